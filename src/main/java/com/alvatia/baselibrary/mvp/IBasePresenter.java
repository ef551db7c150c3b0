/*
 * Each method is tied by annotation to one lifecycle event. Once a presenter is added as an
 * observer, the Lifecycle calls these methods itself as the host moves from create to destroy,
 * without the host forwarding them.
 */
package com.alvatia.baselibrary.mvp;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * @function Presenter 跟随 Activity / Fragment 的生命周期（BaseMvpActivity / BaseMvpFragment 把它加为观察者）
 */
public interface IBasePresenter extends LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate();

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onStart();

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume();

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause();

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onStop();

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy();
}
