/*
 * Shows one self-purchase order. It fetches the shipping details for the order, goods and address
 * ids it was opened with, then fills in the receiver, goods, time and tracking views. From here
 * the user can copy the order number, open the tracking screen with the whole details object as
 * JSON, or open the refund screen with the order id and goods JSON. It listens on the event bus so
 * a finished refund request triggers a fresh fetch.
 */
package com.alvatia.usercenter.ui.activity.selfEmployed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.alvatia.baselibrary.bean.Event;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.net.bean.JsonResponse;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.utils.EventTypeUtils;
import com.alvatia.baselibrary.utils.JsonUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.bean.SelfOrderDetailsInfo;

import java.util.List;

/**
 * 自采-订单详情
 */
public class SelfOrderDetalisActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Extra keys read in getParam: the three ids are ints, and the state is a string.
     */
    public static final String ORDER_ID = "orderId";
    public static final String ADDRESS_ID = "addressId";
    public static final String GOODS_ID = "goodsId";
    public static final String ORDER_STATE = "state";
    private TextView tvStatus;
    private TextView tvTransLoc;
    private TextView tvReceiver;
    private TextView tvReceiverMobile;
    private TextView tvLogistics;
    private ImageView ivGoodsName;
    private TextView tvGoodsName;
    private TextView tvPrice;
    private TextView tvNum;
    private TextView tvSpec;
    private TextView tvApplyReturn;
    private TextView tvOrderNo;
    private TextView tvCopy;
    private TextView tvCreateOrderTime;
    private TextView tvPayTime;
    private TextView tvSendTime;
    private TextView tvRemark;
    private RelativeLayout rlLogistics;
    private TextView tvLookLogistics;
    private TextView tvNoLogistics;
    private int orderId;
    private int goodsId;
    private int addressId;
    /**
     * Order state text from the caller. setData hides the refund button when it is 售后中, and
     * receiveEvent sets that value.
     */
    private String orderState;
    /**
     * Last fetched details, also serialized whole for the tracking screen; it stays null until the
     * first fetch succeeds.
     */
    private SelfOrderDetailsInfo detailsInfo;
    /**
     * Goods parsed from the details in setData and forwarded as JSON to the refund screen.
     */
    private SelfOrderDetailsInfo.GoodsInfo goodsInfo;
    private LinearLayout llSendTime;

    @Override
    public int setLayout() {
        return R.layout.activity_self_order_detalis;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvStatus = findViewById(R.id.tvStatus);
        tvTransLoc = findViewById(R.id.tvTransLoc);
        tvReceiver = findViewById(R.id.tvReceiver);
        tvReceiverMobile = findViewById(R.id.tvReceiverMobile);
        tvLogistics = findViewById(R.id.tvLogistics);
        ivGoodsName = findViewById(R.id.ivGoodsName);
        tvGoodsName = findViewById(R.id.tvGoodsName);
        tvPrice = findViewById(R.id.tvPrice);
        tvNum = findViewById(R.id.tvNum);
        tvSpec = findViewById(R.id.tvSpec);
        tvApplyReturn = findViewById(R.id.tvApplyReturn);
        tvApplyReturn.setOnClickListener(this);
        tvOrderNo = findViewById(R.id.tvOrderNo);
        tvCopy = findViewById(R.id.tvCopy);
        tvCopy.setOnClickListener(this);
        tvCreateOrderTime = findViewById(R.id.tvCreateOrderTime);
        tvPayTime = findViewById(R.id.tvPayTime);
        llSendTime= findViewById(R.id.llSendTime);
        tvSendTime = findViewById(R.id.tvSendTime);
        tvRemark = findViewById(R.id.tvRemark);
        rlLogistics = findViewById(R.id.rlLogistics);
        tvLookLogistics = findViewById(R.id.tvLookLogistics);
        tvLookLogistics.setOnClickListener(this);
        tvNoLogistics = findViewById(R.id.tvNoLogistics);
        getParam();

    }

    private void getParam() {
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            // Missing extras default to 0. A missing bundle leaves every id at 0 and orderState
            // null, and the fetch runs either way.
            goodsId=bundle.getInt(GOODS_ID,0);
            orderId=bundle.getInt(ORDER_ID,0);
            addressId=bundle.getInt(ADDRESS_ID,0);
            orderState=bundle.getString(ORDER_STATE);

        }
        getOrderDetalisInfo();
    }

    /**
     * Called only after a successful fetch has set detailsInfo.
     */
    private void setData() {
        tvOrderNo.setText(detailsInfo.getOrderSn());
        tvCreateOrderTime.setText(detailsInfo.getOrderTime());
        tvPayTime.setText(detailsInfo.getPayTime());
        // The ship time row is hidden when the delivery time is null or empty.
        llSendTime.setVisibility(TextUtils.isEmpty(detailsInfo.getDeliveryTime())?View.GONE:View.VISIBLE);
        tvSendTime.setText(detailsInfo.getDeliveryTime());
        tvRemark.setText(detailsInfo.getRemarks());
        // Address and goods come back as JSON strings inside the details and are parsed a second
        // time; if either parses to null, its views keep their previous text.
        SelfOrderDetailsInfo.AddressInfo addressInfo = GsonUtils.fromJson(detailsInfo.getAddress(), SelfOrderDetailsInfo.AddressInfo.class);
        if (addressInfo!=null){
            tvReceiver.setText(addressInfo.getConsignee());
            tvReceiverMobile.setText(addressInfo.getMobile());
            // The address line is province, city, district and street joined with no separator.
            tvLogistics.setText(addressInfo.getProvince()+addressInfo.getCity()+addressInfo.getDistrict()+addressInfo.getStreet());
        }
        goodsInfo = GsonUtils.fromJson(detailsInfo.getGooods(), SelfOrderDetailsInfo.GoodsInfo.class);
        if (goodsInfo!=null){
            Glide.with(this).load(goodsInfo.getCoverPic()).into(ivGoodsName);
            tvGoodsName.setText(goodsInfo.getName());
            tvPrice.setText("￥"+goodsInfo.getSellingPrice());
        }

        List<SelfOrderDetailsInfo.LogisticsData> logisticsData = detailsInfo.getData();
        // Exactly one of the tracking row and the no-tracking hint is visible: the row when there
        // is at least one entry, the hint when the list is null or empty.
        rlLogistics.setVisibility(logisticsData!=null&&logisticsData.size()>0?View.VISIBLE:View.GONE);
        tvNoLogistics.setVisibility((logisticsData!=null&&logisticsData.size()==0)||logisticsData==null?View.VISIBLE:View.GONE);
        // The refund button is hidden while the order is 售后中, and for statuses 6, 7 and 9, which
        // the mapping below labels 已签收, 已退签 and 已退回.
        tvApplyReturn.setVisibility((orderState.equals("售后中")|| detailsInfo.getStatus()==6|| detailsInfo.getStatus()==7|| detailsInfo.getStatus()==9)?View.GONE: View.VISIBLE);//已签收的隐藏申请退款按钮

        if (logisticsData!=null&&logisticsData.size()>0){
            // The first tracking entry fills the location line.
            tvTransLoc.setText(logisticsData.get(0).getContext());
            // Status text is set only when tracking exists. Statuses 3, 4, 6, 7, 8 and 9 have
            // labels; any other status, or an order without tracking, leaves tvStatus unchanged.
            if (detailsInfo.getStatus()==3){
                tvStatus.setText("在途中");
            }else if (detailsInfo.getStatus()==4){
                tvStatus.setText("揽件中");
            }else if (detailsInfo.getStatus()==6){
                tvStatus.setText("已签收");
            }else if (detailsInfo.getStatus()==7){
                tvStatus.setText("已退签");
            }else if (detailsInfo.getStatus()==8){
                tvStatus.setText("派件中");
            }else if (detailsInfo.getStatus()==9){
                tvStatus.setText("已退回");
            }
        }


    }

    private void getOrderDetalisInfo() {
        // Queried with the ids from getParam, and the id param carries orderId. A success code
        // stores the details and fills the screen; any other code shows the server msg.
        RestClient.builder().url("/api/app/selfOrder/shipping")
                .params("id", orderId)
                .params("goodsId",goodsId)
                .params("addressId",addressId)
                .success(response -> {
                    JsonResponse jsonResponse = GsonUtils.fromJson(response, JsonResponse.class);
                    Log.i("lina","---->"+jsonResponse);
                    if (null!=jsonResponse&&jsonResponse.code==ResultCode.SUCCESS_CODE){
                        detailsInfo = jsonResponse.getData(SelfOrderDetailsInfo.class);
                        setData();
                    }else if (null!=jsonResponse){
                        ToastUtils.makeText(SelfOrderDetalisActivity.this,jsonResponse.getMsg());
                    }
                })
                .error((code, msg) -> {
                    ToastUtils.makeText(SelfOrderDetalisActivity.this, msg);
                })
                .build()
                .get();
    }

    @Override
    public void onClick(View view) {
        if (view.getId()==R.id.tvCopy){
            // Copies the displayed order number, labelled order_no, through the application
            // context's clipboard service.
            ClipData clipData = ClipData.newPlainText(
                    "order_no", tvOrderNo.getText().toString());
            ClipboardManager cm = (ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(clipData);
            ToastUtils.makeText(this, "已复制");
        }else if (view.getId()==R.id.tvLookLogistics){
            Bundle bundle=new Bundle();
            // LogisticsInfoActivity rebuilds this JSON into the same class and reads its tracking
            // number, company and entries.
            bundle.putString(LogisticsInfoActivity.LOGISTICS_INFO,JsonUtil.toJson(detailsInfo));
            openActivity(LogisticsInfoActivity.class,bundle);

        }else if (view.getId()==R.id.tvApplyReturn){
            Bundle bundle=new Bundle();
            // The refund screen gets only the order id and the goods it shows in its header.
            bundle.putInt(ApplyReturnActivity.ORDER_ID,orderId);
            bundle.putString(ApplyReturnActivity.GOODS_INFO,JsonUtil.toJson(goodsInfo));
            openActivity(ApplyReturnActivity.class,bundle);
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        // ApplyReturnActivity posts this after a successful submit. The order is then 售后中, as the
        // list shows it, and reloading refreshes the status and hides the return button.
        if (event.getType()== EventTypeUtils.APPLY_RETURN){
            // Set before the reload, so the next setData hides the refund button even when the
            // server status is not 6, 7 or 9.
            orderState = "售后中";
            getOrderDetalisInfo();
        }
    }
}
