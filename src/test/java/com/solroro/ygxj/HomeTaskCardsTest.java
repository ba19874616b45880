package com.solroro.ygxj;

import static com.solroro.common.CommonTestSupport.await;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.solroro.building.BuildingTaskTest;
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

/**
 * The building, specification check and 设备领用 cards of the home tab: the time and progress of each task,
 * the card numbers and the tab that lists a task.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class HomeTaskCardsTest {

    @Before
    public void setUp() throws Exception {
        BuildingTaskTest.startApp();
    }

    @After
    public void tearDown() throws Exception {
        StubServer.close();
    }

    /** The home tab of a main activity opened anew with admin's permission rows. */
    private static View home() {
        JsonArray permissions = new JsonArray();
        StubServer.rows("UserPermission").stream().filter(r -> "admin".equals(r.get("UserCode").getAsString())).forEach(permissions::add);
        SharedData.getInstance().saveData("user_permission", permissions.toString());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return activity.getSupportFragmentManager().findFragmentByTag("/z_ygxj/PAGE_MAIN_FRAGMENT_HOME").getView();
    }

    /**
     * Opens the home tab anew and selects the card cards[0]: the numbers of cards once read (not all 0) and the
     * titles of the card's tabs whose list shows task, e.g. "0 1 已完成".
     */
    public static String cardsAndTab(String task, String... cards) {
        View home = home();
        ((View) YgxjJobsTest.texts(home, R.id.tv_name, cards[0]).get(0).getParent()).performClick();
        StringBuilder out = new StringBuilder();
        await(() -> {
            out.setLength(0);
            for (String card : cards) {
                out.append(((TextView) ((View) YgxjJobsTest.texts(home, R.id.tv_name, card).get(0).getParent()).findViewById(R.id.tv_num)).getText()).append(" ");
            }
            boolean read = !out.toString().matches("(0 )*");
            ViewPager tabs = home.getRootView().findViewById(R.id.tabViewPager);
            for (int i = 0; tabs != null && i < 2; i++) {
                View tab = ((FragmentPagerAdapter) tabs.getAdapter()).getItem(i).getView();
                if (tab != null && !YgxjJobsTest.texts(tab, R.id.tv_name, task).isEmpty()) {
                    out.append(tabs.getAdapter().getPageTitle(i));
                }
            }
            return read && !out.toString().endsWith(" ");
        });
        return out.toString();
    }

    /** Selects the card and returns the time and progress that its row of the task shows. */
    private static String timeAndProgress(View home, String card, String task) {
        ((View) YgxjJobsTest.texts(home, R.id.tv_name, card).get(0).getParent()).performClick();
        await(() -> !YgxjJobsTest.texts(home, R.id.tv_name, task).isEmpty());
        View row = YgxjJobsTest.texts(home, R.id.tv_name, task).get(0);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return ((TextView) row.findViewById(R.id.tv_extr1)).getText() + " " + ((TextView) row.findViewById(R.id.tv_extr2)).getText();
    }

    /** Every building item checked on this device: its card shows the finished task with the server's progress, 2/2; the check task not yet synced shows 0/3; the 设备领用 plan, one of its three items received. */
    @Test
    public void cardsShowTheTimeAndTheProgressOfTheItems() {
        BuildingTaskTest.finishTask();
        View home = home();
        assertEquals("时    间：2024-01-01 00:00:00-2099-12-31 23:59:59 进    度：2/2", timeAndProgress(home, "高层检查", "一号楼月度消防检查"));
        assertEquals("时    间：2024-01-01 00:00:00-2099-12-31 23:59:59 进    度：0/3", timeAndProgress(home, "规范检查", "规范化检查"));
        assertEquals("时    间：2024-05-04 09:00:00 进    度：1/3", timeAndProgress(home, "设备领用", "消防器材领用"));
    }
}
