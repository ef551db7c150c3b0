/*
 * List-item video player on GSYVideoPlayer with its own layout. It keeps the start button and
 * loading spinner hidden in each UI state it overrides, and a single toggle call pauses, resumes
 * or starts playback. Glide loads a cover from a frame of the video URL, and that cover stays up
 * until a surface is ready. setViewShowState refuses to hide the cover layout, so the library's
 * state changes cannot remove it early. On going full screen, the new player receives the same
 * URL, so it shows the same cover.
 */
package com.alvatia.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.alvatia.baselibrary.R;

public class ListStandardGSYVideoPlayer extends StandardGSYVideoPlayer
{
	/**
	 * Found in init; setImageView loads into it.
	 */
	private ImageView imageView;

	private String url;


	public ListStandardGSYVideoPlayer(Context context, Boolean fullFlag)
	{
		super(context, fullFlag);
	}

	public ListStandardGSYVideoPlayer(Context context)
	{
		super(context);
	}

	public ListStandardGSYVideoPlayer(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public void startPlay()
	{
		// Gives callers the same pause, resume or start toggle that a tap uses.
		onClickUiToggle();
	}

	public void setImageView(String url)
	{
		this.url = url;
		// Glide.with needs a context, so the load is skipped when there is none.
		if (getContext() != null)
		{
			// frame takes microseconds, so 1000 * 100 = 100000 asks for the video frame 0.1 s in
			// as the cover.
			Glide
					.with(getContext())
					.load(url)
					.apply(new RequestOptions().frame(1000 * 100))
					.into(imageView);
		}
	}

	/**
	 * 改变播放按钮UI信号的处理
	 */
	@Override
	protected void changeUiToNormal()
	{
		super.changeUiToNormal();
		// The start icon is hidden even in the idle state, so playback starts only through
		// startPlay or a tap.
		setViewShowState(mStartButton, INVISIBLE);
	}

	@Override
	protected void changeUiToPlayingBufferingClear()
	{
		super.changeUiToPlayingBufferingClear();
		setViewShowState(mLoadingProgressBar, INVISIBLE);
	}

	@Override
	protected void changeUiToPlayingBufferingShow()
	{
		super.changeUiToPlayingBufferingShow();
		setViewShowState(mLoadingProgressBar, INVISIBLE);
	}

	@Override
	protected void changeUiToPlayingShow()
	{
		super.changeUiToPlayingShow();
		setViewShowState(mStartButton, INVISIBLE);
	}

	@Override
	protected void changeUiToPreparingShow()
	{
		super.changeUiToPreparingShow();
		setViewShowState(mLoadingProgressBar, INVISIBLE);
	}

	@Override
	public int getLayoutId()
	{
		return R.layout.item_list_video_custom;
	}

	@Override
	protected void init(Context context)
	{
		super.init(context);
		imageView = findViewById(R.id.thumbImage);

		// 未开始播放或出错时显示封面
		if (mThumbImageViewLayout != null &&
				(mCurrentState == -1 ||
						mCurrentState == CURRENT_STATE_NORMAL ||
						mCurrentState == CURRENT_STATE_ERROR))
		{
			mThumbImageViewLayout.setVisibility(VISIBLE);
		}
	}

	@Override
	protected void onClickUiToggle()
	{
		// PLAYING leads to pause, PAUSE leads to resume without seeking, and every other state
		// starts playback through startPlayLogic.
		if (mCurrentState == CURRENT_STATE_PLAYING)
		{
			onVideoPause();
		} else if (mCurrentState == CURRENT_STATE_PAUSE)
		{
			onVideoResume(false);
		} else
		{
			startPlayLogic();
		}
	}

	@Override
	public void onSurfaceAvailable(Surface surface)
	{
		super.onSurfaceAvailable(surface);
		// With texture rendering the cover stays here and is hidden only once onSurfaceUpdated
		// fires.
		if (GSYVideoType.getRenderType() != GSYVideoType.TEXTURE)
		{
			if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE)
			{
				mThumbImageViewLayout.setVisibility(INVISIBLE);
			}
		}
	}

	@Override
	public void onSurfaceUpdated(Surface surface)
	{
		super.onSurfaceUpdated(surface);
		if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE)
		{
			mThumbImageViewLayout.setVisibility(INVISIBLE);
		}
	}

	/**
	 * 设置显示状态
	 */
	@Override
	protected void setViewShowState(View view, int visibility)
	{
		// Only VISIBLE passes for the cover layout; the surface callbacks hide it with
		// setVisibility directly, bypassing this filter.
		if (view == mThumbImageViewLayout && visibility != VISIBLE)
		{
			return;
		}
		super.setViewShowState(view, visibility);
	}

	@Override
	public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar)
	{
		GSYBaseVideoPlayer player = super.startWindowFullscreen(context, actionBar, statusBar);
		ListStandardGSYVideoPlayer play = (ListStandardGSYVideoPlayer) player;
		// The full-screen copy starts with no url, so its cover is loaded again from this player's
		// URL.
		play.setImageView(url);
		return player;
	}
}
