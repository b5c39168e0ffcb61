/*
 * Parses one schedule line's hour and minute ranges into today's start and end, and isScheduledNow
 * checks a list of such lines against the current day and time. Each range string is split on '-',
 * with part 0 giving the start and part 1 the end.
 */
package com.talnedor.auto.model.object.delivery;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * One line of a schedule: week days (1 = Monday .. 7 = Sunday), hours "9-18" and minutes "0-30".
 */
public class ScheduleItem {

    private List<Integer> days = new ArrayList<>();

    private String hours;

    private String minutes;

    public List<Integer> getDays() {
        return days;
    }

    public String getHours() {
        return hours;
    }

    public String getMinutes() {
        return minutes;
    }

    public Date getStartDate() {
        return today(0);
    }

    public Date getEndDate() {
        return today(1);
    }

    // Today at the start (part 0) or the end (part 1) of the item's hours and minutes.
    private Date today(int part) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hours.split("-")[part].trim()));
        // Without minutes the time falls on the hour; hours "9-18" with minutes "0-30" give 9:00
        // to 18:30.
        calendar.set(Calendar.MINUTE, minutes == null ? 0 : Integer.parseInt(minutes.split("-")[part].trim()));
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * True when any item covering today covers the present time.
     */
    public static boolean isScheduledNow(List<ScheduleItem> schedule) {
        Calendar calendar = Calendar.getInstance();
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7. Subtracting one, then mapping Sunday's 0
        // to 7, gives the item's Monday=1 numbering.
        int day = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (day == 0) day = 7;
        Date now = calendar.getTime();
        for (ScheduleItem item : schedule) {
            if (item.days != null && item.days.contains(day)) {
                Date start = item.getStartDate();
                Date end = item.getEndDate();
                if (start.before(end) && now.after(start) && now.before(end)) return true;
                // A start after the end spans midnight: hours "22-2" match from 22:00 on, or
                // before 2:00, on a listed day.
                if (start.after(end) && (now.after(start) || now.before(end))) return true;
                // An equal start and end is read as open the whole day.
                if (start.equals(end)) return true;
            }
        }
        return false;
    }
}
