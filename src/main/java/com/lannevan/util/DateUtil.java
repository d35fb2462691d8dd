/*
 * Static date and time helpers on ThreeTenBP. They parse ISO-8601 offset strings, epoch millis and
 * a few fixed text patterns, and format them for display. Many helpers catch any exception, log it
 * through TrackedLog and return null, 0 or their input unchanged, so callers must handle those
 * results. Others, such as formatDateFromZDT, convertToZone and differenceInDays' second parse,
 * let parse errors reach the caller. The only mutable shared state is currentProvider, which
 * getCurrentDate reads and overrideDateProvider replaces.
 */
package com.lannevan.util;

import com.lannevan.common.StringExtKt;
import com.lannevan.commonandroid.locale.LocaleWrapper;
import com.lannevan.logging.TrackedLog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.annotation.Nullable;

import kotlin.jvm.functions.Function0;

import org.threeten.bp.Duration;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.TextStyle;
import org.threeten.bp.temporal.ChronoUnit;

public class DateUtil {

  public static final long NANOS_PER_SECOND = 1000L * 1000L * 1000L;
  public static final String PATTERN_DB_TIME_STAMP = "yyyy-MM-dd HH:mm:ss.SSS";

  public static final String PATTERN_START_END_DATE_PROMO = "yyyy-MM-dd'T'HH:mm:ss";
  public static final String PATTERN_PRINT_SHIFT_DATE = "dd MMMM yyyy 'at' HH:mm";
  public static final String PATTERN_PRINT_SHIFT_DATE_32_CHAR = "dd MMM yyyy 'at' HH:mm";
  public static final String PATTERN_LOCAL_DATE_BIRTHDAY_CUSTOMER = "yyyy-MM-dd";
  public static final String PATTERN_LOCAL_DATE_BIRTHDAY = "dd MMMM yyyy";
  /**
   * Sentinel epoch value; getSimpleDateFormat(long, String) returns "-" for it instead of
   * formatting.
   */
  protected static final long INVALID_DATE_MILIS = Long.MIN_VALUE;
  private static final String PATTERN_TRANSACTION_DATE = "dd MMM yyyy";
  /**
   * Default source for getCurrentDate: the ISO-8601 text of OffsetDateTime.now() in the device's
   * offset.
   */
  private static final Function0<String> nowDateProvider =
      () -> OffsetDateTime.now().toString();
  /**
   * Read on every getCurrentDate call; overrideDateProvider swaps it, so all callers see the
   * replacement at once.
   */
  private static Function0<String> currentProvider = nowDateProvider;

  private DateUtil() {
  }

  @Nullable
  public static String getTime(String formattedDate) {
    try {
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm");

      // Formats in the parsed value's own offset, not the device zone, so a time written as
      // 10:05+07:00 yields "10:05" on any device.
      return formatter.format(OffsetDateTime.parse(formattedDate));
    } catch (Exception ex) {
      TrackedLog.log(ex, ex.getMessage());
    }

    return null;
  }

  @Nullable
  public static String getTimeWithSecond(String formattedDate) {
    try {
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm:ss");

      return formatter.format(OffsetDateTime.parse(formattedDate));
    } catch (Exception ex) {
      TrackedLog.log(ex, ex.getMessage());
    }

    return null;
  }

  @SuppressWarnings("ConstantConditions")
  @Nullable
  public static String getSimpleTimeFormat(long timeInMillis, String pattern) {
    try {
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern);
      // Converts to the device's default zone and keeps only the time of day. A pattern with date
      // fields such as "yyyy" therefore throws while formatting, and null is returned.
      return Instant.ofEpochMilli(timeInMillis).atZone(ZoneId.systemDefault()).toLocalTime().format(formatter);
    } catch (Exception ex) {
      TrackedLog.log(ex, ex.getMessage());
    }
    return null;
  }

  public static String getTwoLettersOfDay(String time) {
    LocalDate localDate;
    try {
      // Any text not matching "dd MMM yyyy" silently falls back to today. The English full day
      // name is cut to two letters and upper-cased, so Monday gives "MO".
      localDate = LocalDate.parse(time, DateTimeFormatter.ofPattern(PATTERN_TRANSACTION_DATE));
    } catch (Exception e) {
      localDate = LocalDate.now();
    }

    return localDate.getDayOfWeek()
        .getDisplayName(TextStyle.FULL, Locale.ENGLISH)
        .substring(0, 2)
        .toUpperCase();

  }

  public static String getTwoLettersOfDay() {
    LocalDate localDate = LocalDate.now();
    String dayName = localDate.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
    // Same two-letter rule as above, applied to today's date in the device zone.
    return !StringExtKt.isEmptyOrNull(dayName) ? dayName.substring(0, 2).toUpperCase() : "";
  }

  public static String getDate() {
    DateTimeFormatter formatter = DateTimeFormatter.ofPattern(PATTERN_TRANSACTION_DATE);
    // Uses today in the device zone; month abbreviations follow the default locale.
    return LocalDate.now().format(formatter);
  }

  public static void overrideDateProvider(@Nullable Function0<String> provider) {
    // Passing null restores the live-clock provider, which undoes any earlier override.
    if (provider == null) {
      currentProvider = nowDateProvider;
    } else {
      currentProvider = provider;
    }
  }

  public static String getCurrentDate() {
    return currentProvider.invoke();
  }

  public static long getDateTimestamp(String formattedDate) {
    long stamp = 0;
    try {

      // Moving to the device zone keeps the instant, so the millis equal those of the parsed
      // offset time. On failure 0 is returned, which is the epoch itself.
      return OffsetDateTime.parse(formattedDate)
          .atZoneSameInstant(ZoneId.systemDefault())
          .toInstant()
          .toEpochMilli();

    } catch (Exception ex) {
      TrackedLog.log(ex, ex.getMessage());
    }

    return stamp;
  }

  /**
   * @param formattedDate : ISO-8601 format.
   * @return epoch time in millisecond format.
   */
  @SuppressWarnings("ConstantConditions")
  @Nullable
  public static String getEpochMs(String formattedDate) {
    try {
      // Returns the millis as decimal text, or null when the input does not parse.
      return String.valueOf(OffsetDateTime.parse(formattedDate).toInstant().toEpochMilli());
    } catch (Exception ex) {
      TrackedLog.log(ex, ex.getMessage());
    }

    return null;
  }

  /**
   * @param formattedDate : ISO-8601 format.
   * @return time in format "dd MMMM yyyy 'at' HH:mm"
   */
  @Nullable
  public static String getDate6FormatString(String formattedDate) {
    try {
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern(PATTERN_PRINT_SHIFT_DATE);
      return formatter.format(OffsetDateTime.parse(formattedDate));
    } catch (Exception ex) {
      TrackedLog.log(ex, ex.getMessage());
    }

    return null;
  }

  /**
   * @param formattedDate : ISO-8601 format.
   * @return time in format "EEEE, dd MMMM yyyy 'pada' HH:mm"
   */
  @Nullable
  public static String getDate7FormatString(String formattedDate) {
    try {
      // Day and month names come from the default locale, while 'pada' is a fixed literal
      // regardless of locale.
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEEE, dd MMMM yyyy 'pada' HH:mm");
      return formatter.format(OffsetDateTime.parse(formattedDate));
    } catch (Exception ex) {
      TrackedLog.log(ex, ex.getMessage());
    }

    return null;
  }

  public static String getDate3FormattedStringToday() {
    // Uses legacy SimpleDateFormat in the default locale with a two-digit year.
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yy", Locale.getDefault());
    return dateFormat.format(new Date());
  }

  /**
   * Compare another dates
   *
   * @param dateToCompared date.
   * @param currentDate    date.
   * @return 0 if dates are the same,
   * -1 if dateToCompared is before currentDate,
   * 1 if dateToCompared is after currentDate
   */
  public static int compare(String dateToCompared, String currentDate) {
    // Because unparsable input maps to 0, a bad date compares as the epoch, that is, before any
    // later valid date.
    return
        Long.compare(DateUtil.getDateTimestamp(dateToCompared), DateUtil.getDateTimestamp(currentDate));
  }

  /**
   * @param until : yyyy-MM-dd .
   * @return number int of days.
   */
  @SuppressWarnings("ConstantConditions") public static int differenceInDays(String until) {
    // "Today" comes from the device offset. until is tried as plain "yyyy-MM-dd", then as full ISO
    // offset text whose own local date is used without zone conversion. If both parses fail, the
    // exception propagates. With today D and until D+3 the result is 3; past dates give negatives.
    LocalDate today = OffsetDateTime.now().toLocalDate();
    LocalDate untilDate;
    try {
      untilDate = LocalDate.parse(until, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
    } catch (Exception e) {
      untilDate = OffsetDateTime.parse(until).toLocalDate();
    }
    return (int) ChronoUnit.DAYS.between(today, untilDate);
  }

  /**
   * @param dateISO8601ToFormat input date.
   * @param pattern formatter pattern.
   * @return formatted date.
   */
  public static String formatDateFromZDT(String dateISO8601ToFormat, String pattern) {
    // Accepts zoned or offset ISO text and renders it in the device zone; bad input throws to the
    // caller.
    return ZonedDateTime.parse(dateISO8601ToFormat)
        .withZoneSameInstant(ZoneId.systemDefault())
        .format(DateTimeFormatter.ofPattern(pattern));
  }

  /**
   * @param dateString date string in "dd/MM/yyyy" format.
   *
   * @return String with format iso8601.
   */
  @Nullable
  public static String changeDDMMYYYYtoFullDate(String dateString) {
    try {
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy");
      // The parsed day is combined with the current wall-clock time in the device zone, so the
      // returned ISO text carries today's time and the device's offset.
      ZonedDateTime dateTime =
          ZonedDateTime.of(LocalDate.parse(dateString, formatter), LocalTime.now(), ZoneOffset.systemDefault());
      OffsetDateTime offsetDateTime = dateTime.toOffsetDateTime();

      return offsetDateTime.toString();
    } catch (Exception ex) {
      TrackedLog.log(ex, ex.getMessage());
    }

    return null;
  }

  /**
   * @param timeInMillis time in millisecond format.
   * @param pattern formatter pattern.
   * @return formatted time.
   */
  @SuppressWarnings("ConstantConditions")
  @Nullable
  public static String getSimpleDateFormat(long timeInMillis, String pattern) {
    try {
      // The sentinel check comes first. Because only a LocalDate is formatted, a pattern with time
      // fields throws, and null is returned.
      if (timeInMillis == INVALID_DATE_MILIS) return "-";
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern);
      return Instant.ofEpochMilli(timeInMillis).atZone(ZoneId.systemDefault()).toLocalDate().format(formatter);
    } catch (Exception ex) {
      TrackedLog.log(ex, ex.getMessage());
    }

    return null;
  }

  /**
   * @param time date to format.
   * @param pattern formatter pattern.
   * @return formatted date.
   */
  @Nullable
  public static String getSimpleDateFormat(String time, String pattern) {
    try {
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern);
      // Formats in the input's own offset, with no conversion to the device zone.
      return formatter.format(OffsetDateTime.parse(time));
    } catch (Exception ex) {
      TrackedLog.log(ex, ex.getMessage());
    }

    return null;
  }

  /**
   * @param fromISO8601 date-time in ISO8601 format begin from and to dates
   * @param toISO8601 date-time in ISO8601 format end to dates
   * @return date in format from: dd MMMM yyyy at HH:mm - dd MMMM yyyy at HH:mm
   */
  @SuppressWarnings("ConstantConditions")
  @Nullable
  public static String changeDateFormatFromUntil(String fromISO8601, String toISO8601) {
    try {

      // Each end is formatted with a comma, then split on it: index 0 holds the date and index 1
      // holds " HH:mm" with its leading space. A connector is inserted between them, so "05 March
      // 2021" and " 14:30" become "05 March 2021 at 14:30".
      String fromDateTime =
          OffsetDateTime.parse(fromISO8601).format(DateTimeFormatter.ofPattern("dd MMMM yyyy, HH:mm"));
      String[] arrayFrom = fromDateTime.split(",");
      String toDateTime =
          OffsetDateTime.parse(toISO8601).format(DateTimeFormatter.ofPattern("dd MMMM yyyy, HH:mm"));
      String[] arrayTo = toDateTime.split(",");

      String from;
      String to;

      String langId = LocaleWrapper.getLocaleDefault().getLanguage();
      // Java reports Indonesian as the language code "in", which selects the 'pada' connector;
      // every other language gets 'at'.
      if (langId.equals("in")) {
        from = String.format("%s pada%s", arrayFrom[0], arrayFrom[1]);
        to = String.format("%s pada%s", arrayTo[0], arrayTo[1]);
      } else {
        from = String.format("%s at%s", arrayFrom[0], arrayFrom[1]);
        to = String.format("%s at%s", arrayTo[0], arrayTo[1]);
      }

      return from + " - " + to;
    } catch (Exception ex) {
      TrackedLog.log(ex, ex.getMessage());
    }

    return null;
  }

  /**
   * @param fromISO8601 date-time in ISO8601 format
   * @return date in format Weekday, dd MMMM yyyy at HH:mm
   */
  @SuppressWarnings("ConstantConditions")
  @Nullable
  public static String changeDateFormat(String fromISO8601) {
    try {

      String fromDateTime =
          OffsetDateTime.parse(fromISO8601).format(DateTimeFormatter.ofPattern("EEEE, dd MMMM yyyy, HH:mm"));
      // The split yields weekday, date and " HH:mm"; the weekday comma is put back and the
      // connector goes before the time.
      String[] arrayFrom = fromDateTime.split(",");

      String from;

      String langId = LocaleWrapper.getLocaleDefault().getLanguage();
      if (langId.equals("in")) {
        from = arrayFrom[0] + "," + arrayFrom[1] + " pada" + arrayFrom[2];
      } else {
        from = arrayFrom[0] + "," + arrayFrom[1] + " at" + arrayFrom[2];
      }

      return from;
    } catch (Exception ex) {
      TrackedLog.log(ex, ex.getMessage());
    }

    return null;
  }

  public static long getCashlezzTime(String time) {
    try {
      // Maps a "dd MMM yyyy" day to the epoch millis of its start in the device zone, or 0 on
      // failure.
      return LocalDate
          .parse(time, DateTimeFormatter.ofPattern(DateUtil.PATTERN_TRANSACTION_DATE))
          .atStartOfDay(ZoneOffset.systemDefault())
          .toInstant()
          .toEpochMilli();
    } catch (Exception ex) {
      TrackedLog.log(ex, ex.getMessage());
    }

    return 0;
  }

  /**
   * Convert nanoSecond to OffsetDateTimeString YYYY-MM-DDTHH : MM : SSZ
   *
   * @param nanoSec nanosecond to convert to OffsetDateTimeString
   * @return OffsetDateTimeString YYYY-MM-DDTHH : MM : SSZ
   */
  public static String nanoSecToOffsetDate(long nanoSec) {

    // Counts nanoseconds from the epoch, so negative input moves before it. The text carries the
    // device zone's offset.
    return Instant.EPOCH.plus(Duration.ofNanos(nanoSec)).atZone(ZoneId.systemDefault())
        .toOffsetDateTime()
        .toString();
  }

  public static String getOffsetDate(long milliSecond) {

    // Same conversion from epoch millis: ISO-8601 text with the device offset.
    return Instant.ofEpochMilli(milliSecond)
        .atZone(ZoneId.systemDefault())
        .toOffsetDateTime()
        .toString();
  }

  public static String getLocalDateTime(long milliSecond) {
    // Device-zone local date-time text with no offset or zone.
    return Instant.ofEpochMilli(milliSecond)
        .atZone(ZoneId.systemDefault())
        .toLocalDateTime()
        .toString();
  }

  /**
   * @return date added with currentDate plus numberOfDaysToAdd
   */
  public static String getDateAddedByDays(long numberOfDaysToAdd) {
    DateTimeFormatter formatter = DateTimeFormatter.ofPattern(DateUtil.PATTERN_TRANSACTION_DATE);
    // A negative count moves backward from today. Output uses the "dd MMM yyyy" pattern in the
    // default locale.
    return LocalDate.now().plusDays(numberOfDaysToAdd).format(formatter);
  }

  public static String getDate(String pattern) {
    String dateText;
    try {
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd MMM yyyy");
      // The argument is a date string. ISO offset text is tried first. Otherwise formatDueDate
      // runs twice: the first call turns "yyyy-MM-dd" into "dd MMM yyyy", and the second fails to
      // parse that, logs, and returns it unchanged. Unmatched input comes back as given.
      dateText = OffsetDateTime.parse(pattern).format(formatter);
    } catch (Exception e) {
      dateText = formatDueDate(formatDueDate(pattern));
    }
    return dateText;
  }

  public static String getTransactionDate(String pattern) {
    String dateText;
    try {
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
      // Same flow as getDate, but the ISO path uses English month abbreviations while the fallback
      // uses formatDueDate's default-locale formatter.
      dateText = OffsetDateTime.parse(pattern).format(formatter);
    } catch (Exception e) {
      dateText = formatDueDate(formatDueDate(pattern));
    }
    return dateText;
  }

  public static String formatDueDate(String dueDate) {
    // Starts as the input, so text that is not "yyyy-MM-dd" is returned unchanged after the
    // failure is logged.
    String formattedDueDate = dueDate;
    try {
      DateTimeFormatter patternFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
      DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy");
      LocalDate localDate = LocalDate.parse(dueDate, patternFormatter);
      formattedDueDate = localDate.format(dateTimeFormatter);
    } catch (Exception e) {
      TrackedLog.log(e, e.getMessage());
    }
    return formattedDueDate;
  }

  public static String convertToZone(String fromDate) {
    // Passing through GMT+0 keeps the instant, so the result is the device-zone local time with no
    // offset in the text. Bad input throws to the caller.
    ZonedDateTime utcZoned = ZonedDateTime.parse(fromDate)
        .withZoneSameInstant(ZoneId.of("GMT+0"))
        .withZoneSameInstant(ZoneId.systemDefault());
    DateTimeFormatter formatter = DateTimeFormatter.ofPattern(PATTERN_START_END_DATE_PROMO);

    return formatter.format(utcZoned);
  }

  /**
   * @param isoDate : ISO-8601 format.
   * @param pattern destination pattern.
   * @return time in format passed pattern localeEN
   */
  @SuppressWarnings("ConstantConditions")
  @Nullable
  public static String changeDateFormat(String isoDate, String pattern) {
    try {
      // Locale.US fixes day and month names regardless of device language.
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern, Locale.US);
      return formatter.format(OffsetDateTime.parse(isoDate));
    } catch (Exception ex) {
      TrackedLog.log(ex, ex.getMessage());
    }

    return null;
  }

  /**
   * Calculate elapsed minute since today midnight (default timezone)
   *
   * @return number of elapsed minute as long
   */
  public static long getElapsedMinuteInDay() {
    ZoneId zoneId = ZoneId.systemDefault();
    ZonedDateTime now = ZonedDateTime.now(zoneId);
    // Uses the zone's first instant of today. The minutes are truncated, so at 01:30:59 the result
    // is 90.
    ZonedDateTime midnightToday = now.toLocalDate().atStartOfDay(zoneId);
    return Duration.between(midnightToday, now).toMinutes();
  }

  static long getHourByTwoEpoch(long currentTimeMillis, long createdDateMillis) {
    // Integer division truncates toward zero: 5,399,999 ms gives 1 hour. A creation time in the
    // future gives zero or a negative count.
    return (currentTimeMillis - createdDateMillis) / 3600000;
  }

  public static boolean isDatePatternValid(String value, String pattern) {
    try {
      // Only ParseException is caught, so an invalid pattern throws to the caller. parse(String)
      // needs only a leading match, so trailing text still returns true. Default lenient parsing
      // also accepts out-of-range fields such as month 13.
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
      simpleDateFormat.parse(value);
      return true;
    } catch (ParseException e) {
      return false;
    }
  }
}
