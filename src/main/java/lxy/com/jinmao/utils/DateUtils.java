package lxy.com.jinmao.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.text.format.Time;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * <p>
 * Universal date and time utilities
 *
 */
public class DateUtils {
    public static final String DATE_FORMAT_1 = "yyyyMMddHHmmss";
    public static final String DATE_FORMAT_2 = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_FORMAT_3 = "yyyy-MM-dd'T'HH:mm:ssZ";
    public static final String DATE_FORMAT_4 = "yyyy-MM-dd";
    public static final String DATE_FORMAT_101 = "yyyy/MM/dd";
    public static final String DATE_FORMAT_5 = "yyyy.M.d";
    public static final String DATE_FORMAT_6 = "yyyy-MM-dd HH:mm";
    public static final String DATE_FORMAT_7 = "HH:mm";
    public static final String DATE_FORMAT_8 = "MM-dd HH:mm";
    public static final String DATE_FORMAT_9 = "HH:mm:ss";
    public static final String DATE_FORMAT_10 = "MM-dd";
    public static final String DATE_FORMAT_11 = "yy-MM-dd HH:mm";
    public static final String DATE_FORMAT_12 = "mm:ss";
    public static final String DATE_FORMAT_13 = "yyyyMMdd";
    public static final String DATE_FORMAT_14 = "yy年MM月dd日 HH:mm";
    public static final String DATE_FORMAT_21 = "yyyy年MM月dd日HH:mm:ss";
    public static final String DATE_FORMAT_41 = "yyyy年MM月dd日HH时mm分";
    public static final String DATE_FORMAT_42 = "MM月dd日HH时mm分";
    public static final String DATE_FORMAT_421 = "MM月dd日  HH:mm";
    public static final String DATE_FORMAT_412 = "yyyy年MM月dd日";
    // Sort
    public static final int DATE_ORDER_ASC = 0;
    public static final int DATE_ORDER_DESC = 1;
    /**
     * minute, hour, day and month are milliseconds, and month is a flat 30 days. Several methods
     * declare locals of the same names that hide these fields.
     */
    private static long minute = 60 * 1000;
    private static long hour = 60 * minute;
    private static long day = 24 * hour;
    private static long month = 30 * day;

    public static int getCurrentYear() {
        Time time = new Time();
        time.setToNow();
        return time.year;
    }

    public static int getCurrentMonth() {
        Time time = new Time();
        time.setToNow();
        // Time.month is 0-based, so January gives 1.
        return time.month + 1;
    }

    public static int getCurrentDay() {
        Time time = new Time();
        time.setToNow();
        return time.monthDay;
    }

    /**
     * Get time according to milliseconds to year, month, day, hour, minute
     *
     * @param _long
     * @param format
     * @return
     */
    public static String long_Time_String(long _long, String format) {
        Date date = new Date(_long);
        // Uses the default locale and default time zone, so the same instant formats differently
        // on devices in other zones.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
        return simpleDateFormat.format(date);
    }

    /**
     * Obtain the current year, month, day, hour and minute
     *
     * @return
     */
    public static String getNowDateFormat(String format) {
        Date date = new Date();
        SimpleDateFormat df = new SimpleDateFormat(format);
        return df.format(date);
    }

    /**
     * @param date4Format date in the yyyy-MM-dd HH:mm format
     * @param dateFormat target date format
     * @return
     * @describe Convert date into formatted date
     */
    public static String getDateFormat(String date4Format, String dateFormat) {
        if (!TextUtils.isEmpty(date4Format)) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat);
            Date myDate = null;
            try {
                // The source must be "yyyy-MM-dd HH:mm". Empty or unparseable input is returned
                // unchanged.
                myDate = getFormat("yyyy-MM-dd HH:mm").parse(date4Format);
            } catch (ParseException e) {
                e.printStackTrace();
                return date4Format;
            }
            long myTime = myDate.getTime();
            return simpleDateFormat.format(myDate);
        }
        return date4Format;
    }

    /**
     * @param date
     * @return
     * @describe String is converted into long type
     */
    public static long string2Long(String date) {
        if (!TextUtils.isEmpty(date)) {
            Date date1;
            long timestamp = 0;
            try {
                // Input must match "yyyy-MM-dd HH:mm". Empty or unparseable text returns 0, the
                // same value as the epoch.
                date1 = getFormat("yyyy-MM-dd HH:mm").parse(date);
                timestamp = date1.getTime();
                return timestamp;
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * @param time Timestamp string in seconds (10 digits) or milliseconds
     * @describe Conversion date format
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatDate(String time, String format) {
        // Ten digits are taken as seconds and scaled to milliseconds by appending three zeros. Any
        // other length is read as milliseconds.
        if (time.length() == 10) {
            time += "000";
        }
        Date dateTimes;
        if (!TextUtils.isEmpty(time)) {
            try {
                // Text that is not a number falls back to the current time instead of failing.
                dateTimes = new Date(Long.parseLong(time));
            } catch (NumberFormatException e) {
                dateTimes = new Date();
            }
        } else {
            dateTimes = new Date();
        }
        SimpleDateFormat format1 = new SimpleDateFormat(format);
        return format1.format(dateTimes);
    }

    /**
     * @param time Timestamp in milliseconds, the current time if not positive
     * @describe Conversion date format
     */
    public static String formatDate(long time, String format) {
        Date dateTimes;
        // Zero and negative timestamps format the current time, so the epoch itself cannot be
        // shown.
        if (time > 0) {
            dateTimes = new Date(time);
        } else {
            dateTimes = new Date();
        }
        SimpleDateFormat format1 = new SimpleDateFormat(format);
        return format1.format(dateTimes);
    }

    /**
     * Get a formatter for the given pattern in the default locale
     *
     * @return
     */
    private static SimpleDateFormat getFormat(String format) {
        return new SimpleDateFormat(format, Locale.getDefault());
    }

    /**
     * Calculate the number of days of the month
     *
     * @param year
     * @param month
     * @return
     */
    public static int calculationDaysOfMonth(int year, int month) {
        // month is 1-based. A value outside 1 to 12 falls through the switch and returns 0.
        int days = 0;
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                days = 31;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                days = 30;
                break;
            case 2:
                // Leap-year rule: century years need to divide by 400. So 1900 gives 28 and 2000
                // gives 29.
                if (year % 100 == 0 ? year % 400 == 0 : year % 4 == 0) {
                    days = 29;
                } else {
                    days = 28;
                }
                break;
        }
        return days;
    }

    /**
     * Interval between two times
     *
     * @param time1
     * @param time2
     * @return the difference time1 - time2 in minutes
     */
    public static long getIntervalMinutes(String time1, String time2) {
        long days = 0;
        if (!TextUtils.isEmpty(time1) && !TextUtils.isEmpty(time2)) {

            try {
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");//format string type
                Date beginTime = df.parse(time1); //will begin the date to string type conversion
                Calendar begin = Calendar.getInstance();
                // clear() before setTime has no lasting effect, since setTime replaces every
                // field.
                begin.clear();
                begin.setTime(beginTime);    //beginDate Settings for Calendar

                Date endTime = df.parse(time2);  //will end of the date to string type conversion
                Calendar end = Calendar.getInstance();
                end.clear();
                end.setTime(endTime);//endDate Settings for Calendar

                // Positive when time1 is later. 10:30 and 09:00 on the same day give 90, and any
                // partial minute is truncated. Empty or unparseable input gives 0.
                days = (begin.getTimeInMillis() - end.getTimeInMillis()) / (60 * 1000);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return days;//Returns the difference of the two dates in minutes
    }

    /**
     * Get the date type
     */
    public static String parseStrToDate(String dateStr, String srcDateFormat,
                                        String descDateFormat) {
        Date now = null;
        if (dateStr != null && dateStr.length() > 0) {
            try {
                now = getFormat(srcDateFormat).parse(dateStr);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            SimpleDateFormat format = new SimpleDateFormat(descDateFormat);
            return format.format(now);
        } else {
            return null;
        }
    }

    /**
     * According to the date of the week
     *
     * @param date "yyyy-MM-dd HH:mm:ss"
     */
    public static String getWeekday(String date) {
        try {
            Date dt = getFormat("yyyy-MM-dd HH:mm:ss").parse(date);
            if (dt != null) {
                // getDay returns 0 for Sunday through 6 for Saturday, the numbering weekdayFormat
                // expects.
                return weekdayFormat(dt.getDay());
            } else {
                return "";
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * String type is formatted into the Date type
     *
     * @param dateTime
     * @param format
     * @return
     */
    public static Date getString_FormatDate(String dateTime, String format) {
        // Returns null for empty input and for text that does not match format.
        Date date = null;
        if (!TextUtils.isEmpty(dateTime)) {
            SimpleDateFormat dateFormat;
            try {
                dateFormat = new SimpleDateFormat(format, Locale.getDefault());
                date = dateFormat.parse(dateTime);
            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
        }
        return date;
    }

    /**
     * Compare the dates
     *
     * @param DATE1
     * @param DATE2
     * @return true: date1 is earlier than date2 or a date is empty; false otherwise
     */
    public static boolean compareToDate(String DATE1, String DATE2) {
        // Either date being empty counts as earlier and returns true.
        if (!TextUtils.isEmpty(DATE1) && !TextUtils.isEmpty(DATE2)) {
            Calendar c = Calendar.getInstance();
            Calendar d = Calendar.getInstance();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                c.setTime(sdf.parse(DATE1));
                d.setTime(sdf.parse(DATE2));
            } catch (Exception e) {
                e.printStackTrace();
            }

            int result = c.compareTo(d);

            if (result < 0) {
                //date1 earlier than date2
                return true;
            } else {
                //date1 not earlier than date2
                return false;
            }
        }
        return true;
    }

    /**
     * Determine whether or not today
     */
    public static boolean isToday(String time) {
        if (!TextUtils.isEmpty(time)) {
            try {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                // The text must be "yyyy-MM-dd HH:mm". Empty or unparseable input is not today.
                Date date = format.parse(time);
                return isToday(date);
            } catch (ParseException e) {
                e.printStackTrace();

            }
        }
        return false;
    }

    /**
     * Determine whether or not today
     */
    public static boolean isToday(Date date) {
        // Year, month and day are compared in the default time zone, so the same instant can be
        // today in one zone and not in another.
        Calendar cal = Calendar.getInstance();
        Calendar date2 = Calendar.getInstance();
        Date date1 = new Date();//Get the current system time
        cal.setTime(date);//Instantiation time, get a Date type time
        date2.setTime(date1); //get the current system time for Date type
        boolean isSameYear = cal.get(Calendar.YEAR) == date2.get(Calendar.YEAR);  //Determine whether the same year
        boolean isSameMonth = isSameYear && cal.get(Calendar.MONTH) == date2.get(Calendar.MONTH); //Determine whether the same month, and then judge the year
        return isSameMonth && cal.get(Calendar.DAY_OF_MONTH) == date2.get(Calendar.DAY_OF_MONTH); //Determine whether the same day, if it is the same year to judge the month
    }

    /**
     * Determine whether or not yesterday
     */
    public static boolean isYesterday(long time) {
        // Floors time to local midnight, then checks that now is more than one and less than two
        // days past that point.
        long dValue = System.currentTimeMillis() - (time - (time + TimeZone.getDefault().getOffset(time)) % (24 * 60 * 60 * 1000));
        return dValue > 24 * 60 * 60 * 1000 && dValue < 2 * 24 * 60 * 60 * 1000;
    }

    public static boolean isTimeMatch(String date, int minuteSpan) {
        // A span of 0 means the default of 3 minutes. The match requires the same clock hour, so
        // the minutes are compared only within that hour.
        if (minuteSpan == 0)
            minuteSpan = 3;
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date1 = format.parse(date.toString());//Will end of the date to string type conversion
            Calendar cal = Calendar.getInstance();
            Calendar date2 = Calendar.getInstance();
            Date date3 = new Date();//Get the current system time
            cal.setTime(date1);//instantiation time, get a Date type time
            date2.setTime(date3); //get the current system time for Date type
            boolean isSameYear = cal.get(Calendar.YEAR) == date2.get(Calendar.YEAR);  //Determine whether the same year
            boolean isSameMonth = isSameYear && cal.get(Calendar.MONTH) == date2.get(Calendar.MONTH); //Determine whether the same month, and then judge the year
            boolean isSameDate = isSameMonth && cal.get(Calendar.DAY_OF_MONTH) == date2.get(Calendar.DAY_OF_MONTH); //Determine whether the same day, if it is the same year to judge the month
            boolean isSameHour = isSameDate && cal.get(Calendar.HOUR_OF_DAY) == date2.get(Calendar.HOUR_OF_DAY); //Same day and same hour
            return isSameHour && Math.abs(cal.get(Calendar.MINUTE) - date2.get(Calendar.MINUTE)) < minuteSpan; //Same hour and the minutes differ by less than minuteSpan
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * What day is given
     */
    public static int formatWhichDay(long time) {
        long nowTime = System.currentTimeMillis();
        // Integer division truncates toward zero, so anything within 24 hours either side of now
        // is day 0. 24 to 48 hours in the past is -1 and gives 1. Everything else gives 2.
        Integer dValue = Long.valueOf((time - nowTime) / (24 * 60 * 60 * 1000)).intValue();
        if (dValue == 0) {
            return 0;
        } else if (dValue == -1) {
            return 1;
        } else {
            return 2;
        }

    }

    public static String time2China(long times) {
        try {
            // Month and day are not padded, while the time is HH:mm.
            String time = long_Time_String(times, "HH:mm");
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(times);
            return calendar.get(Calendar.YEAR) + "年"
                    + (calendar.get(Calendar.MONTH) + 1) + "月"
                    + calendar.get(Calendar.DAY_OF_MONTH) + "日 " + time;
        } catch (Exception e) {
            e.printStackTrace();
            return "";

        }
    }

    public static int time2China3(long times) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(times);
            return calendar.get(Calendar.YEAR)
                    + (calendar.get(Calendar.MONTH) + 1)
                    + calendar.get(Calendar.DAY_OF_MONTH);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;

        }
    }

    public static String[] time2China2(long times) {

        try {
            Date date = new Date();//Get the current system time

            long time = date.getTime();
            // Time4Number is the next midnight at UTC+8, built with the same arithmetic as
            // getDateDiff. timeDiff is how far the given time lies before that midnight.
            long Time4Number = time - (time % (24 * 60 * 60 * 1000)) + (24 * 60 * 60 * 1000) - (8 * 60 * 60 * 1000);
            long timeDiff = Time4Number - times;
            long nowTime = System.currentTimeMillis();
            String[] arrs = new String[3];
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(times);
            int yearWhich = calendar.get(Calendar.YEAR);
            int monthWhich = calendar.get(Calendar.MONTH) + 1;
            int dayWhich = calendar.get(Calendar.DAY_OF_MONTH);
            // day here is the static 24-hour field. Any time after the start of today, including
            // future times, counts as today.
            if (timeDiff < day) {
                arrs[0] = yearWhich + "年";
                arrs[1] = "";
                arrs[2] = "今天";
            } else if ((timeDiff >= day) && (timeDiff <= day * 2)) {
                arrs[0] = yearWhich + "年";
                arrs[1] = "";
                arrs[2] = "昨天";
            } else {
                arrs[0] = yearWhich + "年";
                arrs[1] = monthWhich + "月";
                arrs[2] = String.format("%02d", dayWhich);
            }
            return arrs;
        } catch (Exception e) {
            e.printStackTrace();
            return null;

        }
    }

    public static boolean isSameDayCompareDate(String DATE1, String DATE2) {
        Calendar c = Calendar.getInstance();
        Calendar d = Calendar.getInstance();

        // Both dates must be in "yyyy-MM-dd" form. Any time part is not part of the pattern.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            c.setTime(sdf.parse(DATE1));
            d.setTime(sdf.parse(DATE2));
        } catch (Exception e) {
            e.printStackTrace();
        }
        boolean isSameYear = c.get(Calendar.YEAR) == d.get(Calendar.YEAR);  //Determine whether the same year
        boolean isSameMonth = isSameYear && c
                .get(Calendar.MONTH) == d.get(Calendar.MONTH); //Determine whether the same month, and then judge the year
        return isSameMonth && c.get(Calendar.DAY_OF_MONTH) == d
                .get(Calendar.DAY_OF_MONTH); //Determine whether the same day, if it is the same year to judge the month
    }

    public static boolean isSameYearCompareDate(String time) {

        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = format.parse(time);//Parse the given time
            Calendar cal = Calendar.getInstance();
            Calendar date2 = Calendar.getInstance();
            Date date1 = new Date();//Get the current system time
            cal.setTime(date);//Instantiation time, get a Date type time
            date2.setTime(date1); //get the current system time for Date type
            return cal.get(Calendar.YEAR) == date2.get(Calendar.YEAR);  //Determine whether the same year
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isSameYearCompareDate(String DATE1, String DATE2) {
        // Empty input on either side returns false.
        if (!TextUtils.isEmpty(DATE1) && !TextUtils.isEmpty(DATE2)) {
            Calendar c = Calendar.getInstance();
            Calendar d = Calendar.getInstance();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                c.setTime(sdf.parse(DATE1));
                d.setTime(sdf.parse(DATE2));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return c.get(Calendar.YEAR) == d.get(Calendar.YEAR);  //Determine whether the same year
        }
        return false;
    }

    /**
     * Calculate the relative display of a past time:
     * (1) three or more days ago, the date (with the year if it is not the current year)
     * (2) one day ago, yesterday; two days ago, the full date and time
     * (3) within the last day, how many hours or minutes ago, or just now
     */
    public static String differTime(long time) {
        Date date = new Date(time); //Publishing time
        Date now = new Date(System.currentTimeMillis());// Current system time
        long l = now.getTime() - date.getTime();
        // The elapsed time is split into whole days, then whole hours and minutes of the
        // remainder. 26 h 5 min gives day 1, hour 2, min 5.
        long day = l / (1000 * 60 * 60 * 24);
        long hour = (l - day * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long min = ((l - day * (1000 * 60 * 60 * 24)) - hour * (1000 * 60 * 60))
                / (1000 * 60);
        if (day >= 3) {
            if (formatDate(time, "yyyy").equals(formatDate(now.getTime(), "yyyy"))) {
                return formatDate(time, "MM月dd日");
            } else {
                return formatDate(time, "yyyy年MM月dd日");
            }
        } else if (day == 1) {
            return "昨天";
        } else if (day == 2) {
            return "" + GetStringFromDate(date);
        } else if (day == 0) {
            int flagDay0 = GetDay(now) - GetDay(date);
            if (flagDay0 != 0) {
                return "昨天";
            }
            if (hour > 0) {
                return hour + "小时前";
            }
            if (hour < 0) {
                return "<0hours";
            }
            if (min < 0) {
                return min + "<0minutes";
            }
            if (min > 0) {
                return min + "分钟前";
            }
            if (min == 0) {
                return "刚刚";
            }

        }
        return "其他";
    }


    public static String cycleTime(long time) {
        Date now = new Date(System.currentTimeMillis());// Current system time
        long millionTime = now.getTime(); //  millisecond
        if (formatDate(time, "yyyy").equals(formatDate(millionTime, "yyyy"))) {//same year
            // Day and month differences come from calendar fields within the same year, not from
            // elapsed time. Any change of month shows MM月dd日 regardless of the day.
            int day0 = Math.abs(Integer.parseInt(formatDate(millionTime, "dd")) - Integer.parseInt(formatDate(time, "dd")));//  has elapsed the day
            int month = Math.abs(Integer.parseInt(formatDate(millionTime, "MM")) - Integer.parseInt(formatDate(time, "MM")));//month has been elapsed
            if (month == 0) {//same month
                if (day0 == 0) {
                    return "今天";
                } else if (day0 == 1) {
                    return "昨天";
                } else if ((day0 >= 3)) {
                    return formatDate(time, "MM月dd日");
                } else {
                    return formatDate(time, "yyyy年MM月dd日");
                }
            } else {
                return formatDate(time, "MM月dd日");
            }
        } else {
            return formatDate(time, "yyyy年MM月dd日");
        }
    }


    public static String DifferTimefor3(long time) {
        Date date = new Date(time); //Publishing time
        Date now = new Date(System.currentTimeMillis());// Current system time
        long l = now.getTime() - date.getTime();
        long day = l / (1000 * 60 * 60 * 24);
        // Only more than three whole days, that is at least 96 hours, give "1".
        if (day > 3) {
            return "1";
        } else {
            return "0";
        }
    }

    /**
     * Time into a long type
     */
    public static long timeLogin(String loginTime) {
        // Text not in "yyyy-MM-dd HH:mm:ss" gives 0.
        long timeStamp = 0l;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            timeStamp = sdf.parse(loginTime).getTime();
        } catch (ParseException e) {
        }
        return timeStamp;
    }

    /**
     * Days elapsed since the given time: 0 today, 1 yesterday, 2 earlier
     *
     * @param time
     * @return
     */
    public int DifferTime2day(Date time) {
        Date now = new Date(System.currentTimeMillis());// Current system time
        long l = now.getTime() - time.getTime();
        long day = l / (1000 * 60 * 60 * 24);
        long hour = (l - day * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long min = ((l - day * (1000 * 60 * 60 * 24)) - hour * (1000 * 60 * 60))
                / (1000 * 60);
        if (day >= 3) {
            return 2;
        } else if (day == 1) {
            return 1;
        } else if (day == 2) {
            return 2;
        } else if (day == 0) {
            int flagDay0 = GetDay(now) - GetDay(time);
            if (flagDay0 != 0) {
                return 1;
            } else {
                if (hour > 0) {
                    return 0;
                }
                if (hour < 0) {
                    return 0;
                }
                if (min < 0) {
                    return 0;
                }
                if (min > 0) {
                    return 0;
                }
            }
        }
        return 0;
    }

    /**
     * Day of month
     *
     * @param date
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    private static int GetDay(Date date) {
        SimpleDateFormat dateFormater = new SimpleDateFormat("yyyy-MM-dd",
                Locale.getDefault());
        String dateString = dateFormater.format(date);
        String[] dateArray = dateString.split("-");
        return Integer.parseInt(dateArray[2]);
    }

    /**
     * Date type is formatted into a String
     *
     * @param endDate
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    private static String GetStringFromDate(Date endDate) {
        // Output is in the default time zone, like the other formatters here.
        SimpleDateFormat dateFormater1 = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss", Locale.getDefault());
        dateFormater1.setTimeZone(TimeZone.getDefault());
        return dateFormater1.format(endDate);
    }

    @SuppressLint("SimpleDateFormat")
    private static SimpleDateFormat sdf;

    /**
     * Millisecond timestamp is formatted into a String
     *
     * @param endDate
     * @return
     */
    public static String GetStringFromDate(long endDate) {
        // The formatter is created on the first call and reused by every later call. Its pattern
        // uses HH, a 24-hour clock.
        if (sdf == null) {
            sdf = new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        }
        Date date = new Date(endDate);
        return sdf.format(date);

    }

    public static String leaveTime(long time) {
        long _now = System.currentTimeMillis();

        // Under an hour shows "刚刚". Up to a day and up to seven days, the count is rounded up by
        // getTime. Older times fall back to the full date and time.
        if (_now - time < 60 * 60 * 1000) {
            return "刚刚";
        } else if (_now - time < 24 * 60 * 60 * 1000) {
            return getTime(_now - time, 1000 * 60 * 60) + "小时前";
        } else if (_now - time < 7 * 24 * 60 * 60 * 1000) {
            return getTime(_now - time, 1000 * 60 * 60 * 24) + "天前";
        }

        return GetStringFromDate(time);
    }

    private static int getTime(long time, double l) {
        // Rounds up, so 90 minutes with a one-hour unit gives 2.
        time = (long) (Math.ceil(time / l));
        return (int) time;
    }

    /**
     * Formatting out time -
     * Time is more than a month, the display of the few months ago
     * Time more than a week, the display is few weeks ago
     * Time more than a day, the display is few days ago
     * More than a few hours of time, the display shows how many hours ago
     * Time more than a few minutes but less than one hour, shows how many minutes ago
     * Less than one minute time, showing just
     *
     * @param time
     * @return
     */
    public static String getDateDiffD(long time) {
        Date now = new Date();
        // The age is measured from now.
        long nowday = now.getTime();
        long timeDiff = nowday - time;
        long minutes = timeDiff / minute;
        long hours = timeDiff / hour;
        long days = timeDiff / day;
        long weeks = timeDiff / (day * 7);
        long months = timeDiff / (month);

        if (months >= 1) {
            return Integer.parseInt(months + "") + "个月前";
        } else if (weeks >= 1) {
            return Integer.parseInt(weeks + "") + "周前";
        } else if (days >= 1) {
            return Integer.parseInt(days + "") + "天前";
        } else if (hours >= 1) {
            return Integer.parseInt(hours + "") + "小时前";
        } else if (minutes >= 1) {
            return Integer.parseInt(minutes + "") + "分钟前";
        } else {
            return "刚刚";
        }
    }

    /**
     * Relative time for a timestamp in seconds
     */
    public static String getDateDiscuss(long time) {
        long now = System.currentTimeMillis() / 1000;
        long timeDiff = now - time;
        if (timeDiff < 3600) {
            // time is in seconds here, not milliseconds. The count is rounded up, so 61 seconds
            // shows "2分钟前".
            return (int) Math.ceil((now - time * 1.0) / (60)) + "分钟前";
        } else if (timeDiff < 3600 * 24) {
            return (int) Math.ceil((now - time * 1.0) / (60 * 60)) + "小时前";
        } else
            return formatDate(time * 1000, "MM-dd");
    }

    /**
     * Formatting out time -
     * Today: HH:mm
     * Yesterday: yesterday HH:mm
     * Within about a year: MM-dd HH:mm
     * Otherwise: yyyy-MM-dd
     *
     * @param time
     * @return
     */
    public static String getDateDiff(long time) {

        Date now = new Date();
        // This measures from the next UTC+8 midnight. Under one day means
        // today, up to two days means yesterday, and up to month * 12 (360 days) drops the year.
        long timeDiff = now.getTime() - now.getTime() % (24l * 60l * 60l * 1000l) + (24l * 60l * 60l * 1000l) - (8 * 60 * 60 * 1000) - time;
        if (timeDiff < day) {
            return long_Time_String(time, "HH:mm");

        } else if (timeDiff >= day && timeDiff <= day * 2) {
            return "昨天 " + long_Time_String(time, "HH:mm");

        } else if (timeDiff > day * 2 && timeDiff <= month * 12) {
            return long_Time_String(time, "MM-dd HH:mm");
        } else {
            return long_Time_String(time, "yyyy-MM-dd");
        }

    }


    /**
     * Live calculates the remaining time
     */
    public static String kaishiBaFormat(long beginTime, long times) {
        // times is in days and is long, so the product is computed in long. For example, begin
        // plus 2 days gives an end 172,800,000 ms later.
        long endTime = beginTime + times * 24 * 60 * 60 * 1000;
        long restTime = endTime - System.currentTimeMillis();
        long day = restTime / (24 * 60 * 60 * 1000);

        long hourTime = restTime % (24 * 60 * 60 * 1000);
        long hour = hourTime / (60 * 60 * 1000);

        long minuteTime = hourTime % (60 * 60 * 1000);
        long minute = minuteTime / (60 * 1000);
        String msg = "";
        if (day > 0) {
            msg = day + "天" + hour + "时" + minute + "分";
        } else if (hour > 0) {
            msg = hour + "时" + minute + "分";
        } else {
            // After the end time the remainder is negative, so hour is not positive and minute is
            // clamped. This shows "0分".
            if (minute < 0) {
                minute = 0;
            }
            msg = minute + "分";
        }
        return msg;
    }


    /**
     * IM short time
     *
     * @param time
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static String msgTime(long time) {

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        calendar.clear();
        // clear() zeroes every field, so this is midnight at the start of January 1 of the current
        // year in the default zone. Earlier times get the year in their format.
        calendar.set(Calendar.YEAR, year); // start of the current year
        if (time < calendar.getTime().getTime()) {
            return formatDate(time, "yyyy-MM-dd HH:mm");
        }
        return formatDate(time, "MM-dd HH:mm");
    }

    /**
     * Distinguish between morning and afternoon time
     */
    public static boolean isMorning() {
        Date now = new Date();
        // Same UTC+8 next-midnight arithmetic as getDateDiff. More than 12 hours left before that
        // midnight means the clock is before noon at UTC+8.
        long nowday = now.getTime() - now.getTime() % (24l * 60l * 60l * 1000l) + (24l * 60l * 60l * 1000l) - (8 * 60 * 60 * 1000);
        long timeDiff = nowday - System.currentTimeMillis();
        return timeDiff > (12l * 60l * 60l * 1000l);
    }

    /**
     * Remaining times
     *
     * @param lessTime
     * @return
     */
    public static String computeNum(long lessTime) {

        // Hours do not wrap at 24. 3,725,000 ms gives "01:02:05". The padding branches cover only
        // values of zero or more.
        int hour = (int) (lessTime / (1000 * 60 * 60));
        int minute_a = (int) ((lessTime % (1000 * 60 * 60)) / (1000 * 60));
        int second = (int) (((lessTime % (1000 * 60 * 60)) % (1000 * 60)) / 1000);
        String hourString = null;
        if (hour > 0 && hour < 10) {
            hourString = "0" + hour + ":";
        } else if (hour >= 10) {
            hourString = hour + ":";
        } else if (hour == 0) {
            hourString = "00:";
        }
        String minuteString = null;
        if (minute_a > 0 && minute_a < 10) {
            minuteString = "0" + minute_a + ":";
        } else if (minute_a >= 10) {
            minuteString = minute_a + ":";
        } else if (minute_a == 0) {
            minuteString = "00:";
        }
        String secondString = null;
        if (second > 0 && second < 10) {
            secondString = "0" + second;
        } else if (second >= 10) {
            secondString = second + "";
        } else if (second == 0) {
            secondString = "00";
        }

        return hourString + minuteString + secondString;
    }

    public static String liveTime(String time) {
        String timeStr = "";
        // time must be a millisecond number, or parseLong throws NumberFormatException. Each unit
        // is truncated, and one minute or less, including past times, shows "马上开始".
        long timeDiff = Long.parseLong(time) - System.currentTimeMillis();
        if (timeDiff > 24 * 60 * 60 * 1000) {
            long day = timeDiff / (24 * 60 * 60 * 1000);
            timeStr = day + "天后";
        } else if (timeDiff > 60 * 60 * 1000) {
            long hour = timeDiff / (60 * 60 * 1000);
            timeStr = hour + "小时后";
        } else if (timeDiff > 60 * 1000) {
            long minute = timeDiff / (60 * 1000);
            timeStr = minute + "分钟后";
        } else {
            timeStr = "马上开始";
        }
        return timeStr;
    }

    /**
     * Check whether the current time is within the period from hour:minute to hour1:minute1,
     * which may span midnight
     *
     * @return
     */
    public static boolean isCurrentInTimeScope(int hour, int minute,
                                               int hour1, int minute1) {
        boolean aFlag = false;
        long currTime = System.currentTimeMillis();
        Time now = new Time();
        now.set(currTime);

        Time startTime = new Time();
        startTime.set(currTime);
        startTime.hour = hour;
        startTime.minute = minute;

        Time endTime = new Time();
        endTime.set(currTime);
        endTime.hour = hour1;
        endTime.minute = minute1;

        // before() is false when the start is at or after the end. That is treated as a period
        // crossing midnight, so equal start and end cover the whole day.
        boolean spans2Days = startTime.before(endTime);
        if (!spans2Days) {
            // The period crosses midnight: move the start back one day
            startTime.set(startTime.toMillis(true) - DateUtils.day);

            // With the start moved to yesterday, this covers the part of the period after
            // midnight, up to today's end.
            aFlag = !now.before(startTime) && !now.after(endTime);
            Time threshold = new Time();
            // threshold is the start time today. From there on now lies in tonight's part of the
            // period, so true is returned.
            threshold.set(startTime.toMillis(true) + DateUtils.day);
            if (now.before(threshold)) {
                return aFlag;
            }
            return true;
        }
        aFlag = !now.before(startTime) && !now.after(endTime);

        return aFlag;
    }


    /**
     * Formatting out time
     *
     * @param time
     * @return String
     */
    public static String getTime(long time) {
        if (time <= 0) {
            return "00:00";
        }
        // Minutes do not wrap into hours, so 3,725,000 ms gives "62:05".
        long times = time / 1000;
        long minuteTime = times / 60;

        long secondTime = times % 60;
        String minuteStr = String.valueOf(minuteTime);
        String secondStr = String.valueOf(secondTime);
        if (minuteTime >= 10) {
            minuteStr = String.valueOf(minuteTime);
        } else {
            minuteStr = "0" + String.valueOf(minuteTime);
        }

        if (secondTime >= 10) {
            secondStr = String.valueOf(secondTime);
        } else {
            secondStr = "0" + String.valueOf(secondTime);
        }
        return minuteStr + ":" + secondStr;
    }

    public static String getTime1(long time) {
        if (time <= 0) {
            return "0\"";
        }
        // Seconds are not padded. 65,000 ms gives 1'5", and under a minute only the seconds are
        // shown, as 5".
        long times = time / 1000;
        long minuteTime = times / 60;

        long secondTime = times % 60;
        String minuteStr = String.valueOf(minuteTime);
        String secondStr = String.valueOf(secondTime);

        if (TextUtils.equals("0", minuteStr)) {
            return secondStr + "\"";
        }

        return minuteStr + "\'" + secondStr + "\"";
    }

    /**
     * Whether the seconds from now until the given time are fewer than unit
     *
     * @param time
     * @param unit
     * @return
     */
    public static boolean isInterval(String time, long unit) {
        // Two formatters with the same pattern: one renders now, the other parses it back with the
        // target, so seconds and below are dropped from both.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String time1 = dateFormat.format(new Date());
        boolean compareResult = false;
        try {
            Date d1 = fmt.parse(time1);
            Log.i("OOOOIU", "d1-----: " + d1);
            // time is expected as "yyyy-MM-dd HH:mm"; seconds are appended before parsing. Any
            // parse failure gives false.
            Date d2 = fmt.parse(time + ":" + "00");
            Log.i("OOOOIU", "d2-----: " + d2);
            long diff = d2.getTime() - d1.getTime();

            Log.i("OOOOIU", "diff1-----: " + diff);
            long days = diff / (1000 * 60 * 60 * 24);

            long hours = (diff - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
            long minutes = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60))
                    / (1000 * 60);
            long seconds = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60))
                    / (1000);
            // The day/hour/minute/second split adds back to diff / 1000 truncated, so timeExcute
            // is the whole seconds until time. Past times are negative and therefore below any
            // positive unit.
            long timeExcute = days * 24 * 60 * 60 + hours * 60 * 60 + minutes * 60 + seconds;
            compareResult = timeExcute < unit ? true : false;
        } catch (Exception e) {
            compareResult = false;
        }

        return compareResult;
    }

    /**
     * Days between date
     *
     * @return
     */
    public static int getDaysBetween(long timeBefore) {
        // Returns the number of calendar days until a future timeBefore. Any past time gives 0
        // because of the check at the end.
        int result = 0;
        // Now
        Calendar calendar = Calendar.getInstance();
        Calendar calendarBefore = Calendar.getInstance(); // before
        calendarBefore.setTimeInMillis(timeBefore); // Input parameters
        boolean isBefore = false;
        try {
            // The calendars are swapped so that calendar is always the later one and result is
            // non-negative.
            isBefore = calendar.after(calendarBefore);
            if (!isBefore) {
                Calendar temp = calendarBefore;
                calendarBefore = calendar;
                calendar = temp;
            }
            result = calendar.get(Calendar.DAY_OF_YEAR)
                    - calendarBefore.get(Calendar.DAY_OF_YEAR);
            int currentYear = calendar.get(Calendar.YEAR);
            int d1Year = calendarBefore.get(Calendar.YEAR);
            // Across years the length of every year from the earlier one up to the later one is
            // added. Going from the 364th day of a 365-day year to the 2nd day of the next gives 2
            // - 364 + 365 = 3.
            if (d1Year != currentYear) {
                Calendar d1Tmp = (Calendar) calendarBefore.clone();
                do {
                    result += d1Tmp.getActualMaximum(Calendar.DAY_OF_YEAR);
                    d1Tmp.add(Calendar.YEAR, 1);
                } while (d1Tmp.get(Calendar.YEAR) != currentYear);
            }
        } catch (Exception e) {

        }
        // isBefore is true when timeBefore lies in the past, so only future times give a nonzero
        // count.
        if (isBefore && result != 0) {
            result = 0;
        }
        return result;
    }


    /**
     * Takes the 0-based weekday of Date.getDay, where 0 is Sunday and 6 is Saturday. Any other
     * value gives an empty string.
     */
    private static String weekdayFormat(int dayForWeek)
    {
        String weekday = "";
        switch (dayForWeek)
        {
            case 1:
                weekday = "星期一";
                break;
            case 2:
                weekday = "星期二";
                break;
            case 3:
                weekday = "星期三";
                break;
            case 4:
                weekday = "星期四";
                break;
            case 5:
                weekday = "星期五";
                break;
            case 6:
                weekday = "星期六";
                break;
            case 0:
                weekday = "星期日";
                break;
            default:
                break;
        }
        return weekday;
    }
}
