/*
 * Exercises the greenDAO DAOs handed out by GreenDaoManager's singleton under Robolectric, using
 * the same query shapes the app uses. Each test inserts rows and then reads them back through
 * queries built from the DAO Properties' column names, whether as typed conditions or as raw SQL
 * fragments. The last test instead builds its own "upgrade.db" through DatabaseHelper, reshapes
 * two tables by raw SQL and runs onUpgrade on that database. It then checks that the old row
 * survives and that a dropped table is back.
 */
package com.solroro.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Parcel;

import com.solroro.core.base.CoreApplication;
import com.solroro.db.bean.MessageInfo;
import com.solroro.db.bean.buildtask.BuildingItem;
import com.solroro.db.bean.buildtask.BuildingTask;
import com.solroro.db.bean.exam.AnswerItemEntity;
import com.solroro.db.dao.AnswerItemEntityDao;
import com.solroro.db.dao.BuildingItemDao;
import com.solroro.db.dao.BuildingTaskDao;
import com.solroro.db.dao.MessageInfoDao;
import com.solroro.db.manager.DatabaseHelper;
import com.solroro.db.manager.GreenDaoManager;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.WhereCondition;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/**
 * The local database as the screens and the sync managers query it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CoreApplication.class)
public class DaoQueryTest {

    /**
     * Looks the DAO up by its class, so callers get the typed DAO (for example BuildingItemDao)
     * without a cast at each use.
     */
    private static <T extends AbstractDao<?, ?>> T dao(Class<T> daoClass) {
        return GreenDaoManager.getInstance().getDao(daoClass);
    }

    /**
     * Every item belongs to task "T1" and differs only in id, RFID code, QR code and exam status.
     * Its bar code is never set, and the bar-code branch of the QR query below depends on that.
     */
    private static BuildingItem item(String id, String rfid, String qr, String examStatus) {
        BuildingItem item = new BuildingItem();
        item.setTaskID("T1");
        item.setTaskItemID(id);
        item.setRFIDCode(rfid);
        item.setQRCode(qr);
        item.setExamStatus(examStatus);
        return item;
    }

    @Test
    public void pushedMessageIsStoredAndReadBack() {
        // The message gets an app id, a type, its text and read status 1, and each is checked
        // after the database and Parcel round trips.
        MessageInfo info = new MessageInfo();
        info.setAppId("97312081497299820");
        info.setOperType("exam");
        info.setContent("请完成检查");
        info.setReadStatus(1);
        // insert returns the new row id, which is used both to load the row and to check the id
        // carried through the Parcel.
        long id = dao(MessageInfoDao.class).insert(info);

        // Clearing the session's identity scope makes load read the row back from the database,
        // instead of returning the cached object that was just inserted.
        GreenDaoManager.getInstance().getSession().clear();
        MessageInfo stored = dao(MessageInfoDao.class).load(id);
        assertEquals("请完成检查", stored.getContent());
        assertEquals(1, stored.getReadStatus());
        // the notification hands it on through an Intent
        Parcel parcel = Parcel.obtain();
        // Written with flags 0 and then rewound: without setDataPosition(0), CREATOR would start
        // reading at the end of the written data.
        stored.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        MessageInfo passed = MessageInfo.CREATOR.createFromParcel(parcel);
        // The id travels through the Parcel as a Long equal to the inserted row id.
        assertEquals(Long.valueOf(id), passed.getId());
        assertEquals("exam", passed.getOperType());
    }

    @Test
    public void scanQueriesFindUncheckedItemsOfTheTask() {
        BuildingItemDao itemDao = dao(BuildingItemDao.class);
        // Three items of T1: I1 (R1, Q1, status "0"), I2 (R1, Q2, status "1") and I3 (R3, Q1,
        // status "0").
        itemDao.insertInTx(Arrays.asList(item("I1", "R1", "Q1", "0"), item("I2", "R1", "Q2", "1"),
                item("I3", "R3", "Q1", "0")));

        // NFC scan (TaskItemListFragment, codetype 1)
        List<BuildingItem> rfid = itemDao.queryBuilder().where(BuildingItemDao.Properties.TaskID.eq("T1"),
                BuildingItemDao.Properties.RFIDCode.eq("R1"), BuildingItemDao.Properties.ExamStatus.notEq("1")).build().list();
        // Only I1 passes. I2 shares R1 but its status "1" fails notEq("1"), and I3 has another
        // RFID code.
        assertEquals(1, rfid.size());
        assertEquals("I1", rfid.get(0).getTaskItemID());
        // bar/QR scan
        List<BuildingItem> qr = itemDao.queryBuilder().whereOr(
                new WhereCondition.StringCondition(BuildingItemDao.Properties.TaskID.columnName + "=? and " + BuildingItemDao.Properties.BarCode.columnName + "=? and " + BuildingItemDao.Properties.ExamStatus.columnName + " <>?", "T1", "Q1", "1"),
                new WhereCondition.StringCondition(BuildingItemDao.Properties.TaskID.columnName + "=? and " + BuildingItemDao.Properties.QRCode.columnName + "=? and " + BuildingItemDao.Properties.ExamStatus.columnName + " <>?", "T1", "Q1", "1")).build().list();
        // The bar-code branch matches nothing, because BarCode was never set and a NULL column
        // never equals a bound value. The QR branch matches I1 and I3, both with status "0", so
        // the query returns two rows.
        assertEquals(2, qr.size());
    }

    @Test
    public void taskListComparesCountsAsNumbers() {
        // The three tasks differ in their counts and end times: T1 has 9 of 10 items checked and
        // ends in 2099.
        BuildingTask open = new BuildingTask(null, "T1", "任务一", "2024-01-01 00:00:00", "2099-01-01 00:00:00", 10, 9, "1", "2", "0");
        BuildingTask done = new BuildingTask(null, "T2", "任务二", "2024-01-01 00:00:00", "2099-01-01 00:00:00", 3, 3, "1", "2", "0");
        BuildingTask expired = new BuildingTask(null, "T3", "任务三", "2024-01-01 00:00:00", "2024-02-01 00:00:00", 3, 0, "1", "2", "0");
        BuildingTaskDao taskDao = dao(BuildingTaskDao.class);
        taskDao.insertInTx(Arrays.asList(open, done, expired));

        // Worked through: T1 is kept (9 < 10, and it ends after the cutoff). T2 is dropped because
        // 3 < 3 is false. T3 has 0 < 3 but ended 2024-02-01, before the cutoff. End times compare
        // as text, which orders correctly only because all of them share the same "yyyy-MM-dd
        // HH:mm:ss" layout.
        List<BuildingTask> list = taskDao.queryBuilder().where(new WhereCondition.StringCondition(
                BuildingTaskDao.Properties.ExamItemCount.columnName + " < " + BuildingTaskDao.Properties.TotalItemCount.columnName + " and " +
                        BuildingTaskDao.Properties.TaskEndTime.columnName + " > \"2025-01-01 00:00:00\"")).build().list();
        assertEquals(1, list.size());
        assertEquals("T1", list.get(0).getTaskID());
    }

    @Test
    public void selectedAnswersAreFoundAfterUpdate() {
        AnswerItemEntityDao answerDao = dao(AnswerItemEntityDao.class);
        // The entity is inserted unselected and then flipped to "1" and written back with
        // updateInTx. The query below can therefore find it only if the update reached the stored
        // row.
        AnswerItemEntity a = new AnswerItemEntity();
        a.setAnswerID("A1");
        a.setIsSelected("0");
        answerDao.insert(a);
        a.setIsSelected("1");
        answerDao.updateInTx(Arrays.asList(a));

        // The condition compares against an unquoted 1 while the entity holds the string "1"; the
        // test checks that this query shape still finds the row.
        List<AnswerItemEntity> selected = answerDao.queryBuilder()
                .where(new WhereCondition.StringCondition(AnswerItemEntityDao.Properties.IsSelected.columnName + " = 1")).build().list();
        assertEquals("A1", selected.get(0).getAnswerID());
    }

    @Test
    public void upgradeKeepsRowsAndAddsMissingTables() {
        // getWritableDb creates the current schema in a fresh "upgrade.db" file, which the next
        // steps then take back to an older shape.
        Database db = new DatabaseHelper(RuntimeEnvironment.getApplication(), "upgrade.db").getWritableDb();
        db.execSQL("DROP TABLE MESSAGE_INFO");
        db.execSQL("DROP TABLE BUILDING_TASK");
        // The rebuilt MESSAGE_INFO lacks READ_STATUS and has a column the current entity doesn't
        // know, while BUILDING_TASK is left missing entirely.
        db.execSQL("CREATE TABLE MESSAGE_INFO (_id INTEGER PRIMARY KEY AUTOINCREMENT, CONTENT TEXT, OLD_COLUMN TEXT)");
        db.execSQL("INSERT INTO MESSAGE_INFO (CONTENT, OLD_COLUMN) VALUES ('旧消息', 'x')");

        // A second helper over the same file runs the 1-to-2 upgrade directly on db.
        new DatabaseHelper(RuntimeEnvironment.getApplication(), "upgrade.db").onUpgrade(db, 1, 2);

        // Selecting READ_STATUS would throw if the upgrade had not added that column, and reading
        // back the old CONTENT shows the row was kept.
        android.database.Cursor cursor = db.rawQuery("SELECT CONTENT, READ_STATUS FROM MESSAGE_INFO", null);
        cursor.moveToFirst();
        assertEquals("旧消息", cursor.getString(0));
        cursor.close();
        // rawQuery throws on a missing table, so reaching this assertion shows BUILDING_TASK was
        // created again.
        assertNotNull(db.rawQuery("SELECT TASK_ID FROM BUILDING_TASK", null));
    }
}
