package com.alvatia.weigrassworld;

/**
 * Each field is a static final int initialized with a literal, so it is a compile-time constant
 * that the compiler copies into every class reading it. After a value changes here, code that uses
 * it keeps the old number until it is recompiled too. These constants can also serve as switch
 * case labels.
 */
public final class R2 {
    /**
     * Values run from 1 to 65 with no gaps and rise in the same order as the names sort, including
     * a3 and a5 ahead of the abc_ entries. Adding or renaming an entry by hand without renumbering
     * breaks that pairing of order and value.
     */
    public static final class anim {
        public static final int a3=1;
        public static final int a5=2;
        /**
         * The abc_ entries take 3 through 14, after the two a-prefixed names, so a lookup by
         * position in this block is off by two from a count of abc_ names alone.
         */
        public static final int abc_fade_in=3;
        public static final int abc_fade_out=4;
        public static final int abc_grow_fade_in_from_bottom=5;
        public static final int abc_popup_enter=6;
        public static final int abc_popup_exit=7;
        public static final int abc_shrink_fade_out_from_bottom=8;
        public static final int abc_slide_in_bottom=9;
        public static final int abc_slide_in_top=10;
        public static final int abc_slide_out_bottom=11;
        public static final int abc_slide_out_top=12;
        public static final int abc_tooltip_enter=13;
        public static final int abc_tooltip_exit=14;
        public static final int anim_rotate_left=15;
        public static final int anim_rotate_right=16;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=17;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=18;
        public static final int btn_checkbox_to_checked_icon_null_animation=19;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=20;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=21;
        public static final int btn_checkbox_to_unchecked_icon_null_animation=22;
        public static final int btn_radio_to_off_mtrl_dot_group_animation=23;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=24;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=25;
        public static final int btn_radio_to_on_mtrl_dot_group_animation=26;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=27;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=28;
        public static final int design_bottom_sheet_slide_in=29;
        public static final int design_bottom_sheet_slide_out=30;
        public static final int design_snackbar_in=31;
        public static final int design_snackbar_out=32;
        public static final int down_out=33;
        public static final int emoji_slide_down=34;
        public static final int emoji_slide_up=35;
        public static final int fade_in=36;
        public static final int fade_out=37;
        public static final int fragment_close_enter=38;
        public static final int fragment_close_exit=39;
        public static final int fragment_fade_enter=40;
        public static final int fragment_fade_exit=41;
        public static final int fragment_fast_out_extra_slow_in=42;
        public static final int fragment_open_enter=43;
        public static final int fragment_open_exit=44;
        public static final int modal_in=45;
        public static final int modal_out=46;
        public static final int mtrl_bottom_sheet_slide_in=47;
        public static final int mtrl_bottom_sheet_slide_out=48;
        public static final int mtrl_card_lowers_interpolator=49;
        public static final int news_bottom_in=50;
        public static final int news_bottom_out=51;
        public static final int photo_album_dismiss=52;
        public static final int photo_album_show=53;
        public static final int photo_anticipate_interpolator=54;
        public static final int photo_overshoot_interpolator=55;
        public static final int pickerview_dialog_scale_in=56;
        public static final int pickerview_dialog_scale_out=57;
        public static final int pickerview_slide_in_bottom=58;
        public static final int pickerview_slide_out_bottom=59;
        public static final int push_bottom_in=60;
        public static final int push_bottom_out=61;
        public static final int ucrop_close=62;
        public static final int ucrop_loader_circle_path=63;
        public static final int ucrop_loader_circle_scale=64;
        public static final int up_in=65;
    }
    /**
     * 66 starts right after the last anim value, 65, so no id in array repeats one in anim. Code
     * that looks a value up across both groups relies on this.
     */
    public static final class array {
        public static final int municipality=66;
    }
    /**
     * attr values run from 1047 to 1109, again ascending with name order and one apart. Sorting is
     * by character code: uppercase letters come before the underscore, so useMaterialThemeColors
     * comes before use_artwork and viewInflaterClass before view_type.
     */
    public static final class attr {
        /**
         * No value in this block overlaps 1 through 66, so a single int is enough to tell an attr
         * id from an anim or array id among the values shown.
         */
        public static final int trackTintMode=1047;
        public static final int transitionDisable=1048;
        public static final int transitionEasing=1049;
        public static final int transitionFlags=1050;
        public static final int transitionPathRotate=1051;
        public static final int transitionShapeAppearance=1052;
        public static final int triggerId=1053;
        public static final int triggerReceiver=1054;
        public static final int triggerSlack=1055;
        public static final int ttcIndex=1056;
        public static final int ucrop_artv_ratio_title=1057;
        public static final int ucrop_artv_ratio_x=1058;
        public static final int ucrop_artv_ratio_y=1059;
        public static final int ucrop_aspect_ratio_x=1060;
        public static final int ucrop_aspect_ratio_y=1061;
        public static final int ucrop_circle_dimmed_layer=1062;
        public static final int ucrop_dimmed_color=1063;
        public static final int ucrop_frame_color=1064;
        public static final int ucrop_frame_stroke_size=1065;
        public static final int ucrop_grid_color=1066;
        public static final int ucrop_grid_column_count=1067;
        public static final int ucrop_grid_row_count=1068;
        public static final int ucrop_grid_stroke_size=1069;
        public static final int ucrop_show_frame=1070;
        public static final int ucrop_show_grid=1071;
        public static final int ucrop_show_oval_crop_frame=1072;
        public static final int unplayed_color=1073;
        public static final int useCompatPadding=1074;
        public static final int useMaterialThemeColors=1075;
        public static final int use_artwork=1076;
        public static final int use_controller=1077;
        public static final int verticalOffset=1078;
        public static final int viewInflaterClass=1079;
        public static final int view_type=1080;
        public static final int visibilityMode=1081;
        public static final int voiceIcon=1082;
        public static final int warmth=1083;
        public static final int waveDecay=1084;
        public static final int waveOffset=1085;
        public static final int wavePeriod=1086;
        public static final int waveShape=1087;
        public static final int waveVariesBy=1088;
        public static final int wheelview_dividerColor=1089;
        public static final int wheelview_dividerWidth=1090;
        public static final int wheelview_gravity=1091;
        public static final int wheelview_lineSpacingMultiplier=1092;
        public static final int wheelview_textColorCenter=1093;
        public static final int wheelview_textColorOut=1094;
        public static final int wheelview_textSize=1095;
        public static final int windowActionBar=1096;
        public static final int windowActionBarOverlay=1097;
        public static final int windowActionModeOverlay=1098;
        public static final int windowFixedHeightMajor=1099;
        public static final int windowFixedHeightMinor=1100;
        public static final int windowFixedWidthMajor=1101;
        public static final int windowFixedWidthMinor=1102;
        public static final int windowMinWidthMajor=1103;
        public static final int windowMinWidthMinor=1104;
        public static final int windowNoTitle=1105;
        public static final int yearSelectedStyle=1106;
        public static final int yearStyle=1107;
        public static final int yearTodayStyle=1108;
        public static final int zoomEnabled=1109;
    }
}
