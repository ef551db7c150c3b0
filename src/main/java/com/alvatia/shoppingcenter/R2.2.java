package com.alvatia.shoppingcenter;

/**
 * Resource ID constants for styleable attributes and styles.
 */
public final class R2 {
  /**
   * Every field here is a static final int with a literal initializer, so it is a compile-time
   * constant. That means it can be used as a switch case label or an annotation element, and javac
   * copies the number into each class that reads it. If a value changes here, classes compiled
   * against the old value keep the old number until they are rebuilt.
   */
  public static final class styleable {
    /**
     * This block runs from 0x18e4 up to 0x19fc with no gaps, each field one higher than the one
     * before, so it holds 0x19fc - 0x18e4 + 1 = 281 entries. Inserting or removing a field in the
     * middle breaks that run unless every later value is shifted by one as well.
     */
    public static final int Slider_labelBehavior = 0x18e4;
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
    public static final int Snackbar_snackbarButtonStyle = 0x18f0;
    public static final int Snackbar_snackbarStyle = 0x18f1;
    public static final int Snackbar_snackbarTextViewStyle = 0x18f2;
    /**
     * Entries are sorted by styleable name first and attribute name second. So every Snackbar_
     * entry (up to 0x18f2) comes before SnackbarLayout_actionTextColorAlpha (0x18f3), even though
     * a plain comparison of the whole names would put 'L' (0x4C) ahead of '_' (0x5F).
     */
    public static final int SnackbarLayout_actionTextColorAlpha = 0x18f3;
    /**
     * Attribute names that begin with android_ are not grouped separately; they sort as ordinary
     * text. Here actionTextColorAlpha (0x18f3) comes before android_maxWidth (0x18f4) because "ac"
     * sorts before "an".
     */
    public static final int SnackbarLayout_android_maxWidth = 0x18f4;
    public static final int SnackbarLayout_animationMode = 0x18f5;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x18f6;
    public static final int SnackbarLayout_backgroundTint = 0x18f7;
    public static final int SnackbarLayout_backgroundTintMode = 0x18f8;
    public static final int SnackbarLayout_elevation = 0x18f9;
    public static final int SnackbarLayout_maxActionInlineWidth = 0x18fa;
    public static final int Spinner_android_dropDownWidth = 0x18fb;
    public static final int Spinner_android_entries = 0x18fc;
    public static final int Spinner_android_popupBackground = 0x18fd;
    public static final int Spinner_android_prompt = 0x18fe;
    public static final int Spinner_popupTheme = 0x18ff;
    public static final int State_android_id = 0x1900;
    public static final int State_constraints = 0x1901;
    /**
     * The same group-first rule holds here: State_ ends at 0x1901, StateListDrawable_ takes 0x1902
     * to 0x1907, StateListDrawableItem_ takes 0x1908, and StateSet_ takes 0x1909.
     */
    public static final int StateListDrawable_android_constantSize = 0x1902;
    public static final int StateListDrawable_android_dither = 0x1903;
    public static final int StateListDrawable_android_enterFadeDuration = 0x1904;
    public static final int StateListDrawable_android_exitFadeDuration = 0x1905;
    public static final int StateListDrawable_android_variablePadding = 0x1906;
    public static final int StateListDrawable_android_visible = 0x1907;
    public static final int StateListDrawableItem_android_drawable = 0x1908;
    public static final int StateSet_defaultState = 0x1909;
    public static final int SubsamplingScaleImageView_assetName = 0x190a;
    public static final int SubsamplingScaleImageView_panEnabled = 0x190b;
    public static final int SubsamplingScaleImageView_quickScaleEnabled = 0x190c;
    public static final int SubsamplingScaleImageView_src = 0x190d;
    public static final int SubsamplingScaleImageView_tileBackgroundColor = 0x190e;
    public static final int SubsamplingScaleImageView_zoomEnabled = 0x190f;
    public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 0x1910;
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
    public static final int SwitchMaterial_useMaterialThemeColors = 0x191f;
    public static final int TabItem_android_icon = 0x1920;
    public static final int TabItem_android_layout = 0x1921;
    public static final int TabItem_android_text = 0x1922;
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
    public static final int TagFlowLayout_max_select = 0x193c;
    public static final int TagFlowLayout_tag_gravity = 0x193d;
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
    public static final int TextAppearance_fontFamily = 0x194a;
    public static final int TextAppearance_fontVariationSettings = 0x194b;
    public static final int TextAppearance_textAllCaps = 0x194c;
    public static final int TextAppearance_textLocale = 0x194d;
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0x194e;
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
    public static final int ThemeEnforcement_android_textAppearance = 0x198d;
    public static final int ThemeEnforcement_enforceMaterialTheme = 0x198e;
    public static final int ThemeEnforcement_enforceTextAppearance = 0x198f;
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
     * Sorting is case-sensitive, so titleMarginTop (0x19aa) comes before titleMargins (0x19ab):
     * uppercase 'T' (0x54) sorts ahead of lowercase 's' (0x73).
     */
    public static final int Toolbar_titleMargins = 0x19ab;
    public static final int Toolbar_titleTextAppearance = 0x19ac;
    public static final int Toolbar_titleTextColor = 0x19ad;
    public static final int Tooltip_android_layout_margin = 0x19ae;
    public static final int Tooltip_android_minHeight = 0x19af;
    public static final int Tooltip_android_minWidth = 0x19b0;
    public static final int Tooltip_android_padding = 0x19b1;
    public static final int Tooltip_android_text = 0x19b2;
    public static final int Tooltip_android_textAppearance = 0x19b3;
    public static final int Tooltip_backgroundTint = 0x19b4;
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
    public static final int Variant_constraints = 0x19cb;
    public static final int Variant_region_heightLessThan = 0x19cc;
    public static final int Variant_region_heightMoreThan = 0x19cd;
    public static final int Variant_region_widthLessThan = 0x19ce;
    public static final int Variant_region_widthMoreThan = 0x19cf;
    public static final int View_android_focusable = 0x19d0;
    public static final int View_android_theme = 0x19d1;
    public static final int View_paddingEnd = 0x19d2;
    public static final int View_paddingStart = 0x19d3;
    public static final int View_theme = 0x19d4;
    /**
     * The View group ends at View_theme (0x19d4) before the ViewBackgroundHelper group starts at
     * 0x19d5. A longer group name that shares a prefix always follows the shorter one.
     */
    public static final int ViewBackgroundHelper_android_background = 0x19d5;
    public static final int ViewBackgroundHelper_backgroundTint = 0x19d6;
    public static final int ViewBackgroundHelper_backgroundTintMode = 0x19d7;
    public static final int ViewPager2_android_orientation = 0x19d8;
    public static final int ViewStubCompat_android_id = 0x19d9;
    public static final int ViewStubCompat_android_inflatedId = 0x19da;
    public static final int ViewStubCompat_android_layout = 0x19db;
    /**
     * Group names starting with a lowercase letter sort after all uppercase ones for the same
     * case-sensitive reason. So this group starts right after ViewStubCompat_android_layout, at
     * 0x19db + 1 = 0x19dc.
     */
    public static final int download_download_bg_line_color = 0x19dc;
    public static final int download_download_bg_line_width = 0x19dd;
    public static final int download_download_line_color = 0x19de;
    public static final int download_download_line_width = 0x19df;
    public static final int download_download_text_color = 0x19e0;
    public static final int download_download_text_size = 0x19e1;
    public static final int pickerview_wheelview_dividerColor = 0x19e2;
    public static final int pickerview_wheelview_dividerWidth = 0x19e3;
    public static final int pickerview_wheelview_gravity = 0x19e4;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 0x19e5;
    public static final int pickerview_wheelview_textColorCenter = 0x19e6;
    public static final int pickerview_wheelview_textColorOut = 0x19e7;
    public static final int pickerview_wheelview_textSize = 0x19e8;
    public static final int play_play_bg_line_color = 0x19e9;
    public static final int play_play_bg_line_width = 0x19ea;
    public static final int play_play_line_color = 0x19eb;
    public static final int play_play_line_width = 0x19ec;
    /**
     * ucrop_AspectRatioTextView (0x19ed to 0x19ef) comes before ucrop_UCropView (0x19f0 to 0x19fc)
     * because 'A' sorts ahead of 'U'.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 0x19ed;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 0x19ee;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 0x19ef;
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
     * 0x19fc is the highest value in this block; a field added after it would take 0x19fd.
     */
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 0x19fc;
  }
  /**
   * This block runs from 0x1096 up to 0x10d7, one value per field with no gaps, so it holds 0x10d7
   * - 0x1096 + 1 = 66 entries. The whole range sits below the styleable range of 0x18e4 to 0x19fc,
   * so no number appears in both blocks, even though this class is declared second.
   */
  public static final class style {
    /**
     * Style names are compared as whole strings, case-sensitively and with no group split.
     * ActivityTranslucent, AlertDialog_AppCompat and AndroidThemeColorAccentYellow fall in that
     * order because 'c' < 'l' < 'n' at the second letter.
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
    public static final int AppBaseTheme = 0x109f;
    public static final int AppTheme = 0x10a0;
    public static final int Base_AlertDialog_AppCompat = 0x10a1;
    public static final int Base_AlertDialog_AppCompat_Light = 0x10a2;
    public static final int Base_Animation_AppCompat_Dialog = 0x10a3;
    public static final int Base_Animation_AppCompat_DropDownUp = 0x10a4;
    public static final int Base_Animation_AppCompat_Tooltip = 0x10a5;
    public static final int Base_CardView = 0x10a6;
    /**
     * Base_DialogWindowTitleBackground_AppCompat (0x10a7) comes before
     * Base_DialogWindowTitle_AppCompat (0x10a8) because 'B' (0x42) sorts ahead of '_' (0x5F). This
     * is the opposite of how the styleable block orders Snackbar_ and SnackbarLayout_, so new
     * entries must follow the ordering rule of the block they go into.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x10a7;
    public static final int Base_DialogWindowTitle_AppCompat = 0x10a8;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x10a9;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x10aa;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x10ab;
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
     * Light_Widget_PopupMenu_Large sits between Large_Inverse (0x10b8) and Medium (0x10bb) because
     * "La" < "Li" < "Me". A name's place depends on its full spelling, not on the widget it
     * belongs to.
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
    /**
     * The Widget_ names begin at 0x10c8, after Tooltip (0x10c7), because 'T' sorts ahead of 'W'.
     * Every entry from here to Widget_Switch at 0x10d7 shares the
     * Base_TextAppearance_AppCompat_Widget_ prefix and is ordered by its remaining suffix.
     */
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
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x10d7;
  }
}
