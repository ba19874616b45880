package com.solroro.danger;

import static com.solroro.common.CommonTestSupport.await;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.solroro.common.CommonTestSupport;
import com.solroro.core.config.SharedData;
import com.solroro.ygxj.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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

    /** The function tab's cell named name, below view. */
    static View cell(View view, String name) {
        if (view.getId() == com.solroro.ygxj.R.id.tv_name && name.equals(((TextView) view).getText().toString())) {
            return (View) view.getParent();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = cell(((ViewGroup) view).getChildAt(i), name);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void functionTabOpensTheRectificationModulesOfTheUser() {
        JsonArray permissions = new JsonArray();
        StubServer.rows("UserPermission").stream().filter(r -> "admin".equals(r.get("UserCode").getAsString())).forEach(permissions::add);
        SharedData.getInstance().saveData("user_permission", permissions.toString());
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioGroup) main.findViewById(com.solroro.ygxj.R.id.rg_main_tab)).check(com.solroro.ygxj.R.id.main_fragment_radiobtn_fun);
        await(() -> cell(main.getWindow().getDecorView(), "整改验收") != null);
        cell(main.getWindow().getDecorView(), "整改验收").performClick();
        Intent intent = CommonTestSupport.nextStarted();
        assertEquals(RouterPathDanger.PAGE_RECTIFICATIONTASKLIST, intent.getStringExtra("fragment_path"));
        assertEquals("4", intent.getBundleExtra("fragment_args").getString("status"));
        cell(main.getWindow().getDecorView(), "隐患整改").performClick();
        assertEquals(RouterPathDanger.PAGE_DANGER, CommonTestSupport.nextStarted().getStringExtra("fragment_path"));
    }
}
