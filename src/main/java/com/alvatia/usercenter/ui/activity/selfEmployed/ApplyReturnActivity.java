/*
 * Lets the user request a refund for one order item: it shows the goods passed in as JSON,
 * collects a reason and optional evidence photos, and posts them to the refund endpoint. Photos go
 * from the gallery picker through onActivityResult into uploadPhoto. The URLs it gets back build
 * up in photos, a list shared with the grid adapter and sent with the request. On a success code
 * it posts an APPLY_RETURN event and closes.
 */
package com.alvatia.usercenter.ui.activity.selfEmployed;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.alvatia.baselibrary.bean.Event;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.net.bean.JsonResponse;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.utils.EventBusUtil;
import com.alvatia.baselibrary.utils.EventTypeUtils;
import com.alvatia.baselibrary.utils.JsonUtil;
import com.alvatia.baselibrary.utils.RoundedImageView;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.adapter.ApplyReturnPhotosAdapter;
import com.alvatia.usercenter.bean.SelfOrderDetailsInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 退款申请
 */
public class ApplyReturnActivity extends BaseActivity implements View.OnClickListener,
        ApplyReturnPhotosAdapter.UploadListener {
    /**
     * Extra keys: the caller puts the goods as a JSON string under GOODS_INFO and the order id as
     * an int under ORDER_ID.
     */
    public static final String GOODS_INFO="goodsInfo";
    public static final String ORDER_ID="orderId";
    private RoundedImageView ivGoodsName;
    private TextView tvGoodsName;
    private EditText edRefundReason;
    private Button btnSubmit;
    private RecyclerView rcUpImage;
    /**
     * Server URLs of uploaded evidence images, added as each upload succeeds. The adapter is built
     * on this same list, and the submit request reads it.
     */
    private List<String> photos=new ArrayList<>();
    private ApplyReturnPhotosAdapter adapter;
    /**
     * Picker items chosen so far. They are handed back to the picker as its selection, and each
     * new result is compared against them to find fresh picks.
     */
    private List<LocalMedia> imageList=new ArrayList<>();
    private SelfOrderDetailsInfo.GoodsInfo goodsInfo;
    private int orderId;

    @Override
    public int setLayout() {
        return R.layout.activity_apply_return;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ivGoodsName = findViewById(R.id.ivGoodsName);
        tvGoodsName = findViewById(R.id.tvGoodsName);
        edRefundReason = findViewById(R.id.edRefundReason);
        btnSubmit = findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(this);
        rcUpImage = findViewById(R.id.rcUpImage);
        // Three columns for the evidence image grid.
        rcUpImage.setLayoutManager(new GridLayoutManager(this,3));
        adapter=new ApplyReturnPhotosAdapter(this,photos);
        rcUpImage.setAdapter(adapter);
        // The activity is the adapter's UploadListener, so add and remove actions in the grid come
        // back to upLoadImage and onCancelUpLoad.
        adapter.registerOnClickButton(this);
        getIntentData();

    }

    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        // The goods arrive as JSON and are rebuilt here only for the cover picture and the name.
        goodsInfo = JsonUtil.fromJson(bundle.getString(GOODS_INFO),SelfOrderDetailsInfo.GoodsInfo.class);
        Glide.with(this).load(goodsInfo.getCoverPic()).into(ivGoodsName);
        tvGoodsName.setText(goodsInfo.getName());
        // Falls back to 0 when the extra is absent.
        orderId = bundle.getInt(ORDER_ID, 0);
        Log.i("linaa","---->"+orderId);
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.btnSubmit){
            // Only a zero-length reason is rejected; a reason made of spaces passes this check.
            if (TextUtils.isEmpty(edRefundReason.getText().toString())){
                ToastUtils.makeText(ApplyReturnActivity.this,"请填写退款理由");
                return;
            }
            getApplyReturn();
        }
    }

    private void getApplyReturn() {
        String reason = edRefundReason.getText().toString();
        // photos is sent through List.toString, so two URLs go as "[u1, u2]"; with none uploaded
        // the field is an empty string rather than "[]". A non-success code shows the server's msg
        // and keeps the screen open for another try.
        RestClient.builder().url("/api/app/drawback/add")
                .params("orderId",orderId)
                .params("reason",reason)
                .params("evidenceImg",photos.size()>0?photos.toString():"")
                .success(response -> {
                    JsonResponse jsonResponse = GsonUtils.fromJson(response, JsonResponse.class);
                    if (null!=jsonResponse&&jsonResponse.code==ResultCode.SUCCESS_CODE){
                        ToastUtils.makeText(this,"申请成功");
                        // Posted before finish so a listening details screen can reload the order.
                        EventBusUtil.sendEvent(new Event<>(EventTypeUtils.APPLY_RETURN, ""));
                        finish();
                    }else if (null!=jsonResponse){
                        ToastUtils.makeText(ApplyReturnActivity.this,jsonResponse.getMsg());
                    }
                })
                .error((code, msg) -> {
                    ToastUtils.makeText(ApplyReturnActivity.this,msg);
                })
                .build()
                .post();
    }

    private void uploadPhoto(String cutPath) {
        // Uploads one file. On a success code the returned data.url is appended to photos and the
        // whole list is handed to the adapter; otherwise the server msg is shown. Each picked
        // image gets its own request, and its URL is appended when its response arrives.
        RestClient.builder().url("/api/app/file/uploadFile")
                .file(cutPath)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    if (code==ResultCode.SUCCESS_CODE){
                        JSONObject data = jsonObject.getJSONObject("data");
                        String imgUrl = data.getString("url");
                        photos.add(imgUrl);
                        adapter.getAddItem(photos);
                    }else{
                        ToastUtils.makeText(this,jsonObject.getString("msg"));
                    }
                })
                .error((code, msg) -> {
                    ToastUtils.makeText(this,msg);
                })
                .build()
                .upLoad();
    }

    @Override
    public void onCancelUpLoad(ApplyReturnPhotosAdapter context, List<String> photos) {
        // The adapter hands back its list after a removal, and that list replaces photos, so a
        // later submit sends the list the adapter reported.
        this.photos=photos;
    }

    @Override
    public void upLoadImage(ApplyReturnPhotosAdapter context) {
        // Opens the image-only gallery with compression on, at most 8 picks, and imageList as the
        // selection. 188 is the request code that onActivityResult checks.
        PictureSelector.create(ApplyReturnActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .compress(true)
                .maxSelectNum(8)
                .selectionMedia(imageList)
                .forResult(188);

    }

    /**
     * Matches by path only, null-safe through TextUtils.equals. For example, with a previous
     * selection of A and a result of A and B, it returns true for A and false for B, so only B is
     * uploaded.
     */
    private boolean wasSelected(List<LocalMedia> previous, LocalMedia media) {
        for (LocalMedia item : previous) {
            if (TextUtils.equals(item.getPath(), media.getPath())) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every newly picked item in the picker result is uploaded, one request per image.
        if (resultCode == RESULT_OK && requestCode == 188) {
            // Keeps the old selection before imageList is replaced with the picker result, so
            // wasSelected can compare against it.
            List<LocalMedia> previous = imageList;
            imageList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia localMedia : imageList) {
                if (wasSelected(previous, localMedia)) {
                    continue;
                }
                // Prefers the compressed file the picker made, and falls back to the original path
                // when no compressed path is set.
                String cutPath = TextUtils.isEmpty(localMedia.getCompressPath()) ? localMedia.getPath() : localMedia.getCompressPath();
                uploadPhoto(cutPath);
            }

        }
    }
}
