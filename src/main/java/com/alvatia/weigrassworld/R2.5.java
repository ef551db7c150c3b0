package com.alvatia.weigrassworld;

/**
 * Every field in this class is a static final int set from a literal, so each one is a
 * compile-time constant. The Java compiler copies the number into every class that reads it, so a
 * class compiled earlier keeps the old number until it is rebuilt too. Being constant expressions,
 * these fields can also serve as switch case labels and annotation arguments, which a computed or
 * non-final value could not.
 */
public final class R2 {
    /**
     * The numbering runs as one unbroken sequence across all three groups: menu holds 4677,
     * plurals holds 4678, and string starts at 4679.
     */
    public static final class menu {
        /**
         * This is the only menu entry and the lowest value in the file.
         */
        public static final int ucrop_menu_activity = 4677;
    }

    /**
     * This is the only plurals entry. It sits between the menu value and the first string value,
     * so no group reuses a number from another.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 4678;
    }

    /**
     * The string group has 420 entries, numbered 4679 through 5098 with no gaps and no repeats
     * (5098 - 4679 + 1 = 420). Each value must stay unique across all groups. If two fields shared
     * a number, a switch using both as case labels would not compile, and any comparison by number
     * could not tell them apart.
     */
    public static final class string {
        /**
         * Entries are sorted by name in character-code order, which puts this uppercase-initial
         * name ahead of every lowercase one. Each value is exactly one more than the value above
         * it. Inserting a name in its sorted place therefore means either breaking the ascending
         * order or renumbering every entry after it.
         */
        public static final int Illegal_info = 4679;
        public static final int abc_action_bar_home_description = 4680;
        public static final int abc_action_bar_up_description = 4681;
        public static final int abc_action_menu_overflow_description = 4682;
        public static final int abc_action_mode_done = 4683;
        public static final int abc_activity_chooser_view_see_all = 4684;
        public static final int abc_activitychooserview_choose_application = 4685;
        public static final int abc_capital_off = 4686;
        public static final int abc_capital_on = 4687;
        public static final int abc_menu_alt_shortcut_label = 4688;
        public static final int abc_menu_ctrl_shortcut_label = 4689;
        public static final int abc_menu_delete_shortcut_label = 4690;
        public static final int abc_menu_enter_shortcut_label = 4691;
        public static final int abc_menu_function_shortcut_label = 4692;
        public static final int abc_menu_meta_shortcut_label = 4693;
        public static final int abc_menu_shift_shortcut_label = 4694;
        public static final int abc_menu_space_shortcut_label = 4695;
        public static final int abc_menu_sym_shortcut_label = 4696;
        public static final int abc_prepend_shortcut_label = 4697;
        public static final int abc_search_hint = 4698;
        public static final int abc_searchview_description_clear = 4699;
        public static final int abc_searchview_description_query = 4700;
        public static final int abc_searchview_description_search = 4701;
        public static final int abc_searchview_description_submit = 4702;
        public static final int abc_searchview_description_voice = 4703;
        public static final int abc_shareactionprovider_share_with = 4704;
        public static final int abc_shareactionprovider_share_with_application = 4705;
        public static final int abc_toolbar_collapse_description = 4706;
        public static final int about_us = 4707;
        public static final int account_security = 4708;
        public static final int add_addr = 4709;
        public static final int ali_auth_sms_code_success_hint = 4710;
        public static final int ali_auth_sms_veri_title = 4711;
        public static final int ali_auth_verification_reGetCode = 4712;

        /**
         * Families with numbers in their names sort as text, not by numeric value. That is why
         * 10008 and 10009 come before 14 and 17, which come before 801. The assigned values follow
         * this text order, so a larger number inside a name does not mean a larger value.
         */
        public static final int alisdk_message_10008_action = 4713;
        public static final int alisdk_message_10008_message = 4714;
        public static final int alisdk_message_10008_name = 4715;
        public static final int alisdk_message_10008_type = 4716;
        public static final int alisdk_message_10009_action = 4717;
        public static final int alisdk_message_10009_message = 4718;
        public static final int alisdk_message_10009_name = 4719;
        public static final int alisdk_message_10009_type = 4720;
        /**
         * Family 14 has only a message entry, while most neighbouring families have action,
         * message, name and type entries. The values stay consecutive regardless of how many
         * members a family has.
         */
        public static final int alisdk_message_14_message = 4721;
        public static final int alisdk_message_17_action = 4722;
        public static final int alisdk_message_17_message = 4723;
        public static final int alisdk_message_17_name = 4724;
        public static final int alisdk_message_17_type = 4725;
        public static final int alisdk_message_801_action = 4726;
        public static final int alisdk_message_801_message = 4727;
        public static final int alisdk_message_801_name = 4728;
        public static final int alisdk_message_801_type = 4729;
        public static final int alisdk_message_802_action = 4730;
        public static final int alisdk_message_802_message = 4731;
        public static final int alisdk_message_802_name = 4732;
        public static final int alisdk_message_802_type = 4733;
        public static final int alisdk_message_803_action = 4734;
        public static final int alisdk_message_803_message = 4735;
        public static final int alisdk_message_803_name = 4736;
        public static final int alisdk_message_803_type = 4737;
        public static final int alisdk_message_804_action = 4738;
        public static final int alisdk_message_804_message = 4739;
        public static final int alisdk_message_804_name = 4740;
        public static final int alisdk_message_804_type = 4741;
        public static final int alisdk_message_805_action = 4742;
        public static final int alisdk_message_805_message = 4743;
        public static final int alisdk_message_805_name = 4744;
        public static final int alisdk_message_805_type = 4745;
        public static final int alisdk_message_806_action = 4746;
        public static final int alisdk_message_806_message = 4747;
        public static final int alisdk_message_806_name = 4748;
        public static final int alisdk_message_806_type = 4749;
        public static final int alisdk_message_807_action = 4750;
        public static final int alisdk_message_807_message = 4751;
        public static final int alisdk_message_807_name = 4752;
        public static final int alisdk_message_807_type = 4753;
        public static final int alisdk_message_808_action = 4754;
        public static final int alisdk_message_808_message = 4755;
        public static final int alisdk_message_808_name = 4756;
        public static final int alisdk_message_808_type = 4757;
        /**
         * Family 809 has only a message entry, unlike 801 through 808, which have four entries
         * each. The next name therefore takes the very next value, 4759.
         */
        public static final int alisdk_message_809_message = 4758;
        public static final int aliuser_cancel = 4759;
        public static final int aliuser_common_ok = 4760;
        public static final int aliuser_network_error = 4761;
        public static final int aliuser_param_invalid = 4762;
        public static final int aliuser_ssl_error_info = 4763;
        public static final int aliuser_ssl_error_title = 4764;
        public static final int aliusersdk_api_unauthorized = 4765;
        public static final int aliusersdk_network_error = 4766;
        public static final int aliusersdk_session_error = 4767;
        public static final int android_animations_lib_name = 4768;
        public static final int app_name = 4769;
        public static final int appbar_scrolling_view_behavior = 4770;
        public static final int apply_info = 4771;
        public static final int apply_return = 4772;
        /**
         * The same text sort applies here: 10003 through 10101 come before 15 because the
         * character '1' followed by '0' sorts ahead of '1' followed by '5'.
         */
        public static final int auth_sdk_message_10003_action = 4773;
        public static final int auth_sdk_message_10003_message = 4774;
        public static final int auth_sdk_message_10003_name = 4775;
        public static final int auth_sdk_message_10003_type = 4776;
        public static final int auth_sdk_message_10004_action = 4777;
        public static final int auth_sdk_message_10004_message = 4778;
        public static final int auth_sdk_message_10004_name = 4779;
        public static final int auth_sdk_message_10004_type = 4780;
        public static final int auth_sdk_message_10005_action = 4781;
        public static final int auth_sdk_message_10005_message = 4782;
        public static final int auth_sdk_message_10005_name = 4783;
        public static final int auth_sdk_message_10005_type = 4784;
        public static final int auth_sdk_message_10010_action = 4785;
        public static final int auth_sdk_message_10010_message = 4786;
        public static final int auth_sdk_message_10010_name = 4787;
        public static final int auth_sdk_message_10010_type = 4788;
        public static final int auth_sdk_message_10015_action = 4789;
        public static final int auth_sdk_message_10015_message = 4790;
        public static final int auth_sdk_message_10015_name = 4791;
        public static final int auth_sdk_message_10015_type = 4792;
        public static final int auth_sdk_message_10101_action = 4793;
        public static final int auth_sdk_message_10101_message = 4794;
        public static final int auth_sdk_message_10101_name = 4795;
        public static final int auth_sdk_message_10101_type = 4796;
        public static final int auth_sdk_message_15_action = 4797;
        public static final int auth_sdk_message_15_message = 4798;
        public static final int auth_sdk_message_15_name = 4799;
        public static final int auth_sdk_message_15_type = 4800;
        /**
         * The non-numeric suffixes of this family come after all the numbered ones because letters
         * have higher character codes than digits.
         */
        public static final int auth_sdk_message_qr_expired = 4801;
        public static final int auth_sdk_message_qr_expired_sub = 4802;
        public static final int auth_sdk_message_qr_login_success = 4803;
        public static final int auth_sdk_message_qr_refresh = 4804;
        public static final int auth_sdk_message_qr_scaned = 4805;
        public static final int auth_sdk_message_qr_scaned_sub = 4806;
        public static final int authentication_hint = 4807;
        public static final int authentication_title = 4808;
        public static final int banner_adapter_null_error = 4809;
        public static final int banner_adapter_use_error = 4810;
        public static final int bind_login = 4811;
        public static final int bind_phone = 4812;
        public static final int bottom_hint = 4813;
        public static final int bottom_sheet_behavior = 4814;
        public static final int brvah_load_complete = 4815;
        public static final int brvah_load_end = 4816;
        public static final int brvah_load_failed = 4817;
        public static final int brvah_loading = 4818;
        public static final int btn_upgrade = 4819;
        public static final int cancel = 4820;
        public static final int change_password = 4821;
        public static final int change_poster_theme = 4822;
        public static final int character_counter_content_description = 4823;
        public static final int character_counter_overflowed_content_description = 4824;
        public static final int character_counter_pattern = 4825;
        public static final int chip_text = 4826;
        public static final int clear_text_end_icon_content_description = 4827;
        /**
         * The spelling in these three names is used as it stands. Any reader looks them up by
         * exactly this text, so correcting it here would require changing every reference as well.
         */
        public static final int com_alibc_auth_actiivty_auth_ok = 4828;
        public static final int com_alibc_auth_actiivty_cancel = 4829;
        public static final int com_alibc_auth_actiivty_get = 4830;
        public static final int com_taobao_nb_sdk_loading_progress_message = 4831;
        public static final int com_taobao_tae_sdk_alert_message = 4832;
        public static final int com_taobao_tae_sdk_authorize_title = 4833;
        public static final int com_taobao_tae_sdk_bind_title = 4834;
        public static final int com_taobao_tae_sdk_confirm = 4835;
        public static final int com_taobao_tae_sdk_confirm_cancel = 4836;
        public static final int com_taobao_tae_sdk_loading_progress_message = 4837;
        public static final int com_taobao_tae_sdk_logout_fail_message = 4838;
        public static final int com_taobao_tae_sdk_network_not_available_message = 4839;
        public static final int com_taobao_tae_sdk_ssl_error_info = 4840;
        public static final int com_taobao_tae_sdk_ssl_error_title = 4841;
        public static final int com_taobao_tae_sdk_system_exception = 4842;
        public static final int complete = 4843;
        public static final int confirm_input_password = 4844;
        public static final int confirm_password = 4845;
        public static final int contact_phone = 4846;
        public static final int custom_invitation_code = 4847;
        public static final int define_emoji = 4848;
        public static final int detail_address = 4849;
        public static final int determine = 4850;
        public static final int direct_login = 4851;
        public static final int error_icon_content_description = 4852;
        public static final int exo_controls_fastforward_description = 4853;
        public static final int exo_controls_fullscreen_description = 4854;
        public static final int exo_controls_hide = 4855;
        public static final int exo_controls_next_description = 4856;
        public static final int exo_controls_pause_description = 4857;
        public static final int exo_controls_play_description = 4858;
        public static final int exo_controls_previous_description = 4859;
        public static final int exo_controls_repeat_all_description = 4860;
        public static final int exo_controls_repeat_off_description = 4861;
        public static final int exo_controls_repeat_one_description = 4862;
        public static final int exo_controls_rewind_description = 4863;
        public static final int exo_controls_show = 4864;
        public static final int exo_controls_shuffle_off_description = 4865;
        public static final int exo_controls_shuffle_on_description = 4866;
        public static final int exo_controls_stop_description = 4867;
        public static final int exo_controls_vr_description = 4868;
        public static final int exo_download_completed = 4869;
        public static final int exo_download_description = 4870;
        public static final int exo_download_downloading = 4871;
        public static final int exo_download_failed = 4872;
        public static final int exo_download_notification_channel_name = 4873;
        public static final int exo_download_removing = 4874;
        public static final int exo_item_list = 4875;
        public static final int exo_track_bitrate = 4876;
        public static final int exo_track_mono = 4877;
        public static final int exo_track_resolution = 4878;
        public static final int exo_track_role_alternate = 4879;
        public static final int exo_track_role_closed_captions = 4880;
        public static final int exo_track_role_commentary = 4881;
        public static final int exo_track_role_supplementary = 4882;
        public static final int exo_track_selection_auto = 4883;
        public static final int exo_track_selection_none = 4884;
        public static final int exo_track_selection_title_audio = 4885;
        public static final int exo_track_selection_title_text = 4886;
        public static final int exo_track_selection_title_video = 4887;
        public static final int exo_track_stereo = 4888;
        public static final int exo_track_surround = 4889;
        /**
         * Names that extend a shorter name sort directly after it: surround, then
         * surround_5_point_1, then surround_7_point_1. The digit that follows the underscore
         * decides their order.
         */
        public static final int exo_track_surround_5_point_1 = 4890;
        public static final int exo_track_surround_7_point_1 = 4891;
        /**
         * Unknown sorts after every surround entry because 'u' has a higher character code than
         * 's'.
         */
        public static final int exo_track_unknown = 4892;
        public static final int exposed_dropdown_menu_content_description = 4893;
        public static final int fab_transformation_scrim_behavior = 4894;
        public static final int fab_transformation_sheet_behavior = 4895;
        public static final int forget_password = 4896;
        public static final int get_invitation_code = 4897;
        public static final int get_verifying_code = 4898;
        public static final int gif_tag = 4899;
        public static final int give_up_affirm = 4900;
        public static final int give_up_goon = 4901;
        public static final int give_up_message = 4902;
        public static final int give_up_title = 4903;
        public static final int gravity_center = 4904;
        public static final int gravity_left = 4905;
        public static final int gravity_right = 4906;
        public static final int hide_bottom_view_on_scroll_behavior = 4907;
        public static final int history = 4908;
        public static final int icon_content_description = 4909;
        public static final int ijkplayer_dummy = 4910;
        public static final int immediate_login = 4911;
        public static final int immediate_register = 4912;
        public static final int indicator_color_error = 4913;
        public static final int indicator_null_error = 4914;
        public static final int init_success = 4915;
        public static final int input_invitation_code = 4916;
        public static final int input_number_password = 4917;
        public static final int input_password_code = 4918;
        public static final int input_phone = 4919;
        public static final int input_verifying_code = 4920;
        public static final int invitation_code = 4921;
        public static final int jg_channel_name_p_default = 4922;
        public static final int jg_channel_name_p_high = 4923;
        public static final int jg_channel_name_p_low = 4924;
        public static final int jg_channel_name_p_min = 4925;
        public static final int jump_ad = 4926;
        public static final int kepler_check_net = 4927;
        public static final int library_emoji_author = 4928;
        public static final int library_emoji_isOpenSource = 4929;
        public static final int library_emoji_libraryDescription = 4930;
        public static final int library_emoji_libraryName = 4931;
        public static final int library_emoji_libraryVersion = 4932;
        public static final int library_emoji_libraryWebsite = 4933;
        public static final int library_emoji_licenseId = 4934;
        public static final int library_emoji_owner = 4935;
        public static final int library_emoji_repositoryLink = 4936;
        public static final int library_emoji_year = 4937;
        public static final int loading = 4938;
        public static final int login_register = 4939;
        public static final int loginout = 4940;
        public static final int loginout_success = 4941;
        public static final int logistics_info = 4942;
        public static final int message = 4943;
        public static final int mtrl_badge_numberless_content_description = 4944;
        public static final int mtrl_chip_close_icon_content_description = 4945;
        public static final int mtrl_exceed_max_badge_number_suffix = 4946;
        public static final int mtrl_picker_a11y_next_month = 4947;
        public static final int mtrl_picker_a11y_prev_month = 4948;
        public static final int mtrl_picker_announce_current_selection = 4949;
        public static final int mtrl_picker_cancel = 4950;
        public static final int mtrl_picker_confirm = 4951;
        public static final int mtrl_picker_date_header_selected = 4952;
        public static final int mtrl_picker_date_header_title = 4953;
        public static final int mtrl_picker_date_header_unselected = 4954;
        public static final int mtrl_picker_day_of_week_column_header = 4955;
        public static final int mtrl_picker_invalid_format = 4956;
        public static final int mtrl_picker_invalid_format_example = 4957;
        public static final int mtrl_picker_invalid_format_use = 4958;
        public static final int mtrl_picker_invalid_range = 4959;
        public static final int mtrl_picker_navigate_to_year_description = 4960;
        public static final int mtrl_picker_out_of_range = 4961;
        public static final int mtrl_picker_range_header_only_end_selected = 4962;
        public static final int mtrl_picker_range_header_only_start_selected = 4963;
        public static final int mtrl_picker_range_header_selected = 4964;
        public static final int mtrl_picker_range_header_title = 4965;
        public static final int mtrl_picker_range_header_unselected = 4966;
        public static final int mtrl_picker_save = 4967;
        public static final int mtrl_picker_text_input_date_hint = 4968;
        public static final int mtrl_picker_text_input_date_range_end_hint = 4969;
        public static final int mtrl_picker_text_input_date_range_start_hint = 4970;
        public static final int mtrl_picker_text_input_day_abbr = 4971;
        public static final int mtrl_picker_text_input_month_abbr = 4972;
        public static final int mtrl_picker_text_input_year_abbr = 4973;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 4974;
        public static final int mtrl_picker_toggle_to_day_selection = 4975;
        public static final int mtrl_picker_toggle_to_text_input_mode = 4976;
        public static final int mtrl_picker_toggle_to_year_selection = 4977;
        public static final int mtrl_slider_range_content_description = 4978;
        public static final int my_profit = 4979;
        public static final int new_password = 4980;
        public static final int no_net = 4981;
        public static final int no_url = 4982;
        public static final int not_login = 4983;
        public static final int ok = 4984;
        public static final int order = 4985;
        public static final int password_login = 4986;
        public static final int password_toggle_content_description = 4987;
        public static final int path_password_eye = 4988;
        public static final int path_password_eye_mask_strike_through = 4989;
        public static final int path_password_eye_mask_visible = 4990;
        public static final int path_password_strike_through = 4991;
        public static final int pay_upgrade = 4992;
        public static final int phone_number_limit_hint = 4993;
        public static final int pickerview_cancel = 4994;
        public static final int pickerview_day = 4995;
        public static final int pickerview_hours = 4996;
        public static final int pickerview_minutes = 4997;
        public static final int pickerview_month = 4998;
        public static final int pickerview_seconds = 4999;
        public static final int pickerview_submit = 5000;
        public static final int pickerview_year = 5001;
        public static final int picture_all_audio = 5002;
        public static final int picture_audio = 5003;
        public static final int picture_audio_empty = 5004;
        public static final int picture_audio_error = 5005;
        public static final int picture_camera = 5006;
        public static final int picture_camera_roll = 5007;
        public static final int picture_cancel = 5008;
        public static final int picture_completed = 5009;
        public static final int picture_confirm = 5010;
        public static final int picture_done = 5011;
        public static final int picture_done_front_num = 5012;
        public static final int picture_empty = 5013;
        public static final int picture_empty_audio_title = 5014;
        public static final int picture_empty_title = 5015;
        public static final int picture_error = 5016;
        public static final int picture_jurisdiction = 5017;
        public static final int picture_long_chart = 5018;
        public static final int picture_message_max_num = 5019;
        public static final int picture_message_video_max_num = 5020;
        public static final int picture_min_img_num = 5021;
        public static final int picture_min_video_num = 5022;
        public static final int picture_pause_audio = 5023;
        public static final int picture_photograph = 5024;
        public static final int picture_play_audio = 5025;
        public static final int picture_please = 5026;
        public static final int picture_please_select = 5027;
        public static final int picture_preview = 5028;
        public static final int picture_prompt = 5029;
        public static final int picture_prompt_content = 5030;
        public static final int picture_quit_audio = 5031;
        public static final int picture_record_video = 5032;
        public static final int picture_rule = 5033;
        public static final int picture_save_error = 5034;
        public static final int picture_save_success = 5035;
        public static final int picture_stop_audio = 5036;
        public static final int picture_take_picture = 5037;
        public static final int picture_tape = 5038;
        public static final int picture_video_error = 5039;
        public static final int picture_video_toast = 5040;
        public static final int picture_warning = 5041;
        public static final int platform_jd = 5042;
        public static final int platform_pdd = 5043;
        public static final int platform_self = 5044;
        public static final int platform_taobao = 5045;
        public static final int please_input_contact_number_hint = 5046;
        public static final int please_input_detail_address = 5047;
        public static final int please_input_detail_address_hint = 5048;
        public static final int please_input_receiver_hint = 5049;
        public static final int please_input_region_hint = 5050;
        public static final int receiver = 5051;
        public static final int receiver_name_limit_hint = 5052;
        public static final int retrieve_password = 5053;
        public static final int save = 5054;
        public static final int search = 5055;
        public static final int search_hint_text = 5056;
        public static final int search_menu_title = 5057;
        public static final int search_platform = 5058;
        public static final int select_image = 5059;
        public static final int self_mplpyed_order = 5060;
        public static final int set_meal_select = 5061;
        public static final int set_password = 5062;
        public static final int set_the_default = 5063;
        public static final int share_friend = 5064;
        public static final int shop_coupon = 5065;
        public static final int shop_flash_sale = 5066;
        public static final int shop_flash_sale_buying = 5067;
        public static final int shop_flash_sale_limit = 5068;
        public static final int shop_flash_sale_ready = 5069;
        public static final int shop_flash_sale_sold = 5070;
        public static final int shop_flash_sale_sold_out = 5071;
        public static final int shop_flash_sale_started = 5072;
        public static final int shop_leader_board = 5073;
        public static final int shop_network_error = 5074;
        public static final int shop_nine_point_nine = 5075;
        public static final int shop_price = 5076;
        public static final int shop_reward = 5077;
        public static final int shop_share_rule = 5078;
        public static final int shop_share_rule_dialog_cancel = 5079;
        public static final int shop_share_rule_text = 5080;
        public static final int status_bar_notification_info_overflow = 5081;
        public static final int tips_not_wifi = 5082;
        public static final int tips_not_wifi_cancel = 5083;
        /**
         * The numbers pass 5000 in the middle of the pickerview family with no change in pattern.
         * The width of the number has no effect on ordering or meaning.
         */
        public static final int tips_not_wifi_confirm = 5084;
        public static final int ucrop_error_input_data_is_absent = 5085;
        public static final int ucrop_label_edit_photo = 5086;
        public static final int ucrop_label_original = 5087;
        public static final int ucrop_menu_crop = 5088;
        public static final int ucrop_mutate_exception_hint = 5089;
        public static final int upgrade_grade = 5090;
        public static final int upgrade_operation = 5091;
        public static final int verifying_code = 5092;
        public static final int verifying_code_login = 5093;
        public static final int video_follow = 5094;
        /**
         * This name sorts before wei_grass_world because uppercase 'C' has a lower character code
         * than lowercase 'i'. Under a case-insensitive sort the two would swap places, and their
         * values would no longer ascend.
         */
        public static final int weChat_login = 5095;
        public static final int wei_grass_world = 5096;
        public static final int welcome_to = 5097;
        /**
         * This is the highest value in the file, 5098. A name that sorts after it can take 5099
         * without shifting any existing number. A name that sorts anywhere earlier either breaks
         * the ascending order or forces renumbering below its position.
         */
        public static final int where_region = 5098;
    }
}
