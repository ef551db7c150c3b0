/*
 * A GLSurfaceView that, once a Listener is set, feeds every touch to a scale detector and a tap
 * detector and reports single taps and the cumulative zoom factor to that Listener. Without a
 * Listener, touches fall through to the normal view handling. The zoom value carries over from one
 * pinch to the next in mZoom.
 */
package com.alvatia.baselibrary.utils;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * @function 直播推流的相机预览：单击（对焦）与双指缩放交给 Listener
 */
public class CameraPreviewFrameView extends GLSurfaceView {

    public interface Listener {
        boolean onSingleTapUp(MotionEvent e);

        boolean onZoomValueChanged(float factor);
    }

    private Listener mListener;
    /**
     * Product of all pinch scale factors so far, floored at 1; this class never resets it.
     */
    private float mZoom = 1f;
    private final GestureDetector mGestureDetector;
    private final ScaleGestureDetector mScaleDetector;

    public CameraPreviewFrameView(Context context) {
        this(context, null);
    }

    public CameraPreviewFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return mListener != null && mListener.onSingleTapUp(e);
            }
        });
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // 缩放倍数累计，不小于 1
                mZoom = Math.max(1f, mZoom * detector.getScaleFactor());
                // Example: at zoom 2 a factor of 1.1 gives 2.2, while at zoom 1 a factor of 0.8
                // stays at 1. No upper bound is applied here.
                return mListener != null && mListener.onZoomValueChanged(mZoom);
            }
        });
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mListener == null) {
            return super.onTouchEvent(event);
        }
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        // Returning true keeps the rest of the gesture's events coming to this view, even when
        // neither detector used the event.
        return true;
    }
}
