/*
 * Checks DateUtils' relative labels, formatting and parsing. Before each test the default time
 * zone is set to Asia/Shanghai, and afterwards it is put back. This way the expected strings,
 * built with the local Calendar and SimpleDateFormat, agree with the code under test.
 */
package lxy.com.jinmao.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** DateUtils' relative and formatted times, on a device eight hours east of UTC. */
public class DateUtilsTest {

    /**
     * MINUTE is 60,000 ms, and DAY is 86,400,000 ms.
     */
    private static final long MINUTE = 60 * 1000, DAY = 24 * 60 * MINUTE;
    private TimeZone zone;

    @Before
    public void eastOfUtc() {
        // The old default is kept, so restore can put it back for later tests in the same JVM.
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
    }

    @After
    public void restore() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void relativeTimesCountFromNowOnTheLocalClock() {
        long now = System.currentTimeMillis();
        // 61 seconds ago reads "1分钟前"; the extra second keeps it past the one-minute mark.
        assertEquals("1分钟前", DateUtils.getDateDiffD(now - MINUTE - 1000));

        long twoDaysAgo = now - 2 * DAY - MINUTE;
        // A time over two days old falls back to the full date and time.
        assertEquals(new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss").format(new Date(twoDaysAgo)),
                DateUtils.differTime(twoDaysAgo));

        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // 00:30 yesterday is well inside yesterday, whatever time the test runs.
        yesterday.set(Calendar.HOUR_OF_DAY, 0);
        yesterday.set(Calendar.MINUTE, 30);
        assertTrue(DateUtils.isYesterday(yesterday.getTimeInMillis()));
    }

    @Test
    public void olderTimesShowTheDateAndTheTwentyFourHourClock() {
        Calendar afternoon = Calendar.getInstance();
        // clear zeroes the milliseconds, so the formatted seconds are exact.
        afternoon.clear();
        afternoon.set(2020, Calendar.MARCH, 5, 15, 4, 5);
        assertEquals("2020-03-05 15:04:05", DateUtils.leaveTime(afternoon.getTimeInMillis()));
    }

    @Test
    public void textNotInTheSourcePatternGivesNull() {
        assertEquals("12-18", DateUtils.parseStrToDate("2026-12-18", "yyyy-MM-dd", "MM-dd"));
        // Text that does not fit the source pattern gives null instead of throwing.
        assertNull(DateUtils.parseStrToDate("18/12/2026", "yyyy-MM-dd", "MM-dd"));
    }
}
