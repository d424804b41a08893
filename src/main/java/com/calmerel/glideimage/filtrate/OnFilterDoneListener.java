/*
 * Callback contract: implementers receive OK with an int id, or reset.
 */
package com.calmerel.glideimage.filtrate;

public interface OnFilterDoneListener {
    void OK(int id);

    void reset();
}
