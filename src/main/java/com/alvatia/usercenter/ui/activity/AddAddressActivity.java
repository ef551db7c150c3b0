/*
 * Screen for creating a delivery address or editing an existing one, chosen by whether the
 * launching intent carries an address under ADDRESS_INFO. Name and phone can be typed or taken
 * from a picked contact; contact picking first asks for READ_CONTACTS and continues in
 * onRequestPermissionsResult or onActivityResult. The region comes from a three-level picker built
 * from CityList.json, whose choice is stored in province, city and district. Save checks the four
 * inputs, then posts a new address or puts an update. The delete dialog is only reachable from the
 * header's right text. A success code from the server finishes the activity; any other code or
 * error shows the message as a toast.
 */
package com.alvatia.usercenter.ui.activity;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.net.bean.JsonResponse;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.utils.AppCommUtils;
import com.alvatia.baselibrary.utils.DialogUtil;
import com.alvatia.baselibrary.utils.FileUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.baselibrary.widget.HeaderBar;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.bean.AddrListInfo;
import com.alvatia.usercenter.bean.ProvinceBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/user_center/add_addr")
public class AddAddressActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request code for the contact picker result; the permission request uses the separate code 1,
     * checked in onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE_CONTACTS = 101;
    public static final String ADDRESS_INFO = "address_info";

    private HeaderBar addrBar;
    private TextView mTvRight;
    private EditText receiverEt, contactNumberEt;
    private ImageView addReceiverIv;
    private EditText detailAddressEt;
    private ToggleButton defaultAddressToggleBtn;
    private Button btnSave;
    private TextView regionTv;
    private LinearLayout whereRegionLl;
    /**
     * Non-null means edit mode: the form is prefilled, save updates by id, and delete uses the
     * same id.
     */
    private AddrListInfo.AddrList addrInfo=null;

    /**
     * Null until the region row is first tapped; that null check keeps the picker data from being
     * parsed and appended more than once.
     */
    private List<ProvinceBean> provinceList;
    private List<String> municipalityList;
    /**
     * Set only by the picker; in edit mode an empty value makes the update fall back to the stored
     * address part.
     */
    private String province, city, district;
    /**
     * Parallel picker levels: options2Items.get(i) holds the cities of province i and
     * options3Items.get(i).get(j) holds the areas of city j of province i.
     */
    private List<ProvinceBean> options1Items = new ArrayList<>();
    private List<List<ProvinceBean.CityBean>> options2Items = new ArrayList<>();
    private List<List<List<ProvinceBean.CityBean.AreaBean>>> options3Items = new ArrayList<>();
    private boolean firstChoice = false;

    @Override
    public int setLayout() {
        return R.layout.activity_add_address;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // City names listed in this array are treated as municipalities when the picker result is
        // turned into province, city and district.
        String[] municipalityStr = getResources().getStringArray(R.array.municipality);
        municipalityList = Arrays.asList(municipalityStr);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            addrInfo= (AddrListInfo.AddrList) bundle.getSerializable(ADDRESS_INFO);
        }

        addrBar = findViewById(R.id.addrBar);
        mTvRight = findViewById(R.id.mTvRightText);
        mTvRight.setOnClickListener(this);
        receiverEt = findViewById(R.id.et_receiver);
        contactNumberEt = findViewById(R.id.et_contact_number);
        addReceiverIv = findViewById(R.id.iv_add_receiver);
        addReceiverIv.setOnClickListener(this);
        whereRegionLl = findViewById(R.id.ll_where_region);
        whereRegionLl.setOnClickListener(this);
        regionTv = findViewById(R.id.tv_region);
        detailAddressEt = findViewById(R.id.et_detail_address);
        defaultAddressToggleBtn = findViewById(R.id.btn_toggle_default_address);
        btnSave = findViewById(R.id.btnSave);
        btnSave.setOnClickListener(this);
        // Edit mode: changes the header texts and copies the stored address into the form fields.
        if (addrInfo != null) {
            addrBar.setTitleText("修改收货地址");
            addrBar.setRightText("删除");
            getData();
        }
    }

    private void getData(){
        receiverEt.setText(addrInfo.getConsignee());
        contactNumberEt.setText(addrInfo.getMobile());
        // Shows the three parts joined with no separator, matching the text the picker builds.
        regionTv.setText(addrInfo.getProvince()+addrInfo.getCity()+addrInfo.getDistrict());
        detailAddressEt.setText(addrInfo.getStreet());
        defaultAddressToggleBtn.setChecked(addrInfo.isFirstChoice());
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.mTvRightText) {
           confirmDeleteAddress();
        } else if (view.getId() == R.id.iv_add_receiver) {
            // Without the permission the picker is not opened here; it is opened from
            // onRequestPermissionsResult once access is granted.
            if (ContextCompat.checkSelfPermission(AddAddressActivity.this, Manifest.permission.READ_CONTACTS)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, 1);
            } else {
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                startActivityForResult(intent, REQUEST_CODE_CONTACTS);
            }
        } else if (view.getId() == R.id.ll_where_region) {
            hideSoftKeyboard();
            // First tap only: parses the bundled JSON and fills the two nested levels in province
            // order so picker indexes line up across all three lists.
            if (provinceList == null) {
                String jsonStr = FileUtil.getJson("CityList.json", this);
                Type listType = new TypeToken<List<ProvinceBean>>() {
                }.getType();
                provinceList = new Gson().fromJson(jsonStr, listType);
                // options1Items becomes the very same list object as provinceList, not a copy.
                options1Items = provinceList;
                for (int i = 0; i < provinceList.size(); i++) {
                    List<ProvinceBean.CityBean> cityList = provinceList.get(i).getCitylist();
                    List<List<ProvinceBean.CityBean.AreaBean>> areaList = new ArrayList<>();
                    for (int j = 0; j < cityList.size(); j++) {
                        List<ProvinceBean.CityBean.AreaBean> areas = cityList.get(j).getArealist();
                        areaList.add(areas);
                    }
                    options2Items.add(cityList);
                    options3Items.add(areaList);
                }
            }
            showPickerView();
        } else if (view.getId() == R.id.btnSave) {
            if (TextUtils.isEmpty(receiverEt.getText().toString())) {
                ToastUtils.makeText(this, getString(R.string.please_input_receiver_hint));
                return;
            }
            // The number must be exactly 11 characters; for example, a 10-digit entry is rejected
            // with the hint toast, and so is a 12-digit one.
            if (contactNumberEt.getText().toString().length() != 11) {
                ToastUtils.makeText(this, getString(R.string.please_input_contact_number_hint));
                return;
            }
            // The region text is filled either by the picker or, in edit mode, by getData, so this
            // blocks saving a new address before a region is chosen.
            if (TextUtils.isEmpty(regionTv.getText().toString())) {
                ToastUtils.makeText(this, getString(R.string.please_input_region_hint));
                return;
            }
            if (TextUtils.isEmpty(detailAddressEt.getText().toString())) {
                ToastUtils.makeText(this, getString(R.string.please_input_detail_address));
                return;
            }
            // Read only after validation passes, just before one of the two requests sends it.
            firstChoice = defaultAddressToggleBtn.isChecked();
            if (addrInfo != null) {
               //修改收货地址
            getUpdateAddr();
            } else {
                //新增收货地址
               getAddrAddress();
            }
        }
    }
    /*删除收货地址*/
    private void confirmDeleteAddress() {
        // Both click handlers null-check their views because findViewById on the dialog returns
        // null when the id is not in its layout.
        AlertDialog alertDialog = DialogUtil.setDialog(AddAddressActivity.this, R.layout.delete_address_dialog_layout, Gravity.CENTER);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        TextView tvDelete = alertDialog.findViewById(R.id.tv_delete);
        TextView tvCancel = alertDialog.findViewById(R.id.tv_cancel);
        if (tvDelete != null) {
            tvDelete.setOnClickListener(v -> {
                getDeleteAddr();
                alertDialog.cancel();
            });
        }
        if (tvCancel != null) {
            tvCancel.setOnClickListener(v -> alertDialog.cancel());
        }
    }

    //删除地址
    private void getDeleteAddr() {
        // The address id is part of the path; on a success code the screen finishes so the list
        // screen reloads when it resumes.
        RestClient.builder()
                .url("/api/app/address/"+addrInfo.getId())
                .success(response -> {
                    JsonResponse addrJsonResponse = GsonUtils.fromJson(response, JsonResponse.class);
                    if (addrJsonResponse.getCode() == ResultCode.SUCCESS_CODE) {
                        //删除成功
                        ToastUtils.makeText(this, "删除成功");
                        finish();
                    }else{
                        ToastUtils.makeText(this,addrJsonResponse.getMsg() );
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(this,msg))
                .build()
                .delete();

    }

    //修改地址
    private void  getUpdateAddr(){
        RestClient.builder()
                .url("/api/app/address/update")
                .params("id",addrInfo.getId())
                .params("consignee", receiverEt.getText().toString())
                .params("mobile", contactNumberEt.getText().toString())
                .params("province", TextUtils.isEmpty(province)?addrInfo.getProvince():province)
                .params("city", TextUtils.isEmpty(city)?addrInfo.getCity():city)
                .params("district", TextUtils.isEmpty(district)?addrInfo.getDistrict():district)
                .params("street", detailAddressEt.getText().toString())
                .params("firstChoice", firstChoice)
                .success(response -> {
                    JsonResponse addrJsonResponse = GsonUtils.fromJson(response, JsonResponse.class);
                    if (addrJsonResponse.getCode() == ResultCode.SUCCESS_CODE) {
                        ToastUtils.makeText(this, "修改地址成功");
                        finish();
                    }else{
                        ToastUtils.makeText(this,addrJsonResponse.getMsg() );
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(this,msg))
                .build()
                .put();
    }

    /*新增地址*/
    private void getAddrAddress(){
            // Sends the picker's province, city and district directly, since a new address has no
            // stored values to fall back on.
            RestClient.builder()
                    .url("/api/app/address/add")
                    .params("consignee", receiverEt.getText().toString())
                    .params("mobile", contactNumberEt.getText().toString())
                    .params("province", province)
                    .params("city", city)
                    .params("district", district)
                    .params("street", detailAddressEt.getText().toString())
                    .params("firstChoice", firstChoice)
                    .success(response -> {
                        JsonResponse addrJsonResponse = GsonUtils.fromJson(response, JsonResponse.class);
                        if (addrJsonResponse.getCode() == ResultCode.SUCCESS_CODE) {
                            //新增收货地址
                            ToastUtils.makeText(this, "添加地址成功");
                            finish();
                        }else{
                            ToastUtils.makeText(this,addrJsonResponse.getMsg() );
                        }
                    })
                    .error((code, msg) -> ToastUtils.makeText(this,msg))
                    .build()
                    .post();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Code 1 is the READ_CONTACTS request made in onClick; a grant goes straight on to open
        // the contact picker, and a denial or empty result shows a toast.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                startActivityForResult(intent, REQUEST_CODE_CONTACTS);
            } else {
                Toast.makeText(AddAddressActivity.this, "获取联系人的权限申请失败", Toast.LENGTH_SHORT).show();
            }
        }
        // Always forwarded to the superclass, whatever the request code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent yields no contact and leaves the form unchanged.
        if (requestCode == REQUEST_CODE_CONTACTS && data != null) {
            Uri uri = data.getData();
            String[] contact = getPhoneContacts(uri);
            if (contact != null) {
                String name = contact[0];
                String number = contact[1];

                // The contact is rejected as a whole when either limit from the integer resources
                // is exceeded, so neither field is filled in that case.
                if (name.length() > getResources().getInteger(R.integer.receiver_name_size)) {
                    ToastUtils.makeText(this, getString(R.string.receiver_name_limit_hint));
                    return;
                }
                // The number is formatted before its length is compared with the phone limit, so
                // the check applies to the formatted text that goes into the field.
                String formatPhoneNum = AppCommUtils.formatPhoneNum(number);
                if (formatPhoneNum.length() > getResources().getInteger(R.integer.phone_number_size)) {
                    ToastUtils.makeText(this, getString(R.string.phone_number_limit_hint));
                    return;
                }
                receiverEt.setText(name);
                contactNumberEt.setText(formatPhoneNum);
            }
        }
    }

    /**
     * Reads the display name and number from the first row the picked URI returns, as [name,
     * number]; returns null when the query gives no cursor or no rows, and closes the cursor on
     * both paths.
     */
    private String[] getPhoneContacts(Uri uri) {
        String[] contact = new String[2];
        ContentResolver cr = getContentResolver();
        Cursor cursor = cr.query(uri, null, null, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            int nameFieldColumnIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
            contact[0] = cursor.getString(nameFieldColumnIndex);
            contact[1] = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            cursor.close();
            return contact;
        } else {
            if (cursor != null) {
                cursor.close();
            }
            return null;
        }
    }

    //弹出选择器
    private void showPickerView() {// 弹出选择器

        // A new picker is built on each tap of the region row, using the option lists loaded
        // earlier.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx;
                // Municipality case: if the chosen city name is listed, city is set to the
                // province name and the city is left out of the text. For example, province P,
                // listed city C, area D gives province=P, city=P, district=D and the text "PD";
                // otherwise the text is "PCD".
                if (municipalityList.contains(options2Items.get(options1).get(options2).getName())) {
                    province = options1Items.get(options1).getName();
                    city = options1Items.get(options1).getName();
                    district = options3Items.get(options1).get(options2).get(options3).getName();
                    tx = options1Items.get(options1).getName() +
                            options3Items.get(options1).get(options2).get(options3).getName();
                } else {
                    province = options1Items.get(options1).getName();
                    city = options2Items.get(options1).get(options2).getName();
                    district = options3Items.get(options1).get(options2).get(options3).getName();
                    tx = options1Items.get(options1).getName() +
                            options2Items.get(options1).get(options2).getName() +
                            options3Items.get(options1).get(options2).get(options3).getName();
                }
                regionTv.setText(tx);
            }
        }).setTitleText(getString(R.string.where_region)).setDividerColor(getResources().getColor(R.color.color_999))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        // The three lists passed here must share the same indexing that onOptionsSelect uses to
        // read the selection back.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    private void hideSoftKeyboard() { // 隐藏软件盘
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        // getCurrentFocus is null when no view holds focus, and there is then no window token to
        // hide the keyboard from.
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
