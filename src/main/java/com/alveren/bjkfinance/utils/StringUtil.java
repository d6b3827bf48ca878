/*
 * Holds small string checks and a date formatter; only IsEmpty needs the lazily created instance,
 * the rest are static.
 */
package com.alveren.bjkfinance.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * 字符串校验与格式化
 */
public class StringUtil {
    private static StringUtil instance;

    public static StringUtil getInstance() {
        if (instance == null) {
            instance = new StringUtil();
        }
        return instance;
    }

    public boolean IsEmpty(String str) {
        return str == null || str.length() == 0;
    }

    //手机号: 11位, 以1开头
    public static boolean isMobileNO(String mobile) {
        return mobile != null && Pattern.matches("1\\d{10}", mobile);
    }

    public static boolean isEmail(String email) {
        return email != null && Pattern.matches("[\\w.%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}", email);
    }

    //秒级时间戳转日期
    public static String timesTo(String time) {
        // Input is seconds since the epoch, scaled to milliseconds and formatted in the device's
        // default time zone; blank or non-numeric text throws NumberFormatException.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(Long.parseLong(time.trim()) * 1000L));
    }
}
