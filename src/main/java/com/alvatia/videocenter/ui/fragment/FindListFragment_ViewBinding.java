/*
 * Wires FindListFragment's annotated fields and click handlers to views found under a given root
 * view, and undoes that in unbind. The constructor finds each required view by id, casts it to the
 * field's type, and attaches debounced click listeners that call onVideoTabClick and
 * onArticleTabClick. The tab views are kept so unbind can detach those listeners.
 */
package com.alvatia.videocenter.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvatia.baselibrary.widget.MyViewPager;
import com.alvatia.videocenter.R;

public class FindListFragment_ViewBinding implements Unbinder {
  private FindListFragment target;

  private View videoTabView;
  private View articleTabView;

  @UiThread
  public FindListFragment_ViewBinding(final FindListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, naming the field and the method in
    // its message.
    view = Utils.findRequiredView(source, R.id.tv_find_list_video_tab, "field 'mTvVideoTab' and method 'onVideoTabClick'");
    target.mTvVideoTab = Utils.castView(view, R.id.tv_find_list_video_tab, "field 'mTvVideoTab'", TextView.class);
    videoTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVideoTabClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_find_list_article_tab, "field 'mTvArticleTab' and method 'onArticleTabClick'");
    target.mTvArticleTab = Utils.castView(view, R.id.tv_find_list_article_tab, "field 'mTvArticleTab'", TextView.class);
    articleTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onArticleTabClick();
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.find_list_view_pager, "field 'mViewPager'", MyViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindListFragment target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvVideoTab = null;
    target.mTvArticleTab = null;
    target.mViewPager = null;

    // Clearing the listeners drops the anonymous listeners' hold on the fragment.
    videoTabView.setOnClickListener(null);
    videoTabView = null;
    articleTabView.setOnClickListener(null);
    articleTabView = null;
  }
}
