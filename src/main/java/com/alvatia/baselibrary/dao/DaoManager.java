/*
 * Keeps one lazily opened greenDAO session for the draft database. getInstance creates the
 * singleton with double-checked locking on a volatile field. init must be called before
 * getDaoSession, which opens the database on first use and caches the session.
 */
package com.alvatia.baselibrary.dao;

import android.content.Context;

/**
 * @function greenDAO 数据库 "alvaTia_draft.db" 的唯一会话
 */
public class DaoManager {
    private static final String DB_NAME = "alvaTia_draft.db";

    private static volatile DaoManager mInstance = null;

    private Context context;
    private DaoSession mDaoSession;

    private DaoManager() {
    }

    public static DaoManager getInstance() {
        if (mInstance == null) {
            synchronized (DaoManager.class) {
                if (mInstance == null) {
                    mInstance = new DaoManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Called by the Application and by each DaoUtils; the session is opened once per application context.
     */
    public void init(Context context) {
        Context app = context.getApplicationContext();
        // Comparing against the stored application context makes repeat init calls do nothing;
        // only a different context discards the cached session so that the next getDaoSession
        // reopens it.
        if (this.context != app) {
            this.context = app;
            mDaoSession = null;
        }
    }

    public DaoSession getDaoSession() {
        if (mDaoSession == null) {
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, DB_NAME);
            mDaoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
        return mDaoSession;
    }
}
