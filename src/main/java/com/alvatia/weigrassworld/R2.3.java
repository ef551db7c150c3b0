package com.alvatia.weigrassworld;

/**
 * Every field in this class is a compile-time constant, so code that reads one gets the literal
 * value copied into it at compile time. Changing a number here reaches that code only once it is
 * recompiled too.
 */
public final class R2 {
    /**
     * The 351 values in this class form one unbroken run from 0x1aa9 to 0x1c07, with no gaps and
     * no repeats. Because they are constant ints, they can be used as annotation arguments and
     * switch case labels. Two equal values in one switch would not compile.
     */
    public static final class styleable {
        /**
         * This is the lowest value in the run. Each name prefix owns one contiguous block, and the
         * blocks follow one another in value order.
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
        public static final int Layout_maxHeight = 0x1adb;
        public static final int Layout_maxWidth = 0x1adc;
        public static final int Layout_minHeight = 0x1add;
        public static final int Layout_minWidth = 0x1ade;
        /**
         * Declaration order is plain ASCII name order, not value order. The layout_width value
         * 0x1ae9 sits below height 0x1aea and weight 0x1aeb, so sorting or renaming lines must
         * leave each number with its own name.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x1ae8;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x1aea;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x1aeb;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 0x1ae9;
        /**
         * Within this prefix the android_ entries hold the low end of the block, 0x1adf to 0x1ae3,
         * and the remaining attributes follow from 0x1ae4. The android_gravity entry is declared
         * third but carries the smallest value.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 0x1ae1;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x1ae2;
        public static final int LinearLayoutCompat_android_gravity = 0x1adf;
        public static final int LinearLayoutCompat_android_orientation = 0x1ae0;
        public static final int LinearLayoutCompat_android_weightSum = 0x1ae3;
        public static final int LinearLayoutCompat_divider = 0x1ae4;
        public static final int LinearLayoutCompat_dividerPadding = 0x1ae5;
        public static final int LinearLayoutCompat_measureWithLargestChild = 0x1ae6;
        public static final int LinearLayoutCompat_showDividers = 0x1ae7;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x1aec;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x1aed;
        /**
         * Here ASCII order puts the Theme entries before the MaterialAlertDialog_ ones, since 'T'
         * sorts before '_'. By value they come after: this block is 0x1af2 to 0x1af6, and the one
         * below is 0x1aee to 0x1af1.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0x1af2;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0x1af3;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0x1af4;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0x1af5;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0x1af6;
        /**
         * These four values are 0x1aee to 0x1af1, which sits between ListPopupWindow (ending at
         * 0x1aed) and the Theme block above (starting at 0x1af2).
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 0x1aee;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 0x1aef;
        public static final int MaterialAlertDialog_backgroundInsetStart = 0x1af0;
        public static final int MaterialAlertDialog_backgroundInsetTop = 0x1af1;
        /**
         * The toggle group takes 0x1b0b to 0x1b0d, directly after the button block that ends at
         * 0x1b0a. It is declared first only because 'T' sorts before '_'.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 0x1b0b;
        public static final int MaterialButtonToggleGroup_selectionRequired = 0x1b0c;
        public static final int MaterialButtonToggleGroup_singleSelection = 0x1b0d;
        /**
         * This block runs from 0x1af7 to 0x1b0a, which is 20 values for 20 names. The
         * android_inset entries have values that do not follow their declaration order: Left is
         * 0x1af7 and Bottom is 0x1afa.
         */
        public static final int MaterialButton_android_checkable = 0x1afb;
        public static final int MaterialButton_android_insetBottom = 0x1afa;
        public static final int MaterialButton_android_insetLeft = 0x1af7;
        public static final int MaterialButton_android_insetRight = 0x1af8;
        public static final int MaterialButton_android_insetTop = 0x1af9;
        /**
         * An attribute name that appears under several prefixes gets a separate value in each. For
         * example, rippleColor is 0x1b06 here but 0x1b25 under MaterialCardView, so one cannot
         * stand in for the other.
         */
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
         * The item block is 0x1b17 to 0x1b20, just after the calendar block (0x1b0e to 0x1b16)
         * declared below it. This is the same ASCII ordering effect as above.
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
         * The calendar block starts at 0x1b0e, right after the toggle group's last value, 0x1b0d.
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
        public static final int MaterialCheckBox_buttonTint = 0x1b2b;
        public static final int MaterialCheckBox_useMaterialThemeColors = 0x1b2c;
        public static final int MaterialRadioButton_useMaterialThemeColors = 0x1b2d;
        public static final int MaterialShape_shapeAppearance = 0x1b2e;
        public static final int MaterialShape_shapeAppearanceOverlay = 0x1b2f;
        /**
         * The android_lineHeight and lineHeight names coexist with different values, both here
         * (0x1b30, 0x1b31) and under MaterialTextView (0x1b33, 0x1b34). Each pair is two distinct
         * entries, not an alias.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 0x1b30;
        public static final int MaterialTextAppearance_lineHeight = 0x1b31;
        /**
         * In this group the textAppearance entry holds the lowest value, 0x1b32, even though it is
         * declared second.
         */
        public static final int MaterialTextView_android_lineHeight = 0x1b33;
        public static final int MaterialTextView_android_textAppearance = 0x1b32;
        public static final int MaterialTextView_lineHeight = 0x1b34;
        /**
         * Only MenuGroup, MenuItem and MenuView share the range from 0x1b35 to 0x1b5a. MenuGroup
         * covers 0x1b35 to 0x1b3a, with checkableBehavior at the top despite being declared first.
         */
        public static final int MenuGroup_android_checkableBehavior = 0x1b3a;
        public static final int MenuGroup_android_enabled = 0x1b35;
        public static final int MenuGroup_android_id = 0x1b36;
        public static final int MenuGroup_android_menuCategory = 0x1b38;
        public static final int MenuGroup_android_orderInCategory = 0x1b39;
        public static final int MenuGroup_android_visible = 0x1b37;
        /**
         * MenuItem spans 0x1b3b to 0x1b51. Its android_ entries fill 0x1b3b to 0x1b47, and the
         * plain names such as actionLayout start at 0x1b48, although these are declared first.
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
         * MenuView uses 0x1b52 to 0x1b5a. Its android_ entries come first in value, starting with
         * windowAnimationStyle, and the last two names close the block.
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
        public static final int MockView_mock_diagonalsColor = 0x1b5b;
        public static final int MockView_mock_label = 0x1b5c;
        public static final int MockView_mock_labelBackgroundColor = 0x1b5d;
        public static final int MockView_mock_labelColor = 0x1b5e;
        public static final int MockView_mock_showDiagonals = 0x1b5f;
        public static final int MockView_mock_showLabel = 0x1b60;
        public static final int MotionHelper_onHide = 0x1b67;
        public static final int MotionHelper_onShow = 0x1b68;
        public static final int MotionLayout_applyMotionScene = 0x1b69;
        public static final int MotionLayout_currentState = 0x1b6a;
        public static final int MotionLayout_layoutDescription = 0x1b6b;
        public static final int MotionLayout_motionDebug = 0x1b6c;
        public static final int MotionLayout_motionProgress = 0x1b6d;
        public static final int MotionLayout_showPaths = 0x1b6e;
        public static final int MotionScene_defaultDuration = 0x1b6f;
        public static final int MotionScene_layoutDuringTransition = 0x1b70;
        public static final int MotionTelltales_telltales_tailColor = 0x1b71;
        public static final int MotionTelltales_telltales_tailScale = 0x1b72;
        public static final int MotionTelltales_telltales_velocityMode = 0x1b73;
        public static final int Motion_animate_relativeTo = 0x1b61;
        public static final int Motion_drawPath = 0x1b62;
        public static final int Motion_motionPathRotate = 0x1b63;
        public static final int Motion_motionStagger = 0x1b64;
        public static final int Motion_pathMotionArc = 0x1b65;
        public static final int Motion_transitionEasing = 0x1b66;
        public static final int MyVerticalTabLayout_indicator_corners = 0x1b74;
        public static final int MyVerticalTabLayout_indicator_end_color = 0x1b75;
        public static final int MyVerticalTabLayout_indicator_star_color = 0x1b76;
        public static final int MyVerticalTabLayout_indicator_width = 0x1b77;
        public static final int MyVerticalTabLayout_item_selected_background = 0x1b78;
        public static final int MyVerticalTabLayout_my_indicator_gravity = 0x1b79;
        public static final int MyVerticalTabLayout_tab_height = 0x1b7a;
        public static final int MyVerticalTabLayout_tab_margin = 0x1b7b;
        public static final int MyVerticalTabLayout_tab_mode = 0x1b7c;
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
         * PlayerControlView covers 0x1ba0 to 0x1bb3, which is 20 names. Every one of them also
         * appears under PlayerView below, with a different value.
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
         * PlayerView covers 0x1bb4 to 0x1bd3, which is 32 names. Its shared names do not match
         * their PlayerControlView twins: played_color is 0x1bc0 here but 0x1ba7 there.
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
         * This single value, 0x1bd7, comes after the PopupWindow block (0x1bd4 to 0x1bd6) even
         * though it is declared before it.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x1bd7;
        public static final int PopupWindow_android_popupAnimationStyle = 0x1bd5;
        public static final int PopupWindow_android_popupBackground = 0x1bd4;
        public static final int PopupWindow_overlapAnchor = 0x1bd6;
        /**
         * PropertySet's alpha is 0x1bd9 and visibility is 0x1bd8, which is the reverse of their
         * declaration order.
         */
        public static final int PropertySet_android_alpha = 0x1bd9;
        public static final int PropertySet_android_visibility = 0x1bd8;
        public static final int PropertySet_layout_constraintTag = 0x1bda;
        public static final int PropertySet_motionProgress = 0x1bdb;
        public static final int PropertySet_visibilityMode = 0x1bdc;
        public static final int RecycleListView_paddingBottomNoButtons = 0x1bdd;
        public static final int RecycleListView_paddingTopNoTitle = 0x1bde;
        /**
         * RecyclerView runs from 0x1bdf to 0x1bea, starting with orientation at 0x1bdf even though
         * clipToPadding is declared first.
         */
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
        public static final int RoundImageView_radius = 0x1beb;
        public static final int RoundImageView_view_type = 0x1bec;
        public static final int RoundProgressBar_progress_height = 0x1bed;
        public static final int RoundProgressBar_progress_radius = 0x1bee;
        public static final int RoundProgressBar_progress_reach_color = 0x1bef;
        public static final int RoundProgressBar_progress_text_color = 0x1bf0;
        public static final int RoundProgressBar_progress_text_offset = 0x1bf1;
        public static final int RoundProgressBar_progress_text_size = 0x1bf2;
        public static final int RoundProgressBar_progress_unreach_color = 0x1bf3;
        public static final int Scale_disappearedScale = 0x1bf4;
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x1bf5;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x1bf6;
        /**
         * SearchView's four android_ entries take 0x1bf7 to 0x1bfa in the order focusable,
         * maxWidth, inputType, imeOptions. This is not the order in which they are declared.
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
        /**
         * This is the highest value in the class, 0x1c07. No value above it is used here, so any
         * new entry must avoid every number from 0x1aa9 to 0x1c07 to keep all values distinct.
         */
        public static final int SearchView_voiceIcon = 0x1c07;
    }
}
