package com.alvatia.weigrassworld;

/*
 * Generated resource-id constants holding styleable index values for the Chip,
 * ChipGroup, CollapsingToolbarLayout, ColorStateListItem, CompoundButton,
 * ConstraintLayout, ConstraintSet and Constraint groups.
 */
public final class R2 {
  /**
   * Every value here is a compile-time constant, so code compiled against this class keeps the
   * number it saw; after a value changes, every user must be recompiled. Because they are constant
   * expressions, these names can also appear in switch case labels and annotation elements.
   */
  public static final class styleable {
    /**
     * The Chip group spans 6172 through 6211, forty consecutive values for forty names. The
     * android_ entries take the lowest six, 6172 to 6177, in an order that is not alphabetical;
     * textAppearance is 6172 and checkable is 6177.
     */
    public static final int Chip_android_checkable = 6177;

    public static final int Chip_android_ellipsize = 6174;

    public static final int Chip_android_maxWidth = 6175;

    public static final int Chip_android_text = 6176;

    public static final int Chip_android_textAppearance = 6172;

    public static final int Chip_android_textColor = 6173;

    /**
     * From here the Chip values run in name order, one apart, starting at 6178. Chip_checkedIcon
     * sits 6178 - 6172 = 6 above the lowest Chip value, Chip_android_textAppearance.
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
     * ChipGroup starts at 6217, not at 6212 just after the last Chip value (Chip_textStartPadding,
     * 6211). No value in one group can be worked out from another group's values.
     */
    public static final int ChipGroup_singleLine = 6217;

    public static final int ChipGroup_singleSelection = 6218;

    /**
     * These two sort first by name but hold 6236 and 6237, above the whole CollapsingToolbarLayout
     * block they precede.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6236;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6237;

    /**
     * The CollapsingToolbarLayout attributes run from 6219 to 6235, seventeen consecutive values
     * in name order.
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
     * The android_ entries again come first numerically: color is 6238, android_alpha is 6239, and
     * the unprefixed alpha is 6240 even though it sorts first by name. Keep alpha and
     * android_alpha apart; they are distinct slots.
     */
    public static final int ColorStateListItem_alpha = 6240;

    public static final int ColorStateListItem_android_alpha = 6239;

    public static final int ColorStateListItem_android_color = 6238;

    /**
     * CompoundButton holds 6241 through 6244, with its single android_ entry at the lowest value.
     */
    public static final int CompoundButton_android_button = 6241;

    public static final int CompoundButton_buttonCompat = 6242;

    public static final int CompoundButton_buttonTint = 6243;

    public static final int CompoundButton_buttonTintMode = 6244;

    /**
     * ConstraintLayout_Layout covers 6355 through 6445, ninety-one values for ninety-one names.
     * Its android_ entries fill 6355 to 6368 in a non-alphabetical order: orientation is lowest at
     * 6355 and elevation highest at 6368.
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
     * After the android_ block the values follow name order, one apart, from 6369 up to
     * layout_optimizationLevel at 6445.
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
     * The two placeholder names continue straight on from the Layout block at 6446 and 6447,
     * although their prefix differs.
     */
    public static final int ConstraintLayout_placeholder_content = 6446;

    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6447;

    /**
     * ConstraintSet spans 6448 through 6559, one hundred and twelve consecutive values. It is
     * declared before Constraint but holds higher numbers than every Constraint entry.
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

    /**
     * The lowest ConstraintSet value, 6448, belongs to android_orientation. The android_ entries
     * fill 6448 to 6476, and their numbers do not follow the alphabetical declaration order.
     */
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
     * The unprefixed ConstraintSet names begin here at 6477 and rise by one in name order.
     */
    public static final int ConstraintSet_animate_relativeTo = 6477;

    public static final int ConstraintSet_barrierAllowsGoneWidgets = 6478;

    public static final int ConstraintSet_barrierDirection = 6479;

    public static final int ConstraintSet_barrierMargin = 6480;

    public static final int ConstraintSet_chainUseRtl = 6481;

    public static final int ConstraintSet_constraint_referenced_ids = 6482;

    public static final int ConstraintSet_constraint_referenced_tags = 6483;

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

    public static final int ConstraintSet_motionProgress = 6554;

    public static final int ConstraintSet_motionStagger = 6555;

    public static final int ConstraintSet_pathMotionArc = 6556;

    public static final int ConstraintSet_pivotAnchor = 6557;

    public static final int ConstraintSet_transitionEasing = 6558;

    public static final int ConstraintSet_transitionPathRotate = 6559;

    /**
     * Constraint values start at 6245, below both ConstraintLayout_Layout and ConstraintSet,
     * although Constraint is declared after ConstraintSet. A name prefix that is a substring of
     * another, such as Constraint within ConstraintSet, says nothing about how the two groups'
     * numbers relate.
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

    /**
     * android_orientation is the lowest Constraint value, 6245. The android_ entries run to 6271
     * in the same relative order as the ConstraintSet android_ entries, each 6448 - 6245 = 203
     * lower. ConstraintSet has pivotX, pivotY and alpha in between, though, so not every pair
     * keeps that gap; alpha is 6258 here and 6463 there.
     */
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
     * The unprefixed Constraint names begin at 6272 and rise by one in name order.
     */
    public static final int Constraint_animate_relativeTo = 6272;

    public static final int Constraint_barrierAllowsGoneWidgets = 6273;

    public static final int Constraint_barrierDirection = 6274;

    public static final int Constraint_barrierMargin = 6275;

    public static final int Constraint_chainUseRtl = 6276;

    public static final int Constraint_constraint_referenced_ids = 6277;

    public static final int Constraint_constraint_referenced_tags = 6278;

    public static final int Constraint_drawPath = 6279;

    /**
     * This is the highest Constraint value declared here, 6280. From 6245 through 6280 there are
     * thirty-six values for thirty-six names.
     */
    public static final int Constraint_flow_firstHorizontalBias = 6280;

  }
}
