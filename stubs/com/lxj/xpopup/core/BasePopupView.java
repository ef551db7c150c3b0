// Stand-in for XPopup 2.x's BasePopupView (not served by any registry): a popup laid over the activity's content, with a shade behind its content, that shows, dismisses and calls back.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

public class BasePopupView extends FrameLayout {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    public PopupInfo popupInfo = new PopupInfo();
    private View content;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        // The shade: a touch that misses the content lands here.
        setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) dismiss();
        });
    }

    /** The layout of the popup's content. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** The content's greatest height in pixels; 0: no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Called once, after the content's views are made. */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Makes the content: the impl layout here; the built-in popups build theirs in code. */
    protected View createContent() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    /** Places the content in the shade: centred here. */
    protected void placeContent(LayoutParams params) {
        params.gravity = Gravity.CENTER;
    }

    /** Places the shade over the activity's content: all of it here. */
    protected LayoutParams shadeParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /** The bounds of a view relative to the activity's content. */
    protected Rect rectInHost(View view) {
        int[] at = new int[2];
        int[] host = new int[2];
        view.getLocationInWindow(at);
        host().getLocationInWindow(host);
        int left = at[0] - host[0], top = at[1] - host[1];
        return new Rect(left, top, left + view.getWidth(), top + view.getHeight());
    }

    protected ViewGroup host() {
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return ((Activity) context).findViewById(android.R.id.content);
    }

    /** Lays the popup over the activity; its views are made and the callbacks run on the main looper's next turn. */
    public BasePopupView show() {
        if (showing) return this;
        showing = true;
        setBackgroundColor(popupInfo.hasShadowBg ? 0x80000000 : Color.TRANSPARENT);
        host().addView(this, shadeParams());
        MAIN.post(() -> {
            if (!showing) return;
            boolean created = content != null;
            if (!created) {
                content = createContent();
                content.setClickable(true);
                addView(content);
            }
            LayoutParams params = (LayoutParams) content.getLayoutParams();
            placeContent(params);
            content.setLayoutParams(params);
            if (!created) {
                onCreate();
                if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onCreated();
            }
            onShow();
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow();
            if (popupInfo.autoOpenSoftInput) openSoftInput(content);
        });
        return this;
    }

    private boolean openSoftInput(View view) {
        if (view instanceof EditText) {
            view.requestFocus();
            ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (openSoftInput(group.getChildAt(i))) return true;
            }
        }
        return false;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(getWindowToken(), 0);
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss();
    }

    public void delayDismiss(long delay) {
        MAIN.postDelayed(this::dismiss, delay);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int max = getMaxHeight();
        if (content != null && max > 0 && content.getMeasuredHeight() > max) {
            content.measure(MeasureSpec.makeMeasureSpec(content.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY));
        }
    }
}
