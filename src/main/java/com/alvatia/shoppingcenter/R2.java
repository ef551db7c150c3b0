package com.alvatia.shoppingcenter;

/**
 * Every field below is a static final int initialised with a literal, so each is a compile-time
 * constant. The compiler copies the value into any class that reads it. A changed number reaches a
 * caller only once that caller is recompiled too.
 */
public final class R2 {
  /**
   * The values in this class run from 6015 through 6371 with no gaps and no repeats. A new entry
   * needs a number not already used. A switch that uses two of these fields as case labels stops
   * compiling if they share a value.
   */
  public static final class styleable {
    public static final int Layout_layout_constraintHeight_percent = 6015;

    public static final int Layout_layout_constraintHorizontal_bias = 6016;

    public static final int Layout_layout_constraintHorizontal_chainStyle = 6017;

    public static final int Layout_layout_constraintHorizontal_weight = 6018;

    public static final int Layout_layout_constraintLeft_creator = 6019;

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

    public static final int Layout_layout_editor_absoluteX = 6037;

    public static final int Layout_layout_editor_absoluteY = 6038;

    public static final int Layout_layout_goneMarginBottom = 6039;

    public static final int Layout_layout_goneMarginEnd = 6040;

    public static final int Layout_layout_goneMarginLeft = 6041;

    public static final int Layout_layout_goneMarginRight = 6042;

    public static final int Layout_layout_goneMarginStart = 6043;

    public static final int Layout_layout_goneMarginTop = 6044;

    public static final int Layout_maxHeight = 6045;

    public static final int Layout_maxWidth = 6046;

    public static final int Layout_minHeight = 6047;

    public static final int Layout_minWidth = 6048;

    /**
     * This single-field group takes 6049, between the Layout group (6015–6048) and the
     * LinearLayoutCompat group that starts at 6050.
     */
    public static final int LinearConstraintLayout_android_orientation = 6049;

    /**
     * The LinearLayoutCompat_Layout fields hold 6059–6062 but are listed before
     * LinearLayoutCompat's own fields, which hold 6050–6058. Listing order here does not follow
     * numeric order, so the line above or below a field does not hold the adjacent number.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6059;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 6060;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 6061;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 6062;

    /**
     * The LinearLayoutCompat group picks up at 6050, right after LinearConstraintLayout's 6049. It
     * runs through 6058, in the listed order.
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

    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6063;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 6064;

    /**
     * MaterialAlertDialogTheme is listed first but numbered after MaterialAlertDialog.
     * MaterialAlertDialog holds 6065–6068 and this group holds 6069–6073.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 6069;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 6070;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 6071;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 6072;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 6073;

    public static final int MaterialAlertDialog_backgroundInsetBottom = 6065;

    public static final int MaterialAlertDialog_backgroundInsetEnd = 6066;

    public static final int MaterialAlertDialog_backgroundInsetStart = 6067;

    public static final int MaterialAlertDialog_backgroundInsetTop = 6068;

    /**
     * These three toggle-group fields (6094–6096) follow MaterialButton's range (6074–6093),
     * although they appear above it.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 6094;

    public static final int MaterialButtonToggleGroup_selectionRequired = 6095;

    public static final int MaterialButtonToggleGroup_singleSelection = 6096;

    public static final int MaterialButton_android_checkable = 6074;

    public static final int MaterialButton_android_insetBottom = 6075;

    public static final int MaterialButton_android_insetLeft = 6076;

    public static final int MaterialButton_android_insetRight = 6077;

    public static final int MaterialButton_android_insetTop = 6078;

    public static final int MaterialButton_backgroundTint = 6079;

    public static final int MaterialButton_backgroundTintMode = 6080;

    public static final int MaterialButton_cornerRadius = 6081;

    public static final int MaterialButton_elevation = 6082;

    public static final int MaterialButton_icon = 6083;

    public static final int MaterialButton_iconGravity = 6084;

    public static final int MaterialButton_iconPadding = 6085;

    public static final int MaterialButton_iconSize = 6086;

    public static final int MaterialButton_iconTint = 6087;

    public static final int MaterialButton_iconTintMode = 6088;

    public static final int MaterialButton_rippleColor = 6089;

    public static final int MaterialButton_shapeAppearance = 6090;

    public static final int MaterialButton_shapeAppearanceOverlay = 6091;

    public static final int MaterialButton_strokeColor = 6092;

    public static final int MaterialButton_strokeWidth = 6093;

    /**
     * MaterialCalendarItem (6106–6115) is numbered after MaterialCalendar (6097–6105), though it
     * is listed before it.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 6106;

    public static final int MaterialCalendarItem_android_insetLeft = 6107;

    public static final int MaterialCalendarItem_android_insetRight = 6108;

    public static final int MaterialCalendarItem_android_insetTop = 6109;

    public static final int MaterialCalendarItem_itemFillColor = 6110;

    public static final int MaterialCalendarItem_itemShapeAppearance = 6111;

    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 6112;

    public static final int MaterialCalendarItem_itemStrokeColor = 6113;

    public static final int MaterialCalendarItem_itemStrokeWidth = 6114;

    public static final int MaterialCalendarItem_itemTextColor = 6115;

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
     * MaterialCardView_rippleColor, MaterialCardView_shapeAppearance and the stroke fields share
     * suffixes with MaterialButton fields but carry different numbers. A value stands for one
     * group and attribute together, never the suffix alone.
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

    public static final int MaterialCheckBox_buttonTint = 6126;

    public static final int MaterialCheckBox_useMaterialThemeColors = 6127;

    public static final int MaterialRadioButton_useMaterialThemeColors = 6128;

    public static final int MaterialShape_shapeAppearance = 6129;

    public static final int MaterialShape_shapeAppearanceOverlay = 6130;

    public static final int MaterialTextAppearance_android_lineHeight = 6131;

    public static final int MaterialTextAppearance_lineHeight = 6132;

    public static final int MaterialTextView_android_lineHeight = 6133;

    public static final int MaterialTextView_android_textAppearance = 6134;

    public static final int MaterialTextView_lineHeight = 6135;

    public static final int MenuGroup_android_checkableBehavior = 6136;

    public static final int MenuGroup_android_enabled = 6137;

    public static final int MenuGroup_android_id = 6138;

    public static final int MenuGroup_android_menuCategory = 6139;

    public static final int MenuGroup_android_orderInCategory = 6140;

    public static final int MenuGroup_android_visible = 6141;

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

    public static final int MenuView_android_headerBackground = 6165;

    public static final int MenuView_android_horizontalDivider = 6166;

    public static final int MenuView_android_itemBackground = 6167;

    public static final int MenuView_android_itemIconDisabledAlpha = 6168;

    public static final int MenuView_android_itemTextAppearance = 6169;

    public static final int MenuView_android_verticalDivider = 6170;

    public static final int MenuView_android_windowAnimationStyle = 6171;

    public static final int MenuView_preserveIconSpacing = 6172;

    public static final int MenuView_subMenuArrow = 6173;

    public static final int MockView_mock_diagonalsColor = 6174;

    public static final int MockView_mock_label = 6175;

    public static final int MockView_mock_labelBackgroundColor = 6176;

    public static final int MockView_mock_labelColor = 6177;

    public static final int MockView_mock_showDiagonals = 6178;

    public static final int MockView_mock_showLabel = 6179;

    /**
     * The Motion group itself (6180–6185) is listed after MotionTelltales. MotionHelper,
     * MotionLayout, MotionScene and MotionTelltales continue from 6186 to 6198.
     */
    public static final int MotionHelper_onHide = 6186;

    public static final int MotionHelper_onShow = 6187;

    public static final int MotionLayout_applyMotionScene = 6188;

    public static final int MotionLayout_currentState = 6189;

    public static final int MotionLayout_layoutDescription = 6190;

    public static final int MotionLayout_motionDebug = 6191;

    public static final int MotionLayout_motionProgress = 6192;

    public static final int MotionLayout_showPaths = 6193;

    public static final int MotionScene_defaultDuration = 6194;

    public static final int MotionScene_layoutDuringTransition = 6195;

    public static final int MotionTelltales_telltales_tailColor = 6196;

    public static final int MotionTelltales_telltales_tailScale = 6197;

    public static final int MotionTelltales_telltales_velocityMode = 6198;

    /**
     * The Motion group starts at 6180, one past MockView's 6179, even though it appears after the
     * longer Motion-prefixed groups.
     */
    public static final int Motion_animate_relativeTo = 6180;

    public static final int Motion_drawPath = 6181;

    public static final int Motion_motionPathRotate = 6182;

    public static final int Motion_motionStagger = 6183;

    public static final int Motion_pathMotionArc = 6184;

    public static final int Motion_transitionEasing = 6185;

    public static final int MyVerticalTabLayout_indicator_corners = 6199;

    public static final int MyVerticalTabLayout_indicator_end_color = 6200;

    public static final int MyVerticalTabLayout_indicator_star_color = 6201;

    public static final int MyVerticalTabLayout_indicator_width = 6202;

    public static final int MyVerticalTabLayout_item_selected_background = 6203;

    public static final int MyVerticalTabLayout_my_indicator_gravity = 6204;

    public static final int MyVerticalTabLayout_tab_height = 6205;

    public static final int MyVerticalTabLayout_tab_margin = 6206;

    public static final int MyVerticalTabLayout_tab_mode = 6207;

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

    public static final int NavigationView_menu = 6228;

    public static final int OnClick_clickAction = 6229;

    public static final int OnClick_targetId = 6230;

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

    public static final int PlayerControlView_ad_marker_color = 6243;

    public static final int PlayerControlView_ad_marker_width = 6244;

    public static final int PlayerControlView_bar_height = 6245;

    public static final int PlayerControlView_buffered_color = 6246;

    public static final int PlayerControlView_controller_layout_id = 6247;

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
     * PlayerView repeats most PlayerControlView suffixes with its own numbers. For example,
     * ad_marker_color is 6243 under PlayerControlView and 6263 under PlayerView. Code that handles
     * both views has to read each group's field rather than reuse one value.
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
     * PopupWindow (6295–6297) comes before PopupWindowBackgroundState (6298) in both listing and
     * numbering. This differs from the MaterialButton and MaterialCalendar pairs, so neither order
     * can be inferred from the names.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 6295;

    public static final int PopupWindow_android_popupBackground = 6296;

    public static final int PopupWindow_overlapAnchor = 6297;

    public static final int PopupWindowBackgroundState_state_above_anchor = 6298;

    public static final int PropertySet_android_alpha = 6299;

    public static final int PropertySet_android_visibility = 6300;

    public static final int PropertySet_layout_constraintTag = 6301;

    public static final int PropertySet_motionProgress = 6302;

    public static final int PropertySet_visibilityMode = 6303;

    public static final int RecycleListView_paddingBottomNoButtons = 6304;

    public static final int RecycleListView_paddingTopNoTitle = 6305;

    /**
     * Within each group the numbers rise by one per line in the order shown. For example,
     * RecyclerView runs 6306 through 6317.
     */
    public static final int RecyclerView_android_clipToPadding = 6306;

    public static final int RecyclerView_android_descendantFocusability = 6307;

    public static final int RecyclerView_android_orientation = 6308;

    public static final int RecyclerView_fastScrollEnabled = 6309;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6310;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6311;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6312;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6313;

    public static final int RecyclerView_layoutManager = 6314;

    public static final int RecyclerView_reverseLayout = 6315;

    public static final int RecyclerView_spanCount = 6316;

    public static final int RecyclerView_stackFromEnd = 6317;

    public static final int RoundImageView_radius = 6318;

    public static final int RoundImageView_view_type = 6319;

    public static final int RoundProgressBar_progress_height = 6320;

    public static final int RoundProgressBar_progress_radius = 6321;

    public static final int RoundProgressBar_progress_reach_color = 6322;

    public static final int RoundProgressBar_progress_text_color = 6323;

    public static final int RoundProgressBar_progress_text_offset = 6324;

    public static final int RoundProgressBar_progress_text_size = 6325;

    public static final int RoundProgressBar_progress_unreach_color = 6326;

    public static final int Scale_disappearedScale = 6327;

    public static final int ScrimInsetsFrameLayout_insetForeground = 6328;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6329;

    public static final int SearchView_android_focusable = 6330;

    public static final int SearchView_android_imeOptions = 6331;

    public static final int SearchView_android_inputType = 6332;

    /**
     * SearchView_android_maxWidth (6333) and NavigationView_android_maxWidth (6210) name the same
     * attribute but are separate constants.
     */
    public static final int SearchView_android_maxWidth = 6333;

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

    public static final int ShapeableImageView_strokeColor = 6357;

    public static final int ShapeableImageView_strokeWidth = 6358;

    public static final int ShimmerLayout_shimmer_angle = 6359;

    public static final int ShimmerLayout_shimmer_animation_duration = 6360;

    public static final int ShimmerLayout_shimmer_auto_start = 6361;

    public static final int ShimmerLayout_shimmer_color = 6362;

    public static final int ShimmerLayout_shimmer_gradient_center_color_width = 6363;

    public static final int ShimmerLayout_shimmer_mask_width = 6364;

    public static final int ShimmerLayout_shimmer_reverse_animation = 6365;

    public static final int Slider_android_stepSize = 6366;

    public static final int Slider_android_value = 6367;

    public static final int Slider_android_valueFrom = 6368;

    public static final int Slider_android_valueTo = 6369;

    public static final int Slider_haloColor = 6370;

    /**
     * Slider_haloRadius holds 6371, the highest value in this class. Because listing and numbering
     * diverge elsewhere, the next free number comes from the maximum value, not from whichever
     * field is listed last.
     */
    public static final int Slider_haloRadius = 6371;
  }
}
