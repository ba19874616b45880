package com.solroro.db.manager;

import android.database.Cursor;
import android.text.TextUtils;

import com.solroro.core.utils.FLog;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 文件描述：数据库升级时迁移单张表：旧表改名为临时表，按新结构建表，复制新旧表都有的列，再删除临时表
 */
public class MigrationHelper {
    private static MigrationHelper instance;

    public static synchronized MigrationHelper getInstance() {
        if (instance == null) {
            instance = new MigrationHelper();
        }
        return instance;
    }

    /**
     * @param db       数据库
     * @param daoClass 要迁移的表对应的Dao
     */
    public void migrate(Database db, Class<? extends AbstractDao<?, ?>> daoClass) {
        DaoConfig config = new DaoConfig(db, daoClass);
        String table = config.tablename;
        String tempTable = table + "_TEMP";
        List<String> oldColumns = getColumns(db, table);
        try {
            if (oldColumns.isEmpty()) {
                // 旧版本没有这张表，直接创建
                createTable(db, daoClass);
                return;
            }
            // A _TEMP table that is already present would make the RENAME fail, so it is dropped
            // first.
            db.execSQL("DROP TABLE IF EXISTS \"" + tempTable + "\"");
            db.execSQL("ALTER TABLE \"" + table + "\" RENAME TO \"" + tempTable + "\"");
            // createTable is called with ifNotExists false; this succeeds because the rename has
            // just freed the table name.
            createTable(db, daoClass);
            // 复制新旧表都有的列；旧表没有的数值列（NOT NULL）填0
            List<String> columns = new ArrayList<>();
            List<String> values = new ArrayList<>();
            // Example: the old table has ID and NAME, and the new DAO has ID, NAME, COUNT (int)
            // and NOTE (String). The columns become ID, NAME, COUNT and the values ID, NAME, 0.
            // NOTE is left out and takes its column default. Old columns that have no property in
            // the new schema are never copied and are lost with the temp table.
            for (Property property : config.properties) {
                if (oldColumns.contains(property.columnName)) {
                    columns.add("\"" + property.columnName + "\"");
                    values.add("\"" + property.columnName + "\"");
                } else if (property.type.isPrimitive()) {
                    columns.add("\"" + property.columnName + "\"");
                    values.add("0");
                }
            }
            // If no column qualifies, the INSERT is skipped so that SQL with an empty column list
            // is never run, and the new table stays empty.
            if (!columns.isEmpty()) {
                db.execSQL("INSERT INTO \"" + table + "\" (" + TextUtils.join(",", columns) + ") SELECT "
                        + TextUtils.join(",", values) + " FROM \"" + tempTable + "\"");
            }
            db.execSQL("DROP TABLE \"" + tempTable + "\"");
            FLog.i("数据库表迁移完成：" + table + " " + columns);
        } catch (Exception e) {
            FLog.e("数据库表迁移失败：" + table + " " + e.getMessage());
            throw new RuntimeException(e);
        }
    }

    private void createTable(Database db, Class<? extends AbstractDao<?, ?>> daoClass) throws Exception {
        daoClass.getMethod("createTable", Database.class, boolean.class).invoke(null, db, false);
    }

    /**
     * 表的现有列名，表不存在时为空
     */
    private List<String> getColumns(Database db, String table) {
        List<String> columns = new ArrayList<>();
        Cursor cursor = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null);
        try {
            // Looks up the name column of table_info's result. An empty cursor leaves the list
            // empty, which migrate treats as a missing table.
            int nameIndex = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(nameIndex));
            }
        } finally {
            cursor.close();
        }
        return columns;
    }
}
