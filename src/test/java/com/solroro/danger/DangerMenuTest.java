/*
 * Logs in as admin against StubServer, opens the function tab and checks where its rectification
 * cells lead. The 整改验收 cell must start the generic fragment host with the task-list path and
 * status "4". The 隐患整改 cell must start it with the hazard-chart path.
 */
package com.solroro.danger;

import static com.solroro.common.CommonTestSupport.await;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.solroro.common.CommonTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.StubServer;

/** The function tab's rectification entries, from the permissions the server gives the user admin. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class DangerMenuTest {

    @Before
    public void setUp() throws Exception {
        CommonTestSupport.startServer();
        CommonTestSupport.login("admin");
    }

    @After
    public void tearDown() throws Exception {
        StubServer.close();
    }

    @Test
    public void functionTabOpensTheRectificationModulesOfTheUser() {
        Activity main = CommonTestSupport.functionTab("admin");
        // The cell exists only after the tab has handled the server's reply, so the test polls for
        // it before the first click.
        await(() -> CommonTestSupport.cell(main.getWindow().getDecorView(), "整改验收") != null);
        CommonTestSupport.cell(main.getWindow().getDecorView(), "整改验收").performClick();
        Intent intent = CommonTestSupport.nextStarted();
        assertEquals(RouterPathDanger.PAGE_RECTIFICATIONTASKLIST, intent.getStringExtra("fragment_path"));
        // Status "4" is the same value the acceptance list test in DangerTest opens the task list
        // with.
        assertEquals("4", intent.getBundleExtra("fragment_args").getString("status"));
        CommonTestSupport.cell(main.getWindow().getDecorView(), "隐患整改").performClick();
        // Each click records its own started intent, and nextStarted takes them in turn, so this
        // read returns the second click's intent.
        assertEquals(RouterPathDanger.PAGE_DANGER, CommonTestSupport.nextStarted().getStringExtra("fragment_path"));
    }
}
