/*
 * Horizontal bar for segmented recording. Finished segments are stored as cumulative break times.
 * While the state is START, the bar extends past the last break by elapsed uptime divided by the
 * speed, and onDraw keeps scheduling itself until the total is reached. White marks show each
 * break and, until it is reached, the minimum-length point. Nothing is drawn until setTotalTime
 * gives a positive total.
 */
package com.alvatia.baselibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alvatia.baselibrary.R;

import java.util.LinkedList;

/**
 * @function 分段录制的进度条：已录部分、各段的断点、起始点标记（录够这么久才可下一步），录制中按速度前进
 */
public class SectionProgressBar extends View {

    public enum State {
        START, PAUSE
    }

    private final Paint mPaint = new Paint();
    /**
     * 各段结束时的累计时长（ms），最后一个即已录总时长
     */
    private final LinkedList<Long> mBreakPoints = new LinkedList<>();
    private final int mProgressColor;
    private State mState = State.PAUSE;
    private long mTotalTime;
    private long mFirstPointTime;
    private double mProceedingSpeed = 1;
    /**
     * 本段开始录制的时刻
     */
    private long mStartMillis;
    private float mBreakPointWidth;

    public SectionProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mProgressColor = ContextCompat.getColor(context, R.color.btn_start_color);
        mBreakPointWidth = 2 * context.getResources().getDisplayMetrics().density;
    }

    /**
     * @function 开始（从最后一个断点起按时间前进）或暂停
     */
    public void setCurrentState(State state) {
        mState = state;
        // The clock restarts for either state, so each START measures from this call. PAUSE
        // records no break point; addBreakPointTime does that.
        mStartMillis = SystemClock.uptimeMillis();
        invalidate();
    }

    /**
     * @function 一段结束：记下累计时长
     */
    public void addBreakPointTime(long time) {
        mBreakPoints.add(time);
        invalidate();
    }

    /**
     * @function 删除最后一段
     */
    public void removeLastBreakPoint() {
        if (!mBreakPoints.isEmpty()) {
            mBreakPoints.removeLast();
        }
        invalidate();
    }

    /**
     * @function 是否已录有分段
     */
    public boolean isRecorded() {
        return !mBreakPoints.isEmpty();
    }

    /**
     * @function 起始点标记的时间（ms）
     */
    public void setFirstPointTime(long time) {
        mFirstPointTime = time;
        invalidate();
    }

    /**
     * @function 录制速度：录制 t 毫秒，视频长 t / speed
     */
    public void setProceedingSpeed(double speed) {
        mProceedingSpeed = speed;
    }

    /**
     * @function 进度条满格对应的总时长（ms）
     */
    public void setTotalTime(Context context, long totalTime) {
        mTotalTime = totalTime;
        mBreakPointWidth = 2 * context.getResources().getDisplayMetrics().density;
        invalidate();
    }

    private long recordedTime() {
        long time = mBreakPoints.isEmpty() ? 0 : mBreakPoints.getLast();
        if (mState == State.START) {
            // At speed 2, 3000 ms of real time adds 1500 ms on top of the last break point.
            time += (long) ((SystemClock.uptimeMillis() - mStartMillis) / mProceedingSpeed);
        }
        // Capped so the bar never draws past full.
        return Math.min(time, mTotalTime);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mTotalTime <= 0) {
            return;
        }
        // Pixels per millisecond: a 720 px bar for 15000 ms gives 0.048, so a break at 5000 ms
        // lands at x = 240.
        float perMs = getWidth() / (float) mTotalTime;
        long recorded = recordedTime();
        mPaint.setColor(mProgressColor);
        canvas.drawRect(0, 0, recorded * perMs, getHeight(), mPaint);
        mPaint.setColor(Color.WHITE);
        for (long point : mBreakPoints) {
            float x = point * perMs;
            // Each break mark ends at its time and extends to the left by the mark width.
            canvas.drawRect(x - mBreakPointWidth, 0, x, getHeight(), mPaint);
        }
        // The start mark disappears once the recorded time reaches it.
        if (recorded < mFirstPointTime) {
            float x = mFirstPointTime * perMs;
            canvas.drawRect(x, 0, x + mBreakPointWidth, getHeight(), mPaint);
        }
        if (mState == State.START && recorded < mTotalTime) {
            // Redraws every frame while recording and stops once full or paused, so no separate
            // timer is needed.
            postInvalidateOnAnimation();
        }
    }
}
