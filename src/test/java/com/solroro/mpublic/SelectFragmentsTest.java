/*
 * Opens the region picker and the post picker with the extras their callers pass, and checks that
 * tapping a row finishes with RESULT_OK and the chosen item. Each test starts the stub server and
 * logs in as "admin", and closes the server afterwards.
 */
package com.solroro.mpublic;

import static com.solroro.common.CommonTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.common.CommonTestSupport;
import com.solroro.mpublic.bean.Region;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

/**
 * The region and post pickers, opened with the extras the screens that use them give.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectFragmentsTest {

    @Before
    public void setUp() throws Exception {
        CommonTestSupport.startServer();
        CommonTestSupport.login("admin");
    }

    @After
    public void tearDown() throws Exception {
        StubServer.close();
    }

    private static RecyclerView list(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter().getItemCount() > 0);
        // Both measure specs are 0, which is MeasureSpec.UNSPECIFIED. The fixed 1080 by 1920
        // layout then creates the row views that getChildAt reads.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void regionPickedFromTheUnitsRegionsIsReturned() {
        Activity activity = CommonTestSupport.open(ARouter.getInstance().build(RouterPathPublic.PAGE_SELECTREGION)
                .withString("netAction", "CMDS_Region_GetSonList"));
        RecyclerView list = list(activity);
        // The unit has three regions; row 1 is returned as a parcelable Region carrying both its
        // region id and its post id.
        assertEquals(3, list.getAdapter().getItemCount());
        list.getChildAt(1).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Region region = shadowOf(activity).getResultIntent().getParcelableExtra("Region");
        assertEquals("R002", region.getRegionID());
        assertEquals("P002", region.getPostID());
    }

    @Test
    public void postPickedFromTheUnitsPostsIsReturned() {
        Activity activity = CommonTestSupport.open(ARouter.getInstance().build(RouterPathPublic.PAGE_SELECTPOST)
                .withString("title", "选择岗位").withString("OrgID", "ORG001"));
        RecyclerView list = list(activity);
        assertEquals("消控室值班岗", ((TextView) list.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
        list.getChildAt(1).performClick();
        // The post comes back as two string extras, PostID and PostName, not as one object.
        assertEquals("P002", shadowOf(activity).getResultIntent().getStringExtra("PostID"));
        assertEquals("消控室值班岗", shadowOf(activity).getResultIntent().getStringExtra("PostName"));
    }
}
