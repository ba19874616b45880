/*
 * Checks that NFCActivity, once it is given a tag-discovered intent, finishes with RESULT_OK and
 * returns the tag ID as hex text. NFC hardware is marked present before setup, and the tag intent
 * arrives through newIntent, as it does for an activity already in front.
 */
package com.solroro.core.nfc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.nfc.NfcAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNfcAdapter;

@RunWith(RobolectricTestRunner.class)
public class NFCActivityTest {

    @Test
    public void tagIdComesBackAsHexCode() {
        ShadowNfcAdapter.setNfcHardwareExists(true);
        ActivityController<NFCActivity> controller = Robolectric.buildActivity(NFCActivity.class).setup();
        controller.newIntent(new Intent(NfcAdapter.ACTION_TAG_DISCOVERED)
                .putExtra(NfcAdapter.EXTRA_ID, new byte[]{0x04, (byte) 0xA1, 0x0B}));
        NFCActivity activity = controller.get();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Each byte becomes two upper-case hex digits with leading zeros kept, after 0x: 04, A1
        // and 0B give 0x04A10B.
        assertEquals("0x04A10B", shadowOf(activity).getResultIntent().getStringExtra("code"));
    }
}
