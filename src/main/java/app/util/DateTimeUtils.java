package app.util;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;

public final class DateTimeUtils {

    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");

    public static final class DurationFormatter {
        public static String formatDuration(long millis) {
            long seconds = millis / 1000;
            if (seconds < 60) {
                String secondsText = String.format("%ss", new Object[]{Long.valueOf(seconds)});
                cf.i_2.e("format(format, *args)", secondsText);
                return secondsText;
            } else if (seconds < 3600) {
                long minutes = seconds / 60;
                long remainingSeconds = seconds % 60;
                String minutesText = String.format("%sm %ss", new Object[]{Long.valueOf(minutes), Long.valueOf(remainingSeconds)});
                cf.i_2.e("format(format, *args)", minutesText);
                return minutesText;
            } else if (seconds < 86400) {
                long hours = seconds / 3600;
                long hourRemainder = seconds % 3600;
                long minutes = hourRemainder / 60;
                long remainingSeconds = hourRemainder % 60;
                String hoursText = String.format("%sh %sm %ss", new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(remainingSeconds)});
                cf.i_2.e("format(format, *args)", hoursText);
                return hoursText;
            } else {
                long days = seconds / 86400;
                long hours = (seconds % 86400) / 3600;
                long hourRemainder = seconds % 3600;
                long minutes = hourRemainder / 60;
                long remainingSeconds = hourRemainder % 60;
                String daysText = String.format("%sd %sh %sm %ss", new Object[]{Long.valueOf(days), Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(remainingSeconds)});
                cf.i_2.e("format(format, *args)", daysText);
                return daysText;
            }
        }
    }
}
