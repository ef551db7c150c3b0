/*
 * Base fragment that inflates its layout once and keeps the root view across view recreation,
 * binds views with ButterKnife and, when a subclass opts in, registers with EventBus. initData
 * runs at the first onStart and lazyInit at the first onResume while the fragment is not hidden,
 * each once per view lifetime. onDestroyView resets both flags so they run again for the next
 * view, and it also cancels network requests tagged with this fragment, unbinds views and
 * unregisters. Each lifecycle step is logged under a per-instance tag.
 */
package com.alvatia.baselibrary.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lzy.okgo.OkGo;
import com.alvatia.baselibrary.bean.Event;
import com.alvatia.baselibrary.utils.EventBusUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseLazyLoadingFragmentX extends Fragment {

    /**
     * The placeholder is filled in onAttach with the identity hash in hex, e.g.
     * "HomeFragment{1a2b3c}"; before that, getLogTag returns the raw pattern, and a later attach
     * keeps the first hash because no placeholder remains.
     */
    private String tag = getClass().getSimpleName() + "{%s}";

    protected View mRoot = null;

    private Unbinder unbinder;

    private boolean isLoaded = false, isLazyLoaded = false;

    protected Context mContext;

    public abstract int getLayoutId();

    protected abstract void initData();


    protected abstract void lazyInit();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        tag = String.format(tag, Integer.toHexString(System.identityHashCode(this)));
        mContext = context;
        Log.d(getLogTag(), "------> onAttach()");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(getLogTag(), "------> onCreate()");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reusing mRoot means a recreated view is the same instance, so view state set earlier
        // survives; binding still runs every time because onDestroyView unbinds.
        if (mRoot == null) {
            mRoot = inflater.inflate(getLayoutId(), container, false);
        }
        unbinder = ButterKnife.bind(this, mRoot);
        if (isRegisterEventBus()) {
            EventBusUtil.register(this);
        }
        Log.d(getLogTag(), "------> onCreateView()");
        return mRoot;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(getLogTag(), "------> onViewCreated()");
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(getLogTag(), "------> onStart()");
        //避免重复加载数据
        if (!isLoaded) {
            initData();
            isLoaded = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //避免重复懒加载,仅在未隐藏时调用惰性加载
        if (!isLazyLoaded && !isHidden()) {
            // If the fragment is hidden here, lazyInit waits for a later onResume while visible;
            // this class does not react to show or hide on its own.
            lazyInit();
            isLazyLoaded = true;
        }
        Log.d(getLogTag(), "------> onResume()");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(getLogTag(), "------> onPause()");
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d(getLogTag(), "------> onStop()");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only requests tagged with this fragment instance are cancelled.
        OkGo.getInstance().cancelTag(this);
        Log.d(getLogTag(), "------> onDestroyView()");
        //重置加载状态
        isLoaded = false;
        isLazyLoaded = false;
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (isRegisterEventBus()) {
            EventBusUtil.unregister(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(getLogTag(), "------> onDestroy()");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.d(getLogTag(), "------> onDetach()");
    }

    /**
     * Subclasses return true to subscribe; registration happens in onCreateView and is undone in
     * onDestroyView.
     */
    protected boolean isRegisterEventBus() {
        return false;
    }

    protected String getLogTag() {
        return tag;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        if (event != null) {
            receiveEvent(event);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onStickyEventBusCome(Event event) {
        // The event is handled only while it is still the stored sticky event for its class, then
        // removed, so each sticky event is consumed once.
        if (event != null && EventBus.getDefault().getStickyEvent(event.getClass()) == event) {
            receiveStickyEvent(event);
            EventBusUtil.removeStickyEvent(event);
        }
    }

    protected void receiveEvent(Event event) {

    }

    protected void receiveStickyEvent(Event event) {

    }

}
