/*
 * Application entry point that initialises several third-party SDKs in onCreate, then configures
 * the shared OkGo HTTP client and the Logger library. The instance is stored in a static field
 * first, so getInstance returns it to code running during and after the rest of onCreate. Before
 * onCreate runs, getInstance returns null. The Alibaba trade SDK and the Kepler SDK initialise
 * asynchronously, and their callbacks only log the outcome.
 */
package com.alvatia.baselibrary.ui;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.login.KeplerApiManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.FormatStrategy;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.qiniu.pili.droid.shortvideo.PLShortVideoEnv;
import com.qiniu.pili.droid.streaming.StreamingEnv;
import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.google.GoogleEmojiProvider;
import com.alvatia.baselibrary.dao.DaoManager;
import com.alvatia.baselibrary.net.interceptor.BaseInterceptor;
import com.alvatia.baselibrary.net.interceptor.LoggingInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * @function 基类
 */
public class BaseApplication extends Application {

    private static BaseApplication application;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any SDK is initialised, so code those calls reach can already use
        // getInstance.
        application = this;
        //七牛
        PLShortVideoEnv.init(this);
        StreamingEnv.init(this);
        //RouterSDK
        ARouter.init(this);
        //表情键盘
        EmojiManager.install(new GoogleEmojiProvider());
        //GreenDao
        initGreenDao();
        //极光推送
        JPushInterface.init(this);
        //阿里百川
        AlibcTradeSDK.asyncInit(this, new AlibcTradeInitCallback() {
            @Override
            public void onSuccess() {
                Logger.i("阿里百川：初始化完成");
            }

            @Override
            public void onFailure(int code, String msg) {
                Logger.e("阿里百川：初始化失败。错误代码：" + code);
            }
        });
        //京东开普勒
        KeplerApiManager.asyncInitSdk(this, "YOUR_KEPLER_APP_KEY", "YOUR_KEPLER_APP_SECRET",
                new AsyncInitListener() {
                    @Override
                    public void onSuccess() {
                        Logger.i("京东开普勒：初始化成功");
                    }

                    @Override
                    public void onFailure() {
                        Logger.e("京东开普勒：初始化失败");
                    }
                });
        //网络模块
        initOkGo();
        //调试log
        initLogger();
    }

    public static BaseApplication getInstance() {
        return application;
    }

    private void initGreenDao() {
        DaoManager mManager = DaoManager.getInstance();
        mManager.init(this);
    }

    /**
     * 初始化网络访问框架
     */
    private void initOkGo() {
        //创建OkHttpClient.Builder
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Application interceptors run in the order they are added, so the logging interceptor
        // sees the request as BaseInterceptor passes it on. With false as its second argument, it
        // logs nothing.
        builder.addInterceptor(new BaseInterceptor());
        builder.addInterceptor(new LoggingInterceptor("OkHttP", false));

        //配置超时时间等...
        builder.readTimeout(1000 * 60, TimeUnit.MILLISECONDS);
        // 1000 * 60 ms is 60 seconds, used alike for the read, write and connect timeouts.
        builder.writeTimeout(1000 * 60, TimeUnit.MILLISECONDS);
        builder.connectTimeout(1000 * 60, TimeUnit.MILLISECONDS);

        //全局公共头
        HttpHeaders headers = new HttpHeaders();
        //全局公共参数
        HttpParams params = new HttpParams();

        //配置okGo
        OkGo.getInstance().init(this)
                .setOkHttpClient(builder.build())
                .setRetryCount(3)
                .addCommonHeaders(headers)
                .addCommonParams(params);
    }

    private void initLogger() {
        // Entries would show thread info and two stack frames under the tag Alvatia-Log.
        FormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(true)
                .methodCount(2)
                .methodOffset(0)
                .tag("Alvatia-Log")
                .build();
        // isLoggable returns false for every priority and tag, so this adapter prints none of the
        // Logger messages, including those from the SDK callbacks above.
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                return false;
            }
        });
    }

}
