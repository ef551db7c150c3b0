/*
 * Title bar view that inflates its own layout into itself and configures it from XML attributes:
 * whether the back icon shows, the title text and the right-side text. Both constructors run init,
 * which reads the attributes and then builds the views, so the getters and setters can be used
 * right after construction. Tapping the back icon finishes the host activity when the context is
 * an Activity. Styled values are read only once; later setters change the inflated views directly.
 */
package com.alvatia.baselibrary.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.alvatia.baselibrary.R;

/**
 * 封装了标题栏
 * 可供其他功能模块独立依赖
 */
public class HeaderBar extends FrameLayout
{
	/**
	 * 标题栏
	 */
	private ConstraintLayout mTitleRootLayout;
	/**
	 * 返回
	 */
	private ImageView mIvTitleBack;
	/**
	 * 标题文字
	 */
	private TextView mTvTitleText;
	/**
	 * 右侧文字
	 */
	private TextView mTvRightText;

	private boolean isShowBack = true;

	private String titleText;

	private String rightText;

	/**
	 * Saved so setBackground and setTransparentBackground can resolve resources after
	 * construction.
	 */
	private Context context;

	public HeaderBar(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init(context, attrs);
	}

	public HeaderBar(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		init(context, attrs);
	}

	private void init(Context context, AttributeSet attrs)
	{
		this.context = context;
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeaderBar);
		// Defaults to true, so the back icon shows when the attribute is absent.
		isShowBack = typedArray.getBoolean(R.styleable.HeaderBar_isShowBack, true);
		// getString returns null for an unset attribute, and setText(null) later shows empty text.
		titleText = typedArray.getString(R.styleable.HeaderBar_titleText);
		rightText = typedArray.getString(R.styleable.HeaderBar_rightText);
		initView(context);
		// Returns the array to the pool; every value it held was already copied into fields.
		typedArray.recycle();
	}

	/**
	 * 加载标题栏布局并初始化控件
	 */
	private void initView(Context context)
	{
		// With this as the root, the layout is attached to the bar and the bar itself is returned,
		// so the lookups below search its children.
		View inflate = View.inflate(context, R.layout.title_layout, this);
		mTitleRootLayout = inflate.findViewById(R.id.mTitleRootLayout);
		mIvTitleBack = inflate.findViewById(R.id.mIvTitleBack);
		mTvTitleText = inflate.findViewById(R.id.mTvTitleText);
		mTvRightText = inflate.findViewById(R.id.mTvRightText);
		if (isShowBack)
		{
			mIvTitleBack.setVisibility(VISIBLE);
		} else
		{
			mIvTitleBack.setVisibility(GONE);
		}
		mTvTitleText.setText(titleText);
		mTvRightText.setText(rightText);
		// The right text is always made visible, even when rightText is null, in which case it is
		// simply empty.
		mTvRightText.setVisibility(VISIBLE);
		mIvTitleBack.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// For any context that is not an Activity, such as a wrapper, the tap does
				// nothing.
				if (context instanceof Activity)
				{
					((Activity) context).finish();
				}
			}
		});
	}

	public ImageView getLeftView()
	{
		return mIvTitleBack;
	}

	public TextView getRightView()
	{
		return mTvRightText;
	}

	public String getRightText()
	{
		return mTvRightText.getText().toString();
	}

	public void setTitleText(String title)
	{
		mTvTitleText.setText(title);
	}

	public void setRightText(String rightText)
	{
		mTvRightText.setText(rightText);
	}

	public void setBackground(int drawable)
	{
		// drawable is a resource id resolved against the context saved in init, not a Drawable.
		mTitleRootLayout.setBackground(ContextCompat.getDrawable(context, drawable));
	}

	public void setTransparentBackground()
	{
		mTitleRootLayout.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
	}

	public void setTitleTextColor(int color)
	{
		// The null checks make these colour setters do nothing if the views were never found; the
		// text setters above have no such check.
		if (mTvTitleText != null)
		{
			mTvTitleText.setTextColor(color);
		}
	}

	public void setRightTextColor(int color)
	{
		if (mTvRightText != null)
		{
			mTvRightText.setTextColor(color);
		}
	}

	public void setBackColor(int color)
	{
		if (mIvTitleBack != null)
		{
			mIvTitleBack.setColorFilter(color);
		}
	}
}
