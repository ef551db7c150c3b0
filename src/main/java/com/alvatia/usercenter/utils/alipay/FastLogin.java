/*
 * Builder-style entry for an Alipay authorization: set the listener before aliPayLogin, because
 * each aliPayLogin copies the current activity and listener into a new LoginAsyncTask run on the
 * shared thread pool.
 */
package com.alvatia.usercenter.utils.alipay;

import android.app.Activity;
import android.os.AsyncTask;

/**
 * The activity and listener are held by each instance.
 */
public class FastLogin {
  private IAliPayLoginResultListener mAliPayLoginResultListener = null;
  private Activity mActivity = null;

  private FastLogin(Activity activity) {
    mActivity = activity;
  }

  public static FastLogin create(Activity activity) {
    return new FastLogin(activity);
  }

  public FastLogin setAliPayLoginResultListener(IAliPayLoginResultListener listener) {
    mAliPayLoginResultListener = listener;
    return this;
  }

  public FastLogin aliPayLogin(String info) {
    LoginAsyncTask loginAsyncTask = new LoginAsyncTask(mActivity, mAliPayLoginResultListener);
    loginAsyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, info);
    return this;
  }
}
