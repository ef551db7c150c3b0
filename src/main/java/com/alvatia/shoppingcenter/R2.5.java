package com.alvatia.shoppingcenter;

/**
 * Every field in this class is a static final int set to a literal, so Java treats it as a
 * constant. Callers get the value fixed into their own code when they are compiled, not read at
 * run time. If a number here changes, every class that uses it must be recompiled, or it keeps the
 * old number. Being constant also lets these fields serve as annotation arguments and switch case
 * labels, which a non-final field could not.
 */
public final class R2 {


    /**
     * Values here run without gaps from 1487 to 1550: 64 entries, one per line, with no value used
     * twice. They follow the names in plain string order. So an entry's value is 1487 plus its
     * position counted from zero. For example, abc_switch_padding is the 63rd entry, and 1487 + 62
     * = 1549.
     */
    public static final class dimen {
        /**
         * This first value anchors the whole block. Changing it without shifting every later entry
         * by the same amount would break the one-apart run, and two names could end up with the
         * same number.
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
        /**
         * An entry added in name order between two existing ones has no free number. Keeping the
         * no-gap rule then means raising this value and every value after it by one, and
         * recompiling every caller.
         */
        public static final int abc_switch_padding = 1549;
        /**
         * The last value in this class is 1550, while drawable starts at 2152. Code that compares
         * or subtracts values must stay within one nested class, since ordering and spacing are
         * only kept inside each class.
         */
        public static final int abc_text_size_body_1_material = 1550;
    }

    /**
     * Values here run without gaps from 2152 to 2514: 363 entries, one per line, in plain string
     * order of the names, with no value repeated. The same base-plus-position rule holds:
     * btn_reload is the 19th entry, and 2152 + 18 = 2170.
     */
    public static final class drawable {
        /**
         * This is the lowest value in this class, and every later entry sits exactly one above the
         * entry before it. Any change here must move the whole block with it to keep that true.
         */
        public static final int border_green_radius = 2152;
        public static final int brvah_sample_footer_loading = 2153;
        public static final int brvah_sample_footer_loading_progress = 2154;
        public static final int btn_bg_radius = 2155;
        public static final int btn_checkbox_checked_mtrl = 2156;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2157;
        public static final int btn_checkbox_unchecked_mtrl = 2158;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2159;
        public static final int btn_gray_bg_radius_17r = 2160;
        public static final int btn_gray_radius_2r = 2161;
        public static final int btn_left_bottom_selector = 2162;
        public static final int btn_left_false = 2163;
        public static final int btn_left_true = 2164;
        public static final int btn_oval_box = 2165;
        public static final int btn_radio_off_mtrl = 2166;
        public static final int btn_radio_off_to_on_mtrl_animation = 2167;
        public static final int btn_radio_on_mtrl = 2168;
        public static final int btn_radio_on_to_off_mtrl_animation = 2169;
        public static final int btn_reload = 2170;
        public static final int btn_right_bottom_selector = 2171;
        public static final int btn_right_false = 2172;
        public static final int btn_right_true = 2173;
        public static final int buy_btn_bg = 2174;
        public static final int buybuybuy = 2175;
        public static final int cb_check_radius_green = 2176;
        public static final int cb_check_radius_shape = 2177;
        public static final int cb_nocheck_radius_shape = 2178;
        public static final int cb_select_bg_pic = 2179;
        public static final int cb_select_green = 2180;
        public static final int checkbox_live_beauty = 2181;
        public static final int checkbox_select_style = 2182;
        /**
         * Names with a library-style prefix live in the same single number run as the app's own
         * names. They take their place purely by string order and get no separate range.
         */
        public static final int com_alibaba_bc_auth_cancle_btn = 2183;
        public static final int com_alibaba_bc_auth_ll_bg = 2184;
        public static final int com_alibaba_bc_auth_success_btn = 2185;
        public static final int com_alibc_trade_auth_close = 2186;
        public static final int com_taobao_nb_sdk_web_view_title_bar_back = 2187;
        public static final int com_taobao_nb_sdk_web_view_title_bar_close = 2188;
        public static final int com_taobao_tae_sdk_web_view_title_bar_back = 2189;
        public static final int com_taobao_tae_sdk_web_view_title_bar_close = 2190;
        public static final int coupon_bg = 2191;
        public static final int def = 2192;
        public static final int def_qq = 2193;
        public static final int delete_red_oval_box = 2194;
        public static final int design_bottom_navigation_item_background = 2195;
        public static final int design_fab_background = 2196;
        public static final int design_ic_visibility = 2197;
        public static final int design_ic_visibility_off = 2198;
        public static final int design_password_eye = 2199;
        public static final int design_snackbar_background = 2200;
        public static final int dialog_custom_bg = 2201;
        public static final int dialog_shadow = 2202;
        public static final int down_arrow_drawable = 2203;
        public static final int emoji_backspace = 2204;
        public static final int emoji_google_category_activities = 2205;
        public static final int emoji_google_category_animalsandnature = 2206;
        public static final int emoji_google_category_flags = 2207;
        public static final int emoji_google_category_foodanddrink = 2208;
        public static final int emoji_google_category_objects = 2209;
        public static final int emoji_google_category_smileysandpeople = 2210;
        public static final int emoji_google_category_symbols = 2211;
        public static final int emoji_google_category_travelandplaces = 2212;
        /**
         * Sheets 0 through 50 (51 entries, 2213 to 2263) are sorted as strings, not as numbers.
         * After sheet_1 come sheet_10 through sheet_19, and only then sheet_2. Computing a sheet's
         * value as 2213 plus the sheet number gives the wrong entry for every sheet from 2 upward.
         * For example, 2213 + 2 = 2215 is sheet_10, while sheet_2 is 2225. Look each sheet up by
         * its field name instead.
         */
        public static final int emoji_google_sheet_0 = 2213;
        public static final int emoji_google_sheet_1 = 2214;
        /**
         * Here is the string-order effect on the value: sheet_10 is 2215, two above sheet_0. A
         * loop over consecutive values visits sheets in the order 0, 1, 10, 11, …, 19, 2, 20, and
         * so on.
         */
        public static final int emoji_google_sheet_10 = 2215;
        public static final int emoji_google_sheet_11 = 2216;
        public static final int emoji_google_sheet_12 = 2217;
        public static final int emoji_google_sheet_13 = 2218;
        public static final int emoji_google_sheet_14 = 2219;
        public static final int emoji_google_sheet_15 = 2220;
        public static final int emoji_google_sheet_16 = 2221;
        public static final int emoji_google_sheet_17 = 2222;
        public static final int emoji_google_sheet_18 = 2223;
        public static final int emoji_google_sheet_19 = 2224;
        /**
         * sheet_2 lands at 2225, after all ten of sheets 10 to 19. Only sheets 0 and 1 have values
         * that match sheet number plus 2213.
         */
        public static final int emoji_google_sheet_2 = 2225;
        public static final int emoji_google_sheet_20 = 2226;
        public static final int emoji_google_sheet_21 = 2227;
        public static final int emoji_google_sheet_22 = 2228;
        public static final int emoji_google_sheet_23 = 2229;
        public static final int emoji_google_sheet_24 = 2230;
        public static final int emoji_google_sheet_25 = 2231;
        public static final int emoji_google_sheet_26 = 2232;
        public static final int emoji_google_sheet_27 = 2233;
        public static final int emoji_google_sheet_28 = 2234;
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
        /**
         * sheet_5 is 2258, 45 above sheet_0, and sheet_9 is the last of them at 2263. A numeric
         * index must go through the names, not through arithmetic on these values.
         */
        public static final int emoji_google_sheet_5 = 2258;
        public static final int emoji_google_sheet_50 = 2259;
        public static final int emoji_google_sheet_6 = 2260;
        public static final int emoji_google_sheet_7 = 2261;
        public static final int emoji_google_sheet_8 = 2262;
        public static final int emoji_google_sheet_9 = 2263;
        public static final int emoji_recent = 2264;
        public static final int empty_drawable = 2265;
        public static final int equity_card_bg = 2266;
        public static final int evaluate_oval_bg = 2267;
        /**
         * The exo_controls_, exo_icon_ and exo_notification_ groups share action names such as
         * play and pause, but each name has its own value. One group's number never stands in for
         * another's.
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
        public static final int ic_video_play = 2333;
        public static final int icon = 2334;
        public static final int icon_audio = 2335;
        public static final int image_placeholder = 2336;
        public static final int indicator = 2337;
        public static final int invitation_code_btn_normal_bg = 2338;
        public static final int invitation_code_btn_select = 2339;
        public static final int item_select_bg = 2340;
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
         * Field names are used exactly as spelled, including unusual spellings like this prefix.
         * Renaming a field changes its position in string order, and with it the numbers of the
         * entries around it. It also breaks every reference to the old name.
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
        public static final int white = 2506;
        public static final int white_bg_gray_box_line = 2507;
        public static final int white_bottom_radius_bg = 2508;
        public static final int white_circle_bg = 2509;
        public static final int white_circle_btn = 2510;
        public static final int white_search_box_bg = 2511;
        public static final int white_top_radius_bg = 2512;
        public static final int women_team_splash_bg = 2513;
        /**
         * This is the highest value in this class. The next name in string order would take 2515,
         * keeping the run without gaps, as long as no existing name sorts after it.
         */
        public static final int yw_1222 = 2514;
    }
}
