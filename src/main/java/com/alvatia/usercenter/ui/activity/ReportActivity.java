/*
 * Implements a report form: the user picks a reason from a dialog, types a description and
 * optionally attaches up to three gallery images, then submits. Submission goes through
 * onReportComfitClick, which validates the text and calls comfitReport. comfitReport uploads each
 * image first, then posts the report with the returned image URLs. The adapter's list is shared by
 * the grid display, the picker's preselection and the upload loop. relationId is read from the
 * launching intent in initView and must be set before any submit.
 */
package com.alvatia.usercenter.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.alvatia.baselibrary.bean.ReportBean;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.ui.adapter.ReportAdapter;
import com.alvatia.baselibrary.utils.DialogUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.R2;
import com.alvatia.usercenter.adapter.ReportImageAdapter;

import java.util.ArrayList;
import java.util.List;

/**举报
 */
@Route(path = "/user_center/report")
public class ReportActivity extends BaseActivity {

    @BindView(R2.id.et_input_report_content)
    EditText mEtInputReportContent;
    @BindView(R2.id.tv_report_content)
    TextView mTvReportContentNum;
    @BindView(R2.id.tv_report_comfit)
    TextView mTvComfitBtn;
    @BindView(R2.id.tv_report_reason)
    TextView mTvReportReason;
    @BindView(R2.id.report_recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Holds the selected LocalMedia list; onActivityResult replaces it and comfitReport reads it,
     * so the grid always shows exactly what will be uploaded.
     */
    private ReportImageAdapter mAdapter;

    /**
     * Taken from the intent extras in initView and sent unchanged as the report's relationId
     * parameter.
     */
    private String relationId;


    @OnClick(R2.id.tv_report_comfit)
    void onReportComfitClick() {
        ToastUtils.makeText(ReportActivity.this,"提交");
        String content = mEtInputReportContent.getText().toString();
        String reason = mTvReportReason.getText().toString();
        // The reason is checked before the description, so with both empty only the reason prompt
        // appears and nothing is sent.
        if (TextUtils.isEmpty(reason)) {
         ToastUtils.makeText(this,"请选择举报理由!");
        }else if (TextUtils.isEmpty(content)) {
            ToastUtils.makeText(this,"请填写举报描述再提交!");
        }else{
            comfitReport(content);

        }

    }

    @OnClick(R2.id.ll_reporty_layout)
    void onSelectReportyTitle(){
        showReport();
    }

    /**
     * One upload request starts per selected image, in list order. The report post is sent once
     * every image is uploaded and carries relationId, the reason, the message and the images'
     * addresses in list order.
     */
    private void comfitReport(String content){
        // Sized to the selection so each upload writes its URL into its own slot, keeping the
        // joined list in selection order even when responses return out of order.
        String[] images = new String[mAdapter.getData().size()];
        // A one-element array because lambdas can only capture effectively final locals; the
        // counter itself must still change inside each success callback.
        int[] uploaded = {0};
        // Building the request inside a Runnable defers the post until every upload has filled the
        // images array.
        Runnable report = () -> RestClient.builder()
                .url("/api/app/member/report")
                .params("relationId",relationId)
                .params("title",mTvReportReason.getText().toString())
                .params("message",content)
                .params("images",TextUtils.join(",",images))
                .success(response -> {

                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if (code == ResultCode.SUCCESS_CODE){
                        ToastUtils.makeText(this,"举报已提交!");
                        finish();
                    }else {
                        ToastUtils.makeText(this,msg);
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(this,msg))
                .failure(() -> {
                    ToastUtils.makeText(this,"网络异常，请稍后重试!");
                })
                .build()
                .post();
        // With no images the loop below never runs and nothing would trigger the post, so it is
        // sent immediately with an empty images string.
        if (images.length == 0) {
            report.run();
        }
        for (int i = 0; i < images.length; i++) {
            LocalMedia media = mAdapter.getData().get(i);
            // The picker is opened with compression on, so the compressed file is preferred and
            // the original path is used only when no compressed copy exists.
            String path = TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
            int index = i;

            RestClient.builder()
                    .url("/api/app/file/uploadFile")
                    .file(path)
                    .success(response -> {
                        JSONObject jsonObject = JSON.parseObject(response);
                        if (jsonObject.getInteger("code") == ResultCode.SUCCESS_CODE) {
                            images[index] = jsonObject.getJSONObject("data").getString("url");
                            // Only the last successful upload triggers the post. For example, with
                            // 3 images the counter goes 1, 2, 3 and the post runs on the third. An
                            // upload that fails only shows its message and leaves the counter
                            // short, so no post is sent for that submit.
                            if (++uploaded[0] == images.length) {
                                report.run();
                            }
                        } else {
                            ToastUtils.makeText(this,jsonObject.getString("msg"));
                        }
                    })
                    .error((code, msg) -> ToastUtils.makeText(this,msg))
                    .failure(() -> ToastUtils.makeText(this,"网络异常，请稍后重试!"))
                    .build()
                    .upLoad();
        }
    }
    @Override
    public int setLayout() {
        return R.layout.activity_reporty;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        // An optional preset reason. When it is present, the reason check in onReportComfitClick
        // passes without opening the dialog.
        String title = extras.getString("title");
        relationId = extras.getString("relationId");
        if (!TextUtils.isEmpty(title)){
            mTvReportReason.setText(title);
        }
        // Three columns match the picker's maximum of three images.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this,3));
        // Passing the current list as selectionMedia reopens the picker with earlier choices
        // already ticked. The result arrives in onActivityResult under CHOOSE_REQUEST.
        mAdapter = new ReportImageAdapter(this,()->{
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(3)
                    .minSelectNum(1)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .compress(true)
                    .previewImage( true )
                    .isCamera( false )
                    .freeStyleCropEnabled(false)
                    .enableCrop(false)
                    .selectionMedia(mAdapter.getData())
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        });
        mRecyclerView.setAdapter(mAdapter);

        mEtInputReportContent.addTextChangedListener(new TextWatcher() {
            int length ;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The length is cached here and read in afterTextChanged, which receives the
                // edited text but uses this stored value.
                length = s.toString().length();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter shows the current length over 200. The background swap is visual
                // only; submission still runs its own empty check.
                mTvReportContentNum.setText(length + "/200");
                if (length >0){
                    mTvComfitBtn.setBackgroundResource(R.drawable.orange_oval_bg);
                }else {
                    mTvComfitBtn.setBackgroundResource(R.drawable.login_btn_bg);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 图片选择结果回调
        if (resultCode == RESULT_OK &&requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // The whole list is replaced rather than appended, because the picker was seeded with
            // the old selection and returns the full new one.
            mAdapter.setList(selectList);
            mAdapter.notifyDataSetChanged();
        }
    }

    //显示选择举报理由的dialog
    private void showReport(){
        List<ReportBean> list = new ArrayList<>();
        String[] title = {"广告内容","冒充他人","不友善内容","造谣，伪科学","虚假互动数据","色情低俗","违法违规","其他"};
        AlertDialog alertDialog = DialogUtil.setDialog(this, R.layout.dialog_recycler_view_layout, 0.7f);
        RecyclerView recyclerView = alertDialog.findViewById(R.id.recycler_view);
        for (int i = 0; i < title.length; i++) {
            ReportBean reportBean = new ReportBean();
            // The id is just the index into the title array. Only the title text is used
            // afterwards.
            reportBean.id = i;
            reportBean.title = title[i];
            list.add(reportBean);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ReportAdapter reportAdapter = new ReportAdapter(R.layout.item_report_layout);
        recyclerView.setAdapter(reportAdapter);
        reportAdapter.setNewData(list);

        reportAdapter.setOnItemClickListener((adapter, view, position) -> {
            ReportBean item = (ReportBean) adapter.getItem(position);
            // The chosen title becomes the label text, which onReportComfitClick sends as the
            // report's title.
            mTvReportReason.setText(item.title);
            alertDialog.dismiss();
        });
        alertDialog.findViewById(R.id.iv_dialog_close_icon).setOnClickListener(view -> {
            alertDialog.dismiss();
        });
       alertDialog.show();
    }
}
