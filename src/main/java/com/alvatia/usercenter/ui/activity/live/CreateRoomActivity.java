/*
 * Lets a user pick and upload a cover image, enter a title and start a live room. Tapping the
 * cover opens the picture selector, and onActivityResult uploads the compressed file. The upload
 * callback then stores the returned URL in coverUrl and shows it on the cover view. The live
 * button checks the cover, then the title, and calls the publish API with the stored member id. On
 * success, the returned LivePublish is passed to LivingActivity in a Bundle and this screen
 * closes, while the close icon just finishes.
 */
package com.alvatia.usercenter.ui.activity.live;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.blankj.utilcode.util.GsonUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.Response;
import com.alvatia.baselibrary.bean.Upload;
import com.alvatia.baselibrary.net.InterfaceAPI;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.net.bean.JsonResponse;
import com.alvatia.baselibrary.net.callback.JsonCallback;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.baselibrary.utils.PictureSelectorUtils;
import com.alvatia.baselibrary.utils.RoundedImageView;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.bean.LivePublish;

import java.util.List;

public class CreateRoomActivity extends BaseActivity implements View.OnClickListener {


    private ImageView ivClose;
    private EditText etTitle;
    private Button btnLive;
    private RoundedImageView ivCover;

    /**
     * Null until an upload succeeds. TextUtils.isEmpty treats null as empty, so the live button is
     * blocked until then, and each later successful upload replaces the value.
     */
    private String coverUrl;

    @Override
    public int setLayout() {
        return R.layout.activity_create_room;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ivCover = findViewById(R.id.iv_cover);
        ivCover.setOnClickListener(this);
        etTitle = findViewById(R.id.etTitle);
        btnLive = findViewById(R.id.btnLive);
        btnLive.setOnClickListener(this);
        ivClose = findViewById(R.id.ivClose);
        ivClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_cover) {
            choose();
        } else if (v.getId() == R.id.ivClose) {
            finish();
        }else if (v.getId() == R.id.btnLive) {
            String title = etTitle.getText().toString().trim();
            // The cover is checked before the title, so when both are missing only the cover toast
            // appears.
            if(TextUtils.isEmpty(coverUrl)){
                ToastUtils.makeText(this,"请上传封面图");
                return;
            }
            if(TextUtils.isEmpty(title)){
                ToastUtils.makeText(this,"请输入标题");
                return;
            }
            getLivePublish(title);
        }

    }

    /**
     * Opens the shared picture selector with the arguments 1 and true. Its result comes back to
     * onActivityResult below.
     */
    private void choose() {
        PictureSelectorUtils.getPictureSelector(this, 1,true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns a non-OK result code and nothing is uploaded. Only request code
        // 188 is handled, and any other code is ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // 结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Uploads the compressed path of the first selected item.
                    String imagePath = selectList.get(0).getCompressPath();
                    uploadPhoto(imagePath);
                    break;
                default:
            }
        }
    }

    private void uploadPhoto(String cutPath) {
        RestClient.builder()
                .url("/api/app/file/uploadFile")
                .file(cutPath)
                .success((response) -> {
                    // On the success code, the Upload data's URL becomes the cover. Any other code
                    // shows the server message and keeps the previous coverUrl.
                    JsonResponse jsonResponse = GsonUtils.fromJson(response, JsonResponse.class);
                    Log.i("devlog","----->"+response);
                    if(jsonResponse.getCode()== ResultCode.SUCCESS_CODE){
                        Upload upload = jsonResponse.getData(Upload.class);
                        coverUrl = upload.getUrl();
                        GlideUtils.loadImage(this,coverUrl,ivCover);
                    }else{
                        ToastUtils.makeText(this,jsonResponse.getMsg());
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(this,msg))
                .build()
                .upLoad();
    }

    private void getLivePublish(String title) {
        // The member id comes from SharedPreferences and falls back to 0 when none is stored.
        int memberId = SharedPreferenceUtil.getInstance().getInt("memberId",0);

        InterfaceAPI.getInstance().getLivePublish(
                memberId,
                title,
                coverUrl,
                new JsonCallback<JsonResponse>() {
                    @Override
                    public void onSuccess(Response<JsonResponse> response) {
                        Log.i("devlog","----->"+response.body());
                        // The LivePublish data is parsed before the code check, but it is only
                        // used in the success branch.
                        LivePublish livePublish = response.body().getData(LivePublish.class);
                        if(response.body().getCode()== ResultCode.SUCCESS_CODE){
                            // LivePublish travels as a Serializable under the key "livePublish",
                            // so the receiving screen has to read it under that same key.
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("livePublish",livePublish);
                            openActivity(LivingActivity.class,bundle);
                            // Finishing after the launch removes this screen from the back stack,
                            // so leaving LivingActivity does not return to the setup form.
                            finish();
                        }else{
                            // On a failure code the server message is shown and the user stays
                            // here with the title and cover kept.
                            ToastUtils.makeText(CreateRoomActivity.this,response.body().getMsg());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.makeText(CreateRoomActivity.this,msg);
                    }
                });
    }
}
