/*
 * Base activity that creates its presenter, binds itself to it as the view, registers it as a
 * lifecycle observer, and unbinds it on destroy. It also fulfils BaseView by showing toasts
 * through ToastUtils. The loading, network-error and empty-layout callbacks do nothing unless a
 * subclass overrides them.
 */
package com.alvatia.baselibrary.mvp;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.utils.ToastUtils;

public abstract class BaseMvpActivity<P extends BasePresenter> extends BaseActivity implements BaseView {

    protected P presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // This runs before super.onCreate, so the presenter is already attached while the base
        // class creates. If createPresenter returns null, binding and observing are both skipped.
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
            getLifecycle().addObserver(presenter);
        }

        super.onCreate(savedInstanceState);

    }

    protected abstract P createPresenter();

    @Override
    protected void onDestroy() {
        // Detach after the base teardown, then null the field so later calls see no presenter.
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
            presenter = null;
        }
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public AppCompatActivity getSelfActivity() {
        return this;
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
