/*
 * Holds integer identifier constants in two nested classes, attr and bool, with no methods and no
 * state beyond the values themselves. Every field is a static final int set from a literal, so
 * each is a compile-time constant. Callers may use them in switch case labels and annotation
 * attributes, and the compiler copies the number into each caller instead of reading the field at
 * run time. Within each nested class the values rise by exactly one per declaration. The classes
 * use disjoint ranges, 69 to 527 for attr and 1112 to 1120 for bool, so no value appears twice in
 * the file.
 */
package com.alvatia.usercenter;

/**
 * Final, so it can't be subclassed, and it declares no members of its own. It serves only as an
 * outer namespace, so every constant is reached through a qualified name such as R2.attr.alpha or
 * R2.bool.abc_action_bar_embed_tabs.
 */
public final class R2 {

  /**
   * Holds 459 constants numbered 69 through 527 with no gaps, since 527 − 69 + 1 = 459. Names are
   * listed in character-code order, so capitalised names such as Easy_addAlignBottom come before
   * lowercase ones such as actionBarDivider. An underscore sorts after uppercase letters but
   * before lowercase ones, which is why barLength (176) precedes bar_height (177), and bar_height
   * precedes barrierAllowsGoneWidgets (178).
   */
  public static final class attr {
    /**
     * First and lowest value in attr. Because the numbering is unbroken, an entry's zero-based
     * position in the list is its value minus 69. For example, Easy_hasPadding at 79 sits at index
     * 79 − 69 = 10, the eleventh entry.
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

    /**
     * Last of the Easy_ names. actionBarDivider follows at 97 with no gap, so the numbering runs
     * straight across the change of prefix. Keeping both the name ordering and the unbroken
     * numbering means an entry inserted anywhere in this list renumbers every constant after it.
     */
    public static final int Easy_tabTextTop = 96;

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

    /**
     * A short name like this is still its own constant. Code that compares against R2.attr.alpha
     * compiles to a comparison with the literal 139. If this value changes, callers compiled
     * earlier keep using 139 until they are rebuilt.
     */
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

    /**
     * Placed after autoTransition (158) because 'T' has a lower character code than '_'. This puts
     * the underscore form one step higher even though it is shorter.
     */
    public static final int auto_show = 159;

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
     * A name that is a prefix of others sorts ahead of all its extensions. So color takes 276, and
     * colorAccent through colorSwitchThumbNormal take the run 277 to 297 that follows it.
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

    /**
     * Sits between constraintSetStart (301) and constraints (303) because '_' falls between
     * uppercase 'S' and lowercase 's' in character-code order. That places the three related names
     * at 301, 302 and 303.
     */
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

    /**
     * Comes after fastScrollVerticalTrackDrawable (444) because uppercase 'S' has a lower code
     * than lowercase 'f'. All the fastScroll names therefore precede this one despite the
     * alphabet's letter order.
     */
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

    /**
     * Follows hideOnScroll (492) for the same underscore rule: 'O' sorts before '_'. hide_on_touch
     * then takes 494 because 'o' sorts after 'd'.
     */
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

    /**
     * The underscore names of the indicator group start here at 516, after the two camel-case
     * indicatorBackground entries at 514 and 515, and continue unbroken to indicator_radius.
     */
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

    /**
     * Highest attr value. bool does not continue from here: it starts at 1112 rather than 528,
     * which leaves the 584 numbers from 528 through 1111 unused in this file.
     */
    public static final int indicator_radius = 527;
  }

  /**
   * Holds nine constants numbered 1112 through 1120, since 1120 − 1112 + 1 = 9, again consecutive
   * and in character-code order of name. Both classes hold plain ints, so the compiler won't stop
   * a bool constant being passed where an attr constant is expected. Only the disjoint ranges keep
   * a value from one class from matching one in the other.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 1112;

    /**
     * Sorts directly after abc_action_bar_embed_tabs because a name that is a prefix of another
     * comes first, so the pair take 1112 and 1113 in that order.
     */
    public static final int abc_action_bar_embed_tabs_pre_jb = 1113;

    public static final int abc_action_bar_expanded_action_views_exclusive = 1114;

    public static final int abc_allow_stacked_button_bar = 1115;

    /**
     * The abc_config_ names occupy 1116 to 1119, ordered by the letter after the shared prefix:
     * 'a' for actionMenuItemAllCaps, then allowAction…, closeDialog… and showMenu….
     */
    public static final int abc_config_actionMenuItemAllCaps = 1116;

    public static final int abc_config_allowActionMenuItemTextWithIcon = 1117;

    public static final int abc_config_closeDialogWhenTouchOutside = 1118;

    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1119;

    /**
     * Last and highest bool value. Every abc_ name comes before it because 'a' sorts before 'm'.
     */
    public static final int mtrl_btn_textappearance_all_caps = 1120;
  }
}
