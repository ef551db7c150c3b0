/*
 * Fragment version of the MVP base: it creates and attaches the presenter in onCreate, observes
 * the fragment lifecycle with it, and detaches it in onDestroy. Toasts go through ToastUtils. The
 * other view callbacks and lazyInit are empty defaults for subclasses to override.
 */
package com.alvatia.baselibrary.mvp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.alvatia.baselibrary.ui.BaseLazyLoadingFragmentX;
import com.alvatia.baselibrary.utils.ToastUtils;

public abstract class BaseMvpFragment<P extends BasePresenter> extends BaseLazyLoadingFragmentX implements BaseView {

    protected P presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This runs before super.onCreate, so the presenter exists during the base fragment's own
        // creation. It is skipped entirely when createPresenter returns null.
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
            getLifecycle().addObserver(presenter);
        }
        super.onCreate(savedInstanceState);
    }

    protected abstract P createPresenter();

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
            presenter = null;
        }
    }

    @Override
    protected void lazyInit() {
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public Activity getSelfActivity() {
        // getActivity() returns null while the fragment is not attached to an activity.
        return getActivity();
    }

    @Override
    public void toast(String show) {
        ToastUtils.makeText(mContext, show);
    }

    @Override
    public void toast(int res) {
        ToastUtils.makeText(mContext, getString(res));
    }

    @Override
    public void showLoadingProgress() {
    }

    @Override
    public void hideLoadingProgress() {
    }

    @Override
    public void showNetworkError(int code, String error) {
    }

    @Override
    public void hideNetworkError() {
    }

    @Override
    public void showEmptyLayout() {
    }

    @Override
    public void hideEmptyLayout() {
    }
}
