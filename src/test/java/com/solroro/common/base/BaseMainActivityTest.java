/*
 * Tests BaseMainActivity through a two-tab subclass. A MessageInfo extra in the starting intent
 * opens the message detail page while the first tab shows. Checking another tab's radio id then
 * swaps which routed fragment is visible.
 */
package com.solroro.common.base;

import static com.solroro.common.CommonTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.RadioGroup;

import com.solroro.common.CommonTestSupport;
import com.solroro.common.R;
import com.solroro.db.bean.MessageInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class BaseMainActivityTest {

    /** A main activity with two of the app's tabs, as MainActivity adds its five. */
    public static class TwoTabs extends BaseMainActivity {
        /**
         * Each tab gets a radio id (1001, 1002), a title, an icon and a routed fragment path; the
         * test later finds the fragment by that path as its tag.
         */
        @Override
        protected void setFragment() {
            addFragment(1001, "消息", R.mipmap.common_icon_fragment_setting_feedback, "/module_common/f_msg");
            addFragment(1002, "我的", R.mipmap.common_icon_fragment_setting_version, "/module_common/f_setting");
        }

        /**
         * Left empty, so this activity registers no observers.
         */
        @Override
        public void registObserve() {
        }
    }

    @After
    public void tearDown() throws Exception {
        StubServer.close();
    }

    @Test
    public void firstTabShowsAndNotifiedMessageOpens() throws Exception {
        // The server and a logged-in user are in place before the activity is built.
        CommonTestSupport.startServer();
        CommonTestSupport.login("admin");
        MessageInfo message = new MessageInfo(1L, "97312081497299820", "U0001", "整改通知", "一号楼", "Notify", "2024/05/06 08:00:00", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TwoTabs.class).putExtra("MessageInfo", message);
        TwoTabs main = Robolectric.buildActivity(TwoTabs.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        // Because of the MessageInfo extra, setting up the activity started FragmentActivity on
        // the message detail path.
        assertEquals("/module_common/messageDetail", nextStarted().getStringExtra("fragment_path"));
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("/module_common/f_msg").isVisible());

        ((RadioGroup) main.findViewById(R.id.rg_main_tab)).check(1002);
        ShadowLooper.idleMainLooper();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("/module_common/f_setting").isVisible());
        assertFalse(main.getSupportFragmentManager().findFragmentByTag("/module_common/f_msg").isVisible());
    }
}
