/*
 * Lets the user give a video a title, body text, visibility, address and linked product, then
 * either publish it or keep it as a local draft. The screen opens either with a fresh local video
 * path in the "url" extra or with a VideoDraftBean under "video_draft", and initView fills the
 * form from whichever one is present. On open, getPlayTime reads the video's size, grabs a frame,
 * saves it as a PNG and uploads it so that coverImg is ready. Publishing first uploads the video
 * file and only then posts the form from publishVideo. Child screens all return through
 * onActivityResult with request code 100, told apart by result code, and save() either updates the
 * opened draft or inserts a new one through DaoUtils.
 */
package com.alvatia.publishcenter.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.alvatia.baselibrary.bean.Event;
import com.alvatia.baselibrary.bean.VideoDraftBean;
import com.alvatia.baselibrary.dao.DaoUtils;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.utils.AppCommUtils;
import com.alvatia.baselibrary.utils.AppManager;
import com.alvatia.baselibrary.utils.DisplayUtil;
import com.alvatia.baselibrary.utils.EventBusUtil;
import com.alvatia.baselibrary.utils.EventTypeUtils;
import com.alvatia.baselibrary.utils.FileUtil;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.baselibrary.utils.GoodsTitleUtils;
import com.alvatia.baselibrary.utils.IDUtils;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.baselibrary.utils.TimeUtils;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.baselibrary.widget.RoundImageView;
import com.alvatia.publishcenter.R;
import com.alvatia.publishcenter.R2;
import com.alvatia.publishcenter.bean.SelectGoodsItemBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

import lombok.SneakyThrows;

@Route(path = "/publish_center/publish_video")
public class PublishVideoActivity extends BaseActivity {

    @BindView(R2.id.iv_video_image)
    ImageView mIvVideoImage;
    @BindView(R2.id.et_input_title)
    EditText mEtInputTitle;
    @BindView(R2.id.et_input_content)
    EditText mEtInputContent;
    @BindView(R2.id.tv_selected_address)
    TextView mTvSelectedAddress;
    @BindView(R2.id.tv_video_public_text)
    TextView mTvIsPublic;

    @BindView(R2.id.tv_selected_goods_price)
    TextView mTvGoodsPrice;    //商品优惠价
    @BindView(R2.id.tv_selected_goods_sales)
    TextView mTvGoodsSales;//销量
    @BindView(R2.id.tv_selected_goods_old_price)
    TextView mTvGoodsOldPrice;//原价
    @BindView(R2.id.tv_selected_goods_title)
    TextView mTvGoodsTitle;//商品名称
    @BindView(R2.id.iv_selected_goods_image)
    RoundImageView mIvSelectedGoodsImg;
    @BindView(R2.id.ll_selected_goods_layout)
    LinearLayout mSelectedGoodsLayout;
    /**
     * Product id sent as "goodsIds", set from the draft in initView or by setGoodsInfo;
     * onUploadClick refuses to publish while it is empty.
     */
    private String goodsId;
    /**
     * In draft mode this first holds the draft's local file path; once the video upload succeeds
     * it is replaced by the server URL that publishVideo sends as "contentUrl".
     */
    private String videoUrl;
    /**
     * Server URL of the uploaded cover frame; it stays empty until upLoadImage gets a success
     * code, and publishing is blocked until then.
     */
    private String coverImg;
    /**
     * Visibility value sent as "conceal"; starts at 1 and is replaced by the "index" returned from
     * the visibility screen or by the draft's stored value.
     */
    private int conceal = 1;
    private SelectGoodsItemBean goods;
    /**
     * Goods type sent as "type", taken from the goods screen's "type" extra (default 0) or derived
     * from the draft's platform.
     */
    private int type;
    /**
     * Local path from the "url" extra; when it is empty the screen runs in draft mode and the
     * draft's path is used instead.
     */
    private String mVideoPath;
    private DaoUtils mDaoUtils;
    /**
     * Non-null only when the screen was opened from a draft; it picks the back-dialog text and
     * makes save() update rather than insert.
     */
    private VideoDraftBean video_draft;
    /**
     * Width and height are kept as the metadata strings that getPlayTime reads and are sent
     * unchanged as "imgWidth" and "imgHeight".
     */
    private String width;
    private String height;
    private int mFrameWidth;
    private int mFrameHeight;

    @Override
    public int setLayout() {
        return R.layout.activity_publish_video;
    }

    /**
     * Both dialog texts lead to the same confirm action, save(), so confirming in draft mode saves
     * the draft again.
     */
    @OnClick(R2.id.iv_publish_back)
    void onPublishBackClick() {
        if (video_draft != null) {
            showBackDialog("已自动保存，是否确定退出");
        } else {
            showBackDialog("您将退出发布，是否要保存到草稿");
        }
    }

    @OnClick(R2.id.tv_save_draft)
    void onSaveDraftClick() {
        save();
    }

    @OnClick(R2.id.ll_add_address_layout)
    void onAddAddressClick() {
        Intent intent = new Intent(this, SelectAddressActivity.class);
        startActivityForResult(intent, 100);
    }

    /**
     * Turns the current label into the index the visibility screen preselects: "公开" gives 0, "好友"
     * gives 1, and any other text gives 2. For example, a label of "好友" sends index 1.
     */
    @OnClick(R2.id.ll_select_is_public)
    void onPublicClick() {
        String text = mTvIsPublic.getText().toString();
        int index = 0;
        if ("公开".equals(text)) {
            index = 0;
        } else if ("好友".equals(text)) {
            index = 1;
        } else {
            index = 2;
        }

        Intent intent = new Intent(this, VideoPowerSetActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        intent.putExtras(bundle);
        startActivityForResult(intent, 100);
    }

    @OnClick(R2.id.ll_select_goods_layout)
    void onSelectGoodsClick() {
        Intent intent = new Intent(this, SelectGoodsActivity.class);
        startActivityForResult(intent, 100);
    }

    /**
     * Checks run in this order: title, content, product, cover. The first one that fails shows a
     * toast and stops. A missing cover restarts frame extraction from the local path (mVideoPath,
     * else the draft's path), so a later tap can succeed once that upload finishes.
     */
    @OnClick(R2.id.tv_publish_video)
    void onUploadClick() {
        String title = mEtInputTitle.getText().toString();
        String content = mEtInputContent.getText().toString();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.makeText(this, "请填写标题!");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.makeText(this, "请添加正文!");
            return;
        }
        if (TextUtils.isEmpty(goodsId)) {
            ToastUtils.makeText(this, "请选择关联的商品!");
            return;
        }
        if (TextUtils.isEmpty(coverImg)) {
            ToastUtils.makeText(this, "封面上传中,请稍后再试!");
            getPlayTime(TextUtils.isEmpty(mVideoPath) ? video_draft.getPath() : mVideoPath);
            return;
        }

        uploadVideo();

    }

    /**
     * Runs only from uploadVideo's success callback, once videoUrl holds the server URL. Title,
     * summary and address are read from the views at send time, and the "不显示位置" address label is
     * sent as an empty string. Every outcome dismisses the loading popup passed in. On success the
     * screen finishes, deletes the opened draft if there is one, and routes to the main screen.
     */
    private void publishVideo(LoadingPopupView loadingPopup) {
        Log.i("PublishVideo", "--goodsId-->" + goodsId + "type---->" + type);
        RestClient.builder().url("/api/app/disc/add")
                .params("contentUrl", videoUrl)
                .params("coverImg", coverImg)
                .params("goodsIds", String.valueOf(goodsId))
                .params("title", mEtInputTitle.getText().toString())
                .params("imgWidth", width)
                .params("imgHeight", height)
                .params("conceal", conceal)
                .params("summary", mEtInputContent.getText().toString())
                .params("address", "不显示位置".equals(mTvSelectedAddress.getText().toString()) ? "" : mTvSelectedAddress.getText().toString())
                .params("type", type)
                .success((response) -> {
                    loadingPopup.delayDismiss(0);
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    if (code == ResultCode.SUCCESS_CODE) {
                        ToastUtils.makeText(PublishVideoActivity.this, "作品发布成功,请耐心等待审核!");
                        finish();
                        if (video_draft != null) {
                            mDaoUtils.deleteVideoDraftBean(video_draft);
                        }
                        ARouter.getInstance().build("/main_center/main").navigation();
                    } else {
                        ToastUtils.makeText(PublishVideoActivity.this, jsonObject.getString("msg"));
                    }
                })
                .error((code, msg) -> {
                    loadingPopup.delayDismiss(0);
                    ToastUtils.makeText(PublishVideoActivity.this, msg);
                })
                .failure(() -> {
                    loadingPopup.delayDismiss(0);
                })
                .build()
                .post();

    }

    /**
     * The extras must be non-null. Either "url" is set, or "video_draft" must hold a draft,
     * because that branch reads it without a null check.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        mVideoPath = extras.getString("url");
        if (!TextUtils.isEmpty(mVideoPath)) {
            GlideUtils.loadImage(this, mVideoPath, mIvVideoImage);
            //生成图片
            getPlayTime(mVideoPath);
        } else {
            video_draft = (VideoDraftBean) extras.getSerializable("video_draft");
            mEtInputTitle.setText(video_draft.getTitle());
            mEtInputContent.setText(video_draft.getContent());
            videoUrl = video_draft.getPath();
            GlideUtils.loadImage(this, videoUrl, mIvVideoImage);
            // Cover extraction runs in draft mode too, because coverImg is not stored in the draft
            // and must be uploaded again.
            getPlayTime(videoUrl);

            // Draft product fields are shown only when the draft has a product id. goodsId and the
            // goods type come from the draft, so publishing works without picking again.
            if (!TextUtils.isEmpty(video_draft.getNumIid())) {
                //增加商品
                mSelectedGoodsLayout.setVisibility(View.VISIBLE);
                // These are the same image settings as in setGoodsInfo, so a restored product card
                // looks like a freshly picked one.
                mIvSelectedGoodsImg.setType(1);
                mIvSelectedGoodsImg.setRoundRadius(DisplayUtil.dp2px(PublishVideoActivity.this, 6));
                goodsId = video_draft.getNumIid();
                type = GoodsTitleUtils.getGoodsType(video_draft.getPlatform());
                GlideUtils.loadImage(this, video_draft.getPicUrl(), mIvSelectedGoodsImg);
                GoodsTitleUtils.setGoodsTitle(mTvGoodsTitle, this, video_draft.getPlatform(), video_draft.getGoodsTitle());
                mTvGoodsPrice.setText("￥" + video_draft.getZkFinalPrice());
                mTvGoodsOldPrice.setText("￥" + video_draft.getReservePrice());
                mTvGoodsOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                mTvGoodsSales.setText(AppCommUtils.getVolume(String.valueOf(video_draft.getVolume())));
            }
            // Visibility and address are restored so that a later save or publish keeps the
            // choices made before the draft was stored.
            conceal = video_draft.getConceal();
            mTvIsPublic.setText(video_draft.getPublicText());
            mTvSelectedAddress.setText(video_draft.getAddress());

        }
        // DaoUtils is created after the form is filled; it is used only by later user actions
        // (save, publish success), so this order is enough.
        mDaoUtils = new DaoUtils(this);

    }

    /**
     * Uploads the saved cover frame. Only a success code writes data.url into coverImg; on any
     * other outcome coverImg keeps its value, and onUploadClick's cover check starts a new
     * attempt.
     */
    private void upLoadImage(String imgPath) {
        RestClient.builder().url("/api/app/file/uploadFile")
                .file(imgPath)
                .success((response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    if (code == ResultCode.SUCCESS_CODE) {
                        coverImg = jsonObject.getJSONObject("data").getString("url");
                    }

                }))
                .build().upLoad();
    }

    /**
     * Shows a loading popup, disables it and stops it from taking touch focus, then uploads the
     * local video, using mVideoPath or else the draft's path. Success hands the same popup to
     * publishVideo, which dismisses it later; every other outcome dismisses it here with a toast.
     */
    private void uploadVideo() {
        LoadingPopupView loadingPopup = (LoadingPopupView) new XPopup.Builder(this).asLoading().show();
        loadingPopup.setFocusableInTouchMode(false);
        loadingPopup.setEnabled(false);
        RestClient.builder().url("/api/app/file/uploadFile")
                .file(TextUtils.isEmpty(mVideoPath) ? video_draft.getPath() : mVideoPath)
                .success((response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    if (code == ResultCode.SUCCESS_CODE) {
                        videoUrl = jsonObject.getJSONObject("data").getString("url");
                        publishVideo(loadingPopup);
                    } else {
                        loadingPopup.delayDismiss(0);
                        ToastUtils.makeText(this, jsonObject.getString("msg"));
                    }
                }))
                .error((code, msg) -> {
                    loadingPopup.delayDismiss(0);
                    ToastUtils.makeText(this, msg);
                })
                .failure(() -> {
                    loadingPopup.delayDismiss(0);
                    ToastUtils.makeText(this, "网络异常,请稍后再试!");
                })
                .build().upLoad();
    }

    /**
     * All three child screens use request code 100. Result 101 comes from the visibility screen
     * with "title" and "index", and 102 from the goods screen with "goods" and "type". Any other
     * result that carries extras is read as an address and sets the address label.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == 101) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    String title = bundle.getString("title");
                    int index = bundle.getInt("index");
                    // The returned index is stored unchanged as conceal, so the visibility
                    // screen's order decides the value sent to the server.
                    conceal = index;
                    mTvIsPublic.setText(title);
                }
            }
        } else if (requestCode == 100 && resultCode == 102) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    // The product card is made visible before goods is read; setGoodsInfo then
                    // expects goods to be non-null.
                    mSelectedGoodsLayout.setVisibility(View.VISIBLE);
                    goods = (SelectGoodsItemBean) bundle.getSerializable("goods");
                    type = bundle.getInt("type", 0);
                    Log.i("PublishVideo", "--type-->" + type);
                    setGoodsInfo();
                }
            }
        } else {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    String address = bundle.getString("address");
                    mTvSelectedAddress.setText(address);

                }
            }
        }
    }

    /**
     * Copies the picked product's id into goodsId, which is what unblocks publishing, then fills
     * the product card. The original price is shown struck through, and the sales figure is
     * formatted by AppCommUtils.getVolume.
     */
    private void setGoodsInfo() {
        goodsId = goods.numIid;
        Log.i("PublishVideo", "---->" + goodsId);
        mIvSelectedGoodsImg.setType(1);
        mIvSelectedGoodsImg.setRoundRadius(DisplayUtil.dp2px(PublishVideoActivity.this, 6));
        GlideUtils.loadImage(this, goods.picUrl, mIvSelectedGoodsImg);
        GoodsTitleUtils.setGoodsTitle(mTvGoodsTitle, this, goods.platform, goods.title);
        mTvGoodsPrice.setText("￥" + goods.zkFinalPrice);
        mTvGoodsOldPrice.setText("￥" + goods.reservePrice);
        mTvGoodsOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        mTvGoodsSales.setText(AppCommUtils.getVolume(goods.volume));
    }

    @SneakyThrows
    private void getPlayTime(String path) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();   //构造一个MediaMetadataRetriever对象
        media.setDataSource(path);   //视频文件的路径
        width = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);//视频宽度
        height = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);//视频高度
        Bitmap bitmap = media.getFrameAtTime(10000, 0);   //获取10毫秒处的帧作为封面
        String path1 = FileUtil.saveImageToSDForEdit(bitmap, FileUtil.SDCARD_DIR + "/publishApp/", System.currentTimeMillis() + ".png");
        media.release();
        upLoadImage(path1);
    }


    /**
     * Catches the system back key and returns true so the activity is not closed directly; the
     * user gets the same dialog as the toolbar back button.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (video_draft != null) {
                showBackDialog("已自动保存，是否确定退出");
            } else {
                showBackDialog("您将退出发布，是否要保存到草稿");
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Outside touches do not dismiss the dialog. Only the confirm button has an action (save());
     * the cancel listener is null.
     */
    private void showBackDialog(String title) {
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.dismissOnTouchOutside(false)
                .autoDismiss(false)
                .asConfirm("提示", title,
                        "取消", "确定", () ->
                        {
                            save();
                        }, null, false).show();
    }

    /**
     * In draft mode the opened draft is updated in place, and its product fields are overwritten
     * only when a product was picked in this session (goods non-null). Otherwise the video is
     * copied and a new draft row is inserted. Both paths then show a toast, call
     * AppManager.finishOtherActivity with the main activity name, and post SAVE_WORKS_DRAFT with
     * an empty payload and TO_INDEX with 4.
     */
    private void save() {
        if (video_draft != null) {
            video_draft.setContent(mEtInputContent.getText().toString());
            video_draft.setTitle(mEtInputTitle.getText().toString());
            if (goods != null) {
                video_draft.setNumIid(goods.numIid);
                video_draft.setGoodsTitle(goods.title);
                video_draft.setPicUrl(goods.picUrl);
                video_draft.setPlatform(goods.platform);
                video_draft.setZkFinalPrice(goods.zkFinalPrice);
                video_draft.setReservePrice(goods.reservePrice);
                video_draft.setVolume(AppCommUtils.getLongVolume(goods.volume));
            }
            video_draft.setConceal(conceal);
            video_draft.setPublicText(mTvIsPublic.getText().toString());
            video_draft.setAddress(mTvSelectedAddress.getText().toString());
            mDaoUtils.updateVideoDraftBean(video_draft);
        } else {
            // Picks the same source file as uploadVideo. The video is copied into publishApp as a
            // "caogao" mp4 of its own, and the draft stores that copy's path.
            File oldfile = new File(TextUtils.isEmpty(mVideoPath) ? videoUrl : mVideoPath);
            // If the file cannot be opened, the stack trace is printed and a null stream is passed
            // on to writeToDisk; only a null result file stops the save.
            FileInputStream fileInputStream = null;
            try {
                fileInputStream = new FileInputStream(oldfile);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            File file = FileUtil.writeToDisk(fileInputStream, "publishApp", "caogao", "mp4");
            if (file == null) {
                ToastUtils.makeText(PublishVideoActivity.this, "保存草稿失败!");
                return;
            }

            // This local hides the field, so the field stays null and the screen is still in
            // non-draft mode after this save.
            VideoDraftBean video_draft = new VideoDraftBean();
            // The id comes from IDUtils.getDatePrimaryKey, and insertOrReplaceVideo uses it as the
            // row key.
            video_draft.setId(IDUtils.getDatePrimaryKey());
            video_draft.setPath(file.getPath());
            video_draft.setTitle(mEtInputTitle.getText().toString());
            video_draft.setContent(mEtInputContent.getText().toString());
            video_draft.setCreateTime(TimeUtils.getFormatedDateTime(System.currentTimeMillis()));
            // The draft is tagged with the "account" value from shared preferences.
            video_draft.setMobile(SharedPreferenceUtil.getInstance().getString("account"));
            if (goods != null) {
                video_draft.setNumIid(goods.numIid);
                video_draft.setGoodsTitle(goods.title);
                video_draft.setPicUrl(goods.picUrl);
                video_draft.setPlatform(goods.platform);
                video_draft.setZkFinalPrice(goods.zkFinalPrice);
                video_draft.setReservePrice(goods.reservePrice);
                video_draft.setVolume(AppCommUtils.getLongVolume(goods.volume));
            }
            video_draft.setConceal(conceal);
            video_draft.setPublicText(mTvIsPublic.getText().toString());
            video_draft.setAddress(mTvSelectedAddress.getText().toString());
            mDaoUtils.insertOrReplaceVideo(video_draft);
        }
        ToastUtils.makeText(PublishVideoActivity.this, "已保存到草稿!");
        AppManager.finishOtherActivity("com.alvatia.weigrassworld.ui.activity.MainActivity");
        EventBusUtil.sendEvent(new Event<String>(EventTypeUtils.SAVE_WORKS_DRAFT, ""));
        EventBusUtil.sendEvent(new Event<Integer>(EventTypeUtils.TO_INDEX, 4));
    }


}
