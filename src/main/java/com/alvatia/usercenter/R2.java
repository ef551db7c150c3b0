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


  }
}
