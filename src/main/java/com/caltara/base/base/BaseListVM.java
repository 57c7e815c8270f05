package com.caltara.base.base;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of a paged list. Pages start at 1 and hold 10 rows. http(page, size, false) is a
 * refresh (the subclass clears list first), http(page, size, true) appends the next page. list is
 * one ArrayList for the VM's whole life, so adapters built on it only need a notify.
 */
public abstract class BaseListVM<T, V> implements BaseVM {
    private static final int PAGE_SIZE = 10;

    protected Activity activity;
    protected V mView;
    protected ArrayList<T> list = new ArrayList<>();
    protected RecyclerView.Adapter adapter;

    private SmartRefreshLayout smartRefreshLayout;
    private int page = 1;
    /** Whether a load was asked for already. */
    private boolean started;

    public BaseListVM(Activity activity, V mView) {
        this.activity = activity;
        this.mView = mView;
    }

    protected abstract void http(int pageNum, int pageSize, boolean isLoadMore);

    /** First load: page 1. */
    public void initData() {
        refresh();
    }

    public void refresh() {
        started = true;
        page = 1;
        http(page, PAGE_SIZE, false);
    }

    public void loadMore() {
        started = true;
        page++;
        http(page, PAGE_SIZE, true);
    }

    /**
     * Joins pull-to-refresh and load-more to this list and starts the first load, unless the
     * screen already asked for one (MySellDetailsListActivity calls initData() first).
     */
    public void setSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        this.smartRefreshLayout = smartRefreshLayout;
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }
        });
        if (!started) {
            refresh();
        }
    }

    /** Ends the refresh and load-more of the joined layout. */
    public void stop() {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    /** Called with the list once a page has arrived; the base ends the refresh / load-more. */
    public void setAdapter(List list) {
        stop();
    }
}
