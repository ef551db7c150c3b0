/*
 * Keeps one process-wide table from tag to callback: addCallback stores or replaces an entry and
 * returns the manager for chaining, and getCallback reads it back, so a callback must be added
 * before it is looked up.
 */
package com.alvatia.baselibrary.utils.callback;

import java.util.HashMap;
import java.util.Map;

/*****************
 * CallbackManager | 全局回调管理：按标记登记与取出回调
 ****************/
public class CallbackManager
{
	/**
	 * Static, so every instance, including the holder's single one, shares the same entries.
	 */
	private static final Map<Object, IGlobalCallback> CALLBACKS = new HashMap<>();

	private static final class Holder
	{
		private static final CallbackManager INSTANCE = new CallbackManager();
	}

	public static CallbackManager getInstance()
	{
		return Holder.INSTANCE;
	}

	/**
	 * 同一标记再次登记时替换旧的回调，返回自身以便连续登记
	 */
	public CallbackManager addCallback(Object tag, IGlobalCallback callback)
	{
		CALLBACKS.put(tag, callback);
		return this;
	}

	/**
	 * 没有登记过时为 null
	 */
	public IGlobalCallback getCallback(Object tag)
	{
		return CALLBACKS.get(tag);
	}
}
