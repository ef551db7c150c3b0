package com.alvatia.baselibrary.widget.vtab;

/**
 * 父类接口
 * Tab Adapter
 */
public interface TabAdapter {

  /**
   * @return Tab count
   */
  int getCount();

  /**
   * Tab Background definition
   * 背景
   *
   * @param position Index
   * @return background
   */
  int getBackground(int position);

  /**
   * Tab title definition
   * 标题
   *
   * @param position Index
   * @return {@link ITabView.TabTitle}
   */
  ITabView.TabTitle getTitle(int position);

  /**
   * Tab icon definition
   * icon 图片
   *
   * @param position Index
   * @return {@link ITabView.TabIcon}
   */
  ITabView.TabIcon getIcon(int position);

  /**
   * Get tab badge
   * Tab 右上角 badge
   * @param position Index
   * @return {@link ITabView.TabBadge}
   */
  ITabView.TabBadge getBadge(int position);
}
