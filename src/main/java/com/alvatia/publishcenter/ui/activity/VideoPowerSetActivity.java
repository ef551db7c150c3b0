/*
 * Lets the user pick one of three visibility options and returns the choice to the calling screen.
 * initView reads an "index" extra from 0 to 2 and shows only that option's check image. Tapping an
 * option sends back its label text and an index from 1 to 3 under result code 101, then closes the
 * screen.
 */
package com.alvatia.publishcenter.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.publishcenter.R;
import com.alvatia.publishcenter.R2;

public class VideoPowerSetActivity extends BaseActivity {

  @BindView(R2.id.tv_public_text) TextView mTvPublic;
  @BindView(R2.id.iv_public_img) ImageView mIvPublic;
  @BindView(R2.id.tv_friend_text) TextView mTvFriend;
  @BindView(R2.id.iv_friend_img) ImageView mIvFriend;
  @BindView(R2.id.tv_private_text) TextView mTvPrivate;
  @BindView(R2.id.iv_private_img) ImageView mIvPrivate;


  @OnClick(R2.id.rl_public_layout) void onPublicClick() {
    result(mTvPublic.getText().toString(), 1);
  }

  @OnClick(R2.id.rl_friend_layout) void onFriendClick() {
    result(mTvFriend.getText().toString(), 2);
  }

  @OnClick(R2.id.rl_private_layout) void onPrivateClick() {
    result(mTvPrivate.getText().toString(), 3);
  }

  @Override public int setLayout() {
    return R.layout.activity_video_power_set;
  }

  @Override public void initView(Bundle savedInstanceState) {
    Bundle mBundle = this.getIntent().getExtras();
    // With no extras, or with an index outside 0 to 2, every check image keeps the visibility set
    // in the layout.
    if (mBundle != null) {
      int index = mBundle.getInt("index");
      switch (index) {
        case 0:
          mIvPublic.setVisibility(View.VISIBLE);
          mIvFriend.setVisibility(View.GONE);
          mIvPrivate.setVisibility(View.GONE);
          break;
        case 1:
          mIvFriend.setVisibility(View.VISIBLE);
          mIvPrivate.setVisibility(View.GONE);
          mIvPublic.setVisibility(View.GONE);
          break;
        case 2:
          mIvPrivate.setVisibility(View.VISIBLE);
          mIvFriend.setVisibility(View.GONE);
          mIvPublic.setVisibility(View.GONE);
          break;
      }
    }
  }

  /**
   * The result index is 1 for public, 2 for friends and 3 for private, one more than the index
   * this screen reads in initView. The caller reads "title" and "index" from the result extras.
   */
  private void result(String title, int index) {
    Intent intent = new Intent();
    Bundle bundle = new Bundle();
    bundle.putString("title", title);
    bundle.putInt("index", index);
    intent.putExtras(bundle);
    setResult(101, intent);
    finish();
  }
}
