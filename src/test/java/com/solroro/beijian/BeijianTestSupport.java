package com.solroro.beijian;

import static com.solroro.common.CommonTestSupport.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.google.gson.JsonObject;
import com.solroro.common.CommonTestSupport;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.dialog.DialogDef;
import com.solroro.libs.view.formview.ReportInfoLableView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServer;

/** Shared by the tests of com.solroro.beijian: the logged-in admin, screens opened as the app opens them, and their lists. */
public class BeijianTestSupport {

    private final List<ActivityController<FragmentActivity>> opened = new ArrayList<>();

    public void start() throws Exception {
        CommonTestSupport.startServer();
        CommonTestSupport.login("admin");
    }

    public void stop() throws Exception {
        // fragments leave the bus when destroyed
        for (ActivityController<FragmentActivity> c : opened) c.pause().stop().destroy();
        StubServer.close();
    }

    public Activity open(Intent intent) {
        ActivityController<FragmentActivity> c = Robolectric.buildActivity(FragmentActivity.class, intent).setup();
        opened.add(c);
        return c.get();
    }

    public Activity openRoute(Postcard card) {
        FragmentActivity.start(RuntimeEnvironment.getApplication(), card);
        return open(CommonTestSupport.nextStarted());
    }

    /** Destroys a screen that has finished, as the system does (its fragments leave the bus). */
    public void destroy(Activity finished) {
        for (ActivityController<FragmentActivity> c : opened) if (c.get() == finished) c.pause().stop().destroy();
        opened.removeIf(c -> c.get() == finished);
    }

    @SuppressWarnings("unchecked")
    public static <F> F fragment(Activity activity) {
        return (F) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The list of a page once it shows n rows, laid out. */
    public static RecyclerView list(Activity page, int n) {
        RecyclerView rv = page.findViewById(R.id.recyclerView);
        await(() -> rv.getAdapter().getItemCount() == n);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 2400);
        return rv;
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The text of the label row of a detail that starts with label. */
    public static String labelled(ViewGroup detail, String label) {
        for (int i = 0; i < detail.getChildCount(); i++) {
            View v = detail.getChildAt(i);
            if (v instanceof ReportInfoLableView && text(v, R.id.tv_lable).startsWith(label)) return text(v, R.id.tv_lable);
        }
        return null;
    }

    /** The children of group of a type, in order. */
    public static <T extends View> List<T> children(ViewGroup group, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            if (type.isInstance(group.getChildAt(i))) found.add(type.cast(group.getChildAt(i)));
        }
        return found;
    }

    /** The next screen a page starts, once it has started one. */
    public static Intent started(Activity page) {
        await(() -> shadowOf(page).peekNextStartedActivity() != null);
        return shadowOf(page).getNextStartedActivity();
    }

    /** Hands the result a picker finished with back to the page that started it. */
    public static void returnResult(Activity page, Intent started, Activity picker) {
        await(picker::isFinishing);
        shadowOf(page).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Confirms the DialogDef the page shows. */
    public static void confirm() {
        await(() -> ShadowDialog.getLatestDialog() instanceof DialogDef && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
    }

    public static JsonObject row(String table, String column, String value) {
        return StubServer.rows(table).stream().filter(r -> value.equals(r.get(column).getAsString())).findFirst().orElse(null);
    }

    /** FClickUtil drops a second click on a view within a second. */
    public static void pause() {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
