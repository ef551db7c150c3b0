/*
 * Wraps a list of NewConcernsListItemBean entries in one records field.
 */
package com.jalrilio.messagecenter.bean;

import java.util.List;

public class NewConcernsListBean {

    public List<NewConcernsListItemBean> records;

}
