/*
 * Makes a vertical RecyclerView scroll one full page at a time and reports the page it settles on.
 * When the view attaches, a PagerSnapHelper and a scroll listener are hooked to it. Each time
 * scrolling goes idle, the listener asks the snap helper which child is aligned and passes that
 * child's adapter position to the OnSnapChangedListener. The listener is read at every idle event,
 * so it can be set before or after attachment.
 */
package com.alvatia.baselibrary.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * @function 竖向整页翻动的视频列表：滑动停下时对齐到一页，并回调停住的位置
 */
public class VideoLayoutManager extends LinearLayoutManager {

    public interface OnSnapChangedListener {
        void onSnapChanged(int position);
    }

    private final PagerSnapHelper mSnapHelper = new PagerSnapHelper();
    private RecyclerView mRecyclerView;
    private OnSnapChangedListener mOnSnapChangedListener;

    public VideoLayoutManager(Context context) {
        super(context, RecyclerView.VERTICAL, false);
    }

    /**
     * @function 挂上翻页对齐和停止监听（页面会主动调用一次，系统挂到窗口时也会调用）
     */
    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // The same RecyclerView can arrive twice, from the page's own call and from the system
        // attach. Returning here stops a second scroll listener from being added, which would
        // report every stop twice.
        if (mRecyclerView == view) {
            return;
        }
        mRecyclerView = view;
        mSnapHelper.attachToRecyclerView(view);
        view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Only the settled state is reported, and with no listener there is nothing to do.
                if (newState != RecyclerView.SCROLL_STATE_IDLE || mOnSnapChangedListener == null) {
                    return;
                }
                View snapView = mSnapHelper.findSnapView(VideoLayoutManager.this);
                // With no laid-out children, for example an empty adapter, there is no snapped
                // view and nothing is reported.
                if (snapView != null) {
                    mOnSnapChangedListener.onSnapChanged(getPosition(snapView));
                }
            }
        });
    }

    public void setOnSnapChangedListener(OnSnapChangedListener listener) {
        mOnSnapChangedListener = listener;
    }
}
