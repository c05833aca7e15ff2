/*
 * Formats server UTC times as a phone in Bangkok with a Thai locale shows them, and turns picked
 * dates and times back into UTC strings for the server. The defaults are set before each test and
 * restored afterwards because TimeZone and Locale defaults apply to the whole JVM and would leak
 * into other tests.
 */
package th.co.ixlebex.hphandroid.utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static th.co.ixlebex.hphandroid.utils.DateFormatter.*;

/** Server times shown on a Thai phone (Bangkok time, Thai locale), and picked dates sent back. */
@RunWith(RobolectricTestRunner.class)
public class DateFormatterTest {

    private TimeZone zone;
    private Locale locale;

    @Before
    public void thaiPhone() {
        // The previous defaults are kept so restore can put them back.
        zone = TimeZone.getDefault();
        locale = Locale.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Bangkok"));
        Locale.setDefault(new Locale("th", "TH"));
    }

    @After
    public void restore() {
        TimeZone.setDefault(zone);
        Locale.setDefault(locale);
    }

    @Test
    public void serverTimesShowInBangkokWithBuddhistYears() throws Exception {
        String early = "2024-03-04T17:30:00.000Z"; // 00:30 on 5 March in Bangkok
        String noMillis = "2024-03-05T07:30:00Z";
        Date date = parseISODate(noMillis);
        // Bangkok is UTC+7 and Thai years are Gregorian + 543: 07:30Z is shown as 14:30 and 2024
        // as 2567. formatDateMeeting gives 2567 when its flag is true and 2024 when it is false,
        // and null or empty input gives an empty string.
        assertEquals(Arrays.asList("5 มี.ค. 2567", "5 มี.ค. 2567 00:30 น.", "5 มีนาคม 2567", "14:30", "14.30",
                        "5 มี.ค. 2567 14:30 น.", "5/3/2567", "5/3/2024", "มีนาคม 2567", "5 มีนาคม",
                        "1 พฤษภาคม 2533", "", ""),
                Arrays.asList(getDateFromISO6801(early), getReportDateTimeFromISO6801(early),
                        getDateOnlyFromISO6801(early), getTimeOnlyFromISO6801(noMillis), formatChatTime(date),
                        formatEditFeedDateTime(noMillis), formatDateMeeting(early, true),
                        formatDateMeeting(early, false), formatFullMonthName(date), formatReportMonthlyDateMonth(date),
                        getDateFormatTH("1990-04-30T17:00:00.000Z", ISO_FORMAT), getDateFromISO6801(null),
                        getDateFormatTH("", ISO_FORMAT)));
    }

    @Test
    public void pickedDatesAndTimesGoToServerInUtc() throws Exception {
        // Single-digit hours and minutes are padded to two digits.
        assertEquals("09:05", getTimeToTimeOnlyFromISO6801("9:5"));
        // The Thai year 2567 is read as 2024, and 09:00 in Bangkok is 02:00Z.
        assertEquals("2024-02-29T02:00:00.000Z", formatDateTimeToServer("29/2/2567 09:00"));
        // This input is taken as a Gregorian year, and local midnight on 5 March is 17:00Z on 4
        // March.
        assertEquals("2024-03-04T17:00:00.000Z", formatDateToServer("5/3/2024"));
        // The deprecated constructor counts years from 1900 and months from 0, so 90, 4, 1 is 1
        // May 1990 at local midnight, that is 17:00Z on 30 April.
        assertEquals("1990-04-30T17:00:00.000Z", dateToISO(new Date(90, 4, 1))); // the birth-date picker
        // The two times are parsed into Date values that keep their order.
        assertTrue(formatStringToDateMeeting("09:00").before(formatStringToDateMeeting("14:30")));
    }
}
