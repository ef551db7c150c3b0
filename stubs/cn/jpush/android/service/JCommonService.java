// Stand-in for JPush's JCommonService (cn.jiguang.sdk, not served): the user service the SDK binds to;
// with no push connection here it offers no binder.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
