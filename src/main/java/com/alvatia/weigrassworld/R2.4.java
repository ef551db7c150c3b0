package com.alvatia.weigrassworld;

/**
 * Holder of int constants only. Each field is a static final int set from a literal, so Java
 * treats it as a constant variable and copies the number into every class that reads it. Changing
 * a value here has no effect on already-compiled readers until they are rebuilt. Because these are
 * constant expressions, they may also be used as switch case labels and annotation element values,
 * which an ordinary field could not.
 */
public final class R2 {
    /**
     * This block uses 5099 through 5142: 44 names for 44 consecutive numbers, each used once. It
     * does not overlap the styleable range of 7176 to 7481, so a number names at most one entry
     * across both classes. A new entry needs a number unused in both blocks. Otherwise a switch
     * over these names fails on a duplicate case label, and any lookup keyed by number mixes two
     * names.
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
         * Declaration order does not follow the numbers. This entry is 5117 but comes before the
         * 5116 entry below it, so renumbering by position would swap the two.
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
     * This block uses 7176 through 7481: 306 names, 306 consecutive numbers, with no gaps and no
     * repeats. Numbers are grouped by prefix but are not assigned in declaration order. Within a
     * prefix, and between some prefixes, the listed order differs from the numeric order, so a
     * number cannot be worked out from a name's position.
     */
    public static final class styleable {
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
         * stepSize is 7196 yet is declared above value, which is 7195.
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
        public static final int Snackbar_snackbarButtonStyle = 7213;
        public static final int Snackbar_snackbarStyle = 7214;
        public static final int Snackbar_snackbarTextViewStyle = 7215;
        /**
         * maxWidth, declared next, is 7216 and precedes this 7217 numerically.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 7217;
        public static final int SnackbarLayout_android_maxWidth = 7216;
        public static final int SnackbarLayout_animationMode = 7218;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7219;
        public static final int SnackbarLayout_backgroundTint = 7220;
        public static final int SnackbarLayout_backgroundTintMode = 7221;
        public static final int SnackbarLayout_elevation = 7222;
        public static final int SnackbarLayout_maxActionInlineWidth = 7223;
        /**
         * The Spinner run covers 7224 to 7228, but it starts with 7227 here. entries at 7224 is
         * the lowest.
         */
        public static final int Spinner_android_dropDownWidth = 7227;
        public static final int Spinner_android_entries = 7224;
        public static final int Spinner_android_popupBackground = 7225;
        public static final int Spinner_android_prompt = 7226;
        public static final int Spinner_popupTheme = 7228;
        public static final int State_android_id = 7229;
        public static final int State_constraints = 7230;
        /**
         * The item entry, 7237, sits above the StateListDrawable run of 7231 to 7236 in the
         * listing but follows it numerically.
         */
        public static final int StateListDrawableItem_android_drawable = 7237;
        /**
         * The StateListDrawable numbers 7231 to 7236 are spread over these six lines in mixed
         * order. dither is the lowest and exitFadeDuration the highest.
         */
        public static final int StateListDrawable_android_constantSize = 7234;
        public static final int StateListDrawable_android_dither = 7231;
        public static final int StateListDrawable_android_enterFadeDuration = 7235;
        public static final int StateListDrawable_android_exitFadeDuration = 7236;
        public static final int StateListDrawable_android_variablePadding = 7233;
        public static final int StateListDrawable_android_visible = 7232;
        public static final int StateSet_defaultState = 7238;
        public static final int SubsamplingScaleImageView_assetName = 7239;
        public static final int SubsamplingScaleImageView_panEnabled = 7240;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 7241;
        public static final int SubsamplingScaleImageView_src = 7242;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 7243;
        public static final int SubsamplingScaleImageView_zoomEnabled = 7244;
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 7245;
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
        public static final int SwitchMaterial_useMaterialThemeColors = 7260;
        public static final int TabItem_android_icon = 7261;
        public static final int TabItem_android_layout = 7262;
        public static final int TabItem_android_text = 7263;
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
        public static final int TagFlowLayout_max_select = 7289;
        public static final int TagFlowLayout_tag_gravity = 7290;
        /**
         * The android-prefixed TextAppearance names take 7291 to 7302 in their own order: textSize
         * 7291, typeface 7292, textStyle 7293, then the colors, the shadow values, fontFamily 7301
         * and textFontWeight 7302. The four names without the android prefix continue at 7303 to
         * 7306.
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
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7307;
        /**
         * The next two lines are swapped numerically: textColorHint is 7309 and hint is 7310.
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
        public static final int ThemeEnforcement_android_textAppearance = 7370;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7371;
        public static final int ThemeEnforcement_enforceTextAppearance = 7372;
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
         * The Tooltip run covers 7403 to 7409 but is listed out of numeric order. textAppearance
         * 7403 is the lowest, and only backgroundTint at 7409 keeps its place.
         */
        public static final int Tooltip_android_layout_margin = 7405;
        public static final int Tooltip_android_minHeight = 7407;
        public static final int Tooltip_android_minWidth = 7406;
        public static final int Tooltip_android_padding = 7404;
        public static final int Tooltip_android_text = 7408;
        public static final int Tooltip_android_textAppearance = 7403;
        public static final int Tooltip_backgroundTint = 7409;
        /**
         * View starts at 7437, which is 28 above Tooltip's last value 7409. The 28 numbers
         * between, 7410 to 7436, belong to the Transform, Transition and Variant entries declared
         * further down.
         */
        public static final int View_android_focusable = 7438;
        public static final int View_android_theme = 7437;
        public static final int View_paddingEnd = 7439;
        public static final int View_paddingStart = 7440;
        public static final int View_theme = 7441;
        /**
         * ViewBackgroundHelper 7442 to 7444, ViewPager2 7445 and ViewStubCompat 7446 to 7448
         * continue directly from View's 7441.
         */
        public static final int ViewBackgroundHelper_android_background = 7442;
        public static final int ViewBackgroundHelper_backgroundTint = 7443;
        public static final int ViewBackgroundHelper_backgroundTintMode = 7444;
        public static final int ViewPager2_android_orientation = 7445;
        /**
         * inflatedId is 7448 and is declared before layout at 7447.
         */
        public static final int ViewStubCompat_android_id = 7446;
        public static final int ViewStubCompat_android_inflatedId = 7448;
        public static final int ViewStubCompat_android_layout = 7447;
        /**
         * Variant uses 7432 to 7436. It is declared after ViewStubCompat's 7448 but belongs
         * numerically just before View's 7437.
         */
        public static final int Variant_constraints = 7432;
        public static final int Variant_region_heightLessThan = 7433;
        public static final int Variant_region_heightMoreThan = 7434;
        public static final int Variant_region_widthLessThan = 7435;
        public static final int Variant_region_widthMoreThan = 7436;
        /**
         * Transform uses 7410 to 7420 and fills the space right after Tooltip's 7409. Within the
         * run, the pivot entries are lowest (7410, 7411), then translation, scale and rotation,
         * with translationZ 7419 and elevation 7420 last.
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
         * Transition uses 7421 to 7431 in declaration order and links Transform's 7420 to
         * Variant's 7432.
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
         * The lowercase-prefixed entries continue from 7449, one past ViewStubCompat's 7448, and
         * run in declaration order up to 7481, the highest number in the class.
         */
        public static final int download_download_bg_line_color = 7449;
        public static final int download_download_bg_line_width = 7450;
        public static final int download_download_line_color = 7451;
        public static final int download_download_line_width = 7452;
        public static final int download_download_text_color = 7453;
        public static final int download_download_text_size = 7454;
        public static final int pickerview_wheelview_dividerColor = 7455;
        public static final int pickerview_wheelview_dividerWidth = 7456;
        public static final int pickerview_wheelview_gravity = 7457;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 7458;
        public static final int pickerview_wheelview_textColorCenter = 7459;
        public static final int pickerview_wheelview_textColorOut = 7460;
        public static final int pickerview_wheelview_textSize = 7461;
        public static final int play_play_bg_line_color = 7462;
        public static final int play_play_bg_line_width = 7463;
        public static final int play_play_line_color = 7464;
        public static final int play_play_line_width = 7465;
        /**
         * The ucrop entries take the last 16 numbers, 7466 to 7481. Any new styleable number must
         * be 7482 or above, or fill a number freed by removing an entry.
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
}
