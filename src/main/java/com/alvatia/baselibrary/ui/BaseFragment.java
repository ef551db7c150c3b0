/*
 * Base class for fragments. It inflates the layout named by setLayout, binds views with
 * ButterKnife and can register with EventBus. It runs initData once per instance: in onStart, or,
 * when lazy loading is on, the first time the fragment is both resumed and visible. Events reach
 * the overridable receive hooks through the two subscriber methods. It also offers a clipboard
 * search dialog, a camera permission flow that ends in a callback set by the owner, and a helper
 * for starting activities. Bindings and EventBus registration are released in onDestroyView.
 */
package com.alvatia.baselibrary.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alvatia.baselibrary.R;
import com.alvatia.baselibrary.bean.Event;
import com.alvatia.baselibrary.listener.OnSuperSearchClickListener;
import com.alvatia.baselibrary.utils.ClipboardUtils;
import com.alvatia.baselibrary.utils.DialogUtil;
import com.alvatia.baselibrary.utils.EventBusUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import permissions.dispatcher.PermissionRequest;

/**
 * @function Fragment 基类
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Holds a format template until onCreateView fills in the identity hash, giving for example
     * HomeFragment{1b3f5c}. On a later onCreateView the string has no %s left, so formatting
     * leaves it unchanged.
     */
    private String TAG = getClass().getSimpleName() + "{%s}";
    /**
     * Set after the first initData and never cleared, so initData runs once per instance, even
     * when the view is destroyed and recreated.
     */
    private boolean isGetData = false;//是否已经获取数据
    private Unbinder bind;
    /**
     * Set in onAttach; null before then.
     */
    protected Context mContext;

    //超级搜索
    private OnSuperSearchClickListener superSearchListener;

    /**
     * Invoked by startCamera; while it is unset, startCamera does nothing.
     */
    private CameraOrVideoPermissionCallback permissionCallback = null;

    /**
     * 布局
     */
    protected abstract int setLayout();

    /**
     * 后续页面数据请求
     */
    protected abstract void initData();

    /**
     * 是否注册事件分发
     */
    protected boolean isRegisterEventBus() {
        // When true, the fragment registers in onCreateView and unregisters in onDestroyView. The
        // answer must not change between those calls, or the two would not pair.
        return false;
    }

    /**
     * 是否懒加载数据
     */
    protected boolean shouldLazyLoad() {
        // True delays initData until the fragment is both resumed and not hidden; false loads it in
        // onStart.
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(setLayout(), container, false);
        // 使用 ButterKnife 绑定
        bind = ButterKnife.bind(this, view);

        //注册事件分发
        if (isRegisterEventBus()) EventBusUtil.register(this);

        TAG = String.format(TAG, Integer.toHexString(System.identityHashCode(this)));

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * 分发的事件处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        // Null events are ignored; every other event goes to receiveEvent on the main thread.
        if (event != null) {
            receiveEvent(event);
        }
    }

    /**
     * 发送的粘性事件分发
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onStickyEventBusCome(Event event) {
        // Handles a sticky event only while it is still the current sticky event of its class,
        // then removes it, so each one is consumed once. An event that a newer one of the same
        // class has already replaced is skipped.
        if (event != null && EventBus.getDefault().getStickyEvent(event.getClass()) == event) {
            receiveStickyEvent(event);
            EventBusUtil.removeStickyEvent(event);
        }
    }

    /**
     * 处理接收到的事件，由子类重写
     *
     * @param event 事件类型
     */
    protected void receiveEvent(Event event) {

    }

    /**
     * 处理接收到的粘性事件，由子类重写
     *
     * @param event 事件类型
     */
    protected void receiveStickyEvent(Event event) {

    }

    /**
     * 超级搜索
     */
    protected AlertDialog initSupperSearch(OnSuperSearchClickListener superSearchClickListener) {
        // With no clipboard text, or with no attached activity, there is nothing to search, so
        // null is returned and no dialog is built; callers must check for null. Any dismissal of a
        // built dialog clears the clipboard.
        String clipboard = ClipboardUtils.getText();
        if (TextUtils.isEmpty(clipboard) || getActivity() == null) {
            return null;
        }
        // The click handlers read this field when clicked, so a later call replaces the listener
        // for any dialog still open.
        this.superSearchListener = superSearchClickListener;
        //初始化搜索弹窗
        AlertDialog dialog = DialogUtil.setDialog(getActivity(), R.layout.supper_search_layout, Gravity.CENTER, false, true);
        TextView tvKeyword = dialog.findViewById(R.id.tv_supper_search_keyword);
        ImageView ivClose = dialog.findViewById(R.id.iv_close);
        // Views missing from the layout are skipped rather than causing a failure.
        if (tvKeyword != null) {
            tvKeyword.setText(clipboard);
        }
        if (ivClose != null) {
            ivClose.setOnClickListener(v -> dialog.dismiss());
        }
        //点击跳转
        if (superSearchListener != null) {
            // Each row passes its platform label and the clipboard text, then closes the dialog.
            // With a null listener, no row reacts.
            View tb = dialog.findViewById(R.id.rl_tb);
            View jd = dialog.findViewById(R.id.rl_jd);
            View pdd = dialog.findViewById(R.id.rl_pdd);
            View self = dialog.findViewById(R.id.rl_self);

            if (tb != null) {
                tb.setOnClickListener(v -> {
                    superSearchListener.onSuperSearchClick("淘宝", clipboard);
                    dialog.dismiss();
                });
            }
            if (jd != null) {
                jd.setOnClickListener(v -> {
                    superSearchListener.onSuperSearchClick("京东", clipboard);
                    dialog.dismiss();
                });
            }
            if (pdd != null) {
                pdd.setOnClickListener(v -> {
                    superSearchListener.onSuperSearchClick("拼多多", clipboard);
                    dialog.dismiss();
                });
            }
            if (self != null) {
                self.setOnClickListener(v -> {
                    superSearchListener.onSuperSearchClick("自营", clipboard);
                    dialog.dismiss();
                });
            }
        }

        //清除剪切板
        dialog.setOnDismissListener(dialogInterface -> ClipboardUtils.clear());

        return dialog;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Eager mode: the first onStart loads the data, and isGetData skips the load on every
        // later onStart.
        if (!shouldLazyLoad() && !isGetData) {
            initData();
            isGetData = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lazy mode: the first onResume while the fragment is visible loads the data.
        if (shouldLazyLoad() && !isGetData) {
            // A hidden fragment skips loading here and loads when it is shown, or on a later
            // onResume while not hidden.
            if (!isHidden()) {
                initData();
                isGetData = true;
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // isResumed is checked so that showing a fragment that has not resumed yet leaves the load
        // to onResume.
        if (!hidden && isResumed() && shouldLazyLoad() && !isGetData) {
            initData();
            isGetData = true;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Fragment绑定接口
     */
    public interface CameraOrVideoPermissionCallback {
        void permissionAllow();
    }

    /**
     * 设置fragment 正在绑定的接口对象
     */
    public void setPermissionCallback(CameraOrVideoPermissionCallback permissionCallback) {
        this.permissionCallback = permissionCallback;
    }

    //------------------------- 工具类 -------------------------//

    //启动照相机和录像机
    public void startCamera() {
        // Does nothing until setPermissionCallback has supplied a callback.
        if (permissionCallback != null) {
            permissionCallback.permissionAllow();
        }
    }

    //申请权限
    public void getCameraExternal() {
        BaseFragmentPermissionsDispatcher.startCameraWithPermissionCheck(this);
    }

    //动态权限回掉
    public void applyCameraPermissionRationale(PermissionRequest request) {
    }

    public void applyCameraPermissionDenied() {
    }

    public void applyCameraPermissionNeverAskAgain() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // super runs first for the Fragment's default handling. Every result is then forwarded so
        // the dispatcher can match its own request code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        BaseFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * 去权限设置页
     */
    private void goPermissionSet(String tips) {
        // Non-cancelable dialog whose only button opens this app's system settings page, so the
        // user can grant permissions by hand.
        new AlertDialog.Builder(getActivity())
                .setMessage(tips)
                .setPositiveButton("去设置", (dialog, which) -> {
                    Intent localIntent = new Intent();
                    localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // package:<name> is the URI form that the application-details settings screen
                    // expects.
                    localIntent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
                    startActivity(localIntent);
                })
                .setCancelable(false)
                .create()
                .show();
    }

    /**
     * 显示再次请求的弹框
     */
    private void showTips(PermissionRequest request, String tips) {
        // The dialog cannot be cancelled, so its only exit is the button that calls
        // request.proceed.
        new AlertDialog.Builder(getActivity())
                .setPositiveButton("同意使用", (dialog, which) -> request.proceed())
                .setCancelable(false)
                .setTitle("权限提示")
                .setMessage(tips)
                .show();
    }

    /**
     * 显示弹框提示，重新使用
     */
    private void showAlert(String tips) {
        // Tapping the button restarts the full permission check.
        new AlertDialog.Builder(getActivity())
                .setPositiveButton("去允许", (dialog, which) -> BaseFragmentPermissionsDispatcher.startCameraWithPermissionCheck(this))
                .setCancelable(false)
                .setMessage(tips)
                .show();
    }

    @Override
    public void onDestroyView() {
        // Pairs with the bind and register in onCreateView: a recreated view binds afresh, and no
        // events are delivered once the view is gone.
        if (null != bind) bind.unbind();
        if (isRegisterEventBus()) EventBusUtil.unregister(this);
        super.onDestroyView();
    }

    //----------------------- 工具箱 -----------------------//

    /**
     * 页面间跳转
     *
     * @param pClass 跳转的页面
     * @param bundle 携带值
     */
    protected void openActivity(Class<?> pClass, Bundle bundle) {
        // Requires the fragment to be attached, since getActivity serves as the Intent's context
        // and also starts the activity.
        Intent intent = new Intent();
        intent.setClass(getActivity(), pClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        getActivity().startActivity(intent);
    }

}
