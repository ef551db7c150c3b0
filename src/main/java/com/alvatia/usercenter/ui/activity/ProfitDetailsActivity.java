/*
 * Shows profit details as two swipeable tabs, each a ProfitDetailsListFragment whose status
 * argument equals its tab index. initView builds the fragments, the ViewPager adapter, and a
 * MagicIndicator navigator that is bound to the pager. The calendar icon opens a year-and-month
 * picker dialog, and the chosen month is formatted as yyyy-MM and passed to every list fragment
 * through dateSelect. ProfitDetailsActivity_ViewBinding wires the views and the two click
 * handlers.
 */
package com.alvatia.usercenter.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvatia.usercenter.R;
import com.alvatia.usercenter.R2;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.ui.BaseFragmentPagerAdapter;
import com.alvatia.baselibrary.widget.MyLinePagerIndicator;
import com.alvatia.baselibrary.widget.ScaleTransitionPagerTitleView;
import com.alvatia.usercenter.ui.fragment.ProfitDetailsListFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class ProfitDetailsActivity extends BaseActivity {
  /**
   * Tab labels; their order fixes each fragment's status value, 0 for the first tab and 1 for the
   * second.
   */
  private String[] titles = {"已结算","待结算"};
  /**
   * initTab fills mFragments and mTitles together, so index i in each list belongs to the same
   * tab.
   */
  private ArrayList<Fragment> mFragments = new ArrayList<>();
  private ArrayList<String> mTitles = new ArrayList<>();
  @BindView(R2.id.tab_layout_profit_details)
  MagicIndicator mTabLayout;
  @BindView(R2.id.profit_details_view_pager)
  ViewPager mViewPager;

  /**
   * Reassigned on every calendar tap, so each tap builds a new picker.
   */
  private TimePickerView pvTime;

  @OnClick(R2.id.iv_profit_details_back)
  void onProfitDetailsBack(){
    finish();
  }

  @OnClick(R2.id.iv_icon_calendar)
  void onCalendarClick(){
    initTimePicker();
  }

  private void initTimePicker(){
    pvTime = new TimePickerBuilder(this, (date, v) -> {
      // The month goes to every fragment in mFragments, not only the visible one, so both tabs
      // filter by the same month.
      for (Fragment mFragment : mFragments) {
        if (mFragment instanceof ProfitDetailsListFragment) {
          ((ProfitDetailsListFragment) mFragment).dateSelect(getTime(date));
        }
      }

    }).setType(new boolean[]{true, true, false, false, false, false})
        .isDialog(true)
        .setItemVisibleCount(5)
        .setLineSpacingMultiplier(2.0f)
        .isAlphaGradient(true)
        .build();

    Dialog mDialog = pvTime.getDialog();
    // The layout changes apply only when the builder produced a dialog: the container is stretched
    // to full width and anchored to the bottom edge.
    if (mDialog != null) {
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
      params.leftMargin = 0;
      params.rightMargin = 0;
      pvTime.getDialogContainerLayout().setLayoutParams(params);

      Window dialogWindow = mDialog.getWindow();
      if (dialogWindow != null) {
        dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);//修改动画样式
        dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
        dialogWindow.setDimAmount(0.3f);
      }
    }
    pvTime.show();
  }

  private String getTime(Date date) {
    // Uses the default locale and gives a four-digit year, a dash and a two-digit month, with no
    // day part.
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
    return format.format(date);
  }

  @Override
  public int setLayout() {
    return R.layout.activity_profit_details;
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    initTab();
  }

  private void initTab() {
    // Example: i = 0 creates the first tab with status 0, and i = 1 creates the second tab with
    // status 1.
    for (int i = 0; i < titles.length; i++) {
      mTitles.add(titles[i]);
      ProfitDetailsListFragment listFragment = new ProfitDetailsListFragment();
      Bundle bundle = new Bundle();
      bundle.putInt("status",i);
      listFragment.setArguments(bundle);

      mFragments.add(listFragment);
    }

    BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
    mViewPager.setAdapter(adapter);
    mViewPager.setCurrentItem(0);

    //Tab 指示器
    CommonNavigator mCommonNavigator = new CommonNavigator(this);
    // Adjust mode spreads the tab titles evenly across the indicator's width instead of letting
    // them scroll.
    mCommonNavigator.setAdjustMode(true);
    mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
      @Override
      public int getCount() {
        // The count comes from titles, which matches the number of fragments that initTab created.
        return titles == null ? 0 : titles.length;
      }

      @Override
      public IPagerTitleView getTitleView(Context context, int index) {

        ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
        scaleTransitionPagerTitleView.setText(titles[index]);
        scaleTransitionPagerTitleView.setTextSize(15);
        scaleTransitionPagerTitleView.setMinScale(0.9f);
        scaleTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.text_grey));
        scaleTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.title_text_color));

        // A title tap moves the pager to that index; ViewPagerHelper.bind below covers the other
        // direction, from a swipe to the title.
        scaleTransitionPagerTitleView.setOnClickListener(v -> mViewPager.setCurrentItem(index));

        return scaleTransitionPagerTitleView;
      }

      @Override
      public IPagerIndicator getIndicator(Context context) {
        MyLinePagerIndicator indicator = new MyLinePagerIndicator(context);

        // MODE_EXACTLY draws the line at the fixed 44dp width set below instead of the title's
        // text width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context, 3));
        indicator.setLineWidth(UIUtil.dip2px(context, 44));
        indicator.setRoundRadius(UIUtil.dip2px(context, 3));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));

        return indicator;
      }
    });

    mTabLayout.setNavigator(mCommonNavigator);
    // bind passes the pager's scroll and selection events to the indicator, so the line and the
    // title scaling follow swipes.
    ViewPagerHelper.bind(mTabLayout, mViewPager);
  }
}
