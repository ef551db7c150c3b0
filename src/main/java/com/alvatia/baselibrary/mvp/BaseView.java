/*
 * Callbacks a presenter drives on its screen: context and host activity lookup, loading,
 * network-error and empty-state toggles, and toasts by text or resource id.
 */
package com.alvatia.baselibrary.mvp;

import android.app.Activity;
import android.content.Context;

public interface BaseView {

    Context getContext();

    void showLoadingProgress();

    void hideLoadingProgress();

    void showNetworkError(int code, String error);

    void hideNetworkError();

    void showEmptyLayout();

    void hideEmptyLayout();

    void toast(String error);

    void toast(int id);

    Activity getSelfActivity();
}
