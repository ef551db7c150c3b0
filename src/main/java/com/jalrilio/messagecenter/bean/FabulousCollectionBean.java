/*
 * Holds one page's records, parsed from the response data by fastjson.
 */
package com.jalrilio.messagecenter.bean;

import java.util.List;

public class FabulousCollectionBean {

    public List<FabulousCollectionItemBean> records;


}
