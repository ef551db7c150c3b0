// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (no registry serves the 7.x line): the UI
// hooks of the player: start button, loading view and cover shown per state; a tap shows or hides
// the start button.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public abstract class StandardGSYVideoPlayer extends GSYBaseVideoPlayer {

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void changeUiToNormal() {
        showControls(VISIBLE, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
    }

    @Override
    protected void changeUiToPreparingShow() {
        showControls(INVISIBLE, VISIBLE);
    }

    @Override
    protected void changeUiToPlayingShow() {
        showControls(VISIBLE, INVISIBLE);
    }

    @Override
    protected void changeUiToPauseShow() {
        showControls(VISIBLE, INVISIBLE);
    }

    @Override
    protected void changeUiToError() {
        showControls(VISIBLE, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
    }

    protected void changeUiToPlayingBufferingShow() {
        setViewShowState(mLoadingProgressBar, VISIBLE);
    }

    protected void changeUiToPlayingBufferingClear() {
        setViewShowState(mLoadingProgressBar, INVISIBLE);
    }

    /** The start button says what a click on it does. */
    private void showControls(int startVisibility, int loadingVisibility) {
        setViewShowState(mStartButton, startVisibility);
        setViewShowState(mLoadingProgressBar, loadingVisibility);
        if (mStartButton instanceof TextView) {
            ((TextView) mStartButton).setText(mCurrentState == CURRENT_STATE_PLAYING ? "暂停" : "播放");
        }
    }

    @Override
    protected void onClickUiToggle() {
        if (mStartButton != null) {
            setViewShowState(mStartButton, mStartButton.getVisibility() == VISIBLE ? INVISIBLE : VISIBLE);
        }
    }
}
