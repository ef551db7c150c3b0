package com.alvatia.weigrassworld;

/**
 * Holds only nested constant classes. It is final, so no subclass can add or shadow constants
 * under this name. Every value below is a compile-time constant, so code that reads one gets the
 * number copied into its own class file at compile time. Changing a number here has no effect on
 * already compiled callers until they are rebuilt.
 */
public final class R2 {

    /**
     * Each constant is a plain int in one shared numbering. Within a group such as ActionBar the
     * numbers run without gaps in the order listed, and each group's range starts where the
     * previous one in numeric order ended. Because the constants are static final with literal
     * initializers, they can be used as switch case labels and annotation element values. Reading
     * them from a field at runtime would not allow this.
     */
    public static final class styleable {
        /**
         * This constant is listed first, but its number, 5881, falls after the whole ActionBar
         * range (5852 to 5880) and before ActionMenuItemView (5882). Text order follows the full
         * constant name, where "ActionBarLayout_" sorts before "ActionBar_" because 'L' is lower
         * than '_'. Numeric order follows the group name instead. Identify a constant by its
         * number, not by where it sits in this file.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5881;
        /**
         * The ActionBar group spans 5852 to 5880, which is 29 consecutive values. Adding or
         * removing one entry here without shifting the rest would give two constants the same
         * number or leave a hole. Either would break a switch that relies on distinct values.
         */
        public static final int ActionBar_background = 5852;
        public static final int ActionBar_backgroundSplit = 5853;
        public static final int ActionBar_backgroundStacked = 5854;
        public static final int ActionBar_contentInsetEnd = 5855;
        public static final int ActionBar_contentInsetEndWithActions = 5856;
        public static final int ActionBar_contentInsetLeft = 5857;
        public static final int ActionBar_contentInsetRight = 5858;
        public static final int ActionBar_contentInsetStart = 5859;
        public static final int ActionBar_contentInsetStartWithNavigation = 5860;
        public static final int ActionBar_customNavigationLayout = 5861;
        public static final int ActionBar_displayOptions = 5862;
        public static final int ActionBar_divider = 5863;
        /**
         * An attribute named elevation also appears under AppBarLayout (5922), BottomAppBar (6124)
         * and BottomNavigationView (6135). Each group has its own number, so a constant from one
         * group must not be used in place of another, even when the suffix matches.
         */
        public static final int ActionBar_elevation = 5864;
        public static final int ActionBar_height = 5865;
        public static final int ActionBar_hideOnContentScroll = 5866;
        public static final int ActionBar_homeAsUpIndicator = 5867;
        public static final int ActionBar_homeLayout = 5868;
        public static final int ActionBar_icon = 5869;
        public static final int ActionBar_indeterminateProgressStyle = 5870;
        public static final int ActionBar_itemPadding = 5871;
        public static final int ActionBar_logo = 5872;
        public static final int ActionBar_navigationMode = 5873;
        public static final int ActionBar_popupTheme = 5874;
        public static final int ActionBar_progressBarPadding = 5875;
        public static final int ActionBar_progressBarStyle = 5876;
        public static final int ActionBar_subtitle = 5877;
        public static final int ActionBar_subtitleTextStyle = 5878;
        public static final int ActionBar_title = 5879;
        public static final int ActionBar_titleTextStyle = 5880;
        public static final int ActionMenuItemView_android_minWidth = 5882;
        public static final int ActionMode_background = 5883;
        public static final int ActionMode_backgroundSplit = 5884;
        public static final int ActionMode_closeItemLayout = 5885;
        public static final int ActionMode_height = 5886;
        public static final int ActionMode_subtitleTextStyle = 5887;
        public static final int ActionMode_titleTextStyle = 5888;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5889;
        public static final int ActivityChooserView_initialActivityCount = 5890;
        public static final int AlertDialog_android_layout = 5891;
        public static final int AlertDialog_buttonIconDimen = 5892;
        public static final int AlertDialog_buttonPanelSideLayout = 5893;
        public static final int AlertDialog_listItemLayout = 5894;
        public static final int AlertDialog_listLayout = 5895;
        public static final int AlertDialog_multiChoiceItemLayout = 5896;
        public static final int AlertDialog_showTitle = 5897;
        public static final int AlertDialog_singleChoiceItemLayout = 5898;
        public static final int AliUserSmsCodeView_scDividerWidth = 5899;
        public static final int AliUserSmsCodeView_scNextUnderLineColor = 5900;
        public static final int AliUserSmsCodeView_scTextColor = 5901;
        public static final int AliUserSmsCodeView_scTextCount = 5902;
        public static final int AliUserSmsCodeView_scTextFont = 5903;
        public static final int AliUserSmsCodeView_scTextSize = 5904;
        public static final int AliUserSmsCodeView_scUnderLineColor = 5905;
        public static final int AliUserSmsCodeView_scUnderLineStrokeWidth = 5906;
        /**
         * Inside a group the android_-prefixed entries take the lowest numbers, and they are not
         * in alphabetical order. Here dither is 5907, visible 5908, variablePadding 5909 and
         * constantSize 5910. Keep the numbers as given rather than re-sorting the names.
         */
        public static final int AnimatedStateListDrawableCompat_android_dither = 5907;
        public static final int AnimatedStateListDrawableCompat_android_visible = 5908;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5909;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5910;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5911;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5912;
        public static final int AnimatedStateListDrawableItem_android_id = 5913;
        public static final int AnimatedStateListDrawableItem_android_drawable = 5914;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 5915;
        public static final int AnimatedStateListDrawableTransition_android_toId = 5916;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5917;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5918;
        /**
         * AppBarLayout (5919 to 5926), AppBarLayoutStates (5927 to 5930) and AppBarLayout_Layout
         * (5931 to 5932) are three separate groups with adjacent ranges. They share a prefix, but
         * they do not form one block. An index taken from one of them does not address an entry in
         * the others.
         */
        public static final int AppBarLayout_android_background = 5919;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5920;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5921;
        public static final int AppBarLayout_elevation = 5922;
        public static final int AppBarLayout_expanded = 5923;
        public static final int AppBarLayout_liftOnScroll = 5924;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 5925;
        public static final int AppBarLayout_statusBarForeground = 5926;
        public static final int AppBarLayoutStates_state_collapsed = 5927;
        public static final int AppBarLayoutStates_state_collapsible = 5928;
        public static final int AppBarLayoutStates_state_liftable = 5929;
        public static final int AppBarLayoutStates_state_lifted = 5930;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5931;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5932;
        public static final int AppCompatImageView_android_src = 5933;
        public static final int AppCompatImageView_srcCompat = 5934;
        public static final int AppCompatImageView_tint = 5935;
        public static final int AppCompatImageView_tintMode = 5936;
        public static final int AppCompatSeekBar_android_thumb = 5937;
        public static final int AppCompatSeekBar_tickMark = 5938;
        public static final int AppCompatSeekBar_tickMarkTint = 5939;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5940;
        public static final int AppCompatTextHelper_android_textAppearance = 5941;
        public static final int AppCompatTextHelper_android_drawableTop = 5942;
        public static final int AppCompatTextHelper_android_drawableBottom = 5943;
        public static final int AppCompatTextHelper_android_drawableLeft = 5944;
        public static final int AppCompatTextHelper_android_drawableRight = 5945;
        public static final int AppCompatTextHelper_android_drawableStart = 5946;
        public static final int AppCompatTextHelper_android_drawableEnd = 5947;
        public static final int AppCompatTextView_android_textAppearance = 5948;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 5949;
        public static final int AppCompatTextView_autoSizeMinTextSize = 5950;
        public static final int AppCompatTextView_autoSizePresetSizes = 5951;
        public static final int AppCompatTextView_autoSizeStepGranularity = 5952;
        public static final int AppCompatTextView_autoSizeTextType = 5953;
        public static final int AppCompatTextView_drawableBottomCompat = 5954;
        public static final int AppCompatTextView_drawableEndCompat = 5955;
        public static final int AppCompatTextView_drawableLeftCompat = 5956;
        public static final int AppCompatTextView_drawableRightCompat = 5957;
        public static final int AppCompatTextView_drawableStartCompat = 5958;
        public static final int AppCompatTextView_drawableTint = 5959;
        public static final int AppCompatTextView_drawableTintMode = 5960;
        public static final int AppCompatTextView_drawableTopCompat = 5961;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 5962;
        public static final int AppCompatTextView_fontFamily = 5963;
        public static final int AppCompatTextView_fontVariationSettings = 5964;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 5965;
        public static final int AppCompatTextView_lineHeight = 5966;
        public static final int AppCompatTextView_textAllCaps = 5967;
        public static final int AppCompatTextView_textLocale = 5968;
        /**
         * AppCompatTheme begins with its two android_ entries at 5969 and 5970, followed by the
         * remaining attributes in name order. The group covers 5969 to 6093, which is 125 values
         * and the largest range in this class.
         */
        public static final int AppCompatTheme_android_windowIsFloating = 5969;
        public static final int AppCompatTheme_android_windowAnimationStyle = 5970;
        public static final int AppCompatTheme_actionBarDivider = 5971;
        public static final int AppCompatTheme_actionBarItemBackground = 5972;
        public static final int AppCompatTheme_actionBarPopupTheme = 5973;
        public static final int AppCompatTheme_actionBarSize = 5974;
        public static final int AppCompatTheme_actionBarSplitStyle = 5975;
        public static final int AppCompatTheme_actionBarStyle = 5976;
        public static final int AppCompatTheme_actionBarTabBarStyle = 5977;
        public static final int AppCompatTheme_actionBarTabStyle = 5978;
        public static final int AppCompatTheme_actionBarTabTextStyle = 5979;
        public static final int AppCompatTheme_actionBarTheme = 5980;
        public static final int AppCompatTheme_actionBarWidgetTheme = 5981;
        public static final int AppCompatTheme_actionButtonStyle = 5982;
        public static final int AppCompatTheme_actionDropDownStyle = 5983;
        public static final int AppCompatTheme_actionMenuTextAppearance = 5984;
        public static final int AppCompatTheme_actionMenuTextColor = 5985;
        public static final int AppCompatTheme_actionModeBackground = 5986;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 5987;
        public static final int AppCompatTheme_actionModeCloseDrawable = 5988;
        public static final int AppCompatTheme_actionModeCopyDrawable = 5989;
        public static final int AppCompatTheme_actionModeCutDrawable = 5990;
        public static final int AppCompatTheme_actionModeFindDrawable = 5991;
        public static final int AppCompatTheme_actionModePasteDrawable = 5992;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 5993;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 5994;
        public static final int AppCompatTheme_actionModeShareDrawable = 5995;
        public static final int AppCompatTheme_actionModeSplitBackground = 5996;
        public static final int AppCompatTheme_actionModeStyle = 5997;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 5998;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 5999;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 6000;
        public static final int AppCompatTheme_activityChooserViewStyle = 6001;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 6002;
        public static final int AppCompatTheme_alertDialogCenterButtons = 6003;
        public static final int AppCompatTheme_alertDialogStyle = 6004;
        public static final int AppCompatTheme_alertDialogTheme = 6005;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 6006;
        public static final int AppCompatTheme_borderlessButtonStyle = 6007;
        public static final int AppCompatTheme_buttonBarButtonStyle = 6008;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 6009;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 6010;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 6011;
        public static final int AppCompatTheme_buttonBarStyle = 6012;
        public static final int AppCompatTheme_buttonStyle = 6013;
        public static final int AppCompatTheme_buttonStyleSmall = 6014;
        public static final int AppCompatTheme_checkboxStyle = 6015;
        public static final int AppCompatTheme_checkedTextViewStyle = 6016;
        public static final int AppCompatTheme_colorAccent = 6017;
        public static final int AppCompatTheme_colorBackgroundFloating = 6018;
        public static final int AppCompatTheme_colorButtonNormal = 6019;
        public static final int AppCompatTheme_colorControlActivated = 6020;
        public static final int AppCompatTheme_colorControlHighlight = 6021;
        public static final int AppCompatTheme_colorControlNormal = 6022;
        public static final int AppCompatTheme_colorError = 6023;
        public static final int AppCompatTheme_colorPrimary = 6024;
        public static final int AppCompatTheme_colorPrimaryDark = 6025;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 6026;
        public static final int AppCompatTheme_controlBackground = 6027;
        public static final int AppCompatTheme_dialogCornerRadius = 6028;
        public static final int AppCompatTheme_dialogPreferredPadding = 6029;
        public static final int AppCompatTheme_dialogTheme = 6030;
        public static final int AppCompatTheme_dividerHorizontal = 6031;
        public static final int AppCompatTheme_dividerVertical = 6032;
        public static final int AppCompatTheme_dropDownListViewStyle = 6033;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6034;
        public static final int AppCompatTheme_editTextBackground = 6035;
        public static final int AppCompatTheme_editTextColor = 6036;
        public static final int AppCompatTheme_editTextStyle = 6037;
        /**
         * homeAsUpIndicator also exists under ActionBar (5867). The two constants differ by group,
         * and this one is 6038.
         */
        public static final int AppCompatTheme_homeAsUpIndicator = 6038;
        public static final int AppCompatTheme_imageButtonStyle = 6039;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6040;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6041;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6042;
        public static final int AppCompatTheme_listDividerAlertDialog = 6043;
        public static final int AppCompatTheme_listMenuViewStyle = 6044;
        public static final int AppCompatTheme_listPopupWindowStyle = 6045;
        public static final int AppCompatTheme_listPreferredItemHeight = 6046;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 6047;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 6048;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 6049;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6050;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 6051;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 6052;
        public static final int AppCompatTheme_panelBackground = 6053;
        public static final int AppCompatTheme_panelMenuListTheme = 6054;
        public static final int AppCompatTheme_panelMenuListWidth = 6055;
        public static final int AppCompatTheme_popupMenuStyle = 6056;
        public static final int AppCompatTheme_popupWindowStyle = 6057;
        public static final int AppCompatTheme_radioButtonStyle = 6058;
        public static final int AppCompatTheme_ratingBarStyle = 6059;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 6060;
        public static final int AppCompatTheme_ratingBarStyleSmall = 6061;
        public static final int AppCompatTheme_searchViewStyle = 6062;
        public static final int AppCompatTheme_seekBarStyle = 6063;
        public static final int AppCompatTheme_selectableItemBackground = 6064;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6065;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 6066;
        public static final int AppCompatTheme_spinnerStyle = 6067;
        public static final int AppCompatTheme_switchStyle = 6068;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6069;
        public static final int AppCompatTheme_textAppearanceListItem = 6070;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 6071;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 6072;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6073;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6074;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6075;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6076;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 6077;
        public static final int AppCompatTheme_textColorSearchUrl = 6078;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6079;
        public static final int AppCompatTheme_toolbarStyle = 6080;
        public static final int AppCompatTheme_tooltipForegroundColor = 6081;
        public static final int AppCompatTheme_tooltipFrameBackground = 6082;
        public static final int AppCompatTheme_viewInflaterClass = 6083;
        public static final int AppCompatTheme_windowActionBar = 6084;
        public static final int AppCompatTheme_windowActionBarOverlay = 6085;
        public static final int AppCompatTheme_windowActionModeOverlay = 6086;
        public static final int AppCompatTheme_windowFixedHeightMajor = 6087;
        public static final int AppCompatTheme_windowFixedHeightMinor = 6088;
        public static final int AppCompatTheme_windowFixedWidthMajor = 6089;
        public static final int AppCompatTheme_windowFixedWidthMinor = 6090;
        public static final int AppCompatTheme_windowMinWidthMajor = 6091;
        public static final int AppCompatTheme_windowMinWidthMinor = 6092;
        public static final int AppCompatTheme_windowNoTitle = 6093;
        public static final int ArcView_arcHeight = 6094;
        public static final int ArcView_bgColor = 6095;
        public static final int ArcView_lgColor = 6096;
        public static final int AspectRatioFrameLayout_resize_mode = 6097;
        /**
         * The Badge group (6098 to 6104) is the first one whose range begins right after a
         * single-entry group, AspectRatioFrameLayout at 6097. Single-entry groups still take
         * exactly one number each.
         */
        public static final int Badge_backgroundColor = 6098;
        public static final int Badge_badgeGravity = 6099;
        public static final int Badge_badgeTextColor = 6100;
        public static final int Badge_horizontalOffset = 6101;
        public static final int Badge_maxCharacterCount = 6102;
        public static final int Badge_number = 6103;
        public static final int Badge_verticalOffset = 6104;
        /**
         * The Banner group runs from 6105 to 6122, which is 18 values. Its boolean-looking
         * entries, is_auto_loop and is_infinite_loop, are ordinary int identifiers here like every
         * other constant. They carry no flag value of their own.
         */
        public static final int Banner_banner_orientation = 6105;
        public static final int Banner_banner_radius = 6106;
        public static final int Banner_delay_time = 6107;
        public static final int Banner_indicator_gravity = 6108;
        public static final int Banner_indicator_height = 6109;
        public static final int Banner_indicator_margin = 6110;
        public static final int Banner_indicator_marginBottom = 6111;
        public static final int Banner_indicator_marginLeft = 6112;
        public static final int Banner_indicator_marginRight = 6113;
        public static final int Banner_indicator_marginTop = 6114;
        public static final int Banner_indicator_normal_color = 6115;
        public static final int Banner_indicator_normal_width = 6116;
        public static final int Banner_indicator_radius = 6117;
        public static final int Banner_indicator_selected_color = 6118;
        public static final int Banner_indicator_selected_width = 6119;
        public static final int Banner_indicator_space = 6120;
        public static final int Banner_is_auto_loop = 6121;
        public static final int Banner_is_infinite_loop = 6122;
        public static final int BottomAppBar_backgroundTint = 6123;
        public static final int BottomAppBar_elevation = 6124;
        public static final int BottomAppBar_fabAlignmentMode = 6125;
        public static final int BottomAppBar_fabAnimationMode = 6126;
        public static final int BottomAppBar_fabCradleMargin = 6127;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6128;
        public static final int BottomAppBar_fabCradleVerticalOffset = 6129;
        public static final int BottomAppBar_hideOnScroll = 6130;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 6131;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 6132;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 6133;
        public static final int BottomNavigationView_backgroundTint = 6134;
        public static final int BottomNavigationView_elevation = 6135;
        public static final int BottomNavigationView_itemBackground = 6136;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6137;
        public static final int BottomNavigationView_itemIconSize = 6138;
        public static final int BottomNavigationView_itemIconTint = 6139;
        public static final int BottomNavigationView_itemRippleColor = 6140;
        public static final int BottomNavigationView_itemTextAppearanceActive = 6141;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 6142;
        public static final int BottomNavigationView_itemTextColor = 6143;
        public static final int BottomNavigationView_labelVisibilityMode = 6144;
        public static final int BottomNavigationView_menu = 6145;
        /**
         * BottomSheetBehavior_Layout puts its one android_ entry first at 6146, then the rest in
         * name order up to 6157. The group holds 12 values.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 6146;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 6147;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 6148;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 6149;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6150;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 6151;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 6152;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6153;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 6154;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6155;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 6156;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 6157;
        /**
         * ButtonBarLayout has a single entry, 6158. The next group starts at 6159.
         */
        public static final int ButtonBarLayout_allowStacking = 6158;
        /**
         * CardView runs from 6159 to 6171, which is 13 values. It ends the contiguous run that
         * started at 5852.
         */
        public static final int CardView_android_minWidth = 6159;
        public static final int CardView_android_minHeight = 6160;
        public static final int CardView_cardBackgroundColor = 6161;
        public static final int CardView_cardCornerRadius = 6162;
        public static final int CardView_cardElevation = 6163;
        public static final int CardView_cardMaxElevation = 6164;
        public static final int CardView_cardPreventCornerOverlap = 6165;
        public static final int CardView_cardUseCompatPadding = 6166;
        public static final int CardView_contentPadding = 6167;
        public static final int CardView_contentPaddingBottom = 6168;
        public static final int CardView_contentPaddingLeft = 6169;
        public static final int CardView_contentPaddingRight = 6170;
        public static final int CardView_contentPaddingTop = 6171;
        /**
         * ChipGroup starts at 6212, not 6172. No constant in this class holds any value from 6172
         * to 6211, so a lookup by number in that range finds nothing here. Any entry added to fill
         * that range must keep the ascending order and avoid reusing 6212 to 6216.
         */
        public static final int ChipGroup_checkedChip = 6212;
        public static final int ChipGroup_chipSpacing = 6213;
        public static final int ChipGroup_chipSpacingHorizontal = 6214;
        public static final int ChipGroup_chipSpacingVertical = 6215;
        /**
         * This is the highest value in the class, 6216. ChipGroup holds five consecutive values,
         * 6212 to 6216.
         */
        public static final int ChipGroup_selectionRequired = 6216;
    }
}
