/*
 * Gives each view id used in this package's binding annotations a compile-time int, and annotation
 * arguments must be constant expressions.
 */
package com.alvatia.videocenter;

/**
 * View ids named by the @BindView/@OnClick annotations of this package. The _ViewBinding classes look
 * the views up by R.id, so only distinct constants are needed here.
 */
public final class R2 {

    /**
     * The values run from 10001 to 10040, one per name in alphabetical order, and none repeats. A
     * new id needs an unused number, or two bindings would share one constant. Names such as
     * index_search_iamge are spelled as the annotations use them, so renaming one here means
     * renaming every annotation that refers to it. recycler_view and refresh_layout are the two
     * names that the list bindings in this package look up.
     */
    public static final class id {
        public static final int et_index_input_keyword = 10001;
        public static final int fl_index_hot_key = 10002;
        public static final int fl_index_search_record_layout = 10003;
        public static final int home_root_layout = 10004;
        public static final int home_tab_layout = 10005;
        public static final int index_search_iamge = 10006;
        public static final int iv_back = 10007;
        public static final int iv_bottom_sheet_back = 10008;
        public static final int iv_bottom_show_input_dialog = 10009;
        public static final int iv_close_bottom_sheet_layout = 10010;
        public static final int iv_error_img = 10011;
        public static final int iv_follow_img = 10012;
        public static final int iv_index_change_hot_key = 10013;
        public static final int iv_index_search_icon = 10014;
        public static final int iv_show_emoji = 10015;
        public static final int iv_video_more = 10016;
        public static final int iv_work_header = 10017;
        public static final int ll_comment_layout = 10018;
        public static final int ll_error_layout = 10019;
        public static final int ll_location_layout = 10020;
        public static final int ll_shop_goods_details_view = 10021;
        public static final int recycler_view = 10022;
        public static final int refresh_layout = 10023;
        public static final int rl_home_header_layout = 10024;
        public static final int tv_bottom_a_friend = 10025;
        public static final int tv_bottom_sheet_look = 10026;
        public static final int tv_cancel_search = 10027;
        public static final int tv_collection_count = 10028;
        public static final int tv_comment_count = 10029;
        public static final int tv_delete_search = 10030;
        public static final int tv_error_btn = 10031;
        public static final int tv_error_text = 10032;
        public static final int tv_follow_count = 10033;
        public static final int tv_send_btn = 10034;
        public static final int tv_share_count = 10035;
        public static final int tv_user_nick_name = 10036;
        public static final int tv_video_content = 10037;
        public static final int tv_video_location = 10038;
        public static final int video_player = 10039;
        public static final int vp_index_view_pager = 10040;
    }
}
