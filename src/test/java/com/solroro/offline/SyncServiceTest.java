/*
 * Runs SyncService under Robolectric against StubServer and checks both directions of an offline
 * sync. Each test drives one sync type through send, which delivers a SyncEvent intent and idles
 * the main looper until the service no longer reports that type as syncing. The test then reads
 * the greenDAO tables and the rows StubServer recorded. setUp clears the static syncMng fields of
 * both sync managers before creating the service. Each test follows the same order: a first sync
 * downloads, local rows are edited to look cached, the interval time is cleared, and a second sync
 * uploads.
 */
package com.solroro.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.solroro.core.bean.User;
import com.solroro.core.config.SharedData;
import com.solroro.db.bean.buildtask.BuildingAttr;
import com.solroro.db.bean.buildtask.BuildingItem;
import com.solroro.db.bean.specificationCheck.SpecificationCheckObject;
import com.solroro.db.dao.BuildingAttrDao;
import com.solroro.db.dao.BuildingItemDao;
import com.solroro.db.dao.BuildingObjectDao;
import com.solroro.db.dao.BuildingTaskDao;
import com.solroro.db.dao.SpecificationCheckItemDao;
import com.solroro.db.dao.SpecificationCheckItemTempDao;
import com.solroro.db.dao.SpecificationCheckObjectDao;
import com.solroro.db.dao.SpecificationCheckTaskDao;
import com.solroro.db.manager.GreenDaoManager;
import com.solroro.offline.eventbus.SyncEvent;
import com.solroro.offline.manager.SYNC_TYPE;
import com.solroro.offline.manager.impl.BuildingTaskSyncMng;
import com.solroro.offline.manager.impl.SpecificationCheckSyncMng;
import com.solroro.offline.service.SyncService;

import org.greenrobot.greendao.AbstractDao;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.io.FileOutputStream;

import com.solroro.common.CommonTestSupport;

import stubs.server.StubServer;

/**
 * SyncService against the stand-in server: tasks are downloaded into the database, checks cached
 * offline are uploaded (with their attachments) and then removed locally.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncServiceTest {
    /**
     * Created once per test in setUp; every send reuses this controller to deliver another start
     * command.
     */
    private ServiceController<SyncService> service;

    @Before
    public void setUp() throws Exception {
        CommonTestSupport.startServer();
        // The user ID here must match the ModifiedBy value the specification test later expects in
        // the uploaded row.
        SharedData.getInstance().setUser(new Gson().fromJson("{\"UserID\":\"U0001\"}", User.class));
        // These static fields outlive a single test, so they are nulled to keep a manager from an
        // earlier test out of this one; the service fills them again once it syncs, which the
        // later assertions rely on.
        BuildingTaskSyncMng.syncMng = null;
        SpecificationCheckSyncMng.syncMng = null;
        service = Robolectric.buildService(SyncService.class).create();
    }

    private static <T extends AbstractDao<?, ?>> T dao(Class<T> daoClass) {
        // Reads from the same GreenDaoManager singleton the service writes to, so assertions see
        // the synced rows.
        return GreenDaoManager.getInstance().getDao(daoClass);
    }

    /** Sends the event as the list screens do and waits until that sync has finished. */
    private void send(SYNC_TYPE type, int event) throws InterruptedException {
        // The SyncEvent travels as the "SyncEvent" extra; flags 0 and start ID 1 are passed on
        // every call.
        service.withIntent(new Intent().putExtra("SyncEvent", new SyncEvent(type, event))).startCommand(0, 1);
        // Polls at most 400 times with a 25 ms sleep, about 10 seconds; each round idles the main
        // looper so callbacks posted by the sync can run.
        for (int i = 0; i < 400 && SyncService.getInstance().isSyncing(type); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // A final idle runs anything posted as the sync finished; if the sync outlasted the bound,
        // the next assertion fails.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(SyncService.getInstance().isSyncing(type));
    }

    @Test
    public void buildingTasksAreDownloadedAndCachedChecksUploaded() throws Exception {
        send(SYNC_TYPE.TYPE_BUILDING_TASK, SyncEvent.EVENT_START_SYNC);
        // Task name, object count and item count all come from the data StubServer serves for the
        // building task.
        assertEquals("一号楼月度消防检查", dao(BuildingTaskDao.class).loadAll().get(0).getTaskName());
        assertEquals(1, dao(BuildingObjectDao.class).count());
        BuildingItemDao itemDao = dao(BuildingItemDao.class);
        assertEquals(2, itemDao.count());

        // checked offline with a photo, as the form caches it
        BuildingItem item = itemDao.queryBuilder().where(BuildingItemDao.Properties.TaskItemID.eq("HI001")).unique();
        // Filling item data, setting exam status and setting IsCatch to "1" make the item count as
        // cached, as the getCatchNum check below shows.
        item.setItemData("<Items/>");
        item.setExamStatus("1");
        item.setIsCatch("1");
        itemDao.update(item);
        // A real three-byte temp file gives the upload something to read.
        File photo = File.createTempFile("check", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        // The attachment row is keyed by task item HI001 and points at the temp file's path and
        // name.
        dao(BuildingAttrDao.class).insert(new BuildingAttr(null, "HI001", photo.getPath(), "2024-01-01 00:00:00", photo.getName(), "", "IMAGE"));
        assertEquals(1, new BuildingTaskSyncMng(null).getCatchNum());

        // a second request within the interval is refused; pull-to-refresh clears the time first
        send(SYNC_TYPE.TYPE_BUILDING_TASK, SyncEvent.EVENT_CLEAR_TIME);
        // This start is accepted only because the clear above reset the last-sync time.
        send(SYNC_TYPE.TYPE_BUILDING_TASK, SyncEvent.EVENT_START_SYNC);

        // After uploading, the manager deletes the local attachment rows and nothing remains
        // cached.
        assertEquals(0, dao(BuildingAttrDao.class).count());
        assertEquals(0, BuildingTaskSyncMng.syncMng.getCatchNum());
        boolean uploaded = false;
        for (JsonObject row : StubServer.rows("Attachment")) {
            // The upload is matched by its SerialKey HS001 among all Attachment rows, not by the
            // item ID.
            uploaded |= "HS001".equals(row.get("SerialKey").getAsString());
        }
        assertTrue(uploaded);
    }

    @Test
    public void specificationObjectSubmittedWholeIsUploadedAtNextSync() throws Exception {
        send(SYNC_TYPE.TYPE_SPECIFICATIONCHECK, SyncEvent.EVENT_START_SYNC);
        assertEquals(1, dao(SpecificationCheckTaskDao.class).count());
        assertEquals(3, dao(SpecificationCheckItemDao.class).count());
        // The temp item table stays empty after a plain download.
        assertEquals(0, dao(SpecificationCheckItemTempDao.class).count());

        // examine mode 2 failed to submit: the object is kept as cached (TaskGroupFragment.catchObject)
        SpecificationCheckObjectDao objectDao = dao(SpecificationCheckObjectDao.class);
        SpecificationCheckObject object = objectDao.queryBuilder().where(SpecificationCheckObjectDao.Properties.TaskObjectID.eq("EO002")).unique();
        // Exam status 1 with ModifiedBy set is enough for getCatchNum to count this object as
        // cached.
        object.setExamStatus(1);
        object.setModifiedBy("U0001");
        objectDao.update(object);
        assertEquals(1, SpecificationCheckSyncMng.syncMng.getCatchNum());

        send(SYNC_TYPE.TYPE_SPECIFICATIONCHECK, SyncEvent.EVENT_CLEAR_TIME);
        send(SYNC_TYPE.TYPE_SPECIFICATIONCHECK, SyncEvent.EVENT_START_SYNC);

        assertEquals(0, SpecificationCheckSyncMng.syncMng.getCatchNum());
        for (JsonObject row : StubServer.rows("ExamCheckTaskObject")) {
            // Only the EO002 row is checked, for the user set in setUp.
            if ("EO002".equals(row.get("TaskObjectID").getAsString())) {
                assertEquals("U0001", row.get("ModifiedBy").getAsString());
            }
        }
    }
}
