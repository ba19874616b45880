/*
 * Checks that an automatic version check shows an offer when the server knows a newer app, and
 * that choosing later sends the update broadcast with a pass status. The stub server gets a copy
 * of its usual data plus one extra file holding a version 2 App row. The server is started with
 * that data, and its address is loaded into the network layer before the screen is built.
 */
package com.solroro.common.update;

import static com.solroro.common.CommonTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.solroro.common.R;
import com.solroro.core.config.SharedData;
import com.solroro.libs.net.NetworkManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class NewVersionActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void tearDown() throws Exception {
        StubServer.close();
    }

    @Test
    public void newerVersionIsOfferedAndLaterLetsTheAppGoOn() throws Exception {
        // the server's data with a version 2 of the app added
        File data = tmp.newFolder("data");
        // The data is copied into a temporary folder so the extra file never changes the shared
        // stub data.
        for (File f : new File("stubs/server/data").listFiles()) {
            Files.copy(f.toPath(), new File(data, f.getName()).toPath());
        }
        // The added App row has version code 2 and version name 2.0; the offer text checked below
        // shows that name.
        Files.write(new File(data, "zz_newer.json").toPath(), ("{\"tables\":{\"App\":[{\"AppId\":\"YOUR_APP_ID\","
                + "\"AppVersionCode\":\"2\",\"AppVersionName\":\"2.0\",\"AppFilePath\":\"sdisclient-2.apk\","
                + "\"IsMandatory\":\"0\",\"UpgradeContent\":\"修复已知问题\"}]}}").getBytes(StandardCharsets.UTF_8));
        SharedData.getInstance().setAddress("127.0.0.1");
        // start is given port 0, and the port it returns is the one stored.
        SharedData.getInstance().setPort(StubServer.start(0, data, tmp.newFolder("uploads")));
        // Loaded after the address and port are set, so requests from the screen go to this
        // server.
        NetworkManager.loadAddress();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewVersionActivity.class)
                .putExtra("checkModel", NewVersionActivity.CHECK_AUTO);
        NewVersionActivity activity = Robolectric.buildActivity(NewVersionActivity.class, intent).setup().get();
        View hint = activity.findViewById(R.id.ll_newversion_hint);
        // The offer appears only after the server answers, so the test polls the visibility of the
        // hint.
        await(() -> hint.getVisibility() == View.VISIBLE);
        assertEquals("发现新版本    v2.0", ((TextView) activity.findViewById(R.id.tv_version)).getText().toString());

        activity.findViewById(R.id.tv_cancel).performClick();
        // Only the last broadcast is checked, since others may have been sent before it.
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals(NewVersionActivity.action_update, sent.get(sent.size() - 1).getAction());
        // getIntExtra falls back to 0, so a broadcast without a status would not match
        // STATUS_PASS.
        assertEquals(NewVersionActivity.STATUS_PASS, sent.get(sent.size() - 1).getIntExtra("status", 0));
    }
}
