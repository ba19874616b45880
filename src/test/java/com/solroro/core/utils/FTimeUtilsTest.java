package com.solroro.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Formatting and parsing the way the screens use them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FTimeUtilsTest {

    @Test
    public void pickerStringsRoundTripAndBadInputGivesNull() {
        // a picker's "yyyy-MM-dd HH:mm:ss" result is parsed and written back to the field
        Date date = FTimeUtils.str2Date("2020-05-01 08:30:15", "yyyy-MM-dd HH:mm:ss");
        assertEquals("2020-05-01 08:30:15", FTimeUtils.date2Str(date, "yyyy-MM-dd HH:mm:ss"));
        assertEquals("2020-05-01", FTimeUtils.date2Str(date, "yyyy-MM-dd"));
        // server times use slashes; a mismatched or empty string gives null, a null date ""
        assertNull(FTimeUtils.str2Date("2020/05/01 08:30:15", "yyyy-MM-dd HH:mm:ss"));
        assertNull(FTimeUtils.str2Date("", "yyyy-MM-dd"));
        assertEquals("", FTimeUtils.date2Str(null, "yyyy-MM-dd"));
    }

    @Test
    public void timeStampsAreSecondsAndMillis() {
        // the exam's remaining time: seconds between two server times
        long start = FTimeUtils.generateTimeStamp("2020/05/01 08:00:00", "yyyy/MM/dd HH:mm:ss");
        long now = FTimeUtils.generateTimeStamp("2020/05/01 08:20:00", "yyyy/MM/dd HH:mm:ss");
        assertEquals(1200, now - start);
        // the drill countdown: milliseconds
        assertEquals(1200_000, FTimeUtils.generateTimeStamp2("2020/05/01 08:20:00", "yyyy/MM/dd HH:mm:ss")
                - FTimeUtils.generateTimeStamp2("2020/05/01 08:00:00", "yyyy/MM/dd HH:mm:ss"));
        assertEquals(0, FTimeUtils.generateTimeStamp2("bad", "yyyy/MM/dd HH:mm:ss"));
    }

    @Test
    public void monthBounds() {
        assertEquals("2020-02-01", FTimeUtils.getMonthStartTimeByCurrentTime("2020-02-10", "yyyy-MM-dd"));
        assertEquals("2020-02-29", FTimeUtils.getMonthEndTimeByCurrentTime("2020-02-10", "yyyy-MM-dd"));
        // "" means the current month, as the record lists ask
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        assertEquals(FTimeUtils.date2Str(c.getTime(), "yyyy-MM-dd"), FTimeUtils.getMonthEndTimeByCurrentTime("", "yyyy-MM-dd"));
    }
}
