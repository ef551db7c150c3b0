/*
 * Defines what each vertical tab must support, namely a title and a checked state. TabTitle is an
 * immutable value built by its Builder; TabIcon and TabBadge carry nothing.
 */
package com.alvatia.baselibrary.widget.vtab;

/**
 * @function 竖向 Tab 的单个标签，及其标题、图标、角标的定义
 */
public interface ITabView {

    /**
     * @function 设置标题（文字、字号、选中/未选中颜色）
     */
    void setTitle(TabTitle title);

    /**
     * @function 选中状态：选中时用选中色和选中背景
     */
    void setChecked(boolean checked);

    /**
     * @function 标题：文字、字号（sp）、选中色与未选中色（颜色值）
     */
    class TabTitle {
        /**
         * These fields are package-private, so MyVerticalTabLayout's tab view reads them directly.
         */
        final String content;
        final int textSize;
        final int colorSelected;
        final int colorNormal;

        private TabTitle(Builder builder) {
            content = builder.content;
            textSize = builder.textSize;
            colorSelected = builder.colorSelected;
            colorNormal = builder.colorNormal;
        }

        public static class Builder {
            /**
             * Defaults apply to any value not set: empty text, 16sp, and fixed ARGB colors for the
             * selected and normal states.
             */
            private String content = "";
            private int textSize = 16;
            private int colorSelected = 0xFFFF4081;
            private int colorNormal = 0xFF757575;

            public Builder setContent(String content) {
                this.content = content;
                return this;
            }

            /**
             * The value is read as sp: the tab view applies it with COMPLEX_UNIT_SP.
             */
            public Builder setTextSize(int sp) {
                this.textSize = sp;
                return this;
            }

            /**
             * The argument order is the selected color first, then the normal color.
             */
            public Builder setTextColor(int colorSelected, int colorNormal) {
                this.colorSelected = colorSelected;
                this.colorNormal = colorNormal;
                return this;
            }

            public TabTitle build() {
                return new TabTitle(this);
            }
        }
    }

    /**
     * @function 图标（页面都不给图标，TabAdapter 返回 null）
     */
    class TabIcon {
    }

    /**
     * @function 角标（页面都不给角标，TabAdapter 返回 null）
     */
    class TabBadge {
    }
}
