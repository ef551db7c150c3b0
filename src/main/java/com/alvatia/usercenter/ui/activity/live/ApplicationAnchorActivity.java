/*
 * Collects a member's name, phone, email and ID number plus three uploaded ID photos, then submits
 * them as an anchor application. Tapping a photo view records its slot and opens the picture
 * selector. The picked image comes back through onActivityResult, which uploads the compressed
 * file, and the upload callback stores the returned URL for that slot and shows it in that view.
 * Submit only reaches the application API once every text field and all three URLs are non-empty
 * and the ID number passes AppCommUtils.isIDNumber. A successful reply closes the screen, and any
 * failure shows the server or error message as a toast.
 */
package com.alvatia.usercenter.ui.activity.live;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.alvatia.baselibrary.utils.AppCommUtils;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.baselibrary.utils.GoodsCouponColorUtil;
import com.alvatia.baselibrary.utils.PictureSelectorUtils;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.usercenter.R;

import java.util.List;

/**
 * Registers this activity with ARouter under this path, so other modules can open it by path
 * rather than by class.
 */
@Route(path = "/user_center/application_anchor")
public class ApplicationAnchorActivity extends BaseActivity implements View.OnClickListener {

    private EditText etName;
    private EditText etPhone;
    private EditText etEmail;
    private EditText etIdCardNum;
    private ImageView ivIdCardFront;
    private ImageView ivIdCardBack;
    private ImageView ivIdCardHand;
    private TextView btnSubmit;

    /**
     * Holds which photo slot the next picked image fills. It is set on each photo tap and read
     * when the upload starts. 0 matches no slot, so an upload then stores nothing.
     */
    private int idCardPhtoType = 0;

    /**
     * Slot codes stored in idCardPhtoType and matched by the upload callback's switch; all are
     * nonzero, so the initial 0 matches none of them.
     */
    private static final int ID_CARD_FONT = 1;
    private static final int ID_CARD_BACK = 2;
    private static final int ID_CARD_HAND = 3;

    /**
     * URLs returned by the upload endpoint, one per photo slot. They start empty so the submit
     * check rejects the form until each photo has been uploaded, and a new upload for the same
     * slot overwrites the old URL.
     */
    private String idCardFrontUrl = "";
    private String idCardBackUrl = "";
    private String idCardHandUrl = "";

    @Override
    public int setLayout() {
        return R.layout.activity_application_anchor;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        etName = findViewById(R.id.et_name);
        etPhone = findViewById(R.id.et_phone);
        etEmail = findViewById(R.id.et_email);
        etIdCardNum = findViewById(R.id.et_idCardNum);
        ivIdCardFront = findViewById(R.id.sfz_front);
        ivIdCardFront.setOnClickListener(this);
        ivIdCardBack = findViewById(R.id.sfz_back);
        ivIdCardBack.setOnClickListener(this);
        ivIdCardHand = findViewById(R.id.sfz_hand);
        ivIdCardHand.setOnClickListener(this);

        btnSubmit = findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(this);

        GoodsCouponColorUtil.setViewBackgroundColor(btnSubmit);
    }

    @Override
    public void onClick(View v) {
        // Each photo tap sets the slot before opening the selector, so the upload that follows
        // knows which field and view to fill.
        if (v.getId() == R.id.sfz_front) {
            idCardPhtoType = ID_CARD_FONT;
            choose();
        } else if (v.getId() == R.id.sfz_back) {
            idCardPhtoType = ID_CARD_BACK;
            choose();
        } else if (v.getId() == R.id.sfz_hand) {
            idCardPhtoType = ID_CARD_HAND;
            choose();
        }else if (v.getId() == R.id.btnSubmit) {
            // Trimming makes whitespace-only input count as empty in the check below.
            String name = etName.getText().toString().trim();
            String phone = etPhone.getText().toString().trim();
            String email = etEmail.getText().toString().trim();
            String idCardNum = etIdCardNum.getText().toString().trim();
            // All seven values must be non-empty. For example, if the back photo upload failed,
            // idCardBackUrl is still "", so a toast is shown and no request is sent.
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone) || TextUtils.isEmpty(email) || TextUtils.isEmpty(idCardNum) || TextUtils.isEmpty(idCardFrontUrl) || TextUtils.isEmpty(idCardBackUrl) || TextUtils.isEmpty(idCardHandUrl)) {
                ToastUtils.makeText(this,"请先完善所有资料");
                return;
            }
            // The ID format is checked only after the emptiness check passes, so an empty number
            // gets the general toast rather than this one.
            if(!AppCommUtils.isIDNumber(idCardNum)){
                ToastUtils.makeText(this,"请输入正确的身份证号");
                return;
            }
            getApplicationAnchor(name,phone,idCardNum,email);
        }
    }

    /**
     * Opens the shared picture selector with the arguments 1 and true. Its result comes back to
     * onActivityResult below.
     */
    private void choose() {
        PictureSelectorUtils.getPictureSelector(this, 1, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns a non-OK result code, so nothing is uploaded and the slot's URL
        // keeps its previous value. Only request code 188 is handled, and other codes fall through
        // to the empty default.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // 结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Takes the compressed path of the first selected item, not the original file
                    // path.
                    String imagePath = selectList.get(0).getCompressPath();
                    uploadPhoto(imagePath);
                    break;
                default:
            }
        }
    }


    private void uploadPhoto(String cutPath) {
        final int photoType = idCardPhtoType;
        RestClient.builder()
                .url("/api/app/file/uploadFile")
                .file(cutPath)
                .success((response) -> {
                    // The raw response string is parsed into a JsonResponse. Only the success code
                    // turns its data into an Upload; any other code shows the server message and
                    // leaves every URL unchanged.
                    JsonResponse jsonResponse = GsonUtils.fromJson(response, JsonResponse.class);
                    if(jsonResponse.getCode()== ResultCode.SUCCESS_CODE){
                        Upload upload = jsonResponse.getData(Upload.class);
                        // The slot is read when the upload starts, so the URL goes to the
                        // photo it was picked for.
                        switch (photoType){
                            case ID_CARD_FONT:
                                idCardFrontUrl = upload.getUrl();
                                GlideUtils.loadImage(this,idCardFrontUrl,ivIdCardFront);
                                break;
                            case ID_CARD_BACK:
                                idCardBackUrl = upload.getUrl();
                                GlideUtils.loadImage(this,idCardBackUrl,ivIdCardBack);
                                break;
                            case ID_CARD_HAND:
                                idCardHandUrl = upload.getUrl();
                                GlideUtils.loadImage(this,idCardHandUrl,ivIdCardHand);
                                break;
                        }
                    }else{
                        ToastUtils.makeText(this,jsonResponse.getMsg());
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(this,msg))
                .build()
                .upLoad();
    }

    /**
     * Reads the member id stored in SharedPreferences, which is 0 when none is stored, and sends
     * it along with the three URLs currently held in the fields.
     */
    private void getApplicationAnchor(String name,String phone,String idCardNum,String email) {
        int memberId = SharedPreferenceUtil.getInstance().getInt("memberId",0);

        InterfaceAPI.getInstance().getApplicationAnchor(
                memberId,
                name,
                phone,
                idCardNum,
                idCardFrontUrl,
                idCardBackUrl,
                idCardHandUrl,
                email,
               new JsonCallback<JsonResponse>() {
            @Override
            public void onSuccess(Response<JsonResponse> response) {
                JsonResponse jsonResponse = response.body();
                // On success the screen shows a toast and closes. Otherwise the server message is
                // shown and the form stays filled, so the user can correct it and submit again.
                if(jsonResponse.getCode()== ResultCode.SUCCESS_CODE){
                    ToastUtils.makeText(ApplicationAnchorActivity.this,"提交成功，请耐心等待审核结果！");
                    finish();
                }else{
                    ToastUtils.makeText(ApplicationAnchorActivity.this,jsonResponse.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // A request failure only shows the error message, and all entered data and
                // uploaded URLs are kept.
                ToastUtils.makeText(ApplicationAnchorActivity.this,msg);
            }
        });
    }
}
