/*
 * Holds a fixed table of named int constants, grouped by name prefix (CardView, Chip, ChipGroup,
 * CollapsingToolbarLayout, ColorStateListItem, CompoundButton, Constraint, ConstraintLayout,
 * ConstraintSet) inside the nested styleable class. Nothing here runs: there are no methods, no
 * mutable state and no required call order. Every value is a compile-time constant, so Java copies
 * the number into each class that reads it, and editing a number here changes nothing in already
 * compiled callers until they are rebuilt. Being constant expressions, they can also serve as
 * switch case labels and annotation arguments, which a non-final or computed field could not.
 */
package com.alvatia.usercenter;

/**
 * Being final, it cannot be subclassed. It declares no constructor, so Java supplies a default
 * public one, but an instance carries no data because every member is static.
 */
public final class R2 {
  /**
   * Static nested holder, so callers reach values as R2.styleable.Name with no outer instance. All
   * values shown fall in two unbroken runs, 5563 to 5649 and 5758 to 5961, with no value used
   * twice; inside each prefix group the numbers do not always follow declaration order.
   */
    public static final class styleable {


    /**
     * Numeric order differs from declaration order here: minWidth is 5564, one above minHeight at
     * 5563, which is the lowest value in the class. Code that sorts or searches these constants
     * must go by value, not by position in the file.
     */
    public static final int CardView_android_minWidth = 5564;
    public static final int CardView_android_minHeight = 5563;

    /**
     * From here the CardView group runs consecutively, 5565 through 5575, so the whole group spans
     * 5563 to 5575, thirteen values.
     */
    public static final int CardView_cardBackgroundColor = 5565;
    public static final int CardView_cardCornerRadius = 5566;
    public static final int CardView_cardElevation = 5567;
    public static final int CardView_cardMaxElevation = 5568;
    public static final int CardView_cardPreventCornerOverlap = 5569;
    public static final int CardView_cardUseCompatPadding = 5570;
    public static final int CardView_contentPadding = 5571;
    public static final int CardView_contentPaddingBottom = 5572;
    public static final int CardView_contentPaddingLeft = 5573;
    public static final int CardView_contentPaddingRight = 5574;
    public static final int CardView_contentPaddingTop = 5575;

    /**
     * These two Chip constants, 5580 and 5581, are declared first but sit above the four that
     * follow (5576 to 5579). The Chip group as a whole covers 5576 to 5615, forty consecutive
     * values with no gaps.
     */
    public static final int Chip_android_textAppearance = 5580;
    public static final int Chip_android_textColor = 5581;

    /**
     * The lowest Chip values, 5576 to 5579, which continue directly after
     * CardView_contentPaddingTop at 5575.
     */
    public static final int Chip_android_checkable = 5576;
    public static final int Chip_android_ellipsize = 5577;
    public static final int Chip_android_maxWidth = 5578;
    public static final int Chip_android_text = 5579;


    /**
     * From here to the end of the group, values rise by one per line in declaration order, so
     * Chip_textStartPadding is 5582 + 33 = 5615.
     */
    public static final int Chip_checkedIcon = 5582;
    public static final int Chip_checkedIconEnabled = 5583;
    public static final int Chip_checkedIconVisible = 5584;
    public static final int Chip_chipBackgroundColor = 5585;
    public static final int Chip_chipCornerRadius = 5586;
    public static final int Chip_chipEndPadding = 5587;
    public static final int Chip_chipIcon = 5588;
    public static final int Chip_chipIconEnabled = 5589;
    public static final int Chip_chipIconSize = 5590;
    public static final int Chip_chipIconTint = 5591;
    public static final int Chip_chipIconVisible = 5592;
    public static final int Chip_chipMinHeight = 5593;
    public static final int Chip_chipMinTouchTargetSize = 5594;
    public static final int Chip_chipStartPadding = 5595;
    public static final int Chip_chipStrokeColor = 5596;
    public static final int Chip_chipStrokeWidth = 5597;
    public static final int Chip_chipSurfaceColor = 5598;
    public static final int Chip_closeIcon = 5599;
    public static final int Chip_closeIconEnabled = 5600;
    public static final int Chip_closeIconEndPadding = 5601;
    public static final int Chip_closeIconSize = 5602;
    public static final int Chip_closeIconStartPadding = 5603;
    public static final int Chip_closeIconTint = 5604;
    public static final int Chip_closeIconVisible = 5605;
    public static final int Chip_ensureMinTouchTargetSize = 5606;
    public static final int Chip_hideMotionSpec = 5607;
    public static final int Chip_iconEndPadding = 5608;
    public static final int Chip_iconStartPadding = 5609;
    public static final int Chip_rippleColor = 5610;
    public static final int Chip_shapeAppearance = 5611;
    public static final int Chip_shapeAppearanceOverlay = 5612;
    public static final int Chip_showMotionSpec = 5613;
    public static final int Chip_textEndPadding = 5614;
    public static final int Chip_textStartPadding = 5615;

    /**
     * ChipGroup picks up right after Chip at 5616 and runs to 5622, seven values in declaration
     * order.
     */
    public static final int ChipGroup_checkedChip = 5616;
    public static final int ChipGroup_chipSpacing = 5617;
    public static final int ChipGroup_chipSpacingHorizontal = 5618;
    public static final int ChipGroup_chipSpacingVertical = 5619;
    public static final int ChipGroup_selectionRequired = 5620;
    public static final int ChipGroup_singleLine = 5621;
    public static final int ChipGroup_singleSelection = 5622;

    /**
     * This group runs 5623 to 5641 in declaration order, nineteen values, continuing straight from
     * ChipGroup_singleSelection at 5622.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5623;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5624;
    public static final int CollapsingToolbarLayout_contentScrim = 5625;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 5626;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 5627;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5628;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 5629;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 5630;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 5631;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 5632;
    public static final int CollapsingToolbarLayout_maxLines = 5633;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 5634;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 5635;
    public static final int CollapsingToolbarLayout_statusBarScrim = 5636;
    public static final int CollapsingToolbarLayout_title = 5637;
    public static final int CollapsingToolbarLayout_titleEnabled = 5638;
    public static final int CollapsingToolbarLayout_toolbarId = 5639;
    /**
     * The two constants with the extra Layout_ segment, 5640 and 5641, keep the same consecutive
     * numbering as the rest of the group rather than starting a new range.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5640;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5641;

    /**
     * Declared first but the highest of its three-value group: alpha is 5642, android_alpha 5643
     * and this one 5644.
     */
    public static final int ColorStateListItem_android_color = 5644;
    public static final int ColorStateListItem_alpha = 5642;
    public static final int ColorStateListItem_android_alpha = 5643;

    /**
     * CompoundButton covers 5645 to 5648 in declaration order.
     */
    public static final int CompoundButton_android_button = 5645;
    public static final int CompoundButton_buttonCompat = 5646;
    public static final int CompoundButton_buttonTint = 5647;
    public static final int CompoundButton_buttonTintMode = 5648;

    /**
     * A single constant, 5649, and the end of the first run. The next value used anywhere in this
     * class is 5758, so the 108 numbers from 5650 to 5757 never appear here; a loop over a numeric
     * range must not assume every number maps to a constant.
     */
    public static final int Constraint_android_alpha = 5649;

    /**
     * The ConstraintLayout_Layout group covers 5758 to 5847, ninety values, but is declared out of
     * order: these padding and orientation constants take 5763 to 5770, while 5758 to 5762 and
     * 5771 are declared near the end of the group.
     */
    public static final int ConstraintLayout_Layout_android_orientation = 5763;
    public static final int ConstraintLayout_Layout_android_padding = 5764;
    public static final int ConstraintLayout_Layout_android_paddingBottom = 5765;
    public static final int ConstraintLayout_Layout_android_paddingEnd = 5766;
    public static final int ConstraintLayout_Layout_android_paddingLeft = 5767;
    public static final int ConstraintLayout_Layout_android_paddingRight = 5768;
    public static final int ConstraintLayout_Layout_android_paddingStart = 5769;
    public static final int ConstraintLayout_Layout_android_paddingTop = 5770;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5772;
    public static final int ConstraintLayout_Layout_barrierDirection = 5773;
    public static final int ConstraintLayout_Layout_barrierMargin = 5774;
    public static final int ConstraintLayout_Layout_chainUseRtl = 5775;
    /**
     * Another swap of numeric and declared order: constraint_referenced_ids is 5777 and the next
     * line, constraintSet, is 5776.
     */
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 5777;
    public static final int ConstraintLayout_Layout_constraintSet = 5776;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 5778;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 5779;
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 5780;
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 5781;
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 5782;
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 5783;
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 5784;
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 5785;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 5786;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 5787;
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 5788;
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 5789;
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 5790;
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 5791;
    public static final int ConstraintLayout_Layout_flow_verticalBias = 5792;
    public static final int ConstraintLayout_Layout_flow_verticalGap = 5793;
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 5794;
    public static final int ConstraintLayout_Layout_flow_wrapMode = 5795;
    /**
     * From here to layout_optimizationLevel, values rise by one per line, 5797 through 5847, so
     * each name's number equals 5797 plus its offset from this line.
     */
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 5797;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 5798;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 5799;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 5800;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 5801;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 5802;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 5803;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 5804;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 5805;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 5806;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 5807;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 5808;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 5809;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 5810;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 5811;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 5812;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 5813;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 5814;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 5815;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 5816;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 5817;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 5818;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 5819;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 5820;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 5821;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 5822;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 5823;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 5824;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 5825;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 5826;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 5827;
    public static final int ConstraintLayout_Layout_layout_constraintTag = 5828;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 5829;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 5830;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 5831;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 5832;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 5833;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 5834;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 5835;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 5836;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 5837;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 5838;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 5839;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 5840;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 5841;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 5842;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 5843;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 5844;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 5845;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 5846;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 5847;
    /**
     * Declared after the layout_ run but numbered 5796, between flow_wrapMode at 5795 and
     * layout_constrainedHeight at 5797.
     */
    public static final int ConstraintLayout_Layout_layoutDescription = 5796;
    /**
     * These six fill the numbers skipped earlier: 5758 to 5762 here and 5771 for
     * android_visibility, which makes the group's range 5758 to 5847 complete.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 5758;
    public static final int ConstraintLayout_Layout_android_maxHeight = 5759;
    public static final int ConstraintLayout_Layout_android_maxWidth = 5760;
    public static final int ConstraintLayout_Layout_android_minHeight = 5761;
    public static final int ConstraintLayout_Layout_android_minWidth = 5762;
    public static final int ConstraintLayout_Layout_android_visibility = 5771;
    /**
     * Three ConstraintLayout_placeholder constants continue the numbering, 5848 to 5850, under a
     * different prefix. The next two names differ only by a repeated placeholder_ segment yet hold
     * distinct values, 5849 and 5850, so they must be picked by exact name.
     */
    public static final int ConstraintLayout_placeholder_content = 5848;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 5849;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 5850;
    /**
     * The ConstraintSet group covers 5851 to 5961, 111 values, with these non-android constants at
     * 5880 to 5961. Many names mirror the ConstraintLayout_Layout group but carry different
     * numbers, for example barrierDirection is 5773 there and 5882 here, so a constant from one
     * group cannot stand in for its twin in the other.
     */
    public static final int ConstraintSet_animate_relativeTo = 5880;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 5881;
    public static final int ConstraintSet_barrierDirection = 5882;
    public static final int ConstraintSet_barrierMargin = 5883;
    public static final int ConstraintSet_chainUseRtl = 5884;
    public static final int ConstraintSet_constraint_referenced_ids = 5885;
    public static final int ConstraintSet_deriveConstraintsFrom = 5886;
    public static final int ConstraintSet_drawPath = 5887;
    public static final int ConstraintSet_flow_firstHorizontalBias = 5888;
    public static final int ConstraintSet_flow_firstHorizontalStyle = 5889;
    public static final int ConstraintSet_flow_firstVerticalBias = 5890;
    public static final int ConstraintSet_flow_firstVerticalStyle = 5891;
    public static final int ConstraintSet_flow_horizontalAlign = 5892;
    public static final int ConstraintSet_flow_horizontalBias = 5893;
    public static final int ConstraintSet_flow_horizontalGap = 5894;
    public static final int ConstraintSet_flow_horizontalStyle = 5895;
    public static final int ConstraintSet_flow_lastHorizontalBias = 5896;
    public static final int ConstraintSet_flow_lastHorizontalStyle = 5897;
    public static final int ConstraintSet_flow_lastVerticalBias = 5898;
    public static final int ConstraintSet_flow_lastVerticalStyle = 5899;
    public static final int ConstraintSet_flow_maxElementsWrap = 5900;
    public static final int ConstraintSet_flow_verticalAlign = 5901;
    public static final int ConstraintSet_flow_verticalBias = 5902;
    public static final int ConstraintSet_flow_verticalGap = 5903;
    public static final int ConstraintSet_flow_verticalStyle = 5904;
    public static final int ConstraintSet_flow_wrapMode = 5905;
    /**
     * Unlike the other group, these layout_ names have no Layout_ segment after the prefix; they
     * run consecutively from 5906 at layout_constrainedHeight.
     */
    public static final int ConstraintSet_layout_constrainedHeight = 5906;
    public static final int ConstraintSet_layout_constrainedWidth = 5907;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 5908;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 5909;
    public static final int ConstraintSet_layout_constraintBottom_creator = 5910;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 5911;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 5912;
    public static final int ConstraintSet_layout_constraintCircle = 5913;
    public static final int ConstraintSet_layout_constraintCircleAngle = 5914;
    public static final int ConstraintSet_layout_constraintCircleRadius = 5915;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 5916;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 5917;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 5918;
    public static final int ConstraintSet_layout_constraintGuide_begin = 5919;
    public static final int ConstraintSet_layout_constraintGuide_end = 5920;
    public static final int ConstraintSet_layout_constraintGuide_percent = 5921;
    public static final int ConstraintSet_layout_constraintHeight_default = 5922;
    public static final int ConstraintSet_layout_constraintHeight_max = 5923;
    public static final int ConstraintSet_layout_constraintHeight_min = 5924;
    public static final int ConstraintSet_layout_constraintHeight_percent = 5925;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 5926;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 5927;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 5928;
    public static final int ConstraintSet_layout_constraintLeft_creator = 5929;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 5930;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 5931;
    public static final int ConstraintSet_layout_constraintRight_creator = 5932;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 5933;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 5934;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 5935;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 5936;
    public static final int ConstraintSet_layout_constraintTag = 5937;
    public static final int ConstraintSet_layout_constraintTop_creator = 5938;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 5939;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 5940;
    public static final int ConstraintSet_layout_constraintVertical_bias = 5941;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 5942;
    public static final int ConstraintSet_layout_constraintVertical_weight = 5943;
    public static final int ConstraintSet_layout_constraintWidth_default = 5944;
    public static final int ConstraintSet_layout_constraintWidth_max = 5945;
    public static final int ConstraintSet_layout_constraintWidth_min = 5946;
    public static final int ConstraintSet_layout_constraintWidth_percent = 5947;
    public static final int ConstraintSet_layout_editor_absoluteX = 5948;
    public static final int ConstraintSet_layout_editor_absoluteY = 5949;
    public static final int ConstraintSet_layout_goneMarginBottom = 5950;
    public static final int ConstraintSet_layout_goneMarginEnd = 5951;
    public static final int ConstraintSet_layout_goneMarginLeft = 5952;
    public static final int ConstraintSet_layout_goneMarginRight = 5953;
    public static final int ConstraintSet_layout_goneMarginStart = 5954;
    public static final int ConstraintSet_layout_goneMarginTop = 5955;
    /**
     * These six, 5956 to 5961, have no like-named counterpart in the ConstraintLayout_Layout
     * group. transitionPathRotate at 5961 is the largest value in the class.
     */
    public static final int ConstraintSet_motionProgress = 5956;
    public static final int ConstraintSet_motionStagger = 5957;
    public static final int ConstraintSet_pathMotionArc = 5958;
    public static final int ConstraintSet_pivotAnchor = 5959;
    public static final int ConstraintSet_transitionEasing = 5960;
    public static final int ConstraintSet_transitionPathRotate = 5961;
    /**
     * Declared last but numbered lowest in the ConstraintSet group: the android_ constants run
     * 5851 to 5879, directly after ConstraintLayout_placeholder_placeholder_emptyVisibility at
     * 5850.
     */
    public static final int ConstraintSet_android_alpha = 5851;
    public static final int ConstraintSet_android_elevation = 5852;
    public static final int ConstraintSet_android_id = 5853;
    public static final int ConstraintSet_android_layout_height = 5854;
    public static final int ConstraintSet_android_layout_marginBottom = 5855;
    public static final int ConstraintSet_android_layout_marginEnd = 5856;
    public static final int ConstraintSet_android_layout_marginLeft = 5857;
    public static final int ConstraintSet_android_layout_marginRight = 5858;
    public static final int ConstraintSet_android_layout_marginStart = 5859;
    public static final int ConstraintSet_android_layout_marginTop = 5860;
    public static final int ConstraintSet_android_layout_width = 5861;
    public static final int ConstraintSet_android_maxHeight = 5862;
    public static final int ConstraintSet_android_maxWidth = 5863;
    public static final int ConstraintSet_android_minHeight = 5864;
    public static final int ConstraintSet_android_minWidth = 5865;
    public static final int ConstraintSet_android_orientation = 5866;
    public static final int ConstraintSet_android_pivotX = 5867;
    public static final int ConstraintSet_android_pivotY = 5868;
    public static final int ConstraintSet_android_rotation = 5869;
    public static final int ConstraintSet_android_rotationX = 5870;
    public static final int ConstraintSet_android_rotationY = 5871;
    public static final int ConstraintSet_android_scaleX = 5872;
    public static final int ConstraintSet_android_scaleY = 5873;
    public static final int ConstraintSet_android_transformPivotX = 5874;
    public static final int ConstraintSet_android_transformPivotY = 5875;
    public static final int ConstraintSet_android_translationX = 5876;
    public static final int ConstraintSet_android_translationY = 5877;
    public static final int ConstraintSet_android_translationZ = 5878;
    /**
     * The final declaration and the top of the android_ run at 5879, one below
     * ConstraintSet_animate_relativeTo at 5880. It is not the class's highest value, so code
     * taking the last declared constant as a maximum would get 5879 instead of 5961.
     */
    public static final int ConstraintSet_android_visibility = 5879;

/*
 * Maps several hundred fixed names to int values, all held as public static final fields of the
 * nested styleable class, so other code reads them as R2.styleable.NAME without creating any
 * object. Each name is a prefix, an underscore and a suffix, and fields that share a prefix hold
 * consecutive values in one block. The values run upward from 5650 to 6176 with one large gap. The
 * class holds no mutable state, and nothing here depends on the order in which fields are read.
 */

/**
 * The class is final, so it cannot be subclassed, and it declares no fields of its own. Every
 * value sits in the nested class below, so callers always name both levels.
 */
	/**
	 * Every member is a static int with a literal initializer, so each is a compile-time constant.
	 * A caller may use one as a switch case label or an annotation argument. Because such a caller
	 * takes the number as it stands when that caller is built, changing a value here also means
	 * rebuilding every class that uses it. The values are unique across the whole class, and no
	 * two fields share a number.
	 */

		/**
		 * The Constraint block starts here and runs without a break to 5757, 108 fields in all.
		 * The first 26 carry an android_ infix and take 5650 to 5675. From 5676 the plain suffixes
		 * begin, so the two kinds form one run and not two.
		 */
		public static final int Constraint_android_elevation = 5650;
		public static final int Constraint_android_id = 5651;
		public static final int Constraint_android_layout_height = 5652;
		public static final int Constraint_android_layout_marginBottom = 5653;
		public static final int Constraint_android_layout_marginEnd = 5654;
		public static final int Constraint_android_layout_marginLeft = 5655;
		public static final int Constraint_android_layout_marginRight = 5656;
		public static final int Constraint_android_layout_marginStart = 5657;
		public static final int Constraint_android_layout_marginTop = 5658;
		public static final int Constraint_android_layout_width = 5659;
		public static final int Constraint_android_maxHeight = 5660;
		public static final int Constraint_android_maxWidth = 5661;
		public static final int Constraint_android_minHeight = 5662;
		public static final int Constraint_android_minWidth = 5663;
		public static final int Constraint_android_orientation = 5664;
		public static final int Constraint_android_rotation = 5665;
		public static final int Constraint_android_rotationX = 5666;
		public static final int Constraint_android_rotationY = 5667;
		public static final int Constraint_android_scaleX = 5668;
		public static final int Constraint_android_scaleY = 5669;
		public static final int Constraint_android_transformPivotX = 5670;
		public static final int Constraint_android_transformPivotY = 5671;
		public static final int Constraint_android_translationX = 5672;
		public static final int Constraint_android_translationY = 5673;
		public static final int Constraint_android_translationZ = 5674;
		public static final int Constraint_android_visibility = 5675;
		/**
		 * After the android_ names the suffixes run in alphabetical order, and each value is one
		 * above the field before it. For example, animate_relativeTo is 5676 and
		 * barrierAllowsGoneWidgets is 5677. Inserting a field in the middle would shift every
		 * later value in the block by one.
		 */
		public static final int Constraint_animate_relativeTo = 5676;
		public static final int Constraint_barrierAllowsGoneWidgets = 5677;
		public static final int Constraint_barrierDirection = 5678;
		public static final int Constraint_barrierMargin = 5679;
		public static final int Constraint_chainUseRtl = 5680;
		public static final int Constraint_constraint_referenced_ids = 5681;
		public static final int Constraint_drawPath = 5682;
		public static final int Constraint_flow_firstHorizontalBias = 5683;
		public static final int Constraint_flow_firstHorizontalStyle = 5684;
		public static final int Constraint_flow_firstVerticalBias = 5685;
		public static final int Constraint_flow_firstVerticalStyle = 5686;
		public static final int Constraint_flow_horizontalAlign = 5687;
		public static final int Constraint_flow_horizontalBias = 5688;
		public static final int Constraint_flow_horizontalGap = 5689;
		public static final int Constraint_flow_horizontalStyle = 5690;
		public static final int Constraint_flow_lastHorizontalBias = 5691;
		public static final int Constraint_flow_lastHorizontalStyle = 5692;
		public static final int Constraint_flow_lastVerticalBias = 5693;
		public static final int Constraint_flow_lastVerticalStyle = 5694;
		public static final int Constraint_flow_maxElementsWrap = 5695;
		public static final int Constraint_flow_verticalAlign = 5696;
		public static final int Constraint_flow_verticalBias = 5697;
		public static final int Constraint_flow_verticalGap = 5698;
		public static final int Constraint_flow_verticalStyle = 5699;
		public static final int Constraint_flow_wrapMode = 5700;
		/**
		 * The layout_ names continue the same Constraint run. Of the six creator suffixes,
		 * Baseline is 5703 and Bottom is 5705, with the two Bottom_to fields between them. So a
		 * creator field and its to-fields are not adjacent numbers, and no code should compute one
		 * from the other.
		 */
		public static final int Constraint_layout_constrainedHeight = 5701;
		public static final int Constraint_layout_constrainedWidth = 5702;
		public static final int Constraint_layout_constraintBaseline_creator = 5703;
		public static final int Constraint_layout_constraintBaseline_toBaselineOf = 5704;
		public static final int Constraint_layout_constraintBottom_creator = 5705;
		public static final int Constraint_layout_constraintBottom_toBottomOf = 5706;
		public static final int Constraint_layout_constraintBottom_toTopOf = 5707;
		public static final int Constraint_layout_constraintCircle = 5708;
		public static final int Constraint_layout_constraintCircleAngle = 5709;
		public static final int Constraint_layout_constraintCircleRadius = 5710;
		public static final int Constraint_layout_constraintDimensionRatio = 5711;
		public static final int Constraint_layout_constraintEnd_toEndOf = 5712;
		public static final int Constraint_layout_constraintEnd_toStartOf = 5713;
		public static final int Constraint_layout_constraintGuide_begin = 5714;
		public static final int Constraint_layout_constraintGuide_end = 5715;
		public static final int Constraint_layout_constraintGuide_percent = 5716;
		public static final int Constraint_layout_constraintHeight_default = 5717;
		public static final int Constraint_layout_constraintHeight_max = 5718;
		public static final int Constraint_layout_constraintHeight_min = 5719;
		public static final int Constraint_layout_constraintHeight_percent = 5720;
		public static final int Constraint_layout_constraintHorizontal_bias = 5721;
		public static final int Constraint_layout_constraintHorizontal_chainStyle = 5722;
		public static final int Constraint_layout_constraintHorizontal_weight = 5723;
		public static final int Constraint_layout_constraintLeft_creator = 5724;
		public static final int Constraint_layout_constraintLeft_toLeftOf = 5725;
		public static final int Constraint_layout_constraintLeft_toRightOf = 5726;
		public static final int Constraint_layout_constraintRight_creator = 5727;
		public static final int Constraint_layout_constraintRight_toLeftOf = 5728;
		public static final int Constraint_layout_constraintRight_toRightOf = 5729;
		public static final int Constraint_layout_constraintStart_toEndOf = 5730;
		public static final int Constraint_layout_constraintStart_toStartOf = 5731;
		public static final int Constraint_layout_constraintTag = 5732;
		public static final int Constraint_layout_constraintTop_creator = 5733;
		public static final int Constraint_layout_constraintTop_toBottomOf = 5734;
		public static final int Constraint_layout_constraintTop_toTopOf = 5735;
		public static final int Constraint_layout_constraintVertical_bias = 5736;
		public static final int Constraint_layout_constraintVertical_chainStyle = 5737;
		public static final int Constraint_layout_constraintVertical_weight = 5738;
		public static final int Constraint_layout_constraintWidth_default = 5739;
		public static final int Constraint_layout_constraintWidth_max = 5740;
		public static final int Constraint_layout_constraintWidth_min = 5741;
		public static final int Constraint_layout_constraintWidth_percent = 5742;
		public static final int Constraint_layout_editor_absoluteX = 5743;
		public static final int Constraint_layout_editor_absoluteY = 5744;
		/**
		 * The six goneMargin fields take 5745 to 5750, in the order Bottom, End, Left, Right,
		 * Start, Top. That is alphabetical order, not the order of the sides around a box.
		 */
		public static final int Constraint_layout_goneMarginBottom = 5745;
		public static final int Constraint_layout_goneMarginEnd = 5746;
		public static final int Constraint_layout_goneMarginLeft = 5747;
		public static final int Constraint_layout_goneMarginRight = 5748;
		public static final int Constraint_layout_goneMarginStart = 5749;
		public static final int Constraint_layout_goneMarginTop = 5750;
		/**
		 * The last seven Constraint fields take 5751 to 5757. Some of their suffixes also appear
		 * under other prefixes with other numbers. For example, drawPath is 5682 here but 6172
		 * under KeyPosition, and pathMotionArc is 5753 here but 6176 under KeyPosition. Only the
		 * full field name picks out a value, never the suffix alone.
		 */
		public static final int Constraint_motionProgress = 5751;
		public static final int Constraint_motionStagger = 5752;
		public static final int Constraint_pathMotionArc = 5753;
		public static final int Constraint_pivotAnchor = 5754;
		public static final int Constraint_transitionEasing = 5755;
		public static final int Constraint_transitionPathRotate = 5756;
		public static final int Constraint_visibilityMode = 5757;
		/**
		 * The numbering jumps here. Constraint_visibilityMode is 5757, so the next value would be
		 * 5758, but CoordinatorLayout_keylines is 5962. None of the 204 values from 5758 to 5961
		 * is held by any field in this class. A lookup that walks values from one block into the
		 * next must not assume the values are contiguous.
		 */
		public static final int CoordinatorLayout_keylines = 5962;
		public static final int CoordinatorLayout_statusBarBackground = 5963;
		/**
		 * CoordinatorLayout_Layout_ is a longer prefix that continues the CoordinatorLayout run,
		 * with values 5964 to 5970. Its first field keeps the android_ infix, and the other six
		 * use plain suffixes.
		 */
		public static final int CoordinatorLayout_Layout_android_layout_gravity = 5964;
		public static final int CoordinatorLayout_Layout_layout_anchor = 5965;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5966;
		public static final int CoordinatorLayout_Layout_layout_behavior = 5967;
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5968;
		public static final int CoordinatorLayout_Layout_layout_insetEdge = 5969;
		public static final int CoordinatorLayout_Layout_layout_keyline = 5970;
		/**
		 * CustomAttribute holds nine values, 5971 to 5979. Custom_Round_Image_View follows at
		 * 5980, one above CustomAttribute_customStringValue, so the two prefixes form one unbroken
		 * run even though their names differ.
		 */
		public static final int CustomAttribute_attributeName = 5971;
		public static final int CustomAttribute_customBoolean = 5972;
		public static final int CustomAttribute_customColorDrawableValue = 5973;
		public static final int CustomAttribute_customColorValue = 5974;
		public static final int CustomAttribute_customDimension = 5975;
		public static final int CustomAttribute_customFloatValue = 5976;
		public static final int CustomAttribute_customIntegerValue = 5977;
		public static final int CustomAttribute_customPixelDimension = 5978;
		public static final int CustomAttribute_customStringValue = 5979;
		public static final int Custom_Round_Image_View_left_bottom_radius = 5980;
		public static final int Custom_Round_Image_View_left_top_radius = 5981;
		public static final int Custom_Round_Image_View_right_bottom_radius = 5982;
		public static final int Custom_Round_Image_View_right_top_radius = 5983;
		public static final int Custom_Round_Image_View_round_radius = 5984;
		/**
		 * DefaultTimeBar covers 5985 to 5997, thirteen fields. Its scrubber fields sit together at
		 * 5991 to 5995, and touch_target_height comes between them and unplayed_color because the
		 * suffixes are sorted.
		 */
		public static final int DefaultTimeBar_ad_marker_color = 5985;
		public static final int DefaultTimeBar_ad_marker_width = 5986;
		public static final int DefaultTimeBar_bar_height = 5987;
		public static final int DefaultTimeBar_buffered_color = 5988;
		public static final int DefaultTimeBar_played_ad_marker_color = 5989;
		public static final int DefaultTimeBar_played_color = 5990;
		public static final int DefaultTimeBar_scrubber_color = 5991;
		public static final int DefaultTimeBar_scrubber_disabled_size = 5992;
		public static final int DefaultTimeBar_scrubber_dragged_size = 5993;
		public static final int DefaultTimeBar_scrubber_drawable = 5994;
		public static final int DefaultTimeBar_scrubber_enabled_size = 5995;
		public static final int DefaultTimeBar_touch_target_height = 5996;
		public static final int DefaultTimeBar_unplayed_color = 5997;
		/**
		 * DrawerArrowToggle holds eight fields, 5998 to 6005. The run crosses 6000 at barLength
		 * with no gap.
		 */
		public static final int DrawerArrowToggle_arrowHeadLength = 5998;
		public static final int DrawerArrowToggle_arrowShaftLength = 5999;
		public static final int DrawerArrowToggle_barLength = 6000;
		public static final int DrawerArrowToggle_color = 6001;
		public static final int DrawerArrowToggle_drawableSize = 6002;
		public static final int DrawerArrowToggle_gapBetweenBars = 6003;
		public static final int DrawerArrowToggle_spinBars = 6004;
		public static final int DrawerArrowToggle_thickness = 6005;
		/**
		 * EasyNavigationBar is the largest block after Constraint, with 28 fields from 6006 to
		 * 6033. Every suffix starts with Easy_. The add, hint, line, msg, navigation and tab
		 * groups follow one another in sorted order, so fields with the same meaning in different
		 * groups are far apart in value.
		 */
		public static final int EasyNavigationBar_Easy_addAlignBottom = 6006;
		public static final int EasyNavigationBar_Easy_addAsFragment = 6007;
		public static final int EasyNavigationBar_Easy_addIconSize = 6008;
		public static final int EasyNavigationBar_Easy_addLayoutBottom = 6009;
		public static final int EasyNavigationBar_Easy_addLayoutHeight = 6010;
		public static final int EasyNavigationBar_Easy_addLayoutRule = 6011;
		public static final int EasyNavigationBar_Easy_addNormalTextColor = 6012;
		public static final int EasyNavigationBar_Easy_addSelectTextColor = 6013;
		public static final int EasyNavigationBar_Easy_addTextSize = 6014;
		public static final int EasyNavigationBar_Easy_addTextTopMargin = 6015;
		public static final int EasyNavigationBar_Easy_hasPadding = 6016;
		public static final int EasyNavigationBar_Easy_hintPointLeft = 6017;
		public static final int EasyNavigationBar_Easy_hintPointSize = 6018;
		public static final int EasyNavigationBar_Easy_hintPointTop = 6019;
		public static final int EasyNavigationBar_Easy_lineColor = 6020;
		public static final int EasyNavigationBar_Easy_lineHeight = 6021;
		public static final int EasyNavigationBar_Easy_msgPointLeft = 6022;
		public static final int EasyNavigationBar_Easy_msgPointSize = 6023;
		public static final int EasyNavigationBar_Easy_msgPointTextSize = 6024;
		public static final int EasyNavigationBar_Easy_msgPointTop = 6025;
		public static final int EasyNavigationBar_Easy_navigationBackground = 6026;
		public static final int EasyNavigationBar_Easy_navigationHeight = 6027;
		public static final int EasyNavigationBar_Easy_scaleType = 6028;
		public static final int EasyNavigationBar_Easy_tabIconSize = 6029;
		public static final int EasyNavigationBar_Easy_tabNormalColor = 6030;
		public static final int EasyNavigationBar_Easy_tabSelectColor = 6031;
		public static final int EasyNavigationBar_Easy_tabTextSize = 6032;
		public static final int EasyNavigationBar_Easy_tabTextTop = 6033;
		/**
		 * Five prefixes each hold a single emojiSize field, with values 6034 to 6038. Because the
		 * suffix is the same, only the prefix separates them.
		 */
		public static final int EmojiAutoCompleteTextView_emojiSize = 6034;
		public static final int EmojiButton_emojiSize = 6035;
		public static final int EmojiEditText_emojiSize = 6036;
		public static final int EmojiMultiAutoCompleteTextView_emojiSize = 6037;
		public static final int EmojiTextView_emojiSize = 6038;
		/**
		 * ExtendedFloatingActionButton takes 6039 to 6043. Its Behavior_Layout sub-prefix
		 * continues at 6044 and 6045. The elevation here, 6039, differs from
		 * Constraint_android_elevation at 5650 and from FloatingActionButton_elevation at 6050.
		 */
		public static final int ExtendedFloatingActionButton_elevation = 6039;
		public static final int ExtendedFloatingActionButton_extendMotionSpec = 6040;
		public static final int ExtendedFloatingActionButton_hideMotionSpec = 6041;
		public static final int ExtendedFloatingActionButton_showMotionSpec = 6042;
		public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 6043;
		public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 6044;
		public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 6045;
		/**
		 * FloatingActionButton holds seventeen fields, 6046 to 6062. It starts with the
		 * android_enabled form and then moves to plain suffixes. hideMotionSpec is 6054 here but
		 * 6041 under ExtendedFloatingActionButton, so the two buttons never share a value.
		 */
		public static final int FloatingActionButton_android_enabled = 6046;
		public static final int FloatingActionButton_backgroundTint = 6047;
		public static final int FloatingActionButton_backgroundTintMode = 6048;
		public static final int FloatingActionButton_borderWidth = 6049;
		public static final int FloatingActionButton_elevation = 6050;
		public static final int FloatingActionButton_ensureMinTouchTargetSize = 6051;
		public static final int FloatingActionButton_fabCustomSize = 6052;
		public static final int FloatingActionButton_fabSize = 6053;
		public static final int FloatingActionButton_hideMotionSpec = 6054;
		public static final int FloatingActionButton_hoveredFocusedTranslationZ = 6055;
		public static final int FloatingActionButton_maxImageSize = 6056;
		public static final int FloatingActionButton_pressedTranslationZ = 6057;
		public static final int FloatingActionButton_rippleColor = 6058;
		public static final int FloatingActionButton_shapeAppearance = 6059;
		public static final int FloatingActionButton_shapeAppearanceOverlay = 6060;
		public static final int FloatingActionButton_showMotionSpec = 6061;
		public static final int FloatingActionButton_useCompatPadding = 6062;
		/**
		 * The FloatingActionButton Behavior_Layout sub-prefix has only one field, 6063. It is
		 * numbered straight after useCompatPadding at 6062, with no gap before FlowLayout.
		 */
		public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6063;
		/**
		 * FlowLayout holds two fields, 6064 and 6065. FontFamily follows with six fields, 6066 to
		 * 6071, all with suffixes that begin fontProvider.
		 */
		public static final int FlowLayout_itemSpacing = 6064;
		public static final int FlowLayout_lineSpacing = 6065;
		public static final int FontFamily_fontProviderAuthority = 6066;
		public static final int FontFamily_fontProviderCerts = 6067;
		public static final int FontFamily_fontProviderFetchStrategy = 6068;
		public static final int FontFamily_fontProviderFetchTimeout = 6069;
		public static final int FontFamily_fontProviderPackage = 6070;
		public static final int FontFamily_fontProviderQuery = 6071;
		/**
		 * FontFamilyFont holds ten fields, 6072 to 6081. Five suffixes each appear twice, once
		 * with the android_ infix at 6072 to 6076 and once without at 6077 to 6081. So each plain
		 * field is exactly five above its android_ twin. For example, android_fontWeight is 6075
		 * and fontWeight is 6080.
		 */
		public static final int FontFamilyFont_android_font = 6072;
		public static final int FontFamilyFont_android_fontStyle = 6073;
		public static final int FontFamilyFont_android_fontVariationSettings = 6074;
		public static final int FontFamilyFont_android_fontWeight = 6075;
		public static final int FontFamilyFont_android_ttcIndex = 6076;
		public static final int FontFamilyFont_font = 6077;
		public static final int FontFamilyFont_fontStyle = 6078;
		public static final int FontFamilyFont_fontVariationSettings = 6079;
		public static final int FontFamilyFont_fontWeight = 6080;
		public static final int FontFamilyFont_ttcIndex = 6081;
		/**
		 * ForegroundLinearLayout holds three fields, 6082 to 6084. Fragment holds three, 6085 to
		 * 6087, and FragmentContainerView holds two, 6088 and 6089. The two FragmentContainerView
		 * names repeat two of the Fragment suffixes with values two or three higher.
		 */
		public static final int ForegroundLinearLayout_android_foreground = 6082;
		public static final int ForegroundLinearLayout_android_foregroundGravity = 6083;
		public static final int ForegroundLinearLayout_foregroundInsidePadding = 6084;
		public static final int Fragment_android_id = 6085;
		public static final int Fragment_android_name = 6086;
		public static final int Fragment_android_tag = 6087;
		public static final int FragmentContainerView_android_name = 6088;
		public static final int FragmentContainerView_android_tag = 6089;
		/**
		 * This is the one place where the listing order and the numeric order differ.
		 * GradientColorItem is written first but holds 6102 and 6103. GradientColor, written
		 * below, holds 6090 to 6101. Code that assumes each field is one more than the line before
		 * it would get this pair wrong.
		 */
		public static final int GradientColorItem_android_color = 6102;
		public static final int GradientColorItem_android_offset = 6103;
		/**
		 * GradientColor holds twelve fields, all with the android_ infix. They run 6090 to 6101
		 * and end just below GradientColorItem_android_color at 6102.
		 */
		public static final int GradientColor_android_centerColor = 6090;
		public static final int GradientColor_android_centerX = 6091;
		public static final int GradientColor_android_centerY = 6092;
		public static final int GradientColor_android_endColor = 6093;
		public static final int GradientColor_android_endX = 6094;
		public static final int GradientColor_android_endY = 6095;
		public static final int GradientColor_android_gradientRadius = 6096;
		public static final int GradientColor_android_startColor = 6097;
		public static final int GradientColor_android_startX = 6098;
		public static final int GradientColor_android_startY = 6099;
		public static final int GradientColor_android_tileMode = 6100;
		public static final int GradientColor_android_type = 6101;
		/**
		 * GravitySnapRecyclerView holds six fields, 6104 to 6109, all with suffixes that begin
		 * snap. HeaderBar follows with three, 6110 to 6112.
		 */
		public static final int GravitySnapRecyclerView_snapEnabled = 6104;
		public static final int GravitySnapRecyclerView_snapGravity = 6105;
		public static final int GravitySnapRecyclerView_snapLastItem = 6106;
		public static final int GravitySnapRecyclerView_snapMaxFlingSizeFraction = 6107;
		public static final int GravitySnapRecyclerView_snapScrollMsPerInch = 6108;
		public static final int GravitySnapRecyclerView_snapToPadding = 6109;
		public static final int HeaderBar_isShowBack = 6110;
		public static final int HeaderBar_rightText = 6111;
		public static final int HeaderBar_titleText = 6112;
		/**
		 * HorizontalGridView holds eight fields, 6113 to 6120. The two indicator fields, the two
		 * page fields and the four tab fields each sit together because their suffixes are sorted.
		 */
		public static final int HorizontalGridView_indicatorBackground = 6113;
		public static final int HorizontalGridView_indicatorBackgroundColor = 6114;
		public static final int HorizontalGridView_pageDisplaysCount = 6115;
		public static final int HorizontalGridView_pageSpanCount = 6116;
		public static final int HorizontalGridView_tabBackground = 6117;
		public static final int HorizontalGridView_tabLayoutHeight = 6118;
		public static final int HorizontalGridView_tabLayoutInterval = 6119;
		public static final int HorizontalGridView_tabLayoutWidth = 6120;
		/**
		 * ImageFilterView holds nine fields, 6121 to 6129. Insets follows with three fields, 6130
		 * to 6132. Those three cover Bottom, Left and Right only, and no Top field is held here.
		 */
		public static final int ImageFilterView_altSrc = 6121;
		public static final int ImageFilterView_brightness = 6122;
		public static final int ImageFilterView_contrast = 6123;
		public static final int ImageFilterView_crossfade = 6124;
		public static final int ImageFilterView_overlay = 6125;
		public static final int ImageFilterView_round = 6126;
		public static final int ImageFilterView_roundPercent = 6127;
		public static final int ImageFilterView_saturation = 6128;
		public static final int ImageFilterView_warmth = 6129;
		public static final int Insets_paddingBottomSystemWindowInsets = 6130;
		public static final int Insets_paddingLeftSystemWindowInsets = 6131;
		public static final int Insets_paddingRightSystemWindowInsets = 6132;
		/**
		 * KeyAttribute holds eighteen fields, 6133 to 6150. The twelve android_ fields come first,
		 * up to translationZ at 6144, and the six plain suffixes follow from curveFit at 6145.
		 */
		public static final int KeyAttribute_android_alpha = 6133;
		public static final int KeyAttribute_android_elevation = 6134;
		public static final int KeyAttribute_android_rotation = 6135;
		public static final int KeyAttribute_android_rotationX = 6136;
		public static final int KeyAttribute_android_rotationY = 6137;
		public static final int KeyAttribute_android_scaleX = 6138;
		public static final int KeyAttribute_android_scaleY = 6139;
		public static final int KeyAttribute_android_transformPivotX = 6140;
		public static final int KeyAttribute_android_transformPivotY = 6141;
		public static final int KeyAttribute_android_translationX = 6142;
		public static final int KeyAttribute_android_translationY = 6143;
		public static final int KeyAttribute_android_translationZ = 6144;
		/**
		 * curveFit, framePosition and motionTarget each appear under KeyAttribute, KeyCycle and
		 * KeyPosition. Each occurrence has its own value. For example, framePosition is 6146 here,
		 * 6162 under KeyCycle and 6173 under KeyPosition.
		 */
		public static final int KeyAttribute_curveFit = 6145;
		public static final int KeyAttribute_framePosition = 6146;
		public static final int KeyAttribute_motionProgress = 6147;
		public static final int KeyAttribute_motionTarget = 6148;
		public static final int KeyAttribute_transitionEasing = 6149;
		public static final int KeyAttribute_transitionPathRotate = 6150;
		/**
		 * KeyCycle holds twenty fields, 6151 to 6170. It repeats the KeyAttribute android_
		 * suffixes except the two transformPivot ones. So its android_translationZ is 6160,
		 * sixteen above KeyAttribute_android_translationZ at 6144, not eighteen.
		 */
		public static final int KeyCycle_android_alpha = 6151;
		public static final int KeyCycle_android_elevation = 6152;
		public static final int KeyCycle_android_rotation = 6153;
		public static final int KeyCycle_android_rotationX = 6154;
		public static final int KeyCycle_android_rotationY = 6155;
		public static final int KeyCycle_android_scaleX = 6156;
		public static final int KeyCycle_android_scaleY = 6157;
		public static final int KeyCycle_android_translationX = 6158;
		public static final int KeyCycle_android_translationY = 6159;
		public static final int KeyCycle_android_translationZ = 6160;
		public static final int KeyCycle_curveFit = 6161;
		public static final int KeyCycle_framePosition = 6162;
		public static final int KeyCycle_motionProgress = 6163;
		public static final int KeyCycle_motionTarget = 6164;
		public static final int KeyCycle_transitionEasing = 6165;
		public static final int KeyCycle_transitionPathRotate = 6166;
		/**
		 * The four wave fields, 6167 to 6170, appear only under KeyCycle in this class. They close
		 * that block, and KeyPosition starts at the next value, 6171.
		 */
		public static final int KeyCycle_waveOffset = 6167;
		public static final int KeyCycle_wavePeriod = 6168;
		public static final int KeyCycle_waveShape = 6169;
		public static final int KeyCycle_waveVariesBy = 6170;
		/**
		 * KeyPosition holds six fields, 6171 to 6176, and it is the last block here. Its largest
		 * value, 6176, is the highest in the class. A new field placed after it with a higher
		 * value would keep every value unique.
		 */
		public static final int KeyPosition_curveFit = 6171;
		public static final int KeyPosition_drawPath = 6172;
		public static final int KeyPosition_framePosition = 6173;
		public static final int KeyPosition_keyPositionType = 6174;
		public static final int KeyPosition_motionTarget = 6175;
		public static final int KeyPosition_pathMotionArc = 6176;

    /**
     * Holds 26 constants, from 6858 to 6883. This range does not overlap style's range of 4477 to
     * 4716, so each number names exactly one field in all of R2. Any mix of fields from both
     * classes can therefore share one switch without a duplicate case label.
     */

        /**
         * The pickerview_wheelview_ fields run from 6858 to 6863, six values in character order.
         * For example, dividerWidth sorts before gravity because d comes before g.
         */
        public static final int pickerview_wheelview_dividerWidth = 6858;
        public static final int pickerview_wheelview_gravity = 6859;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 6860;
        public static final int pickerview_wheelview_textColorCenter = 6861;
        public static final int pickerview_wheelview_textColorOut = 6862;
        public static final int pickerview_wheelview_textSize = 6863;
        /**
         * The play_play_ fields take 6864 to 6867. Here play_play_bg_line_ sorts before
         * play_play_line_ because b comes before l.
         */
        public static final int play_play_bg_line_color = 6864;
        public static final int play_play_bg_line_width = 6865;
        public static final int play_play_line_color = 6866;
        public static final int play_play_line_width = 6867;
        /**
         * ucrop_ names follow play_ names because u sorts after p. The three AspectRatioTextView
         * fields take 6868 to 6870 and come before UCropView because A sorts before U.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 6868;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 6869;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 6870;
        /**
         * The UCropView fields run from 6871 here to 6883, thirteen values. Underscores follow the
         * same character order, so grid_color comes before grid_column_count because the
         * underscore after color (95) sorts before u (117).
         */
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 6871;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 6872;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 6873;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 6874;
        public static final int ucrop_UCropView_ucrop_frame_color = 6875;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 6876;
        public static final int ucrop_UCropView_ucrop_grid_color = 6877;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 6878;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 6879;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 6880;
        public static final int ucrop_UCropView_ucrop_show_frame = 6881;
        public static final int ucrop_UCropView_ucrop_show_grid = 6882;
        /**
         * This is the last value in styleable, 6858 + 25 = 6883, so the block holds exactly 26
         * consecutive numbers with no gaps.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 6883;
    }

/*
 * Holds named int constants in two nested classes, style and styleable, with no methods and no
 * state that changes at run time. Each name maps to one fixed number. style runs from 4477 to 4716
 * and styleable from 6858 to 6883. Within each class the numbers go up by one in the order the
 * names appear, and that order is plain character order. Other code reads them as R2.style.X or
 * R2.styleable.X. Every field is static final with a literal value, so each one is a compile-time
 * constant that can be used in switch case labels and annotation values.
 */

/**
 * Marking R2 final only stops subclassing. It declares no constructor, so Java gives it a public
 * no-argument one, but nothing here needs an instance because every member is static. Because the
 * fields are compile-time constants, a class that reads R2.style.AppTheme stores 4487 in its own
 * class file. If a number here changes and that reader is not recompiled, the reader keeps the old
 * number.
 */
    /**
     * Holds 240 constants, from 4477 to 4716, since 4477 + 239 = 4716. The class is static, so
     * R2.style.X is reached without any R2 object.
     */
    public static final class style {
        /**
         * This is the first value of the block. Each later field is one more than the field above
         * it, so the field at zero-based position N holds 4477 + N. For example, AppTheme is at
         * position 10 and holds 4477 + 10 = 4487.
         */
        public static final int ActivityTranslucent = 4477;
        public static final int AlertDialog_AppCompat = 4478;
        public static final int AlertDialog_AppCompat_Light = 4479;
        public static final int AndroidThemeColorAccentYellow = 4480;
        public static final int Animation_AppCompat_Dialog = 4481;
        public static final int Animation_AppCompat_DropDownUp = 4482;
        public static final int Animation_AppCompat_Tooltip = 4483;
        public static final int Animation_Design_BottomSheetDialog = 4484;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 4485;
        /**
         * AppBaseTheme sorts before AppTheme because B comes before T. The numbers follow the same
         * order: 4486, then 4487.
         */
        public static final int AppBaseTheme = 4486;
        public static final int AppTheme = 4487;
        public static final int Base_AlertDialog_AppCompat = 4488;
        public static final int Base_AlertDialog_AppCompat_Light = 4489;
        public static final int Base_Animation_AppCompat_Dialog = 4490;
        public static final int Base_Animation_AppCompat_DropDownUp = 4491;
        public static final int Base_Animation_AppCompat_Tooltip = 4492;
        public static final int Base_CardView = 4493;
        /**
         * Base_DialogWindowTitleBackground_AppCompat comes before Base_DialogWindowTitle_AppCompat
         * because B (66) sorts before underscore (95). So the longer name gets the smaller number:
         * 4494 against 4495.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4494;
        public static final int Base_DialogWindowTitle_AppCompat = 4495;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4496;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4497;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4498;
        /**
         * The Base_TextAppearance_ names fill one unbroken run, from 4499 here to 4550 at
         * Base_TextAppearance_Widget_AppCompat_Toolbar_Title. Nothing with another prefix falls
         * between them.
         */
        public static final int Base_TextAppearance_AppCompat = 4499;
        public static final int Base_TextAppearance_AppCompat_Body1 = 4500;
        public static final int Base_TextAppearance_AppCompat_Body2 = 4501;
        public static final int Base_TextAppearance_AppCompat_Button = 4502;
        public static final int Base_TextAppearance_AppCompat_Caption = 4503;
        public static final int Base_TextAppearance_AppCompat_Display1 = 4504;
        public static final int Base_TextAppearance_AppCompat_Display2 = 4505;
        public static final int Base_TextAppearance_AppCompat_Display3 = 4506;
        public static final int Base_TextAppearance_AppCompat_Display4 = 4507;
        public static final int Base_TextAppearance_AppCompat_Headline = 4508;
        public static final int Base_TextAppearance_AppCompat_Inverse = 4509;
        public static final int Base_TextAppearance_AppCompat_Large = 4510;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4511;
        /**
         * Light_Widget_PopupMenu_Large sorts before Medium because L comes before M. It therefore
         * sits between Large_Inverse (4511) and Medium (4514) and takes 4512.
         */
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4512;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4513;
        public static final int Base_TextAppearance_AppCompat_Medium = 4514;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4515;
        public static final int Base_TextAppearance_AppCompat_Menu = 4516;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4517;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4518;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4519;
        public static final int Base_TextAppearance_AppCompat_Small = 4520;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4521;
        public static final int Base_TextAppearance_AppCompat_Subhead = 4522;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4523;
        public static final int Base_TextAppearance_AppCompat_Title = 4524;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4525;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 4526;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4527;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4528;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4529;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4530;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4531;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4532;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4533;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4534;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4535;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4536;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4537;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4538;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4539;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4540;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4541;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4542;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4543;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 4544;
        public static final int Base_TextAppearance_MaterialComponents_Button = 4545;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4546;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4547;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4548;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4549;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4550;
        /**
         * Base_ThemeOverlay_ names come before Base_Theme_ names even though Theme is the shorter
         * word. At the first point where they differ, O (79) sorts before underscore (95). The
         * overlays therefore hold 4551 to 4562, and Base_Theme_AppCompat follows at 4563.
         */
        public static final int Base_ThemeOverlay_AppCompat = 4551;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4552;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 4553;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4554;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 4555;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4556;
        public static final int Base_ThemeOverlay_AppCompat_Light = 4557;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4558;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4559;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 4560;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 4561;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4562;
        public static final int Base_Theme_AppCompat = 4563;
        public static final int Base_Theme_AppCompat_CompactMenu = 4564;
        public static final int Base_Theme_AppCompat_Dialog = 4565;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 4566;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 4567;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4568;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4569;
        public static final int Base_Theme_AppCompat_Light = 4570;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4571;
        public static final int Base_Theme_AppCompat_Light_Dialog = 4572;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4573;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4574;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4575;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4576;
        public static final int Base_Theme_MaterialComponents = 4577;
        public static final int Base_Theme_MaterialComponents_Bridge = 4578;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 4579;
        public static final int Base_Theme_MaterialComponents_Dialog = 4580;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4581;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4582;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 4583;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4584;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4585;
        public static final int Base_Theme_MaterialComponents_Light = 4586;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 4587;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4588;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4589;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 4590;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4591;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4592;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 4593;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4594;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4595;
        /**
         * Base_V names come after every Base_Theme_ name because V (86) sorts after T (84). Here
         * they continue the count from 4596.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 4596;
        public static final int Base_V11_Theme_AppCompat_Dialog = 4597;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 4598;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 4599;
        public static final int Base_V12_Widget_AppCompat_EditText = 4600;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4601;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4602;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4603;
        public static final int Base_V14_Theme_MaterialComponents = 4604;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 4605;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 4606;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 4607;
        public static final int Base_V14_Theme_MaterialComponents_Light = 4608;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 4609;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4610;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 4611;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 4612;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4613;
        public static final int Base_V21_Theme_AppCompat = 4614;
        public static final int Base_V21_Theme_AppCompat_Dialog = 4615;
        public static final int Base_V21_Theme_AppCompat_Light = 4616;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4617;
        public static final int Base_V21_Theme_MaterialComponents = 4618;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 4619;
        public static final int Base_V21_Theme_MaterialComponents_Light = 4620;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 4621;
        public static final int Base_V22_Theme_AppCompat = 4622;
        public static final int Base_V22_Theme_AppCompat_Light = 4623;
        public static final int Base_V23_Theme_AppCompat = 4624;
        public static final int Base_V23_Theme_AppCompat_Light = 4625;
        public static final int Base_V26_Theme_AppCompat = 4626;
        public static final int Base_V26_Theme_AppCompat_Light = 4627;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 4628;
        public static final int Base_V28_Theme_AppCompat = 4629;
        public static final int Base_V28_Theme_AppCompat_Light = 4630;
        /**
         * Base_V7_ comes after Base_V28_ because the names are compared character by character,
         * not as numbers, and 7 sorts after 2. So Base_V7_ThemeOverlay_AppCompat_Dialog holds
         * 4631, which is larger than any Base_V28_ value.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4631;
        public static final int Base_V7_Theme_AppCompat = 4632;
        public static final int Base_V7_Theme_AppCompat_Dialog = 4633;
        public static final int Base_V7_Theme_AppCompat_Light = 4634;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4635;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4636;
        public static final int Base_V7_Widget_AppCompat_EditText = 4637;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 4638;
        /**
         * The Base_Widget_ names run unbroken from 4639 here to 4708 at
         * Base_Widget_MaterialComponents_TextView. Within that run, AppCompat sorts before Design,
         * and Design before MaterialComponents.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 4639;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 4640;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 4641;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 4642;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 4643;
        public static final int Base_Widget_AppCompat_ActionButton = 4644;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 4645;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 4646;
        public static final int Base_Widget_AppCompat_ActionMode = 4647;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 4648;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 4649;
        public static final int Base_Widget_AppCompat_Button = 4650;
        public static final int Base_Widget_AppCompat_ButtonBar = 4651;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 4652;
        /**
         * Button_Borderless comes after ButtonBar_AlertDialog because B (66) sorts before
         * underscore (95). This splits the Button_ names around the two ButtonBar entries at 4651
         * and 4652.
         */
        public static final int Base_Widget_AppCompat_Button_Borderless = 4653;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 4654;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 4655;
        public static final int Base_Widget_AppCompat_Button_Colored = 4656;
        public static final int Base_Widget_AppCompat_Button_Small = 4657;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 4658;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 4659;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 4660;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 4661;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 4662;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 4663;
        public static final int Base_Widget_AppCompat_EditText = 4664;
        public static final int Base_Widget_AppCompat_ImageButton = 4665;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 4666;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 4667;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 4668;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 4669;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4670;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 4671;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 4672;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 4673;
        public static final int Base_Widget_AppCompat_ListMenuView = 4674;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 4675;
        public static final int Base_Widget_AppCompat_ListView = 4676;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 4677;
        public static final int Base_Widget_AppCompat_ListView_Menu = 4678;
        public static final int Base_Widget_AppCompat_PopupMenu = 4679;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 4680;
        public static final int Base_Widget_AppCompat_PopupWindow = 4681;
        public static final int Base_Widget_AppCompat_ProgressBar = 4682;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 4683;
        public static final int Base_Widget_AppCompat_RatingBar = 4684;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 4685;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 4686;
        public static final int Base_Widget_AppCompat_SearchView = 4687;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 4688;
        public static final int Base_Widget_AppCompat_SeekBar = 4689;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 4690;
        public static final int Base_Widget_AppCompat_Spinner = 4691;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 4692;
        public static final int Base_Widget_AppCompat_TextView = 4693;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 4694;
        public static final int Base_Widget_AppCompat_Toolbar = 4695;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 4696;
        public static final int Base_Widget_Design_TabLayout = 4697;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 4698;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 4699;
        public static final int Base_Widget_MaterialComponents_Chip = 4700;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 4701;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 4702;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 4703;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 4704;
        public static final int Base_Widget_MaterialComponents_Slider = 4705;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 4706;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 4707;
        public static final int Base_Widget_MaterialComponents_TextView = 4708;
        /**
         * BasisConfirmButtonStyle follows the whole Base_ block because at the fourth letter i
         * (105) sorts after e (101). So it takes the next number after 4708.
         */
        public static final int BasisConfirmButtonStyle = 4709;
        public static final int CardView = 4710;
        public static final int CardView_Dark = 4711;
        public static final int CardView_Light = 4712;
        public static final int CheckboxStyle = 4713;
        /**
         * DialogWindowStyle comes before Dialog_Audio_StyleAnim because W (87) sorts before
         * underscore (95). That gives 4714 then 4715.
         */
        public static final int DialogWindowStyle = 4714;
        public static final int Dialog_Audio_StyleAnim = 4715;
        /**
         * This is the last value in style, 4716. Neither class uses 4717, so the plus-one pattern
         * could continue past this field without clashing with styleable's range.
         */
        public static final int EditTextStyle = 4716;
    }

/*
 * Holds two tables of named int constants, grouped under the nested classes dimen and drawable,
 * with no methods, no instance state and no behaviour beyond loading the class. Every field is
 * public static final with a literal value, so each one is a compile-time constant that other code
 * can use as an annotation element value or a switch case label, which a non-final or computed int
 * could not be. Within each nested class the names are listed in character-code order and the
 * values rise by exactly one per line, so a name's position in its table fixes its number. The two
 * ranges, 1487 to 1608 and 2235 to 2514, do not overlap, so no value in this file belongs to two
 * names.
 */

/**
 * Declared final, so it cannot be subclassed, and it holds only static nested classes, so callers
 * reach a value as R2.dimen.name or R2.drawable.name without ever creating an object. No
 * constructor is declared, so the implicit public one exists, but an instance would carry nothing
 * because every member is static. Because each field is a constant variable, a class that reads
 * one takes its value when that class is itself compiled. Changing a number here therefore does
 * not reach callers that were already built until they are rebuilt as well.
 */
    /**
     * Holds 122 constants running from 1487 to 1608 with no gap, since 1608 − 1487 + 1 = 122,
     * which is one value for each declared name. Nothing shown reads these values arithmetically,
     * so the step-of-one run is a pattern of the listing rather than a rule the code checks. It
     * holds only while a new name is slotted in by renumbering every entry after it. Two names
     * given the same number would compile without complaint, so uniqueness depends on keeping the
     * sequence intact.
     */
    public static final class dimen {
        /**
         * The abc_ names open the table and run from 1487 to 1567, so 1567 − 1487 + 1 = 81 entries
         * share that prefix. Among them the order follows the first differing character. For
         * example, abc_action_bar_ comes before abc_action_button_ because 'a' sorts before 'u' at
         * the point where the two names part.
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
        /**
         * This is the only name in the table with an uppercase letter. In character-code order
         * every uppercase letter sorts below every lowercase one, but here the earlier split
         * between "ca" in abc_cascading_ and "co" in abc_config_ already fixes its slot at 1511,
         * so the capital D never decides the position.
         */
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
        public static final int abc_text_size_body_1_material = 1550;
        public static final int abc_text_size_body_2_material = 1551;
        public static final int abc_text_size_button_material = 1552;
        public static final int abc_text_size_caption_material = 1553;
        public static final int abc_text_size_display_1_material = 1554;
        public static final int abc_text_size_display_2_material = 1555;
        public static final int abc_text_size_display_3_material = 1556;
        public static final int abc_text_size_display_4_material = 1557;
        public static final int abc_text_size_headline_material = 1558;
        public static final int abc_text_size_large_material = 1559;
        public static final int abc_text_size_medium_material = 1560;
        public static final int abc_text_size_menu_header_material = 1561;
        public static final int abc_text_size_menu_material = 1562;
        public static final int abc_text_size_small_material = 1563;
        public static final int abc_text_size_subhead_material = 1564;
        public static final int abc_text_size_subtitle_material_toolbar = 1565;
        public static final int abc_text_size_title_material = 1566;
        /**
         * The name one line up is a prefix of this one, and a prefix sorts ahead of any longer
         * name that extends it. That is why abc_text_size_title_material takes 1566 and this
         * toolbar form takes 1567.
         */
        public static final int abc_text_size_title_material_toolbar = 1567;
        /**
         * Follows the whole abc_ run because "abc" and "act" first differ at their second
         * character, where 'b' sorts below 'c'. The value 1568 is therefore one past the last abc_
         * entry.
         */
        public static final int action_bar_size = 1568;
        public static final int activity_horizontal_margin = 1569;
        public static final int activity_vertical_margin = 1570;
        /**
         * The numeric suffixes here are ordered as text, not by size. The sequence _10, _160, _20,
         * _300, _48 maps to 1571 through 1575 because '1' < '2' < '3' < '4' decides first, and
         * within the two names starting with '1' the character '0' sorts below '6'. A reader
         * looking for the largest suffix should not expect it to carry the largest value.
         */
        public static final int ali_auth_space_10 = 1571;
        public static final int ali_auth_space_160 = 1572;
        public static final int ali_auth_space_20 = 1573;
        public static final int ali_auth_space_300 = 1574;
        public static final int ali_auth_space_48 = 1575;
        public static final int ali_auth_titlebar_height = 1576;
        public static final int appcompat_dialog_background_inset = 1577;
        public static final int brightness_icon = 1578;
        public static final int cardview_compat_inset_shadow = 1579;
        public static final int cardview_default_elevation = 1580;
        public static final int cardview_default_radius = 1581;
        public static final int compat_button_inset_horizontal_material = 1582;
        public static final int compat_button_inset_vertical_material = 1583;
        public static final int compat_button_padding_horizontal_material = 1584;
        public static final int compat_button_padding_vertical_material = 1585;
        public static final int compat_control_corner_material = 1586;
        public static final int compat_notification_large_icon_max_height = 1587;
        public static final int compat_notification_large_icon_max_width = 1588;
        /**
         * def_height takes 1589, one below default_dimension at 1590, because at the fourth
         * character '_' (code 0x5F) sorts below 'a' (code 0x61). The design_ names follow both,
         * since 's' sorts above 'f' at the third character.
         */
        public static final int def_height = 1589;
        public static final int default_dimension = 1590;
        public static final int design_appbar_elevation = 1591;
        /**
         * The design_bottom_navigation_ names occupy 1592 to 1602, so 1602 − 1592 + 1 = 11
         * consecutive entries. The design_bottom_sheet_ names follow at 1603 to 1605 because
         * "navigation" sorts below "sheet".
         */
        public static final int design_bottom_navigation_active_item_max_width = 1592;
        public static final int design_bottom_navigation_active_item_min_width = 1593;
        public static final int design_bottom_navigation_active_text_size = 1594;
        public static final int design_bottom_navigation_elevation = 1595;
        public static final int design_bottom_navigation_height = 1596;
        public static final int design_bottom_navigation_icon_size = 1597;
        public static final int design_bottom_navigation_item_max_width = 1598;
        public static final int design_bottom_navigation_item_min_width = 1599;
        public static final int design_bottom_navigation_margin = 1600;
        public static final int design_bottom_navigation_shadow_height = 1601;
        public static final int design_bottom_navigation_text_size = 1602;
        public static final int design_bottom_sheet_elevation = 1603;
        public static final int design_bottom_sheet_modal_elevation = 1604;
        public static final int design_bottom_sheet_peek_height_min = 1605;
        public static final int design_fab_border_width = 1606;
        public static final int design_fab_elevation = 1607;
        /**
         * Holds the highest dimen value, 1608. None of the 626 values from 1609 through 2234 is
         * given to any name in either table of this file, so the gap between the two ranges is
         * wide enough that no dimen number can be mistaken for a drawable number.
         */
        public static final int design_fab_image_size = 1608;
    }

    /**
     * Holds 280 constants running from 2235 to 2514 with no gap, since 2514 − 2235 + 1 = 280,
     * which is one value for each declared name. The same ordering and step-of-one pattern as
     * dimen applies here. Its whole range lies above dimen's, so a value alone tells which of the
     * two tables it came from.
     */
    public static final class drawable {
        /**
         * The sheet numbers sort as text, so _29 gets 2235 and _3 gets 2236, while _30 through _39
         * follow at 2237 to 2246. After them _4 comes at 2247, ahead of _40. The same pattern puts
         * _49 at 2257, _5 at 2258 and _50 at 2259, and then _6 through _9 close the group at 2260
         * to 2263. Looking a sheet up by numeric order instead of by name would therefore land on
         * the wrong value.
         */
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
        public static final int emoji_google_sheet_5 = 2258;
        public static final int emoji_google_sheet_50 = 2259;
        public static final int emoji_google_sheet_6 = 2260;
        public static final int emoji_google_sheet_7 = 2261;
        public static final int emoji_google_sheet_8 = 2262;
        public static final int emoji_google_sheet_9 = 2263;
        /**
         * Sorts after every emoji_google_ name because 'r' sorts above 'g'. The next entry,
         * empty_drawable, takes 2265 because "emp" sorts above "emo" at the third character.
         */
        public static final int emoji_recent = 2264;
        public static final int empty_drawable = 2265;
        public static final int equity_card_bg = 2266;
        public static final int evaluate_oval_bg = 2267;
        /**
         * The exo_ names run from 2268 to 2306, so 2306 − 2268 + 1 = 39 entries. Their sub-groups
         * appear in the order controls, edit, icon and notification, which follows from 'c' < 'e'
         * < 'i' < 'n'.
         */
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
        public static final int gif_tag = 2309;
        public static final int goods_details_coupon_bg = 2310;
        /**
         * gray_box takes 2311 and gray_btn_oval_box takes 2312 because the sixth characters, 'o'
         * and 't', decide between them. The remaining gray_ names follow because 'c' and 'o' in
         * their later parts sort above 'b'.
         */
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
        /**
         * ic_video_play takes 2333, one below icon at 2334, because at the third character '_'
         * (0x5F) sorts below 'o' (0x6F). After that, icon takes 2334 ahead of icon_audio at 2335
         * under the prefix-first rule.
         */
        public static final int ic_video_play = 2333;
        public static final int icon = 2334;
        public static final int icon_audio = 2335;
        public static final int image_placeholder = 2336;
        public static final int indicator = 2337;
        public static final int invitation_code_btn_normal_bg = 2338;
        public static final int invitation_code_btn_select = 2339;
        public static final int item_select_bg = 2340;
        /**
         * The jpush_ names take 2341 to 2344 and the kepler_ names take 2345 to 2353, which is 9
         * entries. kprogresshud_spinner follows at 2354 because 'p' sorts above 'e' at the second
         * character.
         */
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
        /**
         * The p_seekbar_ names take 2391 and 2392, ahead of photo_btn_nor at 2393, because '_'
         * sorts below 'h' at the second character.
         */
        public static final int p_seekbar_thumb_normal = 2391;
        public static final int p_seekbar_thumb_pressed = 2392;
        public static final int photo_btn_nor = 2393;
        public static final int photo_btn_sel = 2394;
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
        /**
         * The seclect_item_ names run from 2413 to 2418, and has_message comes before history
         * because 'a' sorts below 'i'. Then sel takes 2419, sel_qq takes 2420 and select_bg takes
         * 2421. "sec" sorts below "sel", a bare prefix sorts first, and '_' sorts below 'e' at the
         * fourth character.
         */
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
        /**
         * The ucrop_ names run from 2447 to 2460, so 2460 − 2447 + 1 = 14 entries. The ucrop_ic_
         * forms come first, followed by oval, shadow and vector, since 'i' < 'o' < 's' < 'v'.
         */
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
        /**
         * The video_ names run from 2469 to 2499, so 2499 − 2469 + 1 = 31 entries. Inside the
         * group, video_seek_thumb takes 2492 ahead of video_seek_thumb_normal at 2493 and
         * video_seek_thumb_pressed at 2494 under the prefix-first rule.
         */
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
        /**
         * white takes 2506 ahead of every white_ name under the prefix-first rule.
         * women_team_splash_bg follows at 2513 because "wo" sorts above "wh".
         */
        public static final int white = 2506;
        public static final int white_bg_gray_box_line = 2507;
        public static final int white_bottom_radius_bg = 2508;
        public static final int white_circle_bg = 2509;
        public static final int white_circle_btn = 2510;
        public static final int white_search_box_bg = 2511;
        public static final int white_top_radius_bg = 2512;
        public static final int women_team_splash_bg = 2513;
        /**
         * Ends the table at 2514, the top of the drawable range. This confirms the count: 2514 −
         * 2235 + 1 = 280 names, each with its own value.
         */
        public static final int yw_1222 = 2514;
    }

/*
 * Holds integer identifier constants in two nested classes, attr and bool, with no methods and no
 * state beyond the values themselves. Every field is a static final int set from a literal, so
 * each is a compile-time constant. Callers may use them in switch case labels and annotation
 * attributes, and the compiler copies the number into each caller instead of reading the field at
 * run time. Within each nested class the values rise by exactly one per declaration. The classes
 * use disjoint ranges, 69 to 527 for attr and 1112 to 1120 for bool, so no value appears twice in
 * the file.
 */

/**
 * Final, so it can't be subclassed, and it declares no members of its own. It serves only as an
 * outer namespace, so every constant is reached through a qualified name such as R2.attr.alpha or
 * R2.bool.abc_action_bar_embed_tabs.
 */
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

    /**
     * View ids named by the @BindView/@OnClick annotations of this package. The shipped and
     * written _ViewBinding classes look the views up by R.id, so only distinct constants are needed here.
     */
    public static final class id {
        public static final int about_us_header = 6884;
        public static final int app_bar_friend_main_layout = 6885;
        public static final int app_bar_layout = 6886;
        public static final int arc_bottom_view = 6887;
        public static final int balance_cash_out_header = 6888;
        public static final int bind_alipay_header = 6889;
        public static final int btn_bind_login = 6890;
        public static final int btn_complete = 6891;
        public static final int btn_login = 6892;
        public static final int btn_register_login = 6893;
        public static final int common_recycler_view = 6894;
        public static final int ed_password_login_phone = 6895;
        public static final int edit_info_header = 6896;
        public static final int et_bind_ali_pay_input_account = 6897;
        public static final int et_bind_ali_pay_input_real_name = 6898;
        public static final int et_bind_ali_pay_verify_code = 6899;
        public static final int et_bind_input_phone = 6900;
        public static final int et_bind_input_versifying_code = 6901;
        public static final int et_bind_phone_input_mobile = 6902;
        public static final int et_bind_phone_input_new_phone_verifying_code = 6903;
        public static final int et_bind_phone_input_verifying_code = 6904;
        public static final int et_feedback_content = 6905;
        public static final int et_find_friend_search = 6906;
        public static final int et_forget_input_phone = 6907;
        public static final int et_forget_input_versifying_code = 6908;
        public static final int et_forget_password_confirm_password = 6909;
        public static final int et_forget_password_set_password = 6910;
        public static final int et_input_money = 6911;
        public static final int et_input_nick_name = 6912;
        public static final int et_input_password = 6913;
        public static final int et_input_phone = 6914;
        public static final int et_input_report_content = 6915;
        public static final int et_input_search_team = 6916;
        public static final int et_input_signature = 6917;
        public static final int et_input_verifying_code = 6918;
        public static final int et_modify_pwd_input_new_password_one = 6919;
        public static final int et_modify_pwd_input_new_password_twe = 6920;
        public static final int et_modify_pwd_input_verify_code = 6921;
        public static final int et_register_input_invitation_code = 6922;
        public static final int et_register_input_phone = 6923;
        public static final int et_register_input_versifying_code = 6924;
        public static final int et_search_friend_list = 6925;
        public static final int et_set_password = 6926;
        public static final int feedback_header = 6927;
        public static final int find_friend_tab_layout = 6928;
        public static final int find_friend_view_pager = 6929;
        public static final int follow_tab_layout = 6930;
        public static final int friend_main_tool_bar = 6931;
        public static final int iv_customer_service_back = 6932;
        public static final int iv_customer_service_background = 6933;
        public static final int iv_customer_service_copy_qq = 6934;
        public static final int iv_customer_service_copy_weChat = 6935;
        public static final int iv_find_friend_back = 6936;
        public static final int iv_follow_back = 6937;
        public static final int iv_follow_find_friend = 6938;
        public static final int iv_forget_password_confirm_see = 6939;
        public static final int iv_forget_password_see = 6940;
        public static final int iv_friend_main_back = 6941;
        public static final int iv_friend_main_header_img = 6942;
        public static final int iv_friend_main_more = 6943;
        public static final int iv_header_image = 6944;
        public static final int iv_header_img = 6945;
        public static final int iv_icon_calendar = 6946;
        public static final int iv_login_back = 6947;
        public static final int iv_my_back = 6948;
        public static final int iv_my_header_image = 6949;
        public static final int iv_my_search_layout_team_back = 6950;
        public static final int iv_my_team_back = 6951;
        public static final int iv_my_team_my_header_image = 6952;
        public static final int iv_my_team_search_my_team = 6953;
        public static final int iv_profit_back = 6954;
        public static final int iv_profit_details_back = 6955;
        public static final int iv_register_password_see = 6956;
        public static final int iv_release_video = 6957;
        public static final int iv_search_back = 6958;
        public static final int iv_search_team = 6959;
        public static final int iv_setup = 6960;
        public static final int iv_show_or_hint_password = 6961;
        public static final int iv_title_bg = 6962;
        public static final int iv_title_set_up = 6963;
        public static final int iv_user_header_image = 6964;
        public static final int iv_vip_equity_back = 6965;
        public static final int iv_vip_equity_header_img = 6966;
        public static final int llPhoneLogin = 6967;
        public static final int ll_about_us_layout = 6968;
        public static final int ll_account_security_layout = 6969;
        public static final int ll_clear_cache_layout = 6970;
        public static final int ll_edit_address_layout = 6971;
        public static final int ll_five_star_layout = 6972;
        public static final int ll_header_profit_layout = 6973;
        public static final int ll_input_signature_layout = 6974;
        public static final int ll_invitation_layout = 6975;
        public static final int ll_my_team_search_layout = 6976;
        public static final int ll_my_team_title_layout = 6977;
        public static final int ll_new_phone_layout = 6978;
        public static final int ll_notice_layout = 6979;
        public static final int ll_old_layout = 6980;
        public static final int ll_password_layout = 6981;
        public static final int ll_privacy_set_layout = 6982;
        public static final int ll_reporty_layout = 6983;
        public static final int ll_search_layout = 6984;
        public static final int ll_signature_layout = 6985;
        public static final int ll_user_fabulous = 6986;
        public static final int ll_user_fans = 6987;
        public static final int ll_user_follow = 6988;
        public static final int ll_verification_layout = 6989;
        public static final int mRecyclerView = 6990;
        public static final int mRecyclerview = 6991;
        public static final int mRefreshLayout = 6992;
        public static final int me_tab_layout = 6993;
        public static final int my_team_tab_layout = 6994;
        public static final int my_team_title_layout = 6995;
        public static final int profit_details_view_pager = 6996;
        public static final int profit_tab_layout = 6997;
        public static final int profit_view_pager = 6998;
        public static final int recycler_view = 6999;
        public static final int refresh = 7000;
        public static final int refresh_layout = 7001;
        public static final int register_header = 7002;
        public static final int report_recycler_view = 7003;
        public static final int rl_friend_main_header_layout = 7004;
        public static final int rl_header_profit_layout = 7005;
        public static final int rv_black_list = 7006;
        public static final int share_banner = 7007;
        public static final int share_friend_header = 7008;
        public static final int srl_refresh = 7009;
        public static final int switch_close_or_open_address = 7010;
        public static final int tabLayout = 7011;
        public static final int tab_layout = 7012;
        public static final int tab_layout_profit_details = 7013;
        public static final int title_layout = 7014;
        public static final int tool_bar = 7015;
        public static final int tv_address = 7016;
        public static final int tv_ali_payeeName = 7017;
        public static final int tv_ali_user_name = 7018;
        public static final int tv_balance_cash_out_charge = 7019;
        public static final int tv_balance_text = 7020;
        public static final int tv_bind_ali_pay_btn = 7021;
        public static final int tv_bind_ali_pay_get_verify_code = 7022;
        public static final int tv_bind_ali_pay_mobile = 7023;
        public static final int tv_bind_phone_new_mobile_btn = 7024;
        public static final int tv_bind_phone_new_phone_verifying_code = 7025;
        public static final int tv_bind_phone_verifying_code = 7026;
        public static final int tv_bind_verifying_code = 7027;
        public static final int tv_black_list = 7028;
        public static final int tv_call_phone = 7029;
        public static final int tv_cash_out_all = 7030;
        public static final int tv_comfit = 7031;
        public static final int tv_complete_btn = 7032;
        public static final int tv_config_btn = 7033;
        public static final int tv_config_modify_pwd = 7034;
        public static final int tv_copy_invitation_code = 7035;
        public static final int tv_current_version_name = 7036;
        public static final int tv_customer_service = 7037;
        public static final int tv_customer_service_qq = 7038;
        public static final int tv_customer_service_weChat = 7039;
        public static final int tv_edit_we_chat = 7040;
        public static final int tv_estimate_profit = 7041;
        public static final int tv_follow_btn = 7042;
        public static final int tv_follow_title = 7043;
        public static final int tv_forget_password = 7044;
        public static final int tv_forget_password_verifying_code = 7045;
        public static final int tv_friend_main_copy_invitation_code = 7046;
        public static final int tv_friend_main_fabulous_count = 7047;
        public static final int tv_friend_main_fans_count = 7048;
        public static final int tv_friend_main_follow_count = 7049;
        public static final int tv_friend_main_invitation_code = 7050;
        public static final int tv_friend_main_nick_name = 7051;
        public static final int tv_friend_main_signature = 7052;
        public static final int tv_friend_main_title_follow_btn = 7053;
        public static final int tv_friend_main_title_nick_name = 7054;
        public static final int tv_go_cash_out = 7055;
        public static final int tv_input_count = 7056;
        public static final int tv_input_signature = 7057;
        public static final int tv_is_bind_text = 7058;
        public static final int tv_login_out = 7059;
        public static final int tv_modify_phone_mobile = 7060;
        public static final int tv_modify_pwd_get_verify_code = 7061;
        public static final int tv_modify_pwd_phone = 7062;
        public static final int tv_month_settlement = 7063;
        public static final int tv_my_balance_money = 7064;
        public static final int tv_my_month_estimate_profit = 7065;
        public static final int tv_my_team_copy = 7066;
        public static final int tv_my_team_count = 7067;
        public static final int tv_my_team_referees = 7068;
        public static final int tv_my_team_title = 7069;
        public static final int tv_my_team_weChat = 7070;
        public static final int tv_number = 7071;
        public static final int tv_password_login = 7072;
        public static final int tv_pay_number = 7073;
        public static final int tv_privacy_policy = 7074;
        public static final int tv_profit_balance = 7075;
        public static final int tv_profit_cash_out = 7076;
        public static final int tv_profit_cash_out_record = 7077;
        public static final int tv_profit_count = 7078;
        public static final int tv_profit_details = 7079;
        public static final int tv_profit_details_text = 7080;
        public static final int tv_profit_select_all = 7081;
        public static final int tv_profit_settlement_income = 7082;
        public static final int tv_profit_unsettled = 7083;
        public static final int tv_register = 7084;
        public static final int tv_register_invitation_code = 7085;
        public static final int tv_register_verifying_code = 7086;
        public static final int tv_report_comfit = 7087;
        public static final int tv_report_content = 7088;
        public static final int tv_report_reason = 7089;
        public static final int tv_search_team = 7090;
        public static final int tv_search_text = 7091;
        public static final int tv_service_agreement = 7092;
        public static final int tv_set_up_cache_text = 7093;
        public static final int tv_share_link = 7094;
        public static final int tv_share_poster = 7095;
        public static final int tv_team_pay_num = 7096;
        public static final int tv_team_profit = 7097;
        public static final int tv_team_refrees = 7098;
        public static final int tv_title_nick_name = 7099;
        public static final int tv_title_text = 7100;
        public static final int tv_user_cash_out = 7101;
        public static final int tv_user_fabulous = 7102;
        public static final int tv_user_fans = 7103;
        public static final int tv_user_follow = 7104;
        public static final int tv_user_income_money = 7105;
        public static final int tv_user_invitation_code = 7106;
        public static final int tv_user_nick_name = 7107;
        public static final int tv_user_status_text = 7108;
        public static final int tv_user_xieyi = 7109;
        public static final int tv_verifying_code = 7110;
        public static final int tv_vip_account_text = 7111;
        public static final int tv_weChat_login = 7112;
        public static final int tv_wei_chat = 7113;
        public static final int tv_yinsi_zhence = 7114;
        public static final int viewPager = 7115;
        public static final int view_pager = 7116;
        public static final int vp_follow_view_pager = 7117;
        public static final int vp_friend_main_view_pager = 7118;
        public static final int vp_my_team_viewpager = 7119;
    }
}
