/*
 * Wraps storage of video drafts through greenDAO, asking the shared DaoManager for the session on
 * every call. The batch insert, update and delete methods catch any exception, print it and return
 * false; the single insert and the queries let exceptions reach the caller.
 */
package com.alvatia.baselibrary.dao;

import android.content.Context;

import com.alvatia.baselibrary.bean.VideoDraftBean;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class DaoUtils {
    private static final String TAG = DaoUtils.class.getSimpleName();
    private DaoManager mManager;

    public DaoUtils(Context context) {
        // The manager receives the context here, before any method asks it for a session.
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    //完成 id 插入，表面 id 属性得设置 @Id(autoincrement = true) ,如果没有设置 id ，会自动完成自增
    public boolean insertOrReplaceVideo(VideoDraftBean draftBean) {
        boolean flag;
        long result = mManager.getDaoSession().getVideoDraftBeanDao().insertOrReplace(draftBean);
        // Any row id other than -1 counts as success, including the id of a replaced row.
        flag = result != -1;
        return flag;
    }

    public boolean insertMultVideoDraftBean(final List<VideoDraftBean> VideoDraftBeanList) {
        boolean flag = false;
        try {
            // All inserts commit together; if one throws, the transaction rolls back and the catch
            // turns the failure into false.
            mManager.getDaoSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    // An empty list commits nothing and still returns true; a null list throws
                    // inside run and yields false.
                    for (VideoDraftBean videoDraftBean : VideoDraftBeanList) {
                        mManager.getDaoSession().insertOrReplace(videoDraftBean);
                    }
                }
            });
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 修改一条数据
     */
    public boolean updateVideoDraftBean(VideoDraftBean VideoDraftBean) {
        boolean flag = false;
        try {
            mManager.getDaoSession().update(VideoDraftBean);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除单条记录
     */
    public boolean deleteVideoDraftBean(VideoDraftBean VideoDraftBean) {
        boolean flag = false;
        try {
            //按照id删除
            mManager.getDaoSession().delete(VideoDraftBean);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除所有记录
     */
    public boolean deleteAll() {
        boolean flag = false;
        try {
            // Clears every draft row, whatever its mobile.
            mManager.getDaoSession().deleteAll(VideoDraftBean.class);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();

        }
        return flag;
    }

    /**
     * 查询所有记录
     */
    public List<VideoDraftBean> queryAllVideoDraftBean() {
        return mManager.getDaoSession().loadAll(VideoDraftBean.class);
    }

    /**
     * 按照id查询
     */
    public VideoDraftBean queryVideoDraftBeanById(long key) {
        // Returns null when no row has this key.
        return mManager.getDaoSession().load(VideoDraftBean.class, key);
    }

    /**
     * 使用native sql进行查询操作
     */
    public List<VideoDraftBean> queryVideoDraftBeanByNativeSql(String sql, String[] conditions) {
        // The sql text is appended to the DAO's own select, so it is usually a WHERE clause whose
        // ? placeholders take the conditions in order.
        return mManager.getDaoSession().queryRaw(VideoDraftBean.class, sql, conditions);
    }


    public List<VideoDraftBean> queryVideoDraftBeanByQueryBuilder(String mobile) {
        QueryBuilder<VideoDraftBean> queryBuilder = mManager.getDaoSession().queryBuilder(VideoDraftBean .class);
        // Returns every draft whose mobile equals the argument exactly, or an empty list if there
        // are none.
        return queryBuilder.where(VideoDraftBeanDao.Properties.Mobile.eq(mobile)).list();
    }

}
