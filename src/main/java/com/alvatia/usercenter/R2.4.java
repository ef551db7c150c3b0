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
package com.alvatia.usercenter;

/**
 * Declared final, so it cannot be subclassed, and it holds only static nested classes, so callers
 * reach a value as R2.dimen.name or R2.drawable.name without ever creating an object. No
 * constructor is declared, so the implicit public one exists, but an instance would carry nothing
 * because every member is static. Because each field is a constant variable, a class that reads
 * one takes its value when that class is itself compiled. Changing a number here therefore does
 * not reach callers that were already built until they are rebuilt as well.
 */
public final class R2 {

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
}
