package com.alvatia.shoppingcenter;

/**
 * Every field here is a static final int with a constant initializer, so it is a compile-time
 * constant. It can appear in switch case labels and annotation values, and the compiler copies its
 * value into every class that uses it. After any value changes, those classes must be recompiled
 * or they keep the old number.
 */
public final class R2 {

  /**
   * Values in this group run from 1 to 67 in name order with no gaps. A new entry inserted by name
   * would shift every later value, and the values of the following groups too.
   */
  public static final class anim {
    /**
     * The numbering starts at 1, so 0 is never one of these identifiers and can stand for "none"
     * in code that switches on them.
     */
    public static final int a3 = 1;
    public static final int a5 = 2;
    public static final int abc_fade_in = 3;
    public static final int abc_fade_out = 4;
    public static final int abc_grow_fade_in_from_bottom = 5;
    public static final int abc_popup_enter = 6;
    public static final int abc_popup_exit = 7;
    public static final int abc_shrink_fade_out_from_bottom = 8;
    public static final int abc_slide_in_bottom = 9;
    public static final int abc_slide_in_top = 10;
    public static final int abc_slide_out_bottom = 11;
    public static final int abc_slide_out_top = 12;
    public static final int abc_tooltip_enter = 13;
    public static final int abc_tooltip_exit = 14;
    public static final int anim_rotate_left = 15;
    public static final int anim_rotate_right = 16;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 17;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 18;
    public static final int btn_checkbox_to_checked_icon_null_animation = 19;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 20;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 21;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 22;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 23;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 24;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 25;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 26;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 27;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 28;
    public static final int design_bottom_sheet_slide_in = 29;
    public static final int design_bottom_sheet_slide_out = 30;
    public static final int design_snackbar_in = 31;
    public static final int design_snackbar_out = 32;
    public static final int down_out = 33;
    public static final int emoji_slide_down = 34;
    public static final int emoji_slide_up = 35;
    public static final int fade_in = 36;
    public static final int fade_out = 37;
    public static final int fragment_close_enter = 38;
    public static final int fragment_close_exit = 39;
    public static final int fragment_fade_enter = 40;
    public static final int fragment_fade_exit = 41;
    public static final int fragment_fast_out_extra_slow_in = 42;
    public static final int fragment_open_enter = 43;
    public static final int fragment_open_exit = 44;
    public static final int modal_in = 45;
    public static final int modal_out = 46;
    public static final int mtrl_bottom_sheet_slide_in = 47;
    public static final int mtrl_bottom_sheet_slide_out = 48;
    public static final int mtrl_card_lowers_interpolator = 49;
    public static final int news_bottom_in = 50;
    public static final int news_bottom_out = 51;
    public static final int photo_album_dismiss = 52;
    public static final int photo_album_show = 53;
    public static final int photo_anticipate_interpolator = 54;
    public static final int photo_overshoot_interpolator = 55;
    public static final int pickerview_dialog_scale_in = 56;
    public static final int pickerview_dialog_scale_out = 57;
    public static final int pickerview_slide_in_bottom = 58;
    public static final int pickerview_slide_out_bottom = 59;
    public static final int push_bottom_in = 60;
    public static final int push_bottom_out = 61;
    public static final int tooltip_enter = 62;
    public static final int tooltip_exit = 63;
    public static final int ucrop_close = 64;
    public static final int ucrop_loader_circle_path = 65;
    public static final int ucrop_loader_circle_scale = 66;
    public static final int up_in = 67;
  }

  /**
   * The single value continues straight after the last animation value (67 then 68). This keeps
   * every identifier shown in this class distinct across groups.
   */
  public static final class array {
    public static final int municipality = 68;
  }

  /**
   * This group starts at 1058, not 69, so the shown numbers jump between groups. Code should
   * compare these values only for equality and never assume they are contiguous across groups.
   */
  public static final class attr {
    /**
     * Within this group the values again rise by one in name order, from 1058 up to 1111. Two
     * fields must never share a value, or a switch over them will not compile because of a
     * duplicate case label.
     */
    public static final int ttcIndex = 1058;
    public static final int ucrop_artv_ratio_title = 1059;
    public static final int ucrop_artv_ratio_x = 1060;
    public static final int ucrop_artv_ratio_y = 1061;
    public static final int ucrop_aspect_ratio_x = 1062;
    public static final int ucrop_aspect_ratio_y = 1063;
    public static final int ucrop_circle_dimmed_layer = 1064;
    public static final int ucrop_dimmed_color = 1065;
    public static final int ucrop_frame_color = 1066;
    public static final int ucrop_frame_stroke_size = 1067;
    public static final int ucrop_grid_color = 1068;
    public static final int ucrop_grid_column_count = 1069;
    public static final int ucrop_grid_row_count = 1070;
    public static final int ucrop_grid_stroke_size = 1071;
    public static final int ucrop_show_frame = 1072;
    public static final int ucrop_show_grid = 1073;
    public static final int ucrop_show_oval_crop_frame = 1074;
    public static final int unplayed_color = 1075;
    public static final int useCompatPadding = 1076;
    public static final int useMaterialThemeColors = 1077;
    public static final int use_artwork = 1078;
    public static final int use_controller = 1079;
    public static final int verticalOffset = 1080;
    public static final int viewInflaterClass = 1081;
    public static final int view_type = 1082;
    public static final int visibilityMode = 1083;
    public static final int voiceIcon = 1084;
    public static final int warmth = 1085;
    public static final int waveDecay = 1086;
    public static final int waveOffset = 1087;
    public static final int wavePeriod = 1088;
    public static final int waveShape = 1089;
    public static final int waveVariesBy = 1090;
    public static final int wheelview_dividerColor = 1091;
    public static final int wheelview_dividerWidth = 1092;
    public static final int wheelview_gravity = 1093;
    public static final int wheelview_lineSpacingMultiplier = 1094;
    public static final int wheelview_textColorCenter = 1095;
    public static final int wheelview_textColorOut = 1096;
    public static final int wheelview_textSize = 1097;
    public static final int windowActionBar = 1098;
    public static final int windowActionBarOverlay = 1099;
    public static final int windowActionModeOverlay = 1100;
    public static final int windowFixedHeightMajor = 1101;
    public static final int windowFixedHeightMinor = 1102;
    public static final int windowFixedWidthMajor = 1103;
    public static final int windowFixedWidthMinor = 1104;
    public static final int windowMinWidthMajor = 1105;
    public static final int windowMinWidthMinor = 1106;
    public static final int windowNoTitle = 1107;
    public static final int yearSelectedStyle = 1108;
    public static final int yearStyle = 1109;
    public static final int yearTodayStyle = 1110;
    public static final int zoomEnabled = 1111;
  }
}
