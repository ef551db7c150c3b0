/*
 * Holds integer identifiers named after Android resources, grouped by kind into the nested classes
 * styleable, style, menu, plurals, string, dimen, drawable, attr, bool, anim, array and id. Every
 * member is a public static final int set from a literal, so each is a compile-time constant.
 * javac copies the number into every class that reads it, and annotation arguments and switch case
 * labels can take it. There are no methods, mutable state or call order; callers just read
 * R2.kind.name. Most classes write their values in decimal, while the later part of styleable and
 * all of style use hex.
 */
package com.alvatia.shoppingcenter;

/**
 * R2 is final, so it cannot be subclassed, and it declares no constructor, so Java supplies a
 * public no-argument one. No instance is ever needed, because every field is static and is read
 * through the nested class name, e.g. R2.string.cancel yields 3969. Renaming a field breaks every
 * source reference to it, even though the number itself would stay the same.
 */
public final class R2 {
    /**
     * Holds per-owner attribute constants named Owner_attribute. The decimal block runs from 6015
     * to 6371, and the hex block below runs from 0x18e4 (6372) to 0x19fc (6652). Lines are sorted
     * by name, not by value, and several groups below are listed in a different order from their
     * numbers. To find a free value, scan the numbers rather than adding one to the line above.
     */
    public static final class styleable {
    /**
     * 6015 is the lowest value in this class. The Layout_ group that starts here adds one per line
     * down to Layout_minWidth at 6048, so it covers 34 values: 6048 - 6015 + 1 = 34.
     */
    public static final int Layout_layout_constraintHeight_percent = 6015;

    public static final int Layout_layout_constraintHorizontal_bias = 6016;

    public static final int Layout_layout_constraintHorizontal_chainStyle = 6017;

    public static final int Layout_layout_constraintHorizontal_weight = 6018;

    public static final int Layout_layout_constraintLeft_creator = 6019;

    /**
     * The owner prefix Layout_ is followed by the full attribute name, which itself starts with
     * layout_, so the word appears twice. Only the Java identifier links callers to 6020, so
     * renaming it means updating every reference.
     */
    public static final int Layout_layout_constraintLeft_toLeftOf = 6020;

    public static final int Layout_layout_constraintLeft_toRightOf = 6021;

    public static final int Layout_layout_constraintRight_creator = 6022;

    public static final int Layout_layout_constraintRight_toLeftOf = 6023;

    public static final int Layout_layout_constraintRight_toRightOf = 6024;

    public static final int Layout_layout_constraintStart_toEndOf = 6025;

    public static final int Layout_layout_constraintStart_toStartOf = 6026;

    public static final int Layout_layout_constraintTop_creator = 6027;

    public static final int Layout_layout_constraintTop_toBottomOf = 6028;

    public static final int Layout_layout_constraintTop_toTopOf = 6029;

    public static final int Layout_layout_constraintVertical_bias = 6030;

    public static final int Layout_layout_constraintVertical_chainStyle = 6031;

    public static final int Layout_layout_constraintVertical_weight = 6032;

    public static final int Layout_layout_constraintWidth_default = 6033;

    public static final int Layout_layout_constraintWidth_max = 6034;

    public static final int Layout_layout_constraintWidth_min = 6035;

    public static final int Layout_layout_constraintWidth_percent = 6036;

    /**
     * Like its neighbours, this is a constant variable in the Java sense, so javac writes 6037
     * into the bytecode of every class that reads it. If the number here changes, classes compiled
     * earlier keep the old 6037 until they are rebuilt.
     */
    public static final int Layout_layout_editor_absoluteX = 6037;

    public static final int Layout_layout_editor_absoluteY = 6038;

    public static final int Layout_layout_goneMarginBottom = 6039;

    public static final int Layout_layout_goneMarginEnd = 6040;

    public static final int Layout_layout_goneMarginLeft = 6041;

    public static final int Layout_layout_goneMarginRight = 6042;

    public static final int Layout_layout_goneMarginStart = 6043;

    public static final int Layout_layout_goneMarginTop = 6044;

    /**
     * Names without the layout_ infix are separate attributes of the same owner. Layout_maxHeight
     * at 6045 and Layout_layout_constraintHeight_percent at 6015 share only the Layout_ prefix.
     */
    public static final int Layout_maxHeight = 6045;

    public static final int Layout_maxWidth = 6046;

    public static final int Layout_minHeight = 6047;

    public static final int Layout_minWidth = 6048;

    /**
     * The orientation suffix recurs under four owners with four values: 6049 here,
     * LinearLayoutCompat_android_orientation at 6053, RecyclerView_android_orientation at 6308 and
     * ViewPager2_android_orientation at 0x19d8 (6616). Code that reads this attribute needs the
     * constant of the owner it is reading.
     */
    public static final int LinearConstraintLayout_android_orientation = 6049;

    /**
     * Source order and numeric order split here. These four _Layout_ entries hold 6059 to 6062 but
     * are listed above the plain LinearLayoutCompat_ entries, which hold 6050 to 6058. In the
     * names, capital L sorts before lowercase a, while the numbers put the _Layout_ group after
     * the others.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6059;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 6060;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 6061;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 6062;

    /**
     * Numbering resumes at 6050, one past LinearConstraintLayout_android_orientation at 6049. The
     * nine entries from here down to LinearLayoutCompat_showDividers (6058) sit between 6049 and
     * the _Layout_ group's 6059.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 6050;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6051;

    public static final int LinearLayoutCompat_android_gravity = 6052;

    public static final int LinearLayoutCompat_android_orientation = 6053;

    public static final int LinearLayoutCompat_android_weightSum = 6054;

    public static final int LinearLayoutCompat_divider = 6055;

    public static final int LinearLayoutCompat_dividerPadding = 6056;

    public static final int LinearLayoutCompat_measureWithLargestChild = 6057;

    public static final int LinearLayoutCompat_showDividers = 6058;

    /**
     * 6063 is one past the last _Layout_ value, 6062. The numbers therefore follow the group order
     * 6049, then 6050–6058, then 6059–6062, then 6063, rather than the order of the lines.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6063;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 6064;

    /**
     * Another reordered pair. The five MaterialAlertDialogTheme_ entries hold 6069 to 6073 but are
     * listed above the four MaterialAlertDialog_ entries, which hold the lower 6065 to 6068.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 6069;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 6070;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 6071;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 6072;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 6073;

    /**
     * This group of four takes 6065 to 6068, right after
     * ListPopupWindow_android_dropDownVerticalOffset at 6064. The Theme group listed above follows
     * it numerically, and MaterialButton_android_checkable then continues at 6074.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 6065;

    public static final int MaterialAlertDialog_backgroundInsetEnd = 6066;

    public static final int MaterialAlertDialog_backgroundInsetStart = 6067;

    public static final int MaterialAlertDialog_backgroundInsetTop = 6068;

    /**
     * This group is listed before MaterialButton_ but numbered after it. MaterialButton_ runs from
     * 6074 to 6093, these three take 6094 to 6096, and MaterialCalendar_ continues at 6097.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 6094;

    public static final int MaterialButtonToggleGroup_selectionRequired = 6095;

    public static final int MaterialButtonToggleGroup_singleSelection = 6096;

    /**
     * Starts the MaterialButton_ block of 20 values, from 6074 to MaterialButton_strokeWidth at
     * 6093. The checkable suffix recurs with other numbers: MaterialCardView_android_checkable is
     * 6116 and MenuItem_android_checkable is 6147.
     */
    public static final int MaterialButton_android_checkable = 6074;

    public static final int MaterialButton_android_insetBottom = 6075;

    public static final int MaterialButton_android_insetLeft = 6076;

    public static final int MaterialButton_android_insetRight = 6077;

    public static final int MaterialButton_android_insetTop = 6078;

    /**
     * backgroundTint has a separate constant under each owner: 6079 here,
     * SnackbarLayout_backgroundTint at 0x18f7 (6391), Tooltip_backgroundTint at 0x19b4 (6580),
     * ViewBackgroundHelper_backgroundTint at 0x19d6 (6614), and attr.backgroundTint at 169. None
     * of them can stand in for another.
     */
    public static final int MaterialButton_backgroundTint = 6079;

    public static final int MaterialButton_backgroundTintMode = 6080;

    public static final int MaterialButton_cornerRadius = 6081;

    /**
     * elevation takes four values across the classes: 6082 here, NavigationView_elevation at 6211,
     * SnackbarLayout_elevation at 0x18f9 (6393), and attr.elevation at 398.
     */
    public static final int MaterialButton_elevation = 6082;

    public static final int MaterialButton_icon = 6083;

    public static final int MaterialButton_iconGravity = 6084;

    public static final int MaterialButton_iconPadding = 6085;

    public static final int MaterialButton_iconSize = 6086;

    public static final int MaterialButton_iconTint = 6087;

    public static final int MaterialButton_iconTintMode = 6088;

    /**
     * rippleColor is 6089 under MaterialButton and 6120 under MaterialCardView. Two owners sharing
     * one attribute name still get separate constants.
     */
    public static final int MaterialButton_rippleColor = 6089;

    public static final int MaterialButton_shapeAppearance = 6090;

    public static final int MaterialButton_shapeAppearanceOverlay = 6091;

    /**
     * strokeColor is 6092 here, 6124 under MaterialCardView and 6357 under ShapeableImageView.
     * strokeWidth follows each one at 6093, 6125 and 6358.
     */
    public static final int MaterialButton_strokeColor = 6092;

    public static final int MaterialButton_strokeWidth = 6093;

    /**
     * Listed before MaterialCalendar_ but numbered after it. MaterialCalendar_ holds 6097 to 6105,
     * these ten take 6106 to 6115, and MaterialCardView_ continues at 6116.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 6106;

    public static final int MaterialCalendarItem_android_insetLeft = 6107;

    public static final int MaterialCalendarItem_android_insetRight = 6108;

    public static final int MaterialCalendarItem_android_insetTop = 6109;

    /**
     * The styleable and attr constants for the same attribute differ. This is 6110, while
     * attr.itemFillColor is 541, so the two classes cannot be swapped.
     */
    public static final int MaterialCalendarItem_itemFillColor = 6110;

    public static final int MaterialCalendarItem_itemShapeAppearance = 6111;

    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 6112;

    public static final int MaterialCalendarItem_itemStrokeColor = 6113;

    public static final int MaterialCalendarItem_itemStrokeWidth = 6114;

    public static final int MaterialCalendarItem_itemTextColor = 6115;

    /**
     * 6097 is one past MaterialButtonToggleGroup_singleSelection at 6096. The nine
     * MaterialCalendar_ entries run from here to MaterialCalendar_yearTodayStyle at 6105.
     */
    public static final int MaterialCalendar_android_windowFullscreen = 6097;

    public static final int MaterialCalendar_dayInvalidStyle = 6098;

    public static final int MaterialCalendar_daySelectedStyle = 6099;

    public static final int MaterialCalendar_dayStyle = 6100;

    public static final int MaterialCalendar_dayTodayStyle = 6101;

    public static final int MaterialCalendar_rangeFillColor = 6102;

    public static final int MaterialCalendar_yearSelectedStyle = 6103;

    public static final int MaterialCalendar_yearStyle = 6104;

    public static final int MaterialCalendar_yearTodayStyle = 6105;

    /**
     * Numbering is back in line order from here. 6116 follows MaterialCalendarItem_itemTextColor
     * at 6115, and the ten MaterialCardView_ entries end at MaterialCardView_strokeWidth, 6125.
     */
    public static final int MaterialCardView_android_checkable = 6116;

    public static final int MaterialCardView_cardForegroundColor = 6117;

    public static final int MaterialCardView_checkedIcon = 6118;

    public static final int MaterialCardView_checkedIconTint = 6119;

    public static final int MaterialCardView_rippleColor = 6120;

    public static final int MaterialCardView_shapeAppearance = 6121;

    public static final int MaterialCardView_shapeAppearanceOverlay = 6122;

    public static final int MaterialCardView_state_dragged = 6123;

    public static final int MaterialCardView_strokeColor = 6124;

    public static final int MaterialCardView_strokeWidth = 6125;

    /**
     * MaterialCheckBox_buttonTint is 6126, while attr.buttonTint is 223. The gap between them is
     * 5903 here and differs for other pairs, so no fixed offset converts attr to styleable.
     */
    public static final int MaterialCheckBox_buttonTint = 6126;

    /**
     * useMaterialThemeColors has four constants: 6127 here,
     * MaterialRadioButton_useMaterialThemeColors at 6128, SwitchMaterial_useMaterialThemeColors at
     * 0x191f (6431), and attr.useMaterialThemeColors at 1077.
     */
    public static final int MaterialCheckBox_useMaterialThemeColors = 6127;

    public static final int MaterialRadioButton_useMaterialThemeColors = 6128;

    public static final int MaterialShape_shapeAppearance = 6129;

    public static final int MaterialShape_shapeAppearanceOverlay = 6130;

    /**
     * Two lineHeight pairs differ only by the android_ infix.
     * MaterialTextAppearance_android_lineHeight is 6131 and MaterialTextAppearance_lineHeight is
     * 6132. MaterialTextView_android_lineHeight is 6133 and MaterialTextView_lineHeight is 6135,
     * with MaterialTextView_android_textAppearance at 6134 between them.
     */
    public static final int MaterialTextAppearance_android_lineHeight = 6131;

    public static final int MaterialTextAppearance_lineHeight = 6132;

    public static final int MaterialTextView_android_lineHeight = 6133;

    public static final int MaterialTextView_android_textAppearance = 6134;

    public static final int MaterialTextView_lineHeight = 6135;

    /**
     * The six MenuGroup_ entries run from 6136 to 6141, and MenuItem_ follows at 6142.
     */
    public static final int MenuGroup_android_checkableBehavior = 6136;

    public static final int MenuGroup_android_enabled = 6137;

    /**
     * android_id appears under five owners: MenuGroup at 6138, MenuItem at 6151, State at 0x1900
     * (6400), Transition at 0x19c0 (6592) and ViewStubCompat at 0x19d9 (6617).
     */
    public static final int MenuGroup_android_id = 6138;

    public static final int MenuGroup_android_menuCategory = 6139;

    public static final int MenuGroup_android_orderInCategory = 6140;

    public static final int MenuGroup_android_visible = 6141;

    /**
     * MenuItem_ is 23 entries, from 6142 to MenuItem_tooltipText at 6164. Lines without the
     * android_ infix, such as this one, sort by name among the others: actionLayout comes before
     * alphabeticModifiers and android_alphabeticShortcut.
     */
    public static final int MenuItem_actionLayout = 6142;

    public static final int MenuItem_actionProviderClass = 6143;

    public static final int MenuItem_actionViewClass = 6144;

    public static final int MenuItem_alphabeticModifiers = 6145;

    public static final int MenuItem_android_alphabeticShortcut = 6146;

    public static final int MenuItem_android_checkable = 6147;

    public static final int MenuItem_android_checked = 6148;

    public static final int MenuItem_android_enabled = 6149;

    public static final int MenuItem_android_icon = 6150;

    public static final int MenuItem_android_id = 6151;

    public static final int MenuItem_android_menuCategory = 6152;

    public static final int MenuItem_android_numericShortcut = 6153;

    /**
     * 6154 sits in the middle of the MenuItem_ run. Inserting a new MenuItem_ constant here in
     * line order would need a value above 6164 or a renumbering, because 6155 is already
     * MenuItem_android_orderInCategory.
     */
    public static final int MenuItem_android_onClick = 6154;

    public static final int MenuItem_android_orderInCategory = 6155;

    public static final int MenuItem_android_title = 6156;

    public static final int MenuItem_android_titleCondensed = 6157;

    public static final int MenuItem_android_visible = 6158;

    public static final int MenuItem_contentDescription = 6159;

    public static final int MenuItem_iconTint = 6160;

    public static final int MenuItem_iconTintMode = 6161;

    public static final int MenuItem_numericModifiers = 6162;

    public static final int MenuItem_showAsAction = 6163;

    public static final int MenuItem_tooltipText = 6164;

    /**
     * The nine MenuView_ entries run from 6165 to MenuView_subMenuArrow at 6173, right after
     * MenuItem_tooltipText at 6164.
     */
    public static final int MenuView_android_headerBackground = 6165;

    public static final int MenuView_android_horizontalDivider = 6166;

    public static final int MenuView_android_itemBackground = 6167;

    public static final int MenuView_android_itemIconDisabledAlpha = 6168;

    public static final int MenuView_android_itemTextAppearance = 6169;

    public static final int MenuView_android_verticalDivider = 6170;

    public static final int MenuView_android_windowAnimationStyle = 6171;

    public static final int MenuView_preserveIconSpacing = 6172;

    public static final int MenuView_subMenuArrow = 6173;

    /**
     * The six MockView_ entries take 6174 to 6179. The next number, 6180, belongs to
     * Motion_animate_relativeTo, which is listed below the other Motion groups.
     */
    public static final int MockView_mock_diagonalsColor = 6174;

    public static final int MockView_mock_label = 6175;

    public static final int MockView_mock_labelBackgroundColor = 6176;

    public static final int MockView_mock_labelColor = 6177;

    public static final int MockView_mock_showDiagonals = 6178;

    public static final int MockView_mock_showLabel = 6179;

    /**
     * The Motion family is listed out of numeric order. MotionHelper_, MotionLayout_, MotionScene_
     * and MotionTelltales_ hold 6186 to 6198, while the Motion_ entries listed after them hold the
     * lower 6180 to 6185. In numbers the order is Motion_, MotionHelper_, MotionLayout_,
     * MotionScene_, MotionTelltales_.
     */
    public static final int MotionHelper_onHide = 6186;

    public static final int MotionHelper_onShow = 6187;

    public static final int MotionLayout_applyMotionScene = 6188;

    public static final int MotionLayout_currentState = 6189;

    public static final int MotionLayout_layoutDescription = 6190;

    public static final int MotionLayout_motionDebug = 6191;

    /**
     * motionProgress is 6192 under MotionLayout and 6302 under PropertySet. These are two separate
     * constants with the same suffix.
     */
    public static final int MotionLayout_motionProgress = 6192;

    public static final int MotionLayout_showPaths = 6193;

    public static final int MotionScene_defaultDuration = 6194;

    /**
     * layoutDuringTransition is 6195 here and 0x19c5 (6597) as Transition_layoutDuringTransition.
     */
    public static final int MotionScene_layoutDuringTransition = 6195;

    public static final int MotionTelltales_telltales_tailColor = 6196;

    public static final int MotionTelltales_telltales_tailScale = 6197;

    public static final int MotionTelltales_telltales_velocityMode = 6198;

    /**
     * These six take 6180 to 6185, directly after MockView_mock_showLabel at 6179. The next value
     * after the whole Motion family is 6199, taken by MyVerticalTabLayout_indicator_corners.
     */
    public static final int Motion_animate_relativeTo = 6180;

    public static final int Motion_drawPath = 6181;

    public static final int Motion_motionPathRotate = 6182;

    public static final int Motion_motionStagger = 6183;

    /**
     * pathMotionArc is 6184 here and 0x19c7 (6597 + 2 = 6599) as Transition_pathMotionArc.
     */
    public static final int Motion_pathMotionArc = 6184;

    public static final int Motion_transitionEasing = 6185;

    /**
     * The nine MyVerticalTabLayout_ entries take 6199 to 6207. This one is 6199, while
     * attr.indicator_corners is 516.
     */
    public static final int MyVerticalTabLayout_indicator_corners = 6199;

    public static final int MyVerticalTabLayout_indicator_end_color = 6200;

    public static final int MyVerticalTabLayout_indicator_star_color = 6201;

    public static final int MyVerticalTabLayout_indicator_width = 6202;

    public static final int MyVerticalTabLayout_item_selected_background = 6203;

    public static final int MyVerticalTabLayout_my_indicator_gravity = 6204;

    public static final int MyVerticalTabLayout_tab_height = 6205;

    public static final int MyVerticalTabLayout_tab_margin = 6206;

    public static final int MyVerticalTabLayout_tab_mode = 6207;

    /**
     * NavigationView_ covers 21 values, from 6208 to NavigationView_menu at 6228.
     * NavigationView_android_maxWidth at 6210 also has counterparts at SearchView (6333) and
     * SnackbarLayout (0x18f4, 6388).
     */
    public static final int NavigationView_android_background = 6208;

    public static final int NavigationView_android_fitsSystemWindows = 6209;

    public static final int NavigationView_android_maxWidth = 6210;

    public static final int NavigationView_elevation = 6211;

    public static final int NavigationView_headerLayout = 6212;

    public static final int NavigationView_itemBackground = 6213;

    public static final int NavigationView_itemHorizontalPadding = 6214;

    public static final int NavigationView_itemIconPadding = 6215;

    public static final int NavigationView_itemIconSize = 6216;

    public static final int NavigationView_itemIconTint = 6217;

    public static final int NavigationView_itemMaxLines = 6218;

    public static final int NavigationView_itemShapeAppearance = 6219;

    public static final int NavigationView_itemShapeAppearanceOverlay = 6220;

    public static final int NavigationView_itemShapeFillColor = 6221;

    public static final int NavigationView_itemShapeInsetBottom = 6222;

    public static final int NavigationView_itemShapeInsetEnd = 6223;

    public static final int NavigationView_itemShapeInsetStart = 6224;

    public static final int NavigationView_itemShapeInsetTop = 6225;

    public static final int NavigationView_itemTextAppearance = 6226;

    public static final int NavigationView_itemTextColor = 6227;

    /**
     * menu is 6228 here and 0x199e (6400 + 158 = 6558) as Toolbar_menu.
     */
    public static final int NavigationView_menu = 6228;

    /**
     * OnClick_clickAction is 6229, while attr.clickAction is 263. The two OnClick_ entries end at
     * 6230.
     */
    public static final int OnClick_clickAction = 6229;

    public static final int OnClick_targetId = 6230;

    /**
     * The twelve OnSwipe_ entries take 6231 to OnSwipe_touchRegionId at 6242.
     */
    public static final int OnSwipe_dragDirection = 6231;

    public static final int OnSwipe_dragScale = 6232;

    public static final int OnSwipe_dragThreshold = 6233;

    public static final int OnSwipe_limitBoundsTo = 6234;

    public static final int OnSwipe_maxAcceleration = 6235;

    public static final int OnSwipe_maxVelocity = 6236;

    public static final int OnSwipe_moveWhenScrollAtTop = 6237;

    public static final int OnSwipe_nestedScrollFlags = 6238;

    public static final int OnSwipe_onTouchUp = 6239;

    public static final int OnSwipe_touchAnchorId = 6240;

    public static final int OnSwipe_touchAnchorSide = 6241;

    public static final int OnSwipe_touchRegionId = 6242;

    /**
     * PlayerControlView_ covers 20 values, from 6243 to PlayerControlView_unplayed_color at 6262.
     * The ad_marker_color suffix has three constants: 6243 here, 6263 under PlayerView, and
     * attr.ad_marker_color at 132.
     */
    public static final int PlayerControlView_ad_marker_color = 6243;

    public static final int PlayerControlView_ad_marker_width = 6244;

    public static final int PlayerControlView_bar_height = 6245;

    public static final int PlayerControlView_buffered_color = 6246;

    public static final int PlayerControlView_controller_layout_id = 6247;

    /**
     * fastforward_increment is 6248 here, 6270 under PlayerView and 445 in attr.
     */
    public static final int PlayerControlView_fastforward_increment = 6248;

    public static final int PlayerControlView_played_ad_marker_color = 6249;

    public static final int PlayerControlView_played_color = 6250;

    public static final int PlayerControlView_repeat_toggle_modes = 6251;

    public static final int PlayerControlView_rewind_increment = 6252;

    public static final int PlayerControlView_scrubber_color = 6253;

    public static final int PlayerControlView_scrubber_disabled_size = 6254;

    public static final int PlayerControlView_scrubber_dragged_size = 6255;

    public static final int PlayerControlView_scrubber_drawable = 6256;

    public static final int PlayerControlView_scrubber_enabled_size = 6257;

    public static final int PlayerControlView_show_shuffle_button = 6258;

    public static final int PlayerControlView_show_timeout = 6259;

    public static final int PlayerControlView_time_bar_min_update_interval = 6260;

    public static final int PlayerControlView_touch_target_height = 6261;

    public static final int PlayerControlView_unplayed_color = 6262;

    /**
     * PlayerView_ covers 32 values, from 6263 to PlayerView_use_controller at 6294. Most of its
     * suffixes repeat PlayerControlView_ suffixes, but each has its own number, 20 above the
     * matching PlayerControlView_ one only up to bar_height: 6266 = 6245 + 21. No single offset
     * holds.
     */
    public static final int PlayerView_ad_marker_color = 6263;

    public static final int PlayerView_ad_marker_width = 6264;

    public static final int PlayerView_auto_show = 6265;

    public static final int PlayerView_bar_height = 6266;

    public static final int PlayerView_buffered_color = 6267;

    public static final int PlayerView_controller_layout_id = 6268;

    public static final int PlayerView_default_artwork = 6269;

    public static final int PlayerView_fastforward_increment = 6270;

    public static final int PlayerView_hide_during_ads = 6271;

    public static final int PlayerView_hide_on_touch = 6272;

    public static final int PlayerView_keep_content_on_player_reset = 6273;

    public static final int PlayerView_played_ad_marker_color = 6274;

    public static final int PlayerView_played_color = 6275;

    public static final int PlayerView_player_layout_id = 6276;

    public static final int PlayerView_repeat_toggle_modes = 6277;

    public static final int PlayerView_resize_mode = 6278;

    public static final int PlayerView_rewind_increment = 6279;

    public static final int PlayerView_scrubber_color = 6280;

    public static final int PlayerView_scrubber_disabled_size = 6281;

    public static final int PlayerView_scrubber_dragged_size = 6282;

    public static final int PlayerView_scrubber_drawable = 6283;

    public static final int PlayerView_scrubber_enabled_size = 6284;

    public static final int PlayerView_show_buffering = 6285;

    public static final int PlayerView_show_shuffle_button = 6286;

    public static final int PlayerView_show_timeout = 6287;

    public static final int PlayerView_shutter_background_color = 6288;

    public static final int PlayerView_surface_type = 6289;

    public static final int PlayerView_time_bar_min_update_interval = 6290;

    public static final int PlayerView_touch_target_height = 6291;

    public static final int PlayerView_unplayed_color = 6292;

    public static final int PlayerView_use_artwork = 6293;

    public static final int PlayerView_use_controller = 6294;

    /**
     * PopupWindow_android_popupBackground, two lines below, is 6296, while
     * Spinner_android_popupBackground is 0x18fd (6397). This group spans 6295 to 6297, and
     * PopupWindowBackgroundState_ follows at 6298.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 6295;

    public static final int PopupWindow_android_popupBackground = 6296;

    public static final int PopupWindow_overlapAnchor = 6297;

    public static final int PopupWindowBackgroundState_state_above_anchor = 6298;

    /**
     * The five PropertySet_ entries take 6299 to 6303.
     */
    public static final int PropertySet_android_alpha = 6299;

    public static final int PropertySet_android_visibility = 6300;

    public static final int PropertySet_layout_constraintTag = 6301;

    public static final int PropertySet_motionProgress = 6302;

    public static final int PropertySet_visibilityMode = 6303;

    /**
     * RecycleListView_ is 6304 and 6305. It is a different owner from RecyclerView_, which begins
     * at 6306 despite the similar name.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 6304;

    public static final int RecycleListView_paddingTopNoTitle = 6305;

    /**
     * RecyclerView_ covers twelve values, from 6306 to RecyclerView_stackFromEnd at 6317.
     */
    public static final int RecyclerView_android_clipToPadding = 6306;

    public static final int RecyclerView_android_descendantFocusability = 6307;

    public static final int RecyclerView_android_orientation = 6308;

    /**
     * fastScrollEnabled is 6309 here and 440 in attr. The four fastScroll drawable entries follow
     * at 6310 to 6313.
     */
    public static final int RecyclerView_fastScrollEnabled = 6309;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6310;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6311;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6312;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6313;

    public static final int RecyclerView_layoutManager = 6314;

    public static final int RecyclerView_reverseLayout = 6315;

    public static final int RecyclerView_spanCount = 6316;

    public static final int RecyclerView_stackFromEnd = 6317;

    /**
     * The two RoundImageView_ entries are 6318 and 6319. RoundImageView_view_type at 6319 pairs by
     * name with attr.view_type at 1082.
     */
    public static final int RoundImageView_radius = 6318;

    public static final int RoundImageView_view_type = 6319;

    /**
     * The seven RoundProgressBar_ entries take 6320 to 6326.
     */
    public static final int RoundProgressBar_progress_height = 6320;

    public static final int RoundProgressBar_progress_radius = 6321;

    public static final int RoundProgressBar_progress_reach_color = 6322;

    public static final int RoundProgressBar_progress_text_color = 6323;

    public static final int RoundProgressBar_progress_text_offset = 6324;

    public static final int RoundProgressBar_progress_text_size = 6325;

    public static final int RoundProgressBar_progress_unreach_color = 6326;

    /**
     * Scale_disappearedScale is 6327, while attr.disappearedScale is 366.
     */
    public static final int Scale_disappearedScale = 6327;

    public static final int ScrimInsetsFrameLayout_insetForeground = 6328;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6329;

    /**
     * SearchView_ covers 17 values, from 6330 to SearchView_voiceIcon at 6346.
     */
    public static final int SearchView_android_focusable = 6330;

    public static final int SearchView_android_imeOptions = 6331;

    public static final int SearchView_android_inputType = 6332;

    public static final int SearchView_android_maxWidth = 6333;

    /**
     * closeIcon is 6334 here and 264 in attr.
     */
    public static final int SearchView_closeIcon = 6334;

    public static final int SearchView_commitIcon = 6335;

    public static final int SearchView_defaultQueryHint = 6336;

    public static final int SearchView_goIcon = 6337;

    public static final int SearchView_iconifiedByDefault = 6338;

    public static final int SearchView_layout = 6339;

    public static final int SearchView_queryBackground = 6340;

    public static final int SearchView_queryHint = 6341;

    public static final int SearchView_searchHintIcon = 6342;

    public static final int SearchView_searchIcon = 6343;

    public static final int SearchView_submitBackground = 6344;

    public static final int SearchView_suggestionRowLayout = 6345;

    public static final int SearchView_voiceIcon = 6346;

    /**
     * The ten ShapeAppearance_ entries take 6347 to 6356. The offset from attr is not fixed:
     * attr.cornerFamily is 322, giving 6347 - 322 = 6025, but attr lists cornerRadius at 327
     * before cornerSize at 328, so for cornerSize the gap is 6352 - 328 = 6024.
     */
    public static final int ShapeAppearance_cornerFamily = 6347;

    public static final int ShapeAppearance_cornerFamilyBottomLeft = 6348;

    public static final int ShapeAppearance_cornerFamilyBottomRight = 6349;

    public static final int ShapeAppearance_cornerFamilyTopLeft = 6350;

    public static final int ShapeAppearance_cornerFamilyTopRight = 6351;

    public static final int ShapeAppearance_cornerSize = 6352;

    public static final int ShapeAppearance_cornerSizeBottomLeft = 6353;

    public static final int ShapeAppearance_cornerSizeBottomRight = 6354;

    public static final int ShapeAppearance_cornerSizeTopLeft = 6355;

    public static final int ShapeAppearance_cornerSizeTopRight = 6356;

    /**
     * ShapeableImageView_ is 6357 and 6358, after ShapeAppearance_cornerSizeTopRight at 6356.
     */
    public static final int ShapeableImageView_strokeColor = 6357;

    public static final int ShapeableImageView_strokeWidth = 6358;

    /**
     * The seven ShimmerLayout_ entries take 6359 to 6365.
     */
    public static final int ShimmerLayout_shimmer_angle = 6359;

    public static final int ShimmerLayout_shimmer_animation_duration = 6360;

    public static final int ShimmerLayout_shimmer_auto_start = 6361;

    public static final int ShimmerLayout_shimmer_color = 6362;

    public static final int ShimmerLayout_shimmer_gradient_center_color_width = 6363;

    public static final int ShimmerLayout_shimmer_mask_width = 6364;

    public static final int ShimmerLayout_shimmer_reverse_animation = 6365;

    /**
     * The Slider_ group spans both number styles. These six lines hold 6366 to 6371, and the group
     * continues in hex from Slider_labelBehavior at 0x18e4 (6372) to Slider_trackHeight at 0x18ef
     * (6144 + 239 = 6383).
     */
    public static final int Slider_android_stepSize = 6366;

    public static final int Slider_android_value = 6367;

    public static final int Slider_android_valueFrom = 6368;

    public static final int Slider_android_valueTo = 6369;

    public static final int Slider_haloColor = 6370;

    /**
     * 6371 is the last decimal value in styleable. attr.haloRadius is 483, and attr.haloColor is
     * 482 against Slider_haloColor at 6370.
     */
    public static final int Slider_haloRadius = 6371;

/**
 * Resource ID constants for styleable attributes and styles.
 */

    public static final int Slider_labelBehavior = 0x18e4;
    /**
     * Values are hex from here to the end of the class. 0x18e5 = 0x1800 + 0xe5 = 6144 + 229 =
     * 6373. Convert before comparing with the decimal constants above.
     */
    public static final int Slider_labelStyle = 0x18e5;
    public static final int Slider_thumbColor = 0x18e6;
    public static final int Slider_thumbElevation = 0x18e7;
    public static final int Slider_thumbRadius = 0x18e8;
    public static final int Slider_tickColor = 0x18e9;
    public static final int Slider_tickColorActive = 0x18ea;
    public static final int Slider_tickColorInactive = 0x18eb;
    public static final int Slider_trackColor = 0x18ec;
    public static final int Slider_trackColorActive = 0x18ed;
    public static final int Slider_trackColorInactive = 0x18ee;
    public static final int Slider_trackHeight = 0x18ef;
    /**
     * The three Snackbar_ style entries are 0x18f0 to 0x18f2, which is 6384 to 6386.
     */
    public static final int Snackbar_snackbarButtonStyle = 0x18f0;
    public static final int Snackbar_snackbarStyle = 0x18f1;
    public static final int Snackbar_snackbarTextViewStyle = 0x18f2;
    /**
     * The eight SnackbarLayout_ entries are 0x18f3 to 0x18fa, which is 6387 to 6394.
     */
    public static final int SnackbarLayout_actionTextColorAlpha = 0x18f3;
    public static final int SnackbarLayout_android_maxWidth = 0x18f4;
    public static final int SnackbarLayout_animationMode = 0x18f5;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x18f6;
    /**
     * SnackbarLayout_backgroundTint is 0x18f7 (6391), one of several backgroundTint constants
     * whose values differ per owner.
     */
    public static final int SnackbarLayout_backgroundTint = 0x18f7;
    public static final int SnackbarLayout_backgroundTintMode = 0x18f8;
    public static final int SnackbarLayout_elevation = 0x18f9;
    public static final int SnackbarLayout_maxActionInlineWidth = 0x18fa;
    /**
     * The five Spinner_ entries are 0x18fb to 0x18ff, which is 6395 to 6399.
     */
    public static final int Spinner_android_dropDownWidth = 0x18fb;
    public static final int Spinner_android_entries = 0x18fc;
    public static final int Spinner_android_popupBackground = 0x18fd;
    public static final int Spinner_android_prompt = 0x18fe;
    public static final int Spinner_popupTheme = 0x18ff;
    /**
     * 0x1900 is exactly 25 × 256 = 6400. From here the high part reads 0x19 instead of 0x18, and
     * the remaining 253 entries, down to 0x19fc, all share it.
     */
    public static final int State_android_id = 0x1900;
    public static final int State_constraints = 0x1901;
    /**
     * The six StateListDrawable_ entries are 0x1902 to 0x1907 (6402 to 6407).
     * StateListDrawableItem_android_drawable at 0x1908 and StateSet_defaultState at 0x1909 follow.
     */
    public static final int StateListDrawable_android_constantSize = 0x1902;
    public static final int StateListDrawable_android_dither = 0x1903;
    public static final int StateListDrawable_android_enterFadeDuration = 0x1904;
    public static final int StateListDrawable_android_exitFadeDuration = 0x1905;
    public static final int StateListDrawable_android_variablePadding = 0x1906;
    public static final int StateListDrawable_android_visible = 0x1907;
    public static final int StateListDrawableItem_android_drawable = 0x1908;
    public static final int StateSet_defaultState = 0x1909;
    /**
     * SubsamplingScaleImageView_ runs from 0x190a (6410) to 0x190f (6415). Here assetName is 6410,
     * while attr.assetName is 150. zoomEnabled is 6415, while attr.zoomEnabled is 1111.
     */
    public static final int SubsamplingScaleImageView_assetName = 0x190a;
    public static final int SubsamplingScaleImageView_panEnabled = 0x190b;
    public static final int SubsamplingScaleImageView_quickScaleEnabled = 0x190c;
    public static final int SubsamplingScaleImageView_src = 0x190d;
    public static final int SubsamplingScaleImageView_tileBackgroundColor = 0x190e;
    public static final int SubsamplingScaleImageView_zoomEnabled = 0x190f;
    /**
     * 0x1910 = 6416 is the single SwipeRefreshLayout_ entry.
     */
    public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 0x1910;
    /**
     * The fourteen SwitchCompat_ entries are 0x1911 to 0x191e, which is 6417 to 6430.
     */
    public static final int SwitchCompat_android_textOff = 0x1911;
    public static final int SwitchCompat_android_textOn = 0x1912;
    public static final int SwitchCompat_android_thumb = 0x1913;
    public static final int SwitchCompat_showText = 0x1914;
    public static final int SwitchCompat_splitTrack = 0x1915;
    public static final int SwitchCompat_switchMinWidth = 0x1916;
    public static final int SwitchCompat_switchPadding = 0x1917;
    public static final int SwitchCompat_switchTextAppearance = 0x1918;
    public static final int SwitchCompat_thumbTextPadding = 0x1919;
    public static final int SwitchCompat_thumbTint = 0x191a;
    public static final int SwitchCompat_thumbTintMode = 0x191b;
    public static final int SwitchCompat_track = 0x191c;
    public static final int SwitchCompat_trackTint = 0x191d;
    public static final int SwitchCompat_trackTintMode = 0x191e;
    /**
     * 0x191f = 6431. Compare MaterialCheckBox_useMaterialThemeColors at 6127 and
     * MaterialRadioButton_useMaterialThemeColors at 6128.
     */
    public static final int SwitchMaterial_useMaterialThemeColors = 0x191f;
    /**
     * The three TabItem_ entries are 0x1920 to 0x1922, which is 6432 to 6434.
     */
    public static final int TabItem_android_icon = 0x1920;
    public static final int TabItem_android_layout = 0x1921;
    public static final int TabItem_android_text = 0x1922;
    /**
     * TabLayout_ covers 25 values, from 0x1923 (6435) to TabLayout_tabUnboundedRipple at 0x193b
     * (6459).
     */
    public static final int TabLayout_tabBackground = 0x1923;
    public static final int TabLayout_tabContentStart = 0x1924;
    public static final int TabLayout_tabGravity = 0x1925;
    public static final int TabLayout_tabIconTint = 0x1926;
    public static final int TabLayout_tabIconTintMode = 0x1927;
    public static final int TabLayout_tabIndicator = 0x1928;
    public static final int TabLayout_tabIndicatorAnimationDuration = 0x1929;
    public static final int TabLayout_tabIndicatorColor = 0x192a;
    public static final int TabLayout_tabIndicatorFullWidth = 0x192b;
    public static final int TabLayout_tabIndicatorGravity = 0x192c;
    public static final int TabLayout_tabIndicatorHeight = 0x192d;
    public static final int TabLayout_tabInlineLabel = 0x192e;
    public static final int TabLayout_tabMaxWidth = 0x192f;
    public static final int TabLayout_tabMinWidth = 0x1930;
    public static final int TabLayout_tabMode = 0x1931;
    public static final int TabLayout_tabPadding = 0x1932;
    public static final int TabLayout_tabPaddingBottom = 0x1933;
    public static final int TabLayout_tabPaddingEnd = 0x1934;
    public static final int TabLayout_tabPaddingStart = 0x1935;
    public static final int TabLayout_tabPaddingTop = 0x1936;
    public static final int TabLayout_tabRippleColor = 0x1937;
    public static final int TabLayout_tabSelectedTextColor = 0x1938;
    public static final int TabLayout_tabTextAppearance = 0x1939;
    public static final int TabLayout_tabTextColor = 0x193a;
    public static final int TabLayout_tabUnboundedRipple = 0x193b;
    /**
     * The two TagFlowLayout_ entries are 0x193c and 0x193d, which is 6460 and 6461.
     */
    public static final int TagFlowLayout_max_select = 0x193c;
    public static final int TagFlowLayout_tag_gravity = 0x193d;
    /**
     * TextAppearance_ covers 16 values, from 0x193e (6462) to TextAppearance_textLocale at 0x194d
     * (6477). textColorHint appears both here at 0x1944 (6468) and under TextInputLayout at 0x1951
     * (6481).
     */
    public static final int TextAppearance_android_fontFamily = 0x193e;
    public static final int TextAppearance_android_shadowColor = 0x193f;
    public static final int TextAppearance_android_shadowDx = 0x1940;
    public static final int TextAppearance_android_shadowDy = 0x1941;
    public static final int TextAppearance_android_shadowRadius = 0x1942;
    public static final int TextAppearance_android_textColor = 0x1943;
    public static final int TextAppearance_android_textColorHint = 0x1944;
    public static final int TextAppearance_android_textColorLink = 0x1945;
    public static final int TextAppearance_android_textFontWeight = 0x1946;
    public static final int TextAppearance_android_textSize = 0x1947;
    public static final int TextAppearance_android_textStyle = 0x1948;
    public static final int TextAppearance_android_typeface = 0x1949;
    /**
     * fontFamily has three constants: TextAppearance_fontFamily at 0x194a (6474),
     * TextAppearance_android_fontFamily at 0x193e (6462), and attr.fontFamily at 468.
     */
    public static final int TextAppearance_fontFamily = 0x194a;
    public static final int TextAppearance_fontVariationSettings = 0x194b;
    public static final int TextAppearance_textAllCaps = 0x194c;
    public static final int TextAppearance_textLocale = 0x194d;
    /**
     * 0x194e = 6478 is the only TextInputEditText_ entry.
     */
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0x194e;
    /**
     * TextInputLayout_ is the largest styleable group, with 62 values from 0x194f (6479) to
     * TextInputLayout_suffixTextColor at 0x198c (6144 + 396 = 6540).
     */
    public static final int TextInputLayout_android_enabled = 0x194f;
    public static final int TextInputLayout_android_hint = 0x1950;
    public static final int TextInputLayout_android_textColorHint = 0x1951;
    public static final int TextInputLayout_boxBackgroundColor = 0x1952;
    public static final int TextInputLayout_boxBackgroundMode = 0x1953;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 0x1954;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x1955;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x1956;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x1957;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 0x1958;
    public static final int TextInputLayout_boxStrokeColor = 0x1959;
    public static final int TextInputLayout_boxStrokeErrorColor = 0x195a;
    public static final int TextInputLayout_boxStrokeWidth = 0x195b;
    public static final int TextInputLayout_boxStrokeWidthFocused = 0x195c;
    public static final int TextInputLayout_counterEnabled = 0x195d;
    /**
     * counterMaxLength is 0x195e (6494) here and 334 in attr.
     */
    public static final int TextInputLayout_counterMaxLength = 0x195e;
    public static final int TextInputLayout_counterOverflowTextAppearance = 0x195f;
    public static final int TextInputLayout_counterOverflowTextColor = 0x1960;
    public static final int TextInputLayout_counterTextAppearance = 0x1961;
    public static final int TextInputLayout_counterTextColor = 0x1962;
    public static final int TextInputLayout_endIconCheckable = 0x1963;
    public static final int TextInputLayout_endIconContentDescription = 0x1964;
    public static final int TextInputLayout_endIconDrawable = 0x1965;
    public static final int TextInputLayout_endIconMode = 0x1966;
    public static final int TextInputLayout_endIconTint = 0x1967;
    public static final int TextInputLayout_endIconTintMode = 0x1968;
    public static final int TextInputLayout_errorContentDescription = 0x1969;
    public static final int TextInputLayout_errorEnabled = 0x196a;
    public static final int TextInputLayout_errorIconDrawable = 0x196b;
    public static final int TextInputLayout_errorIconTint = 0x196c;
    public static final int TextInputLayout_errorIconTintMode = 0x196d;
    public static final int TextInputLayout_errorTextAppearance = 0x196e;
    public static final int TextInputLayout_errorTextColor = 0x196f;
    public static final int TextInputLayout_helperText = 0x1970;
    public static final int TextInputLayout_helperTextEnabled = 0x1971;
    public static final int TextInputLayout_helperTextTextAppearance = 0x1972;
    public static final int TextInputLayout_helperTextTextColor = 0x1973;
    public static final int TextInputLayout_hintAnimationEnabled = 0x1974;
    public static final int TextInputLayout_hintEnabled = 0x1975;
    public static final int TextInputLayout_hintTextAppearance = 0x1976;
    public static final int TextInputLayout_hintTextColor = 0x1977;
    /**
     * The five passwordToggle entries take 0x1978 to 0x197c, which is 6520 to 6524.
     */
    public static final int TextInputLayout_passwordToggleContentDescription = 0x1978;
    public static final int TextInputLayout_passwordToggleDrawable = 0x1979;
    public static final int TextInputLayout_passwordToggleEnabled = 0x197a;
    public static final int TextInputLayout_passwordToggleTint = 0x197b;
    public static final int TextInputLayout_passwordToggleTintMode = 0x197c;
    public static final int TextInputLayout_placeholderText = 0x197d;
    public static final int TextInputLayout_placeholderTextAppearance = 0x197e;
    public static final int TextInputLayout_placeholderTextColor = 0x197f;
    public static final int TextInputLayout_prefixText = 0x1980;
    public static final int TextInputLayout_prefixTextAppearance = 0x1981;
    public static final int TextInputLayout_prefixTextColor = 0x1982;
    public static final int TextInputLayout_shapeAppearance = 0x1983;
    public static final int TextInputLayout_shapeAppearanceOverlay = 0x1984;
    public static final int TextInputLayout_startIconCheckable = 0x1985;
    public static final int TextInputLayout_startIconContentDescription = 0x1986;
    public static final int TextInputLayout_startIconDrawable = 0x1987;
    public static final int TextInputLayout_startIconTint = 0x1988;
    public static final int TextInputLayout_startIconTintMode = 0x1989;
    public static final int TextInputLayout_suffixText = 0x198a;
    public static final int TextInputLayout_suffixTextAppearance = 0x198b;
    public static final int TextInputLayout_suffixTextColor = 0x198c;
    /**
     * The three ThemeEnforcement_ entries are 0x198d to 0x198f, which is 6541 to 6543.
     */
    public static final int ThemeEnforcement_android_textAppearance = 0x198d;
    public static final int ThemeEnforcement_enforceMaterialTheme = 0x198e;
    public static final int ThemeEnforcement_enforceTextAppearance = 0x198f;
    /**
     * Toolbar_ covers 30 values, from 0x1990 (6544) to Toolbar_titleTextColor at 0x19ad (6573).
     */
    public static final int Toolbar_android_gravity = 0x1990;
    public static final int Toolbar_android_minHeight = 0x1991;
    public static final int Toolbar_buttonGravity = 0x1992;
    public static final int Toolbar_collapseContentDescription = 0x1993;
    public static final int Toolbar_collapseIcon = 0x1994;
    public static final int Toolbar_contentInsetEnd = 0x1995;
    public static final int Toolbar_contentInsetEndWithActions = 0x1996;
    public static final int Toolbar_contentInsetLeft = 0x1997;
    public static final int Toolbar_contentInsetRight = 0x1998;
    public static final int Toolbar_contentInsetStart = 0x1999;
    public static final int Toolbar_contentInsetStartWithNavigation = 0x199a;
    public static final int Toolbar_logo = 0x199b;
    public static final int Toolbar_logoDescription = 0x199c;
    public static final int Toolbar_maxButtonHeight = 0x199d;
    /**
     * 0x199e = 6558. NavigationView_menu is 6228.
     */
    public static final int Toolbar_menu = 0x199e;
    public static final int Toolbar_navigationContentDescription = 0x199f;
    public static final int Toolbar_navigationIcon = 0x19a0;
    public static final int Toolbar_popupTheme = 0x19a1;
    public static final int Toolbar_subtitle = 0x19a2;
    public static final int Toolbar_subtitleTextAppearance = 0x19a3;
    public static final int Toolbar_subtitleTextColor = 0x19a4;
    public static final int Toolbar_title = 0x19a5;
    public static final int Toolbar_titleMargin = 0x19a6;
    public static final int Toolbar_titleMarginBottom = 0x19a7;
    public static final int Toolbar_titleMarginEnd = 0x19a8;
    public static final int Toolbar_titleMarginStart = 0x19a9;
    public static final int Toolbar_titleMarginTop = 0x19aa;
    /**
     * titleMargins at 0x19ab (6571) and titleMargin at 0x19a6 (6566) differ only by the trailing
     * s. They are separate constants five apart.
     */
    public static final int Toolbar_titleMargins = 0x19ab;
    public static final int Toolbar_titleTextAppearance = 0x19ac;
    public static final int Toolbar_titleTextColor = 0x19ad;
    /**
     * The seven Tooltip_ entries are 0x19ae to 0x19b4, which is 6574 to 6580.
     */
    public static final int Tooltip_android_layout_margin = 0x19ae;
    public static final int Tooltip_android_minHeight = 0x19af;
    public static final int Tooltip_android_minWidth = 0x19b0;
    public static final int Tooltip_android_padding = 0x19b1;
    public static final int Tooltip_android_text = 0x19b2;
    public static final int Tooltip_android_textAppearance = 0x19b3;
    public static final int Tooltip_backgroundTint = 0x19b4;
    /**
     * The eleven Transform_ entries are 0x19b5 to 0x19bf, which is 6581 to 6591.
     */
    public static final int Transform_android_elevation = 0x19b5;
    public static final int Transform_android_rotation = 0x19b6;
    public static final int Transform_android_rotationX = 0x19b7;
    public static final int Transform_android_rotationY = 0x19b8;
    public static final int Transform_android_scaleX = 0x19b9;
    public static final int Transform_android_scaleY = 0x19ba;
    public static final int Transform_android_transformPivotX = 0x19bb;
    public static final int Transform_android_transformPivotY = 0x19bc;
    public static final int Transform_android_translationX = 0x19bd;
    public static final int Transform_android_translationY = 0x19be;
    public static final int Transform_android_translationZ = 0x19bf;
    /**
     * The eleven Transition_ entries are 0x19c0 to 0x19ca, which is 6592 to 6602.
     */
    public static final int Transition_android_id = 0x19c0;
    public static final int Transition_autoTransition = 0x19c1;
    public static final int Transition_constraintSetEnd = 0x19c2;
    public static final int Transition_constraintSetStart = 0x19c3;
    public static final int Transition_duration = 0x19c4;
    public static final int Transition_layoutDuringTransition = 0x19c5;
    public static final int Transition_motionInterpolator = 0x19c6;
    public static final int Transition_pathMotionArc = 0x19c7;
    public static final int Transition_staggered = 0x19c8;
    public static final int Transition_transitionDisable = 0x19c9;
    public static final int Transition_transitionFlags = 0x19ca;
    /**
     * The five Variant_ entries are 0x19cb to 0x19cf, which is 6603 to 6607.
     */
    public static final int Variant_constraints = 0x19cb;
    public static final int Variant_region_heightLessThan = 0x19cc;
    public static final int Variant_region_heightMoreThan = 0x19cd;
    public static final int Variant_region_widthLessThan = 0x19ce;
    public static final int Variant_region_widthMoreThan = 0x19cf;
    /**
     * The five View_ entries are 0x19d0 to 0x19d4 (6608 to 6612). View_android_theme at 0x19d1 and
     * View_theme at 0x19d4 are separate constants.
     */
    public static final int View_android_focusable = 0x19d0;
    public static final int View_android_theme = 0x19d1;
    public static final int View_paddingEnd = 0x19d2;
    public static final int View_paddingStart = 0x19d3;
    public static final int View_theme = 0x19d4;
    /**
     * The three ViewBackgroundHelper_ entries are 0x19d5 to 0x19d7, which is 6613 to 6615.
     */
    public static final int ViewBackgroundHelper_android_background = 0x19d5;
    public static final int ViewBackgroundHelper_backgroundTint = 0x19d6;
    public static final int ViewBackgroundHelper_backgroundTintMode = 0x19d7;
    /**
     * 0x19d8 = 6616 is the fourth orientation constant in this class.
     */
    public static final int ViewPager2_android_orientation = 0x19d8;
    /**
     * The three ViewStubCompat_ entries are 0x19d9 to 0x19db, which is 6617 to 6619.
     */
    public static final int ViewStubCompat_android_id = 0x19d9;
    public static final int ViewStubCompat_android_inflatedId = 0x19da;
    public static final int ViewStubCompat_android_layout = 0x19db;
    /**
     * Owners with lowercase names come after every capitalised one, as in plain character order.
     * The owner download_ precedes an attribute that itself starts with download_, so the word
     * appears twice. This entry, 0x19dc (6620), pairs by name with attr.download_bg_line_color at
     * 372.
     */
    public static final int download_download_bg_line_color = 0x19dc;
    public static final int download_download_bg_line_width = 0x19dd;
    public static final int download_download_line_color = 0x19de;
    public static final int download_download_line_width = 0x19df;
    public static final int download_download_text_color = 0x19e0;
    public static final int download_download_text_size = 0x19e1;
    /**
     * The seven pickerview_ entries, 0x19e2 to 0x19e8 (6626 to 6632), match
     * attr.wheelview_dividerColor through wheelview_textSize (1091 to 1097). For this group,
     * styleable = attr + 5535.
     */
    public static final int pickerview_wheelview_dividerColor = 0x19e2;
    public static final int pickerview_wheelview_dividerWidth = 0x19e3;
    public static final int pickerview_wheelview_gravity = 0x19e4;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 0x19e5;
    public static final int pickerview_wheelview_textColorCenter = 0x19e6;
    public static final int pickerview_wheelview_textColorOut = 0x19e7;
    public static final int pickerview_wheelview_textSize = 0x19e8;
    /**
     * The four play_ entries are 0x19e9 to 0x19ec, which is 6633 to 6636.
     */
    public static final int play_play_bg_line_color = 0x19e9;
    public static final int play_play_bg_line_width = 0x19ea;
    public static final int play_play_line_color = 0x19eb;
    public static final int play_play_line_width = 0x19ec;
    /**
     * The three ucrop_AspectRatioTextView_ entries are 0x19ed to 0x19ef (6637 to 6639). Each is
     * attr + 5578: for example, 6637 - 1059 = 5578 against attr.ucrop_artv_ratio_title.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 0x19ed;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 0x19ee;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 0x19ef;
    /**
     * The thirteen ucrop_UCropView_ entries, 0x19f0 to 0x19fc (6640 to 6652), keep the same +5578
     * gap from attr.ucrop_aspect_ratio_x (1062) through ucrop_show_oval_crop_frame (1074). That
     * gap belongs to this group alone; ShapeAppearance_ shows a different one.
     */
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 0x19f0;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 0x19f1;
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 0x19f2;
    public static final int ucrop_UCropView_ucrop_dimmed_color = 0x19f3;
    public static final int ucrop_UCropView_ucrop_frame_color = 0x19f4;
    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 0x19f5;
    public static final int ucrop_UCropView_ucrop_grid_color = 0x19f6;
    public static final int ucrop_UCropView_ucrop_grid_column_count = 0x19f7;
    public static final int ucrop_UCropView_ucrop_grid_row_count = 0x19f8;
    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 0x19f9;
    public static final int ucrop_UCropView_ucrop_show_frame = 0x19fa;
    public static final int ucrop_UCropView_ucrop_show_grid = 0x19fb;
    /**
     * 0x19fc = 6400 + 252 = 6652, the highest value in styleable.
     */
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 0x19fc;
    }

    /**
     * Style constants are written in hex and come in two runs: 0x1096 to 0x10d7 (4246 to 4311),
     * then, after the inner comment, 0x1310 to 0x13a0 (4880 to 5024). 4246 is one past
     * string.where_region at 4245.
     */
    public static final class style {
    /**
     * 0x1096 = 4096 + 150 = 4246, the lowest style value.
     */
    public static final int ActivityTranslucent = 0x1096;
    public static final int AlertDialog_AppCompat = 0x1097;
    public static final int AlertDialog_AppCompat_Light = 0x1098;
    public static final int AndroidThemeColorAccentYellow = 0x1099;
    public static final int Animation_AppCompat_Dialog = 0x109a;
    public static final int Animation_AppCompat_DropDownUp = 0x109b;
    public static final int Animation_AppCompat_Tooltip = 0x109c;
    public static final int Animation_Design_BottomSheetDialog = 0x109d;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 0x109e;
    /**
     * AppBaseTheme is 0x109f (4255) and AppTheme is 0x10a0 (4256). The names differ by one word,
     * but they are separate constants.
     */
    public static final int AppBaseTheme = 0x109f;
    public static final int AppTheme = 0x10a0;
    /**
     * The Base_ entries begin at 0x10a1 (4257) and reach 0x10d7 (4311) at the end of this run, in
     * line order.
     */
    public static final int Base_AlertDialog_AppCompat = 0x10a1;
    public static final int Base_AlertDialog_AppCompat_Light = 0x10a2;
    public static final int Base_Animation_AppCompat_Dialog = 0x10a3;
    public static final int Base_Animation_AppCompat_DropDownUp = 0x10a4;
    public static final int Base_Animation_AppCompat_Tooltip = 0x10a5;
    public static final int Base_CardView = 0x10a6;
    /**
     * Here the longer name is listed first, because B sorts before the underscore. The numbers
     * follow line order: 0x10a7 here, then 0x10a8 for Base_DialogWindowTitle_AppCompat.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x10a7;
    public static final int Base_DialogWindowTitle_AppCompat = 0x10a8;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x10a9;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x10aa;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x10ab;
    /**
     * 0x10ac = 4268 starts the Base_TextAppearance_AppCompat entries, which run to 0x10d7.
     */
    public static final int Base_TextAppearance_AppCompat = 0x10ac;
    public static final int Base_TextAppearance_AppCompat_Body1 = 0x10ad;
    public static final int Base_TextAppearance_AppCompat_Body2 = 0x10ae;
    public static final int Base_TextAppearance_AppCompat_Button = 0x10af;
    public static final int Base_TextAppearance_AppCompat_Caption = 0x10b0;
    public static final int Base_TextAppearance_AppCompat_Display1 = 0x10b1;
    public static final int Base_TextAppearance_AppCompat_Display2 = 0x10b2;
    public static final int Base_TextAppearance_AppCompat_Display3 = 0x10b3;
    public static final int Base_TextAppearance_AppCompat_Display4 = 0x10b4;
    public static final int Base_TextAppearance_AppCompat_Headline = 0x10b5;
    public static final int Base_TextAppearance_AppCompat_Inverse = 0x10b6;
    public static final int Base_TextAppearance_AppCompat_Large = 0x10b7;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x10b8;
    /**
     * This Light_ style at 0x10b9 (4281) and Base_TextAppearance_AppCompat_Widget_PopupMenu_Large
     * at 0x10d5 (4309) differ only by Light_. Each has its own number.
     */
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x10b9;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x10ba;
    public static final int Base_TextAppearance_AppCompat_Medium = 0x10bb;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x10bc;
    public static final int Base_TextAppearance_AppCompat_Menu = 0x10bd;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x10be;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x10bf;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x10c0;
    public static final int Base_TextAppearance_AppCompat_Small = 0x10c1;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x10c2;
    public static final int Base_TextAppearance_AppCompat_Subhead = 0x10c3;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x10c4;
    public static final int Base_TextAppearance_AppCompat_Title = 0x10c5;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x10c6;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x10c7;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x10c8;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x10c9;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x10ca;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x10cb;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x10cc;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x10cd;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x10ce;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x10cf;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x10d0;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x10d1;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x10d2;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x10d3;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x10d4;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x10d5;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x10d6;
    /**
     * 0x10d7 = 4096 + 215 = 4311, the last value of the first run. The next numbered style is
     * 0x1310 (4880), 569 higher.
     */
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x10d7;

/**
 * Resource identifiers. The nested style class holds the integer constants
 * for widget and theme styles.
 */

        public static final int Widget_AppCompat_TextView = 0x1310;
        /**
         * 0x1311 = 4881, one past Widget_AppCompat_TextView at 0x1310 on the line above. From
         * here, values rise by one per line.
         */
        public static final int Widget_AppCompat_TextView_SpinnerItem = 0x1311;
        public static final int Widget_AppCompat_Toolbar = 0x1312;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x1313;
        public static final int Widget_Compat_NotificationActionContainer = 0x1314;
        public static final int Widget_Compat_NotificationActionText = 0x1315;
        /**
         * The eleven Widget_Design_ styles are 0x1316 to 0x1320, which is 4886 to 4896.
         */
        public static final int Widget_Design_AppBarLayout = 0x1316;
        public static final int Widget_Design_BottomNavigationView = 0x1317;
        public static final int Widget_Design_BottomSheet_Modal = 0x1318;
        public static final int Widget_Design_CollapsingToolbar = 0x1319;
        public static final int Widget_Design_FloatingActionButton = 0x131a;
        public static final int Widget_Design_NavigationView = 0x131b;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 0x131c;
        public static final int Widget_Design_Snackbar = 0x131d;
        public static final int Widget_Design_TabLayout = 0x131e;
        public static final int Widget_Design_TextInputEditText = 0x131f;
        public static final int Widget_Design_TextInputLayout = 0x1320;
        /**
         * Widget_MaterialComponents_ covers 96 styles, from 0x1321 (4897) to
         * Widget_MaterialComponents_Tooltip at 0x1380 (4992).
         */
        public static final int Widget_MaterialComponents_ActionBar_Primary = 0x1321;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x1322;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 0x1323;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 0x1324;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x1325;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x1326;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x1327;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x1328;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x1329;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x132a;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x132b;
        public static final int Widget_MaterialComponents_Badge = 0x132c;
        public static final int Widget_MaterialComponents_BottomAppBar = 0x132d;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x132e;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x132f;
        public static final int Widget_MaterialComponents_BottomNavigationView = 0x1330;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x1331;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x1332;
        public static final int Widget_MaterialComponents_BottomSheet = 0x1333;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x1334;
        /**
         * The twelve Button styles run from 0x1335 (4917) to Button_UnelevatedButton_Icon at
         * 0x1340 (4928).
         */
        public static final int Widget_MaterialComponents_Button = 0x1335;
        public static final int Widget_MaterialComponents_Button_Icon = 0x1336;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x1337;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x1338;
        public static final int Widget_MaterialComponents_Button_TextButton = 0x1339;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x133a;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x133b;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x133c;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x133d;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x133e;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x133f;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x1340;
        public static final int Widget_MaterialComponents_CardView = 0x1341;
        public static final int Widget_MaterialComponents_CheckedTextView = 0x1342;
        /**
         * ChipGroup at 0x1343 is listed before Chip_Action at 0x1344, because G sorts before the
         * underscore. Numbers follow that line order.
         */
        public static final int Widget_MaterialComponents_ChipGroup = 0x1343;
        public static final int Widget_MaterialComponents_Chip_Action = 0x1344;
        public static final int Widget_MaterialComponents_Chip_Choice = 0x1345;
        public static final int Widget_MaterialComponents_Chip_Entry = 0x1346;
        public static final int Widget_MaterialComponents_Chip_Filter = 0x1347;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x1348;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x1349;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x134a;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x134b;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x134c;
        public static final int Widget_MaterialComponents_FloatingActionButton = 0x134d;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x134e;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x134f;
        /**
         * The MaterialCalendar styles run from 0x1350 (4944) to MaterialCalendar_Year_Today at
         * 0x1361 (4961).
         */
        public static final int Widget_MaterialComponents_MaterialCalendar = 0x1350;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x1351;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x1352;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x1353;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x1354;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x1355;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x1356;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x1357;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x1358;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x1359;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x135a;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x135b;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x135c;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x135d;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x135e;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x135f;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x1360;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x1361;
        public static final int Widget_MaterialComponents_NavigationView = 0x1362;
        public static final int Widget_MaterialComponents_PopupMenu = 0x1363;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x1364;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x1365;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x1366;
        public static final int Widget_MaterialComponents_ShapeableImageView = 0x1367;
        /**
         * This style, 0x1368 (4968), and the styleable Slider_ constants (6366 onward) are
         * unrelated numbers that share a word.
         */
        public static final int Widget_MaterialComponents_Slider = 0x1368;
        public static final int Widget_MaterialComponents_Snackbar = 0x1369;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x136a;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 0x136b;
        public static final int Widget_MaterialComponents_TabLayout = 0x136c;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 0x136d;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x136e;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x136f;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x1370;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x1371;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x1372;
        /**
         * The eight TextInputLayout styles are 0x1373 to 0x137a, which is 4979 to 4986.
         */
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x1373;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x1374;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x1375;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x1376;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x1377;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x1378;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x1379;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x137a;
        public static final int Widget_MaterialComponents_TextView = 0x137b;
        public static final int Widget_MaterialComponents_Toolbar = 0x137c;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 0x137d;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x137e;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 0x137f;
        public static final int Widget_MaterialComponents_Tooltip = 0x1380;
        /**
         * 0x1381 = 4993. WindowStyle follows at 0x1382 (4994).
         */
        public static final int Widget_Support_CoordinatorLayout = 0x1381;
        public static final int WindowStyle = 0x1382;

        /**
         * Numbering continues across the blank line: 0x1383 = 4995.
         */
        public static final int XPopupTitle = 0x1383;
        /**
         * Styles with lowercase names follow the capitalised ones, starting at 0x1384 (4996).
         * There are 29 of them through 0x13a0.
         */
        public static final int ali_auth_qr_activity_style = 0x1384;
        public static final int alibc_auth_dialog = 0x1385;
        public static final int anim_panel_up_from_bottom = 0x1386;
        public static final int custom_dialog2 = 0x1387;
        public static final int emoji_fade_animation_style = 0x1388;
        public static final int emoji_slide_animation_style = 0x1389;
        public static final int picker_view_scale_anim = 0x138a;
        public static final int picker_view_slide_anim = 0x138b;
        public static final int picture_alert_dialog = 0x138c;
        public static final int picture_default_style = 0x138d;
        public static final int sdw_79351b = 0x138e;
        public static final int sdw_white = 0x138f;
        public static final int text_15_666666_sdw = 0x1390;
        public static final int text_15_ffffff_sdw = 0x1391;
        public static final int text_16_666666 = 0x1392;
        public static final int text_18_black = 0x1393;
        public static final int text_18_red = 0x1394;
        public static final int text_18_white = 0x1395;
        public static final int text_line = 0x1396;
        public static final int text_view_style = 0x1397;
        public static final int textview_content = 0x1398;
        /**
         * The five ucrop_ styles are 0x1399 to 0x139d, which is 5017 to 5021.
         */
        public static final int ucrop_ImageViewWidgetIcon = 0x1399;
        public static final int ucrop_TextViewCropAspectRatio = 0x139a;
        public static final int ucrop_TextViewWidgetText = 0x139b;
        public static final int ucrop_WrapperIconState = 0x139c;
        public static final int ucrop_WrapperRotateButton = 0x139d;
        public static final int video_popup_toast_anim = 0x139e;
        public static final int video_style_dialog_progress = 0x139f;

        /**
         * 0x13a0 = 4096 + 928 = 5024, the highest style value. The missing spaces around = do not
         * affect Java.
         */
        public static final int video_vertical_progressBar=0x13a0;
    }

    /**
     * Decimal again. 3812 begins the chain menu 3812, plurals 3813, string 3814 to 4245.
     */
    public static final class menu {
        public static final int ucrop_menu_activity = 3812;
    }

    /**
     * plurals.mtrl_badge_content_description is 3813.
     * string.mtrl_badge_numberless_content_description is a different constant, 4092.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 3813;
    }

    /**
     * String constants run from 3814 to where_region at 4245, 432 entries in line order. Style
     * numbering then continues at 4246.
     */
    public static final class string {
        /**
         * 3814 comes first because its capitalised name sorts before every lowercase one.
         */
        public static final int Illegal_info = 3814;
        public static final int abc_action_bar_home_description = 3815;
        public static final int abc_action_bar_home_description_format = 3816;
        public static final int abc_action_bar_home_subtitle_description_format = 3817;
        public static final int abc_action_bar_up_description = 3818;
        public static final int abc_action_menu_overflow_description = 3819;
        public static final int abc_action_mode_done = 3820;
        public static final int abc_activity_chooser_view_see_all = 3821;
        public static final int abc_activitychooserview_choose_application = 3822;
        public static final int abc_capital_off = 3823;
        public static final int abc_capital_on = 3824;
        public static final int abc_font_family_body_1_material = 3825;
        public static final int abc_font_family_body_2_material = 3826;
        public static final int abc_font_family_button_material = 3827;
        public static final int abc_font_family_caption_material = 3828;
        public static final int abc_font_family_display_1_material = 3829;
        public static final int abc_font_family_display_2_material = 3830;
        public static final int abc_font_family_display_3_material = 3831;
        public static final int abc_font_family_display_4_material = 3832;
        public static final int abc_font_family_headline_material = 3833;
        public static final int abc_font_family_menu_material = 3834;
        public static final int abc_font_family_subhead_material = 3835;
        public static final int abc_font_family_title_material = 3836;
        public static final int abc_menu_alt_shortcut_label = 3837;
        public static final int abc_menu_ctrl_shortcut_label = 3838;
        public static final int abc_menu_delete_shortcut_label = 3839;
        public static final int abc_menu_enter_shortcut_label = 3840;
        public static final int abc_menu_function_shortcut_label = 3841;
        public static final int abc_menu_meta_shortcut_label = 3842;
        public static final int abc_menu_shift_shortcut_label = 3843;
        public static final int abc_menu_space_shortcut_label = 3844;
        public static final int abc_menu_sym_shortcut_label = 3845;
        public static final int abc_prepend_shortcut_label = 3846;
        public static final int abc_search_hint = 3847;
        public static final int abc_searchview_description_clear = 3848;
        public static final int abc_searchview_description_query = 3849;
        public static final int abc_searchview_description_search = 3850;
        public static final int abc_searchview_description_submit = 3851;
        public static final int abc_searchview_description_voice = 3852;
        public static final int abc_shareactionprovider_share_with = 3853;
        public static final int abc_shareactionprovider_share_with_application = 3854;
        public static final int abc_toolbar_collapse_description = 3855;
        public static final int about_us = 3856;
        public static final int account_security = 3857;
        public static final int add_addr = 3858;
        public static final int ali_auth_sms_code_success_hint = 3859;
        public static final int ali_auth_sms_veri_title = 3860;
        public static final int ali_auth_verification_reGetCode = 3861;
        public static final int alisdk_message_10008_action = 3862;
        public static final int alisdk_message_10008_message = 3863;
        public static final int alisdk_message_10008_name = 3864;
        public static final int alisdk_message_10008_type = 3865;
        public static final int alisdk_message_10009_action = 3866;
        public static final int alisdk_message_10009_message = 3867;
        public static final int alisdk_message_10009_name = 3868;
        public static final int alisdk_message_10009_type = 3869;
        public static final int alisdk_message_14_message = 3870;
        public static final int alisdk_message_17_action = 3871;
        public static final int alisdk_message_17_message = 3872;
        public static final int alisdk_message_17_name = 3873;
        public static final int alisdk_message_17_type = 3874;
        public static final int alisdk_message_801_action = 3875;
        public static final int alisdk_message_801_message = 3876;
        public static final int alisdk_message_801_name = 3877;
        public static final int alisdk_message_801_type = 3878;
        public static final int alisdk_message_802_action = 3879;
        public static final int alisdk_message_802_message = 3880;
        public static final int alisdk_message_802_name = 3881;
        public static final int alisdk_message_802_type = 3882;
        public static final int alisdk_message_803_action = 3883;
        public static final int alisdk_message_803_message = 3884;
        public static final int alisdk_message_803_name = 3885;
        public static final int alisdk_message_803_type = 3886;
        public static final int alisdk_message_804_action = 3887;
        public static final int alisdk_message_804_message = 3888;
        public static final int alisdk_message_804_name = 3889;
        public static final int alisdk_message_804_type = 3890;
        public static final int alisdk_message_805_action = 3891;
        public static final int alisdk_message_805_message = 3892;
        public static final int alisdk_message_805_name = 3893;
        public static final int alisdk_message_805_type = 3894;
        public static final int alisdk_message_806_action = 3895;
        public static final int alisdk_message_806_message = 3896;
        public static final int alisdk_message_806_name = 3897;
        public static final int alisdk_message_806_type = 3898;
        public static final int alisdk_message_807_action = 3899;
        public static final int alisdk_message_807_message = 3900;
        public static final int alisdk_message_807_name = 3901;
        public static final int alisdk_message_807_type = 3902;
        public static final int alisdk_message_808_action = 3903;
        public static final int alisdk_message_808_message = 3904;
        public static final int alisdk_message_808_name = 3905;
        public static final int alisdk_message_808_type = 3906;
        public static final int alisdk_message_809_message = 3907;
        public static final int aliuser_cancel = 3908;
        public static final int aliuser_common_ok = 3909;
        public static final int aliuser_network_error = 3910;
        public static final int aliuser_param_invalid = 3911;
        public static final int aliuser_ssl_error_info = 3912;
        public static final int aliuser_ssl_error_title = 3913;
        public static final int aliusersdk_api_unauthorized = 3914;
        public static final int aliusersdk_network_error = 3915;
        public static final int aliusersdk_session_error = 3916;
        public static final int android_animations_lib_name = 3917;
        /**
         * 3918. Being a compile-time constant, this value can appear directly in an annotation
         * argument or a switch case label.
         */
        public static final int app_name = 3918;
        public static final int appbar_scrolling_view_behavior = 3919;
        public static final int apply_info = 3920;
        public static final int apply_return = 3921;
        public static final int auth_sdk_message_10003_action = 3922;
        public static final int auth_sdk_message_10003_message = 3923;
        public static final int auth_sdk_message_10003_name = 3924;
        public static final int auth_sdk_message_10003_type = 3925;
        public static final int auth_sdk_message_10004_action = 3926;
        public static final int auth_sdk_message_10004_message = 3927;
        public static final int auth_sdk_message_10004_name = 3928;
        public static final int auth_sdk_message_10004_type = 3929;
        public static final int auth_sdk_message_10005_action = 3930;
        public static final int auth_sdk_message_10005_message = 3931;
        public static final int auth_sdk_message_10005_name = 3932;
        public static final int auth_sdk_message_10005_type = 3933;
        public static final int auth_sdk_message_10010_action = 3934;
        public static final int auth_sdk_message_10010_message = 3935;
        public static final int auth_sdk_message_10010_name = 3936;
        public static final int auth_sdk_message_10010_type = 3937;
        public static final int auth_sdk_message_10015_action = 3938;
        public static final int auth_sdk_message_10015_message = 3939;
        public static final int auth_sdk_message_10015_name = 3940;
        public static final int auth_sdk_message_10015_type = 3941;
        public static final int auth_sdk_message_10101_action = 3942;
        public static final int auth_sdk_message_10101_message = 3943;
        public static final int auth_sdk_message_10101_name = 3944;
        public static final int auth_sdk_message_10101_type = 3945;
        public static final int auth_sdk_message_15_action = 3946;
        public static final int auth_sdk_message_15_message = 3947;
        public static final int auth_sdk_message_15_name = 3948;
        public static final int auth_sdk_message_15_type = 3949;
        public static final int auth_sdk_message_qr_expired = 3950;
        public static final int auth_sdk_message_qr_expired_sub = 3951;
        public static final int auth_sdk_message_qr_login_success = 3952;
        public static final int auth_sdk_message_qr_refresh = 3953;
        public static final int auth_sdk_message_qr_scaned = 3954;
        public static final int auth_sdk_message_qr_scaned_sub = 3955;
        public static final int authentication_hint = 3956;
        public static final int authentication_title = 3957;
        /**
         * 3958 and the next line's 3959 are adjacent strings whose names differ only in their last
         * word.
         */
        public static final int banner_adapter_null_error = 3958;
        public static final int banner_adapter_use_error = 3959;
        public static final int bind_login = 3960;
        public static final int bind_phone = 3961;
        public static final int bottom_hint = 3962;
        public static final int bottom_sheet_behavior = 3963;
        public static final int brvah_load_complete = 3964;
        public static final int brvah_load_end = 3965;
        public static final int brvah_load_failed = 3966;
        public static final int brvah_loading = 3967;
        public static final int btn_upgrade = 3968;
        public static final int cancel = 3969;
        public static final int change_password = 3970;
        public static final int change_poster_theme = 3971;
        public static final int character_counter_content_description = 3972;
        public static final int character_counter_overflowed_content_description = 3973;
        public static final int character_counter_pattern = 3974;
        public static final int chip_text = 3975;
        public static final int clear_text_end_icon_content_description = 3976;
        public static final int com_alibc_auth_actiivty_auth_ok = 3977;
        public static final int com_alibc_auth_actiivty_cancel = 3978;
        public static final int com_alibc_auth_actiivty_get = 3979;
        public static final int com_taobao_nb_sdk_loading_progress_message = 3980;
        public static final int com_taobao_tae_sdk_alert_message = 3981;
        public static final int com_taobao_tae_sdk_authorize_title = 3982;
        public static final int com_taobao_tae_sdk_bind_title = 3983;
        public static final int com_taobao_tae_sdk_confirm = 3984;
        public static final int com_taobao_tae_sdk_confirm_cancel = 3985;
        public static final int com_taobao_tae_sdk_loading_progress_message = 3986;
        public static final int com_taobao_tae_sdk_logout_fail_message = 3987;
        public static final int com_taobao_tae_sdk_network_not_available_message = 3988;
        public static final int com_taobao_tae_sdk_ssl_error_info = 3989;
        public static final int com_taobao_tae_sdk_ssl_error_title = 3990;
        public static final int com_taobao_tae_sdk_system_exception = 3991;
        /**
         * 3992. Bare words such as complete, cancel (3969) and ok (4132) sit among the prefixed
         * names in plain character order.
         */
        public static final int complete = 3992;
        public static final int confirm_input_password = 3993;
        public static final int confirm_password = 3994;
        public static final int contact_phone = 3995;
        public static final int define_emoji = 3996;
        public static final int detail_address = 3997;
        public static final int determine = 3998;
        public static final int direct_login = 3999;
        public static final int error_icon_content_description = 4000;
        public static final int exo_controls_fastforward_description = 4001;
        public static final int exo_controls_fullscreen_description = 4002;
        public static final int exo_controls_hide = 4003;
        public static final int exo_controls_next_description = 4004;
        public static final int exo_controls_pause_description = 4005;
        public static final int exo_controls_play_description = 4006;
        public static final int exo_controls_previous_description = 4007;
        public static final int exo_controls_repeat_all_description = 4008;
        public static final int exo_controls_repeat_off_description = 4009;
        public static final int exo_controls_repeat_one_description = 4010;
        public static final int exo_controls_rewind_description = 4011;
        public static final int exo_controls_show = 4012;
        public static final int exo_controls_shuffle_off_description = 4013;
        public static final int exo_controls_shuffle_on_description = 4014;
        public static final int exo_controls_stop_description = 4015;
        public static final int exo_controls_vr_description = 4016;
        public static final int exo_download_completed = 4017;
        public static final int exo_download_description = 4018;
        public static final int exo_download_downloading = 4019;
        public static final int exo_download_failed = 4020;
        public static final int exo_download_notification_channel_name = 4021;
        public static final int exo_download_removing = 4022;
        public static final int exo_item_list = 4023;
        public static final int exo_track_bitrate = 4024;
        public static final int exo_track_mono = 4025;
        public static final int exo_track_resolution = 4026;
        public static final int exo_track_role_alternate = 4027;
        public static final int exo_track_role_closed_captions = 4028;
        public static final int exo_track_role_commentary = 4029;
        public static final int exo_track_role_supplementary = 4030;
        public static final int exo_track_selection_auto = 4031;
        public static final int exo_track_selection_none = 4032;
        public static final int exo_track_selection_title_audio = 4033;
        public static final int exo_track_selection_title_text = 4034;
        public static final int exo_track_selection_title_video = 4035;
        public static final int exo_track_stereo = 4036;
        public static final int exo_track_surround = 4037;
        public static final int exo_track_surround_5_point_1 = 4038;
        public static final int exo_track_surround_7_point_1 = 4039;
        public static final int exo_track_unknown = 4040;
        public static final int exposed_dropdown_menu_content_description = 4041;
        public static final int fab_transformation_scrim_behavior = 4042;
        public static final int fab_transformation_sheet_behavior = 4043;
        public static final int forget_password = 4044;
        public static final int get_invitation_code = 4045;
        public static final int get_verifying_code = 4046;
        /**
         * string.gif_tag is 4047 and drawable.gif_tag is 2309. The same field name in two nested
         * classes is legal, and the class qualifier decides which number is read.
         */
        public static final int gif_tag = 4047;
        public static final int give_up_affirm = 4048;
        public static final int give_up_goon = 4049;
        public static final int give_up_message = 4050;
        public static final int give_up_title = 4051;
        public static final int gravity_center = 4052;
        public static final int gravity_left = 4053;
        public static final int gravity_right = 4054;
        public static final int hide_bottom_view_on_scroll_behavior = 4055;
        public static final int history = 4056;
        public static final int icon_content_description = 4057;
        public static final int ijkplayer_dummy = 4058;
        public static final int immediate_login = 4059;
        public static final int immediate_register = 4060;
        public static final int indicator_color_error = 4061;
        public static final int indicator_null_error = 4062;
        public static final int init_success = 4063;
        public static final int input_invitation_code = 4064;
        public static final int input_number_password = 4065;
        public static final int input_password_code = 4066;
        public static final int input_phone = 4067;
        public static final int input_verifying_code = 4068;
        public static final int invitation_code = 4069;
        public static final int jg_channel_name_p_default = 4070;
        public static final int jg_channel_name_p_high = 4071;
        public static final int jg_channel_name_p_low = 4072;
        public static final int jg_channel_name_p_min = 4073;
        public static final int jump_ad = 4074;
        public static final int kepler_check_net = 4075;
        public static final int library_emoji_author = 4076;
        public static final int library_emoji_isOpenSource = 4077;
        public static final int library_emoji_libraryDescription = 4078;
        public static final int library_emoji_libraryName = 4079;
        public static final int library_emoji_libraryVersion = 4080;
        public static final int library_emoji_libraryWebsite = 4081;
        public static final int library_emoji_licenseId = 4082;
        public static final int library_emoji_owner = 4083;
        public static final int library_emoji_repositoryLink = 4084;
        public static final int library_emoji_year = 4085;
        /**
         * 4086. Inserting a new string between existing names would need either a value above
         * 4245, which is style's first value, or a renumbering.
         */
        public static final int loading = 4086;
        public static final int login_register = 4087;
        public static final int loginout = 4088;
        public static final int loginout_success = 4089;
        public static final int logistics_info = 4090;
        public static final int message = 4091;
        /**
         * 4092 here versus plurals.mtrl_badge_content_description at 3813. The two names are
         * close, but they belong to different classes and numbers.
         */
        public static final int mtrl_badge_numberless_content_description = 4092;
        public static final int mtrl_chip_close_icon_content_description = 4093;
        public static final int mtrl_exceed_max_badge_number_suffix = 4094;
        public static final int mtrl_picker_a11y_next_month = 4095;
        public static final int mtrl_picker_a11y_prev_month = 4096;
        public static final int mtrl_picker_announce_current_selection = 4097;
        public static final int mtrl_picker_cancel = 4098;
        public static final int mtrl_picker_confirm = 4099;
        public static final int mtrl_picker_date_header_selected = 4100;
        public static final int mtrl_picker_date_header_title = 4101;
        public static final int mtrl_picker_date_header_unselected = 4102;
        public static final int mtrl_picker_day_of_week_column_header = 4103;
        public static final int mtrl_picker_invalid_format = 4104;
        public static final int mtrl_picker_invalid_format_example = 4105;
        public static final int mtrl_picker_invalid_format_use = 4106;
        public static final int mtrl_picker_invalid_range = 4107;
        public static final int mtrl_picker_navigate_to_year_description = 4108;
        public static final int mtrl_picker_out_of_range = 4109;
        public static final int mtrl_picker_range_header_only_end_selected = 4110;
        public static final int mtrl_picker_range_header_only_start_selected = 4111;
        public static final int mtrl_picker_range_header_selected = 4112;
        public static final int mtrl_picker_range_header_title = 4113;
        public static final int mtrl_picker_range_header_unselected = 4114;
        public static final int mtrl_picker_save = 4115;
        public static final int mtrl_picker_text_input_date_hint = 4116;
        public static final int mtrl_picker_text_input_date_range_end_hint = 4117;
        public static final int mtrl_picker_text_input_date_range_start_hint = 4118;
        public static final int mtrl_picker_text_input_day_abbr = 4119;
        public static final int mtrl_picker_text_input_month_abbr = 4120;
        public static final int mtrl_picker_text_input_year_abbr = 4121;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 4122;
        public static final int mtrl_picker_toggle_to_day_selection = 4123;
        public static final int mtrl_picker_toggle_to_text_input_mode = 4124;
        public static final int mtrl_picker_toggle_to_year_selection = 4125;
        public static final int mtrl_slider_range_content_description = 4126;
        public static final int my_profit = 4127;
        public static final int new_password = 4128;
        public static final int no_net = 4129;
        public static final int no_url = 4130;
        public static final int not_login = 4131;
        /**
         * ok is 4132 and cancel is 3969. Because they are constants, reordering lines here changes
         * nothing for callers unless values change too.
         */
        public static final int ok = 4132;
        public static final int order = 4133;
        public static final int password_login = 4134;
        public static final int password_toggle_content_description = 4135;
        public static final int path_password_eye = 4136;
        public static final int path_password_eye_mask_strike_through = 4137;
        public static final int path_password_eye_mask_visible = 4138;
        public static final int path_password_strike_through = 4139;
        public static final int pay_upgrade = 4140;
        public static final int phone_number_limit_hint = 4141;
        public static final int pickerview_cancel = 4142;
        public static final int pickerview_day = 4143;
        public static final int pickerview_hours = 4144;
        public static final int pickerview_minutes = 4145;
        public static final int pickerview_month = 4146;
        public static final int pickerview_seconds = 4147;
        public static final int pickerview_submit = 4148;
        public static final int pickerview_year = 4149;
        public static final int picture_all_audio = 4150;
        /**
         * string.picture_audio is 4151 and drawable.picture_audio is 2395. The same name gives a
         * different number in each class.
         */
        public static final int picture_audio = 4151;
        public static final int picture_audio_empty = 4152;
        public static final int picture_audio_error = 4153;
        public static final int picture_camera = 4154;
        public static final int picture_camera_roll = 4155;
        public static final int picture_cancel = 4156;
        public static final int picture_completed = 4157;
        public static final int picture_confirm = 4158;
        public static final int picture_done = 4159;
        public static final int picture_done_front_num = 4160;
        public static final int picture_empty = 4161;
        public static final int picture_empty_audio_title = 4162;
        public static final int picture_empty_title = 4163;
        public static final int picture_error = 4164;
        public static final int picture_jurisdiction = 4165;
        public static final int picture_long_chart = 4166;
        public static final int picture_message_max_num = 4167;
        public static final int picture_message_video_max_num = 4168;
        public static final int picture_min_img_num = 4169;
        public static final int picture_min_video_num = 4170;
        public static final int picture_pause_audio = 4171;
        public static final int picture_photograph = 4172;
        public static final int picture_play_audio = 4173;
        public static final int picture_please = 4174;
        public static final int picture_please_select = 4175;
        public static final int picture_preview = 4176;
        public static final int picture_prompt = 4177;
        public static final int picture_prompt_content = 4178;
        public static final int picture_quit_audio = 4179;
        public static final int picture_record_video = 4180;
        public static final int picture_rule = 4181;
        public static final int picture_save_error = 4182;
        public static final int picture_save_success = 4183;
        public static final int picture_stop_audio = 4184;
        public static final int picture_take_picture = 4185;
        public static final int picture_tape = 4186;
        public static final int picture_video_error = 4187;
        public static final int picture_video_toast = 4188;
        /**
         * string.picture_warning is 4189 and drawable.picture_warning is 2401.
         */
        public static final int picture_warning = 4189;
        public static final int platform_jd = 4190;
        public static final int platform_pdd = 4191;
        public static final int platform_self = 4192;
        public static final int platform_taobao = 4193;
        public static final int please_input_contact_number_hint = 4194;
        public static final int please_input_detail_address = 4195;
        public static final int please_input_detail_address_hint = 4196;
        public static final int please_input_receiver_hint = 4197;
        public static final int please_input_region_hint = 4198;
        public static final int receiver = 4199;
        public static final int receiver_name_limit_hint = 4200;
        public static final int retrieve_password = 4201;
        /**
         * 4202. save is followed by search (4203), search_hint_text (4204) and search_menu_title
         * (4205), while abc_search_hint is 3847 earlier in the list.
         */
        public static final int save = 4202;
        public static final int search = 4203;
        public static final int search_hint_text = 4204;
        public static final int search_menu_title = 4205;
        public static final int search_platform = 4206;
        public static final int select_image = 4207;
        public static final int self_mplpyed_order = 4208;
        public static final int set_meal_select = 4209;
        public static final int set_password = 4210;
        public static final int set_the_default = 4211;
        public static final int share_friend = 4212;
        public static final int shop_coupon = 4213;
        public static final int shop_flash_sale = 4214;
        public static final int shop_flash_sale_buying = 4215;
        public static final int shop_flash_sale_limit = 4216;
        public static final int shop_flash_sale_ready = 4217;
        public static final int shop_flash_sale_sold = 4218;
        public static final int shop_flash_sale_sold_out = 4219;
        public static final int shop_flash_sale_started = 4220;
        public static final int shop_leader_board = 4221;
        public static final int shop_network_error = 4222;
        public static final int shop_nine_point_nine = 4223;
        public static final int shop_price = 4224;
        public static final int shop_reward = 4225;
        public static final int shop_share_rule = 4226;
        public static final int shop_share_rule_dialog_cancel = 4227;
        public static final int shop_share_rule_text = 4228;
        public static final int status_bar_notification_info_overflow = 4229;
        public static final int tips_not_wifi = 4230;
        public static final int tips_not_wifi_cancel = 4231;
        public static final int tips_not_wifi_confirm = 4232;
        public static final int ucrop_error_input_data_is_absent = 4233;
        public static final int ucrop_label_edit_photo = 4234;
        public static final int ucrop_label_original = 4235;
        public static final int ucrop_menu_crop = 4236;
        public static final int ucrop_mutate_exception_hint = 4237;
        public static final int upgrade_grade = 4238;
        public static final int upgrade_operation = 4239;
        public static final int verifying_code = 4240;
        public static final int verifying_code_login = 4241;
        public static final int weChat_login = 4242;
        public static final int wei_grass_world = 4243;
        public static final int welcome_to = 4244;
        /**
         * 4245 is the last string value. style.ActivityTranslucent continues at 0x1096 = 4246.
         */
        public static final int where_region = 4245;
    }

    /**
     * The 64 dimen constants run from 1487 to 1550. They start 367 above bool's last value, 1120.
     */
    public static final class dimen {
        /**
         * 1487 is the lowest dimen value. Each following line adds one.
         */
        public static final int abc_action_bar_content_inset_material = 1487;
        public static final int abc_action_bar_content_inset_with_nav = 1488;
        public static final int abc_action_bar_default_height_material = 1489;
        public static final int abc_action_bar_default_padding_end_material = 1490;
        public static final int abc_action_bar_default_padding_start_material = 1491;
        public static final int abc_action_bar_elevation_material = 1492;
        public static final int abc_action_bar_icon_vertical_padding_material = 1493;
        public static final int abc_action_bar_overflow_padding_end_material = 1494;
        public static final int abc_action_bar_overflow_padding_start_material = 1495;
        public static final int abc_action_bar_progress_bar_size = 1496;
        public static final int abc_action_bar_stacked_max_height = 1497;
        public static final int abc_action_bar_stacked_tab_max_width = 1498;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1499;
        public static final int abc_action_bar_subtitle_top_margin_material = 1500;
        public static final int abc_action_button_min_height_material = 1501;
        public static final int abc_action_button_min_width_material = 1502;
        public static final int abc_action_button_min_width_overflow_material = 1503;
        public static final int abc_alert_dialog_button_bar_height = 1504;
        public static final int abc_alert_dialog_button_dimen = 1505;
        public static final int abc_button_inset_horizontal_material = 1506;
        public static final int abc_button_inset_vertical_material = 1507;
        public static final int abc_button_padding_horizontal_material = 1508;
        public static final int abc_button_padding_vertical_material = 1509;
        public static final int abc_cascading_menus_min_smallest_width = 1510;
        public static final int abc_config_prefDialogWidth = 1511;
        public static final int abc_control_corner_material = 1512;
        public static final int abc_control_inset_material = 1513;
        public static final int abc_control_padding_material = 1514;
        public static final int abc_dialog_corner_radius_material = 1515;
        public static final int abc_dialog_fixed_height_major = 1516;
        public static final int abc_dialog_fixed_height_minor = 1517;
        public static final int abc_dialog_fixed_width_major = 1518;
        public static final int abc_dialog_fixed_width_minor = 1519;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1520;
        public static final int abc_dialog_list_padding_top_no_title = 1521;
        public static final int abc_dialog_list_padding_vertical_material = 1522;
        public static final int abc_dialog_min_width_major = 1523;
        public static final int abc_dialog_min_width_minor = 1524;
        public static final int abc_dialog_padding_material = 1525;
        public static final int abc_dialog_padding_top_material = 1526;
        public static final int abc_dialog_title_divider_material = 1527;
        public static final int abc_disabled_alpha_material_dark = 1528;
        public static final int abc_disabled_alpha_material_light = 1529;
        public static final int abc_dropdownitem_icon_width = 1530;
        public static final int abc_dropdownitem_text_padding_left = 1531;
        public static final int abc_dropdownitem_text_padding_right = 1532;
        public static final int abc_edit_text_inset_bottom_material = 1533;
        public static final int abc_edit_text_inset_horizontal_material = 1534;
        public static final int abc_edit_text_inset_top_material = 1535;
        public static final int abc_floating_window_z = 1536;
        public static final int abc_list_item_height_large_material = 1537;
        public static final int abc_list_item_height_material = 1538;
        public static final int abc_list_item_height_small_material = 1539;
        public static final int abc_list_item_padding_horizontal_material = 1540;
        public static final int abc_panel_menu_list_width = 1541;
        public static final int abc_progress_bar_height_material = 1542;
        public static final int abc_search_view_preferred_height = 1543;
        public static final int abc_search_view_preferred_width = 1544;
        public static final int abc_search_view_text_min_width = 1545;
        public static final int abc_seekbar_track_background_height_material = 1546;
        public static final int abc_seekbar_track_progress_height_material = 1547;
        public static final int abc_select_dialog_padding_start_material = 1548;
        public static final int abc_switch_padding = 1549;
        /**
         * 1550 is the last dimen value.
         */
        public static final int abc_text_size_body_1_material = 1550;
    }

    /**
     * Drawable constants run from 2152 to 2514, 363 entries in line order.
     */
    public static final class drawable {
        /**
         * 2152 is the lowest drawable value.
         */
        public static final int border_green_radius = 2152;
        public static final int brvah_sample_footer_loading = 2153;
        public static final int brvah_sample_footer_loading_progress = 2154;
        public static final int btn_bg_radius = 2155;
        public static final int btn_checkbox_checked_mtrl = 2156;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2157;
        public static final int btn_checkbox_unchecked_mtrl = 2158;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2159;
        public static final int btn_gray_bg_radius_17r = 2160;
        public static final int btn_gray_radius_2r = 2161;
        public static final int btn_left_bottom_selector = 2162;
        public static final int btn_left_false = 2163;
        public static final int btn_left_true = 2164;
        public static final int btn_oval_box = 2165;
        public static final int btn_radio_off_mtrl = 2166;
        public static final int btn_radio_off_to_on_mtrl_animation = 2167;
        public static final int btn_radio_on_mtrl = 2168;
        public static final int btn_radio_on_to_off_mtrl_animation = 2169;
        public static final int btn_reload = 2170;
        public static final int btn_right_bottom_selector = 2171;
        public static final int btn_right_false = 2172;
        public static final int btn_right_true = 2173;
        public static final int buy_btn_bg = 2174;
        public static final int buybuybuy = 2175;
        public static final int cb_check_radius_green = 2176;
        public static final int cb_check_radius_shape = 2177;
        public static final int cb_nocheck_radius_shape = 2178;
        public static final int cb_select_bg_pic = 2179;
        public static final int cb_select_green = 2180;
        public static final int checkbox_live_beauty = 2181;
        public static final int checkbox_select_style = 2182;
        public static final int com_alibaba_bc_auth_cancle_btn = 2183;
        public static final int com_alibaba_bc_auth_ll_bg = 2184;
        public static final int com_alibaba_bc_auth_success_btn = 2185;
        public static final int com_alibc_trade_auth_close = 2186;
        public static final int com_taobao_nb_sdk_web_view_title_bar_back = 2187;
        public static final int com_taobao_nb_sdk_web_view_title_bar_close = 2188;
        public static final int com_taobao_tae_sdk_web_view_title_bar_back = 2189;
        public static final int com_taobao_tae_sdk_web_view_title_bar_close = 2190;
        public static final int coupon_bg = 2191;
        public static final int def = 2192;
        public static final int def_qq = 2193;
        public static final int delete_red_oval_box = 2194;
        public static final int design_bottom_navigation_item_background = 2195;
        public static final int design_fab_background = 2196;
        public static final int design_ic_visibility = 2197;
        public static final int design_ic_visibility_off = 2198;
        public static final int design_password_eye = 2199;
        public static final int design_snackbar_background = 2200;
        public static final int dialog_custom_bg = 2201;
        public static final int dialog_shadow = 2202;
        public static final int down_arrow_drawable = 2203;
        public static final int emoji_backspace = 2204;
        public static final int emoji_google_category_activities = 2205;
        public static final int emoji_google_category_animalsandnature = 2206;
        public static final int emoji_google_category_flags = 2207;
        public static final int emoji_google_category_foodanddrink = 2208;
        public static final int emoji_google_category_objects = 2209;
        public static final int emoji_google_category_smileysandpeople = 2210;
        public static final int emoji_google_category_symbols = 2211;
        public static final int emoji_google_category_travelandplaces = 2212;
        /**
         * The sheet numbers sort as text, not as numbers. sheet_0 is 2213, sheet_1 is 2214, and
         * sheet_10 is 2215, while sheet_2 comes later at 2225.
         */
        public static final int emoji_google_sheet_0 = 2213;
        public static final int emoji_google_sheet_1 = 2214;
        public static final int emoji_google_sheet_10 = 2215;
        public static final int emoji_google_sheet_11 = 2216;
        public static final int emoji_google_sheet_12 = 2217;
        public static final int emoji_google_sheet_13 = 2218;
        public static final int emoji_google_sheet_14 = 2219;
        public static final int emoji_google_sheet_15 = 2220;
        public static final int emoji_google_sheet_16 = 2221;
        public static final int emoji_google_sheet_17 = 2222;
        public static final int emoji_google_sheet_18 = 2223;
        public static final int emoji_google_sheet_19 = 2224;
        /**
         * sheet_2 = 2225 follows sheet_19 (2224), a result of the text order described above.
         */
        public static final int emoji_google_sheet_2 = 2225;
        public static final int emoji_google_sheet_20 = 2226;
        public static final int emoji_google_sheet_21 = 2227;
        public static final int emoji_google_sheet_22 = 2228;
        public static final int emoji_google_sheet_23 = 2229;
        public static final int emoji_google_sheet_24 = 2230;
        public static final int emoji_google_sheet_25 = 2231;
        public static final int emoji_google_sheet_26 = 2232;
        public static final int emoji_google_sheet_27 = 2233;
        public static final int emoji_google_sheet_28 = 2234;
        public static final int emoji_google_sheet_29 = 2235;
        public static final int emoji_google_sheet_3 = 2236;
        public static final int emoji_google_sheet_30 = 2237;
        public static final int emoji_google_sheet_31 = 2238;
        public static final int emoji_google_sheet_32 = 2239;
        public static final int emoji_google_sheet_33 = 2240;
        public static final int emoji_google_sheet_34 = 2241;
        public static final int emoji_google_sheet_35 = 2242;
        public static final int emoji_google_sheet_36 = 2243;
        public static final int emoji_google_sheet_37 = 2244;
        public static final int emoji_google_sheet_38 = 2245;
        public static final int emoji_google_sheet_39 = 2246;
        public static final int emoji_google_sheet_4 = 2247;
        public static final int emoji_google_sheet_40 = 2248;
        public static final int emoji_google_sheet_41 = 2249;
        public static final int emoji_google_sheet_42 = 2250;
        public static final int emoji_google_sheet_43 = 2251;
        public static final int emoji_google_sheet_44 = 2252;
        public static final int emoji_google_sheet_45 = 2253;
        public static final int emoji_google_sheet_46 = 2254;
        public static final int emoji_google_sheet_47 = 2255;
        public static final int emoji_google_sheet_48 = 2256;
        public static final int emoji_google_sheet_49 = 2257;
        /**
         * sheet_5 = 2258, then sheet_50 = 2259, then sheet_6 = 2260, following the same text
         * order.
         */
        public static final int emoji_google_sheet_5 = 2258;
        public static final int emoji_google_sheet_50 = 2259;
        public static final int emoji_google_sheet_6 = 2260;
        public static final int emoji_google_sheet_7 = 2261;
        public static final int emoji_google_sheet_8 = 2262;
        public static final int emoji_google_sheet_9 = 2263;
        public static final int emoji_recent = 2264;
        public static final int empty_drawable = 2265;
        public static final int equity_card_bg = 2266;
        public static final int evaluate_oval_bg = 2267;
        public static final int exo_controls_fastforward = 2268;
        public static final int exo_controls_fullscreen_enter = 2269;
        public static final int exo_controls_fullscreen_exit = 2270;
        public static final int exo_controls_next = 2271;
        public static final int exo_controls_pause = 2272;
        public static final int exo_controls_play = 2273;
        public static final int exo_controls_previous = 2274;
        public static final int exo_controls_repeat_all = 2275;
        public static final int exo_controls_repeat_off = 2276;
        public static final int exo_controls_repeat_one = 2277;
        public static final int exo_controls_rewind = 2278;
        public static final int exo_controls_shuffle_off = 2279;
        public static final int exo_controls_shuffle_on = 2280;
        public static final int exo_controls_vr = 2281;
        public static final int exo_edit_mode_logo = 2282;
        public static final int exo_icon_circular_play = 2283;
        public static final int exo_icon_fastforward = 2284;
        public static final int exo_icon_fullscreen_enter = 2285;
        public static final int exo_icon_fullscreen_exit = 2286;
        public static final int exo_icon_next = 2287;
        public static final int exo_icon_pause = 2288;
        public static final int exo_icon_play = 2289;
        public static final int exo_icon_previous = 2290;
        public static final int exo_icon_repeat_all = 2291;
        public static final int exo_icon_repeat_off = 2292;
        public static final int exo_icon_repeat_one = 2293;
        public static final int exo_icon_rewind = 2294;
        public static final int exo_icon_shuffle_off = 2295;
        public static final int exo_icon_shuffle_on = 2296;
        public static final int exo_icon_stop = 2297;
        public static final int exo_icon_vr = 2298;
        public static final int exo_notification_fastforward = 2299;
        public static final int exo_notification_next = 2300;
        public static final int exo_notification_pause = 2301;
        public static final int exo_notification_play = 2302;
        public static final int exo_notification_previous = 2303;
        public static final int exo_notification_rewind = 2304;
        public static final int exo_notification_small_icon = 2305;
        public static final int exo_notification_stop = 2306;
        public static final int frame_selector_body = 2307;
        public static final int frame_selector_rect = 2308;
        /**
         * drawable.gif_tag is 2309, while string.gif_tag is 4047.
         */
        public static final int gif_tag = 2309;
        public static final int goods_details_coupon_bg = 2310;
        public static final int gray_box = 2311;
        public static final int gray_btn_oval_box = 2312;
        public static final int gray_comment_bg = 2313;
        public static final int gray_oval_bg = 2314;
        public static final int gray_oval_lost_btn_bg = 2315;
        public static final int home_navigation_bar_title_sel = 2316;
        public static final int ic_calendar_black_24dp = 2317;
        public static final int ic_camera = 2318;
        public static final int ic_check = 2319;
        public static final int ic_checked = 2320;
        public static final int ic_clear_black_24dp = 2321;
        public static final int ic_delete_photo = 2322;
        public static final int ic_edit_black_24dp = 2323;
        public static final int ic_keyboard_arrow_left_black_24dp = 2324;
        public static final int ic_keyboard_arrow_right_black_24dp = 2325;
        public static final int ic_menu_arrow_down_black_24dp = 2326;
        public static final int ic_menu_arrow_up_black_24dp = 2327;
        public static final int ic_mtrl_checked_circle = 2328;
        public static final int ic_mtrl_chip_checked_black = 2329;
        public static final int ic_mtrl_chip_checked_circle = 2330;
        public static final int ic_mtrl_chip_close_circle = 2331;
        public static final int ic_placeholder = 2332;
        public static final int ic_video_play = 2333;
        /**
         * drawable.icon is 2334 and attr.icon is 503. Both fields are named icon, and the nested
         * class tells them apart.
         */
        public static final int icon = 2334;
        public static final int icon_audio = 2335;
        public static final int image_placeholder = 2336;
        public static final int indicator = 2337;
        public static final int invitation_code_btn_normal_bg = 2338;
        public static final int invitation_code_btn_select = 2339;
        public static final int item_select_bg = 2340;
        public static final int jpush_ic_richpush_actionbar_back = 2341;
        public static final int jpush_ic_richpush_actionbar_divider = 2342;
        public static final int jpush_richpush_btn_selector = 2343;
        public static final int jpush_richpush_progressbar = 2344;
        public static final int kepler_back_normal = 2345;
        public static final int kepler_back_pressed = 2346;
        public static final int kepler_btn_back = 2347;
        public static final int kepler_btn_select_more = 2348;
        public static final int kepler_dialog_bk = 2349;
        public static final int kepler_dialog_button_ne = 2350;
        public static final int kepler_dialog_button_po = 2351;
        public static final int kepler_selcet_more_normal = 2352;
        public static final int kepler_selcet_more_pressed = 2353;
        public static final int kprogresshud_spinner = 2354;
        public static final int live_nick_name_bg = 2355;
        public static final int lock = 2356;
        public static final int login_btn_bg = 2357;
        public static final int login_btn_normal_bg = 2358;
        public static final int login_btn_select = 2359;
        public static final int more_1x = 2360;
        public static final int mtrl_dialog_background = 2361;
        public static final int mtrl_dropdown_arrow = 2362;
        public static final int mtrl_ic_arrow_drop_down = 2363;
        public static final int mtrl_ic_arrow_drop_up = 2364;
        public static final int mtrl_ic_cancel = 2365;
        public static final int mtrl_ic_error = 2366;
        public static final int mtrl_popupmenu_background = 2367;
        public static final int mtrl_popupmenu_background_dark = 2368;
        public static final int mtrl_tabs_default_indicator = 2369;
        public static final int navigation_empty_icon = 2370;
        public static final int neterror = 2371;
        public static final int notification_action_background = 2372;
        public static final int notification_bg = 2373;
        public static final int notification_bg_low = 2374;
        public static final int notification_bg_low_normal = 2375;
        public static final int notification_bg_low_pressed = 2376;
        public static final int notification_bg_normal = 2377;
        public static final int notification_bg_normal_pressed = 2378;
        public static final int notification_icon_background = 2379;
        public static final int notification_template_icon_bg = 2380;
        public static final int notification_template_icon_low_bg = 2381;
        public static final int notification_tile_bg = 2382;
        public static final int notify_panel_notification_icon_bg = 2383;
        public static final int num_oval = 2384;
        public static final int orange_oval = 2385;
        public static final int orange_oval_bg = 2386;
        public static final int other_btn_bg = 2387;
        public static final int oval_black_bg = 2388;
        public static final int oval_header_bg = 2389;
        public static final int oval_red = 2390;
        public static final int p_seekbar_thumb_normal = 2391;
        public static final int p_seekbar_thumb_pressed = 2392;
        public static final int photo_btn_nor = 2393;
        public static final int photo_btn_sel = 2394;
        /**
         * drawable.picture_audio is 2395, while string.picture_audio is 4151.
         */
        public static final int picture_audio = 2395;
        public static final int picture_back = 2396;
        public static final int picture_btn_music_shape = 2397;
        public static final int picture_checkbox_selector = 2398;
        public static final int picture_layer_progress = 2399;
        public static final int picture_sb_thumb = 2400;
        public static final int picture_warning = 2401;
        public static final int pressbar_color = 2402;
        public static final int profit_bg = 2403;
        public static final int publish_btn_bg = 2404;
        public static final int red_box = 2405;
        public static final int red_oval_box = 2406;
        public static final int right_oval_btn_bg = 2407;
        public static final int sanjiaoxing = 2408;
        public static final int sdk_title_bg_with_shadow = 2409;
        public static final int search_box = 2410;
        public static final int search_box_bg = 2411;
        public static final int search_list_box_bg = 2412;
        public static final int seclect_item_has_message = 2413;
        public static final int seclect_item_history = 2414;
        public static final int seclect_item_logout = 2415;
        public static final int seclect_item_no_has_message = 2416;
        public static final int seclect_item_orderlist = 2417;
        public static final int seclect_item_serch = 2418;
        public static final int sel = 2419;
        public static final int sel_qq = 2420;
        public static final int select_bg = 2421;
        public static final int select_tab_oval_box = 2422;
        public static final int selector_bg_item = 2423;
        public static final int selector_pickerview_btn = 2424;
        public static final int selector_toggle_button = 2425;
        public static final int shape_default_code_bg = 2426;
        public static final int shape_dialog_custom_invitation_bg = 2427;
        public static final int shape_dialog_custom_invitation_title = 2428;
        public static final int shape_diy_code_bg = 2429;
        public static final int shape_diy_code_btn_bg = 2430;
        public static final int shape_indicator_background = 2431;
        public static final int shape_tab_background = 2432;
        public static final int share_btn_bg = 2433;
        public static final int share_text_bg = 2434;
        public static final int share_title_bg = 2435;
        public static final int shop_flash_sale_progressbar_bg = 2436;
        public static final int shop_flash_sale_sold = 2437;
        public static final int splash_bg = 2438;
        public static final int team_dialog_bg = 2439;
        public static final int test_custom_background = 2440;
        public static final int text_color_select = 2441;
        public static final int title_bg = 2442;
        public static final int tooltip_frame_dark = 2443;
        public static final int tooltip_frame_light = 2444;
        public static final int top_semicircle_bg = 2445;
        public static final int tra_bg = 2446;
        public static final int ucrop_ic_angle = 2447;
        public static final int ucrop_ic_crop = 2448;
        public static final int ucrop_ic_cross = 2449;
        public static final int ucrop_ic_delete_photo = 2450;
        public static final int ucrop_ic_done = 2451;
        public static final int ucrop_ic_next = 2452;
        public static final int ucrop_ic_reset = 2453;
        public static final int ucrop_ic_rotate = 2454;
        public static final int ucrop_ic_scale = 2455;
        public static final int ucrop_oval_true = 2456;
        public static final int ucrop_shadow_upside = 2457;
        public static final int ucrop_vector_ic_crop = 2458;
        public static final int ucrop_vector_loader = 2459;
        public static final int ucrop_vector_loader_animated = 2460;
        public static final int unlock = 2461;
        public static final int update_btn = 2462;
        public static final int upgrade_btn_bg = 2463;
        public static final int upload_btn_oval_box = 2464;
        public static final int verifying_code_btn_normal_bg = 2465;
        public static final int verifying_code_btn_select = 2466;
        public static final int verifying_code_btn_text_select = 2467;
        public static final int verifying_code_btn_unuseable_bg = 2468;
        public static final int video_back = 2469;
        public static final int video_backward_icon = 2470;
        public static final int video_brightness_6_white_36dp = 2471;
        public static final int video_click_error_selector = 2472;
        public static final int video_click_pause_selector = 2473;
        public static final int video_click_play_selector = 2474;
        public static final int video_detial_text_bg = 2475;
        public static final int video_dialog_progress = 2476;
        public static final int video_dialog_progress_bg = 2477;
        public static final int video_enlarge = 2478;
        public static final int video_error_normal = 2479;
        public static final int video_error_pressed = 2480;
        public static final int video_forward_icon = 2481;
        public static final int video_icon = 2482;
        public static final int video_jump_btn_bg = 2483;
        public static final int video_loading = 2484;
        public static final int video_loading_bg = 2485;
        public static final int video_pause_normal = 2486;
        public static final int video_pause_pressed = 2487;
        public static final int video_play_normal = 2488;
        public static final int video_play_pressed = 2489;
        public static final int video_progress = 2490;
        public static final int video_seek_progress = 2491;
        public static final int video_seek_thumb = 2492;
        public static final int video_seek_thumb_normal = 2493;
        public static final int video_seek_thumb_pressed = 2494;
        public static final int video_shrink = 2495;
        public static final int video_small_close = 2496;
        public static final int video_title_bg = 2497;
        public static final int video_volume_icon = 2498;
        public static final int video_volume_progress_bg = 2499;
        public static final int violet_bottom_radius_bg = 2500;
        public static final int violet_oval_bg = 2501;
        public static final int violet_oval_box = 2502;
        public static final int vip_status_bg = 2503;
        public static final int vip_status_btn_bg = 2504;
        public static final int wei_grass_info_bg = 2505;
        public static final int white = 2506;
        public static final int white_bg_gray_box_line = 2507;
        public static final int white_bottom_radius_bg = 2508;
        public static final int white_circle_bg = 2509;
        public static final int white_circle_btn = 2510;
        public static final int white_search_box_bg = 2511;
        public static final int white_top_radius_bg = 2512;
        public static final int women_team_splash_bg = 2513;
        /**
         * 2514 is the highest drawable value.
         */
        public static final int yw_1222 = 2514;
    }

    /**
     * Attribute constants come in two runs: 69 to 560, then 1058 to 1111. 69 is one past
     * array.municipality at 68, and bool continues at 1112.
     */
    public static final class attr {
    /**
     * The 28 Easy_ entries take 69 to 96. They are listed first because their capitalised names
     * sort before lowercase ones.
     */
    public static final int Easy_addAlignBottom = 69;
    public static final int Easy_addAsFragment = 70;
    public static final int Easy_addIconSize = 71;
    public static final int Easy_addLayoutBottom = 72;
    public static final int Easy_addLayoutHeight = 73;
    public static final int Easy_addLayoutRule = 74;
    public static final int Easy_addNormalTextColor = 75;
    public static final int Easy_addSelectTextColor = 76;
    public static final int Easy_addTextSize = 77;
    public static final int Easy_addTextTopMargin = 78;
    public static final int Easy_hasPadding = 79;
    public static final int Easy_hintPointLeft = 80;
    public static final int Easy_hintPointSize = 81;
    public static final int Easy_hintPointTop = 82;
    public static final int Easy_lineColor = 83;
    public static final int Easy_lineHeight = 84;
    public static final int Easy_msgPointLeft = 85;
    public static final int Easy_msgPointSize = 86;
    public static final int Easy_msgPointTextSize = 87;
    public static final int Easy_msgPointTop = 88;
    public static final int Easy_navigationBackground = 89;
    public static final int Easy_navigationHeight = 90;
    public static final int Easy_scaleType = 91;
    public static final int Easy_tabIconSize = 92;
    public static final int Easy_tabNormalColor = 93;
    public static final int Easy_tabSelectColor = 94;
    public static final int Easy_tabTextSize = 95;
    public static final int Easy_tabTextTop = 96;
    /**
     * 97 starts the lowercase run, one past Easy_tabTextTop at 96.
     */
    public static final int actionBarDivider = 97;
    public static final int actionBarItemBackground = 98;
    public static final int actionBarPopupTheme = 99;
    public static final int actionBarSize = 100;
    public static final int actionBarSplitStyle = 101;
    public static final int actionBarStyle = 102;
    public static final int actionBarTabBarStyle = 103;
    public static final int actionBarTabStyle = 104;
    public static final int actionBarTabTextStyle = 105;
    public static final int actionBarTheme = 106;
    public static final int actionBarWidgetTheme = 107;
    public static final int actionButtonStyle = 108;
    public static final int actionDropDownStyle = 109;
    public static final int actionLayout = 110;
    public static final int actionMenuTextAppearance = 111;
    public static final int actionMenuTextColor = 112;
    public static final int actionModeBackground = 113;
    public static final int actionModeCloseButtonStyle = 114;
    public static final int actionModeCloseDrawable = 115;
    public static final int actionModeCopyDrawable = 116;
    public static final int actionModeCutDrawable = 117;
    public static final int actionModeFindDrawable = 118;
    public static final int actionModePasteDrawable = 119;
    public static final int actionModePopupWindowStyle = 120;
    public static final int actionModeSelectAllDrawable = 121;
    public static final int actionModeShareDrawable = 122;
    public static final int actionModeSplitBackground = 123;
    public static final int actionModeStyle = 124;
    public static final int actionModeWebSearchDrawable = 125;
    public static final int actionOverflowButtonStyle = 126;
    public static final int actionOverflowMenuStyle = 127;
    public static final int actionProviderClass = 128;
    public static final int actionTextColorAlpha = 129;
    public static final int actionViewClass = 130;
    public static final int activityChooserViewStyle = 131;
    public static final int ad_marker_color = 132;
    public static final int ad_marker_width = 133;
    public static final int alertDialogButtonGroupStyle = 134;
    public static final int alertDialogCenterButtons = 135;
    public static final int alertDialogStyle = 136;
    public static final int alertDialogTheme = 137;
    public static final int allowStacking = 138;
    public static final int alpha = 139;
    public static final int alphabeticModifiers = 140;
    public static final int altSrc = 141;
    public static final int animate_relativeTo = 142;
    public static final int animationMode = 143;
    public static final int appBarLayoutStyle = 144;
    public static final int applyMotionScene = 145;
    public static final int arcHeight = 146;
    public static final int arcMode = 147;
    public static final int arrowHeadLength = 148;
    public static final int arrowShaftLength = 149;
    public static final int assetName = 150;
    public static final int attributeName = 151;
    public static final int autoCompleteTextViewStyle = 152;
    public static final int autoSizeMaxTextSize = 153;
    public static final int autoSizeMinTextSize = 154;
    public static final int autoSizePresetSizes = 155;
    public static final int autoSizeStepGranularity = 156;
    public static final int autoSizeTextType = 157;
    public static final int autoTransition = 158;
    public static final int auto_show = 159;
    /**
     * attr.background is 160. The styleable entries NavigationView_android_background at 6208 and
     * ViewBackgroundHelper_android_background at 0x19d5 (6613) are separate numbers.
     */
    public static final int background = 160;
    public static final int backgroundColor = 161;
    public static final int backgroundInsetBottom = 162;
    public static final int backgroundInsetEnd = 163;
    public static final int backgroundInsetStart = 164;
    public static final int backgroundInsetTop = 165;
    public static final int backgroundOverlayColorAlpha = 166;
    public static final int backgroundSplit = 167;
    public static final int backgroundStacked = 168;
    public static final int backgroundTint = 169;
    public static final int backgroundTintMode = 170;
    public static final int badgeGravity = 171;
    public static final int badgeStyle = 172;
    public static final int badgeTextColor = 173;
    public static final int banner_orientation = 174;
    public static final int banner_radius = 175;
    public static final int barLength = 176;
    public static final int bar_height = 177;
    public static final int barrierAllowsGoneWidgets = 178;
    public static final int barrierDirection = 179;
    public static final int barrierMargin = 180;
    public static final int behavior_autoHide = 181;
    public static final int behavior_autoShrink = 182;
    public static final int behavior_draggable = 183;
    public static final int behavior_expandedOffset = 184;
    public static final int behavior_fitToContents = 185;
    public static final int behavior_halfExpandedRatio = 186;
    public static final int behavior_hideable = 187;
    public static final int behavior_overlapTop = 188;
    public static final int behavior_peekHeight = 189;
    public static final int behavior_saveFlags = 190;
    public static final int behavior_skipCollapsed = 191;
    public static final int bgColor = 192;
    public static final int borderWidth = 193;
    public static final int borderlessButtonStyle = 194;
    public static final int bottomAppBarStyle = 195;
    public static final int bottomNavigationStyle = 196;
    public static final int bottomSheetDialogTheme = 197;
    public static final int bottomSheetStyle = 198;
    public static final int boxBackgroundColor = 199;
    public static final int boxBackgroundMode = 200;
    public static final int boxCollapsedPaddingTop = 201;
    public static final int boxCornerRadiusBottomEnd = 202;
    public static final int boxCornerRadiusBottomStart = 203;
    public static final int boxCornerRadiusTopEnd = 204;
    public static final int boxCornerRadiusTopStart = 205;
    public static final int boxStrokeColor = 206;
    public static final int boxStrokeErrorColor = 207;
    public static final int boxStrokeWidth = 208;
    public static final int boxStrokeWidthFocused = 209;
    public static final int brightness = 210;
    public static final int buffered_color = 211;
    public static final int buttonBarButtonStyle = 212;
    public static final int buttonBarNegativeButtonStyle = 213;
    public static final int buttonBarNeutralButtonStyle = 214;
    public static final int buttonBarPositiveButtonStyle = 215;
    public static final int buttonBarStyle = 216;
    public static final int buttonCompat = 217;
    public static final int buttonGravity = 218;
    public static final int buttonIconDimen = 219;
    public static final int buttonPanelSideLayout = 220;
    public static final int buttonStyle = 221;
    public static final int buttonStyleSmall = 222;
    public static final int buttonTint = 223;
    public static final int buttonTintMode = 224;
    public static final int cardBackgroundColor = 225;
    public static final int cardCornerRadius = 226;
    public static final int cardElevation = 227;
    public static final int cardForegroundColor = 228;
    public static final int cardMaxElevation = 229;
    public static final int cardPreventCornerOverlap = 230;
    public static final int cardUseCompatPadding = 231;
    public static final int cardViewStyle = 232;
    public static final int chainUseRtl = 233;
    public static final int checkboxStyle = 234;
    public static final int checkedButton = 235;
    public static final int checkedChip = 236;
    public static final int checkedIcon = 237;
    public static final int checkedIconEnabled = 238;
    public static final int checkedIconTint = 239;
    public static final int checkedIconVisible = 240;
    public static final int checkedTextViewStyle = 241;
    public static final int chipBackgroundColor = 242;
    public static final int chipCornerRadius = 243;
    public static final int chipEndPadding = 244;
    public static final int chipGroupStyle = 245;
    public static final int chipIcon = 246;
    public static final int chipIconEnabled = 247;
    public static final int chipIconSize = 248;
    public static final int chipIconTint = 249;
    public static final int chipIconVisible = 250;
    public static final int chipMinHeight = 251;
    public static final int chipMinTouchTargetSize = 252;
    public static final int chipSpacing = 253;
    public static final int chipSpacingHorizontal = 254;
    public static final int chipSpacingVertical = 255;
    public static final int chipStandaloneStyle = 256;
    public static final int chipStartPadding = 257;
    public static final int chipStrokeColor = 258;
    public static final int chipStrokeWidth = 259;
    public static final int chipStyle = 260;
    public static final int chipSurfaceColor = 261;
    public static final int circleRadius = 262;
    public static final int clickAction = 263;
    public static final int closeIcon = 264;
    public static final int closeIconEnabled = 265;
    public static final int closeIconEndPadding = 266;
    public static final int closeIconSize = 267;
    public static final int closeIconStartPadding = 268;
    public static final int closeIconTint = 269;
    public static final int closeIconVisible = 270;
    public static final int closeItemLayout = 271;
    public static final int collapseContentDescription = 272;
    public static final int collapseIcon = 273;
    public static final int collapsedTitleGravity = 274;
    public static final int collapsedTitleTextAppearance = 275;
    /**
     * 276. Short, general names such as color, alpha (139) and content (304) are legal as field
     * names because each nested class is its own scope.
     */
    public static final int color = 276;
    public static final int colorAccent = 277;
    public static final int colorBackgroundFloating = 278;
    public static final int colorButtonNormal = 279;
    public static final int colorControlActivated = 280;
    public static final int colorControlHighlight = 281;
    public static final int colorControlNormal = 282;
    public static final int colorError = 283;
    public static final int colorOnBackground = 284;
    public static final int colorOnError = 285;
    public static final int colorOnPrimary = 286;
    public static final int colorOnPrimarySurface = 287;
    public static final int colorOnSecondary = 288;
    public static final int colorOnSurface = 289;
    public static final int colorPrimary = 290;
    public static final int colorPrimaryDark = 291;
    public static final int colorPrimarySurface = 292;
    public static final int colorPrimaryVariant = 293;
    public static final int colorSecondary = 294;
    public static final int colorSecondaryVariant = 295;
    public static final int colorSurface = 296;
    public static final int colorSwitchThumbNormal = 297;
    public static final int commitIcon = 298;
    public static final int constraintSet = 299;
    public static final int constraintSetEnd = 300;
    public static final int constraintSetStart = 301;
    public static final int constraint_referenced_ids = 302;
    public static final int constraints = 303;
    public static final int content = 304;
    public static final int contentDescription = 305;
    public static final int contentInsetEnd = 306;
    public static final int contentInsetEndWithActions = 307;
    public static final int contentInsetLeft = 308;
    public static final int contentInsetRight = 309;
    public static final int contentInsetStart = 310;
    public static final int contentInsetStartWithNavigation = 311;
    public static final int contentPadding = 312;
    public static final int contentPaddingBottom = 313;
    public static final int contentPaddingLeft = 314;
    public static final int contentPaddingRight = 315;
    public static final int contentPaddingTop = 316;
    public static final int contentScrim = 317;
    public static final int contrast = 318;
    public static final int controlBackground = 319;
    public static final int controller_layout_id = 320;
    public static final int coordinatorLayoutStyle = 321;
    public static final int cornerFamily = 322;
    public static final int cornerFamilyBottomLeft = 323;
    public static final int cornerFamilyBottomRight = 324;
    public static final int cornerFamilyTopLeft = 325;
    public static final int cornerFamilyTopRight = 326;
    public static final int cornerRadius = 327;
    public static final int cornerSize = 328;
    public static final int cornerSizeBottomLeft = 329;
    public static final int cornerSizeBottomRight = 330;
    public static final int cornerSizeTopLeft = 331;
    public static final int cornerSizeTopRight = 332;
    public static final int counterEnabled = 333;
    public static final int counterMaxLength = 334;
    public static final int counterOverflowTextAppearance = 335;
    public static final int counterOverflowTextColor = 336;
    public static final int counterTextAppearance = 337;
    public static final int counterTextColor = 338;
    public static final int crossfade = 339;
    public static final int currentState = 340;
    public static final int curveFit = 341;
    public static final int customBoolean = 342;
    public static final int customColorDrawableValue = 343;
    public static final int customColorValue = 344;
    public static final int customDimension = 345;
    public static final int customFloatValue = 346;
    public static final int customIntegerValue = 347;
    public static final int customNavigationLayout = 348;
    public static final int customPixelDimension = 349;
    public static final int customStringValue = 350;
    public static final int dayInvalidStyle = 351;
    public static final int daySelectedStyle = 352;
    public static final int dayStyle = 353;
    public static final int dayTodayStyle = 354;
    public static final int defaultDuration = 355;
    public static final int defaultQueryHint = 356;
    public static final int defaultState = 357;
    public static final int default_artwork = 358;
    public static final int delay_time = 359;
    public static final int deltaPolarAngle = 360;
    public static final int deltaPolarRadius = 361;
    public static final int deriveConstraintsFrom = 362;
    public static final int dialogCornerRadius = 363;
    public static final int dialogPreferredPadding = 364;
    public static final int dialogTheme = 365;
    public static final int disappearedScale = 366;
    public static final int displayOptions = 367;
    public static final int divider = 368;
    public static final int dividerHorizontal = 369;
    public static final int dividerPadding = 370;
    public static final int dividerVertical = 371;
    public static final int download_bg_line_color = 372;
    public static final int download_bg_line_width = 373;
    public static final int download_line_color = 374;
    public static final int download_line_width = 375;
    public static final int download_text_color = 376;
    public static final int download_text_size = 377;
    public static final int dragDirection = 378;
    public static final int dragScale = 379;
    public static final int dragThreshold = 380;
    public static final int drawPath = 381;
    public static final int drawableBottomCompat = 382;
    public static final int drawableEndCompat = 383;
    public static final int drawableLeftCompat = 384;
    public static final int drawableRightCompat = 385;
    public static final int drawableSize = 386;
    public static final int drawableStartCompat = 387;
    public static final int drawableTint = 388;
    public static final int drawableTintMode = 389;
    public static final int drawableTopCompat = 390;
    public static final int drawerArrowStyle = 391;
    public static final int dropDownListViewStyle = 392;
    public static final int dropdownListPreferredItemHeight = 393;
    public static final int duration = 394;
    public static final int editTextBackground = 395;
    public static final int editTextColor = 396;
    public static final int editTextStyle = 397;
    /**
     * attr.elevation is 398, against 6082, 6211 and 6393 for the three styleable elevation
     * entries.
     */
    public static final int elevation = 398;
    public static final int elevationOverlayColor = 399;
    public static final int elevationOverlayEnabled = 400;
    public static final int emojiBackground = 401;
    public static final int emojiDivider = 402;
    public static final int emojiIcons = 403;
    public static final int emojiSize = 404;
    public static final int emptyVisibility = 405;
    public static final int endIconCheckable = 406;
    public static final int endIconContentDescription = 407;
    public static final int endIconDrawable = 408;
    public static final int endIconMode = 409;
    public static final int endIconTint = 410;
    public static final int endIconTintMode = 411;
    public static final int enforceMaterialTheme = 412;
    public static final int enforceTextAppearance = 413;
    public static final int ensureMinTouchTargetSize = 414;
    public static final int errorContentDescription = 415;
    public static final int errorEnabled = 416;
    public static final int errorIconDrawable = 417;
    public static final int errorIconTint = 418;
    public static final int errorIconTintMode = 419;
    public static final int errorTextAppearance = 420;
    public static final int errorTextColor = 421;
    public static final int expandActivityOverflowButtonDrawable = 422;
    public static final int expanded = 423;
    public static final int expandedTitleGravity = 424;
    public static final int expandedTitleMargin = 425;
    public static final int expandedTitleMarginBottom = 426;
    public static final int expandedTitleMarginEnd = 427;
    public static final int expandedTitleMarginStart = 428;
    public static final int expandedTitleMarginTop = 429;
    public static final int expandedTitleTextAppearance = 430;
    public static final int extendMotionSpec = 431;
    public static final int extendedFloatingActionButtonStyle = 432;
    public static final int fabAlignmentMode = 433;
    public static final int fabAnimationMode = 434;
    public static final int fabCradleMargin = 435;
    public static final int fabCradleRoundedCornerRadius = 436;
    public static final int fabCradleVerticalOffset = 437;
    public static final int fabCustomSize = 438;
    public static final int fabSize = 439;
    public static final int fastScrollEnabled = 440;
    public static final int fastScrollHorizontalThumbDrawable = 441;
    public static final int fastScrollHorizontalTrackDrawable = 442;
    public static final int fastScrollVerticalThumbDrawable = 443;
    public static final int fastScrollVerticalTrackDrawable = 444;
    public static final int fastforward_increment = 445;
    public static final int firstBaselineToTopHeight = 446;
    public static final int floatingActionButtonStyle = 447;
    public static final int flow_firstHorizontalBias = 448;
    public static final int flow_firstHorizontalStyle = 449;
    public static final int flow_firstVerticalBias = 450;
    public static final int flow_firstVerticalStyle = 451;
    public static final int flow_horizontalAlign = 452;
    public static final int flow_horizontalBias = 453;
    public static final int flow_horizontalGap = 454;
    public static final int flow_horizontalStyle = 455;
    public static final int flow_lastHorizontalBias = 456;
    public static final int flow_lastHorizontalStyle = 457;
    public static final int flow_lastVerticalBias = 458;
    public static final int flow_lastVerticalStyle = 459;
    public static final int flow_maxElementsWrap = 460;
    public static final int flow_padding = 461;
    public static final int flow_verticalAlign = 462;
    public static final int flow_verticalBias = 463;
    public static final int flow_verticalGap = 464;
    public static final int flow_verticalStyle = 465;
    public static final int flow_wrapMode = 466;
    public static final int font = 467;
    public static final int fontFamily = 468;
    public static final int fontProviderAuthority = 469;
    public static final int fontProviderCerts = 470;
    public static final int fontProviderFetchStrategy = 471;
    public static final int fontProviderFetchTimeout = 472;
    public static final int fontProviderPackage = 473;
    public static final int fontProviderQuery = 474;
    public static final int fontStyle = 475;
    public static final int fontVariationSettings = 476;
    public static final int fontWeight = 477;
    public static final int foregroundInsidePadding = 478;
    public static final int framePosition = 479;
    public static final int gapBetweenBars = 480;
    public static final int goIcon = 481;
    public static final int haloColor = 482;
    public static final int haloRadius = 483;
    public static final int headerLayout = 484;
    public static final int height = 485;
    public static final int helperText = 486;
    public static final int helperTextEnabled = 487;
    public static final int helperTextTextAppearance = 488;
    public static final int helperTextTextColor = 489;
    public static final int hideMotionSpec = 490;
    public static final int hideOnContentScroll = 491;
    public static final int hideOnScroll = 492;
    public static final int hide_during_ads = 493;
    public static final int hide_on_touch = 494;
    public static final int hintAnimationEnabled = 495;
    public static final int hintEnabled = 496;
    public static final int hintTextAppearance = 497;
    public static final int hintTextColor = 498;
    public static final int homeAsUpIndicator = 499;
    public static final int homeLayout = 500;
    public static final int horizontalOffset = 501;
    public static final int hoveredFocusedTranslationZ = 502;
    /**
     * attr.icon is 503, while drawable.icon is 2334.
     */
    public static final int icon = 503;
    public static final int iconEndPadding = 504;
    public static final int iconGravity = 505;
    public static final int iconPadding = 506;
    public static final int iconSize = 507;
    public static final int iconStartPadding = 508;
    public static final int iconTint = 509;
    public static final int iconTintMode = 510;
    public static final int iconifiedByDefault = 511;
    public static final int imageButtonStyle = 512;
    public static final int indeterminateProgressStyle = 513;
    public static final int indicatorBackground = 514;
    public static final int indicatorBackgroundColor = 515;
    public static final int indicator_corners = 516;
    public static final int indicator_end_color = 517;
    public static final int indicator_gravity = 518;
    public static final int indicator_height = 519;
    public static final int indicator_margin = 520;
    public static final int indicator_marginBottom = 521;
    public static final int indicator_marginLeft = 522;
    public static final int indicator_marginRight = 523;
    public static final int indicator_marginTop = 524;
    public static final int indicator_normal_color = 525;
    public static final int indicator_normal_width = 526;
    public static final int indicator_radius = 527;
    public static final int indicator_selected_color = 528;
    public static final int indicator_selected_width = 529;
    public static final int indicator_space = 530;
    public static final int indicator_star_color = 531;
    public static final int indicator_width = 532;
    public static final int initialActivityCount = 533;
    public static final int insetForeground = 534;
    public static final int isLightTheme = 535;
    public static final int isMaterialTheme = 536;
    public static final int isShowBack = 537;
    public static final int is_auto_loop = 538;
    public static final int is_infinite_loop = 539;
    public static final int itemBackground = 540;
    public static final int itemFillColor = 541;
    public static final int itemHorizontalPadding = 542;
    public static final int itemHorizontalTranslationEnabled = 543;
    public static final int itemIconPadding = 544;
    public static final int itemIconSize = 545;
    public static final int itemIconTint = 546;
    public static final int itemMaxLines = 547;
    public static final int itemPadding = 548;
    public static final int itemRippleColor = 549;
    public static final int itemShapeAppearance = 550;
    public static final int itemShapeAppearanceOverlay = 551;
    public static final int itemShapeFillColor = 552;
    public static final int itemShapeInsetBottom = 553;
    public static final int itemShapeInsetEnd = 554;
    public static final int itemShapeInsetStart = 555;
    public static final int itemShapeInsetTop = 556;
    public static final int itemSpacing = 557;
    public static final int itemStrokeColor = 558;
    public static final int itemStrokeWidth = 559;
    /**
     * 560 ends the first attr run. The next line, ttcIndex, holds 1058.
     */
    public static final int itemTextAppearance = 560;


    /**
     * The second attr run starts at 1058 and rises by one per line to zoomEnabled at 1111.
     */
    public static final int ttcIndex = 1058;
    public static final int ucrop_artv_ratio_title = 1059;
    public static final int ucrop_artv_ratio_x = 1060;
    public static final int ucrop_artv_ratio_y = 1061;
    public static final int ucrop_aspect_ratio_x = 1062;
    public static final int ucrop_aspect_ratio_y = 1063;
    public static final int ucrop_circle_dimmed_layer = 1064;
    public static final int ucrop_dimmed_color = 1065;
    public static final int ucrop_frame_color = 1066;
    public static final int ucrop_frame_stroke_size = 1067;
    public static final int ucrop_grid_color = 1068;
    public static final int ucrop_grid_column_count = 1069;
    public static final int ucrop_grid_row_count = 1070;
    public static final int ucrop_grid_stroke_size = 1071;
    public static final int ucrop_show_frame = 1072;
    public static final int ucrop_show_grid = 1073;
    public static final int ucrop_show_oval_crop_frame = 1074;
    public static final int unplayed_color = 1075;
    public static final int useCompatPadding = 1076;
    public static final int useMaterialThemeColors = 1077;
    public static final int use_artwork = 1078;
    public static final int use_controller = 1079;
    public static final int verticalOffset = 1080;
    public static final int viewInflaterClass = 1081;
    public static final int view_type = 1082;
    public static final int visibilityMode = 1083;
    public static final int voiceIcon = 1084;
    public static final int warmth = 1085;
    public static final int waveDecay = 1086;
    public static final int waveOffset = 1087;
    public static final int wavePeriod = 1088;
    public static final int waveShape = 1089;
    public static final int waveVariesBy = 1090;
    /**
     * The seven wheelview_ attrs take 1091 to 1097. pickerview_ in styleable is each of these plus
     * 5535.
     */
    public static final int wheelview_dividerColor = 1091;
    public static final int wheelview_dividerWidth = 1092;
    public static final int wheelview_gravity = 1093;
    public static final int wheelview_lineSpacingMultiplier = 1094;
    public static final int wheelview_textColorCenter = 1095;
    public static final int wheelview_textColorOut = 1096;
    public static final int wheelview_textSize = 1097;
    public static final int windowActionBar = 1098;
    public static final int windowActionBarOverlay = 1099;
    public static final int windowActionModeOverlay = 1100;
    public static final int windowFixedHeightMajor = 1101;
    public static final int windowFixedHeightMinor = 1102;
    public static final int windowFixedWidthMajor = 1103;
    public static final int windowFixedWidthMinor = 1104;
    public static final int windowMinWidthMajor = 1105;
    public static final int windowMinWidthMinor = 1106;
    public static final int windowNoTitle = 1107;
    public static final int yearSelectedStyle = 1108;
    public static final int yearStyle = 1109;
    public static final int yearTodayStyle = 1110;
    /**
     * 1111 is the last attr value. bool.abc_action_bar_embed_tabs continues at 1112.
     */
    public static final int zoomEnabled = 1111;
    }

    /**
     * The nine bool constants run from 1112 to 1120.
     */
    public static final class bool {
    public static final int abc_action_bar_embed_tabs = 1112;
    public static final int abc_action_bar_embed_tabs_pre_jb = 1113;
    public static final int abc_action_bar_expanded_action_views_exclusive = 1114;
    public static final int abc_allow_stacked_button_bar = 1115;
    public static final int abc_config_actionMenuItemAllCaps = 1116;
    public static final int abc_config_allowActionMenuItemTextWithIcon = 1117;
    public static final int abc_config_closeDialogWhenTouchOutside = 1118;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1119;
    /**
     * 1120 is the last bool value. Nothing shown here uses 1121 to 1486, and dimen starts at 1487.
     */
    public static final int mtrl_btn_textappearance_all_caps = 1120;
    }

    /**
     * The 67 anim constants run from 1 to 67 in line order, and 1 is the lowest value anywhere in
     * R2.
     */
    public static final class anim {
    public static final int a3 = 1;
    public static final int a5 = 2;
    /**
     * abc_fade_in is 3 and fade_in is 36. abc_fade_out is 4 and fade_out is 37. These are similar
     * names with separate numbers.
     */
    public static final int abc_fade_in = 3;
    public static final int abc_fade_out = 4;
    public static final int abc_grow_fade_in_from_bottom = 5;
    public static final int abc_popup_enter = 6;
    public static final int abc_popup_exit = 7;
    public static final int abc_shrink_fade_out_from_bottom = 8;
    public static final int abc_slide_in_bottom = 9;
    public static final int abc_slide_in_top = 10;
    public static final int abc_slide_out_bottom = 11;
    public static final int abc_slide_out_top = 12;
    public static final int abc_tooltip_enter = 13;
    public static final int abc_tooltip_exit = 14;
    public static final int anim_rotate_left = 15;
    public static final int anim_rotate_right = 16;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 17;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 18;
    public static final int btn_checkbox_to_checked_icon_null_animation = 19;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 20;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 21;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 22;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 23;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 24;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 25;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 26;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 27;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 28;
    public static final int design_bottom_sheet_slide_in = 29;
    public static final int design_bottom_sheet_slide_out = 30;
    public static final int design_snackbar_in = 31;
    public static final int design_snackbar_out = 32;
    public static final int down_out = 33;
    public static final int emoji_slide_down = 34;
    public static final int emoji_slide_up = 35;
    public static final int fade_in = 36;
    public static final int fade_out = 37;
    public static final int fragment_close_enter = 38;
    public static final int fragment_close_exit = 39;
    public static final int fragment_fade_enter = 40;
    public static final int fragment_fade_exit = 41;
    public static final int fragment_fast_out_extra_slow_in = 42;
    public static final int fragment_open_enter = 43;
    public static final int fragment_open_exit = 44;
    public static final int modal_in = 45;
    public static final int modal_out = 46;
    public static final int mtrl_bottom_sheet_slide_in = 47;
    public static final int mtrl_bottom_sheet_slide_out = 48;
    public static final int mtrl_card_lowers_interpolator = 49;
    public static final int news_bottom_in = 50;
    public static final int news_bottom_out = 51;
    public static final int photo_album_dismiss = 52;
    public static final int photo_album_show = 53;
    public static final int photo_anticipate_interpolator = 54;
    public static final int photo_overshoot_interpolator = 55;
    public static final int pickerview_dialog_scale_in = 56;
    public static final int pickerview_dialog_scale_out = 57;
    public static final int pickerview_slide_in_bottom = 58;
    public static final int pickerview_slide_out_bottom = 59;
    public static final int push_bottom_in = 60;
    public static final int push_bottom_out = 61;
    public static final int tooltip_enter = 62;
    public static final int tooltip_exit = 63;
    public static final int ucrop_close = 64;
    public static final int ucrop_loader_circle_path = 65;
    public static final int ucrop_loader_circle_scale = 66;
    /**
     * 67 is the last anim value. array.municipality follows at 68.
     */
    public static final int up_in = 67;
    }

    /**
     * Holds a single constant, 68, between anim's 67 and attr's 69.
     */
    public static final class array {
    public static final int municipality = 68;
    }

    /**
     * View ids named by the @BindView/@OnClick annotations of this package. The shipped and
     * written _ViewBinding classes look the views up by R.id, so only distinct constants are needed here.
     */
    public static final class id {
        /**
         * The first four ids, 6372 to 6375, have capitalised names and so come first. The 105 ids
         * run from 6372 to viewPager at 6476.
         */
        public static final int JDLine = 6372;
        public static final int PddLine = 6373;
        public static final int SelfLine = 6374;
        public static final int TaobaoLine = 6375;
        public static final int ali_bc_web_view = 6376;
        public static final int alibc_header = 6377;
        public static final int appbarLayout = 6378;
        /**
         * 6379. base_recycler, mRecyclerView (6428), recycler_view (6455) and rv_recycler_view
         * (6457) are four different ids.
         */
        public static final int base_recycler = 6379;
        public static final int btn_search_comprehensive = 6380;
        public static final int btn_search_coupon = 6381;
        public static final int btn_search_price = 6382;
        public static final int btn_search_reward = 6383;
        public static final int btn_search_sales = 6384;
        public static final int cbJD = 6385;
        public static final int cbPdd = 6386;
        public static final int cbSelf = 6387;
        public static final int cbTaobao = 6388;
        public static final int collToolbarLayout = 6389;
        public static final int et_search_keyword = 6390;
        public static final int fl_hot_key = 6391;
        public static final int fl_search_record_layout = 6392;
        public static final int header_bar = 6393;
        public static final int header_bar_layout = 6394;
        public static final int ic_delete_search_record = 6395;
        public static final int iv_order_back = 6396;
        public static final int iv_poster_QR_code = 6397;
        public static final int iv_poster_image = 6398;
        public static final int iv_search_icon = 6399;
        public static final int iv_search_list_back_icon = 6400;
        public static final int iv_share_weChat = 6401;
        public static final int iv_share_weChat_moments = 6402;
        public static final int llErrorLayout = 6403;
        public static final int llLeftHeaderIcon = 6404;
        public static final int llRightHeaderIcon = 6405;
        public static final int llSearchLayout = 6406;
        public static final int ll_change_hot_key = 6407;
        public static final int ll_poster_layout = 6408;
        public static final int ll_search_list_search_layout = 6409;
        public static final int mBottomShareAndBuyLayout = 6410;
        public static final int mGoodsHeaderLayout = 6411;
        public static final int mHeaderArcView = 6412;
        public static final int mHeaderBar = 6413;
        public static final int mHeaderIconLayout = 6414;
        public static final int mIvClassifyIcon = 6415;
        public static final int mIvErrorImg = 6416;
        public static final int mIvGoodsDetailsBack = 6417;
        public static final int mIvGoodsDetailsGoodsImage = 6418;
        public static final int mIvGoodsDetailsImage = 6419;
        public static final int mIvGoodsDetailsRecommendImage = 6420;
        public static final int mIvHeaderGoodsDetailsBack = 6421;
        public static final int mIvHeaderLeftIcon = 6422;
        public static final int mIvHeaderRightIcon = 6423;
        public static final int mIvHomeTitle = 6424;
        public static final int mIvShopMainSearchIcon = 6425;
        public static final int mLLBuyLayout = 6426;
        public static final int mLLShareLayout = 6427;
        /**
         * 6428. A binding annotation naming this constant gets 6428, not recycler_view's 6455 or
         * rv_recycler_view's 6457.
         */
        public static final int mRecyclerView = 6428;
        public static final int mRootLayout = 6429;
        public static final int mTabLayout = 6430;
        public static final int mTopLayout = 6431;
        public static final int mTvBuySave = 6432;
        public static final int mTvErrorBtn = 6433;
        public static final int mTvErrorContent = 6434;
        public static final int mTvGoodsDetailsCollection = 6435;
        public static final int mTvGoodsDetailsGoodsText = 6436;
        public static final int mTvGoodsDetailsHeaderGoodsText = 6437;
        public static final int mTvGoodsDetailsHeaderLayout = 6438;
        public static final int mTvGoodsDetailsHeaderRecommendLayout = 6439;
        public static final int mTvGoodsDetailsMaterialDownloadText = 6440;
        public static final int mTvGoodsDetailsRecommendText = 6441;
        public static final int mTvGoodsDetailsShopping = 6442;
        public static final int mTvGoodsDetailsText = 6443;
        public static final int mTvHeaderLeftText = 6444;
        public static final int mTvHeaderRightText = 6445;
        public static final int mTvIsExamineBuy = 6446;
        public static final int mTvShareProfit = 6447;
        public static final int mTvShopMainSearchText = 6448;
        /**
         * mViewPager is 6449 and viewPager is 6476. The names differ only by the m, but the values
         * do not match.
         */
        public static final int mViewPager = 6449;
        public static final int order_parent_tab_layout = 6450;
        public static final int order_parent_view_pager = 6451;
        public static final int order_tab_layout = 6452;
        public static final int order_view_pager = 6453;
        public static final int price = 6454;
        public static final int recycler_view = 6455;
        /**
         * refresh_layout is 6456 and swipe_refresh_layout is 6459.
         */
        public static final int refresh_layout = 6456;
        public static final int rv_recycler_view = 6457;
        public static final int rv_search_recycler_view = 6458;
        public static final int swipe_refresh_layout = 6459;
        /**
         * tabLayout is 6460, while mTabLayout is 6430.
         */
        public static final int tabLayout = 6460;
        public static final int titleBar = 6461;
        public static final int tv_change_poster_theme = 6462;
        public static final int tv_copy_ambush = 6463;
        public static final int tv_copy_text_content = 6464;
        public static final int tv_poster_goods_title = 6465;
        public static final int tv_poster_invitation_code = 6466;
        public static final int tv_poster_old_price = 6467;
        public static final int tv_poster_price = 6468;
        public static final int tv_poster_sales = 6469;
        public static final int tv_save_poster_image = 6470;
        public static final int tv_search_cancel = 6471;
        public static final int tv_search_list_search_keyword = 6472;
        public static final int tv_share_profit = 6473;
        public static final int tv_share_rule = 6474;
        public static final int tv_tao_word_text = 6475;
        /**
         * 6476 is the last id value.
         */
        public static final int viewPager = 6476;
    }
}
