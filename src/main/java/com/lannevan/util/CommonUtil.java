/*
 * Holds no state of its own besides constant patterns and formatters, so every helper can be
 * called from any screen without setup. Money helpers read loose text as 0, round half up through
 * BigDecimal and print Indonesian grouping. Server timestamps go through one shared parser into
 * OffsetDateTime and out in seconds, milliseconds or microseconds, with failure mapped to 0, empty
 * text or null depending on the caller. Phone helpers move numbers between the +62 and local
 * forms. The receipt-logo helpers find saved files by a name taken from the logo URL. The relogin
 * helper wipes local tables except the account ones.
 */
package com.lannevan.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lannevan.commonandroid.DeviceTool;
import com.lannevan.commonandroid.DisplayExtension;
import com.lannevan.commonandroid.dagger.CommonAndroidComponent;
import com.lannevan.commonandroid.network.ImageDownloaderImpl;
import com.lannevan.database.helper.SqlHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Static helpers shared by the whole app: amounts and their Rupiah text, flags stored as numbers,
 * dates sent to the backend, phone numbers, device facts and small view chores.
 */
public final class CommonUtil {

    /**
     * Gives format() a dot for grouping and a comma for decimals, so 1234.5 prints as "1.234,5".
     */
    private static final Locale INDONESIA = new Locale("in", "ID");
    private static final String RUPIAH = "Rp ";
    /**
     * Preference file and key written by saveWidthScreen.
     */
    private static final String PREF_SCREEN = "common_util";
    private static final String KEY_SCREEN_WIDTH = "screen_width";
    /**
     * The form shows birthdays as day/month/year and the backend takes year-month-day; the
     * birthday converters map between the two.
     */
    private static final String DISPLAY_BIRTHDAY = "dd/MM/yyyy";
    private static final String API_BIRTHDAY = "yyyy-MM-dd";
    /** Slots per row of the favourite grid. */
    private static final int FAVOURITE_COLUMNS = 6;
    private static final Pattern EMAIL = Pattern.compile(
            "[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");

    /**
     * Server times: ISO dates with an optional fraction of up to nine digits and an optional
     * offset; a missing offset means UTC.
     */
    private static final DateTimeFormatter SERVER_TIME = new DateTimeFormatterBuilder()
            .appendPattern("yyyy-MM-dd")
            .optionalStart().appendLiteral('T').optionalEnd()
            .optionalStart().appendLiteral(' ').optionalEnd()
            .appendPattern("HH:mm:ss")
            .optionalStart().appendFraction(ChronoField.NANO_OF_SECOND, 0, 9, true).optionalEnd()
            .optionalStart().appendOffset("+HH:MM", "Z").optionalEnd()
            .optionalStart().appendOffset("+HHMM", "Z").optionalEnd()
            .toFormatter(Locale.US);

    /**
     * Private, so the class is never instantiated; every helper is static.
     */
    private CommonUtil() {
    }

    // ---- amounts ----

    /**
     * Rounds half up to a whole amount, e.g. 2.5 gives 3 and -2.5 gives -3; NaN and infinity give 0.
     */
    public static long roundToLong(double value) {
        // BigDecimal cannot hold NaN or infinity, so both are turned into 0 before the conversion.
        if (Double.isNaN(value) || Double.isInfinite(value)) return 0L;
        // new BigDecimal(double) takes the exact binary value, so 2.5 gives 3 and -2.5 gives -3
        // under HALF_UP.
        return new BigDecimal(value).setScale(0, RoundingMode.HALF_UP).longValue();
    }

    /**
     * A null or unparsable text gives 0.
     */
    public static long roundToLong(String value) {
        return roundToLong(stringToDouble(value));
    }

    public static long roundToLongAbs(String value) {
        return Math.abs(roundToLong(value));
    }

    public static long roundToLongAbs(double value) {
        return Math.abs(roundToLong(value));
    }

    /**
     * Sorts sales types by name, ignoring case; a missing type or name goes last.
     */
    public static void sortSalesTypeName(List<com.lannevan.model.UploadCheckoutV3.SalesType> salesTypes) {
        // Collections.sort is stable, so types with equal names, ignoring case, keep their order.
        java.util.Collections.sort(salesTypes, (first, second) -> {
            String firstName = first == null ? null : first.getName();
            String secondName = second == null ? null : second.getName();
            // A null type and a type with a null name are treated alike, and two of them compare
            // equal.
            if (firstName == null) return secondName == null ? 0 : 1;
            if (secondName == null) return -1;
            return firstName.compareToIgnoreCase(secondName);
        });
    }

    /**
     * Rounds half up to two decimals.
     */
    public static double round(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) return 0.0;
        // BigDecimal.valueOf works from the shortest decimal text of the double, so 1.005 becomes
        // 1.01. The exact binary value would give 1.00.
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * A null, empty or unparsable text gives 0.
     */
    public static double stringToDouble(String value) {
        if (value == null) return 0.0;
        try {
            // Surrounding spaces are trimmed, so " 12.5 " gives 12.5; the text must use a dot
            // decimal point, as "1,5" fails and gives 0.
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /**
     * The amount the total must change by to land on a multiple of roundOption: a remainder up to
     * roundDownAmount is dropped (a negative amount), a larger one is filled up to the next
     * multiple. For example with 1000 and 500: 12,400 gives -400 and 12,600 gives 400.
     */
    public static double getRoundingAmount(double total, double roundDownAmount, int roundOption) {
        // A zero or negative option means no rounding, and also keeps the remainder below from
        // dividing by zero.
        if (roundOption <= 0) return 0.0;
        // The total is made whole first, half up, so 12,400.4 is treated as 12,400 with a
        // remainder of 400.
        long amount = roundToLong(total);
        long remainder = amount % roundOption;
        if (remainder == 0) return 0.0;
        // A remainder equal to roundDownAmount still rounds down: 12,500 with 1000 and 500 gives
        // -500.
        if (remainder <= roundDownAmount) {
            return -remainder;
        }
        return roundOption - remainder;
    }

    /**
     * Thousands grouped with dots, e.g. 1234567 gives "1.234.567"; decimals are shown only when
     * there are any.
     */
    public static String format(Context context, double value) {
        // DecimalFormat rounds its two decimals half even by default, so 0.125 prints "0,12".
        DecimalFormat decimalFormat = new DecimalFormat("#,##0.##", new DecimalFormatSymbols(INDONESIA));
        return decimalFormat.format(value);
    }

    public static String format(Context context, long value) {
        return format(context, (double) value);
    }

    /**
     * An empty or unparsable text is shown as "0".
     */
    public static String format(Context context, String value) {
        return format(context, stringToDouble(value));
    }

    /**
     * e.g. 10000 gives "Rp 10.000" and -10000 gives "-Rp 10.000".
     */
    public static String formatRp(Context context, long value) {
        // The sign goes before "Rp", not between "Rp" and the digits.
        String amount = RUPIAH + format(context, Math.abs(value));
        return value < 0 ? "-" + amount : amount;
    }

    public static String formatRp(Context context, double value) {
        // The double is first rounded half up to a whole amount, so 999.5 prints "Rp 1.000".
        return formatRp(context, roundToLong(value));
    }

    /**
     * The amount in parentheses, e.g. "(Rp 10.000)", as receipts show deductions.
     */
    public static String formatRpWithEnclosure(Context context, long value) {
        return "(" + formatRp(context, value) + ")";
    }

    /**
     * A rounding amount always carries its sign, e.g. "+Rp 400" or "-Rp 400".
     */
    public static String formatRpForRounding(Context context, long value) {
        // Zero counts as positive and prints "+Rp 0".
        String amount = RUPIAH + format(context, Math.abs(value));
        return (value < 0 ? "-" : "+") + amount;
    }

    /**
     * Up to two decimals, without trailing zeros, e.g. 12.5 gives "12.5" and 10.0 gives "10".
     */
    public static String decimalFormat(double value) {
        // Locale.US gives a dot decimal point here, unlike the comma of format().
        DecimalFormat decimalFormat = new DecimalFormat("0.##", new DecimalFormatSymbols(Locale.US));
        return decimalFormat.format(value);
    }

    /**
     * Drops the thousands dots and spaces, keeping digits only, e.g. "Rp 12.500" gives "12500".
     */
    public static String replaceAndTrim(String value) {
        if (value == null) return "";
        // Every non-digit goes, the decimal comma too, so "Rp 12.500,50" gives "1250050".
        return value.replaceAll("[^0-9]", "").trim();
    }

    /**
     * Digits only, without leading zeros; no digits at all gives "0".
     */
    public static String replaceAndTrimToNumber(String value) {
        // "007" gives "7"; "000" and "" give "0".
        String digits = replaceAndTrim(value).replaceFirst("^0+", "");
        return digits.isEmpty() ? "0" : digits;
    }

    /**
     * The amount of a formatted text, e.g. "Rp 12.500" gives "12500"; no digits gives "0".
     */
    public static String getAmountFromFormated(String value) {
        return replaceAndTrimToNumber(value);
    }

    // ---- flags ----

    public static int intValue(boolean value) {
        return value ? 1 : 0;
    }

    /**
     * Only 1 is true.
     */
    public static boolean boolValue(int value) {
        // Any other number, such as 2 or -1, is false.
        return value == 1;
    }

    // ---- text ----

    public static boolean isStringEmpty(String value) {
        return TextUtils.isEmpty(value);
    }

    /**
     * Also true for the text "null", as the backend sends it for missing values.
     */
    public static boolean isStringEmptyOrNull(String value) {
        // The text is trimmed only for the "null" check, so " null " is true but "   " is false.
        return TextUtils.isEmpty(value) || "null".equalsIgnoreCase(value.trim());
    }

    public static boolean isEmailValid(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }

    /**
     * Two letters for an item's badge: the first letters of the first two words, or the first
     * two letters of a one-word name, upper case.
     */
    public static String getSecondChar(String name) {
        if (name == null) return null;
        // Trimming first means the first word after the split is never empty, so the substring
        // calls have a character to take.
        String trimmed = name.trim();
        if (trimmed.isEmpty()) return "";
        String[] words = trimmed.split("\\s+");
        String initials;
        // "nasi goreng ayam" gives "NG", "kopi" gives "KO" and "a" gives "A".
        if (words.length >= 2) {
            initials = words[0].substring(0, 1) + words[1].substring(0, 1);
        } else {
            initials = trimmed.substring(0, Math.min(2, trimmed.length()));
        }
        return initials.toUpperCase(Locale.getDefault());
    }

    /**
     * "?, ?, ?" with one placeholder for each SQL argument.
     */
    public static String makePlaceholders(int count) {
        // 3 gives "?,?,?" and any count below 1 gives "".
        if (count < 1) return "";
        StringBuilder builder = new StringBuilder("?");
        for (int i = 1; i < count; i++) {
            builder.append(",?");
        }
        return builder.toString();
    }

    /**
     * "1,2,3" gives [1, 2, 3]; blank parts and parts that are no number are skipped.
     */
    public static List<Long> separateStringWithCommaSeparationIntoList(String value) {
        List<Long> list = new ArrayList<>();
        if (TextUtils.isEmpty(value)) return list;
        // " 1, x,,3" gives [1, 3]: parts are trimmed before parsing, and each failing part is
        // skipped without stopping the loop.
        for (String part : value.split(",")) {
            try {
                list.add(Long.parseLong(part.trim()));
            } catch (NumberFormatException ignored) {
            }
        }
        return list;
    }

    public static boolean canParseColor(String color) {
        if (TextUtils.isEmpty(color)) return false;
        try {
            // Color.parseColor throws IllegalArgumentException for text it cannot read, such as
            // "red1" or "#12".
            Color.parseColor(color);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String html) {
        if (html == null) html = "";
        // FROM_HTML_MODE_LEGACY keeps the line breaks of the single-argument call used on older
        // versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(html);
    }

    /**
     * Base 36 in lower case, e.g. 4201000005 gives "1xgfvh1".
     */
    public static String encodeBase36(long value) {
        // A negative value keeps its minus sign, since Long.toString does not treat the value as
        // unsigned.
        return Long.toString(value, 36);
    }

    /**
     * The value of one query parameter of a URL, or null when it has none.
     */
    public static String getParameterValue(String url, String name) {
        if (url == null) return null;
        // Uri decodes the value, so "a%20b" gives "a b"; a parameter that is missing gives null.
        return Uri.parse(url).getQueryParameter(name);
    }

    // ---- phone numbers ----

    /**
     * Indonesian mobile numbers in the +62 form: "0812…", "812…", "62812…" and "+62812…" all give
     * "+62812…"; other text is returned as it is.
     */
    public static String convertPhoneNumber(String phoneNumber) {
        if (phoneNumber == null) return null;
        // Each accepted prefix holds an 8, so the indexOf below always finds one: "0812" cuts at
        // index 1 and "62812" at index 2, giving "+62812".
        if (phoneNumber.startsWith("8") || phoneNumber.startsWith("08")
                || phoneNumber.startsWith("628") || phoneNumber.startsWith("+628")) {
            return String.format("+62%s", phoneNumber.substring(phoneNumber.indexOf("8")));
        }
        return phoneNumber;
    }

    /**
     * Drops a leading "+62".
     */
    public static String removeTrailingPlus62(String phoneNumber) {
        if (phoneNumber == null) return null;
        // Only the exact "+62" prefix goes; "62812" and "0812" are returned unchanged.
        return phoneNumber.startsWith("+62") ? phoneNumber.substring(3) : phoneNumber;
    }

    /**
     * The local part without "+62", "62" or "0", e.g. "+6281234" and "081234" give "81234".
     */
    public static String replacePhoneNumber(String phoneNumber) {
        if (phoneNumber == null) return null;
        // "+62" is checked before "62", or "+6281" would fail both tests and stay as it is.
        if (phoneNumber.startsWith("+62")) return phoneNumber.substring(3);
        if (phoneNumber.startsWith("62")) return phoneNumber.substring(2);
        if (phoneNumber.startsWith("0")) return phoneNumber.substring(1);
        return phoneNumber;
    }

    /**
     * The local part behind the given prefix, e.g. ("0", "81234") and ("0", "+6281234") give
     * "081234".
     */
    public static String getPhoneNumberProperly(String prefix, String phoneNumber) {
        // A null number becomes "", so ("0", null) gives just "0".
        return prefix + replacePhoneNumber(phoneNumber == null ? "" : phoneNumber.trim());
    }

    // ---- dates ----

    private static OffsetDateTime parseServerTime(String date) {
        if (TextUtils.isEmpty(date)) return null;
        try {
            // The text is trimmed and must match the whole pattern; a date with no time part
            // fails.
            java.time.temporal.TemporalAccessor parsed = SERVER_TIME.parse(date.trim());
            LocalDateTime local = LocalDateTime.from(parsed);
            // OFFSET_SECONDS is present only when one of the offsets was parsed: text ending in
            // +07:00 or +0700 is read at seven hours, and text without one as UTC.
            ZoneOffset offset = parsed.isSupported(ChronoField.OFFSET_SECONDS)
                    ? ZoneOffset.ofTotalSeconds(parsed.get(ChronoField.OFFSET_SECONDS))
                    : ZoneOffset.UTC;
            return OffsetDateTime.of(local, offset);
        } catch (RuntimeException e) {
            // Any parse or range failure becomes null, which each caller turns into 0, "" or null
            // as its own comment says.
            return null;
        }
    }

    /**
     * Whole epoch seconds of a server time; null or unparsable gives 0.
     */
    public static long toEpochSeconds(String date) {
        OffsetDateTime time = parseServerTime(date);
        // The fraction is dropped, so a time half a second after a whole second gives that whole
        // second.
        return time == null ? 0L : time.toEpochSecond();
    }

    /**
     * Epoch milliseconds; null or unparsable gives 0.
     */
    public static long toEpochMilis(String date) {
        OffsetDateTime time = parseServerTime(date);
        if (time == null) return 0L;
        return time.toInstant().toEpochMilli();
    }

    /**
     * Epoch microseconds; null or unparsable gives 0.
     */
    public static double toEpochMicro(String date) {
        OffsetDateTime time = parseServerTime(date);
        if (time == null) return 0.0;
        // The nanoseconds are added as a fraction: 123,456,789 of them add 123,456.789
        // microseconds, kept in the double.
        return time.toEpochSecond() * 1_000_000.0 + time.getNano() / 1_000.0;
    }

    /**
     * Epoch seconds as text for a query; empty when there is no valid date (the fetch services
     * pass it to non-null query parameters, as the newer repositories do with orEmpty()).
     */
    public static String dateToEpoch(String date) {
        OffsetDateTime time = parseServerTime(date);
        return time == null ? "" : String.valueOf(time.toEpochSecond());
    }

    /**
     * Epoch seconds with the microseconds, e.g. "1620000000.123456"; null when there is no valid
     * date.
     */
    public static String dateToEpochExact(String date) {
        OffsetDateTime time = parseServerTime(date);
        if (time == null) return null;
        // Nanoseconds are cut to whole microseconds and padded to six digits, so 5,000,000 of them
        // print ".005000".
        return String.format(Locale.US, "%d.%06d", time.toEpochSecond(), time.getNano() / 1_000);
    }

    public static String dateToEpochForReport(String date) {
        // Reports send the same exact text as dateToEpochExact, null included.
        return dateToEpochExact(date);
    }

    /**
     * Epoch milliseconds as text; null when there is no valid date.
     */
    public static String dateToMilis(String date) {
        OffsetDateTime time = parseServerTime(date);
        return time == null ? null : String.valueOf(time.toInstant().toEpochMilli());
    }

    /**
     * Midnight of the same day on this device, in epoch milliseconds.
     */
    public static long getBeginningOfday(long timeMillis) {
        // The device's current time zone decides where the day begins, so the same moment can give
        // different midnights on two devices.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * The day name in full, e.g. "Senin" or "Monday" after the app's language.
     */
    public static String getDayFullDay(long timeMillis) {
        return new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date(timeMillis));
    }

    /**
     * A 12-hour time such as "01:30 PM" as a 24-hour one, "13:30"; other text stays as it is.
     */
    public static String getTimeFormat(String time) {
        try {
            // Locale.US makes "AM" and "PM" readable whatever the device language; a null time
            // throws NullPointerException, which is caught and returns null.
            Date date = new SimpleDateFormat("hh:mm a", Locale.US).parse(time);
            return new SimpleDateFormat("HH:mm", Locale.US).format(date);
        } catch (ParseException | NullPointerException e) {
            return time;
        }
    }

    public static long millisecondToSecond(long millis) {
        // Integer division truncates toward zero: 1999 gives 1 and -1999 gives -1.
        return millis / 1000L;
    }

    /**
     * The birthday as shown in the form, e.g. (5, 1, 1990) gives "05/01/1990".
     */
    public static String calendarGivenDay(int day, int month, int year) {
        // The month is printed as passed, with no shift for Calendar's zero-based months.
        return String.format(Locale.US, "%02d/%02d/%04d", day, month, year);
    }

    /**
     * A birthday typed in the form, as the backend takes it: "05/01/1990" gives "1990-01-05";
     * other text stays as it is.
     */
    public static String getNewBirthday(String birthday) {
        try {
            // SimpleDateFormat is lenient and reads only a leading match, so an out-of-range day
            // such as 32 rolls into the next month and trailing text is ignored.
            Date date = new SimpleDateFormat(DISPLAY_BIRTHDAY, Locale.US).parse(birthday);
            return new SimpleDateFormat(API_BIRTHDAY, Locale.US).format(date);
        } catch (ParseException | NullPointerException e) {
            return birthday;
        }
    }

    /**
     * A birthday from the backend as the form shows it: "1990-01-05" gives "05/01/1990"; other
     * text stays as it is.
     */
    public static String convertBirthday(String birthday) {
        try {
            // Lenient like getNewBirthday, so an out-of-range month rolls into the next year
            // instead of failing.
            Date date = new SimpleDateFormat(API_BIRTHDAY, Locale.US).parse(birthday);
            return new SimpleDateFormat(DISPLAY_BIRTHDAY, Locale.US).format(date);
        } catch (ParseException | NullPointerException e) {
            return birthday;
        }
    }

    /**
     * [day, zero-based month, year] of the form's birthday, for the date picker; today when the
     * text holds no date.
     */
    public static int[] getNewBirthdayInt(String birthday) {
        // Starts at the current time in the device's zone, which is kept whenever the text cannot
        // be read.
        Calendar calendar = Calendar.getInstance();
        try {
            Date date = new SimpleDateFormat(DISPLAY_BIRTHDAY, Locale.US).parse(birthday);
            if (date != null) calendar.setTime(date);
        } catch (ParseException | NullPointerException ignored) {
        }
        return new int[]{
                calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.YEAR)
        };
    }

    // ---- build ----

    /**
     * Whether this is the payment app build.
     */
    public static boolean isMokaPay() {
        return com.lannevan.shift.BuildConfig.IS_MOKA_PAY;
    }

    /**
     * The installed version code, as the common Android component was given it at start.
     */
    public static int getAppVersion() {
        // Reads the component held by the Companion, which must already be set when this is
        // called.
        return CommonAndroidComponent.Companion.getComponent().getBuildConfigWrapper().getVersionCode();
    }

    // ---- device ----

    public static boolean checkIsTablet(Context context) {
        return DisplayExtension.checkIsTablet(context);
    }

    /**
     * The device's Android id; null when the system has none.
     */
    public static String getDeviceUniqueID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The Android id in upper case; "" when the system has none.
     */
    public static String gettUppercaseDeviceUniqueID(Context context) {
        String id = getDeviceUniqueID(context);
        // Locale.US keeps the upper-casing the same whatever the device language.
        return id == null ? "" : id.toUpperCase(Locale.US);
    }

    /**
     * Maker and model, e.g. "Samsung SM-T295".
     */
    public static String getDeviceName() {
        return new DeviceTool().getDeviceName();
    }

    /**
     * The device's Bluetooth name, or "" when it has no adapter or the name may not be read.
     */
    @SuppressWarnings("MissingPermission")
    public static String getBluetoothName() {
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            // The adapter's name is asked for twice, and either null result gives "".
            if (adapter == null || adapter.getName() == null) return "";
            return adapter.getName();
        } catch (SecurityException e) {
            return "";
        }
    }

    @SuppressWarnings("MissingPermission")
    public static boolean isBluetoothEnabled() {
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            return adapter != null && adapter.isEnabled();
        } catch (SecurityException e) {
            // A missing permission counts as disabled.
            return false;
        }
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service or no active network counts as not on Wi-Fi.
        if (manager == null) return false;
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isInternetAvailable(Context context) {
        return NetworkUtil.isNetworkAvailable(context);
    }

    /**
     * The charge in percent, or -1 when unknown.
     */
    public static int getBatteryPercentage(Context context) {
        // With a null receiver, registerReceiver only returns the last sticky battery Intent and
        // keeps nothing registered.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) return -1;
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        if (level < 0 || scale <= 0) return -1;
        // Integer division truncates: level 3 on a scale of 4 gives 75, and 199 of 200 gives 99.
        return level * 100 / scale;
    }

    /**
     * "" when the package is unknown.
     */
    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // A missing version name gives "", like an unknown package.
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 0 when the package is unknown.
     */
    @SuppressWarnings("deprecation")
    public static int getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    // ---- screen and views ----

    public static float convertDPtoPX(Resources resources, float dp) {
        // Density-scaled, so 12 dp is 24 px on a screen with density 2.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    public static float convertDPtoPX(Resources resources, int dp) {
        return convertDPtoPX(resources, (float) dp);
    }

    /**
     * The action bar height of the theme in pixels, 0 when the theme has none.
     */
    public static int getActionBarSize(Context context) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            // The theme value is a dimension, converted to whole pixels with this screen's
            // metrics.
            return TypedValue.complexToDimensionPixelSize(value.data, context.getResources().getDisplayMetrics());
        }
        return 0;
    }

    /**
     * Whether the device draws a navigation bar on screen.
     */
    public static boolean hasNavBar(Resources resources) {
        // getIdentifier gives 0 when the system has no such resource, which counts as no
        // navigation bar.
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && resources.getBoolean(id);
    }

    public static int screenWidth(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    /**
     * Keeps the current screen width for layouts measured before a view exists.
     */
    public static void saveWidthScreen(Activity activity) {
        if (activity == null) return;
        SharedPreferences preferences = activity.getSharedPreferences(PREF_SCREEN, Context.MODE_PRIVATE);
        // apply() writes in the background, so a read right after may still see the old width.
        preferences.edit().putInt(KEY_SCREEN_WIDTH, screenWidth(activity)).apply();
    }

    /**
     * Row and column of the i-th slot of the favourite grid, filled row by row.
     */
    public static int[] positionXandY(int index) {
        // Element 0 is index % 6 and element 1 is index / 6: index 8 gives {2, 1}, the third slot
        // of the second row.
        return new int[]{index % FAVOURITE_COLUMNS, index / FAVOURITE_COLUMNS};
    }

    /**
     * Shrinks the button's text until it fits the button width and returns the size used, in
     * pixels.
     */
    public static float getTextWidth(Context context, TextView button, float buttonSize) {
        Paint paint = new Paint();
        float textSize = button.getTextSize();
        paint.setTextSize(textSize);
        String text = button.getText().toString();
        // The padding is not part of the space the text may use: a 200 px button with 16 px on
        // each side leaves 168 px.
        float available = buttonSize - button.getPaddingLeft() - button.getPaddingRight();
        // The size drops one pixel per step until the text fits, with 1 px as the floor, so a very
        // long text ends at 1 px.
        while (textSize > 1 && paint.measureText(text) > available) {
            textSize -= 1;
            paint.setTextSize(textSize);
        }
        // The size is set in pixels, as measured, so the scaled-pixel setting is not applied a
        // second time.
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        return textSize;
    }

    public static void HideKeyboard(View view, Context context) {
        if (view == null || context == null) return;
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // Hiding needs the view's window token, so a view that is not attached has nothing to
            // hide.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showNumberKeyboard(View view, Context context) {
        if (view == null || context == null) return;
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * A dialog with a title, a message and an OK button; nothing when the activity is closing.
     */
    public static void showDialog(Activity activity, String title, String message) {
        // Showing a dialog on a finishing activity can leak its window, so the call is skipped.
        if (activity == null || activity.isFinishing()) return;
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    public static void showErrorDialog(Activity activity, String message) {
        if (activity == null || activity.isFinishing()) return;
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * A popup holding one message, closed by a touch outside it.
     */
    public static PopupWindow buildPopupWindow(Activity activity, String message) {
        TextView textView = new TextView(activity);
        textView.setText(message);
        textView.setGravity(Gravity.CENTER);
        // 12 dp of padding, turned into pixels for setPadding.
        int padding = (int) convertDPtoPX(activity.getResources(), 12);
        textView.setPadding(padding, padding, padding, padding);
        textView.setBackgroundColor(Color.WHITE);
        PopupWindow popupWindow = new PopupWindow(textView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The caller must still show the popup; a touch outside it then closes it.
        popupWindow.setOutsideTouchable(true);
        return popupWindow;
    }

    public static void removePopup(Activity activity, PopupWindow popupWindow) {
        if (popupWindow == null) return;
        // The popup is dismissed only while the activity is alive and the popup is shown;
        // otherwise it is left as it is.
        if (activity != null && !activity.isFinishing() && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * The due-date label printed on invoices: the text centred in a bold frame as wide as the
     * paper.
     */
    public static Bitmap createInvoiceDueDateLabel(Context context, String label, int paperWidth) {
        if (label == null || paperWidth <= 0) return null;
        // A fixed height of 80 px; the width comes from the paper, and a null label or zero width
        // gives null.
        Rect bounds = new Rect(0, 0, paperWidth, 80);
        Bitmap bitmap = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(23f);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(5f);
        // The frame is drawn with a 5 px stroke centred on the bitmap's edges, so about half of it
        // falls outside and is cut off.
        canvas.drawRect(bounds, paint);
        RectF textBounds = new RectF(bounds);
        textBounds.right = paint.measureText(label, 0, label.length());
        textBounds.bottom = paint.descent() - paint.ascent();
        // Centres the text: on 384 px of paper, a text 100 px wide starts at (384 - 100) / 2 =
        // 142.
        textBounds.left += (bounds.width() - textBounds.right) / 2.0f;
        textBounds.top += (bounds.height() - textBounds.bottom) / 2.0f;
        paint.setStyle(Paint.Style.FILL);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        // The ascent is negative, so drawing the baseline at top minus ascent puts the text's top
        // at the centred top.
        canvas.drawText(label, textBounds.left, textBounds.top - paint.ascent(), paint);
        return bitmap;
    }

    // ---- receipt logo ----

    /**
     * The file a logo URL is saved to, as ImageDownloaderImpl names it: the last path segment
     * without its extension, as a PNG in the app's files folder.
     */
    private static File logoFile(Context context, String logoUrl) {
        // The cut starts at the last slash and keeps it, so a URL ending in images/logo.jpg gives
        // "/logo" and the file logo.png.
        String name = logoUrl.substring(logoUrl.lastIndexOf('/'), logoUrl.lastIndexOf('.'));
        return new File(context.getFilesDir().getAbsolutePath(), name + ".png");
    }

    /**
     * Downloads the logo into the app's files folder, once per file name.
     */
    public static void writeAndSaveLogo(Context context, String logoUrl) {
        new ImageDownloaderImpl(context.getFilesDir().getAbsolutePath()).writeAndSaveLogo(logoUrl);
    }

    /**
     * The saved logo of the URL; null when there is none.
     */
    public static Bitmap getBitmapLogo(Context context, String logoUrl) {
        // The '.' must come after the last '/', or the substring in logoFile would fail: a URL
        // ending in a.b/logo gives null.
        if (TextUtils.isEmpty(logoUrl) || logoUrl.lastIndexOf('.') <= logoUrl.lastIndexOf('/')) return null;
        File file = logoFile(context, logoUrl);
        if (!file.exists()) return null;
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }

    /**
     * The saved logo scaled to the given size; null when there is none.
     */
    public static Bitmap getBitmapLogo(Context context, String logoUrl, int width, int height) {
        Bitmap bitmap = getBitmapLogo(context, logoUrl);
        if (bitmap == null) return null;
        // The filter flag smooths the scaled image; the unscaled bitmap is left for the garbage
        // collector.
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * Deletes the saved logos (the PNG files of the app's files folder).
     */
    /**
     * Signing in to another outlet: the previous outlet's logo and the rows of every local table
     * go, except the account the sign-in just stored (user, outlets, subscriptions, permissions,
     * receipt counter); the preferences, and so the authentication, are left to the caller.
     */
    public static void clearReloginWithDifferentOutletID(Context context) {
        deleteBitmapLogo(context);
        // Table names are read from sqlite_master with SQLite's and Room's bookkeeping tables left
        // out, and are collected first, so each delete runs after the cursor is closed.
        SQLiteDatabase db = SqlHelper.getInstance(context).getDatabase();
        List<String> tables = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'"
                + " AND name NOT IN ('android_metadata', 'room_master_table', 'sqlite_sequence', 'user', 'outlet',"
                + " 'featuresubscription', 'feature_property', 'permission', 'receipt_counter')", null)) {
            while (cursor.moveToNext()) tables.add(cursor.getString(0));
        }
        // A null where clause removes every row but keeps the table and its schema.
        for (String table : tables) db.delete(table, null, null);
    }

    public static void deleteBitmapLogo(Context context) {
        // Every PNG in the files folder goes, whatever URL it came from; listFiles gives null when
        // the folder cannot be read.
        File[] files = context.getFilesDir().listFiles((dir, name) -> name.endsWith(".png"));
        if (files == null) return;
        for (File file : files) {
            //noinspection ResultOfMethodCallIgnored
            file.delete();
        }
    }

    /**
     * Copies the app's databases folder to the destination folder.
     */
    public static void exportDB(Context context, File dataDirectory, File destinationDirectory) {
        // The databases folder is found under the given data directory at
        // data/<package>/databases.
        File databases = new File(dataDirectory, "data/" + context.getPackageName() + "/databases");
        File[] files = databases.listFiles();
        if (files == null) return;
        // Without a destination folder that exists or can be made, nothing is copied.
        if (!destinationDirectory.exists() && !destinationDirectory.mkdirs()) return;
        for (File source : files) {
            // Subfolders are skipped; only plain files are copied.
            if (!source.isFile()) continue;
            try (InputStream in = new FileInputStream(source);
                 OutputStream out = new FileOutputStream(new File(destinationDirectory, source.getName()))) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
            } catch (IOException e) {
                // A failing file is logged and skipped, and the loop goes on with the next one.
                com.lannevan.logging.Log.e("CommonUtil", "export of " + source.getName() + " failed", e);
            }
        }
    }
}
