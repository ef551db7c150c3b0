/*
 * Empty marker type that bounds the model parameter of BasePresenter.
 */
package com.alvatia.baselibrary.mvp;

public interface BaseModel {
}
