package th.co.ixlebex.hphandroid.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date text for the screens and for the server. The server sends and takes ISO 8601 UTC times
 * ("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"); the screens show local times with Thai month names and
 * Buddhist-era years (Gregorian year + 543), e.g. "5 มี.ค. 2567". Text that cannot be parsed is
 * shown as an empty string.
 */
public class DateFormatter {

    public static final String ISO_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    private static final String[] MONTHS = {"มกราคม", "กุมภาพันธ์", "มีนาคม", "เมษายน", "พฤษภาคม",
            "มิถุนายน", "กรกฎาคม", "สิงหาคม", "กันยายน", "ตุลาคม", "พฤศจิกายน", "ธันวาคม"};

    private static final String[] MONTHS_SHORT = {"ม.ค.", "ก.พ.", "มี.ค.", "เม.ย.", "พ.ค.", "มิ.ย.",
            "ก.ค.", "ส.ค.", "ก.ย.", "ต.ค.", "พ.ย.", "ธ.ค."};

    private static final int BUDDHIST_ERA_OFFSET = 543;

    /**
     * Parses a server time, with or without milliseconds.
     */
    public static Date parseISODate(String isoDate) throws ParseException {
        if (isoDate == null) {
            throw new ParseException("No date", 0);
        }
        try {
            return utcFormat(ISO_FORMAT).parse(isoDate);
        } catch (ParseException e) {
            return utcFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").parse(isoDate);
        }
    }

    public static String dateToISO(Date date) {
        return utcFormat(ISO_FORMAT).format(date);
    }

    /**
     * A date written in the given pattern, shown as "1 พฤษภาคม 2533". A pattern ending in 'Z' is
     * read as UTC.
     */
    public static String getDateFormatTH(String date, String pattern) {
        try {
            SimpleDateFormat format = pattern.endsWith("'Z'") ? utcFormat(pattern) : new SimpleDateFormat(pattern, Locale.US);
            return dayMonthYear(format.parse(date), MONTHS);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * "5 มี.ค. 2567", the date of feeds, comments and meetings in lists.
     */
    public static String getDateFromISO6801(String isoDate) {
        try {
            return dayMonthYear(parseISODate(isoDate), MONTHS_SHORT);
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * "5 มี.ค. 2567 14:30 น.", the time of a report.
     */
    public static String getReportDateTimeFromISO6801(String isoDate) {
        try {
            Date date = parseISODate(isoDate);
            return dayMonthYear(date, MONTHS_SHORT) + " " + localFormat("HH:mm").format(date) + " น.";
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * "5 มีนาคม 2567", the day of a meeting.
     */
    public static String getDateOnlyFromISO6801(String isoDate) {
        try {
            return dayMonthYear(parseISODate(isoDate), MONTHS);
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * "14:30", the form the meeting time pickers write.
     */
    public static String getTimeOnlyFromISO6801(String isoDate) {
        try {
            return localFormat("HH:mm").format(parseISODate(isoDate));
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * Pads a picked "H:m" time to "HH:mm", e.g. "9:5" gives "09:05".
     */
    public static String getTimeToTimeOnlyFromISO6801(String time) {
        try {
            return localFormat("HH:mm").format(localFormat("H:m").parse(time));
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * A "HH:mm" time as a Date on 1 January 1970, for comparing start and end times.
     */
    public static Date formatStringToDateMeeting(String time) throws ParseException {
        return localFormat("HH:mm").parse(time);
    }

    /**
     * A meeting date as the date picker writes it, "d/M/yyyy", with the Buddhist-era year when
     * buddhistYear is set, e.g. "5/3/2567", else the Gregorian year.
     */
    public static String formatDateMeeting(String isoDate, boolean buddhistYear) {
        try {
            Calendar calendar = calendar(parseISODate(isoDate));
            int year = calendar.get(Calendar.YEAR) + (buddhistYear ? BUDDHIST_ERA_OFFSET : 0);
            return calendar.get(Calendar.DAY_OF_MONTH) + "/" + (calendar.get(Calendar.MONTH) + 1) + "/" + year;
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * A picked "d/M/yyyy HH:mm" with a Buddhist-era year, e.g. "5/3/2567 14:30", as a server
     * time.
     */
    public static String formatDateTimeToServer(String dateTime) {
        try {
            // The year is converted before parsing, so 29/2 of a leap year stays valid.
            String[] dateAndTime = dateTime.trim().split(" ", 2);
            String[] dayMonthYear = dateAndTime[0].split("/");
            int year = Integer.parseInt(dayMonthYear[2]) - BUDDHIST_ERA_OFFSET;
            return dateToISO(localFormat("d/M/yyyy HH:mm").parse(
                    dayMonthYear[0] + "/" + dayMonthYear[1] + "/" + year + " " + dateAndTime[1]));
        } catch (ParseException | RuntimeException e) {
            return "";
        }
    }

    /**
     * A "d/M/yyyy" date with a Gregorian year, e.g. "5/3/2024", as the server time of its local
     * midnight.
     */
    public static String formatDateToServer(String date) {
        try {
            return dateToISO(localFormat("d/M/yyyy").parse(date));
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * "5 มี.ค. 2567 14:30 น.", the time shown on a new feed or report.
     */
    public static String formatCreateFeedDateTime(Date date) {
        return dayMonthYear(date, MONTHS_SHORT) + " " + localFormat("HH:mm").format(date) + " น.";
    }

    /**
     * The same text as formatCreateFeedDateTime for a server time.
     */
    public static String formatEditFeedDateTime(String isoDate) {
        try {
            return formatCreateFeedDateTime(parseISODate(isoDate));
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * "มีนาคม 2567", the month a monthly report is for.
     */
    public static String formatFullMonthName(Date date) {
        Calendar calendar = calendar(date);
        return MONTHS[calendar.get(Calendar.MONTH)] + " " + (calendar.get(Calendar.YEAR) + BUDDHIST_ERA_OFFSET);
    }

    /**
     * "5 มีนาคม", one end of a monthly report's period.
     */
    public static String formatReportMonthlyDateMonth(Date date) {
        Calendar calendar = calendar(date);
        return calendar.get(Calendar.DAY_OF_MONTH) + " " + MONTHS[calendar.get(Calendar.MONTH)];
    }

    /**
     * "14.30", the time beside a chat message.
     */
    public static String formatChatTime(Date date) {
        return localFormat("HH.mm").format(date);
    }

    private static String dayMonthYear(Date date, String[] months) {
        Calendar calendar = calendar(date);
        return calendar.get(Calendar.DAY_OF_MONTH) + " " + months[calendar.get(Calendar.MONTH)] + " "
                + (calendar.get(Calendar.YEAR) + BUDDHIST_ERA_OFFSET);
    }

    /**
     * Gregorian in every locale, so the era offset is added exactly once.
     */
    private static Calendar calendar(Date date) {
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.US);
        calendar.setTime(date);
        return calendar;
    }

    private static SimpleDateFormat localFormat(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setLenient(false);
        return format;
    }

    private static SimpleDateFormat utcFormat(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }
}
