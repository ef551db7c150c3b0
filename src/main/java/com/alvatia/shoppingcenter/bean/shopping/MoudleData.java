/*
 * Wrapper holding a list of MoudleDataList entries under list.
 */
package com.alvatia.shoppingcenter.bean.shopping;

import java.util.List;

public class MoudleData {
    public List<MoudleDataList> list;
}
