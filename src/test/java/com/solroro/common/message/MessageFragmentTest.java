/*
 * Stores two messages in the local table and opens the message tab and then the detail of the top
 * message. It checks that the list shows the newest first and that opening a message changes the
 * read status in the table.
 */
package com.solroro.common.message;

import static com.solroro.common.CommonTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.common.CommonTestSupport;
import com.solroro.common.R;
import com.solroro.db.bean.MessageInfo;
import com.solroro.db.dao.MessageInfoDao;
import com.solroro.db.manager.GreenDaoManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {

    @After
    public void tearDown() throws Exception {
        StubServer.close();
    }

    private static MessageInfoDao dao() {
        return (MessageInfoDao) GreenDaoManager.getInstance().getDao(MessageInfoDao.class);
    }

    /**
     * The id is passed as null so the DAO assigns one on insert; each message gets the same user,
     * type and time.
     */
    private static void store(String title, String content) {
        dao().insert(new MessageInfo(null, "97312081497299820", "U0001", title, content, "Notify", "2024/05/06 08:00:00", 1));
    }

    @Test
    public void storedMessagesShowNewestFirstAndDetailMarksRead() throws Exception {
        CommonTestSupport.startServer();
        store("巡检提醒", "今日巡检任务未完成");
        store("整改通知", "一号楼消火栓需整改");
        Activity tab = CommonTestSupport.open(ARouter.getInstance().build("/module_common/f_msg"));
        RecyclerView list = tab.findViewById(R.id.recyclerView);
        // Measured and laid out by hand so that the RecyclerView creates its rows and getChildAt
        // returns them.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        // The message stored last, 整改通知, is in the first row.
        assertEquals("整改通知", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        list.getChildAt(0).performClick();
        // The tap starts FragmentActivity with the detail path; its arguments travel in
        // fragment_args, and the test opens the page itself with them.
        Intent detail = nextStarted();
        assertEquals("/module_common/messageDetail", detail.getStringExtra("fragment_path"));
        Activity page = CommonTestSupport.open(ARouter.getInstance().build("/module_common/messageDetail")
                .with(detail.getBundleExtra("fragment_args")));
        assertEquals("一号楼消火栓需整改", ((TextView) page.findViewById(R.id.tv_content)).getText().toString());
        // After the detail is shown, exactly one of the two stored messages has ReadStatus 0.
        assertEquals(1, dao().queryBuilder().where(MessageInfoDao.Properties.ReadStatus.eq(0)).count());
    }
}
