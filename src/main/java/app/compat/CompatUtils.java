/*
 * Static helpers for several separate concerns: Russian two-letter weekday names and Monday-first
 * numbers, "HH:mm-HH:mm" ranges checked against the current time, cached instant-app detection,
 * and hint propagation for input connections. It also holds array reduce and filter helpers over
 * the measurement scripting values, a user-agent builder, and small logging and boolean codecs.
 * The static context fields back getAppContext and the isInstantApp2 cache. The schedule checks
 * call one another and the weekday converters; the rest stand alone.
 */
package app.compat;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.app.n_2;
import androidx.appcompat.widget.WithHint;
import androidx.fragment.app.n0_2;

import com.google.android.gms.internal.measurement.f_2;
import com.google.android.gms.internal.measurement.h_2;
import com.google.android.gms.internal.measurement.i_2;
import com.google.android.gms.internal.measurement.j_2;
import com.google.android.gms.internal.measurement.o;
import com.google.android.gms.internal.measurement.p_2;
import com.google.android.gms.internal.measurement.t_2;
import com.google.android.gms.internal.measurement.w9_2;
import com.google.gson.internal.ObjectConstructor;
import com.talnedor.auto.model.object.delivery.ScheduleItem;
import com.talnedor.auto.model.object.order.Order;

import flags.FlagRegistry;
import flags.FlagSupplier;
import platform.PlatformVersion;
import scripting.Scope;
import arguments.ArgumentChecks;
import log.LogUtil;
import records.TimedRecord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

import kotlin.jvm.internal.Intrinsics;

import text.StringsJvm;

public final class CompatUtils implements FlagSupplier, ObjectConstructor {
    /**
     * Application context for which instantAppCache was computed; together they form a one-entry
     * cache guarded by the synchronized isInstantApp2.
     */
    public static Context appContext;
    public static Boolean instantAppCache;
    public static final CompatUtils instance = new CompatUtils();

    public static final byte[] base64Alphabet = {65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 43, 47};

    /**
     * Must be assigned before getAppContext is called, which otherwise throws.
     */
    public static Context contextHolder;

    public static final n_2 removedTaskStatus = new n_2(9, "REMOVED_TASK");

    public static final n_2 closedEmptyStatus = new n_2(9, "CLOSED_EMPTY");

    public CompatUtils() {}

    public CompatUtils(Order order) {
        order.getOrderId();
        order.getDeliveryTime();
    }

    /**
     * Maps Russian two-letter weekday abbreviations to 1 for Monday through 7 for Sunday, the
     * inverse of dayOfWeekToString; any other string, including a different case, throws.
     */
    public static int dayOfWeekToInt(String dayOfWeek) {
        switch (dayOfWeek) {
            case "вс": return 7;
            case "вт": return 2;
            case "пн": return 1;
            case "пт": return 5;
            case "сб": return 6;
            case "ср": return 3;
            case "чт": return 4;
            default: throw new IllegalArgumentException("Incorrect day of week string");
        }
    }

    /**
     * Takes the part after the first '-' of a range such as "09:00-18:30" and returns today's date
     * at that time, with seconds and milliseconds cleared. Input lacking '-' or ':' throws
     * ArrayIndexOutOfBoundsException, and non-numeric parts throw NumberFormatException.
     */
    public static Date parseEndTime(String timeRange) {
        Calendar calendar = Calendar.getInstance();
        String timeString = timeRange.split("-")[1];

        int hourOfDay = Integer.parseInt(timeString.split(":")[0]);
        int minute = Integer.parseInt(timeString.split(":")[1]);

        // An end hour of 0 is set as 24, which a lenient Calendar rolls to midnight of the next
        // day, so "22:00-00:00" ends after its start rather than at the start of today.
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay == 0 ? 24 : hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTime();
    }

    /**
     * Same parsing as parseEndTime but on the part before '-'; hour 0 stays midnight of today.
     */
    public static Date parseStartTime(String timeRange) {
        Calendar calendar = Calendar.getInstance();
        String timeString = timeRange.split("-")[0];

        int hourOfDay = Integer.parseInt(timeString.split(":")[0]);
        int minute = Integer.parseInt(timeString.split(":")[1]);

        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTime();
    }

    /**
     * Builds an "HH:mm-HH:mm" string from separate hour and minute ranges, e.g. hours "9-18" and
     * minutes "0-30" give "09:00-18:30"; a side that does not split into exactly two parts yields
     * null.
     */
    public static String formatTimeRange(ScheduleItem scheduleItem) {
        String[] minutes = scheduleItem.getMinutes().split("-");
        String[] hours = scheduleItem.getHours().split("-");

        if (minutes.length != 2 || hours.length != 2) {
            return null;
        }

        // Only parts whose length is not 2 get a leading zero, so "7" becomes "07" and an empty
        // part becomes "0".
        String startHour = hours[0].length() == 2 ? hours[0] : "0" + hours[0];
        String endHour = hours[1].length() == 2 ? hours[1] : "0" + hours[1];

        String startMinute = minutes[0].length() == 2 ? minutes[0] : "0" + minutes[0];
        String endMinute = minutes[1].length() == 2 ? minutes[1] : "0" + minutes[1];

        return String.format("%s:%s-%s:%s", startHour, startMinute, endHour, endMinute);
    }

    public static boolean isScheduledToday(List<ScheduleItem> schedule) {
        Calendar calendar = Calendar.getInstance();
        // Converts Calendar's Sunday=1..Saturday=7 into Monday=1..Sunday=7, e.g. Sunday's 1
        // becomes 0 and then 7, and Wednesday's 4 becomes 3.
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (dayOfWeek == 0) {
            dayOfWeek = 7;
        }
        Date today = calendar.getTime();

        // Only the first schedule item listing today decides the answer; later items for the same
        // day are never checked, and an empty schedule gives false.
        for (ScheduleItem item : schedule) {
            if (isOnDay(dayOfWeek, item)) {
                return isDateInRange(today, item.getStartDate(), item.getEndDate());
            }
        }
        return false;
    }

    /**
     * Both bounds are exclusive. A start after the end is read as a range crossing midnight, e.g.
     * 22:00-02:00 accepts 23:00 and 01:00, and equal bounds accept any date.
     */
    public static boolean isDateInRange(Date date, Date startDate, Date endDate) {
        if (startDate.before(endDate)) {
            return date.after(startDate) && date.before(endDate);
        } else if (startDate.after(endDate)) {
            // The range wraps past midnight.
            return date.after(startDate) || date.before(endDate);
        } else {
            return true;
        }
    }

    /**
     * True when any entry of the item's day list equals dayOfWeek once boxed.
     */
    public static boolean isOnDay(int dayOfWeek, ScheduleItem scheduleItem) {
        for (Integer day : scheduleItem.getDays()) {
            if (day.equals(dayOfWeek)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts a single day such as "ср" or a range such as "пн-пт", which covers 1 through 5
     * inclusive, so day 3 returns true.
     */
    public static boolean isDayInSchedule(int day, String scheduleString) {
        String startDayStr = scheduleString.substring(0, 2);
        // The end day is the two characters right after the first '-'; without a '-' the first two
        // characters are read again, giving the start day.
        String endDayStr = scheduleString.length() > 2 ?
                scheduleString.substring(scheduleString.indexOf('-') + 1, scheduleString.indexOf('-') + 3) : "";

        int startDay = dayOfWeekToInt(startDayStr);
        if (endDayStr.isEmpty()) {
            return startDay == day;
        } else {
            int endDay = dayOfWeekToInt(endDayStr);
            return day >= startDay && day <= endDay;
        }
    }

    /**
     * A repeat call with the same application context returns the stored Boolean, while a
     * different context clears and recomputes it.
     */
    public static synchronized boolean isInstantApp2(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (appContext != null && instantAppCache != null && appContext == applicationContext) {
            return instantAppCache;
        }
        instantAppCache = null;
        // Where PlatformVersion.isAtLeastO() holds, the PackageManager answers directly; otherwise
        // the answer is whether the named runtime class can be loaded.
        if (PlatformVersion.isAtLeastO()) {
            instantAppCache = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
        } else {
            try {
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                instantAppCache = Boolean.TRUE;
            } catch (ClassNotFoundException ignored) {
                instantAppCache = Boolean.FALSE;
            }
        }
        // The context is recorded only after the cache value is set, so the cache check never
        // pairs a context with an answer computed for another one.
        appContext = applicationContext;
        return instantAppCache;
    }

    /**
     * Copies a hint into the editor info from the nearest ancestor implementing WithHint, but only
     * when an input connection exists and no hint is set yet.
     */
    public static void setHintFromParent(InputConnection inputConnection, EditorInfo editorInfo, View view) {
        if (inputConnection == null || editorInfo.hintText != null) {
            return;
        }
        ViewParent parent = view.getParent();
        while (true) {
            // The walk ends at the first parent that is not a View, leaving the hint unset.
            if (!(parent instanceof View)) {
                return;
            }
            if (parent instanceof WithHint) {
                editorInfo.hintText = ((WithHint) parent).getHint();
                return;
            }
            parent = parent.getParent();
        }
    }

    /**
     * Rethrows only VirtualMachineError, ThreadDeath and LinkageError; any other throwable returns
     * normally so the caller can handle it.
     */
    public static void rethrowFatal(Throwable th) {
        if (th instanceof VirtualMachineError) {
            throw (VirtualMachineError) th;
        } else if (th instanceof ThreadDeath) {
            throw (ThreadDeath) th;
        } else if (th instanceof LinkageError) {
            throw (LinkageError) th;
        }
    }

    /**
     * When closing is before opening, the result is just whether the time is after opening. When
     * closing is after opening, the time must lie strictly between them, e.g. opening 09:00,
     * closing 18:00 and 12:00 give true; equal opening and closing give false.
     */
    public static boolean isOutsideWindow(Date timeToCheck, Date closingTime, Date openingTime) {
        return closingTime.before(openingTime) ? timeToCheck.after(openingTime) : closingTime.after(openingTime) && timeToCheck.before(closingTime) && timeToCheck.after(openingTime);
    }

    /**
     * When target.d accepts the name, the value from target.a must be a j_2 and is invoked with
     * the scope and arguments; otherwise an IllegalArgumentException names the method.
     */
    public static p_2 invokeObjectFunction(com.google.android.gms.internal.measurement.l_2 target, t_2 methodName, Scope scope, ArrayList arguments) {
        String methodString = methodName.a;

        if (target.d(methodString)) {
            p_2 methodFunction = target.a(methodString);

            if (!(methodFunction instanceof j_2)) {
                throw new IllegalArgumentException(String.format("%s is not a function", methodString));
            }

            return ((j_2) methodFunction).c(scope, arguments);
        } else if ("hasOwnProperty".equals(methodString)) {
            ArgumentChecks.requireExactCount("hasOwnProperty", 1, arguments);
            p_2 propertyValue = scope.evaluate((p_2) arguments.get(0));

            if (target.d(propertyValue.zzc())) {
                return p_2.o0;
            } else {
                return p_2.p0;
            }
        }

        // Any other name that target.d rejects ends here.
        throw new IllegalArgumentException(String.format("Object has no function %s", methodString));
    }

    /**
     * Needs one or two arguments: the callback, which must evaluate to a j_2, and an optional
     * initial value. An array whose j() is 0 with no initial value throws.
     */
    public static p_2 reduceArray(f_2 array, Scope scope, ArrayList args, boolean fromLeft) {
        ArgumentChecks.requireMinCount("reduce", 1, args);
        ArgumentChecks.requireMaxCount("reduce", 2, args);

        p_2 callbackFunction = scope.evaluate((p_2) args.get(0));

        if (!(callbackFunction instanceof j_2)) {
            throw new IllegalArgumentException("Callback should be a method");
        }

        p_2 initialValue = null;

        if (args.size() == 2) {
            initialValue = scope.evaluate((p_2) args.get(1));
            if (initialValue instanceof h_2) {
                throw new IllegalArgumentException("Failed to parse initial value");
            }
        } else if (array.j() == 0) {
            throw new IllegalStateException("Empty array with no initial value error");
        }

        j_2 reduceCallback = (j_2) callbackFunction;
        // For fromLeft over three elements the walk runs 0, 1, 2 with direction 1; otherwise it
        // runs 2, 1, 0 with direction -1.
        int startIndex = fromLeft ? 0 : array.j() - 1;
        int endIndex = fromLeft ? array.j() - 1 : 0;
        int direction = !fromLeft ? -1 : 1;

        // Without an initial value, the element at the start index seeds the accumulator and the
        // walk starts one step further, so three elements from the left seed with index 0 and call
        // the callback for 1 and 2.
        if (initialValue == null) {
            initialValue = array.m(startIndex);
            startIndex += direction;
        }

        // The product with direction stays non-negative until the index passes the end index, so
        // one condition serves both directions.
        for (int index = startIndex; (endIndex - index) * direction >= 0; index += direction) {
            // Indices where array.o is false are skipped. Each call receives the accumulator, the
            // element, the index as a double and the array, and an h_2 result aborts the reduce.
            if (array.o(index)) {
                initialValue = reduceCallback.c(scope, Arrays.asList(new p_2[]{initialValue, array.m(index), new i_2((double) index), array}));
                if (initialValue instanceof h_2) {
                    throw new IllegalStateException("Reduce operation failed");
                }
            }
        }

        return initialValue;
    }

    /**
     * Walks the indices from array.i() and calls the callback wherever array.o holds. It stores
     * the callback result, not the element, at the same index in a new array.
     */
    public static f_2 filterArray(f_2 array, Scope scope, o filterCallback, Boolean stopCondition, Boolean continueCondition) {
        f_2 filteredArray = new f_2();

        Iterator<Integer> iterator = array.i();
        while (iterator.hasNext()) {
            int index = iterator.next().intValue();
            if (array.o(index)) {
                p_2 result = filterCallback.c(scope, Arrays.asList(new p_2[]{array.m(index), new i_2((double) index), array}));

                // A result whose e() equals stopCondition ends the walk before that index is
                // stored; when continueCondition is non-null, only results equal to it are kept.
                if (result.e().equals(stopCondition)) {
                    break;
                }

                if (continueCondition != null && !result.e().equals(continueCondition)) {
                    continue;
                }

                filteredArray.n(index, result);
            }
        }

        return filteredArray;
    }

    /**
     * Reads the value from w9_2.b and narrows it to an int, boxed as the supplied flag value.
     */
    @Override
    public Object zza() {
        List registry = FlagRegistry.entries;
        return Integer.valueOf((int) w9_2.b.zza().t());
    }

    /**
     * Passes the first string, message and arguments only to the debug logger; the returned record
     * holds just the timestamp and the second string.
     */
    public static TimedRecord newRecord(String str, String message, Object[] objArr, long timestamp, String str2) {
        LogUtil.debug(str, message, objArr);
        return new TimedRecord(timestamp, str2);
    }

    /**
     * Throws an IllegalArgumentException with no message when the condition is false.
     */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static Context getAppContext() {
        Context context = contextHolder;
        if (context == null) {
            throw new NullPointerException("Context is null , must init first!");
        }
        return context;
    }

    /**
     * Inverse of dayOfWeekToInt: 1 to 7 map to Monday through Sunday, and any other number throws.
     */
    public static String dayOfWeekToString(int dayOfWeek) {
        switch (dayOfWeek) {
            case 1:
                return "пн";
            case 2:
                return "вт";
            case 3:
                return "ср";
            case 4:
                return "чт";
            case 5:
                return "пт";
            case 6:
                return "сб";
            case 7:
                return "вс";
            default:
                throw new IllegalArgumentException("Incorrect day of week int");
        }
    }

    /**
     * Produces the SDK name and a fixed suffix, then "(device; Android release)". The device part
     * is the model, combined through n0_2.c with the manufacturer unless the model already starts
     * with it, then capitalized.
     */
    public static String buildUserAgent(String sdkName) {
        Intrinsics.checkNotNullParameter(sdkName, "sdkName");

        StringBuilder userAgent = new StringBuilder();
        userAgent.append(sdkName);
        userAgent.append("/5.3.0.45003240");

        userAgent.append(" ").append("(");

        String model = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(model, "Build.MODEL");
        String manufacturer = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(manufacturer, "Build.MANUFACTURER");
        if (!StringsJvm.startsWith(model, manufacturer)) {
            model = n0_2.c(manufacturer, " ", model);
        }
        String deviceModel = model;
        Intrinsics.checkNotNullExpressionValue(deviceModel, "if (Build.MODEL.startsWi…\" + Build.MODEL\n        }");
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "Locale.US");

        // Capitalize the first character of the device name.
        if (deviceModel.length() > 0 && Character.isLowerCase(deviceModel.charAt(0))) {
            StringBuilder sb = new StringBuilder();
            char c = deviceModel.charAt(0);
            char titleCase = Character.toTitleCase(c);
            // Title case is used when it differs from upper case for that character; otherwise the
            // first character is upper-cased with Locale.US, so the result does not depend on the
            // device locale.
            if (titleCase != Character.toUpperCase(c)) {
                sb.append(titleCase);
            } else {
                String substring = deviceModel.substring(0, 1);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                String upperCase = substring.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
                sb.append(upperCase);
            }
            String rest = deviceModel.substring(1);
            Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
            sb.append(rest);
            String capitalized = sb.toString();
            Intrinsics.checkNotNullExpressionValue(capitalized, "StringBuilder().apply(builderAction).toString()");
            deviceModel = capitalized;
        }
        userAgent.append(deviceModel);
        userAgent.append(";");
        userAgent.append(" ").append("Android");
        userAgent.append(" ").append(Build.VERSION.RELEASE);
        userAgent.append(")");

        return userAgent.toString();
    }

    /** Encodes true as 1, false as 0 and null as -1. */
    public static byte booleanToByte(Boolean bool) {
        // 255 narrowed to byte is -1, so all three states fit in one signed byte.
        return (byte) (bool != null ? bool ? (byte) 1 : (byte) 0 : 255);
    }

    /**
     * Inverse of booleanToByte: 0 gives false, 1 gives true, and every other byte, not only -1,
     * gives null.
     */
    public static Boolean byteToBoolean(byte b) {
        if (b == 0) {
            return Boolean.FALSE;
        }
        if (b != 1) {
            return null;
        }
        return Boolean.TRUE;
    }

    /**
     * Both log helpers prefix the tag with the same fixed string, so their output shares one tag
     * prefix.
     */
    public static void logError(String tag, String message) {
        Log.e("SecurityComp10200303: ".concat(tag), message);
    }

    public static void logInfo(String tag, String message) {
        Log.i("SecurityComp10200303: ".concat(tag), message);
    }

    /**
     * Each call returns a new empty TreeMap, so maps built through this constructor keep their
     * keys sorted.
     */
    @Override
    public Object construct() {
        return new TreeMap();
    }
}
