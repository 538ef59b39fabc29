/*
 * Stand-in for com.xu.xbase, which no registry here serves: a screen with pull to refresh and
 * load-more, whose replies come back by request code.
 */
package com.xu.xbase.bases;

import android.support.v4.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface BaseViewLoadingAndRefresh<T> extends BaseView<T>, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    void refresh(T result);

    void loadMore(T result);
}
