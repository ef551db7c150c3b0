/*
 * Maps several hundred fixed names to int values, all held as public static final fields of the
 * nested styleable class, so other code reads them as R2.styleable.NAME without creating any
 * object. Each name is a prefix, an underscore and a suffix, and fields that share a prefix hold
 * consecutive values in one block. The values run upward from 5650 to 6176 with one large gap. The
 * class holds no mutable state, and nothing here depends on the order in which fields are read.
 */
package com.alvatia.usercenter;

/**
 * The class is final, so it cannot be subclassed, and it declares no fields of its own. Every
 * value sits in the nested class below, so callers always name both levels.
 */
public final class R2 {
	/**
	 * Every member is a static int with a literal initializer, so each is a compile-time constant.
	 * A caller may use one as a switch case label or an annotation argument. Because such a caller
	 * takes the number as it stands when that caller is built, changing a value here also means
	 * rebuilding every class that uses it. The values are unique across the whole class, and no
	 * two fields share a number.
	 */
	public static final class styleable {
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
	}
}
