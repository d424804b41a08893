// Replacement for Banner 1.4 BannerConfig (the constant the code names).
package com.youth.banner;

public class BannerConfig {
    public static final int NOT_INDICATOR = 0;
}
