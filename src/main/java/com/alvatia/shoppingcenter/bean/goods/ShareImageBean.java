/*
 * Serializable holder pairing an image string with a boolean isSelect.
 */
package com.alvatia.shoppingcenter.bean.goods;

import java.io.Serializable;

public class ShareImageBean implements Serializable {
    public String image;
    public boolean isSelect;
}
