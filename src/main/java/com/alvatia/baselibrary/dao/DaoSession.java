/*
 * Ties a greenDAO database to its single VideoDraftBean DAO: the constructor copies the shared
 * config, sets its identity scope type, builds the DAO and registers it by entity class.
 */
package com.alvatia.baselibrary.dao;

import com.alvatia.baselibrary.bean.VideoDraftBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Master of DAO: knows all DAOs.
*/
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig videoDraftBeanDaoConfig;

    private final VideoDraftBeanDao videoDraftBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The copy keeps this session's entity cache separate from the shared map entry.
        videoDraftBeanDaoConfig = daoConfigMap.get(VideoDraftBeanDao.class).clone();
        videoDraftBeanDaoConfig.initIdentityScope(type);

        videoDraftBeanDao = new VideoDraftBeanDao(videoDraftBeanDaoConfig, this);

        // Lets class-keyed session calls such as loadAll(VideoDraftBean.class) reach this DAO.
        registerDao(VideoDraftBean.class, videoDraftBeanDao);
    }
    
    public void clear() {
        // Empties the cached draft entities.
        videoDraftBeanDaoConfig.clearIdentityScope();
    }

    public VideoDraftBeanDao getVideoDraftBeanDao() {
        return videoDraftBeanDao;
    }

}
