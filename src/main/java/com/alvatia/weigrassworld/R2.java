/*
 * Declares compile-time int constants, grouped into nested classes named after resource kinds
 * (styleable, style, menu, plurals, string, color, dimen, anim, array, attr, id). There are no
 * methods, no instances and no mutable state. Every field is static final with a literal
 * initializer, so the Java compiler copies each value into any class that reads it. That is why
 * these names can serve as annotation element values and switch case labels, which both require
 * constant expressions. It also means a changed value reaches already compiled callers only after
 * they are rebuilt.
 */
package com.alvatia.weigrassworld;

/**
 * Declared final so no subclass can add or hide constants. The implicit public no-argument
 * constructor still exists, but an instance would carry nothing, since every member is a static
 * nested class.
 */
public final class R2 {
    /**
     * Largest group, with values from 5852 up to 7481. Entries are listed by name, and that order
     * does not always match value order. Two field names in one class are a compile error, so a
     * new constant needs a name unused anywhere in this class, including the shallower-indented
     * entries further down. Those entries are still inside this class, because its closing brace
     * comes after the ucrop constants.
     */
    public static final class styleable {
        /**
         * Listed first but holds 5881, one past the last ActionBar_ value below. Numbering puts
         * the ActionBar group (5852–5880) before ActionBarLayout even though the listing does the
         * reverse.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5881;
        /**
         * The 29 ActionBar_ constants run 5852 through 5880 with no gaps, in the order listed:
         * 5852 + 28 = 5880.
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
        /**
         * Takes 5882, right after ActionBarLayout's 5881. The ActionMode constants that follow
         * continue with 5883–5888.
         */
        public static final int ActionMenuItemView_android_minWidth = 5882;
        public static final int ActionMode_background = 5883;
        public static final int ActionMode_backgroundSplit = 5884;
        public static final int ActionMode_closeItemLayout = 5885;
        public static final int ActionMode_height = 5886;
        public static final int ActionMode_subtitleTextStyle = 5887;
        public static final int ActionMode_titleTextStyle = 5888;
        /**
         * Two values, 5889 and 5890. The AlertDialog run starts at 5891 directly after them.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5889;
        public static final int ActivityChooserView_initialActivityCount = 5890;
        /**
         * The eight AlertDialog constants take 5891–5898 in listed order, with the android_layout
         * attribute first.
         */
        public static final int AlertDialog_android_layout = 5891;
        public static final int AlertDialog_buttonIconDimen = 5892;
        public static final int AlertDialog_buttonPanelSideLayout = 5893;
        public static final int AlertDialog_listItemLayout = 5894;
        public static final int AlertDialog_listLayout = 5895;
        public static final int AlertDialog_multiChoiceItemLayout = 5896;
        public static final int AlertDialog_showTitle = 5897;
        public static final int AlertDialog_singleChoiceItemLayout = 5898;
        /**
         * Eight consecutive values, 5899 to 5906, one per listed attribute.
         */
        public static final int AliUserSmsCodeView_scDividerWidth = 5899;
        public static final int AliUserSmsCodeView_scNextUnderLineColor = 5900;
        public static final int AliUserSmsCodeView_scTextColor = 5901;
        public static final int AliUserSmsCodeView_scTextCount = 5902;
        public static final int AliUserSmsCodeView_scTextFont = 5903;
        public static final int AliUserSmsCodeView_scTextSize = 5904;
        public static final int AliUserSmsCodeView_scUnderLineColor = 5905;
        public static final int AliUserSmsCodeView_scUnderLineStrokeWidth = 5906;
        /**
         * Six values, 5907–5912. The Item pair (5913–5914) and the Transition four (5915–5918)
         * follow, so the three related groups form one unbroken run from 5907 to 5918.
         */
        public static final int AnimatedStateListDrawableCompat_android_dither = 5907;
        public static final int AnimatedStateListDrawableCompat_android_visible = 5908;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5909;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5910;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5911;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5912;
        /**
         * Two values, 5913 and 5914, one past the Compat group's last value, 5912.
         */
        public static final int AnimatedStateListDrawableItem_android_id = 5913;
        public static final int AnimatedStateListDrawableItem_android_drawable = 5914;
        /**
         * Four values, 5915–5918. Here toId (5916) is numbered before fromId (5917), matching the
         * listing.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 5915;
        public static final int AnimatedStateListDrawableTransition_android_toId = 5916;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5917;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5918;
        /**
         * Eight AppBarLayout values, 5919–5926. The States group (5927–5930) and the
         * AppBarLayout_Layout pair (5931–5932) follow, and listing order matches value order for
         * all three.
         */
        public static final int AppBarLayout_android_background = 5919;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5920;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5921;
        public static final int AppBarLayout_elevation = 5922;
        public static final int AppBarLayout_expanded = 5923;
        public static final int AppBarLayout_liftOnScroll = 5924;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 5925;
        public static final int AppBarLayout_statusBarForeground = 5926;
        /**
         * Four state values, 5927 through 5930.
         */
        public static final int AppBarLayoutStates_state_collapsed = 5927;
        public static final int AppBarLayoutStates_state_collapsible = 5928;
        public static final int AppBarLayoutStates_state_liftable = 5929;
        public static final int AppBarLayoutStates_state_lifted = 5930;
        /**
         * The two scroll-related layout values, 5931 and 5932, close the AppBarLayout family.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5931;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5932;
        /**
         * Four values, 5933–5936. The AppCompatSeekBar four (5937–5940) follow directly.
         */
        public static final int AppCompatImageView_android_src = 5933;
        public static final int AppCompatImageView_srcCompat = 5934;
        public static final int AppCompatImageView_tint = 5935;
        public static final int AppCompatImageView_tintMode = 5936;
        public static final int AppCompatSeekBar_android_thumb = 5937;
        public static final int AppCompatSeekBar_tickMark = 5938;
        public static final int AppCompatSeekBar_tickMarkTint = 5939;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5940;
        /**
         * Seven values, 5941–5947, with textAppearance lowest and the six drawable positions after
         * it in listed order.
         */
        public static final int AppCompatTextHelper_android_textAppearance = 5941;
        public static final int AppCompatTextHelper_android_drawableTop = 5942;
        public static final int AppCompatTextHelper_android_drawableBottom = 5943;
        public static final int AppCompatTextHelper_android_drawableLeft = 5944;
        public static final int AppCompatTextHelper_android_drawableRight = 5945;
        public static final int AppCompatTextHelper_android_drawableStart = 5946;
        public static final int AppCompatTextHelper_android_drawableEnd = 5947;
        /**
         * Twenty-one AppCompatTextView values, 5948–5968: 5948 + 20 = 5968.
         */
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
         * The longest unbroken block in this class: 125 AppCompatTheme constants from 5969 to 6093
         * (5969 + 124 = 6093). The two android_ window attributes come first, then the rest in
         * listed order.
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
        /**
         * Three ArcView values, 6094–6096. AspectRatioFrameLayout_resize_mode takes 6097 just
         * after.
         */
        public static final int ArcView_arcHeight = 6094;
        public static final int ArcView_bgColor = 6095;
        public static final int ArcView_lgColor = 6096;
        public static final int AspectRatioFrameLayout_resize_mode = 6097;
        /**
         * Seven Badge values, 6098 through 6104, in listed order.
         */
        public static final int Badge_backgroundColor = 6098;
        public static final int Badge_badgeGravity = 6099;
        public static final int Badge_badgeTextColor = 6100;
        public static final int Badge_horizontalOffset = 6101;
        public static final int Badge_maxCharacterCount = 6102;
        public static final int Badge_number = 6103;
        public static final int Badge_verticalOffset = 6104;
        /**
         * Eighteen Banner values, 6105–6122 (6105 + 17 = 6122), numbered in listed order.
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
        /**
         * Eleven BottomAppBar values, 6123–6133. The same suffix in another group has a different
         * value: backgroundTint is 6123 here but 6134 in BottomNavigationView.
         */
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
        /**
         * Twelve values, 6134–6145, in listed order.
         */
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
         * Twelve values, 6146–6157, with the android_elevation attribute lowest.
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
         * Single value, 6158. CardView's thirteen values start at 6159.
         */
        public static final int ButtonBarLayout_allowStacking = 6158;
        /**
         * Thirteen CardView values, 6159–6171. The Chip constants further down fill the numbers
         * from 6172 onward.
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
         * First five ChipGroup values, 6212–6216. The group's other two, singleLine (6217) and
         * singleSelection (6218), are declared after the Chip constants and continue the count
         * without a gap.
         */
        public static final int ChipGroup_checkedChip = 6212;
        public static final int ChipGroup_chipSpacing = 6213;
        public static final int ChipGroup_chipSpacingHorizontal = 6214;
        public static final int ChipGroup_chipSpacingVertical = 6215;
        public static final int ChipGroup_selectionRequired = 6216;

/*
 * Generated resource-id constants holding styleable index values for the Chip,
 * ChipGroup, CollapsingToolbarLayout, ColorStateListItem, CompoundButton,
 * ConstraintLayout, ConstraintSet and Constraint groups.
 */

    public static final int Chip_android_checkable = 6177;

    /**
     * Together with Chip_android_checkable just above, the forty Chip constants fill 6172–6211.
     * The six android_ attributes are out of numeric order: textAppearance 6172, textColor 6173,
     * ellipsize 6174, maxWidth 6175, text 6176, checkable 6177.
     */
    public static final int Chip_android_ellipsize = 6174;

    public static final int Chip_android_maxWidth = 6175;

    public static final int Chip_android_text = 6176;

    public static final int Chip_android_textAppearance = 6172;

    public static final int Chip_android_textColor = 6173;

    /**
     * From here the Chip values rise by one per entry in listed order. There are 34 entries, so
     * 6178 + 33 = 6211, the last value before ChipGroup's 6212.
     */
    public static final int Chip_checkedIcon = 6178;

    public static final int Chip_checkedIconEnabled = 6179;

    public static final int Chip_checkedIconVisible = 6180;

    public static final int Chip_chipBackgroundColor = 6181;

    public static final int Chip_chipCornerRadius = 6182;

    public static final int Chip_chipEndPadding = 6183;

    public static final int Chip_chipIcon = 6184;

    public static final int Chip_chipIconEnabled = 6185;

    public static final int Chip_chipIconSize = 6186;

    public static final int Chip_chipIconTint = 6187;

    public static final int Chip_chipIconVisible = 6188;

    public static final int Chip_chipMinHeight = 6189;

    public static final int Chip_chipMinTouchTargetSize = 6190;

    public static final int Chip_chipStartPadding = 6191;

    public static final int Chip_chipStrokeColor = 6192;

    public static final int Chip_chipStrokeWidth = 6193;

    public static final int Chip_chipSurfaceColor = 6194;

    public static final int Chip_closeIcon = 6195;

    public static final int Chip_closeIconEnabled = 6196;

    public static final int Chip_closeIconEndPadding = 6197;

    public static final int Chip_closeIconSize = 6198;

    public static final int Chip_closeIconStartPadding = 6199;

    public static final int Chip_closeIconTint = 6200;

    public static final int Chip_closeIconVisible = 6201;

    public static final int Chip_ensureMinTouchTargetSize = 6202;

    public static final int Chip_hideMotionSpec = 6203;

    public static final int Chip_iconEndPadding = 6204;

    public static final int Chip_iconStartPadding = 6205;

    public static final int Chip_rippleColor = 6206;

    public static final int Chip_shapeAppearance = 6207;

    public static final int Chip_shapeAppearanceOverlay = 6208;

    public static final int Chip_showMotionSpec = 6209;

    public static final int Chip_textEndPadding = 6210;

    public static final int Chip_textStartPadding = 6211;

    /**
     * These two complete the ChipGroup run 6212–6218 started above. They sit in the same class as
     * the other five, despite being declared apart.
     */
    public static final int ChipGroup_singleLine = 6217;

    public static final int ChipGroup_singleSelection = 6218;

    /**
     * The two CollapsingToolbarLayout_Layout values, 6236 and 6237, are listed first. Numerically
     * they come after the seventeen main CollapsingToolbarLayout values (6219–6235).
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6236;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6237;

    /**
     * Seventeen values in listed order: 6219 + 16 = 6235.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 6219;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 6220;

    public static final int CollapsingToolbarLayout_contentScrim = 6221;

    public static final int CollapsingToolbarLayout_expandedTitleGravity = 6222;

    public static final int CollapsingToolbarLayout_expandedTitleMargin = 6223;

    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 6224;

    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 6225;

    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 6226;

    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 6227;

    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6228;

    public static final int CollapsingToolbarLayout_maxLines = 6229;

    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 6230;

    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 6231;

    public static final int CollapsingToolbarLayout_statusBarScrim = 6232;

    public static final int CollapsingToolbarLayout_title = 6233;

    public static final int CollapsingToolbarLayout_titleEnabled = 6234;

    public static final int CollapsingToolbarLayout_toolbarId = 6235;

    /**
     * The three values run opposite to the listing: alpha 6240, android_alpha 6239, android_color
     * 6238. Together they occupy 6238–6240.
     */
    public static final int ColorStateListItem_alpha = 6240;

    public static final int ColorStateListItem_android_alpha = 6239;

    public static final int ColorStateListItem_android_color = 6238;

    /**
     * Four CompoundButton values, 6241–6244. The Constraint group's lowest value, 6245, follows
     * directly, even though that group is listed much later.
     */
    public static final int CompoundButton_android_button = 6241;

    public static final int CompoundButton_buttonCompat = 6242;

    public static final int CompoundButton_buttonTint = 6243;

    public static final int CompoundButton_buttonTintMode = 6244;

    /**
     * The fourteen android_ layout attributes occupy 6355–6368, but they are listed by name, not
     * value. Orientation has the lowest number (6355) and elevation the highest (6368).
     */
    public static final int ConstraintLayout_Layout_android_elevation = 6368;

    public static final int ConstraintLayout_Layout_android_maxHeight = 6363;

    public static final int ConstraintLayout_Layout_android_maxWidth = 6362;

    public static final int ConstraintLayout_Layout_android_minHeight = 6365;

    public static final int ConstraintLayout_Layout_android_minWidth = 6364;

    public static final int ConstraintLayout_Layout_android_orientation = 6355;

    public static final int ConstraintLayout_Layout_android_padding = 6356;

    public static final int ConstraintLayout_Layout_android_paddingBottom = 6360;

    public static final int ConstraintLayout_Layout_android_paddingEnd = 6367;

    public static final int ConstraintLayout_Layout_android_paddingLeft = 6357;

    public static final int ConstraintLayout_Layout_android_paddingRight = 6359;

    public static final int ConstraintLayout_Layout_android_paddingStart = 6366;

    public static final int ConstraintLayout_Layout_android_paddingTop = 6358;

    public static final int ConstraintLayout_Layout_android_visibility = 6361;

    /**
     * From barrierAllowsGoneWidgets on, the 77 ConstraintLayout_Layout values rise by one per
     * entry: 6369 + 76 = 6445, ending at optimizationLevel.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6369;

    public static final int ConstraintLayout_Layout_barrierDirection = 6370;

    public static final int ConstraintLayout_Layout_barrierMargin = 6371;

    public static final int ConstraintLayout_Layout_chainUseRtl = 6372;

    public static final int ConstraintLayout_Layout_constraintSet = 6373;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6374;

    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 6375;

    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 6376;

    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 6377;

    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 6378;

    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 6379;

    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 6380;

    public static final int ConstraintLayout_Layout_flow_horizontalBias = 6381;

    public static final int ConstraintLayout_Layout_flow_horizontalGap = 6382;

    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 6383;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 6384;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 6385;

    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 6386;

    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 6387;

    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 6388;

    public static final int ConstraintLayout_Layout_flow_verticalAlign = 6389;

    public static final int ConstraintLayout_Layout_flow_verticalBias = 6390;

    public static final int ConstraintLayout_Layout_flow_verticalGap = 6391;

    public static final int ConstraintLayout_Layout_flow_verticalStyle = 6392;

    public static final int ConstraintLayout_Layout_flow_wrapMode = 6393;

    public static final int ConstraintLayout_Layout_layoutDescription = 6394;

    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 6395;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 6396;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6397;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 6398;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 6399;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 6400;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 6401;

    public static final int ConstraintLayout_Layout_layout_constraintCircle = 6402;

    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 6403;

    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 6404;

    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 6405;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 6406;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 6407;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 6408;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 6409;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 6410;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 6411;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 6412;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 6413;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 6414;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 6415;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 6416;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 6417;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 6418;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 6419;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 6420;

    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 6421;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 6422;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 6423;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 6424;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 6425;

    public static final int ConstraintLayout_Layout_layout_constraintTag = 6426;

    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 6427;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 6428;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 6429;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 6430;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 6431;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 6432;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 6433;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 6434;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 6435;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 6436;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6437;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6438;

    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6439;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6440;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6441;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6442;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6443;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6444;

    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6445;

    /**
     * The two placeholder values, 6446 and 6447, sit between ConstraintLayout_Layout's 6445 and
     * ConstraintSet's 6448.
     */
    public static final int ConstraintLayout_placeholder_content = 6446;

    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6447;

    /**
     * The 29 android_ ConstraintSet attributes fill 6448–6476 out of listed order. Orientation is
     * 6448, id 6449, visibility 6450 and layout_width 6451, and elevation is highest at 6476.
     */
    public static final int ConstraintSet_android_alpha = 6463;

    public static final int ConstraintSet_android_elevation = 6476;

    public static final int ConstraintSet_android_id = 6449;

    public static final int ConstraintSet_android_layout_height = 6452;

    public static final int ConstraintSet_android_layout_marginBottom = 6456;

    public static final int ConstraintSet_android_layout_marginEnd = 6474;

    public static final int ConstraintSet_android_layout_marginLeft = 6453;

    public static final int ConstraintSet_android_layout_marginRight = 6455;

    public static final int ConstraintSet_android_layout_marginStart = 6473;

    public static final int ConstraintSet_android_layout_marginTop = 6454;

    public static final int ConstraintSet_android_layout_width = 6451;

    public static final int ConstraintSet_android_maxHeight = 6458;

    public static final int ConstraintSet_android_maxWidth = 6457;

    public static final int ConstraintSet_android_minHeight = 6460;

    public static final int ConstraintSet_android_minWidth = 6459;

    public static final int ConstraintSet_android_orientation = 6448;

    public static final int ConstraintSet_android_pivotX = 6461;

    public static final int ConstraintSet_android_pivotY = 6462;

    public static final int ConstraintSet_android_rotation = 6470;

    public static final int ConstraintSet_android_rotationX = 6471;

    public static final int ConstraintSet_android_rotationY = 6472;

    public static final int ConstraintSet_android_scaleX = 6468;

    public static final int ConstraintSet_android_scaleY = 6469;

    public static final int ConstraintSet_android_transformPivotX = 6464;

    public static final int ConstraintSet_android_transformPivotY = 6465;

    public static final int ConstraintSet_android_translationX = 6466;

    public static final int ConstraintSet_android_translationY = 6467;

    public static final int ConstraintSet_android_translationZ = 6475;

    public static final int ConstraintSet_android_visibility = 6450;

    /**
     * From animate_relativeTo on, the 83 remaining ConstraintSet values rise in listed order: 6477
     * + 82 = 6559.
     */
    public static final int ConstraintSet_animate_relativeTo = 6477;

    public static final int ConstraintSet_barrierAllowsGoneWidgets = 6478;

    public static final int ConstraintSet_barrierDirection = 6479;

    public static final int ConstraintSet_barrierMargin = 6480;

    public static final int ConstraintSet_chainUseRtl = 6481;

    public static final int ConstraintSet_constraint_referenced_ids = 6482;

    public static final int ConstraintSet_constraint_referenced_tags = 6483;

    /**
     * Only ConstraintSet has this entry; in the Constraint group, drawPath follows
     * constraint_referenced_tags directly (6278, 6279). Matching suffixes do not share offsets
     * across the three constraint groups. For example, barrierDirection is 6274 in Constraint,
     * 6370 in ConstraintLayout_Layout and 6479 in ConstraintSet.
     */
    public static final int ConstraintSet_deriveConstraintsFrom = 6484;

    public static final int ConstraintSet_drawPath = 6485;

    public static final int ConstraintSet_flow_firstHorizontalBias = 6486;

    public static final int ConstraintSet_flow_firstHorizontalStyle = 6487;

    public static final int ConstraintSet_flow_firstVerticalBias = 6488;

    public static final int ConstraintSet_flow_firstVerticalStyle = 6489;

    public static final int ConstraintSet_flow_horizontalAlign = 6490;

    public static final int ConstraintSet_flow_horizontalBias = 6491;

    public static final int ConstraintSet_flow_horizontalGap = 6492;

    public static final int ConstraintSet_flow_horizontalStyle = 6493;

    public static final int ConstraintSet_flow_lastHorizontalBias = 6494;

    public static final int ConstraintSet_flow_lastHorizontalStyle = 6495;

    public static final int ConstraintSet_flow_lastVerticalBias = 6496;

    public static final int ConstraintSet_flow_lastVerticalStyle = 6497;

    public static final int ConstraintSet_flow_maxElementsWrap = 6498;

    public static final int ConstraintSet_flow_verticalAlign = 6499;

    public static final int ConstraintSet_flow_verticalBias = 6500;

    public static final int ConstraintSet_flow_verticalGap = 6501;

    public static final int ConstraintSet_flow_verticalStyle = 6502;

    public static final int ConstraintSet_flow_wrapMode = 6503;

    public static final int ConstraintSet_layout_constrainedHeight = 6504;

    public static final int ConstraintSet_layout_constrainedWidth = 6505;

    public static final int ConstraintSet_layout_constraintBaseline_creator = 6506;

    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 6507;

    public static final int ConstraintSet_layout_constraintBottom_creator = 6508;

    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6509;

    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 6510;

    public static final int ConstraintSet_layout_constraintCircle = 6511;

    public static final int ConstraintSet_layout_constraintCircleAngle = 6512;

    public static final int ConstraintSet_layout_constraintCircleRadius = 6513;

    public static final int ConstraintSet_layout_constraintDimensionRatio = 6514;

    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 6515;

    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 6516;

    public static final int ConstraintSet_layout_constraintGuide_begin = 6517;

    public static final int ConstraintSet_layout_constraintGuide_end = 6518;

    public static final int ConstraintSet_layout_constraintGuide_percent = 6519;

    public static final int ConstraintSet_layout_constraintHeight_default = 6520;

    public static final int ConstraintSet_layout_constraintHeight_max = 6521;

    public static final int ConstraintSet_layout_constraintHeight_min = 6522;

    public static final int ConstraintSet_layout_constraintHeight_percent = 6523;

    public static final int ConstraintSet_layout_constraintHorizontal_bias = 6524;

    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 6525;

    public static final int ConstraintSet_layout_constraintHorizontal_weight = 6526;

    public static final int ConstraintSet_layout_constraintLeft_creator = 6527;

    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 6528;

    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 6529;

    public static final int ConstraintSet_layout_constraintRight_creator = 6530;

    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 6531;

    public static final int ConstraintSet_layout_constraintRight_toRightOf = 6532;

    public static final int ConstraintSet_layout_constraintStart_toEndOf = 6533;

    public static final int ConstraintSet_layout_constraintStart_toStartOf = 6534;

    public static final int ConstraintSet_layout_constraintTag = 6535;

    public static final int ConstraintSet_layout_constraintTop_creator = 6536;

    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 6537;

    public static final int ConstraintSet_layout_constraintTop_toTopOf = 6538;

    public static final int ConstraintSet_layout_constraintVertical_bias = 6539;

    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 6540;

    public static final int ConstraintSet_layout_constraintVertical_weight = 6541;

    public static final int ConstraintSet_layout_constraintWidth_default = 6542;

    public static final int ConstraintSet_layout_constraintWidth_max = 6543;

    public static final int ConstraintSet_layout_constraintWidth_min = 6544;

    public static final int ConstraintSet_layout_constraintWidth_percent = 6545;

    public static final int ConstraintSet_layout_editor_absoluteX = 6546;

    public static final int ConstraintSet_layout_editor_absoluteY = 6547;

    public static final int ConstraintSet_layout_goneMarginBottom = 6548;

    public static final int ConstraintSet_layout_goneMarginEnd = 6549;

    public static final int ConstraintSet_layout_goneMarginLeft = 6550;

    public static final int ConstraintSet_layout_goneMarginRight = 6551;

    public static final int ConstraintSet_layout_goneMarginStart = 6552;

    public static final int ConstraintSet_layout_goneMarginTop = 6553;

    /**
     * The last six ConstraintSet entries, motionProgress through transitionPathRotate, take
     * 6554–6559 and close the block.
     */
    public static final int ConstraintSet_motionProgress = 6554;

    public static final int ConstraintSet_motionStagger = 6555;

    public static final int ConstraintSet_pathMotionArc = 6556;

    public static final int ConstraintSet_pivotAnchor = 6557;

    public static final int ConstraintSet_transitionEasing = 6558;

    public static final int ConstraintSet_transitionPathRotate = 6559;

    /**
     * The 27 android_ Constraint attributes fill 6245–6271 out of listed order: orientation 6245,
     * id 6246, visibility 6247, and elevation highest at 6271.
     */
    public static final int Constraint_android_alpha = 6258;

    public static final int Constraint_android_elevation = 6271;

    public static final int Constraint_android_id = 6246;

    public static final int Constraint_android_layout_height = 6249;

    public static final int Constraint_android_layout_marginBottom = 6253;

    public static final int Constraint_android_layout_marginEnd = 6269;

    public static final int Constraint_android_layout_marginLeft = 6250;

    public static final int Constraint_android_layout_marginRight = 6252;

    public static final int Constraint_android_layout_marginStart = 6268;

    public static final int Constraint_android_layout_marginTop = 6251;

    public static final int Constraint_android_layout_width = 6248;

    public static final int Constraint_android_maxHeight = 6255;

    public static final int Constraint_android_maxWidth = 6254;

    public static final int Constraint_android_minHeight = 6257;

    public static final int Constraint_android_minWidth = 6256;

    public static final int Constraint_android_orientation = 6245;

    public static final int Constraint_android_rotation = 6265;

    public static final int Constraint_android_rotationX = 6266;

    public static final int Constraint_android_rotationY = 6267;

    public static final int Constraint_android_scaleX = 6263;

    public static final int Constraint_android_scaleY = 6264;

    public static final int Constraint_android_transformPivotX = 6259;

    public static final int Constraint_android_transformPivotY = 6260;

    public static final int Constraint_android_translationX = 6261;

    public static final int Constraint_android_translationY = 6262;

    public static final int Constraint_android_translationZ = 6270;

    public static final int Constraint_android_visibility = 6247;

    /**
     * After the android_ attributes, Constraint continues in listed order from 6272 to 6280,
     * ending at flow_firstHorizontalBias.
     */
    public static final int Constraint_animate_relativeTo = 6272;

    public static final int Constraint_barrierAllowsGoneWidgets = 6273;

    public static final int Constraint_barrierDirection = 6274;

    public static final int Constraint_barrierMargin = 6275;

    public static final int Constraint_chainUseRtl = 6276;

    public static final int Constraint_constraint_referenced_ids = 6277;

    public static final int Constraint_constraint_referenced_tags = 6278;

    public static final int Constraint_drawPath = 6279;

    public static final int Constraint_flow_firstHorizontalBias = 6280;


        /**
         * From here the values are written in hexadecimal. The compiler reads 0x1aa9 as 6825, so
         * base only matters when comparing by eye with decimal neighbours. The Layout_ block runs
         * 54 entries to 0x1ade (6878): 0x1aa9 + 0x35 = 0x1ade.
         */
        public static final int Layout_constraint_referenced_tags = 0x1aa9;
        public static final int Layout_layout_constrainedHeight = 0x1aaa;
        public static final int Layout_layout_constrainedWidth = 0x1aab;
        public static final int Layout_layout_constraintBaseline_creator = 0x1aac;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 0x1aad;
        public static final int Layout_layout_constraintBottom_creator = 0x1aae;
        public static final int Layout_layout_constraintBottom_toBottomOf = 0x1aaf;
        public static final int Layout_layout_constraintBottom_toTopOf = 0x1ab0;
        public static final int Layout_layout_constraintCircle = 0x1ab1;
        public static final int Layout_layout_constraintCircleAngle = 0x1ab2;
        public static final int Layout_layout_constraintCircleRadius = 0x1ab3;
        public static final int Layout_layout_constraintDimensionRatio = 0x1ab4;
        public static final int Layout_layout_constraintEnd_toEndOf = 0x1ab5;
        public static final int Layout_layout_constraintEnd_toStartOf = 0x1ab6;
        public static final int Layout_layout_constraintGuide_begin = 0x1ab7;
        public static final int Layout_layout_constraintGuide_end = 0x1ab8;
        public static final int Layout_layout_constraintGuide_percent = 0x1ab9;
        public static final int Layout_layout_constraintHeight_default = 0x1aba;
        public static final int Layout_layout_constraintHeight_max = 0x1abb;
        public static final int Layout_layout_constraintHeight_min = 0x1abc;
        public static final int Layout_layout_constraintHeight_percent = 0x1abd;
        public static final int Layout_layout_constraintHorizontal_bias = 0x1abe;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 0x1abf;
        public static final int Layout_layout_constraintHorizontal_weight = 0x1ac0;
        public static final int Layout_layout_constraintLeft_creator = 0x1ac1;
        public static final int Layout_layout_constraintLeft_toLeftOf = 0x1ac2;
        public static final int Layout_layout_constraintLeft_toRightOf = 0x1ac3;
        public static final int Layout_layout_constraintRight_creator = 0x1ac4;
        public static final int Layout_layout_constraintRight_toLeftOf = 0x1ac5;
        public static final int Layout_layout_constraintRight_toRightOf = 0x1ac6;
        public static final int Layout_layout_constraintStart_toEndOf = 0x1ac7;
        public static final int Layout_layout_constraintStart_toStartOf = 0x1ac8;
        public static final int Layout_layout_constraintTop_creator = 0x1ac9;
        public static final int Layout_layout_constraintTop_toBottomOf = 0x1aca;
        public static final int Layout_layout_constraintTop_toTopOf = 0x1acb;
        public static final int Layout_layout_constraintVertical_bias = 0x1acc;
        public static final int Layout_layout_constraintVertical_chainStyle = 0x1acd;
        public static final int Layout_layout_constraintVertical_weight = 0x1ace;
        public static final int Layout_layout_constraintWidth_default = 0x1acf;
        public static final int Layout_layout_constraintWidth_max = 0x1ad0;
        public static final int Layout_layout_constraintWidth_min = 0x1ad1;
        public static final int Layout_layout_constraintWidth_percent = 0x1ad2;
        public static final int Layout_layout_editor_absoluteX = 0x1ad3;
        public static final int Layout_layout_editor_absoluteY = 0x1ad4;
        public static final int Layout_layout_goneMarginBottom = 0x1ad5;
        public static final int Layout_layout_goneMarginEnd = 0x1ad6;
        public static final int Layout_layout_goneMarginLeft = 0x1ad7;
        public static final int Layout_layout_goneMarginRight = 0x1ad8;
        public static final int Layout_layout_goneMarginStart = 0x1ad9;
        public static final int Layout_layout_goneMarginTop = 0x1ada;
        /**
         * These four size limits come after the gone margins and finish the Layout_ run at 0x1ade.
         */
        public static final int Layout_maxHeight = 0x1adb;
        public static final int Layout_maxWidth = 0x1adc;
        public static final int Layout_minHeight = 0x1add;
        public static final int Layout_minWidth = 0x1ade;
        /**
         * The thirteen LinearLayoutCompat values fill 0x1adf–0x1aeb, but the listing puts the
         * Layout_ entries first (0x1ae8–0x1aeb). By value, android_gravity is lowest (0x1adf),
         * followed by orientation, baselineAligned, baselineAlignedChildIndex and weightSum, then
         * divider through showDividers.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x1ae8;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x1aea;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x1aeb;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 0x1ae9;
        public static final int LinearLayoutCompat_android_baselineAligned = 0x1ae1;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x1ae2;
        public static final int LinearLayoutCompat_android_gravity = 0x1adf;
        public static final int LinearLayoutCompat_android_orientation = 0x1ae0;
        public static final int LinearLayoutCompat_android_weightSum = 0x1ae3;
        public static final int LinearLayoutCompat_divider = 0x1ae4;
        public static final int LinearLayoutCompat_dividerPadding = 0x1ae5;
        public static final int LinearLayoutCompat_measureWithLargestChild = 0x1ae6;
        public static final int LinearLayoutCompat_showDividers = 0x1ae7;
        /**
         * Two values, 0x1aec and 0x1aed, just before the dialog groups.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x1aec;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x1aed;
        /**
         * The five MaterialAlertDialogTheme values, 0x1af2–0x1af6, are listed before the four
         * MaterialAlertDialog insets. Those insets have the lower numbers, 0x1aee–0x1af1.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0x1af2;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0x1af3;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0x1af4;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0x1af5;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0x1af6;
        /**
         * Inset values in listed order, bottom 0x1aee through top 0x1af1.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 0x1aee;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 0x1aef;
        public static final int MaterialAlertDialog_backgroundInsetStart = 0x1af0;
        public static final int MaterialAlertDialog_backgroundInsetTop = 0x1af1;
        /**
         * The three MaterialButtonToggleGroup values, 0x1b0b–0x1b0d, are listed before
         * MaterialButton but numbered right after MaterialButton's last value, strokeWidth at
         * 0x1b0a.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 0x1b0b;
        public static final int MaterialButtonToggleGroup_selectionRequired = 0x1b0c;
        public static final int MaterialButtonToggleGroup_singleSelection = 0x1b0d;
        /**
         * Twenty MaterialButton values, 0x1af7–0x1b0a (0x1b0a − 0x1af7 = 19). The insets come
         * first in left, right, top, bottom order (0x1af7–0x1afa), then checkable at 0x1afb, then
         * backgroundTint onward in listed order.
         */
        public static final int MaterialButton_android_checkable = 0x1afb;
        public static final int MaterialButton_android_insetBottom = 0x1afa;
        public static final int MaterialButton_android_insetLeft = 0x1af7;
        public static final int MaterialButton_android_insetRight = 0x1af8;
        public static final int MaterialButton_android_insetTop = 0x1af9;
        public static final int MaterialButton_backgroundTint = 0x1afc;
        public static final int MaterialButton_backgroundTintMode = 0x1afd;
        public static final int MaterialButton_cornerRadius = 0x1afe;
        public static final int MaterialButton_elevation = 0x1aff;
        public static final int MaterialButton_icon = 0x1b00;
        public static final int MaterialButton_iconGravity = 0x1b01;
        public static final int MaterialButton_iconPadding = 0x1b02;
        public static final int MaterialButton_iconSize = 0x1b03;
        public static final int MaterialButton_iconTint = 0x1b04;
        public static final int MaterialButton_iconTintMode = 0x1b05;
        public static final int MaterialButton_rippleColor = 0x1b06;
        public static final int MaterialButton_shapeAppearance = 0x1b07;
        public static final int MaterialButton_shapeAppearanceOverlay = 0x1b08;
        public static final int MaterialButton_strokeColor = 0x1b09;
        public static final int MaterialButton_strokeWidth = 0x1b0a;
        /**
         * The ten calendar item values, 0x1b17–0x1b20, follow MaterialCalendar's 0x1b16. As in
         * MaterialButton, the insets are numbered left, right, top, bottom, not in listed order.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 0x1b1a;
        public static final int MaterialCalendarItem_android_insetLeft = 0x1b17;
        public static final int MaterialCalendarItem_android_insetRight = 0x1b18;
        public static final int MaterialCalendarItem_android_insetTop = 0x1b19;
        public static final int MaterialCalendarItem_itemFillColor = 0x1b1b;
        public static final int MaterialCalendarItem_itemShapeAppearance = 0x1b1c;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 0x1b1d;
        public static final int MaterialCalendarItem_itemStrokeColor = 0x1b1e;
        public static final int MaterialCalendarItem_itemStrokeWidth = 0x1b1f;
        public static final int MaterialCalendarItem_itemTextColor = 0x1b20;
        /**
         * Nine values, 0x1b0e–0x1b16, with android_windowFullscreen lowest.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 0x1b0e;
        public static final int MaterialCalendar_dayInvalidStyle = 0x1b0f;
        public static final int MaterialCalendar_daySelectedStyle = 0x1b10;
        public static final int MaterialCalendar_dayStyle = 0x1b11;
        public static final int MaterialCalendar_dayTodayStyle = 0x1b12;
        public static final int MaterialCalendar_rangeFillColor = 0x1b13;
        public static final int MaterialCalendar_yearSelectedStyle = 0x1b14;
        public static final int MaterialCalendar_yearStyle = 0x1b15;
        public static final int MaterialCalendar_yearTodayStyle = 0x1b16;
        /**
         * Ten MaterialCardView values, 0x1b21–0x1b2a, in listed order.
         */
        public static final int MaterialCardView_android_checkable = 0x1b21;
        public static final int MaterialCardView_cardForegroundColor = 0x1b22;
        public static final int MaterialCardView_checkedIcon = 0x1b23;
        public static final int MaterialCardView_checkedIconTint = 0x1b24;
        public static final int MaterialCardView_rippleColor = 0x1b25;
        public static final int MaterialCardView_shapeAppearance = 0x1b26;
        public static final int MaterialCardView_shapeAppearanceOverlay = 0x1b27;
        public static final int MaterialCardView_state_dragged = 0x1b28;
        public static final int MaterialCardView_strokeColor = 0x1b29;
        public static final int MaterialCardView_strokeWidth = 0x1b2a;
        /**
         * The small Material groups here (check box, radio button, shape, text appearance) take
         * 0x1b2b–0x1b31 in listed order.
         */
        public static final int MaterialCheckBox_buttonTint = 0x1b2b;
        public static final int MaterialCheckBox_useMaterialThemeColors = 0x1b2c;
        public static final int MaterialRadioButton_useMaterialThemeColors = 0x1b2d;
        public static final int MaterialShape_shapeAppearance = 0x1b2e;
        public static final int MaterialShape_shapeAppearanceOverlay = 0x1b2f;
        public static final int MaterialTextAppearance_android_lineHeight = 0x1b30;
        public static final int MaterialTextAppearance_lineHeight = 0x1b31;
        /**
         * android_textAppearance is listed second but has the lowest MaterialTextView value,
         * 0x1b32. The android_ lineHeight (0x1b33) comes before the plain lineHeight (0x1b34).
         */
        public static final int MaterialTextView_android_lineHeight = 0x1b33;
        public static final int MaterialTextView_android_textAppearance = 0x1b32;
        public static final int MaterialTextView_lineHeight = 0x1b34;
        /**
         * Six MenuGroup values, 0x1b35–0x1b3a. By number they run enabled, id, visible,
         * menuCategory, orderInCategory, checkableBehavior, which is not the listed order.
         */
        public static final int MenuGroup_android_checkableBehavior = 0x1b3a;
        public static final int MenuGroup_android_enabled = 0x1b35;
        public static final int MenuGroup_android_id = 0x1b36;
        public static final int MenuGroup_android_menuCategory = 0x1b38;
        public static final int MenuGroup_android_orderInCategory = 0x1b39;
        public static final int MenuGroup_android_visible = 0x1b37;
        /**
         * Twenty-three MenuItem values, 0x1b3b–0x1b51. The thirteen android_ attributes take
         * 0x1b3b–0x1b47, starting with icon. The ten plain attributes listed first, from
         * actionLayout to tooltipText, take the top numbers 0x1b48–0x1b51.
         */
        public static final int MenuItem_actionLayout = 0x1b48;
        public static final int MenuItem_actionProviderClass = 0x1b49;
        public static final int MenuItem_actionViewClass = 0x1b4a;
        public static final int MenuItem_alphabeticModifiers = 0x1b4b;
        public static final int MenuItem_android_alphabeticShortcut = 0x1b44;
        public static final int MenuItem_android_checkable = 0x1b46;
        public static final int MenuItem_android_checked = 0x1b3e;
        public static final int MenuItem_android_enabled = 0x1b3c;
        public static final int MenuItem_android_icon = 0x1b3b;
        public static final int MenuItem_android_id = 0x1b3d;
        public static final int MenuItem_android_menuCategory = 0x1b40;
        public static final int MenuItem_android_numericShortcut = 0x1b45;
        public static final int MenuItem_android_onClick = 0x1b47;
        public static final int MenuItem_android_orderInCategory = 0x1b41;
        public static final int MenuItem_android_title = 0x1b42;
        public static final int MenuItem_android_titleCondensed = 0x1b43;
        public static final int MenuItem_android_visible = 0x1b3f;
        public static final int MenuItem_contentDescription = 0x1b4c;
        public static final int MenuItem_iconTint = 0x1b4d;
        public static final int MenuItem_iconTintMode = 0x1b4e;
        public static final int MenuItem_numericModifiers = 0x1b4f;
        public static final int MenuItem_showAsAction = 0x1b50;
        public static final int MenuItem_tooltipText = 0x1b51;
        /**
         * Nine MenuView values, 0x1b52–0x1b5a. windowAnimationStyle is lowest, and
         * preserveIconSpacing and subMenuArrow take the last two.
         */
        public static final int MenuView_android_headerBackground = 0x1b56;
        public static final int MenuView_android_horizontalDivider = 0x1b54;
        public static final int MenuView_android_itemBackground = 0x1b57;
        public static final int MenuView_android_itemIconDisabledAlpha = 0x1b58;
        public static final int MenuView_android_itemTextAppearance = 0x1b53;
        public static final int MenuView_android_verticalDivider = 0x1b55;
        public static final int MenuView_android_windowAnimationStyle = 0x1b52;
        public static final int MenuView_preserveIconSpacing = 0x1b59;
        public static final int MenuView_subMenuArrow = 0x1b5a;
        /**
         * Six MockView values, 0x1b5b–0x1b60, in listed order.
         */
        public static final int MockView_mock_diagonalsColor = 0x1b5b;
        public static final int MockView_mock_label = 0x1b5c;
        public static final int MockView_mock_labelBackgroundColor = 0x1b5d;
        public static final int MockView_mock_labelColor = 0x1b5e;
        public static final int MockView_mock_showDiagonals = 0x1b5f;
        public static final int MockView_mock_showLabel = 0x1b60;
        /**
         * By value the motion groups run Motion_ (0x1b61–0x1b66), MotionHelper (0x1b67–0x1b68),
         * MotionLayout, MotionScene, MotionTelltales. In the listing, Motion_ comes last.
         */
        public static final int MotionHelper_onHide = 0x1b67;
        public static final int MotionHelper_onShow = 0x1b68;
        /**
         * Six MotionLayout values, 0x1b69–0x1b6e.
         */
        public static final int MotionLayout_applyMotionScene = 0x1b69;
        public static final int MotionLayout_currentState = 0x1b6a;
        public static final int MotionLayout_layoutDescription = 0x1b6b;
        public static final int MotionLayout_motionDebug = 0x1b6c;
        public static final int MotionLayout_motionProgress = 0x1b6d;
        public static final int MotionLayout_showPaths = 0x1b6e;
        /**
         * Two MotionScene values, 0x1b6f and 0x1b70. The telltale three continue with
         * 0x1b71–0x1b73.
         */
        public static final int MotionScene_defaultDuration = 0x1b6f;
        public static final int MotionScene_layoutDuringTransition = 0x1b70;
        public static final int MotionTelltales_telltales_tailColor = 0x1b71;
        public static final int MotionTelltales_telltales_tailScale = 0x1b72;
        public static final int MotionTelltales_telltales_velocityMode = 0x1b73;
        /**
         * Six Motion_ values, 0x1b61–0x1b66, lower than every other motion group above despite
         * their position.
         */
        public static final int Motion_animate_relativeTo = 0x1b61;
        public static final int Motion_drawPath = 0x1b62;
        public static final int Motion_motionPathRotate = 0x1b63;
        public static final int Motion_motionStagger = 0x1b64;
        public static final int Motion_pathMotionArc = 0x1b65;
        public static final int Motion_transitionEasing = 0x1b66;
        /**
         * Nine values, 0x1b74–0x1b7c, in listed order.
         */
        public static final int MyVerticalTabLayout_indicator_corners = 0x1b74;
        public static final int MyVerticalTabLayout_indicator_end_color = 0x1b75;
        public static final int MyVerticalTabLayout_indicator_star_color = 0x1b76;
        public static final int MyVerticalTabLayout_indicator_width = 0x1b77;
        public static final int MyVerticalTabLayout_item_selected_background = 0x1b78;
        public static final int MyVerticalTabLayout_my_indicator_gravity = 0x1b79;
        public static final int MyVerticalTabLayout_tab_height = 0x1b7a;
        public static final int MyVerticalTabLayout_tab_margin = 0x1b7b;
        public static final int MyVerticalTabLayout_tab_mode = 0x1b7c;
        /**
         * Twenty-one NavigationView values, 0x1b7d–0x1b91 (0x91 − 0x7d = 20), in listed order.
         */
        public static final int NavigationView_android_background = 0x1b7d;
        public static final int NavigationView_android_fitsSystemWindows = 0x1b7e;
        public static final int NavigationView_android_maxWidth = 0x1b7f;
        public static final int NavigationView_elevation = 0x1b80;
        public static final int NavigationView_headerLayout = 0x1b81;
        public static final int NavigationView_itemBackground = 0x1b82;
        public static final int NavigationView_itemHorizontalPadding = 0x1b83;
        public static final int NavigationView_itemIconPadding = 0x1b84;
        public static final int NavigationView_itemIconSize = 0x1b85;
        public static final int NavigationView_itemIconTint = 0x1b86;
        public static final int NavigationView_itemMaxLines = 0x1b87;
        public static final int NavigationView_itemShapeAppearance = 0x1b88;
        public static final int NavigationView_itemShapeAppearanceOverlay = 0x1b89;
        public static final int NavigationView_itemShapeFillColor = 0x1b8a;
        public static final int NavigationView_itemShapeInsetBottom = 0x1b8b;
        public static final int NavigationView_itemShapeInsetEnd = 0x1b8c;
        public static final int NavigationView_itemShapeInsetStart = 0x1b8d;
        public static final int NavigationView_itemShapeInsetTop = 0x1b8e;
        public static final int NavigationView_itemTextAppearance = 0x1b8f;
        public static final int NavigationView_itemTextColor = 0x1b90;
        public static final int NavigationView_menu = 0x1b91;
        /**
         * OnClick takes 0x1b92–0x1b93. The twelve OnSwipe values that follow run 0x1b94–0x1b9f.
         */
        public static final int OnClick_clickAction = 0x1b92;
        public static final int OnClick_targetId = 0x1b93;
        public static final int OnSwipe_dragDirection = 0x1b94;
        public static final int OnSwipe_dragScale = 0x1b95;
        public static final int OnSwipe_dragThreshold = 0x1b96;
        public static final int OnSwipe_limitBoundsTo = 0x1b97;
        public static final int OnSwipe_maxAcceleration = 0x1b98;
        public static final int OnSwipe_maxVelocity = 0x1b99;
        public static final int OnSwipe_moveWhenScrollAtTop = 0x1b9a;
        public static final int OnSwipe_nestedScrollFlags = 0x1b9b;
        public static final int OnSwipe_onTouchUp = 0x1b9c;
        public static final int OnSwipe_touchAnchorId = 0x1b9d;
        public static final int OnSwipe_touchAnchorSide = 0x1b9e;
        public static final int OnSwipe_touchRegionId = 0x1b9f;
        /**
         * Twenty PlayerControlView values, 0x1ba0–0x1bb3. The 32 PlayerView values (0x1bb4–0x1bd3)
         * follow. The two groups share many suffixes with different numbers, for example
         * show_timeout is 0x1bb0 here and 0x1bcc in PlayerView.
         */
        public static final int PlayerControlView_ad_marker_color = 0x1ba0;
        public static final int PlayerControlView_ad_marker_width = 0x1ba1;
        public static final int PlayerControlView_bar_height = 0x1ba2;
        public static final int PlayerControlView_buffered_color = 0x1ba3;
        public static final int PlayerControlView_controller_layout_id = 0x1ba4;
        public static final int PlayerControlView_fastforward_increment = 0x1ba5;
        public static final int PlayerControlView_played_ad_marker_color = 0x1ba6;
        public static final int PlayerControlView_played_color = 0x1ba7;
        public static final int PlayerControlView_repeat_toggle_modes = 0x1ba8;
        public static final int PlayerControlView_rewind_increment = 0x1ba9;
        public static final int PlayerControlView_scrubber_color = 0x1baa;
        public static final int PlayerControlView_scrubber_disabled_size = 0x1bab;
        public static final int PlayerControlView_scrubber_dragged_size = 0x1bac;
        public static final int PlayerControlView_scrubber_drawable = 0x1bad;
        public static final int PlayerControlView_scrubber_enabled_size = 0x1bae;
        public static final int PlayerControlView_show_shuffle_button = 0x1baf;
        public static final int PlayerControlView_show_timeout = 0x1bb0;
        public static final int PlayerControlView_time_bar_min_update_interval = 0x1bb1;
        public static final int PlayerControlView_touch_target_height = 0x1bb2;
        public static final int PlayerControlView_unplayed_color = 0x1bb3;
        /**
         * Thirty-two values: 0x1bd3 − 0x1bb4 = 31, plus one for the first entry.
         */
        public static final int PlayerView_ad_marker_color = 0x1bb4;
        public static final int PlayerView_ad_marker_width = 0x1bb5;
        public static final int PlayerView_auto_show = 0x1bb6;
        public static final int PlayerView_bar_height = 0x1bb7;
        public static final int PlayerView_buffered_color = 0x1bb8;
        public static final int PlayerView_controller_layout_id = 0x1bb9;
        public static final int PlayerView_default_artwork = 0x1bba;
        public static final int PlayerView_fastforward_increment = 0x1bbb;
        public static final int PlayerView_hide_during_ads = 0x1bbc;
        public static final int PlayerView_hide_on_touch = 0x1bbd;
        public static final int PlayerView_keep_content_on_player_reset = 0x1bbe;
        public static final int PlayerView_played_ad_marker_color = 0x1bbf;
        public static final int PlayerView_played_color = 0x1bc0;
        public static final int PlayerView_player_layout_id = 0x1bc1;
        public static final int PlayerView_repeat_toggle_modes = 0x1bc2;
        public static final int PlayerView_resize_mode = 0x1bc3;
        public static final int PlayerView_rewind_increment = 0x1bc4;
        public static final int PlayerView_scrubber_color = 0x1bc5;
        public static final int PlayerView_scrubber_disabled_size = 0x1bc6;
        public static final int PlayerView_scrubber_dragged_size = 0x1bc7;
        public static final int PlayerView_scrubber_drawable = 0x1bc8;
        public static final int PlayerView_scrubber_enabled_size = 0x1bc9;
        public static final int PlayerView_show_buffering = 0x1bca;
        public static final int PlayerView_show_shuffle_button = 0x1bcb;
        public static final int PlayerView_show_timeout = 0x1bcc;
        public static final int PlayerView_shutter_background_color = 0x1bcd;
        public static final int PlayerView_surface_type = 0x1bce;
        public static final int PlayerView_time_bar_min_update_interval = 0x1bcf;
        public static final int PlayerView_touch_target_height = 0x1bd0;
        public static final int PlayerView_unplayed_color = 0x1bd1;
        public static final int PlayerView_use_artwork = 0x1bd2;
        public static final int PlayerView_use_controller = 0x1bd3;
        /**
         * Listed before PopupWindow but numbered after it. PopupWindow holds 0x1bd4–0x1bd6
         * (popupBackground lowest) and this state takes 0x1bd7.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x1bd7;
        public static final int PopupWindow_android_popupAnimationStyle = 0x1bd5;
        public static final int PopupWindow_android_popupBackground = 0x1bd4;
        public static final int PopupWindow_overlapAnchor = 0x1bd6;
        /**
         * Five PropertySet values, 0x1bd8–0x1bdc, with visibility numbered before alpha.
         */
        public static final int PropertySet_android_alpha = 0x1bd9;
        public static final int PropertySet_android_visibility = 0x1bd8;
        public static final int PropertySet_layout_constraintTag = 0x1bda;
        public static final int PropertySet_motionProgress = 0x1bdb;
        public static final int PropertySet_visibilityMode = 0x1bdc;
        /**
         * RecycleListView takes 0x1bdd–0x1bde. RecyclerView's twelve follow at 0x1bdf–0x1bea, with
         * orientation lowest.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 0x1bdd;
        public static final int RecycleListView_paddingTopNoTitle = 0x1bde;
        public static final int RecyclerView_android_clipToPadding = 0x1be0;
        public static final int RecyclerView_android_descendantFocusability = 0x1be1;
        public static final int RecyclerView_android_orientation = 0x1bdf;
        public static final int RecyclerView_fastScrollEnabled = 0x1be2;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x1be3;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x1be4;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x1be5;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x1be6;
        public static final int RecyclerView_layoutManager = 0x1be7;
        public static final int RecyclerView_reverseLayout = 0x1be8;
        public static final int RecyclerView_spanCount = 0x1be9;
        public static final int RecyclerView_stackFromEnd = 0x1bea;
        /**
         * The two RoundImageView values and seven RoundProgressBar values form one run,
         * 0x1beb–0x1bf3.
         */
        public static final int RoundImageView_radius = 0x1beb;
        public static final int RoundImageView_view_type = 0x1bec;
        public static final int RoundProgressBar_progress_height = 0x1bed;
        public static final int RoundProgressBar_progress_radius = 0x1bee;
        public static final int RoundProgressBar_progress_reach_color = 0x1bef;
        public static final int RoundProgressBar_progress_text_color = 0x1bf0;
        public static final int RoundProgressBar_progress_text_offset = 0x1bf1;
        public static final int RoundProgressBar_progress_text_size = 0x1bf2;
        public static final int RoundProgressBar_progress_unreach_color = 0x1bf3;
        /**
         * Three single-value groups in sequence, 0x1bf4 to 0x1bf6.
         */
        public static final int Scale_disappearedScale = 0x1bf4;
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x1bf5;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x1bf6;
        /**
         * Seventeen SearchView values, 0x1bf7–0x1c07. The four android_ attributes run focusable,
         * maxWidth, inputType, imeOptions by number. closeIcon through voiceIcon then take
         * 0x1bfb–0x1c07 in listed order.
         */
        public static final int SearchView_android_focusable = 0x1bf7;
        public static final int SearchView_android_imeOptions = 0x1bfa;
        public static final int SearchView_android_inputType = 0x1bf9;
        public static final int SearchView_android_maxWidth = 0x1bf8;
        public static final int SearchView_closeIcon = 0x1bfb;
        public static final int SearchView_commitIcon = 0x1bfc;
        public static final int SearchView_defaultQueryHint = 0x1bfd;
        public static final int SearchView_goIcon = 0x1bfe;
        public static final int SearchView_iconifiedByDefault = 0x1bff;
        public static final int SearchView_layout = 0x1c00;
        public static final int SearchView_queryBackground = 0x1c01;
        public static final int SearchView_queryHint = 0x1c02;
        public static final int SearchView_searchHintIcon = 0x1c03;
        public static final int SearchView_searchIcon = 0x1c04;
        public static final int SearchView_submitBackground = 0x1c05;
        public static final int SearchView_suggestionRowLayout = 0x1c06;
        public static final int SearchView_voiceIcon = 0x1c07;


        /**
         * Back to decimal: 7176 is 0x1c07 + 1, continuing straight on from SearchView_voiceIcon
         * (7175). ShapeAppearance takes ten values, 7176–7185.
         */
        public static final int ShapeAppearance_cornerFamily = 7176;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 7177;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 7178;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 7179;
        public static final int ShapeAppearance_cornerFamilyTopRight = 7180;
        public static final int ShapeAppearance_cornerSize = 7181;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 7182;
        public static final int ShapeAppearance_cornerSizeBottomRight = 7183;
        public static final int ShapeAppearance_cornerSizeTopLeft = 7184;
        public static final int ShapeAppearance_cornerSizeTopRight = 7185;
        /**
         * ShapeableImageView takes 7186–7187. ShimmerLayout's seven follow at 7188–7194.
         */
        public static final int ShapeableImageView_strokeColor = 7186;
        public static final int ShapeableImageView_strokeWidth = 7187;
        public static final int ShimmerLayout_shimmer_angle = 7188;
        public static final int ShimmerLayout_shimmer_animation_duration = 7189;
        public static final int ShimmerLayout_shimmer_auto_start = 7190;
        public static final int ShimmerLayout_shimmer_color = 7191;
        public static final int ShimmerLayout_shimmer_gradient_center_color_width = 7192;
        public static final int ShimmerLayout_shimmer_mask_width = 7193;
        public static final int ShimmerLayout_shimmer_reverse_animation = 7194;
        /**
         * Eighteen Slider values, 7195–7212. The android_ four run value, stepSize, valueFrom,
         * valueTo by number. haloColor onward follows the listing.
         */
        public static final int Slider_android_stepSize = 7196;
        public static final int Slider_android_value = 7195;
        public static final int Slider_android_valueFrom = 7197;
        public static final int Slider_android_valueTo = 7198;
        public static final int Slider_haloColor = 7199;
        public static final int Slider_haloRadius = 7200;
        public static final int Slider_labelBehavior = 7201;
        public static final int Slider_labelStyle = 7202;
        public static final int Slider_thumbColor = 7203;
        public static final int Slider_thumbElevation = 7204;
        public static final int Slider_thumbRadius = 7205;
        public static final int Slider_tickColor = 7206;
        public static final int Slider_tickColorActive = 7207;
        public static final int Slider_tickColorInactive = 7208;
        public static final int Slider_trackColor = 7209;
        public static final int Slider_trackColorActive = 7210;
        public static final int Slider_trackColorInactive = 7211;
        public static final int Slider_trackHeight = 7212;
        /**
         * Snackbar takes 7213–7215. In SnackbarLayout, android_maxWidth has the lowest number
         * (7216) though it is listed second, and the rest run to 7223.
         */
        public static final int Snackbar_snackbarButtonStyle = 7213;
        public static final int Snackbar_snackbarStyle = 7214;
        public static final int Snackbar_snackbarTextViewStyle = 7215;
        public static final int SnackbarLayout_actionTextColorAlpha = 7217;
        public static final int SnackbarLayout_android_maxWidth = 7216;
        public static final int SnackbarLayout_animationMode = 7218;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7219;
        public static final int SnackbarLayout_backgroundTint = 7220;
        public static final int SnackbarLayout_backgroundTintMode = 7221;
        public static final int SnackbarLayout_elevation = 7222;
        public static final int SnackbarLayout_maxActionInlineWidth = 7223;
        /**
         * Five Spinner values, 7224–7228: entries, popupBackground, prompt, dropDownWidth, then
         * popupTheme.
         */
        public static final int Spinner_android_dropDownWidth = 7227;
        public static final int Spinner_android_entries = 7224;
        public static final int Spinner_android_popupBackground = 7225;
        public static final int Spinner_android_prompt = 7226;
        public static final int Spinner_popupTheme = 7228;
        /**
         * Two State values, 7229 and 7230, just before the state-list drawable groups.
         */
        public static final int State_android_id = 7229;
        public static final int State_constraints = 7230;
        /**
         * Listed before StateListDrawable but numbered after it: StateListDrawable holds 7231–7236
         * and this item takes 7237. Dither is StateListDrawable's lowest value and
         * exitFadeDuration its highest.
         */
        public static final int StateListDrawableItem_android_drawable = 7237;
        public static final int StateListDrawable_android_constantSize = 7234;
        public static final int StateListDrawable_android_dither = 7231;
        public static final int StateListDrawable_android_enterFadeDuration = 7235;
        public static final int StateListDrawable_android_exitFadeDuration = 7236;
        public static final int StateListDrawable_android_variablePadding = 7233;
        public static final int StateListDrawable_android_visible = 7232;
        /**
         * Single value, 7238, between the drawable groups and SubsamplingScaleImageView's
         * 7239–7244.
         */
        public static final int StateSet_defaultState = 7238;
        public static final int SubsamplingScaleImageView_assetName = 7239;
        public static final int SubsamplingScaleImageView_panEnabled = 7240;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 7241;
        public static final int SubsamplingScaleImageView_src = 7242;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 7243;
        public static final int SubsamplingScaleImageView_zoomEnabled = 7244;
        /**
         * Single value, 7245. SwitchCompat's fourteen values follow at 7246–7259.
         */
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 7245;
        /**
         * textOn (7246) is numbered before textOff (7247), the reverse of the listing. From
         * showText on, values follow the listing up to trackTintMode at 7259.
         */
        public static final int SwitchCompat_android_textOff = 7247;
        public static final int SwitchCompat_android_textOn = 7246;
        public static final int SwitchCompat_android_thumb = 7248;
        public static final int SwitchCompat_showText = 7249;
        public static final int SwitchCompat_splitTrack = 7250;
        public static final int SwitchCompat_switchMinWidth = 7251;
        public static final int SwitchCompat_switchPadding = 7252;
        public static final int SwitchCompat_switchTextAppearance = 7253;
        public static final int SwitchCompat_thumbTextPadding = 7254;
        public static final int SwitchCompat_thumbTint = 7255;
        public static final int SwitchCompat_thumbTintMode = 7256;
        public static final int SwitchCompat_track = 7257;
        public static final int SwitchCompat_trackTint = 7258;
        public static final int SwitchCompat_trackTintMode = 7259;
        /**
         * SwitchMaterial takes 7260 and TabItem 7261–7263, just before TabLayout starts at 7264.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 7260;
        public static final int TabItem_android_icon = 7261;
        public static final int TabItem_android_layout = 7262;
        public static final int TabItem_android_text = 7263;
        /**
         * Twenty-five TabLayout values, 7264–7288 (7264 + 24 = 7288), in listed order.
         */
        public static final int TabLayout_tabBackground = 7264;
        public static final int TabLayout_tabContentStart = 7265;
        public static final int TabLayout_tabGravity = 7266;
        public static final int TabLayout_tabIconTint = 7267;
        public static final int TabLayout_tabIconTintMode = 7268;
        public static final int TabLayout_tabIndicator = 7269;
        public static final int TabLayout_tabIndicatorAnimationDuration = 7270;
        public static final int TabLayout_tabIndicatorColor = 7271;
        public static final int TabLayout_tabIndicatorFullWidth = 7272;
        public static final int TabLayout_tabIndicatorGravity = 7273;
        public static final int TabLayout_tabIndicatorHeight = 7274;
        public static final int TabLayout_tabInlineLabel = 7275;
        public static final int TabLayout_tabMaxWidth = 7276;
        public static final int TabLayout_tabMinWidth = 7277;
        public static final int TabLayout_tabMode = 7278;
        public static final int TabLayout_tabPadding = 7279;
        public static final int TabLayout_tabPaddingBottom = 7280;
        public static final int TabLayout_tabPaddingEnd = 7281;
        public static final int TabLayout_tabPaddingStart = 7282;
        public static final int TabLayout_tabPaddingTop = 7283;
        public static final int TabLayout_tabRippleColor = 7284;
        public static final int TabLayout_tabSelectedTextColor = 7285;
        public static final int TabLayout_tabTextAppearance = 7286;
        public static final int TabLayout_tabTextColor = 7287;
        public static final int TabLayout_tabUnboundedRipple = 7288;
        /**
         * Two values, 7289 and 7290, just before TextAppearance begins at 7291.
         */
        public static final int TagFlowLayout_max_select = 7289;
        public static final int TagFlowLayout_tag_gravity = 7290;
        /**
         * Sixteen TextAppearance values, 7291–7306. The twelve android_ attributes are out of
         * listed order, with textSize lowest (7291) and textFontWeight highest (7302). The plain
         * fontFamily (7303) is a separate constant from android_fontFamily (7301).
         */
        public static final int TextAppearance_android_fontFamily = 7301;
        public static final int TextAppearance_android_shadowColor = 7297;
        public static final int TextAppearance_android_shadowDx = 7298;
        public static final int TextAppearance_android_shadowDy = 7299;
        public static final int TextAppearance_android_shadowRadius = 7300;
        public static final int TextAppearance_android_textColor = 7294;
        public static final int TextAppearance_android_textColorHint = 7295;
        public static final int TextAppearance_android_textColorLink = 7296;
        public static final int TextAppearance_android_textFontWeight = 7302;
        public static final int TextAppearance_android_textSize = 7291;
        public static final int TextAppearance_android_textStyle = 7293;
        public static final int TextAppearance_android_typeface = 7292;
        public static final int TextAppearance_fontFamily = 7303;
        public static final int TextAppearance_fontVariationSettings = 7304;
        public static final int TextAppearance_textAllCaps = 7305;
        public static final int TextAppearance_textLocale = 7306;
        /**
         * Single value, 7307, between TextAppearance and TextInputLayout.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7307;
        /**
         * Sixty-two TextInputLayout values, 7308–7369. The three android_ attributes are numbered
         * enabled, textColorHint, hint. boxBackgroundColor onward follows the listing: 7311 + 58 =
         * 7369.
         */
        public static final int TextInputLayout_android_enabled = 7308;
        public static final int TextInputLayout_android_hint = 7310;
        public static final int TextInputLayout_android_textColorHint = 7309;
        public static final int TextInputLayout_boxBackgroundColor = 7311;
        public static final int TextInputLayout_boxBackgroundMode = 7312;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 7313;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7314;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 7315;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 7316;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 7317;
        public static final int TextInputLayout_boxStrokeColor = 7318;
        public static final int TextInputLayout_boxStrokeErrorColor = 7319;
        public static final int TextInputLayout_boxStrokeWidth = 7320;
        public static final int TextInputLayout_boxStrokeWidthFocused = 7321;
        public static final int TextInputLayout_counterEnabled = 7322;
        public static final int TextInputLayout_counterMaxLength = 7323;
        public static final int TextInputLayout_counterOverflowTextAppearance = 7324;
        public static final int TextInputLayout_counterOverflowTextColor = 7325;
        public static final int TextInputLayout_counterTextAppearance = 7326;
        public static final int TextInputLayout_counterTextColor = 7327;
        public static final int TextInputLayout_endIconCheckable = 7328;
        public static final int TextInputLayout_endIconContentDescription = 7329;
        public static final int TextInputLayout_endIconDrawable = 7330;
        public static final int TextInputLayout_endIconMode = 7331;
        public static final int TextInputLayout_endIconTint = 7332;
        public static final int TextInputLayout_endIconTintMode = 7333;
        public static final int TextInputLayout_errorContentDescription = 7334;
        public static final int TextInputLayout_errorEnabled = 7335;
        public static final int TextInputLayout_errorIconDrawable = 7336;
        public static final int TextInputLayout_errorIconTint = 7337;
        public static final int TextInputLayout_errorIconTintMode = 7338;
        public static final int TextInputLayout_errorTextAppearance = 7339;
        public static final int TextInputLayout_errorTextColor = 7340;
        public static final int TextInputLayout_helperText = 7341;
        public static final int TextInputLayout_helperTextEnabled = 7342;
        public static final int TextInputLayout_helperTextTextAppearance = 7343;
        public static final int TextInputLayout_helperTextTextColor = 7344;
        public static final int TextInputLayout_hintAnimationEnabled = 7345;
        public static final int TextInputLayout_hintEnabled = 7346;
        public static final int TextInputLayout_hintTextAppearance = 7347;
        public static final int TextInputLayout_hintTextColor = 7348;
        public static final int TextInputLayout_passwordToggleContentDescription = 7349;
        public static final int TextInputLayout_passwordToggleDrawable = 7350;
        public static final int TextInputLayout_passwordToggleEnabled = 7351;
        public static final int TextInputLayout_passwordToggleTint = 7352;
        public static final int TextInputLayout_passwordToggleTintMode = 7353;
        public static final int TextInputLayout_placeholderText = 7354;
        public static final int TextInputLayout_placeholderTextAppearance = 7355;
        public static final int TextInputLayout_placeholderTextColor = 7356;
        public static final int TextInputLayout_prefixText = 7357;
        public static final int TextInputLayout_prefixTextAppearance = 7358;
        public static final int TextInputLayout_prefixTextColor = 7359;
        public static final int TextInputLayout_shapeAppearance = 7360;
        public static final int TextInputLayout_shapeAppearanceOverlay = 7361;
        public static final int TextInputLayout_startIconCheckable = 7362;
        public static final int TextInputLayout_startIconContentDescription = 7363;
        public static final int TextInputLayout_startIconDrawable = 7364;
        public static final int TextInputLayout_startIconTint = 7365;
        public static final int TextInputLayout_startIconTintMode = 7366;
        public static final int TextInputLayout_suffixText = 7367;
        public static final int TextInputLayout_suffixTextAppearance = 7368;
        public static final int TextInputLayout_suffixTextColor = 7369;
        /**
         * Three values, 7370–7372, just before Toolbar.
         */
        public static final int ThemeEnforcement_android_textAppearance = 7370;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7371;
        public static final int ThemeEnforcement_enforceTextAppearance = 7372;
        /**
         * Thirty Toolbar values, 7373–7402, in listed order. titleMargin (7395) and titleMargins
         * (7400) are separate constants.
         */
        public static final int Toolbar_android_gravity = 7373;
        public static final int Toolbar_android_minHeight = 7374;
        public static final int Toolbar_buttonGravity = 7375;
        public static final int Toolbar_collapseContentDescription = 7376;
        public static final int Toolbar_collapseIcon = 7377;
        public static final int Toolbar_contentInsetEnd = 7378;
        public static final int Toolbar_contentInsetEndWithActions = 7379;
        public static final int Toolbar_contentInsetLeft = 7380;
        public static final int Toolbar_contentInsetRight = 7381;
        public static final int Toolbar_contentInsetStart = 7382;
        public static final int Toolbar_contentInsetStartWithNavigation = 7383;
        public static final int Toolbar_logo = 7384;
        public static final int Toolbar_logoDescription = 7385;
        public static final int Toolbar_maxButtonHeight = 7386;
        public static final int Toolbar_menu = 7387;
        public static final int Toolbar_navigationContentDescription = 7388;
        public static final int Toolbar_navigationIcon = 7389;
        public static final int Toolbar_popupTheme = 7390;
        public static final int Toolbar_subtitle = 7391;
        public static final int Toolbar_subtitleTextAppearance = 7392;
        public static final int Toolbar_subtitleTextColor = 7393;
        public static final int Toolbar_title = 7394;
        public static final int Toolbar_titleMargin = 7395;
        public static final int Toolbar_titleMarginBottom = 7396;
        public static final int Toolbar_titleMarginEnd = 7397;
        public static final int Toolbar_titleMarginStart = 7398;
        public static final int Toolbar_titleMarginTop = 7399;
        public static final int Toolbar_titleMargins = 7400;
        public static final int Toolbar_titleTextAppearance = 7401;
        public static final int Toolbar_titleTextColor = 7402;
        /**
         * Seven Tooltip values, 7403–7409. textAppearance is lowest and the android_ attributes
         * are out of listed order, while backgroundTint stays last.
         */
        public static final int Tooltip_android_layout_margin = 7405;
        public static final int Tooltip_android_minHeight = 7407;
        public static final int Tooltip_android_minWidth = 7406;
        public static final int Tooltip_android_padding = 7404;
        public static final int Tooltip_android_text = 7408;
        public static final int Tooltip_android_textAppearance = 7403;
        public static final int Tooltip_backgroundTint = 7409;
        /**
         * Listed before Variant, Transform and Transition, but numbered after them. By value the
         * order is Transform (7410–7420), Transition (7421–7431), Variant (7432–7436), View
         * (7437–7441), ViewBackgroundHelper, ViewPager2, ViewStubCompat.
         */
        public static final int View_android_focusable = 7438;
        public static final int View_android_theme = 7437;
        public static final int View_paddingEnd = 7439;
        public static final int View_paddingStart = 7440;
        public static final int View_theme = 7441;
        /**
         * Three values, 7442–7444, then ViewPager2 at 7445.
         */
        public static final int ViewBackgroundHelper_android_background = 7442;
        public static final int ViewBackgroundHelper_backgroundTint = 7443;
        public static final int ViewBackgroundHelper_backgroundTintMode = 7444;
        public static final int ViewPager2_android_orientation = 7445;
        /**
         * Three ViewStubCompat values numbered id 7446, layout 7447, inflatedId 7448, which is not
         * the listed order.
         */
        public static final int ViewStubCompat_android_id = 7446;
        public static final int ViewStubCompat_android_inflatedId = 7448;
        public static final int ViewStubCompat_android_layout = 7447;
        /**
         * Five Variant values, 7432–7436, between Transition's last (7431) and View's first
         * (7437).
         */
        public static final int Variant_constraints = 7432;
        public static final int Variant_region_heightLessThan = 7433;
        public static final int Variant_region_heightMoreThan = 7434;
        public static final int Variant_region_widthLessThan = 7435;
        public static final int Variant_region_widthMoreThan = 7436;
        /**
         * Eleven Transform values, 7410–7420, out of listed order. transformPivotX is lowest,
         * followed by translation, scale and rotation. translationZ is 7419 and elevation 7420.
         */
        public static final int Transform_android_elevation = 7420;
        public static final int Transform_android_rotation = 7416;
        public static final int Transform_android_rotationX = 7417;
        public static final int Transform_android_rotationY = 7418;
        public static final int Transform_android_scaleX = 7414;
        public static final int Transform_android_scaleY = 7415;
        public static final int Transform_android_transformPivotX = 7410;
        public static final int Transform_android_transformPivotY = 7411;
        public static final int Transform_android_translationX = 7412;
        public static final int Transform_android_translationY = 7413;
        public static final int Transform_android_translationZ = 7419;
        /**
         * Eleven Transition values, 7421–7431, in listed order.
         */
        public static final int Transition_android_id = 7421;
        public static final int Transition_autoTransition = 7422;
        public static final int Transition_constraintSetEnd = 7423;
        public static final int Transition_constraintSetStart = 7424;
        public static final int Transition_duration = 7425;
        public static final int Transition_layoutDuringTransition = 7426;
        public static final int Transition_motionInterpolator = 7427;
        public static final int Transition_pathMotionArc = 7428;
        public static final int Transition_staggered = 7429;
        public static final int Transition_transitionDisable = 7430;
        public static final int Transition_transitionFlags = 7431;
        /**
         * Groups with lower-case names come last, both in the listing and by value: download
         * 7449–7454, then pickerview, play and ucrop.
         */
        public static final int download_download_bg_line_color = 7449;
        public static final int download_download_bg_line_width = 7450;
        public static final int download_download_line_color = 7451;
        public static final int download_download_line_width = 7452;
        public static final int download_download_text_color = 7453;
        public static final int download_download_text_size = 7454;
        /**
         * Seven pickerview_wheelview_ values, 7455–7461. The plain wheelview_ constants in attr
         * hold 1089–1095, and nothing in this file ties the two sets together.
         */
        public static final int pickerview_wheelview_dividerColor = 7455;
        public static final int pickerview_wheelview_dividerWidth = 7456;
        public static final int pickerview_wheelview_gravity = 7457;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 7458;
        public static final int pickerview_wheelview_textColorCenter = 7459;
        public static final int pickerview_wheelview_textColorOut = 7460;
        public static final int pickerview_wheelview_textSize = 7461;
        /**
         * Four values, 7462–7465.
         */
        public static final int play_play_bg_line_color = 7462;
        public static final int play_play_bg_line_width = 7463;
        public static final int play_play_line_color = 7464;
        public static final int play_play_line_width = 7465;
        /**
         * The three AspectRatioTextView values (7466–7468) and thirteen UCropView values
         * (7469–7481) end the class. 7481 is the highest styleable value, and R2.id.navigationBar
         * continues with 7482.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 7466;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 7467;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 7468;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 7469;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 7470;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 7471;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 7472;
        public static final int ucrop_UCropView_ucrop_frame_color = 7473;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 7474;
        public static final int ucrop_UCropView_ucrop_grid_color = 7475;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 7476;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 7477;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 7478;
        public static final int ucrop_UCropView_ucrop_show_frame = 7479;
        public static final int ucrop_UCropView_ucrop_show_grid = 7480;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 7481;
    }

    /**
     * Forty-four style values, 5099–5142 (5099 + 43 = 5142). 5099 is one past the last string
     * value, 5098.
     */
    public static final class style {
        public static final int ActivityTranslucent = 5099;
        public static final int AlertDialog_AppCompat = 5100;
        public static final int AlertDialog_AppCompat_Light = 5101;
        public static final int AndroidThemeColorAccentYellow = 5102;
        public static final int Animation_AppCompat_Dialog = 5103;
        public static final int Animation_AppCompat_DropDownUp = 5104;
        public static final int Animation_AppCompat_Tooltip = 5105;
        public static final int Animation_Design_BottomSheetDialog = 5106;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 5107;
        public static final int AppBaseTheme = 5108;
        public static final int AppTheme = 5109;
        public static final int Base_AlertDialog_AppCompat = 5110;
        public static final int Base_AlertDialog_AppCompat_Light = 5111;
        public static final int Base_Animation_AppCompat_Dialog = 5112;
        public static final int Base_Animation_AppCompat_DropDownUp = 5113;
        public static final int Base_Animation_AppCompat_Tooltip = 5114;
        public static final int Base_CardView = 5115;
        /**
         * The only swap in this class: the TitleBackground style (5117) is listed before the Title
         * style (5116).
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 5117;
        public static final int Base_DialogWindowTitle_AppCompat = 5116;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5118;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5119;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5120;
        public static final int Base_TextAppearance_AppCompat = 5121;
        public static final int Base_TextAppearance_AppCompat_Body1 = 5122;
        public static final int Base_TextAppearance_AppCompat_Body2 = 5123;
        public static final int Base_TextAppearance_AppCompat_Button = 5124;
        public static final int Base_TextAppearance_AppCompat_Caption = 5125;
        public static final int Base_TextAppearance_AppCompat_Display1 = 5126;
        public static final int Base_TextAppearance_AppCompat_Display2 = 5127;
        public static final int Base_TextAppearance_AppCompat_Display3 = 5128;
        public static final int Base_TextAppearance_AppCompat_Display4 = 5129;
        public static final int Base_TextAppearance_AppCompat_Headline = 5130;
        public static final int Base_TextAppearance_AppCompat_Inverse = 5131;
        public static final int Base_TextAppearance_AppCompat_Large = 5132;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5133;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5134;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5135;
        public static final int Base_TextAppearance_AppCompat_Medium = 5136;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5137;
        public static final int Base_TextAppearance_AppCompat_Menu = 5138;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 5139;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5140;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5141;
        public static final int Base_TextAppearance_AppCompat_Small = 5142;
    }

    /**
     * Single value, 4677. plurals (4678) and string (4679 onward) continue the count, so menu,
     * plurals, string and style form one unbroken run from 4677 to 5142.
     */
    public static final class menu {
        public static final int ucrop_menu_activity = 4677;
    }

    /**
     * Single value, 4678, between menu's 4677 and the first string, 4679.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 4678;
    }

    /**
     * 420 string values, 4679–5098, rising by one per entry in listed order across the blank line
     * below (34 + 386 = 420). A name that starts with a capital letter is listed first.
     */
    public static final class string {
        public static final int Illegal_info = 4679;
        public static final int abc_action_bar_home_description = 4680;
        public static final int abc_action_bar_up_description = 4681;
        public static final int abc_action_menu_overflow_description = 4682;
        public static final int abc_action_mode_done = 4683;
        public static final int abc_activity_chooser_view_see_all = 4684;
        public static final int abc_activitychooserview_choose_application = 4685;
        public static final int abc_capital_off = 4686;
        public static final int abc_capital_on = 4687;
        public static final int abc_menu_alt_shortcut_label = 4688;
        public static final int abc_menu_ctrl_shortcut_label = 4689;
        public static final int abc_menu_delete_shortcut_label = 4690;
        public static final int abc_menu_enter_shortcut_label = 4691;
        public static final int abc_menu_function_shortcut_label = 4692;
        public static final int abc_menu_meta_shortcut_label = 4693;
        public static final int abc_menu_shift_shortcut_label = 4694;
        public static final int abc_menu_space_shortcut_label = 4695;
        public static final int abc_menu_sym_shortcut_label = 4696;
        public static final int abc_prepend_shortcut_label = 4697;
        public static final int abc_search_hint = 4698;
        public static final int abc_searchview_description_clear = 4699;
        public static final int abc_searchview_description_query = 4700;
        public static final int abc_searchview_description_search = 4701;
        public static final int abc_searchview_description_submit = 4702;
        public static final int abc_searchview_description_voice = 4703;
        public static final int abc_shareactionprovider_share_with = 4704;
        public static final int abc_shareactionprovider_share_with_application = 4705;
        public static final int abc_toolbar_collapse_description = 4706;
        public static final int about_us = 4707;
        public static final int account_security = 4708;
        public static final int add_addr = 4709;
        public static final int ali_auth_sms_code_success_hint = 4710;
        public static final int ali_auth_sms_veri_title = 4711;
        public static final int ali_auth_verification_reGetCode = 4712;

        /**
         * These strings come in sets of four, with action, message, name and type suffixes taking
         * consecutive values. The sets with 14 and 809 in their names have only a message entry.
         * The count runs 4713 to 4758 without gaps.
         */
        public static final int alisdk_message_10008_action = 4713;
        public static final int alisdk_message_10008_message = 4714;
        public static final int alisdk_message_10008_name = 4715;
        public static final int alisdk_message_10008_type = 4716;
        public static final int alisdk_message_10009_action = 4717;
        public static final int alisdk_message_10009_message = 4718;
        public static final int alisdk_message_10009_name = 4719;
        public static final int alisdk_message_10009_type = 4720;
        public static final int alisdk_message_14_message = 4721;
        public static final int alisdk_message_17_action = 4722;
        public static final int alisdk_message_17_message = 4723;
        public static final int alisdk_message_17_name = 4724;
        public static final int alisdk_message_17_type = 4725;
        public static final int alisdk_message_801_action = 4726;
        public static final int alisdk_message_801_message = 4727;
        public static final int alisdk_message_801_name = 4728;
        public static final int alisdk_message_801_type = 4729;
        public static final int alisdk_message_802_action = 4730;
        public static final int alisdk_message_802_message = 4731;
        public static final int alisdk_message_802_name = 4732;
        public static final int alisdk_message_802_type = 4733;
        public static final int alisdk_message_803_action = 4734;
        public static final int alisdk_message_803_message = 4735;
        public static final int alisdk_message_803_name = 4736;
        public static final int alisdk_message_803_type = 4737;
        public static final int alisdk_message_804_action = 4738;
        public static final int alisdk_message_804_message = 4739;
        public static final int alisdk_message_804_name = 4740;
        public static final int alisdk_message_804_type = 4741;
        public static final int alisdk_message_805_action = 4742;
        public static final int alisdk_message_805_message = 4743;
        public static final int alisdk_message_805_name = 4744;
        public static final int alisdk_message_805_type = 4745;
        public static final int alisdk_message_806_action = 4746;
        public static final int alisdk_message_806_message = 4747;
        public static final int alisdk_message_806_name = 4748;
        public static final int alisdk_message_806_type = 4749;
        public static final int alisdk_message_807_action = 4750;
        public static final int alisdk_message_807_message = 4751;
        public static final int alisdk_message_807_name = 4752;
        public static final int alisdk_message_807_type = 4753;
        public static final int alisdk_message_808_action = 4754;
        public static final int alisdk_message_808_message = 4755;
        public static final int alisdk_message_808_name = 4756;
        public static final int alisdk_message_808_type = 4757;
        public static final int alisdk_message_809_message = 4758;
        /**
         * Nine values, 4759–4767, between the message sets above and app-level strings below.
         */
        public static final int aliuser_cancel = 4759;
        public static final int aliuser_common_ok = 4760;
        public static final int aliuser_network_error = 4761;
        public static final int aliuser_param_invalid = 4762;
        public static final int aliuser_ssl_error_info = 4763;
        public static final int aliuser_ssl_error_title = 4764;
        public static final int aliusersdk_api_unauthorized = 4765;
        public static final int aliusersdk_network_error = 4766;
        public static final int aliusersdk_session_error = 4767;
        public static final int android_animations_lib_name = 4768;
        public static final int app_name = 4769;
        public static final int appbar_scrolling_view_behavior = 4770;
        public static final int apply_info = 4771;
        public static final int apply_return = 4772;
        /**
         * Seven more four-part sets take 4773–4800 (7 × 4 = 28 values). Six strings follow at
         * 4801–4806.
         */
        public static final int auth_sdk_message_10003_action = 4773;
        public static final int auth_sdk_message_10003_message = 4774;
        public static final int auth_sdk_message_10003_name = 4775;
        public static final int auth_sdk_message_10003_type = 4776;
        public static final int auth_sdk_message_10004_action = 4777;
        public static final int auth_sdk_message_10004_message = 4778;
        public static final int auth_sdk_message_10004_name = 4779;
        public static final int auth_sdk_message_10004_type = 4780;
        public static final int auth_sdk_message_10005_action = 4781;
        public static final int auth_sdk_message_10005_message = 4782;
        public static final int auth_sdk_message_10005_name = 4783;
        public static final int auth_sdk_message_10005_type = 4784;
        public static final int auth_sdk_message_10010_action = 4785;
        public static final int auth_sdk_message_10010_message = 4786;
        public static final int auth_sdk_message_10010_name = 4787;
        public static final int auth_sdk_message_10010_type = 4788;
        public static final int auth_sdk_message_10015_action = 4789;
        public static final int auth_sdk_message_10015_message = 4790;
        public static final int auth_sdk_message_10015_name = 4791;
        public static final int auth_sdk_message_10015_type = 4792;
        public static final int auth_sdk_message_10101_action = 4793;
        public static final int auth_sdk_message_10101_message = 4794;
        public static final int auth_sdk_message_10101_name = 4795;
        public static final int auth_sdk_message_10101_type = 4796;
        public static final int auth_sdk_message_15_action = 4797;
        public static final int auth_sdk_message_15_message = 4798;
        public static final int auth_sdk_message_15_name = 4799;
        public static final int auth_sdk_message_15_type = 4800;
        public static final int auth_sdk_message_qr_expired = 4801;
        public static final int auth_sdk_message_qr_expired_sub = 4802;
        public static final int auth_sdk_message_qr_login_success = 4803;
        public static final int auth_sdk_message_qr_refresh = 4804;
        public static final int auth_sdk_message_qr_scaned = 4805;
        public static final int auth_sdk_message_qr_scaned_sub = 4806;
        public static final int authentication_hint = 4807;
        public static final int authentication_title = 4808;
        public static final int banner_adapter_null_error = 4809;
        public static final int banner_adapter_use_error = 4810;
        public static final int bind_login = 4811;
        public static final int bind_phone = 4812;
        public static final int bottom_hint = 4813;
        public static final int bottom_sheet_behavior = 4814;
        public static final int brvah_load_complete = 4815;
        public static final int brvah_load_end = 4816;
        public static final int brvah_load_failed = 4817;
        public static final int brvah_loading = 4818;
        public static final int btn_upgrade = 4819;
        public static final int cancel = 4820;
        public static final int change_password = 4821;
        public static final int change_poster_theme = 4822;
        public static final int character_counter_content_description = 4823;
        public static final int character_counter_overflowed_content_description = 4824;
        public static final int character_counter_pattern = 4825;
        public static final int chip_text = 4826;
        public static final int clear_text_end_icon_content_description = 4827;
        /**
         * Fifteen strings, 4828–4842, in listed order.
         */
        public static final int com_alibc_auth_actiivty_auth_ok = 4828;
        public static final int com_alibc_auth_actiivty_cancel = 4829;
        public static final int com_alibc_auth_actiivty_get = 4830;
        public static final int com_taobao_nb_sdk_loading_progress_message = 4831;
        public static final int com_taobao_tae_sdk_alert_message = 4832;
        public static final int com_taobao_tae_sdk_authorize_title = 4833;
        public static final int com_taobao_tae_sdk_bind_title = 4834;
        public static final int com_taobao_tae_sdk_confirm = 4835;
        public static final int com_taobao_tae_sdk_confirm_cancel = 4836;
        public static final int com_taobao_tae_sdk_loading_progress_message = 4837;
        public static final int com_taobao_tae_sdk_logout_fail_message = 4838;
        public static final int com_taobao_tae_sdk_network_not_available_message = 4839;
        public static final int com_taobao_tae_sdk_ssl_error_info = 4840;
        public static final int com_taobao_tae_sdk_ssl_error_title = 4841;
        public static final int com_taobao_tae_sdk_system_exception = 4842;
        public static final int complete = 4843;
        public static final int confirm_input_password = 4844;
        public static final int confirm_password = 4845;
        public static final int contact_phone = 4846;
        public static final int custom_invitation_code = 4847;
        public static final int define_emoji = 4848;
        public static final int detail_address = 4849;
        public static final int determine = 4850;
        public static final int direct_login = 4851;
        public static final int error_icon_content_description = 4852;
        /**
         * The forty controls, download and track strings run from 4853 to 4892 in listed order
         * (4853 + 39 = 4892).
         */
        public static final int exo_controls_fastforward_description = 4853;
        public static final int exo_controls_fullscreen_description = 4854;
        public static final int exo_controls_hide = 4855;
        public static final int exo_controls_next_description = 4856;
        public static final int exo_controls_pause_description = 4857;
        public static final int exo_controls_play_description = 4858;
        public static final int exo_controls_previous_description = 4859;
        public static final int exo_controls_repeat_all_description = 4860;
        public static final int exo_controls_repeat_off_description = 4861;
        public static final int exo_controls_repeat_one_description = 4862;
        public static final int exo_controls_rewind_description = 4863;
        public static final int exo_controls_show = 4864;
        public static final int exo_controls_shuffle_off_description = 4865;
        public static final int exo_controls_shuffle_on_description = 4866;
        public static final int exo_controls_stop_description = 4867;
        public static final int exo_controls_vr_description = 4868;
        public static final int exo_download_completed = 4869;
        public static final int exo_download_description = 4870;
        public static final int exo_download_downloading = 4871;
        public static final int exo_download_failed = 4872;
        public static final int exo_download_notification_channel_name = 4873;
        public static final int exo_download_removing = 4874;
        public static final int exo_item_list = 4875;
        public static final int exo_track_bitrate = 4876;
        public static final int exo_track_mono = 4877;
        public static final int exo_track_resolution = 4878;
        public static final int exo_track_role_alternate = 4879;
        public static final int exo_track_role_closed_captions = 4880;
        public static final int exo_track_role_commentary = 4881;
        public static final int exo_track_role_supplementary = 4882;
        public static final int exo_track_selection_auto = 4883;
        public static final int exo_track_selection_none = 4884;
        public static final int exo_track_selection_title_audio = 4885;
        public static final int exo_track_selection_title_text = 4886;
        public static final int exo_track_selection_title_video = 4887;
        public static final int exo_track_stereo = 4888;
        public static final int exo_track_surround = 4889;
        public static final int exo_track_surround_5_point_1 = 4890;
        public static final int exo_track_surround_7_point_1 = 4891;
        public static final int exo_track_unknown = 4892;
        public static final int exposed_dropdown_menu_content_description = 4893;
        public static final int fab_transformation_scrim_behavior = 4894;
        public static final int fab_transformation_sheet_behavior = 4895;
        public static final int forget_password = 4896;
        public static final int get_invitation_code = 4897;
        public static final int get_verifying_code = 4898;
        public static final int gif_tag = 4899;
        public static final int give_up_affirm = 4900;
        public static final int give_up_goon = 4901;
        public static final int give_up_message = 4902;
        public static final int give_up_title = 4903;
        public static final int gravity_center = 4904;
        public static final int gravity_left = 4905;
        public static final int gravity_right = 4906;
        public static final int hide_bottom_view_on_scroll_behavior = 4907;
        public static final int history = 4908;
        public static final int icon_content_description = 4909;
        public static final int ijkplayer_dummy = 4910;
        public static final int immediate_login = 4911;
        public static final int immediate_register = 4912;
        public static final int indicator_color_error = 4913;
        public static final int indicator_null_error = 4914;
        public static final int init_success = 4915;
        public static final int input_invitation_code = 4916;
        public static final int input_number_password = 4917;
        public static final int input_password_code = 4918;
        public static final int input_phone = 4919;
        public static final int input_verifying_code = 4920;
        public static final int invitation_code = 4921;
        /**
         * Four channel-name strings, 4922–4925.
         */
        public static final int jg_channel_name_p_default = 4922;
        public static final int jg_channel_name_p_high = 4923;
        public static final int jg_channel_name_p_low = 4924;
        public static final int jg_channel_name_p_min = 4925;
        public static final int jump_ad = 4926;
        public static final int kepler_check_net = 4927;
        /**
         * Ten library_emoji_ strings, 4928–4937, in listed order.
         */
        public static final int library_emoji_author = 4928;
        public static final int library_emoji_isOpenSource = 4929;
        public static final int library_emoji_libraryDescription = 4930;
        public static final int library_emoji_libraryName = 4931;
        public static final int library_emoji_libraryVersion = 4932;
        public static final int library_emoji_libraryWebsite = 4933;
        public static final int library_emoji_licenseId = 4934;
        public static final int library_emoji_owner = 4935;
        public static final int library_emoji_repositoryLink = 4936;
        public static final int library_emoji_year = 4937;
        public static final int loading = 4938;
        public static final int login_register = 4939;
        public static final int loginout = 4940;
        public static final int loginout_success = 4941;
        public static final int logistics_info = 4942;
        public static final int message = 4943;
        public static final int mtrl_badge_numberless_content_description = 4944;
        public static final int mtrl_chip_close_icon_content_description = 4945;
        public static final int mtrl_exceed_max_badge_number_suffix = 4946;
        /**
         * Thirty-one mtrl_picker_ strings, 4947–4977 (4947 + 30 = 4977).
         */
        public static final int mtrl_picker_a11y_next_month = 4947;
        public static final int mtrl_picker_a11y_prev_month = 4948;
        public static final int mtrl_picker_announce_current_selection = 4949;
        public static final int mtrl_picker_cancel = 4950;
        public static final int mtrl_picker_confirm = 4951;
        public static final int mtrl_picker_date_header_selected = 4952;
        public static final int mtrl_picker_date_header_title = 4953;
        public static final int mtrl_picker_date_header_unselected = 4954;
        public static final int mtrl_picker_day_of_week_column_header = 4955;
        public static final int mtrl_picker_invalid_format = 4956;
        public static final int mtrl_picker_invalid_format_example = 4957;
        public static final int mtrl_picker_invalid_format_use = 4958;
        public static final int mtrl_picker_invalid_range = 4959;
        public static final int mtrl_picker_navigate_to_year_description = 4960;
        public static final int mtrl_picker_out_of_range = 4961;
        public static final int mtrl_picker_range_header_only_end_selected = 4962;
        public static final int mtrl_picker_range_header_only_start_selected = 4963;
        public static final int mtrl_picker_range_header_selected = 4964;
        public static final int mtrl_picker_range_header_title = 4965;
        public static final int mtrl_picker_range_header_unselected = 4966;
        public static final int mtrl_picker_save = 4967;
        public static final int mtrl_picker_text_input_date_hint = 4968;
        public static final int mtrl_picker_text_input_date_range_end_hint = 4969;
        public static final int mtrl_picker_text_input_date_range_start_hint = 4970;
        public static final int mtrl_picker_text_input_day_abbr = 4971;
        public static final int mtrl_picker_text_input_month_abbr = 4972;
        public static final int mtrl_picker_text_input_year_abbr = 4973;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 4974;
        public static final int mtrl_picker_toggle_to_day_selection = 4975;
        public static final int mtrl_picker_toggle_to_text_input_mode = 4976;
        public static final int mtrl_picker_toggle_to_year_selection = 4977;
        public static final int mtrl_slider_range_content_description = 4978;
        public static final int my_profit = 4979;
        public static final int new_password = 4980;
        public static final int no_net = 4981;
        public static final int no_url = 4982;
        public static final int not_login = 4983;
        public static final int ok = 4984;
        public static final int order = 4985;
        public static final int password_login = 4986;
        public static final int password_toggle_content_description = 4987;
        public static final int path_password_eye = 4988;
        public static final int path_password_eye_mask_strike_through = 4989;
        public static final int path_password_eye_mask_visible = 4990;
        public static final int path_password_strike_through = 4991;
        public static final int pay_upgrade = 4992;
        public static final int phone_number_limit_hint = 4993;
        /**
         * Eight pickerview_ strings, 4994–5001.
         */
        public static final int pickerview_cancel = 4994;
        public static final int pickerview_day = 4995;
        public static final int pickerview_hours = 4996;
        public static final int pickerview_minutes = 4997;
        public static final int pickerview_month = 4998;
        public static final int pickerview_seconds = 4999;
        public static final int pickerview_submit = 5000;
        public static final int pickerview_year = 5001;
        /**
         * Forty picture_ strings, 5002–5041 (5002 + 39 = 5041), in listed order.
         */
        public static final int picture_all_audio = 5002;
        public static final int picture_audio = 5003;
        public static final int picture_audio_empty = 5004;
        public static final int picture_audio_error = 5005;
        public static final int picture_camera = 5006;
        public static final int picture_camera_roll = 5007;
        public static final int picture_cancel = 5008;
        public static final int picture_completed = 5009;
        public static final int picture_confirm = 5010;
        public static final int picture_done = 5011;
        public static final int picture_done_front_num = 5012;
        public static final int picture_empty = 5013;
        public static final int picture_empty_audio_title = 5014;
        public static final int picture_empty_title = 5015;
        public static final int picture_error = 5016;
        public static final int picture_jurisdiction = 5017;
        public static final int picture_long_chart = 5018;
        public static final int picture_message_max_num = 5019;
        public static final int picture_message_video_max_num = 5020;
        public static final int picture_min_img_num = 5021;
        public static final int picture_min_video_num = 5022;
        public static final int picture_pause_audio = 5023;
        public static final int picture_photograph = 5024;
        public static final int picture_play_audio = 5025;
        public static final int picture_please = 5026;
        public static final int picture_please_select = 5027;
        public static final int picture_preview = 5028;
        public static final int picture_prompt = 5029;
        public static final int picture_prompt_content = 5030;
        public static final int picture_quit_audio = 5031;
        public static final int picture_record_video = 5032;
        public static final int picture_rule = 5033;
        public static final int picture_save_error = 5034;
        public static final int picture_save_success = 5035;
        public static final int picture_stop_audio = 5036;
        public static final int picture_take_picture = 5037;
        public static final int picture_tape = 5038;
        public static final int picture_video_error = 5039;
        public static final int picture_video_toast = 5040;
        public static final int picture_warning = 5041;
        /**
         * Four platform_ strings, 5042–5045.
         */
        public static final int platform_jd = 5042;
        public static final int platform_pdd = 5043;
        public static final int platform_self = 5044;
        public static final int platform_taobao = 5045;
        public static final int please_input_contact_number_hint = 5046;
        public static final int please_input_detail_address = 5047;
        public static final int please_input_detail_address_hint = 5048;
        public static final int please_input_receiver_hint = 5049;
        public static final int please_input_region_hint = 5050;
        public static final int receiver = 5051;
        public static final int receiver_name_limit_hint = 5052;
        public static final int retrieve_password = 5053;
        public static final int save = 5054;
        public static final int search = 5055;
        public static final int search_hint_text = 5056;
        public static final int search_menu_title = 5057;
        public static final int search_platform = 5058;
        public static final int select_image = 5059;
        public static final int self_mplpyed_order = 5060;
        public static final int set_meal_select = 5061;
        public static final int set_password = 5062;
        public static final int set_the_default = 5063;
        public static final int share_friend = 5064;
        /**
         * Sixteen shop_ strings, 5065–5080, in listed order.
         */
        public static final int shop_coupon = 5065;
        public static final int shop_flash_sale = 5066;
        public static final int shop_flash_sale_buying = 5067;
        public static final int shop_flash_sale_limit = 5068;
        public static final int shop_flash_sale_ready = 5069;
        public static final int shop_flash_sale_sold = 5070;
        public static final int shop_flash_sale_sold_out = 5071;
        public static final int shop_flash_sale_started = 5072;
        public static final int shop_leader_board = 5073;
        public static final int shop_network_error = 5074;
        public static final int shop_nine_point_nine = 5075;
        public static final int shop_price = 5076;
        public static final int shop_reward = 5077;
        public static final int shop_share_rule = 5078;
        public static final int shop_share_rule_dialog_cancel = 5079;
        public static final int shop_share_rule_text = 5080;
        public static final int status_bar_notification_info_overflow = 5081;
        public static final int tips_not_wifi = 5082;
        public static final int tips_not_wifi_cancel = 5083;
        public static final int tips_not_wifi_confirm = 5084;
        /**
         * Five ucrop_ strings, 5085–5089.
         */
        public static final int ucrop_error_input_data_is_absent = 5085;
        public static final int ucrop_label_edit_photo = 5086;
        public static final int ucrop_label_original = 5087;
        public static final int ucrop_menu_crop = 5088;
        public static final int ucrop_mutate_exception_hint = 5089;
        public static final int upgrade_grade = 5090;
        public static final int upgrade_operation = 5091;
        public static final int verifying_code = 5092;
        public static final int verifying_code_login = 5093;
        public static final int video_follow = 5094;
        public static final int weChat_login = 5095;
        public static final int wei_grass_world = 5096;
        public static final int welcome_to = 5097;
        public static final int where_region = 5098;
    }

    /**
     * 361 color values, 1114–1474 (1114 + 360 = 1474), rising by one per entry in listed order.
     * Names beginning with a capital letter or an underscore come first.
     */
    public static final class color {
        public static final int A26123 = 1114;
        public static final int CDCDCD = 1115;
        public static final int FDE399 = 1116;
        public static final int FFEBB5 = 1117;
        public static final int FFF2DE = 1118;
        /**
         * Six _xpopup_ values, 1119–1124.
         */
        public static final int _xpopup_content_color = 1119;
        public static final int _xpopup_dark_color = 1120;
        public static final int _xpopup_list_dark_divider = 1121;
        public static final int _xpopup_list_divider = 1122;
        public static final int _xpopup_title_color = 1123;
        public static final int _xpopup_white_color = 1124;
        public static final int abc_background_cache_hint_selector_material_dark = 1125;
        public static final int abc_background_cache_hint_selector_material_light = 1126;
        public static final int abc_btn_colored_borderless_text_material = 1127;
        public static final int abc_btn_colored_text_material = 1128;
        public static final int abc_color_highlight_material = 1129;
        public static final int abc_decor_view_status_guard = 1130;
        public static final int abc_decor_view_status_guard_light = 1131;
        public static final int abc_hint_foreground_material_dark = 1132;
        public static final int abc_hint_foreground_material_light = 1133;
        public static final int abc_primary_text_disable_only_material_dark = 1134;
        public static final int abc_primary_text_disable_only_material_light = 1135;
        public static final int abc_primary_text_material_dark = 1136;
        public static final int abc_primary_text_material_light = 1137;
        public static final int abc_search_url_text = 1138;
        public static final int abc_search_url_text_normal = 1139;
        public static final int abc_search_url_text_pressed = 1140;
        public static final int abc_search_url_text_selected = 1141;
        public static final int abc_secondary_text_material_dark = 1142;
        public static final int abc_secondary_text_material_light = 1143;
        public static final int abc_tint_btn_checkable = 1144;
        public static final int abc_tint_default = 1145;
        public static final int abc_tint_edittext = 1146;
        public static final int abc_tint_seek_thumb = 1147;
        public static final int abc_tint_spinner = 1148;
        public static final int abc_tint_switch_track = 1149;
        public static final int accent_material_dark = 1150;
        public static final int accent_material_light = 1151;
        public static final int alibc_transparent = 1152;
        public static final int aliuser_color_dark_gray = 1153;
        public static final int aliuser_color_light_gray = 1154;
        public static final int aliuser_default_text_color = 1155;
        public static final int aliuser_edittext_bg_color_activated = 1156;
        public static final int aliuser_edittext_bg_color_normal = 1157;
        public static final int aliuser_func_text_color = 1158;
        public static final int aliuser_global_background = 1159;
        public static final int aliuser_send_sms_disable_textcolor = 1160;
        public static final int aliuser_send_sms_text_color_new = 1161;
        public static final int aliuser_text_color_hint = 1162;
        public static final int androidx_core_ripple_material_light = 1163;
        public static final int androidx_core_secondary_text_default_material_light = 1164;
        public static final int background_color = 1165;
        public static final int background_floating_material_dark = 1166;
        public static final int background_floating_material_light = 1167;
        public static final int background_material_dark = 1168;
        public static final int background_material_light = 1169;
        public static final int bar_grey = 1170;
        public static final int bar_grey_90 = 1171;
        public static final int black = 1172;
        public static final int black_transparent = 1173;
        public static final int blue = 1174;
        public static final int blue_color = 1175;
        public static final int bottom_container_bg = 1176;
        public static final int bright_foreground_disabled_material_dark = 1177;
        public static final int bright_foreground_disabled_material_light = 1178;
        public static final int bright_foreground_inverse_material_dark = 1179;
        public static final int bright_foreground_inverse_material_light = 1180;
        public static final int bright_foreground_material_dark = 1181;
        public static final int bright_foreground_material_light = 1182;
        public static final int btn_end_color = 1183;
        public static final int btn_start_color = 1184;
        public static final int button_material_dark = 1185;
        public static final int button_material_light = 1186;
        public static final int cardview_dark_background = 1187;
        public static final int cardview_light_background = 1188;
        public static final int cardview_shadow_end_color = 1189;
        public static final int cardview_shadow_start_color = 1190;
        public static final int checkbox_color = 1191;
        public static final int checkbox_green_color = 1192;
        public static final int checkbox_live_beauty_color = 1193;
        public static final int checkbox_themeable_attribute_color = 1194;
        public static final int classify_text_color = 1195;
        /**
         * Twenty-five names with the color_ prefix, 1196–1220, in listed order.
         */
        public static final int color_008CFF = 1196;
        public static final int color_1BCDE2 = 1197;
        public static final int color_29AA90 = 1198;
        public static final int color_343434 = 1199;
        public static final int color_444 = 1200;
        public static final int color_4d = 1201;
        public static final int color_53 = 1202;
        public static final int color_59C570 = 1203;
        public static final int color_668CDD = 1204;
        public static final int color_69 = 1205;
        public static final int color_999 = 1206;
        public static final int color_9A5422 = 1207;
        public static final int color_9A9A = 1208;
        public static final int color_AAD0BA = 1209;
        public static final int color_B9F5CE = 1210;
        public static final int color_FF1E32 = 1211;
        public static final int color_FF3333 = 1212;
        public static final int color_FF8A54 = 1213;
        public static final int color_e6e6e6 = 1214;
        public static final int color_f0 = 1215;
        public static final int color_f2 = 1216;
        public static final int color_fa = 1217;
        public static final int color_orange = 1218;
        public static final int color_shop_flash_sale_sold = 1219;
        public static final int color_shop_flash_sale_total = 1220;
        public static final int coupon_bg_color = 1221;
        public static final int coupon_text_color = 1222;
        public static final int dark_transparent = 1223;
        public static final int delete_color = 1224;
        /**
         * Thirty-eight design_ values, 1225–1262 (1225 + 37 = 1262).
         */
        public static final int design_bottom_navigation_shadow_color = 1225;
        public static final int design_box_stroke_color = 1226;
        public static final int design_dark_default_color_background = 1227;
        public static final int design_dark_default_color_error = 1228;
        public static final int design_dark_default_color_on_background = 1229;
        public static final int design_dark_default_color_on_error = 1230;
        public static final int design_dark_default_color_on_primary = 1231;
        public static final int design_dark_default_color_on_secondary = 1232;
        public static final int design_dark_default_color_on_surface = 1233;
        public static final int design_dark_default_color_primary = 1234;
        public static final int design_dark_default_color_primary_dark = 1235;
        public static final int design_dark_default_color_primary_variant = 1236;
        public static final int design_dark_default_color_secondary = 1237;
        public static final int design_dark_default_color_secondary_variant = 1238;
        public static final int design_dark_default_color_surface = 1239;
        public static final int design_default_color_background = 1240;
        public static final int design_default_color_error = 1241;
        public static final int design_default_color_on_background = 1242;
        public static final int design_default_color_on_error = 1243;
        public static final int design_default_color_on_primary = 1244;
        public static final int design_default_color_on_secondary = 1245;
        public static final int design_default_color_on_surface = 1246;
        public static final int design_default_color_primary = 1247;
        public static final int design_default_color_primary_dark = 1248;
        public static final int design_default_color_primary_variant = 1249;
        public static final int design_default_color_secondary = 1250;
        public static final int design_default_color_secondary_variant = 1251;
        public static final int design_default_color_surface = 1252;
        public static final int design_error = 1253;
        public static final int design_fab_shadow_end_color = 1254;
        public static final int design_fab_shadow_mid_color = 1255;
        public static final int design_fab_shadow_start_color = 1256;
        public static final int design_fab_stroke_end_inner_color = 1257;
        public static final int design_fab_stroke_end_outer_color = 1258;
        public static final int design_fab_stroke_top_inner_color = 1259;
        public static final int design_fab_stroke_top_outer_color = 1260;
        public static final int design_icon_tint = 1261;
        public static final int design_snackbar_background_color = 1262;
        public static final int dialog_bg_color = 1263;
        public static final int dim_foreground_disabled_material_dark = 1264;
        public static final int dim_foreground_disabled_material_light = 1265;
        public static final int dim_foreground_material_dark = 1266;
        public static final int dim_foreground_material_light = 1267;
        public static final int e0efff = 1268;
        public static final int emoji_background = 1269;
        public static final int emoji_black = 1270;
        public static final int emoji_divider = 1271;
        public static final int emoji_gray20 = 1272;
        public static final int emoji_gray70 = 1273;
        public static final int emoji_grey_900 = 1274;
        public static final int emoji_icons = 1275;
        public static final int emoji_white = 1276;
        public static final int equity_card_bg_color = 1277;
        public static final int error_color_material_dark = 1278;
        public static final int error_color_material_light = 1279;
        public static final int exo_edit_mode_background_color = 1280;
        public static final int exo_error_message_background_color = 1281;
        public static final int ffd7a6c3 = 1282;
        public static final int foreground_material_dark = 1283;
        public static final int foreground_material_light = 1284;
        public static final int frameSelectorBody = 1285;
        public static final int goods_details_evaluate_bg_color = 1286;
        public static final int goods_details_header_layout_color = 1287;
        public static final int goods_details_look_more_text_color = 1288;
        public static final int goods_details_price_text_color = 1289;
        public static final int goods_search_check_color = 1290;
        public static final int gray = 1291;
        public static final int gray_transparent = 1292;
        public static final int green_color = 1293;
        public static final int header_bg_color = 1294;
        public static final int highlighted_text_material_dark = 1295;
        public static final int highlighted_text_material_light = 1296;
        public static final int hor_line_color = 1297;
        public static final int image_overlay_false = 1298;
        public static final int image_overlay_true = 1299;
        public static final int item_no_data_text_color = 1300;
        public static final int light_transparent = 1301;
        public static final int line_color = 1302;
        public static final int login_end_color = 1303;
        public static final int login_start_color = 1304;
        public static final int material_blue_grey_800 = 1305;
        public static final int material_blue_grey_900 = 1306;
        public static final int material_blue_grey_950 = 1307;
        public static final int material_deep_teal_200 = 1308;
        public static final int material_deep_teal_500 = 1309;
        public static final int material_grey_100 = 1310;
        public static final int material_grey_300 = 1311;
        public static final int material_grey_50 = 1312;
        public static final int material_grey_600 = 1313;
        public static final int material_grey_800 = 1314;
        public static final int material_grey_850 = 1315;
        public static final int material_grey_900 = 1316;
        public static final int material_on_background_disabled = 1317;
        public static final int material_on_background_emphasis_high_type = 1318;
        public static final int material_on_background_emphasis_medium = 1319;
        public static final int material_on_primary_disabled = 1320;
        public static final int material_on_primary_emphasis_high_type = 1321;
        public static final int material_on_primary_emphasis_medium = 1322;
        public static final int material_on_surface_disabled = 1323;
        public static final int material_on_surface_emphasis_high_type = 1324;
        public static final int material_on_surface_emphasis_medium = 1325;
        public static final int material_slider_active_tick_marks_color = 1326;
        public static final int material_slider_active_track_color = 1327;
        public static final int material_slider_halo_color = 1328;
        public static final int material_slider_inactive_tick_marks_color = 1329;
        public static final int material_slider_inactive_track_color = 1330;
        public static final int material_slider_thumb_color = 1331;
        /**
         * Fifty-one mtrl_ color values, 1332–1382 (1332 + 50 = 1382).
         */
        public static final int mtrl_bottom_nav_colored_item_tint = 1332;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1333;
        public static final int mtrl_bottom_nav_item_tint = 1334;
        public static final int mtrl_bottom_nav_ripple_color = 1335;
        public static final int mtrl_btn_bg_color_selector = 1336;
        public static final int mtrl_btn_ripple_color = 1337;
        public static final int mtrl_btn_stroke_color_selector = 1338;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1339;
        public static final int mtrl_btn_text_btn_ripple_color = 1340;
        public static final int mtrl_btn_text_color_disabled = 1341;
        public static final int mtrl_btn_text_color_selector = 1342;
        public static final int mtrl_btn_transparent_bg_color = 1343;
        public static final int mtrl_calendar_item_stroke_color = 1344;
        public static final int mtrl_calendar_selected_range = 1345;
        public static final int mtrl_card_view_foreground = 1346;
        public static final int mtrl_card_view_ripple = 1347;
        public static final int mtrl_chip_background_color = 1348;
        public static final int mtrl_chip_close_icon_tint = 1349;
        public static final int mtrl_chip_ripple_color = 1350;
        public static final int mtrl_chip_surface_color = 1351;
        public static final int mtrl_chip_text_color = 1352;
        public static final int mtrl_choice_chip_background_color = 1353;
        public static final int mtrl_choice_chip_ripple_color = 1354;
        public static final int mtrl_choice_chip_text_color = 1355;
        public static final int mtrl_error = 1356;
        public static final int mtrl_fab_bg_color_selector = 1357;
        public static final int mtrl_fab_icon_text_color_selector = 1358;
        public static final int mtrl_fab_ripple_color = 1359;
        public static final int mtrl_filled_background_color = 1360;
        public static final int mtrl_filled_icon_tint = 1361;
        public static final int mtrl_filled_stroke_color = 1362;
        public static final int mtrl_indicator_text_color = 1363;
        public static final int mtrl_navigation_item_background_color = 1364;
        public static final int mtrl_navigation_item_icon_tint = 1365;
        public static final int mtrl_navigation_item_text_color = 1366;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1367;
        public static final int mtrl_outlined_icon_tint = 1368;
        public static final int mtrl_outlined_stroke_color = 1369;
        public static final int mtrl_popupmenu_overlay_color = 1370;
        public static final int mtrl_scrim_color = 1371;
        public static final int mtrl_tabs_colored_ripple_color = 1372;
        public static final int mtrl_tabs_icon_color_selector = 1373;
        public static final int mtrl_tabs_icon_color_selector_colored = 1374;
        public static final int mtrl_tabs_legacy_text_color_selector = 1375;
        public static final int mtrl_tabs_ripple_color = 1376;
        public static final int mtrl_text_btn_text_color_selector = 1377;
        public static final int mtrl_textinput_default_box_stroke_color = 1378;
        public static final int mtrl_textinput_disabled_color = 1379;
        public static final int mtrl_textinput_filled_box_default_background_color = 1380;
        public static final int mtrl_textinput_focused_box_stroke_color = 1381;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1382;
        public static final int navigation_text_nor_color = 1383;
        public static final int notification_action_color_filter = 1384;
        public static final int notification_icon_bg_color = 1385;
        public static final int notification_material_background_media_default_color = 1386;
        public static final int oval_end_color = 1387;
        public static final int oval_start_color = 1388;
        public static final int pickerview_bgColor_default = 1389;
        public static final int pickerview_bgColor_overlay = 1390;
        public static final int pickerview_bg_topbar = 1391;
        public static final int pickerview_timebtn_nor = 1392;
        public static final int pickerview_timebtn_pre = 1393;
        public static final int pickerview_topbar_title = 1394;
        public static final int pickerview_wheelview_textcolor_center = 1395;
        public static final int pickerview_wheelview_textcolor_divider = 1396;
        public static final int pickerview_wheelview_textcolor_out = 1397;
        public static final int picture_list_text_color = 1398;
        public static final int picture_preview_text_color = 1399;
        public static final int price_color = 1400;
        public static final int primary_dark_material_dark = 1401;
        public static final int primary_dark_material_light = 1402;
        public static final int primary_material_dark = 1403;
        public static final int primary_material_light = 1404;
        public static final int primary_text_default_material_dark = 1405;
        public static final int primary_text_default_material_light = 1406;
        public static final int primary_text_disabled_material_dark = 1407;
        public static final int primary_text_disabled_material_light = 1408;
        public static final int profit_bg_color = 1409;
        public static final int profit_color = 1410;
        public static final int profit_text_color = 1411;
        public static final int rc_normal_bg = 1412;
        public static final int red_color = 1413;
        public static final int ripple_material_dark = 1414;
        public static final int ripple_material_light = 1415;
        public static final int search_box_bg_color = 1416;
        public static final int search_item_bg_color = 1417;
        public static final int search_list_box_bg_color = 1418;
        public static final int secondary_text_default_material_dark = 1419;
        public static final int secondary_text_default_material_light = 1420;
        public static final int secondary_text_disabled_material_dark = 1421;
        public static final int secondary_text_disabled_material_light = 1422;
        public static final int sectionDrawColor = 1423;
        public static final int service_agreement_text_color = 1424;
        public static final int share_profit_title_color = 1425;
        public static final int shimmer_color = 1426;
        public static final int shopping_top_end_color = 1427;
        public static final int shopping_top_start_color = 1428;
        public static final int style_color = 1429;
        public static final int switch_thumb_disabled_material_dark = 1430;
        public static final int switch_thumb_disabled_material_light = 1431;
        public static final int switch_thumb_material_dark = 1432;
        public static final int switch_thumb_material_light = 1433;
        public static final int switch_thumb_normal_material_dark = 1434;
        public static final int switch_thumb_normal_material_light = 1435;
        public static final int tab_color_false = 1436;
        public static final int tab_color_true = 1437;
        public static final int team_level_text_color = 1438;
        public static final int test_mtrl_calendar_day = 1439;
        public static final int test_mtrl_calendar_day_selected = 1440;
        public static final int text_grey = 1441;
        public static final int title_text_color = 1442;
        public static final int tooltip_background_dark = 1443;
        public static final int tooltip_background_light = 1444;
        public static final int transparent = 1445;
        public static final int transparent_db = 1446;
        public static final int transparent_white = 1447;
        /**
         * Fifteen ucrop_ colors, 1448–1462.
         */
        public static final int ucrop_color_crop_background = 1448;
        public static final int ucrop_color_default_crop_frame = 1449;
        public static final int ucrop_color_default_crop_grid = 1450;
        public static final int ucrop_color_default_dimmed = 1451;
        public static final int ucrop_color_default_logo = 1452;
        public static final int ucrop_color_grey = 1453;
        public static final int ucrop_color_progress_wheel_line = 1454;
        public static final int ucrop_color_statusbar = 1455;
        public static final int ucrop_color_toolbar = 1456;
        public static final int ucrop_color_toolbar_widget = 1457;
        public static final int ucrop_color_widget = 1458;
        public static final int ucrop_color_widget_active = 1459;
        public static final int ucrop_color_widget_background = 1460;
        public static final int ucrop_color_widget_text = 1461;
        public static final int ucrop_scale_text_view_selector = 1462;
        public static final int update_btn_color = 1463;
        public static final int ver_code_background_color = 1464;
        public static final int ver_line_color = 1465;
        public static final int verify_bottom_line_color = 1466;
        public static final int verifying_invitation_btn_color = 1467;
        public static final int video_bg_transparent = 1468;
        public static final int video_lose_color = 1469;
        public static final int video_shadow_color = 1470;
        public static final int vip_state_bg_color = 1471;
        public static final int vip_text_end_color = 1472;
        public static final int vip_text_start_color = 1473;
        /**
         * Last color value, 1474.
         */
        public static final int white = 1474;
    }

    /**
     * Fifty-eight dimen values, 1956–2013 (1956 + 57 = 2013), in listed order.
     */
    public static final class dimen {
        public static final int mtrl_tooltip_minWidth = 1956;
        public static final int mtrl_tooltip_padding = 1957;
        public static final int mtrl_transition_shared_axis_slide_distance = 1958;
        public static final int notification_action_icon_size = 1959;
        public static final int notification_action_text_size = 1960;
        public static final int notification_big_circle_margin = 1961;
        public static final int notification_content_margin_start = 1962;
        public static final int notification_large_icon_height = 1963;
        public static final int notification_large_icon_width = 1964;
        public static final int notification_main_column_padding_top = 1965;
        public static final int notification_media_narrow_margin = 1966;
        public static final int notification_right_icon_size = 1967;
        public static final int notification_right_side_padding_top = 1968;
        public static final int notification_small_icon_background_padding = 1969;
        public static final int notification_small_icon_size_as_large = 1970;
        public static final int notification_subtext_size = 1971;
        public static final int notification_top_pad = 1972;
        public static final int notification_top_pad_large_text = 1973;
        public static final int pickerview_textsize = 1974;
        public static final int pickerview_topbar_btn_textsize = 1975;
        public static final int pickerview_topbar_height = 1976;
        public static final int pickerview_topbar_padding = 1977;
        public static final int pickerview_topbar_title_textsize = 1978;
        public static final int seek_bar_image = 1979;
        public static final int sp_14 = 1980;
        public static final int subtitle_corner_radius = 1981;
        public static final int subtitle_outline_width = 1982;
        public static final int subtitle_shadow_offset = 1983;
        public static final int subtitle_shadow_radius = 1984;
        public static final int test_mtrl_calendar_day_cornerSize = 1985;
        public static final int tooltip_corner_radius = 1986;
        public static final int tooltip_horizontal_padding = 1987;
        public static final int tooltip_margin = 1988;
        public static final int tooltip_precise_anchor_extra_offset = 1989;
        public static final int tooltip_precise_anchor_threshold = 1990;
        public static final int tooltip_vertical_padding = 1991;
        public static final int tooltip_y_offset_non_touch = 1992;
        public static final int tooltip_y_offset_touch = 1993;
        /**
         * Eighteen ucrop_ dimens, 1994–2011.
         */
        public static final int ucrop_default_crop_frame_stoke_width = 1994;
        public static final int ucrop_default_crop_grid_stoke_width = 1995;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 1996;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 1997;
        public static final int ucrop_default_crop_rect_min_size = 1998;
        public static final int ucrop_height_crop_aspect_ratio_text = 1999;
        public static final int ucrop_height_divider_shadow = 2000;
        public static final int ucrop_height_horizontal_wheel_progress_line = 2001;
        public static final int ucrop_height_wrapper_controls = 2002;
        public static final int ucrop_height_wrapper_states = 2003;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 2004;
        public static final int ucrop_margit_top_widget_text = 2005;
        public static final int ucrop_padding_crop_frame = 2006;
        public static final int ucrop_progress_size = 2007;
        public static final int ucrop_size_dot_scale_text_view = 2008;
        public static final int ucrop_size_wrapper_rotate_button = 2009;
        public static final int ucrop_text_size_widget_text = 2010;
        public static final int ucrop_width_horizontal_wheel_progress_line = 2011;
        public static final int video_progress_dialog_margin_top = 2012;
        public static final int video_volume_dialog_margin_left = 2013;
    }

    /**
     * Sixty-five anim values, 1 through 65, in listed order, and array continues the same count
     * with 66. Writing no spaces around the equals sign changes nothing for the compiler.
     */
    public static final class anim {
        /**
         * Holds 1, the lowest value in the file. a5 holds 2.
         */
        public static final int a3=1;
        public static final int a5=2;
        public static final int abc_fade_in=3;
        public static final int abc_fade_out=4;
        public static final int abc_grow_fade_in_from_bottom=5;
        public static final int abc_popup_enter=6;
        public static final int abc_popup_exit=7;
        public static final int abc_shrink_fade_out_from_bottom=8;
        public static final int abc_slide_in_bottom=9;
        public static final int abc_slide_in_top=10;
        public static final int abc_slide_out_bottom=11;
        public static final int abc_slide_out_top=12;
        public static final int abc_tooltip_enter=13;
        public static final int abc_tooltip_exit=14;
        public static final int anim_rotate_left=15;
        public static final int anim_rotate_right=16;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=17;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=18;
        public static final int btn_checkbox_to_checked_icon_null_animation=19;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=20;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=21;
        public static final int btn_checkbox_to_unchecked_icon_null_animation=22;
        public static final int btn_radio_to_off_mtrl_dot_group_animation=23;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=24;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=25;
        public static final int btn_radio_to_on_mtrl_dot_group_animation=26;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=27;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=28;
        public static final int design_bottom_sheet_slide_in=29;
        public static final int design_bottom_sheet_slide_out=30;
        public static final int design_snackbar_in=31;
        public static final int design_snackbar_out=32;
        public static final int down_out=33;
        public static final int emoji_slide_down=34;
        public static final int emoji_slide_up=35;
        public static final int fade_in=36;
        public static final int fade_out=37;
        public static final int fragment_close_enter=38;
        public static final int fragment_close_exit=39;
        public static final int fragment_fade_enter=40;
        public static final int fragment_fade_exit=41;
        public static final int fragment_fast_out_extra_slow_in=42;
        public static final int fragment_open_enter=43;
        public static final int fragment_open_exit=44;
        public static final int modal_in=45;
        public static final int modal_out=46;
        public static final int mtrl_bottom_sheet_slide_in=47;
        public static final int mtrl_bottom_sheet_slide_out=48;
        public static final int mtrl_card_lowers_interpolator=49;
        public static final int news_bottom_in=50;
        public static final int news_bottom_out=51;
        public static final int photo_album_dismiss=52;
        public static final int photo_album_show=53;
        public static final int photo_anticipate_interpolator=54;
        public static final int photo_overshoot_interpolator=55;
        public static final int pickerview_dialog_scale_in=56;
        public static final int pickerview_dialog_scale_out=57;
        public static final int pickerview_slide_in_bottom=58;
        public static final int pickerview_slide_out_bottom=59;
        public static final int push_bottom_in=60;
        public static final int push_bottom_out=61;
        public static final int ucrop_close=62;
        public static final int ucrop_loader_circle_path=63;
        public static final int ucrop_loader_circle_scale=64;
        public static final int up_in=65;
    }

    /**
     * Single value, 66, one past the last anim value.
     */
    public static final class array {
        public static final int municipality=66;
    }

    /**
     * Sixty-three attr values, 1047–1109 (1047 + 62 = 1109), rising in listed order from
     * trackTintMode to zoomEnabled.
     */
    public static final class attr {
        public static final int trackTintMode=1047;
        public static final int transitionDisable=1048;
        public static final int transitionEasing=1049;
        public static final int transitionFlags=1050;
        public static final int transitionPathRotate=1051;
        public static final int transitionShapeAppearance=1052;
        public static final int triggerId=1053;
        public static final int triggerReceiver=1054;
        public static final int triggerSlack=1055;
        public static final int ttcIndex=1056;
        /**
         * Sixteen ucrop_ attrs, 1057–1072. They share suffixes with the styleable ucrop_UCropView
         * entries, but the numbers differ: ucrop_grid_color is 1066 here and 7475 there.
         */
        public static final int ucrop_artv_ratio_title=1057;
        public static final int ucrop_artv_ratio_x=1058;
        public static final int ucrop_artv_ratio_y=1059;
        public static final int ucrop_aspect_ratio_x=1060;
        public static final int ucrop_aspect_ratio_y=1061;
        public static final int ucrop_circle_dimmed_layer=1062;
        public static final int ucrop_dimmed_color=1063;
        public static final int ucrop_frame_color=1064;
        public static final int ucrop_frame_stroke_size=1065;
        public static final int ucrop_grid_color=1066;
        public static final int ucrop_grid_column_count=1067;
        public static final int ucrop_grid_row_count=1068;
        public static final int ucrop_grid_stroke_size=1069;
        public static final int ucrop_show_frame=1070;
        public static final int ucrop_show_grid=1071;
        public static final int ucrop_show_oval_crop_frame=1072;
        public static final int unplayed_color=1073;
        public static final int useCompatPadding=1074;
        public static final int useMaterialThemeColors=1075;
        public static final int use_artwork=1076;
        public static final int use_controller=1077;
        public static final int verticalOffset=1078;
        public static final int viewInflaterClass=1079;
        public static final int view_type=1080;
        public static final int visibilityMode=1081;
        public static final int voiceIcon=1082;
        public static final int warmth=1083;
        public static final int waveDecay=1084;
        public static final int waveOffset=1085;
        public static final int wavePeriod=1086;
        public static final int waveShape=1087;
        public static final int waveVariesBy=1088;
        /**
         * Seven wheelview_ attrs, 1089–1095.
         */
        public static final int wheelview_dividerColor=1089;
        public static final int wheelview_dividerWidth=1090;
        public static final int wheelview_gravity=1091;
        public static final int wheelview_lineSpacingMultiplier=1092;
        public static final int wheelview_textColorCenter=1093;
        public static final int wheelview_textColorOut=1094;
        public static final int wheelview_textSize=1095;
        /**
         * The window attrs (1096–1105) share names with the AppCompatTheme_window styleables
         * (6084–6093) but have unrelated values.
         */
        public static final int windowActionBar=1096;
        public static final int windowActionBarOverlay=1097;
        public static final int windowActionModeOverlay=1098;
        public static final int windowFixedHeightMajor=1099;
        public static final int windowFixedHeightMinor=1100;
        public static final int windowFixedWidthMajor=1101;
        public static final int windowFixedWidthMinor=1102;
        public static final int windowMinWidthMajor=1103;
        public static final int windowMinWidthMinor=1104;
        public static final int windowNoTitle=1105;
        public static final int yearSelectedStyle=1106;
        public static final int yearStyle=1107;
        public static final int yearTodayStyle=1108;
        public static final int zoomEnabled=1109;
    }

    /**
     * View ids named by the @BindView/@OnClick annotations of this package. The shipped and
     * written _ViewBinding classes look the views up by R.id, so only distinct constants are needed here.
     */
    public static final class id {
        /**
         * 7482 is one past the highest styleable value, 7481, and matches no other constant in
         * this file.
         */
        public static final int navigationBar = 7482;
    }
}
