/*
 * Exercises the paging and refresh of BaseListFragment, the dialog and finish events of
 * BaseViewModel, and the title centering of FragmentActivity. setUp registers ListPage under a
 * fragment route, starts FragmentActivity through it and takes the fragment from the container.
 * The tests feed pages by calling responseData with rows and drive the list with drag gestures on
 * the refresh layout. ListPage records each PageIndex that getListData is asked for, and the tests
 * compare that record with the expected order of page requests.
 */
package com.solroro.core.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** List paging and refresh of BaseListFragment, the UI events of BaseViewModel, hosted by FragmentActivity. */
@RunWith(RobolectricTestRunner.class)
public class BaseListFragmentTest {

    /** A list page of strings, 3 to a page, that records the pages it asks for. */
    public static class ListPage extends BaseListFragment<CoreFragmentBaseListBinding, BaseViewModel, String> {
        /**
         * Each getListData call appends the current PageIndex; a retry after a failed page shows
         * up as a repeat, as in [0, 1, 1].
         */
        final List<Integer> requested = new ArrayList<>();

        @Override
        protected void initListPageParams() {
            itemLayout = android.R.layout.simple_list_item_1;
            // A size of 3 matches the three-row first pages the tests send.
            PageSize = 3;
            // Both are enabled so that upward drags load more and autoRefresh restarts the list.
            binding.refreshLayout.setEnableRefresh(true);
            binding.refreshLayout.setEnableLoadMore(true);
        }

        @Override
        protected void getListData() {
            // Only the request is recorded; rows reach the list when a test calls responseData.
            requested.add(PageIndex);
        }

        @Override
        protected void onItemClick(String item, int position) {
        }

        @Override
        protected void convertView(ViewHolder holder, String item, int position) {
            holder.setText(android.R.id.text1, item);
        }

        @Override
        public void registObserve() {
        }
    }

    private Activity activity;
    private ListPage page;

    @Before
    public void setUp() throws Exception {
        // Registers /coretest/list as a FRAGMENT route for ListPage in the coretest group, so the
        // build below resolves to it.
        LogisticsCenter.addRouteGroupDynamic("coretest", atlas -> atlas.put("/coretest/list",
                RouteMeta.build(RouteType.FRAGMENT, ListPage.class, "/coretest/list", "coretest", null, -1, Integer.MIN_VALUE)));
        Application app = RuntimeEnvironment.getApplication();
        // start only records an intent on the application; the activity is then built from that
        // intent so it gets the route's extras, including the title.
        FragmentActivity.start(app, ARouter.getInstance().build("/coretest/list").withString("title", "列表"));
        activity = Robolectric.buildActivity(FragmentActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The routed fragment is looked up in the core container view.
        page = (ListPage) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(com.solroro.core.R.id.container);
    }

    private static List<String> rows(String... names) {
        List<String> list = new ArrayList<>();
        for (String n : names) list.add(n);
        return list;
    }

    /**
     * Sends down, two moves and up, 10 ms apart. pull(600, 100) drags 500 pixels upward, the
     * gesture the tests use to load more. The looper is then idled so the refresh layout's posted
     * callbacks run.
     */
    private void pull(float fromY, float toY) {
        View v = page.refreshLayout;
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, (fromY + toY) / 2, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, toY, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 100, toY, 0));
        ShadowLooper.idleMainLooper();
    }

    /**
     * The list is measured and laid out at 480 by 800 before a child is read, because RecyclerView
     * has no child views until layout.
     */
    private String shownRow(int i) {
        page.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        page.recyclerView.layout(0, 0, 480, 800);
        return ((TextView) page.recyclerView.getChildAt(i).findViewById(android.R.id.text1)).getText().toString();
    }

    @Test
    public void opensRoutedFragmentWithItsArgumentsAndLoadsFirstPage() {
        assertEquals("列表", page.getArguments().getString("title"));
        // Opening the page alone asks for page 0.
        assertEquals(rows("0").toString(), page.requested.toString());
        page.responseData(rows("a", "b", "c"));
        assertEquals(3, page.adapter.getItemCount());
        assertEquals("b", shownRow(1));
    }

    @Test
    public void loadMoreAppendsNextPagesUntilAnEmptyOneAndRefreshStartsOver() {
        page.responseData(rows("a", "b", "c"));
        pull(600, 100);
        // After a full first page, a pull asks for page 1.
        assertEquals("[0, 1]", page.requested.toString());
        page.responseData(rows("d"));
        // The second page is appended after the first, not put in its place.
        assertEquals(rows("a", "b", "c", "d"), page.adapter.getData());

        pull(600, 100);
        page.responseData(rows());
        pull(600, 100); // no more data: nothing asked
        // After the empty page for index 2, the last pull asks for nothing, so the record stays at
        // three requests.
        assertEquals("[0, 1, 2]", page.requested.toString());

        page.refreshLayout.autoRefresh();
        // Refresh sets PageIndex back to 0, and the next response replaces the whole list.
        assertEquals(0, page.PageIndex);
        page.responseData(rows("x"));
        assertEquals(rows("x"), page.adapter.getData());
    }

    @Test
    public void failedPageIsAskedAgainAndEmptyFirstPageStopsLoadMore() {
        page.responseData(rows("a", "b", "c"));
        pull(600, 100);
        // A network error on page 1 keeps the three rows already shown.
        page.viewModel.listNetError.setValue(true);
        assertEquals(3, page.adapter.getItemCount());
        pull(600, 100);
        // The pull after the failure asks for page 1 again instead of moving on to page 2.
        assertEquals("[0, 1, 1]", page.requested.toString());
        page.responseData(rows("d"));
        assertEquals(4, page.adapter.getItemCount());

        page.refreshLayout.autoRefresh();
        page.responseData(rows());
        // An empty first page after a refresh turns load-more off.
        assertFalse(page.refreshLayout.isEnableLoadMore());
    }

    @Test
    public void viewModelEventsShowAndHideLoadingAndFinishWithResult() {
        FragmentActivity host = (FragmentActivity) activity;
        page.viewModel.showDialog();
        ShadowLooper.idleMainLooper();
        // The view model's show and dismiss requests reach the host's loading dialog only once the
        // looper has run.
        assertTrue(host.getTimeConsumDialog().isShowing());
        page.viewModel.dismissDialog();
        ShadowLooper.idleMainLooper();
        assertFalse(host.getTimeConsumDialog().isShowing());

        // finish with a result code must finish the host and set that code as its result.
        page.viewModel.finish(Activity.RESULT_OK);
        assertTrue(host.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(host).getResultCode());
    }

    @Test
    public void titleBehindNavigationIconIsCentered() {
        Toolbar toolbar = new Toolbar(activity);
        toolbar.setNavigationIcon(android.R.drawable.ic_delete);
        toolbar.setTitle("列表");
        ((FragmentActivity) activity).setTitleCenter(toolbar);
        // The test expects setTitleCenter to add the title as the toolbar's second child, after
        // the navigation button.
        TextView title = (TextView) toolbar.getChildAt(1);
        assertEquals("列表", title.getText().toString());
        assertEquals(Gravity.CENTER_HORIZONTAL, ((Toolbar.LayoutParams) title.getLayoutParams()).gravity);
    }
}
