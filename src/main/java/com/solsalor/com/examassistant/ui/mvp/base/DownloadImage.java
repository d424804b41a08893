/*
 * Contract for downloading one image, given its URL string.
 */
package com.solsalor.com.examassistant.ui.mvp.base;

public interface DownloadImage {
    void downloadImage(String imageUrl);
}
