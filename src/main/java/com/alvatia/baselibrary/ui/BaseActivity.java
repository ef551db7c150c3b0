/*
 * Common setup and teardown for activities. onCreate inflates the layout, binds views, optionally
 * registers for EventBus, records the activity in AppManager and makes the status bar transparent
 * before initView runs. onDestroy undoes these and cancels OkGo requests tagged with this
 * activity. Events reach subclasses through receiveEvent and receiveStickyEvent, and helpers cover
 * a clipboard search dialog, a camera permission request and opening activities.
 */
package com.alvatia.baselibrary.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alvatia.baselibrary.R;
import com.alvatia.baselibrary.bean.Event;
import com.alvatia.baselibrary.listener.OnSuperSearchClickListener;
import com.alvatia.baselibrary.utils.AppManager;
import com.alvatia.baselibrary.utils.ClipboardUtils;
import com.alvatia.baselibrary.utils.DialogUtil;
import com.alvatia.baselibrary.utils.EventBusUtil;
import com.alvatia.baselibrary.utils.StatusBarUtil;
import com.lzy.okgo.OkGo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import permissions.dispatcher.PermissionRequest;

/**
 * @function Activity 基类
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Simple name of the runtime subclass, so each activity tags itself with its own name.
     */
    protected String TAG = getClass().getSimpleName();
    protected Context mContext;
    private Unbinder bind;

    /**
     * While null, startCamera does nothing after permission is granted.
     */
    private CameraPermissionCallback permissionCallback = null;

    /**
     * 布局
     */
    public abstract int setLayout();

    /**
     * 初始化
     */
    public abstract void initView(Bundle savedInstanceState);

    /**
     * 是否注册事件分发
     */
    protected boolean isRegisterEventBus() {
        return false;
    }

    /**
     * 是否透明状态栏
     */
    protected boolean shouldMakeStatusBarTransparent() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The content view must be set before ButterKnife.bind, which looks up views in it.
        setContentView(setLayout());
        // 使用 ButterKnife 绑定
        bind = ButterKnife.bind(this);
        // isRegisterEventBus is asked again in onDestroy, so it must give the same answer both
        // times or unregistering falls out of step with registering.
        if (isRegisterEventBus()) EventBusUtil.register(this);
        AppManager.addActivity(this);
        if (shouldMakeStatusBarTransparent()) StatusBarUtil.setTransparent(this);
        // Sticky events are delivered during the register call above, so receiveStickyEvent can
        // run before initView.
        initView(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        if (null != bind) bind.unbind();
        if (isRegisterEventBus()) EventBusUtil.unregister(this);
        // Only OkGo requests whose tag is this activity are cancelled; requests tagged otherwise
        // keep running.
        OkGo.getInstance().cancelTag(this);
        // AppManager is updated only when the activity is finishing, not when it is destroyed for
        // recreation.
        if (isFinishing()) AppManager.finishActivity(this);
        super.onDestroy();
    }

    /**
     * 分发的事件处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        if (event != null) {
            receiveEvent(event);
        }
    }

    /**
     * 发送的粘性事件分发
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onStickyEventBusCome(Event event) {
        // Both subscriber methods also receive ordinary posts. This check passes only while the
        // event is still the stored sticky Event, so plain posts are skipped and the first
        // receiver removes a sticky event for all others. Because every event shares the class
        // Event, a newer sticky event replaces an older one.
        if (event != null && EventBus.getDefault().getStickyEvent(event.getClass()) == event) {
            receiveStickyEvent(event);
            EventBusUtil.removeStickyEvent(event);
        }
    }

    /**
     * 处理接收到的事件，由子类重写
     */
    protected void receiveEvent(Event event) {
    }

    /**
     * 处理接收到的粘性事件，由子类重写
     */
    protected void receiveStickyEvent(Event event) {
    }

    /**
     * 超级搜索：剪切板有文字时弹出，选择平台后回调，关闭时清空剪切板
     */
    protected AlertDialog initSupperSearch(OnSuperSearchClickListener superSearchListener) {
        String clipboard = ClipboardUtils.getText();
        if (TextUtils.isEmpty(clipboard)) {
            // Callers get null when the clipboard has no text and must check before using the
            // dialog.
            return null;
        }
        AlertDialog dialog = DialogUtil.setDialog(this, R.layout.supper_search_layout, Gravity.CENTER, false, true);
        TextView tvKeyword = dialog.findViewById(R.id.tv_supper_search_keyword);
        ImageView ivClose = dialog.findViewById(R.id.iv_close);
        // These null checks let a layout leave out any of these views without failing.
        if (tvKeyword != null) {
            tvKeyword.setText(clipboard);
        }
        if (ivClose != null) {
            ivClose.setOnClickListener(v -> dialog.dismiss());
        }
        // Without a listener the platform rows do nothing, but dismissing still clears the
        // clipboard.
        if (superSearchListener != null) {
            choosePlatform(dialog, R.id.rl_tb, "淘宝", clipboard, superSearchListener);
            choosePlatform(dialog, R.id.rl_jd, "京东", clipboard, superSearchListener);
            choosePlatform(dialog, R.id.rl_pdd, "拼多多", clipboard, superSearchListener);
            choosePlatform(dialog, R.id.rl_self, "自营", clipboard, superSearchListener);
        }
        //清除剪切板
        dialog.setOnDismissListener(dialogInterface -> ClipboardUtils.clear());
        // Any dismissal, whether from the close icon, a platform choice or otherwise, clears the
        // clipboard, so the next call returns null until new text is copied.
        return dialog;
    }

    private void choosePlatform(AlertDialog dialog, int id, String platform, String keyword,
                                OnSuperSearchClickListener listener) {
        View view = dialog.findViewById(id);
        if (view != null) {
            view.setOnClickListener(v -> {
                // The listener gets the platform label and the text captured when the dialog was
                // built, so clearing the clipboard on dismiss cannot change it.
                listener.onSuperSearchClick(platform, keyword);
                dialog.dismiss();
            });
        }
    }

    /**
     * Activity绑定接口
     */
    public interface CameraPermissionCallback {
        void permissionAllow();
    }

    public void setPermissionCallback(CameraPermissionCallback permissionCallback) {
        this.permissionCallback = permissionCallback;
    }

    //启动照相机和录像机
    void startCamera() {
        if (permissionCallback != null) {
            permissionCallback.permissionAllow();
        }
    }

    //申请权限
    public void getCameraExternal() {
        // startCamera runs through BaseActivityPermissionsDispatcher once the permission check
        // passes, possibly only after the user answers the system prompt. Set the callback first.
        BaseActivityPermissionsDispatcher.startCameraWithPermissionCheck(this);
    }

    //动态权限回掉
    void applyCameraPermissionRationale(PermissionRequest request) {
    }

    void applyCameraPermissionDenied() {
    }

    void applyCameraPermissionNeverAskAgain() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets the dispatcher finish a request started by getCameraExternal.
        BaseActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * 页面间跳转
     */
    protected void openActivity(Class<?> pClass, Bundle bundle) {
        Intent intent = new Intent(this, pClass);
        if (bundle != null) {
            // A null bundle starts the activity with no extras.
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
