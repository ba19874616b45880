/*
 * Opens the app's greenDAO SQLite database and handles its lifecycle. On first creation it logs
 * and lets the generated DaoMaster helper build the tables. On any version change it calls
 * MigrationHelper once per entity DAO, fifteen in all, in the fixed order listed.
 */
package com.solroro.db.manager;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.solroro.core.utils.FLog;
import com.solroro.db.dao.AnswerItemEntityDao;
import com.solroro.db.dao.AnswerItemTestEntityDao;
import com.solroro.db.dao.BuildingAttrDao;
import com.solroro.db.dao.BuildingItemDao;
import com.solroro.db.dao.BuildingItemTempDao;
import com.solroro.db.dao.BuildingModelDao;
import com.solroro.db.dao.BuildingObjectDao;
import com.solroro.db.dao.BuildingTaskDao;
import com.solroro.db.dao.DaoMaster;
import com.solroro.db.dao.MessageInfoDao;
import com.solroro.db.dao.QustionItemEntityDao;
import com.solroro.db.dao.SpecificationCheckAttrDao;
import com.solroro.db.dao.SpecificationCheckItemDao;
import com.solroro.db.dao.SpecificationCheckItemTempDao;
import com.solroro.db.dao.SpecificationCheckObjectDao;
import com.solroro.db.dao.SpecificationCheckTaskDao;

import org.greenrobot.greendao.database.Database;

/**
 * <p>
 * 文件描述：数据库版本管理
 */
public class DatabaseHelper extends DaoMaster.OpenHelper {
    private String TAG = DatabaseHelper.class.getSimpleName();
    /**
     * Mutable static default name, read only by the three-argument constructor.
     */
    public static String DB_NAME = "fpcAndroid.db";


    /**
     * The database file name comes straight from the caller.
     */
    public DatabaseHelper(Context context, String name) {
        super(context, name);
    }

    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, DB_NAME, factory);
    }

    /**
     * 数据库创建
     *
     * @param db
     */
    @Override
    public void onCreate(Database db) {
        FLog.w("======================初始化数据库表结构");
        // The greenDAO base class creates every table known to the generated DaoMaster, so no
        // table is declared here.
        super.onCreate(db);
    }

    /**
     * 数据库升级
     *
     * @param db
     * @param oldVersion
     * @param newVersion
     */
    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // The version numbers are only logged and never compared, so every upgrade runs the same
        // calls. For example, 3 to 5 and 4 to 5 both run all fifteen migrations.
        FLog.w("======================数据库升级oldVersion=" + oldVersion + " to  newVersion=" + newVersion);
        // Every call goes through the getInstance singleton with the same db. An entity DAO
        // missing from this list gets no migrate call on upgrade, so a new entity must be added
        // here.
        MigrationHelper.getInstance().migrate(db, MessageInfoDao.class);
        MigrationHelper.getInstance().migrate(db, SpecificationCheckTaskDao.class);
        MigrationHelper.getInstance().migrate(db, SpecificationCheckObjectDao.class);
        MigrationHelper.getInstance().migrate(db, SpecificationCheckItemDao.class);
        MigrationHelper.getInstance().migrate(db, SpecificationCheckItemTempDao.class);
        MigrationHelper.getInstance().migrate(db, SpecificationCheckAttrDao.class);
        MigrationHelper.getInstance().migrate(db, BuildingTaskDao.class);
        MigrationHelper.getInstance().migrate(db, BuildingModelDao.class);
        MigrationHelper.getInstance().migrate(db, BuildingObjectDao.class);
        MigrationHelper.getInstance().migrate(db, BuildingItemDao.class);
        MigrationHelper.getInstance().migrate(db, BuildingItemTempDao.class);
        MigrationHelper.getInstance().migrate(db, BuildingAttrDao.class);
        MigrationHelper.getInstance().migrate(db, QustionItemEntityDao.class);
        MigrationHelper.getInstance().migrate(db, AnswerItemEntityDao.class);
        MigrationHelper.getInstance().migrate(db, AnswerItemTestEntityDao.class);
    }
}
