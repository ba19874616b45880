package com.solroro.ygxj.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import com.google.gson.JsonArray;
import com.solroro.common.CommonTestSupport;
import com.solroro.core.config.SharedData;
import com.solroro.ygxj.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.server.StubServer;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class IntegDebugTest {
    static void dump(View v, String ind) {
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        String id = "";
        try { id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : ""; } catch (Exception e) {}
        System.out.println("DBG " + ind + v.getClass().getSimpleName() + " " + id + " vis=" + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight() + t);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }
    @Test
    public void debug() throws Exception {
        CommonTestSupport.startServer();
        CommonTestSupport.login("admin");
        JsonArray permissions = new JsonArray();
        StubServer.rows("UserPermission").stream().filter(r -> "admin".equals(r.get("UserCode").getAsString())).forEach(permissions::add);
        SharedData.getInstance().saveData("user_permission", permissions.toString());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int k = 0; k < 100; k++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20); }
        for (Fragment f : main.getSupportFragmentManager().getFragments()) System.out.println("DBG frag " + f + " hidden=" + f.isHidden() + " tag=" + f.getTag());
        dump(main.getWindow().getDecorView(), "");
        ((RadioGroup) main.findViewById(R.id.rg_main_tab)).check(R.id.main_fragment_radiobtn_fun);
        for (int k = 0; k < 100; k++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20); }
        for (Fragment f : main.getSupportFragmentManager().getFragments()) System.out.println("DBG frag " + f + " hidden=" + f.isHidden() + " tag=" + f.getTag());
        dump(main.getWindow().getDecorView(), "");
        StubServer.close();
    }
}
