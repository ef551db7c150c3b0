package com.alvatia.shoppingcenter;

/**
 * Resource identifiers. The nested style class holds the integer constants
 * for widget and theme styles.
 */
public final class R2 {
    /**
     * Every field here is a static final int set from a literal, so Java treats it as a
     * compile-time constant. Referencing classes copy the number into their own bytecode, so after
     * changing a value, recompile every class that reads it. Being constant also lets these fields
     * serve as switch case labels and annotation arguments.
     */
    public static final class style {
        /**
         * Values run in steps of one from 0x1310 (4880), one per field in declaration order, with
         * no gaps or repeats. Each value therefore names exactly one style.
         */
        public static final int Widget_AppCompat_TextView = 0x1310;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 0x1311;
        public static final int Widget_AppCompat_Toolbar = 0x1312;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x1313;
        public static final int Widget_Compat_NotificationActionContainer = 0x1314;
        public static final int Widget_Compat_NotificationActionText = 0x1315;
        public static final int Widget_Design_AppBarLayout = 0x1316;
        public static final int Widget_Design_BottomNavigationView = 0x1317;
        public static final int Widget_Design_BottomSheet_Modal = 0x1318;
        public static final int Widget_Design_CollapsingToolbar = 0x1319;
        public static final int Widget_Design_FloatingActionButton = 0x131a;
        public static final int Widget_Design_NavigationView = 0x131b;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 0x131c;
        public static final int Widget_Design_Snackbar = 0x131d;
        public static final int Widget_Design_TabLayout = 0x131e;
        public static final int Widget_Design_TextInputEditText = 0x131f;
        public static final int Widget_Design_TextInputLayout = 0x1320;
        public static final int Widget_MaterialComponents_ActionBar_Primary = 0x1321;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x1322;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 0x1323;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 0x1324;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x1325;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x1326;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x1327;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x1328;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x1329;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x132a;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x132b;
        public static final int Widget_MaterialComponents_Badge = 0x132c;
        public static final int Widget_MaterialComponents_BottomAppBar = 0x132d;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x132e;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x132f;
        public static final int Widget_MaterialComponents_BottomNavigationView = 0x1330;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x1331;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x1332;
        public static final int Widget_MaterialComponents_BottomSheet = 0x1333;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x1334;
        public static final int Widget_MaterialComponents_Button = 0x1335;
        public static final int Widget_MaterialComponents_Button_Icon = 0x1336;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x1337;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x1338;
        public static final int Widget_MaterialComponents_Button_TextButton = 0x1339;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x133a;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x133b;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x133c;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x133d;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x133e;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x133f;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x1340;
        public static final int Widget_MaterialComponents_CardView = 0x1341;
        public static final int Widget_MaterialComponents_CheckedTextView = 0x1342;
        /**
         * Names are ordered by raw character code, not by word. "ChipGroup" comes before
         * "Chip_Action" because 'G' (0x47) sorts below '_' (0x5F), and its value is one lower
         * (0x1343 against 0x1344).
         */
        public static final int Widget_MaterialComponents_ChipGroup = 0x1343;
        public static final int Widget_MaterialComponents_Chip_Action = 0x1344;
        public static final int Widget_MaterialComponents_Chip_Choice = 0x1345;
        public static final int Widget_MaterialComponents_Chip_Entry = 0x1346;
        public static final int Widget_MaterialComponents_Chip_Filter = 0x1347;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x1348;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x1349;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x134a;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x134b;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x134c;
        public static final int Widget_MaterialComponents_FloatingActionButton = 0x134d;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x134e;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x134f;
        public static final int Widget_MaterialComponents_MaterialCalendar = 0x1350;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x1351;
        /**
         * The same character-code order puts "DayTextView" between "Day" and "Day_Invalid", since
         * 'T' (0x54) is below '_' (0x5F).
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x1352;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x1353;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x1354;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x1355;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x1356;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x1357;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x1358;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x1359;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x135a;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x135b;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x135c;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x135d;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x135e;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x135f;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x1360;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x1361;
        public static final int Widget_MaterialComponents_NavigationView = 0x1362;
        public static final int Widget_MaterialComponents_PopupMenu = 0x1363;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x1364;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x1365;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x1366;
        public static final int Widget_MaterialComponents_ShapeableImageView = 0x1367;
        public static final int Widget_MaterialComponents_Slider = 0x1368;
        public static final int Widget_MaterialComponents_Snackbar = 0x1369;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x136a;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 0x136b;
        public static final int Widget_MaterialComponents_TabLayout = 0x136c;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 0x136d;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x136e;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x136f;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x1370;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x1371;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x1372;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x1373;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x1374;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x1375;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x1376;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x1377;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x1378;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x1379;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x137a;
        public static final int Widget_MaterialComponents_TextView = 0x137b;
        public static final int Widget_MaterialComponents_Toolbar = 0x137c;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 0x137d;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x137e;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 0x137f;
        public static final int Widget_MaterialComponents_Tooltip = 0x1380;
        public static final int Widget_Support_CoordinatorLayout = 0x1381;
        /**
         * This is the last of the 115 fields from 0x1310 to 0x1382 (0x72 + 1 = 115). The sequence
         * continues without a break into the lowercase names below.
         */
        public static final int WindowStyle = 0x1382;

        /**
         * Uppercase letters sort below lowercase in character order, so "XPopupTitle" (0x1383)
         * follows "WindowStyle" and precedes every name that starts with a lowercase letter.
         */
        public static final int XPopupTitle = 0x1383;
        public static final int ali_auth_qr_activity_style = 0x1384;
        public static final int alibc_auth_dialog = 0x1385;
        public static final int anim_panel_up_from_bottom = 0x1386;
        public static final int custom_dialog2 = 0x1387;
        public static final int emoji_fade_animation_style = 0x1388;
        public static final int emoji_slide_animation_style = 0x1389;
        public static final int picker_view_scale_anim = 0x138a;
        public static final int picker_view_slide_anim = 0x138b;
        public static final int picture_alert_dialog = 0x138c;
        public static final int picture_default_style = 0x138d;
        public static final int sdw_79351b = 0x138e;
        public static final int sdw_white = 0x138f;
        public static final int text_15_666666_sdw = 0x1390;
        public static final int text_15_ffffff_sdw = 0x1391;
        public static final int text_16_666666 = 0x1392;
        public static final int text_18_black = 0x1393;
        public static final int text_18_red = 0x1394;
        public static final int text_18_white = 0x1395;
        public static final int text_line = 0x1396;
        public static final int text_view_style = 0x1397;
        public static final int textview_content = 0x1398;
        public static final int ucrop_ImageViewWidgetIcon = 0x1399;
        public static final int ucrop_TextViewCropAspectRatio = 0x139a;
        public static final int ucrop_TextViewWidgetText = 0x139b;
        public static final int ucrop_WrapperIconState = 0x139c;
        public static final int ucrop_WrapperRotateButton = 0x139d;
        public static final int video_popup_toast_anim = 0x139e;
        public static final int video_style_dialog_progress = 0x139f;

        /**
         * This is the highest value, 0x13a0. That is 0x90 (144) above the first, so the class
         * holds 145 constants in all. A name added anywhere but the end would shift every later
         * value by one.
         */
        public static final int video_vertical_progressBar=0x13a0;
    }
}
