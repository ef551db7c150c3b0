package com.alvatia.weigrassworld;

/**
 * Holds the int constants used to refer to entries by name, grouped into one nested class per
 * kind. Every field is static final with a literal initializer, so each is a compile-time
 * constant. Java copies such values into any class that reads them when that class is compiled. If
 * a number here changes, every class that reads it must be recompiled, or it keeps the old number.
 * Because the fields are constants, they can also appear as case labels in a switch and as
 * annotation element values.
 */
public final class R2 {

    /**
     * Entries are sorted by name in plain character-code order, not case-insensitive order. Their
     * values climb by exactly one in that same order, from 1114 on the first entry to 1474 on the
     * last, which is 361 entries. Inserting a name in the middle and keeping the run unbroken
     * means renumbering every entry after it. That changes values callers may already hold, so
     * they must be recompiled too.
     */
    public static final class color {
        /**
         * Names that start with a digit or an uppercase letter come first, because those
         * characters sort below the underscore and lowercase letters. Only the Java identifier
         * rules limit these names; a name may not start with a digit, so one is used after a
         * leading letter here.
         */
        public static final int A26123 = 1114;
        public static final int CDCDCD = 1115;
        public static final int FDE399 = 1116;
        public static final int FFEBB5 = 1117;
        public static final int FFF2DE = 1118;
        /**
         * Names with a leading underscore sit between the uppercase names and the lowercase names,
         * because the underscore's character code falls between the two groups. Moving one of
         * these names to a case-insensitive position would break the sorted order and the one-step
         * numbering that goes with it.
         */
        public static final int _xpopup_content_color = 1119;
        public static final int _xpopup_dark_color = 1120;
        public static final int _xpopup_list_dark_divider = 1121;
        public static final int _xpopup_list_divider = 1122;
        public static final int _xpopup_title_color = 1123;
        public static final int _xpopup_white_color = 1124;
        /**
         * From here on every name starts with a lowercase letter, and ordinary alphabetical order
         * applies within the group. Each value is still the previous one plus one. For example,
         * this entry is 1125 because the entry before it is 1124.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1125;
        public static final int abc_background_cache_hint_selector_material_light = 1126;
        public static final int abc_btn_colored_borderless_text_material = 1127;
        public static final int abc_btn_colored_text_material = 1128;
        public static final int abc_color_highlight_material = 1129;
        public static final int abc_decor_view_status_guard = 1130;
        public static final int abc_decor_view_status_guard_light = 1131;
        public static final int abc_hint_foreground_material_dark = 1132;
        public static final int abc_hint_foreground_material_light = 1133;
        public static final int abc_primary_text_disable_only_material_dark = 1134;
        public static final int abc_primary_text_disable_only_material_light = 1135;
        public static final int abc_primary_text_material_dark = 1136;
        public static final int abc_primary_text_material_light = 1137;
        public static final int abc_search_url_text = 1138;
        public static final int abc_search_url_text_normal = 1139;
        public static final int abc_search_url_text_pressed = 1140;
        public static final int abc_search_url_text_selected = 1141;
        public static final int abc_secondary_text_material_dark = 1142;
        public static final int abc_secondary_text_material_light = 1143;
        public static final int abc_tint_btn_checkable = 1144;
        public static final int abc_tint_default = 1145;
        public static final int abc_tint_edittext = 1146;
        public static final int abc_tint_seek_thumb = 1147;
        public static final int abc_tint_spinner = 1148;
        public static final int abc_tint_switch_track = 1149;
        public static final int accent_material_dark = 1150;
        public static final int accent_material_light = 1151;
        public static final int alibc_transparent = 1152;
        public static final int aliuser_color_dark_gray = 1153;
        public static final int aliuser_color_light_gray = 1154;
        public static final int aliuser_default_text_color = 1155;
        public static final int aliuser_edittext_bg_color_activated = 1156;
        public static final int aliuser_edittext_bg_color_normal = 1157;
        public static final int aliuser_func_text_color = 1158;
        public static final int aliuser_global_background = 1159;
        public static final int aliuser_send_sms_disable_textcolor = 1160;
        public static final int aliuser_send_sms_text_color_new = 1161;
        public static final int aliuser_text_color_hint = 1162;
        public static final int androidx_core_ripple_material_light = 1163;
        public static final int androidx_core_secondary_text_default_material_light = 1164;
        public static final int background_color = 1165;
        public static final int background_floating_material_dark = 1166;
        public static final int background_floating_material_light = 1167;
        public static final int background_material_dark = 1168;
        public static final int background_material_light = 1169;
        public static final int bar_grey = 1170;
        public static final int bar_grey_90 = 1171;
        public static final int black = 1172;
        public static final int black_transparent = 1173;
        public static final int blue = 1174;
        public static final int blue_color = 1175;
        public static final int bottom_container_bg = 1176;
        public static final int bright_foreground_disabled_material_dark = 1177;
        public static final int bright_foreground_disabled_material_light = 1178;
        public static final int bright_foreground_inverse_material_dark = 1179;
        public static final int bright_foreground_inverse_material_light = 1180;
        public static final int bright_foreground_material_dark = 1181;
        public static final int bright_foreground_material_light = 1182;
        public static final int btn_end_color = 1183;
        public static final int btn_start_color = 1184;
        public static final int button_material_dark = 1185;
        public static final int button_material_light = 1186;
        public static final int cardview_dark_background = 1187;
        public static final int cardview_light_background = 1188;
        public static final int cardview_shadow_end_color = 1189;
        public static final int cardview_shadow_start_color = 1190;
        public static final int checkbox_color = 1191;
        public static final int checkbox_green_color = 1192;
        public static final int checkbox_live_beauty_color = 1193;
        public static final int checkbox_themeable_attribute_color = 1194;
        public static final int classify_text_color = 1195;
        /**
         * These names carry a mix of hex-like and short numeric suffixes with no fixed length or
         * letter case. Callers must write each name exactly as it is spelled here; Java names are
         * case-sensitive, so a differently cased spelling is a different field.
         */
        public static final int color_008CFF = 1196;
        public static final int color_1BCDE2 = 1197;
        public static final int color_29AA90 = 1198;
        public static final int color_343434 = 1199;
        public static final int color_444 = 1200;
        public static final int color_4d = 1201;
        public static final int color_53 = 1202;
        public static final int color_59C570 = 1203;
        public static final int color_668CDD = 1204;
        public static final int color_69 = 1205;
        public static final int color_999 = 1206;
        public static final int color_9A5422 = 1207;
        public static final int color_9A9A = 1208;
        public static final int color_AAD0BA = 1209;
        public static final int color_B9F5CE = 1210;
        public static final int color_FF1E32 = 1211;
        public static final int color_FF3333 = 1212;
        public static final int color_FF8A54 = 1213;
        public static final int color_e6e6e6 = 1214;
        public static final int color_f0 = 1215;
        public static final int color_f2 = 1216;
        public static final int color_fa = 1217;
        public static final int color_orange = 1218;
        public static final int color_shop_flash_sale_sold = 1219;
        public static final int color_shop_flash_sale_total = 1220;
        public static final int coupon_bg_color = 1221;
        public static final int coupon_text_color = 1222;
        public static final int dark_transparent = 1223;
        public static final int delete_color = 1224;
        public static final int design_bottom_navigation_shadow_color = 1225;
        public static final int design_box_stroke_color = 1226;
        public static final int design_dark_default_color_background = 1227;
        public static final int design_dark_default_color_error = 1228;
        public static final int design_dark_default_color_on_background = 1229;
        public static final int design_dark_default_color_on_error = 1230;
        public static final int design_dark_default_color_on_primary = 1231;
        public static final int design_dark_default_color_on_secondary = 1232;
        public static final int design_dark_default_color_on_surface = 1233;
        public static final int design_dark_default_color_primary = 1234;
        public static final int design_dark_default_color_primary_dark = 1235;
        public static final int design_dark_default_color_primary_variant = 1236;
        public static final int design_dark_default_color_secondary = 1237;
        public static final int design_dark_default_color_secondary_variant = 1238;
        public static final int design_dark_default_color_surface = 1239;
        public static final int design_default_color_background = 1240;
        public static final int design_default_color_error = 1241;
        public static final int design_default_color_on_background = 1242;
        public static final int design_default_color_on_error = 1243;
        public static final int design_default_color_on_primary = 1244;
        public static final int design_default_color_on_secondary = 1245;
        public static final int design_default_color_on_surface = 1246;
        public static final int design_default_color_primary = 1247;
        public static final int design_default_color_primary_dark = 1248;
        public static final int design_default_color_primary_variant = 1249;
        public static final int design_default_color_secondary = 1250;
        public static final int design_default_color_secondary_variant = 1251;
        public static final int design_default_color_surface = 1252;
        public static final int design_error = 1253;
        public static final int design_fab_shadow_end_color = 1254;
        public static final int design_fab_shadow_mid_color = 1255;
        public static final int design_fab_shadow_start_color = 1256;
        public static final int design_fab_stroke_end_inner_color = 1257;
        public static final int design_fab_stroke_end_outer_color = 1258;
        public static final int design_fab_stroke_top_inner_color = 1259;
        public static final int design_fab_stroke_top_outer_color = 1260;
        public static final int design_icon_tint = 1261;
        public static final int design_snackbar_background_color = 1262;
        public static final int dialog_bg_color = 1263;
        public static final int dim_foreground_disabled_material_dark = 1264;
        public static final int dim_foreground_disabled_material_light = 1265;
        public static final int dim_foreground_material_dark = 1266;
        public static final int dim_foreground_material_light = 1267;
        public static final int e0efff = 1268;
        public static final int emoji_background = 1269;
        public static final int emoji_black = 1270;
        public static final int emoji_divider = 1271;
        public static final int emoji_gray20 = 1272;
        public static final int emoji_gray70 = 1273;
        public static final int emoji_grey_900 = 1274;
        public static final int emoji_icons = 1275;
        public static final int emoji_white = 1276;
        public static final int equity_card_bg_color = 1277;
        public static final int error_color_material_dark = 1278;
        public static final int error_color_material_light = 1279;
        public static final int exo_edit_mode_background_color = 1280;
        public static final int exo_error_message_background_color = 1281;
        public static final int ffd7a6c3 = 1282;
        public static final int foreground_material_dark = 1283;
        public static final int foreground_material_light = 1284;
        public static final int frameSelectorBody = 1285;
        public static final int goods_details_evaluate_bg_color = 1286;
        public static final int goods_details_header_layout_color = 1287;
        public static final int goods_details_look_more_text_color = 1288;
        public static final int goods_details_price_text_color = 1289;
        public static final int goods_search_check_color = 1290;
        public static final int gray = 1291;
        public static final int gray_transparent = 1292;
        public static final int green_color = 1293;
        public static final int header_bg_color = 1294;
        public static final int highlighted_text_material_dark = 1295;
        public static final int highlighted_text_material_light = 1296;
        public static final int hor_line_color = 1297;
        public static final int image_overlay_false = 1298;
        public static final int image_overlay_true = 1299;
        public static final int item_no_data_text_color = 1300;
        public static final int light_transparent = 1301;
        public static final int line_color = 1302;
        public static final int login_end_color = 1303;
        public static final int login_start_color = 1304;
        public static final int material_blue_grey_800 = 1305;
        public static final int material_blue_grey_900 = 1306;
        public static final int material_blue_grey_950 = 1307;
        public static final int material_deep_teal_200 = 1308;
        public static final int material_deep_teal_500 = 1309;
        public static final int material_grey_100 = 1310;
        public static final int material_grey_300 = 1311;
        public static final int material_grey_50 = 1312;
        public static final int material_grey_600 = 1313;
        public static final int material_grey_800 = 1314;
        public static final int material_grey_850 = 1315;
        public static final int material_grey_900 = 1316;
        public static final int material_on_background_disabled = 1317;
        public static final int material_on_background_emphasis_high_type = 1318;
        public static final int material_on_background_emphasis_medium = 1319;
        public static final int material_on_primary_disabled = 1320;
        public static final int material_on_primary_emphasis_high_type = 1321;
        public static final int material_on_primary_emphasis_medium = 1322;
        public static final int material_on_surface_disabled = 1323;
        public static final int material_on_surface_emphasis_high_type = 1324;
        public static final int material_on_surface_emphasis_medium = 1325;
        public static final int material_slider_active_tick_marks_color = 1326;
        public static final int material_slider_active_track_color = 1327;
        public static final int material_slider_halo_color = 1328;
        public static final int material_slider_inactive_tick_marks_color = 1329;
        public static final int material_slider_inactive_track_color = 1330;
        public static final int material_slider_thumb_color = 1331;
        public static final int mtrl_bottom_nav_colored_item_tint = 1332;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1333;
        public static final int mtrl_bottom_nav_item_tint = 1334;
        public static final int mtrl_bottom_nav_ripple_color = 1335;
        public static final int mtrl_btn_bg_color_selector = 1336;
        public static final int mtrl_btn_ripple_color = 1337;
        public static final int mtrl_btn_stroke_color_selector = 1338;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1339;
        public static final int mtrl_btn_text_btn_ripple_color = 1340;
        public static final int mtrl_btn_text_color_disabled = 1341;
        public static final int mtrl_btn_text_color_selector = 1342;
        public static final int mtrl_btn_transparent_bg_color = 1343;
        public static final int mtrl_calendar_item_stroke_color = 1344;
        public static final int mtrl_calendar_selected_range = 1345;
        public static final int mtrl_card_view_foreground = 1346;
        public static final int mtrl_card_view_ripple = 1347;
        public static final int mtrl_chip_background_color = 1348;
        public static final int mtrl_chip_close_icon_tint = 1349;
        public static final int mtrl_chip_ripple_color = 1350;
        public static final int mtrl_chip_surface_color = 1351;
        public static final int mtrl_chip_text_color = 1352;
        public static final int mtrl_choice_chip_background_color = 1353;
        public static final int mtrl_choice_chip_ripple_color = 1354;
        public static final int mtrl_choice_chip_text_color = 1355;
        public static final int mtrl_error = 1356;
        public static final int mtrl_fab_bg_color_selector = 1357;
        public static final int mtrl_fab_icon_text_color_selector = 1358;
        public static final int mtrl_fab_ripple_color = 1359;
        public static final int mtrl_filled_background_color = 1360;
        public static final int mtrl_filled_icon_tint = 1361;
        public static final int mtrl_filled_stroke_color = 1362;
        public static final int mtrl_indicator_text_color = 1363;
        public static final int mtrl_navigation_item_background_color = 1364;
        public static final int mtrl_navigation_item_icon_tint = 1365;
        public static final int mtrl_navigation_item_text_color = 1366;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1367;
        public static final int mtrl_outlined_icon_tint = 1368;
        public static final int mtrl_outlined_stroke_color = 1369;
        public static final int mtrl_popupmenu_overlay_color = 1370;
        public static final int mtrl_scrim_color = 1371;
        public static final int mtrl_tabs_colored_ripple_color = 1372;
        public static final int mtrl_tabs_icon_color_selector = 1373;
        public static final int mtrl_tabs_icon_color_selector_colored = 1374;
        public static final int mtrl_tabs_legacy_text_color_selector = 1375;
        public static final int mtrl_tabs_ripple_color = 1376;
        public static final int mtrl_text_btn_text_color_selector = 1377;
        public static final int mtrl_textinput_default_box_stroke_color = 1378;
        public static final int mtrl_textinput_disabled_color = 1379;
        public static final int mtrl_textinput_filled_box_default_background_color = 1380;
        public static final int mtrl_textinput_focused_box_stroke_color = 1381;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1382;
        public static final int navigation_text_nor_color = 1383;
        public static final int notification_action_color_filter = 1384;
        public static final int notification_icon_bg_color = 1385;
        public static final int notification_material_background_media_default_color = 1386;
        public static final int oval_end_color = 1387;
        public static final int oval_start_color = 1388;
        public static final int pickerview_bgColor_default = 1389;
        public static final int pickerview_bgColor_overlay = 1390;
        public static final int pickerview_bg_topbar = 1391;
        public static final int pickerview_timebtn_nor = 1392;
        public static final int pickerview_timebtn_pre = 1393;
        public static final int pickerview_topbar_title = 1394;
        public static final int pickerview_wheelview_textcolor_center = 1395;
        public static final int pickerview_wheelview_textcolor_divider = 1396;
        public static final int pickerview_wheelview_textcolor_out = 1397;
        public static final int picture_list_text_color = 1398;
        public static final int picture_preview_text_color = 1399;
        public static final int price_color = 1400;
        public static final int primary_dark_material_dark = 1401;
        public static final int primary_dark_material_light = 1402;
        public static final int primary_material_dark = 1403;
        public static final int primary_material_light = 1404;
        public static final int primary_text_default_material_dark = 1405;
        public static final int primary_text_default_material_light = 1406;
        public static final int primary_text_disabled_material_dark = 1407;
        public static final int primary_text_disabled_material_light = 1408;
        public static final int profit_bg_color = 1409;
        public static final int profit_color = 1410;
        public static final int profit_text_color = 1411;
        public static final int rc_normal_bg = 1412;
        public static final int red_color = 1413;
        public static final int ripple_material_dark = 1414;
        public static final int ripple_material_light = 1415;
        public static final int search_box_bg_color = 1416;
        public static final int search_item_bg_color = 1417;
        public static final int search_list_box_bg_color = 1418;
        public static final int secondary_text_default_material_dark = 1419;
        public static final int secondary_text_default_material_light = 1420;
        public static final int secondary_text_disabled_material_dark = 1421;
        public static final int secondary_text_disabled_material_light = 1422;
        public static final int sectionDrawColor = 1423;
        public static final int service_agreement_text_color = 1424;
        public static final int share_profit_title_color = 1425;
        public static final int shimmer_color = 1426;
        public static final int shopping_top_end_color = 1427;
        public static final int shopping_top_start_color = 1428;
        public static final int style_color = 1429;
        public static final int switch_thumb_disabled_material_dark = 1430;
        public static final int switch_thumb_disabled_material_light = 1431;
        public static final int switch_thumb_material_dark = 1432;
        public static final int switch_thumb_material_light = 1433;
        public static final int switch_thumb_normal_material_dark = 1434;
        public static final int switch_thumb_normal_material_light = 1435;
        /**
         * Names that differ only in their last part, such as the _false and _true pair, are
         * separate constants with neighbouring values. Nothing in this class links them, so code
         * that treats them as a pair has to name both.
         */
        public static final int tab_color_false = 1436;
        public static final int tab_color_true = 1437;
        public static final int team_level_text_color = 1438;
        public static final int test_mtrl_calendar_day = 1439;
        public static final int test_mtrl_calendar_day_selected = 1440;
        public static final int text_grey = 1441;
        public static final int title_text_color = 1442;
        public static final int tooltip_background_dark = 1443;
        public static final int tooltip_background_light = 1444;
        public static final int transparent = 1445;
        public static final int transparent_db = 1446;
        public static final int transparent_white = 1447;
        public static final int ucrop_color_crop_background = 1448;
        public static final int ucrop_color_default_crop_frame = 1449;
        public static final int ucrop_color_default_crop_grid = 1450;
        public static final int ucrop_color_default_dimmed = 1451;
        public static final int ucrop_color_default_logo = 1452;
        public static final int ucrop_color_grey = 1453;
        public static final int ucrop_color_progress_wheel_line = 1454;
        public static final int ucrop_color_statusbar = 1455;
        public static final int ucrop_color_toolbar = 1456;
        public static final int ucrop_color_toolbar_widget = 1457;
        public static final int ucrop_color_widget = 1458;
        public static final int ucrop_color_widget_active = 1459;
        public static final int ucrop_color_widget_background = 1460;
        public static final int ucrop_color_widget_text = 1461;
        public static final int ucrop_scale_text_view_selector = 1462;
        public static final int update_btn_color = 1463;
        public static final int ver_code_background_color = 1464;
        public static final int ver_line_color = 1465;
        public static final int verify_bottom_line_color = 1466;
        public static final int verifying_invitation_btn_color = 1467;
        public static final int video_bg_transparent = 1468;
        public static final int video_lose_color = 1469;
        public static final int video_shadow_color = 1470;
        public static final int vip_state_bg_color = 1471;
        public static final int vip_text_end_color = 1472;
        public static final int vip_text_start_color = 1473;
        /**
         * This is the highest value in this group. Any entry added after it in sort order would
         * take the next value, 1475, which is still below the lowest value in the dimen group, so
         * the two groups would not collide.
         */
        public static final int white = 1474;
    }

    /**
     * This group starts at 1956 and ends at 2013, which is 58 entries. It follows the same rules
     * as the color group: sorted by character code, one step per entry, and no gaps. Its range
     * does not overlap the color range of 1114 to 1474. Keep it that way, because two constants
     * with the same value could not both be case labels in one switch, and a lookup by number
     * could not tell them apart.
     */
    public static final class dimen {
        /**
         * The first name here sorts after the last name in the color group, but the ordering
         * restarts within each nested class. Only the order inside this group decides its
         * numbering, not the names in the other group.
         */
        public static final int mtrl_tooltip_minWidth = 1956;
        public static final int mtrl_tooltip_padding = 1957;
        public static final int mtrl_transition_shared_axis_slide_distance = 1958;
        public static final int notification_action_icon_size = 1959;
        public static final int notification_action_text_size = 1960;
        public static final int notification_big_circle_margin = 1961;
        public static final int notification_content_margin_start = 1962;
        public static final int notification_large_icon_height = 1963;
        public static final int notification_large_icon_width = 1964;
        public static final int notification_main_column_padding_top = 1965;
        public static final int notification_media_narrow_margin = 1966;
        public static final int notification_right_icon_size = 1967;
        public static final int notification_right_side_padding_top = 1968;
        public static final int notification_small_icon_background_padding = 1969;
        public static final int notification_small_icon_size_as_large = 1970;
        public static final int notification_subtext_size = 1971;
        public static final int notification_top_pad = 1972;
        public static final int notification_top_pad_large_text = 1973;
        public static final int pickerview_textsize = 1974;
        public static final int pickerview_topbar_btn_textsize = 1975;
        public static final int pickerview_topbar_height = 1976;
        public static final int pickerview_topbar_padding = 1977;
        public static final int pickerview_topbar_title_textsize = 1978;
        public static final int seek_bar_image = 1979;
        /**
         * This name is used as it stands, and callers must spell it exactly the same way. Its
         * value, 1980, follows only from its sorted position between seek_bar_image at 1979 and
         * subtitle_corner_radius at 1981.
         */
        public static final int sp_14 = 1980;
        public static final int subtitle_corner_radius = 1981;
        public static final int subtitle_outline_width = 1982;
        public static final int subtitle_shadow_offset = 1983;
        public static final int subtitle_shadow_radius = 1984;
        /**
         * A name that begins with test_ is still an ordinary public constant in the same sequence.
         * Removing it would leave a gap in the numbering unless every later entry were shifted
         * down by one.
         */
        public static final int test_mtrl_calendar_day_cornerSize = 1985;
        public static final int tooltip_corner_radius = 1986;
        public static final int tooltip_horizontal_padding = 1987;
        public static final int tooltip_margin = 1988;
        public static final int tooltip_precise_anchor_extra_offset = 1989;
        public static final int tooltip_precise_anchor_threshold = 1990;
        public static final int tooltip_vertical_padding = 1991;
        public static final int tooltip_y_offset_non_touch = 1992;
        public static final int tooltip_y_offset_touch = 1993;
        public static final int ucrop_default_crop_frame_stoke_width = 1994;
        public static final int ucrop_default_crop_grid_stoke_width = 1995;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 1996;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 1997;
        public static final int ucrop_default_crop_rect_min_size = 1998;
        public static final int ucrop_height_crop_aspect_ratio_text = 1999;
        public static final int ucrop_height_divider_shadow = 2000;
        public static final int ucrop_height_horizontal_wheel_progress_line = 2001;
        public static final int ucrop_height_wrapper_controls = 2002;
        public static final int ucrop_height_wrapper_states = 2003;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 2004;
        /**
         * This name is spelled as shown, and callers must use the same spelling. Correcting the
         * spelling would change its sorted position relative to its neighbours, and so its value,
         * and every caller would need updating.
         */
        public static final int ucrop_margit_top_widget_text = 2005;
        public static final int ucrop_padding_crop_frame = 2006;
        public static final int ucrop_progress_size = 2007;
        public static final int ucrop_size_dot_scale_text_view = 2008;
        public static final int ucrop_size_wrapper_rotate_button = 2009;
        public static final int ucrop_text_size_widget_text = 2010;
        public static final int ucrop_width_horizontal_wheel_progress_line = 2011;
        public static final int video_progress_dialog_margin_top = 2012;
        /**
         * This is the last and highest value in the dimen group. Any new entry that sorts after
         * this name would get 2014.
         */
        public static final int video_volume_dialog_margin_left = 2013;
    }

}
