/*
 * Runs the Alipay SDK AuthTask.authV2 with the signed info string off the main thread, then on the
 * main thread wraps the result map in AuthResult and calls exactly one listener method. Only the
 * first execute argument is used.
 */
package com.alvatia.usercenter.utils.alipay;

import android.app.Activity;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;

import java.util.Map;

public class LoginAsyncTask extends AsyncTask<String, Void, Map<String, String>> {
  private final Activity ACTIVITY;
  private final IAliPayLoginResultListener LISTENER;

  public LoginAsyncTask(Activity activity, IAliPayLoginResultListener listener) {
    ACTIVITY = activity;
    LISTENER = listener;
  }

  @Override
  protected Map<String, String> doInBackground(String... strings) {
    String aliPaySign = strings[0];
    AuthTask authTask = new AuthTask(ACTIVITY);
    return authTask.authV2(aliPaySign, true);
  }

  @Override
  protected void onPostExecute(Map<String, String> stringStringMap) {
    super.onPostExecute(stringStringMap);
    AuthResult authResult = new AuthResult(stringStringMap, true);

    String resultStatus = authResult.getResultStatus();
    String resultCode = authResult.getResultCode();

    // Success needs both status 9000 and result code 200; status 9000 with another code falls
    // through the checks below to onAliPayLoginConnectError.
    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(resultCode, "200")) {
      // 授权成功
      LISTENER.onAliPayLoginSuccess(authResult);
    } else {
      if (TextUtils.equals(resultStatus, "6001")) {
        LISTENER.onAliPayLoginCancel();//用户取消登录
        return;
      }

      if (TextUtils.equals(resultStatus, "4000")) {
        LISTENER.onAliPayLoginFail();
        return;
      }

      if (TextUtils.equals(resultStatus, "8000")) {
        LISTENER.onAliPayLoging();
        return;
      }

      // Any other status, including null, ends here.
      LISTENER.onAliPayLoginConnectError();
    }
  }
}
