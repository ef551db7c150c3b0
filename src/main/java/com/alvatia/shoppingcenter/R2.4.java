package com.alvatia.shoppingcenter;

/**
 * Every field in this class is a static final int set from a literal, so each one is a
 * compile-time constant. Java copies such values into every class that reads them, so changing a
 * number here takes effect only after all readers are recompiled. Because they are constants, they
 * can also be used as switch case labels and annotation arguments.
 */
public final class R2 {
    /**
     * The menu group holds only 3812, the lowest value in the class. Numbers then rise by one
     * through menu, plurals and string in declaration order, so no two fields in the class share a
     * value.
     */
    public static final class menu {
        public static final int ucrop_menu_activity = 3812;
    }
    /**
     * The plurals value 3813 sits between menu (3812) and string (3814). A new field keeps every
     * value unique only if all later numbers are shifted or it takes a number above 4245.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 3813;
    }
    /**
     * The string group runs from 3814 to 4245 with no gaps, giving 4245 - 3814 + 1 = 432 fields.
     * Names are in character-code order and the numbers rise by one with each name, so name order
     * and number order always agree here.
     */
    public static final class string {
        /**
         * This name comes before all the abc_ names because uppercase letters sort ahead of
         * lowercase ones in character-code order. Names are case-sensitive, so it must be
         * referenced exactly as written.
         */
        public static final int Illegal_info = 3814;
        public static final int abc_action_bar_home_description = 3815;
        public static final int abc_action_bar_home_description_format = 3816;
        public static final int abc_action_bar_home_subtitle_description_format = 3817;
        public static final int abc_action_bar_up_description = 3818;
        public static final int abc_action_menu_overflow_description = 3819;
        public static final int abc_action_mode_done = 3820;
        public static final int abc_activity_chooser_view_see_all = 3821;
        public static final int abc_activitychooserview_choose_application = 3822;
        public static final int abc_capital_off = 3823;
        public static final int abc_capital_on = 3824;
        public static final int abc_font_family_body_1_material = 3825;
        public static final int abc_font_family_body_2_material = 3826;
        public static final int abc_font_family_button_material = 3827;
        public static final int abc_font_family_caption_material = 3828;
        public static final int abc_font_family_display_1_material = 3829;
        public static final int abc_font_family_display_2_material = 3830;
        public static final int abc_font_family_display_3_material = 3831;
        public static final int abc_font_family_display_4_material = 3832;
        public static final int abc_font_family_headline_material = 3833;
        public static final int abc_font_family_menu_material = 3834;
        public static final int abc_font_family_subhead_material = 3835;
        public static final int abc_font_family_title_material = 3836;
        public static final int abc_menu_alt_shortcut_label = 3837;
        public static final int abc_menu_ctrl_shortcut_label = 3838;
        public static final int abc_menu_delete_shortcut_label = 3839;
        public static final int abc_menu_enter_shortcut_label = 3840;
        public static final int abc_menu_function_shortcut_label = 3841;
        public static final int abc_menu_meta_shortcut_label = 3842;
        public static final int abc_menu_shift_shortcut_label = 3843;
        public static final int abc_menu_space_shortcut_label = 3844;
        public static final int abc_menu_sym_shortcut_label = 3845;
        public static final int abc_prepend_shortcut_label = 3846;
        public static final int abc_search_hint = 3847;
        public static final int abc_searchview_description_clear = 3848;
        public static final int abc_searchview_description_query = 3849;
        public static final int abc_searchview_description_search = 3850;
        public static final int abc_searchview_description_submit = 3851;
        public static final int abc_searchview_description_voice = 3852;
        public static final int abc_shareactionprovider_share_with = 3853;
        public static final int abc_shareactionprovider_share_with_application = 3854;
        public static final int abc_toolbar_collapse_description = 3855;
        public static final int about_us = 3856;
        public static final int account_security = 3857;
        public static final int add_addr = 3858;
        public static final int ali_auth_sms_code_success_hint = 3859;
        public static final int ali_auth_sms_veri_title = 3860;
        public static final int ali_auth_verification_reGetCode = 3861;
        /**
         * Each numbered alisdk_message group has four consecutive fields ending in _action,
         * _message, _name and _type. Groups 14 and 809 have only a _message field, so not every
         * number has all four.
         */
        public static final int alisdk_message_10008_action = 3862;
        public static final int alisdk_message_10008_message = 3863;
        public static final int alisdk_message_10008_name = 3864;
        public static final int alisdk_message_10008_type = 3865;
        public static final int alisdk_message_10009_action = 3866;
        public static final int alisdk_message_10009_message = 3867;
        public static final int alisdk_message_10009_name = 3868;
        public static final int alisdk_message_10009_type = 3869;
        public static final int alisdk_message_14_message = 3870;
        public static final int alisdk_message_17_action = 3871;
        public static final int alisdk_message_17_message = 3872;
        public static final int alisdk_message_17_name = 3873;
        public static final int alisdk_message_17_type = 3874;
        public static final int alisdk_message_801_action = 3875;
        public static final int alisdk_message_801_message = 3876;
        public static final int alisdk_message_801_name = 3877;
        public static final int alisdk_message_801_type = 3878;
        public static final int alisdk_message_802_action = 3879;
        public static final int alisdk_message_802_message = 3880;
        public static final int alisdk_message_802_name = 3881;
        public static final int alisdk_message_802_type = 3882;
        public static final int alisdk_message_803_action = 3883;
        public static final int alisdk_message_803_message = 3884;
        public static final int alisdk_message_803_name = 3885;
        public static final int alisdk_message_803_type = 3886;
        public static final int alisdk_message_804_action = 3887;
        public static final int alisdk_message_804_message = 3888;
        public static final int alisdk_message_804_name = 3889;
        public static final int alisdk_message_804_type = 3890;
        public static final int alisdk_message_805_action = 3891;
        public static final int alisdk_message_805_message = 3892;
        public static final int alisdk_message_805_name = 3893;
        public static final int alisdk_message_805_type = 3894;
        public static final int alisdk_message_806_action = 3895;
        public static final int alisdk_message_806_message = 3896;
        public static final int alisdk_message_806_name = 3897;
        public static final int alisdk_message_806_type = 3898;
        public static final int alisdk_message_807_action = 3899;
        public static final int alisdk_message_807_message = 3900;
        public static final int alisdk_message_807_name = 3901;
        public static final int alisdk_message_807_type = 3902;
        public static final int alisdk_message_808_action = 3903;
        public static final int alisdk_message_808_message = 3904;
        public static final int alisdk_message_808_name = 3905;
        public static final int alisdk_message_808_type = 3906;
        public static final int alisdk_message_809_message = 3907;
        public static final int aliuser_cancel = 3908;
        public static final int aliuser_common_ok = 3909;
        public static final int aliuser_network_error = 3910;
        public static final int aliuser_param_invalid = 3911;
        public static final int aliuser_ssl_error_info = 3912;
        public static final int aliuser_ssl_error_title = 3913;
        public static final int aliusersdk_api_unauthorized = 3914;
        public static final int aliusersdk_network_error = 3915;
        public static final int aliusersdk_session_error = 3916;
        public static final int android_animations_lib_name = 3917;
        public static final int app_name = 3918;
        public static final int appbar_scrolling_view_behavior = 3919;
        public static final int apply_info = 3920;
        public static final int apply_return = 3921;
        /**
         * Every numbered auth_sdk_message group here (10003, 10004, 10005, 10010, 10015, 10101,
         * 15) has all four suffixes in the same order. Group 15 comes after 10101 because names
         * sort as text, not as numbers.
         */
        public static final int auth_sdk_message_10003_action = 3922;
        public static final int auth_sdk_message_10003_message = 3923;
        public static final int auth_sdk_message_10003_name = 3924;
        public static final int auth_sdk_message_10003_type = 3925;
        public static final int auth_sdk_message_10004_action = 3926;
        public static final int auth_sdk_message_10004_message = 3927;
        public static final int auth_sdk_message_10004_name = 3928;
        public static final int auth_sdk_message_10004_type = 3929;
        public static final int auth_sdk_message_10005_action = 3930;
        public static final int auth_sdk_message_10005_message = 3931;
        public static final int auth_sdk_message_10005_name = 3932;
        public static final int auth_sdk_message_10005_type = 3933;
        public static final int auth_sdk_message_10010_action = 3934;
        public static final int auth_sdk_message_10010_message = 3935;
        public static final int auth_sdk_message_10010_name = 3936;
        public static final int auth_sdk_message_10010_type = 3937;
        public static final int auth_sdk_message_10015_action = 3938;
        public static final int auth_sdk_message_10015_message = 3939;
        public static final int auth_sdk_message_10015_name = 3940;
        public static final int auth_sdk_message_10015_type = 3941;
        public static final int auth_sdk_message_10101_action = 3942;
        public static final int auth_sdk_message_10101_message = 3943;
        public static final int auth_sdk_message_10101_name = 3944;
        public static final int auth_sdk_message_10101_type = 3945;
        public static final int auth_sdk_message_15_action = 3946;
        public static final int auth_sdk_message_15_message = 3947;
        public static final int auth_sdk_message_15_name = 3948;
        public static final int auth_sdk_message_15_type = 3949;
        /**
         * The qr_ fields follow the numbered groups because letters sort after digits. They have
         * no _action, _name or _type siblings.
         */
        public static final int auth_sdk_message_qr_expired = 3950;
        public static final int auth_sdk_message_qr_expired_sub = 3951;
        public static final int auth_sdk_message_qr_login_success = 3952;
        public static final int auth_sdk_message_qr_refresh = 3953;
        public static final int auth_sdk_message_qr_scaned = 3954;
        public static final int auth_sdk_message_qr_scaned_sub = 3955;
        public static final int authentication_hint = 3956;
        public static final int authentication_title = 3957;
        public static final int banner_adapter_null_error = 3958;
        public static final int banner_adapter_use_error = 3959;
        public static final int bind_login = 3960;
        public static final int bind_phone = 3961;
        public static final int bottom_hint = 3962;
        public static final int bottom_sheet_behavior = 3963;
        /**
         * Complete 4964, end 3965, failed 3966 and loading 3967 are in alphabetical order. Their
         * numeric order does not match any order of load states.
         */
        public static final int brvah_load_complete = 3964;
        public static final int brvah_load_end = 3965;
        public static final int brvah_load_failed = 3966;
        public static final int brvah_loading = 3967;
        public static final int btn_upgrade = 3968;
        public static final int cancel = 3969;
        public static final int change_password = 3970;
        public static final int change_poster_theme = 3971;
        public static final int character_counter_content_description = 3972;
        public static final int character_counter_overflowed_content_description = 3973;
        public static final int character_counter_pattern = 3974;
        public static final int chip_text = 3975;
        public static final int clear_text_end_icon_content_description = 3976;
        public static final int com_alibc_auth_actiivty_auth_ok = 3977;
        public static final int com_alibc_auth_actiivty_cancel = 3978;
        public static final int com_alibc_auth_actiivty_get = 3979;
        public static final int com_taobao_nb_sdk_loading_progress_message = 3980;
        public static final int com_taobao_tae_sdk_alert_message = 3981;
        public static final int com_taobao_tae_sdk_authorize_title = 3982;
        public static final int com_taobao_tae_sdk_bind_title = 3983;
        public static final int com_taobao_tae_sdk_confirm = 3984;
        public static final int com_taobao_tae_sdk_confirm_cancel = 3985;
        public static final int com_taobao_tae_sdk_loading_progress_message = 3986;
        public static final int com_taobao_tae_sdk_logout_fail_message = 3987;
        public static final int com_taobao_tae_sdk_network_not_available_message = 3988;
        public static final int com_taobao_tae_sdk_ssl_error_info = 3989;
        public static final int com_taobao_tae_sdk_ssl_error_title = 3990;
        public static final int com_taobao_tae_sdk_system_exception = 3991;
        public static final int complete = 3992;
        public static final int confirm_input_password = 3993;
        public static final int confirm_password = 3994;
        public static final int contact_phone = 3995;
        public static final int define_emoji = 3996;
        public static final int detail_address = 3997;
        public static final int determine = 3998;
        public static final int direct_login = 3999;
        public static final int error_icon_content_description = 4000;
        public static final int exo_controls_fastforward_description = 4001;
        public static final int exo_controls_fullscreen_description = 4002;
        public static final int exo_controls_hide = 4003;
        public static final int exo_controls_next_description = 4004;
        public static final int exo_controls_pause_description = 4005;
        public static final int exo_controls_play_description = 4006;
        public static final int exo_controls_previous_description = 4007;
        public static final int exo_controls_repeat_all_description = 4008;
        public static final int exo_controls_repeat_off_description = 4009;
        public static final int exo_controls_repeat_one_description = 4010;
        public static final int exo_controls_rewind_description = 4011;
        public static final int exo_controls_show = 4012;
        public static final int exo_controls_shuffle_off_description = 4013;
        public static final int exo_controls_shuffle_on_description = 4014;
        public static final int exo_controls_stop_description = 4015;
        public static final int exo_controls_vr_description = 4016;
        public static final int exo_download_completed = 4017;
        public static final int exo_download_description = 4018;
        public static final int exo_download_downloading = 4019;
        public static final int exo_download_failed = 4020;
        public static final int exo_download_notification_channel_name = 4021;
        public static final int exo_download_removing = 4022;
        public static final int exo_item_list = 4023;
        public static final int exo_track_bitrate = 4024;
        public static final int exo_track_mono = 4025;
        public static final int exo_track_resolution = 4026;
        public static final int exo_track_role_alternate = 4027;
        public static final int exo_track_role_closed_captions = 4028;
        public static final int exo_track_role_commentary = 4029;
        public static final int exo_track_role_supplementary = 4030;
        public static final int exo_track_selection_auto = 4031;
        public static final int exo_track_selection_none = 4032;
        public static final int exo_track_selection_title_audio = 4033;
        public static final int exo_track_selection_title_text = 4034;
        public static final int exo_track_selection_title_video = 4035;
        public static final int exo_track_stereo = 4036;
        public static final int exo_track_surround = 4037;
        public static final int exo_track_surround_5_point_1 = 4038;
        public static final int exo_track_surround_7_point_1 = 4039;
        public static final int exo_track_unknown = 4040;
        public static final int exposed_dropdown_menu_content_description = 4041;
        public static final int fab_transformation_scrim_behavior = 4042;
        public static final int fab_transformation_sheet_behavior = 4043;
        public static final int forget_password = 4044;
        public static final int get_invitation_code = 4045;
        public static final int get_verifying_code = 4046;
        public static final int gif_tag = 4047;
        public static final int give_up_affirm = 4048;
        public static final int give_up_goon = 4049;
        public static final int give_up_message = 4050;
        public static final int give_up_title = 4051;
        public static final int gravity_center = 4052;
        public static final int gravity_left = 4053;
        public static final int gravity_right = 4054;
        public static final int hide_bottom_view_on_scroll_behavior = 4055;
        public static final int history = 4056;
        public static final int icon_content_description = 4057;
        public static final int ijkplayer_dummy = 4058;
        public static final int immediate_login = 4059;
        public static final int immediate_register = 4060;
        public static final int indicator_color_error = 4061;
        public static final int indicator_null_error = 4062;
        public static final int init_success = 4063;
        public static final int input_invitation_code = 4064;
        public static final int input_number_password = 4065;
        public static final int input_password_code = 4066;
        public static final int input_phone = 4067;
        public static final int input_verifying_code = 4068;
        public static final int invitation_code = 4069;
        /**
         * These four follow name order, not rank. Default 4070, high 4071, low 4072 and min 4073
         * mean that comparing the numbers says nothing about which channel ranks higher.
         */
        public static final int jg_channel_name_p_default = 4070;
        public static final int jg_channel_name_p_high = 4071;
        public static final int jg_channel_name_p_low = 4072;
        public static final int jg_channel_name_p_min = 4073;
        public static final int jump_ad = 4074;
        public static final int kepler_check_net = 4075;
        public static final int library_emoji_author = 4076;
        public static final int library_emoji_isOpenSource = 4077;
        public static final int library_emoji_libraryDescription = 4078;
        public static final int library_emoji_libraryName = 4079;
        public static final int library_emoji_libraryVersion = 4080;
        public static final int library_emoji_libraryWebsite = 4081;
        public static final int library_emoji_licenseId = 4082;
        public static final int library_emoji_owner = 4083;
        public static final int library_emoji_repositoryLink = 4084;
        public static final int library_emoji_year = 4085;
        public static final int loading = 4086;
        public static final int login_register = 4087;
        public static final int loginout = 4088;
        public static final int loginout_success = 4089;
        public static final int logistics_info = 4090;
        public static final int message = 4091;
        public static final int mtrl_badge_numberless_content_description = 4092;
        public static final int mtrl_chip_close_icon_content_description = 4093;
        public static final int mtrl_exceed_max_badge_number_suffix = 4094;
        public static final int mtrl_picker_a11y_next_month = 4095;
        public static final int mtrl_picker_a11y_prev_month = 4096;
        public static final int mtrl_picker_announce_current_selection = 4097;
        public static final int mtrl_picker_cancel = 4098;
        public static final int mtrl_picker_confirm = 4099;
        public static final int mtrl_picker_date_header_selected = 4100;
        public static final int mtrl_picker_date_header_title = 4101;
        public static final int mtrl_picker_date_header_unselected = 4102;
        public static final int mtrl_picker_day_of_week_column_header = 4103;
        public static final int mtrl_picker_invalid_format = 4104;
        public static final int mtrl_picker_invalid_format_example = 4105;
        public static final int mtrl_picker_invalid_format_use = 4106;
        public static final int mtrl_picker_invalid_range = 4107;
        public static final int mtrl_picker_navigate_to_year_description = 4108;
        public static final int mtrl_picker_out_of_range = 4109;
        public static final int mtrl_picker_range_header_only_end_selected = 4110;
        public static final int mtrl_picker_range_header_only_start_selected = 4111;
        public static final int mtrl_picker_range_header_selected = 4112;
        public static final int mtrl_picker_range_header_title = 4113;
        public static final int mtrl_picker_range_header_unselected = 4114;
        public static final int mtrl_picker_save = 4115;
        public static final int mtrl_picker_text_input_date_hint = 4116;
        public static final int mtrl_picker_text_input_date_range_end_hint = 4117;
        public static final int mtrl_picker_text_input_date_range_start_hint = 4118;
        public static final int mtrl_picker_text_input_day_abbr = 4119;
        public static final int mtrl_picker_text_input_month_abbr = 4120;
        public static final int mtrl_picker_text_input_year_abbr = 4121;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 4122;
        public static final int mtrl_picker_toggle_to_day_selection = 4123;
        public static final int mtrl_picker_toggle_to_text_input_mode = 4124;
        public static final int mtrl_picker_toggle_to_year_selection = 4125;
        public static final int mtrl_slider_range_content_description = 4126;
        public static final int my_profit = 4127;
        public static final int new_password = 4128;
        public static final int no_net = 4129;
        public static final int no_url = 4130;
        public static final int not_login = 4131;
        public static final int ok = 4132;
        public static final int order = 4133;
        public static final int password_login = 4134;
        public static final int password_toggle_content_description = 4135;
        /**
         * These names start with path_ but sit in the string group. The nested class a field
         * belongs to, not its name, decides which group its value is listed under.
         */
        public static final int path_password_eye = 4136;
        public static final int path_password_eye_mask_strike_through = 4137;
        public static final int path_password_eye_mask_visible = 4138;
        public static final int path_password_strike_through = 4139;
        public static final int pay_upgrade = 4140;
        public static final int phone_number_limit_hint = 4141;
        public static final int pickerview_cancel = 4142;
        public static final int pickerview_day = 4143;
        public static final int pickerview_hours = 4144;
        public static final int pickerview_minutes = 4145;
        public static final int pickerview_month = 4146;
        public static final int pickerview_seconds = 4147;
        public static final int pickerview_submit = 4148;
        public static final int pickerview_year = 4149;
        public static final int picture_all_audio = 4150;
        public static final int picture_audio = 4151;
        public static final int picture_audio_empty = 4152;
        public static final int picture_audio_error = 4153;
        public static final int picture_camera = 4154;
        public static final int picture_camera_roll = 4155;
        public static final int picture_cancel = 4156;
        public static final int picture_completed = 4157;
        public static final int picture_confirm = 4158;
        public static final int picture_done = 4159;
        public static final int picture_done_front_num = 4160;
        public static final int picture_empty = 4161;
        public static final int picture_empty_audio_title = 4162;
        public static final int picture_empty_title = 4163;
        public static final int picture_error = 4164;
        public static final int picture_jurisdiction = 4165;
        public static final int picture_long_chart = 4166;
        public static final int picture_message_max_num = 4167;
        public static final int picture_message_video_max_num = 4168;
        public static final int picture_min_img_num = 4169;
        public static final int picture_min_video_num = 4170;
        public static final int picture_pause_audio = 4171;
        public static final int picture_photograph = 4172;
        public static final int picture_play_audio = 4173;
        public static final int picture_please = 4174;
        public static final int picture_please_select = 4175;
        public static final int picture_preview = 4176;
        public static final int picture_prompt = 4177;
        public static final int picture_prompt_content = 4178;
        public static final int picture_quit_audio = 4179;
        public static final int picture_record_video = 4180;
        public static final int picture_rule = 4181;
        public static final int picture_save_error = 4182;
        public static final int picture_save_success = 4183;
        public static final int picture_stop_audio = 4184;
        public static final int picture_take_picture = 4185;
        public static final int picture_tape = 4186;
        public static final int picture_video_error = 4187;
        public static final int picture_video_toast = 4188;
        public static final int picture_warning = 4189;
        /**
         * The four platform_ values are consecutive, 4190 to 4193. Their order comes from the
         * names alone (jd, pdd, self, taobao).
         */
        public static final int platform_jd = 4190;
        public static final int platform_pdd = 4191;
        public static final int platform_self = 4192;
        public static final int platform_taobao = 4193;
        public static final int please_input_contact_number_hint = 4194;
        public static final int please_input_detail_address = 4195;
        public static final int please_input_detail_address_hint = 4196;
        public static final int please_input_receiver_hint = 4197;
        public static final int please_input_region_hint = 4198;
        public static final int receiver = 4199;
        public static final int receiver_name_limit_hint = 4200;
        public static final int retrieve_password = 4201;
        public static final int save = 4202;
        public static final int search = 4203;
        public static final int search_hint_text = 4204;
        public static final int search_menu_title = 4205;
        public static final int search_platform = 4206;
        public static final int select_image = 4207;
        public static final int self_mplpyed_order = 4208;
        public static final int set_meal_select = 4209;
        public static final int set_password = 4210;
        public static final int set_the_default = 4211;
        public static final int share_friend = 4212;
        public static final int shop_coupon = 4213;
        public static final int shop_flash_sale = 4214;
        public static final int shop_flash_sale_buying = 4215;
        public static final int shop_flash_sale_limit = 4216;
        public static final int shop_flash_sale_ready = 4217;
        public static final int shop_flash_sale_sold = 4218;
        public static final int shop_flash_sale_sold_out = 4219;
        public static final int shop_flash_sale_started = 4220;
        public static final int shop_leader_board = 4221;
        public static final int shop_network_error = 4222;
        public static final int shop_nine_point_nine = 4223;
        public static final int shop_price = 4224;
        public static final int shop_reward = 4225;
        public static final int shop_share_rule = 4226;
        public static final int shop_share_rule_dialog_cancel = 4227;
        public static final int shop_share_rule_text = 4228;
        public static final int status_bar_notification_info_overflow = 4229;
        public static final int tips_not_wifi = 4230;
        public static final int tips_not_wifi_cancel = 4231;
        public static final int tips_not_wifi_confirm = 4232;
        public static final int ucrop_error_input_data_is_absent = 4233;
        public static final int ucrop_label_edit_photo = 4234;
        public static final int ucrop_label_original = 4235;
        public static final int ucrop_menu_crop = 4236;
        public static final int ucrop_mutate_exception_hint = 4237;
        public static final int upgrade_grade = 4238;
        public static final int upgrade_operation = 4239;
        public static final int verifying_code = 4240;
        public static final int verifying_code_login = 4241;
        /**
         * weChat_login sorts ahead of wei_grass_world because uppercase C comes before lowercase i
         * in character-code order.
         */
        public static final int weChat_login = 4242;
        public static final int wei_grass_world = 4243;
        public static final int welcome_to = 4244;
        /**
         * 4245 is the highest value in the class, so the next free number after it is 4246.
         */
        public static final int where_region = 4245;
    }

}
