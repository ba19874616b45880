/*
 * Opens the app database once and hands out a single shared greenDAO session and its DAOs.
 * getInstance builds a new manager, with a new helper and session, whenever CoreApplication
 * returns a different Application object than the one the current instance was created with.
 */
package com.solroro.db.manager;

import android.app.Application;

import com.solroro.core.base.CoreApplication;
import com.solroro.db.dao.DaoMaster;
import com.solroro.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;

/**
 * <p>
 * 文件描述：数据库管理，应用共用一个DaoSession，数据库文件为DatabaseHelper.DB_NAME
 */
public class GreenDaoManager {
    private static GreenDaoManager instance;

    /** 打开数据库的Application，Application换了时重新打开 */
    private final Application application;
    private final DaoSession daoSession;

    public static synchronized GreenDaoManager getInstance() {
        Application application = CoreApplication.getApplication();
        // The comparison is by reference, so any new Application object, even one of the same
        // class, triggers a full reopen.
        if (instance == null || instance.application != application) {
            instance = new GreenDaoManager(application);
        }
        return instance;
    }

    private GreenDaoManager(Application application) {
        this.application = application;
        DatabaseHelper helper = new DatabaseHelper(application, DatabaseHelper.DB_NAME);
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public DaoSession getSession() {
        return daoSession;
    }

    /**
     * 按Dao类型取得会话中的Dao，例如getDao(MessageInfoDao.class)
     */
    @SuppressWarnings("unchecked")
    public <T extends AbstractDao<?, ?>> T getDao(Class<T> daoClass) {
        // Scans every registered DAO in turn. Because isInstance also matches subclasses, the
        // first match in getAllDaos order is returned, and a class that is not registered throws
        // instead of returning null.
        for (AbstractDao<?, ?> dao : daoSession.getAllDaos()) {
            if (daoClass.isInstance(dao)) {
                return (T) dao;
            }
        }
        throw new IllegalArgumentException("没有注册的Dao：" + daoClass.getName());
    }
}
