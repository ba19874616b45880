/*
 * Converts a Gregorian date into lunar-calendar text, and also gives the zodiac animal and the
 * stem-branch pair of a year. getLunarDate counts days from a fixed base date. It then subtracts
 * whole lunar years and then lunar months until the remainder falls inside one month. Each length
 * is read from the bit-packed lunarInfo table through yearDays, leapDays, leapMonth and monthDays.
 * The remainder becomes the day text through getChinaDayString, or the month name on the first
 * day. The public leapMonth field is overwritten by each call that reaches a valid year, so a
 * shared instance reflects only the last call.
 */
package com.solroro.multiple.view.calendarView;

import java.util.Calendar;

/**
 * 农历计算（1900-2049）：公历日期转农历日、生肖、干支纪年
 */
public class LunarCalendar {
    /** 最近一次计算的农历年的闰月，0 表示无闰月 */
    public int leapMonth = 0;

    private static final String[] chineseNumber = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二"};
    private static final String[] chineseTen = {"初", "十", "廿", "卅"};
    private static final String[] Gan = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
    private static final String[] Zhi = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};
    private static final String[] Animals = {"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"};

    /**
     * 每年的农历信息：低 4 位为闰月（0 无闰月），第 5-16 位为 1-12 月是否大月，第 17 位为闰月是否大月
     */
    private static final long[] lunarInfo = {
            0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2,
            0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x0ada2, 0x095b0, 0x14977,
            0x04970, 0x0a4b0, 0x0b4b5, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970,
            0x06566, 0x0d4a0, 0x0ea50, 0x06e95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950,
            0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557,
            0x06ca0, 0x0b550, 0x15355, 0x04da0, 0x0a5b0, 0x14573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0,
            0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0,
            0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6,
            0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0af46, 0x0ab60, 0x09570,
            0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0,
            0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5,
            0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930,
            0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530,
            0x05aa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45,
            0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0};

    /** 农历 y 年的总天数 */
    private static int yearDays(int y) {
        // Starts from twelve 29-day months (348). The loop tests bits 0x8000 down to 0x10, one per
        // month, and adds a day for each 30-day month; the leap month's days are added last.
        int sum = 348;
        for (int i = 0x8000; i > 0x8; i >>= 1) {
            if ((lunarInfo[y - 1900] & i) != 0) {
                sum += 1;
            }
        }
        return sum + leapDays(y);
    }

    /** 农历 y 年闰月的天数 */
    private static int leapDays(int y) {
        if (leapMonth(y) != 0) {
            return (lunarInfo[y - 1900] & 0x10000) != 0 ? 30 : 29;
        }
        return 0;
    }

    /** 农历 y 年闰哪个月 1-12，没闰为 0 */
    private static int leapMonth(int y) {
        return (int) (lunarInfo[y - 1900] & 0xf);
    }

    /** 农历 y 年 m 月的天数 */
    private static int monthDays(int y, int m) {
        // Month 1 tests bit 0x8000 and month 12 tests bit 0x10, the same twelve bits yearDays
        // walks.
        return (lunarInfo[y - 1900] & (0x10000 >> m)) == 0 ? 29 : 30;
    }

    /** 生肖 */
    public String animalsYear(int year) {
        // Adding 12 before the second modulo keeps the index non-negative for years below 4; e.g.
        // year 16 gives (12 % 12 + 12) % 12 = 0, which is 鼠.
        return Animals[((year - 4) % 12 + 12) % 12];
    }

    /** 干支纪年，如"甲子" */
    public String cyclical(int year) {
        // The 36 puts 1900 at num 36, giving Gan[6] and Zhi[0], 庚子; years before 1864 make num
        // negative, and the array index fails.
        int num = year - 1900 + 36;
        return Gan[num % 10] + Zhi[num % 12];
    }

    /**
     * 公历日期对应的农历日，如"初五"；农历初一显示月份，如"正月"、"闰四月"。
     * month 可为 0 或 13（上一年 12 月、下一年 1 月）
     *
     * @param isday true 时总是返回日，不以月份替代初一
     */
    public String getLunarDate(int year_log, int month_log, int day_log, boolean isday) {
        Calendar base = Calendar.getInstance();
        base.clear();
        base.set(1900, 0, 31);
        Calendar target = Calendar.getInstance();
        target.clear();
        target.set(year_log, month_log - 1, day_log);
        // Rounding the millisecond gap to whole days absorbs an hour of daylight-saving shift
        // between the two local-time instants. The base date itself gives offset 0, which the code
        // treats as lunar 1900, month 1, day 1.
        int offset = (int) Math.round((target.getTimeInMillis() - base.getTimeInMillis()) / 86400000.0);

        int iYear;
        int daysOfYear = 0;
        // Subtracts whole lunar years while days remain; ending exactly at 0 leaves iYear already
        // on the next year, and the date is that year's first day.
        for (iYear = 1900; iYear < 2050 && offset > 0; iYear++) {
            daysOfYear = yearDays(iYear);
            offset -= daysOfYear;
        }
        // The last year overshot, so its days are added back and iYear steps back to it. A date
        // before the base never enters the loop, so daysOfYear stays 0, iYear drops to 1899 and
        // the range check returns empty.
        if (offset < 0) {
            offset += daysOfYear;
            iYear--;
        }
        // Dates past the table's last year leave the loop at 2050 with days still remaining.
        if (iYear < 1900 || iYear >= 2050) {
            return "";
        }
        leapMonth = leapMonth(iYear);
        boolean leap = false;
        int iMonth;
        int daysOfMonth = 0;
        for (iMonth = 1; iMonth < 13 && offset > 0; iMonth++) {
            // Right after month leapMonth the leap month is counted. iMonth is pulled back so the
            // leap month keeps the same number, and leap marks it; the next pass counts the
            // regular month leapMonth + 1, and the check below clears the flag.
            if (leapMonth > 0 && iMonth == (leapMonth + 1) && !leap) {
                --iMonth;
                leap = true;
                daysOfMonth = leapDays(iYear);
            } else {
                daysOfMonth = monthDays(iYear, iMonth);
            }
            offset -= daysOfMonth;
            if (leap && iMonth == (leapMonth + 1)) {
                leap = false;
            }
        }
        // Handles a date that falls exactly on the first day after month leapMonth. If the leap
        // month just ended, the date opens the regular next month; otherwise it opens the leap
        // month itself, e.g. leapMonth 4 after regular month 4 gives 闰四月.
        if (offset == 0 && leapMonth > 0 && iMonth == leapMonth + 1) {
            if (leap) {
                leap = false;
            } else {
                leap = true;
                --iMonth;
            }
        }
        // The last month overshot, so its days are added back and iMonth steps back to it.
        if (offset < 0) {
            offset += daysOfMonth;
            --iMonth;
        }
        // offset counts the days already passed in the month, so 0 is the first day.
        int day = offset + 1;
        if (day == 1 && !isday) {
            return (leap ? "闰" : "") + (iMonth == 1 ? "正" : chineseNumber[iMonth - 1]) + "月";
        }
        return getChinaDayString(day);
    }

    private static String getChinaDayString(int day) {
        // Gives the index into chineseNumber: day 15 gives n 4 and chineseTen[1], so 十五. A
        // multiple of 10 gives 9 (十), which is why 10, 20 and 30 are returned whole instead of as
        // doubled text.
        int n = day % 10 == 0 ? 9 : day % 10 - 1;
        // Lunar months have at most 30 days, so larger values return empty.
        if (day > 30) {
            return "";
        }
        if (day == 10) {
            return "初十";
        }
        if (day == 20) {
            return "二十";
        }
        if (day == 30) {
            return "三十";
        }
        return chineseTen[day / 10] + chineseNumber[n];
    }
}
