/*
 * Holds a list of banner entries, each an image string paired with a url string, exposed only
 * through getters that return the stored list and values unchanged.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class VideoBannerEntity {
    private List<DataBean> data;
    public List<DataBean> getData() {
        return data;
    }
    public static class DataBean {
        private String image;
        private String url;
        public String getImage() {
            return image;
        }
        public String getUrl() {
            return url;
        }
    }
}
