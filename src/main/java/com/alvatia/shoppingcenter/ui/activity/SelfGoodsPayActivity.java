/*
 * Runs the checkout screen for a single goods item. It reads the goods id, picture, title, price,
 * starting quantity and stock from the launching intent and shows them, then keeps the quantity
 * and total in step as the user types or taps plus and minus. The default address is fetched at
 * start, and a picked address arrives later as an EventBus event. The pay button checks the
 * method, the quantity against stock and the address, then posts the amount in cents to a WeChat
 * or Alipay endpoint. The WeChat outcome returns as a WxPayCallback event, while Alipay runs
 * PayTask on a worker thread and reports through a main-thread Handler.
 */
package com.alvatia.shoppingcenter.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.alvatia.baselibrary.bean.AddrInfo;
import com.alvatia.baselibrary.bean.WxPayCallback;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.net.bean.JsonResponse;
import com.alvatia.baselibrary.net.callback.IError;
import com.alvatia.baselibrary.net.callback.IFailure;
import com.alvatia.baselibrary.net.callback.ISuccess;
import com.alvatia.baselibrary.pay.PayResult;
import com.alvatia.baselibrary.pay.WeChatPayUtil;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.utils.AppCommUtils;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.shoppingcenter.R;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SelfGoodsPayActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener , View.OnClickListener {

    /**
     * Extra keys the caller fills in. PRICE is read as a double, while QUANTITY and STOCK are read
     * as ints that default to 0 when absent.
     */
    public static final String GOODS_ID="goodsId";
    public static final String GOODS_PIC="picUrl";
    public static final String TITLE="title";
    public static final String PRICE="price";
    public static final String QUANTITY="quantity";
    public static final String STOCK="Stock";
    private RelativeLayout rlSelectAddr;
    private RelativeLayout rlAddrInfo;
    private TextView tvNoReceiveAddr;
    private TextView tvReceiver;
    private TextView tvReceiverMobile;
    private TextView tvReceiverAddr;
    private TextView tvGoodsName;
    private ImageView ivGoodsName;
    private TextView tvPrice;
    private TextView tvNum;
    private ImageView ivDecNum;
    private EditText edGoodsNum;
    private ImageView ivAddNum;
    private EditText edRemark;
    private TextView tvTotal;
    private Button btnPay;
    private CheckBox cbWxPay;
    private CheckBox cbAliPay;
    private String goodsId;
    private String picUrl;
    private String title;
    private double price;
    /**
     * The count that is validated and charged. afterTextChanged rewrites it on every non-empty
     * edit, and that includes the text the plus and minus buttons set.
     */
    private int quantity;
    /**
     * Upper bound for the plus button and the pay check. If the extra is missing it stays 0, so
     * any quantity of 1 or more fails quantity>stock and payment is refused.
     */
    private int stock;
    /**
     * Starts at 1 so WeChat is the preselected method. onCheckedChanged only ever sets it to 1 or
     * 2.
     */
    private int payMethod=1;//1:微信支付 2:支付宝支付
    /**
     * Stays 0 until getAddr or an AddrInfo event supplies an id. The pay button refuses any value
     * of 0 or less.
     */
    private int addressId;
    /**
     * The what code that ties the Alipay worker's message to the case in mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Built with the app id stored under "wechat_appid". In this class it is used only to check
     * whether the WeChat client is installed.
     */
    private IWXAPI iwxapi;

    @Override
    public int setLayout() {
        return R.layout.activity_self_goods_pay;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registers for both @Subscribe handlers below and is paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        Bundle bundle=getIntent().getExtras();
        if (bundle != null) {
            goodsId=bundle.getString(GOODS_ID);
            picUrl=bundle.getString(GOODS_PIC);
            title=bundle.getString(TITLE);
            // getDouble gives 0.0 when the key is absent, so the total would show zero.
            price=bundle.getDouble(PRICE);
            quantity=bundle.getInt(QUANTITY,0);
            stock=bundle.getInt(STOCK,0);
        }
        //收货地址
        rlSelectAddr=(RelativeLayout)findViewById(R.id.rlSelectAddr);
        //rlAddrInfo
        rlAddrInfo=(RelativeLayout)findViewById(R.id.rlAddrInfo);
        rlSelectAddr.setOnClickListener(this);
        tvReceiver=(TextView)findViewById(R.id.tvReceiver);
        tvReceiverMobile=(TextView)findViewById(R.id.tvReceiverMobile);
        tvReceiverAddr=(TextView)findViewById(R.id.tvReceiverAddr);
        tvNoReceiveAddr=(TextView)findViewById(R.id.tvNoReceiveAddr);
        //商品信息
        tvGoodsName=(TextView)findViewById(R.id.tvGoodsName);
        ivGoodsName=(ImageView)findViewById(R.id.ivGoodsName);
        tvPrice=(TextView)findViewById(R.id.tvPrice);
        tvNum=(TextView)findViewById(R.id.tvNum);
        ivDecNum=(ImageView)findViewById(R.id.ivDecNum);
        edGoodsNum=(EditText)findViewById(R.id.edGoodsNum);
        ivAddNum=(ImageView)findViewById(R.id.ivAddNum);
        edRemark=(EditText)findViewById(R.id.edRemark);
        tvTotal=(TextView)findViewById(R.id.tvTotal);
        btnPay=(Button)findViewById(R.id.btnPay);
        ivDecNum.setOnClickListener(this);
        ivAddNum.setOnClickListener(this);
        // The watcher is attached before the setText at 128. That first setText therefore already
        // runs afterTextChanged, which re-parses quantity and sets the minus icon.
        edGoodsNum.addTextChangedListener(textWatcher);
        btnPay.setOnClickListener(this);
        //设置数据
        Glide.with(this).load(picUrl).into(ivGoodsName);
        tvGoodsName.setText(title);
        tvPrice.setText("￥" +price);
        edGoodsNum.setText(quantity+"");
        tvNum.setText("x"+quantity);
        // The total is price*quantity printed as a double, so a price of 12.5 and a quantity of 2
        // shows ￥25.0.
        tvTotal.setText("￥" +price*quantity);
        //支付方式
        cbWxPay=(CheckBox)findViewById(R.id.cbWxPay);
        cbWxPay.setOnCheckedChangeListener(this);
        cbAliPay=(CheckBox)findViewById(R.id.cbAliPay);
        cbAliPay.setOnCheckedChangeListener(this);
        //微信支付
        iwxapi= WXAPIFactory.createWXAPI(this,SharedPreferenceUtil.getInstance().getString("wechat_appid"));
        // Registers with the same stored app id that created iwxapi.
        iwxapi.registerApp(SharedPreferenceUtil.getInstance().getString("wechat_appid"));

        //获取地址
        getAddr();

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //微信支付结果回调
    @Subscribe
    public void onPayEvent(WxPayCallback wxPayCallback){
        // A status of 0 counts as paid and closes the checkout. Any other status only shows a
        // toast and leaves the screen open for another try.
        if(wxPayCallback.getPayStatus()==0){
            ToastUtils.makeText(SelfGoodsPayActivity.this,"支付成功");
            finish();
        }else {
            ToastUtils.makeText(SelfGoodsPayActivity.this,"支付失败");
        }
    }

    //地址选择结果回调
    @Subscribe
    public void onAddressEvent(AddrInfo addrInfo){
        // addressId is taken even when it is 0 or less. The panels switch only for a positive id,
        // but the three text fields are overwritten in either case.
        addressId=addrInfo.getAddressId();
        if(addrInfo.getAddressId()>0){
            tvNoReceiveAddr.setVisibility(View.GONE);
            rlAddrInfo.setVisibility(View.VISIBLE);
        }
        tvReceiver.setText(addrInfo.getConsignee());
        tvReceiverMobile.setText(AppCommUtils.hideMobile(addrInfo.getMobile()));
        tvReceiverAddr.setText(addrInfo.getAddress());

    }
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Makes the two boxes behave as a radio pair. Checking one sets payMethod first and then
        // unchecks the other. That order matters: when the other box's unchecked callback fires,
        // payMethod already points away from it, so it does not re-check itself. Unchecking the
        // selected box re-checks it, so one box always stays on.
        int vId=compoundButton.getId();
        if(vId==R.id.cbWxPay){
            if(isChecked){
                payMethod=1;
                cbAliPay.setChecked(false);
            }else {
                if(payMethod==1){
                    cbWxPay.setChecked(true);
                }
            }
        }else if(vId==R.id.cbAliPay){
            if(isChecked){
                payMethod=2;
                cbWxPay.setChecked(false);
            }else {
                if(payMethod==2){
                    cbAliPay.setChecked(true);
                }
            }
        }
    }
    /**
     * Only afterTextChanged does work. It syncs quantity, the total and the minus icon with
     * whatever text is in edGoodsNum.
     */
    private TextWatcher textWatcher=new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String num=s.toString();
            // Empty text leaves count at 0.
            int count=0;
            if(!TextUtils.isEmpty(num)){
                try{
                    count=Integer.parseInt(num);
                }catch (NumberFormatException e){
                    // Text that does not parse as an int, such as "99999999999", becomes
                    // Integer.MAX_VALUE. That value then fails the quantity>stock check when
                    // paying.
                    count=Integer.MAX_VALUE;
                }
            }
            // The minus icon is dark only when another decrement is allowed, that is when count>1.
            ivDecNum.setImageResource(count>1?R.mipmap.goods_dec_black:R.mipmap.goods_dec_gray);
            // An empty field leaves quantity and the total at their last values instead of setting
            // them to 0.
            if(!TextUtils.isEmpty(num)){
                quantity=count;
                tvTotal.setText("￥" +price*quantity);
            }
        }
    };
    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.rlSelectAddr){
            // Opens the address list with index 1. The chosen address comes back through
            // onAddressEvent, not through an activity result.
            ARouter.getInstance().build("/user_center/addr_list")
                    .withInt("index",1)
                    .navigation();
        }else if(view.getId()==R.id.ivDecNum){
            String goodsNum=edGoodsNum.getText().toString().trim();
            // The checks run in a set order. The length<10 check comes before parseInt, so at most
            // 9 digits (up to 999,999,999) are parsed and the parse cannot overflow. Decrementing
            // only above 1 keeps the count at 1 or more.
            if(!TextUtils.isEmpty(goodsNum)&&goodsNum.length()<10&&Integer.parseInt(goodsNum)>1){
                int goodsNumber=Integer.parseInt(goodsNum)-1;
                // This setText fires the watcher, which is what updates the quantity field.
                edGoodsNum.setText(goodsNumber+"");
                tvNum.setText("x"+goodsNumber);
                tvTotal.setText("￥" +goodsNumber*price);
            }
        }else if(view.getId()==R.id.ivAddNum){
            String etGoodsNum=edGoodsNum.getText().toString().trim();
            // Increments only while below stock. With a stock of 5 and the text "5", nothing
            // changes.
            if(!TextUtils.isEmpty(etGoodsNum)&&etGoodsNum.length()<10&&Integer.parseInt(etGoodsNum)<stock){
                int goodsNumber=Integer.parseInt(etGoodsNum)+1;
                edGoodsNum.setText(goodsNumber+"");
                tvNum.setText("x"+goodsNumber);
                tvTotal.setText("￥" +goodsNumber*price);
            }
        }else if(view.getId()==R.id.btnPay){
            // Each check shows a toast and returns at the first failure, so only one problem is
            // reported per tap.
            if(payMethod==0){
                ToastUtils.makeText(this,"请选择支付方式");
                return;
            }
            if(quantity<1||quantity>stock){
                ToastUtils.makeText(this,"购买数量不正确");
                return;
            }
            if(addressId<=0){
                ToastUtils.makeText(this,"请选择收货地址");
                return;
            }
            //判断微信客户端
            if(!iwxapi.isWXAppInstalled()&&payMethod==1){
                ToastUtils.makeText(this,"未安装微信，请先安装微信客户端才能支付");
                return;
            }
            if(payMethod==1){
                getWxPay();
            }else if (payMethod==2){
                getAlipay();
            }
        }
    }

    /**
     * Fetches the default address with a GET. On code 2000000 the data becomes a shopping AddrInfo
     * whose getList returns a single Address, and a null Address switches to the "no address"
     * view.
     */
    private void getAddr(){
        RestClient.builder()
                .url("/api/app/address/default")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        JsonResponse jsonResponse= GsonUtils.fromJson(response,JsonResponse.class);
                        if (jsonResponse.getCode()== 2000000) {
                            com.alvatia.shoppingcenter.bean.shopping.AddrInfo addrInfo=jsonResponse.getData(com.alvatia.shoppingcenter.bean.shopping.AddrInfo.class);
                            com.alvatia.shoppingcenter.bean.shopping.AddrInfo.Address address=addrInfo.getList();
                            if(address!=null){
                                rlAddrInfo.setVisibility(View.VISIBLE);
                                tvNoReceiveAddr.setVisibility(View.GONE);
                                addressId=address.getId();
                                tvReceiver.setText(address.getConsignee());
                                tvReceiverMobile.setText(AppCommUtils.hideMobile(address.getMobile()));
                                // The four address parts are joined with no separators.
                                tvReceiverAddr.setText(address.getProvince()+address.getCity()+address.getDistrict()+address.getStreet());
                            }else {
                                tvNoReceiveAddr.setVisibility(View.VISIBLE);
                                rlAddrInfo.setVisibility(View.GONE);
                            }

                        } else {
                            // A reply that is not 2000000 shows the server message, and the
                            // address views keep their layout state.
                            ToastUtils.makeText(SelfGoodsPayActivity.this,jsonResponse.getMsg());
                        }
                    }
                })
                .error(new IError() {
                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.makeText(SelfGoodsPayActivity.this,msg);
                    }
                })
                .failure(new IFailure() {
                    @Override
                    public void onFailure() {

                    }
                })
                .build()
                .get();
    }

    private void getWxPay(){
        // Converts the amount to cents. Rounding before the cast matters: with 19.9 × 3, the
        // product × 100 comes to 5969.999…, which a plain cast would truncate to 5969, while
        // Math.round gives 5970.
        int money=(int)Math.round(quantity*price*100);
        // The remark is sent as an empty string when the field is blank after trimming.
        String remarks="";
        if(!TextUtils.isEmpty(edRemark.getText().toString().trim())){
            remarks=edRemark.getText().toString().trim();
        }
        //获取支付参数
        RestClient.builder()
                .url("/api/app/wxPay/sendWxPayGoodsRequest")
                .params("amount",money)
                .params("memberId",SharedPreferenceUtil.getInstance().getInt("memberId",0))
                .params("remarks",remarks)
                .params("addressId",addressId)
                .params("goodsId",goodsId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        JsonResponse jsonResponse=GsonUtils.fromJson(response,JsonResponse.class);
                        if (jsonResponse.getCode()== 2000000) {
                            // Passes the whole JsonResponse as a string to WeChatPayUtil. The
                            // outcome arrives later through onPayEvent, not from this call.
                            WeChatPayUtil.wechatPay(SelfGoodsPayActivity.this,jsonResponse.toString());
                        }else {
                            ToastUtils.makeText(SelfGoodsPayActivity.this,jsonResponse.getMsg());
                        }
                    }
                })
                .error(new IError() {
                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.makeText(SelfGoodsPayActivity.this,msg);
                    }
                })
                .build()
                .post();
    }
    /**
     * Sends the same cent amount and parameters as getWxPay, but to the Alipay endpoint. On
     * success the data string is the order info handed to PayTask.
     */
    private void getAlipay() {
        int money=(int)Math.round(quantity*price*100);
        String remarks="";
        if(!TextUtils.isEmpty(edRemark.getText().toString().trim())){
            remarks=edRemark.getText().toString().trim();
        }
        RestClient.builder()
                .url("/api/app/aliPay/selfGoodsAliPayRequest")
                .params("amount",money)
                .params("memberId",SharedPreferenceUtil.getInstance().getInt("memberId",0))
                .params("remarks",remarks)
                .params("addressId",addressId)
                .params("goodsId",goodsId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        JsonResponse jsonResponse= GsonUtils.fromJson(response,JsonResponse.class);
                        if (jsonResponse.getCode()==2000000) {
                            Log.i("dev","data.toString()---->"+ jsonResponse.getData());
                            String orderInfo=jsonResponse.getData();
                            getPayTask(orderInfo);
                        } else {
                            ToastUtils.makeText(SelfGoodsPayActivity.this,jsonResponse.getMsg());
                        }
                    }
                })
                .error(new IError() {
                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.makeText(SelfGoodsPayActivity.this,msg);
                    }
                })
                .build()
                .post();
    }

    /**
     * PayTask.payV2 blocks until the payment flow ends, so it runs on a new thread. The result map
     * is handed to mHandler so that toasts and finish() run on the main thread.
     */
    private void getPayTask(String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(SelfGoodsPayActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates it. That is the main
     * thread here, because field initializers run while the activity is constructed.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.getResult();// 同步返回需要验证的信息
                    // Only "9000" closes the screen. Every other status is reported as a failed
                    // payment.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.makeText(SelfGoodsPayActivity.this,"支付成功");
                        finish();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        ToastUtils.makeText(SelfGoodsPayActivity.this,"支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
}
