/*
 * Supplies the list footer text: a loading message while loading, an end message when nothing is
 * left, and empty text for any other status.
 */
package com.solsalor.com.examassistant.utils;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

/**
 * 列表底部的加载更多
 */
public class SimpleLoadMoreView extends LoadMoreView {
    @Override
    protected String getText(int status) {
        return status == STATUS_LOADING ? "正在加载..." : status == STATUS_END ? "没有更多了" : "";
    }
}
