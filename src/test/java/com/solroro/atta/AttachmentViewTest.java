package com.solroro.atta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.GridLayout;

import com.solroro.atta.bean.Atta;
import com.solroro.atta.bean.AttaType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.util.List;

/**
 * The attachment view of the form screens: server attachments shown and removed, recorded ones added.
 */
@RunWith(RobolectricTestRunner.class)
public class AttachmentViewTest {

    @Test
    public void removedServerAttachmentsAreReportedAndRecordingsAdded() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttachmentView view = new AttachmentView(activity);
        AttaViewUtil.setAttaViewConfig(view, 1);
        view.setData(AttachmentView.handleMultData("a.jpg,b.mp4", "/files/a.jpg,/files/b.mp4", "11,12"));
        final boolean[] removed = {false};
        view.setOnItemRemoveListener(() -> removed[0] = true);
        GridLayout grid = view.findViewById(R.id.gl_atta);
        assertEquals(3, grid.getChildCount()); // two attachments and the add cell

        grid.getChildAt(1).findViewById(R.id.tv_atta_delete).performClick();
        assertTrue(removed[0]);
        assertEquals("12", view.getRmList());
        assertEquals(0, view.getData().size()); // server attachments are not uploaded again

        // a recording comes back as content; the view keeps its own copy for the upload
        Uri recording = Uri.parse("content://com.example.recorder/video/1");
        shadowOf(activity.getContentResolver()).registerInputStream(recording, new ByteArrayInputStream(new byte[]{1, 2}));
        view.onResultReceive(3100, Activity.RESULT_OK, new Intent().setData(recording));
        List<Atta> data = view.getData();
        assertEquals(1, data.size());
        assertEquals(AttaType.VIDEO, data.get(0).getType());
        assertEquals(2, new java.io.File(data.get(0).getPath()).length());

        // the viewer app is handed the local copy through the FileProvider, not a file:// link
        grid.getChildAt(1).performClick();
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals("content", viewer.getData().getScheme());
        assertTrue((viewer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
