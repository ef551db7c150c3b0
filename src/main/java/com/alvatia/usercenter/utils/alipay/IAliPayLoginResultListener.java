package com.alvatia.usercenter.utils.alipay;

/**
 * Callbacks through which LoginAsyncTask reports how an authorization ended, one per outcome.
 */
public interface IAliPayLoginResultListener {

  void onAliPayLoginSuccess(AuthResult authResult);

  void onAliPayLoginFail();

  void onAliPayLoging();

  void onAliPayLoginConnectError();

  void onAliPayLoginCancel();
}
