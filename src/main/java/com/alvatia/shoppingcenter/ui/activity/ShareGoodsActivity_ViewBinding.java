/*
 * Connects ShareGoodsActivity to its layout through ButterKnife. The constructor looks up each
 * required view, stores six of them in the activity's fields and attaches debounced click
 * listeners that call the activity's click methods. unbind reverses this once, clearing the
 * activity's view fields and detaching every listener the constructor attached.
 */
package com.alvatia.shoppingcenter.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvatia.shoppingcenter.R;

public class ShareGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null and uses that to refuse a second call.
   */
  private ShareGoodsActivity target;

  /**
   * Clicked views are kept here so unbind can remove their listeners, including views that have no
   * matching field in the activity.
   */
  private View viewCopyAmbush;

  private View viewCopyTextContent;

  private View viewChangePosterTheme;

  private View viewShareRule;

  private View viewShareWeChat;

  private View viewShareWeChatMoments;

  @UiThread
  public ShareGoodsActivity_ViewBinding(ShareGoodsActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareGoodsActivity_ViewBinding(final ShareGoodsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.mTaoWordText = Utils.findRequiredViewAsType(source, R.id.tv_tao_word_text, "field 'mTaoWordText'", TextView.class);
    target.mTvShareProfit = Utils.findRequiredViewAsType(source, R.id.tv_share_profit, "field 'mTvShareProfit'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // This view is both a field and a click target, so it is looked up once, cast for the field,
    // and given its listener.
    view = Utils.findRequiredView(source, R.id.tv_copy_ambush, "field 'mTvCopyAmbush' and method 'onCopyAmbushClick'");
    target.mTvCopyAmbush = Utils.castView(view, R.id.tv_copy_ambush, "field 'mTvCopyAmbush'", TextView.class);
    viewCopyAmbush = view;
    // DebouncingOnClickListener ignores clicks on any debounced view until a re-enable posted to
    // the main thread after the current click has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyAmbushClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy_text_content, "field 'mTvCopyTextContent' and method 'onCopyTextContent'");
    target.mTvCopyTextContent = Utils.castView(view, R.id.tv_copy_text_content, "field 'mTvCopyTextContent'", TextView.class);
    viewCopyTextContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyTextContent();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_poster_theme, "field 'mTvChangePosterTheme' and method 'onChangePosterThemeClick'");
    target.mTvChangePosterTheme = Utils.castView(view, R.id.tv_change_poster_theme, "field 'mTvChangePosterTheme'", TextView.class);
    viewChangePosterTheme = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePosterThemeClick();
      }
    });
    // tv_share_rule and the two share icons have only click methods, so no activity field is set
    // for them.
    view = Utils.findRequiredView(source, R.id.tv_share_rule, "method 'onShowShareRuleClick'");
    viewShareRule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowShareRuleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share_weChat, "method 'onShareWeChat'");
    viewShareWeChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareWeChat();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share_weChat_moments, "method 'onShareWeChatMomentsClick'");
    viewShareWeChatMoments = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareWeChatMomentsClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareGoodsActivity target = this.target;
    // A second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTaoWordText = null;
    target.mTvShareProfit = null;
    target.mRecyclerView = null;
    target.mTvCopyAmbush = null;
    target.mTvCopyTextContent = null;
    target.mTvChangePosterTheme = null;

    // Listeners are removed so these views no longer call into the released activity.
    viewCopyAmbush.setOnClickListener(null);
    viewCopyAmbush = null;
    viewCopyTextContent.setOnClickListener(null);
    viewCopyTextContent = null;
    viewChangePosterTheme.setOnClickListener(null);
    viewChangePosterTheme = null;
    viewShareRule.setOnClickListener(null);
    viewShareRule = null;
    viewShareWeChat.setOnClickListener(null);
    viewShareWeChat = null;
    viewShareWeChatMoments.setOnClickListener(null);
    viewShareWeChatMoments = null;
  }
}
