/*
 * Edits the member profile. On start it loads the profile from the server, falling back to values
 * saved in preferences on error or failure. A worker thread parses a province file into three
 * nested lists for a province/city/area picker, and a signature editor shows a live character
 * count. Tapping the avatar goes through BaseActivity's camera-permission step; permissionAllow
 * then opens the image picker, and the chosen image is uploaded so that the returned URL becomes
 * avatar. The header bar's right view sends address, nickname, signature and avatar in a PUT; on
 * success it returns avatar and nickName with result code 101 and finishes.
 */
package com.alvatia.usercenter.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.LogUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.alvatia.baselibrary.bean.AddressBean;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.utils.GetJsonDataUtil;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.baselibrary.utils.PictureSelectorUtils;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.baselibrary.widget.HeaderBar;
import com.alvatia.baselibrary.widget.RoundImageView;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.R2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * 编辑资料
 */
public class EditInfoActivity extends BaseActivity implements BaseActivity.CameraPermissionCallback {

    @BindView(R2.id.iv_header_image)
    RoundImageView mIvHeaderImage;
    @BindView(R2.id.et_input_nick_name)
    EditText mEtInputNickName;
    @BindView(R2.id.tv_input_signature)
    TextView mTvInputSignature;
    @BindView(R2.id.tv_address)
    TextView mTvInputAddress;
    /**
     * The read-only signature row and the input row are toggled by the click handlers, so one is
     * visible while the other is gone.
     */
    @BindView(R2.id.ll_signature_layout)
    LinearLayout mLLSignatureLayout;
    @BindView(R2.id.ll_input_signature_layout)
    LinearLayout mLLInputSignatureLayout;
    @BindView(R2.id.et_input_signature)
    EditText mEtInputSignature;
    @BindView(R2.id.tv_input_count)
    TextView mTvInputCount;
    @BindView(R2.id.edit_info_header)
    HeaderBar mHeaderBar;

    @OnClick(R2.id.iv_header_image)
    void onHeaderImageClick() {
        // The picker opens later, in permissionAllow, which initView registers as the permission
        // callback.
        getCameraExternal();
    }

    @OnClick(R2.id.tv_complete_btn)
    void onCompleteClick() {
        // Empty input leaves the displayed signature unchanged, but the input row still closes.
        String signature = mEtInputSignature.getText().toString();
        if (!TextUtils.isEmpty(signature)) {
            mTvInputSignature.setText(signature);
        }
        mLLSignatureLayout.setVisibility(View.VISIBLE);
        mLLInputSignatureLayout.setVisibility(View.GONE);
    }

    @OnClick(R2.id.ll_signature_layout)
    void onInputSignatureClick() {
        // Refills the editor from the signature field, which holds the loaded value rather than
        // text confirmed with the complete button.
        mLLSignatureLayout.setVisibility(View.GONE);
        mLLInputSignatureLayout.setVisibility(View.VISIBLE);
        mEtInputSignature.setText(signature);
    }

    @OnClick(R2.id.ll_edit_address_layout)
    void onEditAddressClick() {
        // The picker lists start empty and are replaced only when initJsonData posts its results;
        // a tap before then shows empty lists.
        showPickerView();
    }

    /**
     * Parallel lists for the picker: entry i at each level belongs to province i, and
     * options3Items[i][j] holds the areas of city j in that province.
     */
    private List<AddressBean> options1Items = new ArrayList<>();
    private List<List<String>> options2Items = new ArrayList<>();
    private List<List<List<String>>> options3Items = new ArrayList<>();
    private List<LocalMedia> imageList = new ArrayList<>();
    /**
     * Starts as an empty string; the preference fallbacks in getInfoData do not set it, so setData
     * then shows empty text.
     */
    private String address = "";
    /**
     * Filled by getInfoData; avatar is also replaced after a successful upload and is the value
     * modifyInfo submits.
     */
    private String signature;
    private String nickname;
    private String avatar;

    @Override
    public int setLayout() {
        return R.layout.activity_edit_info;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Starts the background parse; the address picker has data only after it finishes.
        initData();
        // Registers this activity so BaseActivity can call permissionAllow once the permission is
        // granted.
        setPermissionCallback(this);
        setInputListener();
        mHeaderBar.getRightView().setOnClickListener(view -> {
            //提交数据即可
            modifyInfo();
        });
        getInfoData();
    }

    private void initData() {
        //写一个子线程获取数据源
        new Thread(() -> initJsonData()).start();
    }

    private void setInputListener() {
        mEtInputSignature.addTextChangedListener(new TextWatcher() {
            // Set in onTextChanged and read in afterTextChanged, which runs after it for the same
            // edit.
            int length = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int count, int after) {
                length = s.toString().length();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter updates only while the length is at most 30; for example, a 31st
                // character leaves "30" on screen.
                if (length <= 30) {
                    mTvInputCount.setText(String.valueOf(length));
                }
            }
        });
    }

    /**
     * 修改后提交数据
     */
    private void modifyInfo() {
        // Sends the texts currently displayed, so a picked address and a confirmed signature are
        // included even though the fields were not updated.
        RestClient.builder()
                .url("/api/app/member/updateMemberInfo")
                .params("address", mTvInputAddress.getText().toString())
                .params("nickname", mEtInputNickName.getText().toString())
                .params("signature", mTvInputSignature.getText().toString())
                .params("avatar", avatar)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if (code == ResultCode.SUCCESS_CODE) {
                        ToastUtils.makeText(this, "修改成功!");
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        // Only avatar and nickName go back to the caller, with result code 101.
                        bundle.putString("avatar", avatar);
                        bundle.putString("nickName", mEtInputNickName.getText().toString());
                        intent.putExtras(bundle);
                        setResult(101, intent);
                        finish();
                    } else {
                        ToastUtils.makeText(this, msg);
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(this, msg))
                .failure(() -> {
                })
                .build()
                .put();
    }

    /**
     * On a success code all four fields come from data, and setData then shows them.
     */
    private void getInfoData() {
        RestClient.builder()
                .url("/api/app/member/getMemberInfo")
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if (code == ResultCode.SUCCESS_CODE) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        address = data.getString("address");
                        signature = data.getString("signature");
                        nickname = data.getString("nickname");
                        avatar = data.getString("avatar");
                        setData();
                    } else {
                        ToastUtils.makeText(this, msg);
                    }
                })
                .error((code, msg) -> {
                    // On error, avatar, nickname and signature come from preferences; address
                    // keeps its current value, which is "" at first.
                    avatar = SharedPreferenceUtil.getInstance().getString("avatar");
                    nickname = SharedPreferenceUtil.getInstance().getString("nickname");
                    signature = SharedPreferenceUtil.getInstance().getString("signature");
                    setData();
                })
                .failure(() -> {
                    // A failure uses the same preference fallback as the error case.
                    avatar = SharedPreferenceUtil.getInstance().getString("avatar");
                    nickname = SharedPreferenceUtil.getInstance().getString("nickname");
                    signature = SharedPreferenceUtil.getInstance().getString("signature");
                    setData();
                })
                .build()
                .get();
    }

    private void setData() {
        // Draws the avatar as a circle; def_header_img is passed to the helper together with the
        // URL.
        GlideUtils.loadCircleImage(R.mipmap.def_header_img, this, avatar, mIvHeaderImage);
        mEtInputNickName.setText(nickname);
        mTvInputSignature.setText(signature);
        mTvInputAddress.setText(address);
    }

    private void showPickerView() {
        // Joins the chosen names with no separator; picking "A", "B" and "C" gives "ABC".
        OptionsPickerView pvOptions = new OptionsPickerBuilder(EditInfoActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String opt1tx = options1Items.size() > 0 ?
                        ((AddressBean) options1Items.get(options1)).getPickerViewText() : "";

                String opt2tx = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2) : "";

                String opt3tx = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0 ?
                        options3Items.get(options1).get(options2).get(options3) : "";

                String tx = opt1tx + opt2tx + opt3tx;
                mTvInputAddress.setText(tx);
            }
        })

                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        // All three levels are set together, and the selected province index chooses which city
        // and area sublists appear.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    private void initJsonData() {//解析数据
        // Reads province.json through GetJsonDataUtil on the worker thread started in initData.
        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");//读取 province.json 数据

        // If parsing fails, this list comes back empty or partial, and the loops below build only
        // what it contains.
        List<AddressBean> addressBeans = parseData(JsonData);//转成实体

        List<List<String>> cityItems = new ArrayList<>();
        List<List<List<String>>> areaItems = new ArrayList<>();
        for (int i = 0; i < addressBeans.size(); i++) {//遍历省份
            List<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            List<List<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            // 遍历该省份的所有城市
            for (int c = 0; c < addressBeans.get(i).city.size(); c++) {
                String CityName = addressBeans.get(i).city.get(c).name;
                CityList.add(CityName);//添加城市
                List<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果该城市没有县城数据，则用空集合代表。
                City_AreaList.addAll(addressBeans.get(i).city.get(c).area);

                Province_AreaList.add(City_AreaList);//添加该省所的地区数据
            }
            /**
             * 添加城市数据
             */
            cityItems.add(CityList);
            /**
             * 添加地区数据
             */
            areaItems.add(Province_AreaList);
        }
        // The picker reads the lists on the main thread, so all three are handed over there
        // together, already complete.
        runOnUiThread(() -> {
            options1Items = addressBeans;//添加省份数据
            options2Items = cityItems;
            options3Items = areaItems;
        });
    }

    /**
     * 解析数据
     */
    public ArrayList<AddressBean> parseData(String result) {
        // Any exception is printed, and the entries parsed up to that point are returned.
        ArrayList<AddressBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            for (int i = 0; i < data.length(); i++) {
                // Each array element is turned back into a string and mapped to an AddressBean
                // with fastjson.
                AddressBean entity = JSON.parseObject(data.optJSONObject(i).toString(), AddressBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    @Override
    public void permissionAllow() {
        // Opens the image picker through PictureSelectorUtils with the arguments 1 and true.
        PictureSelectorUtils.getPictureSelector(this, 1, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only RESULT_OK combined with request code 188.
        if (resultCode == RESULT_OK && requestCode == 188) {
            // 图片选择成功回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Uploads the compressed path of the first selected item.
            String compressPath1 = selectList.get(0).getCompressPath();
            LogUtils.i("EditInfo", "compressPath1:" + compressPath1);
            File file = new File(compressPath1);
            uploadAvatar(file);
        }
    }

    /**
     * On success, data.url replaces avatar and is shown at once; the server profile changes only
     * when modifyInfo is sent.
     */
    private void uploadAvatar(File cutPath) {
        RestClient.builder()
                .url("/api/app/file/uploadFile")
                .file(cutPath)
                .success(response -> {
                    LogUtils.i("EditInfo", "----->" + response);
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    if (code == ResultCode.SUCCESS_CODE) {
                        avatar = jsonObject.getJSONObject("data").getString("url");
                        GlideUtils.loadCircleImage(R.mipmap.def_header_img, this, avatar, mIvHeaderImage);
                    } else {
                        ToastUtils.makeText(this, jsonObject.getString("msg"));
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(this, msg))
                .build()
                .upLoad();
    }
}
