/*
 * Shows the detail screen for one video. initView reads the int extra "id", getData fetches the
 * detail JSON, and setData fills the header, counters and player while storing the fields later
 * actions reuse. The like and collect toggles choose their endpoint and HTTP verb from a stored
 * flag. They flip that flag, the icon and the count only when the server replies with the success
 * code. When setData sees isMyself equal to 1 it reveals a bottom menu for download, sharing,
 * visibility change (permissionVideo) and deletion (deleteVideo), and playback follows the
 * activity lifecycle through GSYVideoManager.
 */
package com.alvatia.videocenter.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lxj.xpopup.XPopup;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.alvatia.baselibrary.bean.Event;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.utils.AppCommUtils;
import com.alvatia.baselibrary.utils.ArithUtil;
import com.alvatia.baselibrary.utils.DialogUtil;
import com.alvatia.baselibrary.utils.EventBusUtil;
import com.alvatia.baselibrary.utils.EventTypeUtils;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.baselibrary.utils.GoodsTitleUtils;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ViewUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.baselibrary.widget.ListStandardGSYVideoPlayer;
import com.alvatia.baselibrary.widget.RoundImageView;
import com.alvatia.videocenter.R;
import com.alvatia.videocenter.R2;
import com.alvatia.videocenter.bean.PowerSetListBean;
import com.alvatia.videocenter.ui.adapter.PowerSetAdapter;
import com.alvatia.videocenter.utils.CommentPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频播放页面
 */
@Route(path = "/video_center/video_play_detail")
public class VideoPlayActivity extends BaseActivity {

    @BindView(R2.id.iv_work_header)
    RoundImageView mIvWorkHeader;
    @BindView(R2.id.iv_follow_img)
    ImageView mIvFollowImg;
    @BindView(R2.id.tv_user_nick_name)
    TextView mTvUserNickName;
    @BindView(R2.id.tv_video_content)
    TextView mTvVideoContent;
    @BindView(R2.id.tv_video_location)
    TextView mTvVideoLocation;
    @BindView(R2.id.tv_follow_count)
    TextView mTvFollowCount;
    @BindView(R2.id.tv_comment_count)
    TextView mTvCommentCount;
    @BindView(R2.id.tv_share_count)
    TextView mTvShareCount;
    @BindView(R2.id.tv_collection_count)
    TextView mTvCollectionCount;
    @BindView(R2.id.video_player)
    ListStandardGSYVideoPlayer mVideoPlayer;
    @BindView(R2.id.iv_video_more)
    ImageView mIvVideoMore;
    @BindView(R2.id.ll_location_layout)
    LinearLayout mLocationLayout;
    /**
     * Values copied from the detail response by setData. enjoyNum/isEnjoy and collectNum/isCollect
     * are rewritten by the toggle methods after each successful reply, conceal is rewritten by
     * permissionVideo, and videoId comes from the launching intent.
     */
    private int enjoyNum, collectNum, isEnjoy, videoId,memberId,isMyself,conceal;
    private Integer isCollect;
    /**
     * String fields read by later actions: goodsId and platform by getGoodsInfo, contentUrl by the
     * download and share entries, nickname by permissionVideo when it rebuilds the name label.
     */
    private String goodsId,contentUrl,platform,nickname;

    /**
     * Opens the author's main page, passing memberId as a string. Until setData has run, memberId
     * is still 0, so a tap before the detail arrives sends "0".
     */
    @OnClick(R2.id.iv_work_header)
    void onStartFriendMainClick() {
        ARouter.getInstance()
                .build("/user_center/friend_main")
                .withString("relationId",String.valueOf(memberId))
                .navigation();
    }

    @OnClick(R2.id.tv_follow_count)
    void onFollowClick() {
        followOrCancelFollowVideo();
    }

    @OnClick(R2.id.tv_comment_count)
    void onCommentClick() {
        showComment();
    }

    @OnClick(R2.id.tv_collection_count)
    void onCollectionClick() {
        collectionOrCancelVideo();
    }

    @OnClick(R2.id.iv_video_more)
    void onVideoMoreClick() {
        showMyVideoDialog();
    }
    /**
     * Uses the goodsId and platform stored by setData, so the route and parameter key depend on
     * the detail response already having arrived.
     */
    @OnClick(R2.id.ll_shop_goods_details_view)
    void onShopGoodsDetailsClick(){
        getGoodsInfo(goodsId);
    }

    @OnClick(R2.id.ll_comment_layout)
    void onCommentLayoutClick(){
        showComment();
    }

    @OnClick(R2.id.iv_back)
    void onBackClick() {
        finish();
    }


    @Override
    public int setLayout() {
        return R.layout.activity_video_play;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // getInt returns 0 when the extras hold no "id" entry, and that 0 would then be sent as
        // contentId.
        videoId = getIntent().getExtras().getInt("id");
       getData(videoId);
    }

    /**
     * Loads the video detail with a GET carrying contentId. With the success code only the "data"
     * object goes to setData; a server-side failure toasts the "msg" field and a transport error
     * toasts the error message, and in both failure cases the screen stays unfilled.
     */
    private void getData(int id) {
        RestClient.builder()
                .url("/api/app/disc/video/detail")
                .params("contentId",id)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                            // Logs the whole parsed response, including every field of the video
                            // detail.
                            Log.i("VideoPlayActivity","---->"+jsonObject);
                    Integer code = jsonObject.getInteger("code");
                    if (code == ResultCode.SUCCESS_CODE) {
                       JSONObject data= jsonObject.getJSONObject("data");
                        setData(data);
                    } else {
                        ToastUtils.makeText(this, jsonObject.getString("msg"));
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(this, msg))
                .build()
                .get();
    }
    private void setData(JSONObject data){
        // A missing "data" object leaves every view at its layout default and the fields at zero
        // or null.
        if (data!=null){
            String summary=data.getString("summary");
            nickname=data.getString("nickname");
            String avatar=data.getString("avatar");
            goodsId=data.getString("goodsId");
            contentUrl=data.getString("contentUrl");
            // The value read here is not stored or used.
            data.getString("concealStr");
            String coverImg=data.getString("coverImg");
            enjoyNum=data.getInteger("enjoyNum");
            collectNum=data.getInteger("collectNum");
            int commentNum=data.getInteger("commentNum");
            isMyself=data.getInteger("isMyself");
            int isInterest=data.getInteger("isInterest");
            memberId=data.getInteger("memberId");
            isCollect=data.getInteger("isCollect");
            isEnjoy=data.getInteger("isEnjoy");
            conceal=data.getInteger("conceal");
            platform=data.getString("platform");
            // Pairs each flag value with an icon, using the same pairing the toggle methods
            // restore after a successful reply: isEnjoy 1 with the dz_nor icon, anything else with
            // dz_sel. The collect icons follow the same scheme with sc_nor and sc_sel.
            if (isEnjoy==1){
                ViewUtils.setTextViewDrawable(mTvFollowCount, R.mipmap.video_icon_dz_nor, 0, this, 1);
            }else {
                ViewUtils.setTextViewDrawable(mTvFollowCount, R.mipmap.video_icon_dz_sel, 0, this, 1);
            }
            if (isCollect==1){
                ViewUtils.setTextViewDrawable(mTvCollectionCount, R.mipmap.video_icon_sc_nor, 0, this, 1);
            }else {
                ViewUtils.setTextViewDrawable(mTvCollectionCount, R.mipmap.video_icon_sc_sel, 0, this, 1);
            }

            // Only the value 0 hides the follow badge; any other value keeps whatever visibility
            // the layout gives it.
            if (isInterest==0){
                mIvFollowImg.setVisibility(View.GONE); //是否关注
            }
            // The more button, which opens showMyVideoDialog, is shown only for the author, and
            // the share counter is hidden in that case.
            if (isMyself==1){   //作者自己
                mIvVideoMore.setVisibility(View.VISIBLE);
                mTvShareCount.setVisibility(View.GONE);
            }
            GlideUtils.loadCircleImage(R.mipmap.def_header_img, this, avatar, mIvWorkHeader);
            // Counts below 10000 are shown as the plain integer. From 10000 up the count is
            // divided by 10000 and passed to ArithUtil.retainOne, so 9999 shows as "9999" while
            // 12345 goes in as 1.2345. The toggle methods reuse the same rule.
            mTvFollowCount.setText(String.valueOf(enjoyNum >= 10000 ? ArithUtil.retainOne(ArithUtil.div(enjoyNum, 10000d)) : enjoyNum));
            mTvCommentCount.setText(String.valueOf(commentNum >= 10000 ? ArithUtil.retainOne(ArithUtil.div(commentNum, 10000d)) : commentNum));
            mTvCollectionCount.setText(String.valueOf(collectNum >= 10000 ? ArithUtil.retainOne(ArithUtil.div(collectNum, 10000d)) : collectNum));

            mTvUserNickName.setText(nickname);
            mTvVideoContent.setText(summary);
            // The player is configured with the URL, cover, tag and position before startPlay. The
            // tag "TAG_VIDEO_LIST" with position 0 identifies this player to the shared
            // GSYVideoManager, which onPause, onResume and onDestroy drive.
            mVideoPlayer.setUp(contentUrl, true, "视频");
            mVideoPlayer.setImageView(coverImg);// 封面图数据
            mVideoPlayer.setIsTouchWiget(false);  //禁止滑动调节进度
            mVideoPlayer.setPlayTag("TAG_VIDEO_LIST");
            mVideoPlayer.setPlayPosition(0);
            // Asks the player to release itself when audio focus is lost, instead of only pausing.
            mVideoPlayer.setReleaseWhenLossAudio(true);
            mVideoPlayer.startPlay();
        }
    }

    /**
     * Both the comment counter and the comment row open the same popup for videoId. The popup is
     * told not to move up with the soft keyboard and to draw no dimmed background.
     */
    private void showComment(){
        new XPopup.Builder(this)
                .moveUpToKeyboard(false) //弹窗不随软键盘上移
                .hasShadowBg(false)
                .asCustom(new CommentPopup(this, videoId, 0))
                .show();
    }
    /**
     * Chooses the endpoint and the name of the id parameter from
     * GoodsTitleUtils.getGoodsType(platform). Type 2 uses /api/shop/jd/detail with "numiId", type
     * 3 uses the self-goods endpoint with "numIid", and every other type uses getTbkItemInfo with
     * "goodsId". The logged-in memberId from preferences (default 0) and the app version name are
     * added to every variant.
     */
    private void getGoodsInfo(String goodsId) {

        String goodsIdKey, url;
        if (GoodsTitleUtils.getGoodsType(platform)==2){   //京东
            url="/api/shop/jd/detail";
            goodsIdKey="numiId";
        }else if (GoodsTitleUtils.getGoodsType(platform)==3){   //平台自营
            url="/api/shop/selfGoods/getGoodsInfo";
            goodsIdKey="numIid";
        }else {
            //tbk
            goodsIdKey="goodsId";
            url="/api/app/disc/getTbkItemInfo";
        }
        RestClient.builder()
                .url(url)
                .params(goodsIdKey,goodsId)
                .params("memberId", SharedPreferenceUtil.getInstance().getInt("memberId", 0))
                .params("version", AppCommUtils.getVersionName(this))
                .success((response) -> {
                    JSONObject jsonObject = JSONObject.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    // Only the success code leads to navigation; a non-success code ends here
                    // without a toast.
                    if (code == ResultCode.SUCCESS_CODE) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        String numIid = data.getString("numIid");
                        String tkRate = data.getString("tkRate");            //佣金比例
                        String couponValue = data.getString("couponValue");  //优惠券金额
                        Double tkRateVal = data.getDouble("tkRateVal");      //佣金数额
                        String couponStartTime = data.getString("couponStartTime");
                        String couponEndTime = data.getString("couponEndTime");
                        String couponUrl = data.getString("couponUrl");    //优惠券地址
                        // Type 3 goods only need numIid and platform on the self-goods page. The
                        // other types pass the commission and coupon fields read above, which are
                        // taken from the response even when they are absent.
                        if (GoodsTitleUtils.getGoodsType(platform) == 3) { //平台自营
                            ARouter.getInstance()
                                    .build("/shopping_center/self_goods_details")
                                    .withString("numIid", numIid)
                                    .withString("platform", platform)
                                    .navigation();
                        } else {
                            ARouter.getInstance()
                                    .build("/shopping_center/goods_details")
                                    .withString("numIid", numIid)
                                    .withString("tkRate", tkRate)           //佣金比例
                                    .withString("couponValue", couponValue)   //优惠券金额
                                    .withDouble("tkRateVal", tkRateVal)   //佣金数额
                                    .withString("couponStartTime", couponStartTime)   //优惠券开始时间
                                    .withString("couponEndTime", couponEndTime)   //优惠券结束时间
                                    .withString("couponUrl", couponUrl)   //优惠券地址
                                    .withString("platform", platform)
                                    .navigation();
                        }
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(this, msg))
                .build()
                .get();
    }
    /**
     * isCollect 0 selects cancelCollect sent as DELETE; any other value selects addCollect sent as
     * POST. Both the URL and the verb are fixed from the flag's value at the time of the call.
     */
    private void collectionOrCancelVideo() {
        String url;
        if (isCollect == 0) { //已收藏
            url = "/api/app/disc/cancelCollect";
        } else {        //未收藏
            url = "/api/app/disc/addCollect";
        }
        RestClient client = RestClient.builder()
                .url(url)
                .params("id", videoId)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if (code == ResultCode.SUCCESS_CODE) {
                        int collectionNum;
                        // The flag is read again when the reply arrives. From 1 (the add path) it
                        // becomes 0 and the count rises by one; from 0 it becomes 1 and the count
                        // drops by one. With collectNum 9999 the add path yields 10000, which the
                        // display rule then divides by 10000.
                        if (isCollect == 1) {
                            ViewUtils.setTextViewDrawable(mTvCollectionCount, R.mipmap.video_icon_sc_sel, 0, this, 1);
                            isCollect = 0;
                            collectionNum = collectNum + 1;
                        } else {
                            ViewUtils.setTextViewDrawable(mTvCollectionCount, R.mipmap.video_icon_sc_nor, 0, this, 1);
                            isCollect = 1;
                            collectionNum = collectNum - 1;
                        }
                        mTvCollectionCount.setText(String.valueOf(collectionNum >= 10000 ? ArithUtil.retainOne(ArithUtil.div(collectionNum, 10000d)) : collectionNum));
                        // Stores the new count so the next toggle starts from it, then sends an
                        // ADD_CANCEL_COLLECTION_VIDEO event so other screens listening on the
                        // event bus can react.
                        collectNum = collectionNum;
                        EventBusUtil.sendEvent(new Event<String>(EventTypeUtils.ADD_CANCEL_COLLECTION_VIDEO, ""));
                    } else {
                        ToastUtils.makeText(this, msg);
                    }

                })
                .error((code, msg) -> ToastUtils.makeText(this, msg))
                .build();

        // This check repeats the one that chose the URL; nothing changes isCollect in between, so
        // the verb always matches the endpoint.
        if (isCollect == 0) {
            client.delete();
        } else {
            client.post();
        }
    }

    /**
     * Works like collectionOrCancelVideo but for likes. isEnjoy 0 sends cancelEnjoy as DELETE and
     * anything else sends addEnjoy as POST. The failure callback is registered but empty, so a
     * failure reported through it shows nothing.
     */
    private void followOrCancelFollowVideo() {
        String url;
        if (isEnjoy == 0) { //已点赞
            url = "/api/app/disc/cancelEnjoy";
        } else {           //点赞
            url = "/api/app/disc/addEnjoy";
        }
        RestClient client = RestClient.builder()
                .url(url)
                .params("id", videoId)
                .failure(() -> {

                })
                .error((code, msg) -> {
                    ToastUtils.makeText(this, msg);
                })
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if (code == ResultCode.SUCCESS_CODE) {
                        int followNum;
                        // From 1 the flag becomes 0 with the dz_sel icon and the count rises by
                        // one; from any other value it becomes 1 with the dz_nor icon and the
                        // count drops by one. A LIKE_VIDEO_LIST event then goes out on the event
                        // bus.
                        if (isEnjoy == 1) {
                            ViewUtils.setTextViewDrawable(mTvFollowCount, R.mipmap.video_icon_dz_sel, 0, this, 1);
                            isEnjoy = 0;
                            followNum = enjoyNum + 1;
                        } else {
                            ViewUtils.setTextViewDrawable(mTvFollowCount, R.mipmap.video_icon_dz_nor, 0, this, 1);
                            isEnjoy = 1;
                            followNum = enjoyNum - 1;
                        }
                        mTvFollowCount.setText(String.valueOf(followNum >= 10000 ? ArithUtil.retainOne(ArithUtil.div(followNum, 10000d)) : followNum));
                        enjoyNum = followNum;
                       EventBusUtil.sendEvent(new Event<String>(EventTypeUtils.LIKE_VIDEO_LIST, ""));
                    } else {
                        ToastUtils.makeText(this, msg);
                    }
                })
                .build();
        if (isEnjoy == 0) {
            client.delete();
        } else {
            client.post();
        }
    }


    /**
     * Builds the author's menu from the shared share layout. The report and uninterested entries
     * are relabelled and given new icons, becoming visibility settings and delete. Each entry
     * dismisses the menu itself, checking isShowing first.
     */
    private void showMyVideoDialog() {
        AlertDialog videoDialog = DialogUtil.setDialog(this, R.layout.video_share_layout1, Gravity.BOTTOM);
        videoDialog.show();
        // Starts the asynchronous download and immediately launches the app for the named package
        // without waiting for the file. getLaunchIntentForPackage returns null when that package
        // has no launchable activity, and then only the download runs.
        videoDialog.findViewById(R.id.tv_video_share_to_weChat).setOnClickListener(view -> {   //分享给好友
            downloadVideo(contentUrl);
            Intent intent = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");  //拉起微信
            if (intent != null) {
                startActivity(intent);
            }
            if (videoDialog.isShowing()) {
                videoDialog.dismiss();
            }
        });
        videoDialog.findViewById(R.id.tv_video_share_to_moments).setOnClickListener(view -> {   //分享到朋友圈
            downloadVideo(contentUrl);
            Intent intent = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");  //拉起微信
            if (intent != null) {
                startActivity(intent);
            }
            if (videoDialog.isShowing()) {
                videoDialog.dismiss();
            }
        });
        TextView setupVideo=videoDialog.findViewById(R.id.tv_video_report_text);
        ViewUtils.setTextViewDrawable(setupVideo, R.mipmap.fx_icon_qx, 12, this, 1);
        setupVideo.setText("权限设置");
        // The menu is dismissed before the visibility dialog opens, so the two bottom dialogs are
        // never shown together.
        setupVideo.setOnClickListener(view -> {   //权限设置
            if (videoDialog.isShowing()) {
                videoDialog.dismiss();
            }
            showSelectPowerDialog();

        });
        videoDialog.findViewById(R.id.tv_video_download_text).setOnClickListener(view -> {     //下载到本地
            downloadVideo(contentUrl);
            if (videoDialog.isShowing()) {
                videoDialog.dismiss();
            }
        });
        TextView deleteVideo=videoDialog.findViewById(R.id.tv_video_uninterested_text);
        ViewUtils.setTextViewDrawable(deleteVideo, R.mipmap.fx_icon_sc, 12, this, 1);
        deleteVideo.setText("删除");
        // Deletion goes through a second confirmation dialog; only its confirm button calls
        // deleteVideo, while cancel just closes it.
        deleteVideo.setOnClickListener(view -> {     //删除作品
            if (videoDialog.isShowing()) {
                videoDialog.dismiss();
            }
            AlertDialog dialog1 = DialogUtil.setDialog(this, R.layout.dialog_tips_layout, Gravity.CENTER);
            dialog1.show();
            TextView tvDialog=dialog1.findViewById(R.id.tv_dialog_title);
            tvDialog.setText("是否删除该作品!");
            dialog1.findViewById(R.id.tv_dialog_cancel).setOnClickListener(view1 -> {
                if (dialog1.isShowing()){
                    dialog1.dismiss();
                }
            });
            dialog1.findViewById(R.id.tv_dialog_determine).setOnClickListener(view1 -> {
                if (dialog1.isShowing()){
                    dialog1.dismiss();
                }
                deleteVideo();      //删除作品
            });
        });
        videoDialog.findViewById(R.id.tv_video_share_cancel).setOnClickListener(view -> {
            if (videoDialog.isShowing()) {
                videoDialog.dismiss();
            }
        });



    }

    //下载视频
    private void downloadVideo(String videoUrl) {
        // Downloads the given URL into the "alvaTia" directory. Each file is named after the
        // current time in milliseconds, so repeated downloads of the same video get separate
        // files. On success the response text is appended to the "已保存到" toast.
        RestClient.builder()
                .url(videoUrl)
                .success(response -> {
                    ToastUtils.makeText(this, "已保存到"+response);
                })
                .dir("alvaTia")
                .name(System.currentTimeMillis() + ".mp4")
                .build()
                .download();
    }

    //删除视频
    private void deleteVideo(){
        // Sends contentId as a DELETE. On the success code it toasts, finishes the activity and
        // then posts DELETE_VIDEO. The post still runs because finish() only schedules the
        // activity's teardown.
        RestClient.builder()
                .url("/api/app/disc/delContent")
                .params("contentId",videoId)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    if (code == ResultCode.SUCCESS_CODE) {
                        ToastUtils.makeText(this,"作品已删除");
                        finish();
                        EventBusUtil.sendEvent(new Event<String>(EventTypeUtils.DELETE_VIDEO,""));
                    } else {
                        ToastUtils.makeText(this, jsonObject.getString("msg"));
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(this, msg))
                .build()
                .delete();
    }

    //设置权限   1:公开   2:好友可见  3:私密
    private void showSelectPowerDialog() {
        // The three beans carry ids 1, 2 and 3, the same numbers as the conceal field and the
        // value later sent to permissionVideo. The one equal to the current conceal is
        // preselected, and a value outside 1 to 3 leaves none selected.
        List<PowerSetListBean> powerSetListBeans = new ArrayList<>();
        PowerSetListBean powerSetListBean= new PowerSetListBean();
        powerSetListBean.id=1;
        powerSetListBean.title="公开";
        powerSetListBean.content="所有人可见";
        PowerSetListBean powerSetListBean1= new PowerSetListBean();
        powerSetListBean1.id=2;
        powerSetListBean1.title="好友";
        powerSetListBean1.content="互相关注好友可见";
        PowerSetListBean powerSetListBean2= new PowerSetListBean();
        powerSetListBean2.id=3;
        powerSetListBean2.title="私密";
        powerSetListBean2.content="仅自己可见";
        if (conceal==1){
            powerSetListBean.isSelect=true;
        }else if (conceal==2){
            powerSetListBean1.isSelect=true;
        }else if (conceal==3){
            powerSetListBean2.isSelect=true;
        }
        powerSetListBeans.add(powerSetListBean);
        powerSetListBeans.add(powerSetListBean1);
        powerSetListBeans.add(powerSetListBean2);
        AlertDialog alertDialog =DialogUtil.setDialog(this,R.layout.dialog_select_layout,Gravity.BOTTOM);
        alertDialog.show();
        RecyclerView rvPowerList=alertDialog.findViewById(R.id.recycler_view);
        rvPowerList.setLayoutManager(new LinearLayoutManager(this));
        PowerSetAdapter powerSetAdapter=new PowerSetAdapter(R.layout.item__select_power_layout);
        rvPowerList.setAdapter(powerSetAdapter);
        powerSetAdapter.setNewData(powerSetListBeans);
        // A tap sends the tapped id even when it equals the current setting, then closes the
        // dialog without waiting for the server's reply.
        powerSetAdapter.setOnItemClickListener((adapter, view, position) -> {
            PowerSetListBean data = (PowerSetListBean) adapter.getItem(position);
            int id=data.id;
            permissionVideo(id);
            if (alertDialog.isShowing()){
                alertDialog.dismiss();
            }
        });
        alertDialog.findViewById(R.id.tv_select_dialog_cancel).setOnClickListener(view -> {
            if (alertDialog.isShowing()){
                alertDialog.dismiss();
            }
        });

    }

    /**
     * The conceal parameter shadows the field of the same name, which is why the success path
     * writes the field through this.
     */
    private void permissionVideo(int conceal){
        RestClient.builder()
                .url("/api/app/disc/permissions")
                .params("contentId",videoId)
                .params("conceal",conceal)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    if (code == ResultCode.SUCCESS_CODE) {
                        ToastUtils.makeText(this,"设置成功!");
                        // The field keeps the newly chosen value, so the dialog preselects it next time.
                        this.conceal = conceal;
                        SpannableString spannableString = new SpannableString("@"+nickname+" 　");
                        ImageSpan span = null;
                        switch (conceal){
                            case 2:
                                span = new ImageSpan(this, R.mipmap.video_icon_hy,1);
                                break;
                            case 3:
                                span = new ImageSpan(this, R.mipmap.video_icon_sm,1);
                                break;
                        }
                        spannableString.setSpan(span,spannableString.length() -1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // Only the author's view gets the text with the icon; for anyone else the
                        // label is reset to "@" plus the nickname.
                        if (isMyself==1){
                            mTvUserNickName.setText(spannableString);
                        }else {
                            mTvUserNickName.setText("@"+nickname);
                        }
                    } else {
                        ToastUtils.makeText(this, jsonObject.getString("msg"));
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(this, msg))
                .build()
                .put();
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the shared player state held by GSYVideoManager while the activity is not in the
        // foreground.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the manager and restarts playback through the player's startPlay. The null check
        // covers the case where the view is not bound.
        GSYVideoManager.onResume();
        if (mVideoPlayer!=null){
            mVideoPlayer.startPlay();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player held by GSYVideoManager, including the one tagged in setData, when
        // the activity is destroyed.
        GSYVideoManager.releaseAllVideos();
    }


}
