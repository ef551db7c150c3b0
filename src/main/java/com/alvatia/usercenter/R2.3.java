/*
 * Holds named int constants in two nested classes, style and styleable, with no methods and no
 * state that changes at run time. Each name maps to one fixed number. style runs from 4477 to 4716
 * and styleable from 6858 to 6883. Within each class the numbers go up by one in the order the
 * names appear, and that order is plain character order. Other code reads them as R2.style.X or
 * R2.styleable.X. Every field is static final with a literal value, so each one is a compile-time
 * constant that can be used in switch case labels and annotation values.
 */
package com.alvatia.usercenter;

/**
 * Marking R2 final only stops subclassing. It declares no constructor, so Java gives it a public
 * no-argument one, but nothing here needs an instance because every member is static. Because the
 * fields are compile-time constants, a class that reads R2.style.AppTheme stores 4487 in its own
 * class file. If a number here changes and that reader is not recompiled, the reader keeps the old
 * number.
 */
public final class R2 {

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

    /**
     * Holds 26 constants, from 6858 to 6883. This range does not overlap style's range of 4477 to
     * 4716, so each number names exactly one field in all of R2. Any mix of fields from both
     * classes can therefore share one switch without a duplicate case label.
     */
    public static final class styleable {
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
}
