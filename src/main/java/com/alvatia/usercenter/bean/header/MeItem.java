package com.alvatia.usercenter.bean.header;

/**
 * @function 模块中的一项：featureCode 为功能码，plate_id / templateId / moudleId 为跳转参数
 */
public class MeItem {
    public String name;
    public String picUrl;
    public String featureCode;
    public int plate_id;
    public int templateId;
    public int moudleId;
}
