/*
 * Generic callback contract whose single method receives an argument of type T.
 */
package com.alvatia.baselibrary.utils.callback;

/*****************
 * IGlobalCallback | 全局回调
 ****************/
public interface IGlobalCallback<T>
{
	void executeCallback(T args);
}
