/*
 * Subclasses the push library's JCommonService and adds nothing, so it keeps all of the base
 * service's behaviour.
 */
package com.alvatia.weigrassworld.service;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
