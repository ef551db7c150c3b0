/*
 * Shows a video as a horizontal strip of thumbnails, one frame per second, each as wide as the
 * view is tall, with a center line marking the current time. setVideoPath starts a background
 * thread that reads the duration and then the frames with MediaMetadataRetriever and posts each
 * result to the UI thread. Posted results are dropped unless their thread is still mExtractor, so
 * an earlier video never leaks into the strip. Scroll offset and time are linear in each other
 * over stripWidth(). scrollToTime sets mScrollingByCode so that scrolls made by code don't reach
 * the listener.
 */
package com.alvatia.baselibrary.widget.qiniu;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaMetadataRetriever;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * @function 视频帧列表：每秒取一帧横向排开，中线对应当前时间；手动滑动时回调时间，播放时 scrollToTime 跟随
 */
public class FrameListView extends HorizontalScrollView {

    public interface OnVideoFrameScrollListener {
        void onVideoFrameScroll(long timeMs);
    }

    private static final long FRAME_INTERVAL_MS = 1000;

    private final LinearLayout mFrameStrip;
    private final Paint mSelectorPaint = new Paint();
    private OnVideoFrameScrollListener mListener;
    private long mDurationMs;
    private int mFrameCount;
    private boolean mScrollingByCode;
    private Thread mExtractor;

    public FrameListView(Context context) {
        this(context, null);
    }

    public FrameListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        mFrameStrip = new LinearLayout(context);
        addView(mFrameStrip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        mSelectorPaint.setColor(Color.WHITE);
        mSelectorPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setOnVideoFrameScrollListener(OnVideoFrameScrollListener listener) {
        mListener = listener;
    }

    /**
     * @function 在子线程里读取时长和每秒一帧，读到一帧就加到列表末尾
     */
    public void setVideoPath(String path) {
        // The old thread checks its interrupt flag between frames, and anything it has already
        // posted is discarded by the mExtractor identity check.
        if (mExtractor != null) {
            mExtractor.interrupt();
        }
        mFrameStrip.removeAllViews();
        mDurationMs = 0;
        mFrameCount = 0;
        mExtractor = new Thread(() -> {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            Thread self = Thread.currentThread();
            try {
                retriever.setDataSource(path);
                String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                long durationMs = duration == null ? 0 : Long.parseLong(duration);
                // The division rounds up: a 2500 ms video gives 3 frames, taken at 0, 1000 and
                // 2000 ms. A missing duration gives 0 frames.
                int count = (int) ((durationMs + FRAME_INTERVAL_MS - 1) / FRAME_INTERVAL_MS);
                post(() -> {
                    // Only the thread that is still current may set the duration and count; a
                    // superseded thread's values are dropped.
                    if (mExtractor != self) {
                        return;
                    }
                    mDurationMs = durationMs;
                    mFrameCount = count;
                });
                for (int i = 0; i < count && !Thread.currentThread().isInterrupted(); i++) {
                    // getFrameAtTime takes microseconds, hence the extra factor of 1000.
                    // OPTION_CLOSEST_SYNC returns the sync frame nearest to that time.
                    Bitmap frame = retriever.getFrameAtTime(i * FRAME_INTERVAL_MS * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    post(() -> {
                        if (mExtractor == self) {
                            addFrame(frame);
                        }
                    });
                }
            } catch (RuntimeException e) {
                // 读不了的文件没有帧
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
        });
        mExtractor.start();
    }

    private void addFrame(Bitmap frame) {
        // Frames are square at the view height. Before layout the height comes from the layout
        // params, and a negative constant such as MATCH_PARENT ends up as 1 pixel through the max
        // below.
        int size = getHeight() > 0 ? getHeight() : getLayoutParams() != null ? getLayoutParams().height : 0;
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setBackgroundColor(Color.DKGRAY);
        imageView.setImageBitmap(frame);
        mFrameStrip.addView(imageView, new LinearLayout.LayoutParams(Math.max(size, 1), LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 首尾各留半屏，时间 0 与结尾都能滑到中线
        mFrameStrip.setPadding(w / 2, 0, w / 2, 0);
    }

    private int stripWidth() {
        // Assumes every frame is exactly as wide as the view is tall. It counts all expected
        // frames, including those not yet added.
        return mFrameCount * Math.max(getHeight(), 1);
    }

    /**
     * @function 滚到某个时间（播放跟随），不回调监听
     */
    public void scrollToTime(long timeMs) {
        if (mDurationMs <= 0) {
            return;
        }
        // onScrollChanged runs synchronously inside scrollTo, so this flag must be set around that
        // call to keep the listener silent.
        mScrollingByCode = true;
        // With 10 frames at 100 pixels and a duration of 10000 ms, a time of 2500 scrolls to 1000
        // × 2500 / 10000 = 250. The product is computed as a long, and times past the end clamp to
        // the strip's end.
        scrollTo((int) (stripWidth() * Math.min(timeMs, mDurationMs) / mDurationMs), 0);
        mScrollingByCode = false;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (!mScrollingByCode && mListener != null && mDurationMs > 0 && stripWidth() > 0) {
            // The inverse of scrollToTime: an offset of 250 on a 1000-pixel strip of a 10000 ms
            // video reports 2500 ms, clamped to the duration.
            mListener.onVideoFrameScroll(Math.min(mDurationMs, (long) l * mDurationMs / stripWidth()));
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // 中线：当前时间
        float x = getScrollX() + getWidth() / 2f;
        canvas.drawLine(x, 0, x, getHeight(), mSelectorPaint);
    }
}
