/*
 * Feeds push messages into PushMsgReceiver and PushMsgReceiver1, then checks the MessageInfo table
 * and the MessageInfo posted on the RxBus "MessageInfo" tag. The test object receives those posts
 * through its own subscriber method. Before each test the table is cleared and the subscriber
 * registered, and stored() idles the main looper before reading, so work queued there, including
 * the main-thread delivery, has run. A third case starts PushService and checks that its
 * foreground notification uses a registered channel.
 */
package com.solroro.libs.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.solroro.core.base.CoreApplication;
import com.solroro.db.bean.MessageInfo;
import com.solroro.db.dao.MessageInfoDao;
import com.solroro.db.manager.GreenDaoManager;
import com.solroro.libs.push.data.PushMessage;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A message pushed over either channel is stored as a MessageInfo and posted on RxBus "MessageInfo".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CoreApplication.class)
public class PushMsgReceiverTest {
    /**
     * Last MessageInfo delivered on the tag. It stays null if nothing was posted.
     */
    private MessageInfo posted;

    /**
     * Delivery is on the main thread, so this runs only when the main looper is idled.
     */
    @Subscribe(tags = {@Tag("MessageInfo")}, thread = EventThread.MAIN_THREAD)
    public void onMessage(MessageInfo info) {
        posted = info;
    }

    @Before
    public void register() {
        // Cleared so the size assertions see only this test's messages.
        GreenDaoManager.getInstance().getDao(MessageInfoDao.class).deleteAll();
        RxBus.get().register(this);
    }

    @After
    public void unregister() {
        RxBus.get().unregister(this);
    }

    private List<MessageInfo> stored() {
        // Runs queued main-looper work first, so both the store and the RxBus delivery have
        // finished.
        shadowOf(Looper.getMainLooper()).idle();
        return GreenDaoManager.getInstance().getDao(MessageInfoDao.class).loadAll();
    }

    @Test
    public void webSocketMessageIsStoredAndPosted() {
        // Parsed into a PushMessage and passed under the "pushMessage" extra, which is the shape
        // PushMsgReceiver reads.
        PushMessage push = new Gson().fromJson("{\"msg\":{\"AppId\":\"97312081497299820\",\"UserAccount\":\"PushSystem\","
                + "\"Title\":\"巡检提醒\",\"Content\":\"明日巡检\",\"OperType\":\"Notify\"},\"type\":1}", PushMessage.class);
        new PushMsgReceiver().onReceive(RuntimeEnvironment.getApplication(),
                new Intent(PushService.SDIS_PUSH_MESSAGE_ACTION).putExtra("pushMessage", push));

        List<MessageInfo> stored = stored();
        assertEquals(1, stored.size());
        assertEquals("明日巡检", stored.get(0).getContent());
        // Equal ids show that the posted object is the stored row.
        assertEquals(stored.get(0).getId(), posted.getId());
    }

    @Test
    public void dataPackageRowsAreConvertedAndLoginMessagesDropped() {
        // A data package holds its rows in Tables[0].Value. The assertion below expects readStatus
        // 1 for this row, whose ReadStatus is "0".
        String json = "{\"Tables\":[{\"Value\":[{\"AppId\":\"97312081497299820\",\"UserAccount\":\"PushSystem\",\"Title\":\"整改\","
                + "\"Content\":\"请整改\",\"OperType\":\"Task\",\"PublishDate\":\"2024/01/02 03:04:05\",\"ReadStatus\":\"0\"}]}]}";
        new PushMsgReceiver1().onReceive(RuntimeEnvironment.getApplication(),
                new Intent(PushService.SDIS_PUSH_MESSAGE_ACTION).putExtra("PushData", json.getBytes(StandardCharsets.UTF_8)));
        // A row with OperType login stores nothing, so the count stays 1 and posted keeps the
        // first row's title.
        String login = "{\"Tables\":[{\"Value\":[{\"AppId\":\"97312081497299820\",\"OperType\":\"login\"}]}]}";
        new PushMsgReceiver1().onReceive(RuntimeEnvironment.getApplication(),
                new Intent(PushService.SDIS_PUSH_MESSAGE_ACTION).putExtra("PushData", login.getBytes(StandardCharsets.UTF_8)));

        List<MessageInfo> stored = stored();
        assertEquals(1, stored.size());
        assertEquals("请整改", stored.get(0).getContent());
        assertEquals(1, stored.get(0).getReadStatus());
        assertEquals("整改", posted.getTitle());
    }

    @Test
    public void pushServiceRunsInForegroundOnAChannel() {
        // The intent carries cancel set to true, and startCommand runs with flags 0 and startId 1
        // after create.
        PushService service = Robolectric.buildService(PushService.class, new Intent().putExtra("cancel", true)).create().startCommand(0, 1).get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        // The channel id on the foreground notification must name a channel registered with
        // NotificationManager.
        assertNotNull(service.getSystemService(NotificationManager.class).getNotificationChannel(notification.getChannelId()));
    }
}
