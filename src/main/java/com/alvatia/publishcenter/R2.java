/*
 * Gives each view name used by the annotations of com.alvatia.publishcenter a compile-time int,
 * which Java requires of annotation arguments. The generated binders then find the real views
 * through R.id under the same name; SelectGoodsActivity_ViewBinding, for example, looks up
 * tab_layout, vp_list, iv_select_goods_back and tv_goods_search. Both classes hold nothing but
 * constants.
 */
package com.alvatia.publishcenter;

/**
 * View ids named by the @BindView/@OnClick annotations of this package. The _ViewBinding classes look
 * the views up by R.id, so only distinct constants are needed here.
 */
public final class R2 {

    /**
     * The 58 constants run from 10001 to 10058, one higher for each name in alphabetical order.
     * That order carries no meaning, so a new name can take the next free value, 10059, without
     * renumbering the others; it only has to differ from every value already here.
     */
    public static final class id {
        public static final int concat_btn = 10001;
        public static final int delete_btn = 10002;
        public static final int et_input_address = 10003;
        public static final int et_input_content = 10004;
        public static final int et_input_title = 10005;
        public static final int frame_list_view = 10006;
        public static final int iv_back = 10007;
        public static final int iv_concat = 10008;
        public static final int iv_delete = 10009;
        public static final int iv_edit_video_back = 10010;
        public static final int iv_flip = 10011;
        public static final int iv_friend_img = 10012;
        public static final int iv_import_video = 10013;
        public static final int iv_play = 10014;
        public static final int iv_private_img = 10015;
        public static final int iv_public_img = 10016;
        public static final int iv_publish_back = 10017;
        public static final int iv_select_goods_back = 10018;
        public static final int iv_selected_goods_image = 10019;
        public static final int iv_shot_works_back = 10020;
        public static final int iv_video_image = 10021;
        public static final int iv_works_proportion = 10022;
        public static final int ll_add_address_layout = 10023;
        public static final int ll_select_goods_layout = 10024;
        public static final int ll_select_is_public = 10025;
        public static final int ll_selected_goods_layout = 10026;
        public static final int pb_progress_bar = 10027;
        public static final int preview = 10028;
        public static final int record_btn = 10029;
        public static final int recycler_view = 10030;
        public static final int rl_friend_layout = 10031;
        public static final int rl_private_layout = 10032;
        public static final int rl_public_layout = 10033;
        public static final int section_progress_bar = 10034;
        public static final int surface_view = 10035;
        public static final int tab_layout = 10036;
        public static final int tv_add_text = 10037;
        public static final int tv_beauty = 10038;
        public static final int tv_edit_video_next = 10039;
        public static final int tv_flip = 10040;
        public static final int tv_friend_text = 10041;
        public static final int tv_goods_search = 10042;
        public static final int tv_photo_video = 10043;
        public static final int tv_private_text = 10044;
        public static final int tv_public_text = 10045;
        public static final int tv_publish_video = 10046;
        public static final int tv_reselect = 10047;
        public static final int tv_save_draft = 10048;
        public static final int tv_search_address = 10049;
        public static final int tv_select_complete = 10050;
        public static final int tv_selected_address = 10051;
        public static final int tv_selected_goods_old_price = 10052;
        public static final int tv_selected_goods_price = 10053;
        public static final int tv_selected_goods_sales = 10054;
        public static final int tv_selected_goods_title = 10055;
        public static final int tv_video_public_text = 10056;
        public static final int tv_volume = 10057;
        /**
         * vp_list and tab_layout (10036) are the names behind the pager and the MagicIndicator
         * that SelectGoodsActivity_ViewBinding stores in mViewPager and mTabLayout. Renaming
         * either one here breaks every annotation that names it.
         */
        public static final int vp_list = 10058;
    }
}
