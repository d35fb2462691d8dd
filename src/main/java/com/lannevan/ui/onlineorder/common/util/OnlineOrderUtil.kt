/*
 * Shared helpers for online orders. They convert dates between the database pattern "yyyy-MM-dd
 * HH:mm:ss.SSS", ISO and zoned forms, and classify error codes, statuses and order types.
 * compareAndAssign merges a server copy of an order with the local copy. getMostUpdatedStatus
 * keeps a local status only when it is one step ahead of the server's.
 */
package com.lannevan.ui.onlineorder.common.util

import android.content.ContentResolver
import com.lannevan.commonandroid.inline.doAsync
import com.lannevan.commonandroid.inline.uiThread
import com.lannevan.database.entity.OnlineOrder
import com.lannevan.database.helper.UserDB
import com.lannevan.ui.onlineorder.common.OnlineOrderStatus
import com.lannevan.util.DateUtil
import com.lannevan.util.JsonUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import org.joda.time.Interval
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

object OnlineOrderUtil {

  @Deprecated("WTF")
  fun <T> getJson(from: T?): String? = from?.let { JsonUtil.parser().toJson(from) }

  /**
   * Integer division truncates, so 119999 ms gives 1 minute.
   */
  fun minuteFromMillis(value: Long) = value / 1000 / 60

  /**
   * Removes every '%' and '_' rather than escaping them, so "50%_off" becomes "50off".
   */
  fun escapeChar(origin: String): String {
    return origin.replace("%", "").replace("_", "")
  }

  /**
   * Random UUID
   */
  fun guid(): String {
    return UUID.randomUUID().toString()
  }

  fun isSameDay(date1: ZonedDateTime, date2: ZonedDateTime): Boolean {
    // Each value's own day-of-year and year are compared as stored, with no conversion between
    // zones.
    return date1.dayOfYear == date2.dayOfYear && date1.year == date2.year
  }

  fun isExpiredOrder(errorType: String): Boolean {
    return errorType == "ORDR-EXPR"
  }

  fun isCanceledOrder(errorType: String): Boolean {
    return errorType == "ORDR-CUSC"
  }

  fun isInvalidOrderStatusUpdate(errorType: String): Boolean {
    return errorType == "ORDR-IOSU"
  }

  fun isRejected(errorType: String): Boolean {
    return errorType == "ORDR-CUSR"
  }

  /**
   * Joda's Interval throws when dateStr lies after now, and the catch turns that into false.
   * Otherwise 90 s elapsed gives 1.5 minutes, so minutes = 1.5 returns true.
   */
  fun isDurationUntilNowMoreThanOrEqualsWithMinutes(dateStr: String, minutes: Double): Boolean {
    val now = Date()
    val end = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale("id")).parse(dateStr)
    return try {
      val diff = Interval(end.time, now.time)
      val secondsDiff = diff.toDurationMillis() / 1000.0
      val minutesDiff = secondsDiff / 60.0

      minutesDiff >= minutes
    } catch (e: Exception) {
      false
    }
  }

  /**
   * The database read runs in the background, and the callback runs on the UI thread.
   */
  fun getBusinessName(resolver: ContentResolver, callback: (String) -> Unit) {
    doAsync {
      val businessName = UserDB.getInstance().getBusinessName(resolver)
      uiThread {
        callback(businessName)
      }
    }
  }

  fun getDateString(zdt: ZonedDateTime, newPattern: String): String {
    val dateTimeFormatter = DateTimeFormatter.ofPattern(newPattern)
        .withLocale(Locale.getDefault())
    return zdt.format(dateTimeFormatter)
  }

  fun getDbPatternDateString(date: ZonedDateTime): String {
    return date.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS"))
  }

  /**
   * The input must be a zoned ISO string. The output keeps its local wall-clock time and drops the
   * zone.
   */
  fun getDbPatternDateString(dateStr: String): String {
    return ZonedDateTime.parse(dateStr).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS"))
  }

  fun getDefaultZdtDateString(dateStr: String): String {
    return DateUtil.formatDateFromZDT(dateStr, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
  }

  /**
   * The parsed wall-clock time is taken as being in the device's default zone, not converted into
   * it.
   */
  fun getSystemDefaultZonedDateTime(dateStr: String, fromPattern: String): ZonedDateTime {
    val dateTimeFormatter = DateTimeFormatter.ofPattern(fromPattern)
    return ZonedDateTime.of(LocalDateTime.parse(dateStr, dateTimeFormatter), ZoneId.systemDefault())
  }

  /**
   * A database-pattern string read in the system zone becomes an ISO string with offset, such as
   * "...T10:15:30+07:00".
   */
  fun getOpenBillDateString(dbPatternDateString: String): String {
    val zdt = getSystemDefaultZonedDateTime(dbPatternDateString, "yyyy-MM-dd HH:mm:ss.SSS")
    val format = DateTimeFormatter.ISO_OFFSET_DATE_TIME
    return format.format(zdt)
  }

  fun getUntil(): ZonedDateTime {
    return ZonedDateTime.now().plusMinutes(10)
  }

  /**
   * Gives midnight at the start of the day dataRetentionDays before today. For example, 7 gives
   * 00:00:00.000 seven days ago.
   */
  fun getSinceWithRetentionRules(dataRetentionDays: Int): ZonedDateTime {
    return ZonedDateTime.now().minusDays(dataRetentionDays.toLong())
        .withHour(0)
        .withMinute(0)
        .withSecond(0)
        .withNano(0)
  }

  /**
   * A null orderType is never GO_STORE.
   */
  fun isGoStore(orderType: Int?) = when (orderType) {
      null -> false
      else -> orderType == OrderType.GO_STORE.code()
  }

  /**
   * Mutates and returns the server object. Status is merged, and expiry, cart, read flag and
   * checkout id come from the local copy. The call progress is marked SYNCED.
   */
  fun compareAndAssign(serverOnlineOrder: OnlineOrder, localDbOnlineOrder: OnlineOrder): OnlineOrder {
    serverOnlineOrder.status = getMostUpdatedStatus(localDbOnlineOrder.status, serverOnlineOrder.status)
    serverOnlineOrder.expiredInSeconds = localDbOnlineOrder.expiredInSeconds
    serverOnlineOrder.orderApiCallProgress = OnlineOrderStatus.Progress.SYNCED.value
    serverOnlineOrder.shoppingCartId = localDbOnlineOrder.shoppingCartId
    serverOnlineOrder.isRead = localDbOnlineOrder.isRead
    serverOnlineOrder.checkoutGuid = localDbOnlineOrder.checkoutGuid
    return serverOnlineOrder
  }

  fun isEligibleForExpiringReminder(status: String?): Boolean {
    return status == OnlineOrderStatus.PENDING.status
  }

  fun isEligibleForExpiredReminder(status: String?): Boolean {
    return status == OnlineOrderStatus.PENDING.status || status == OnlineOrderStatus.EXPIRING.status
  }

  fun isEligibleForPickupExpiredReminder(status: String?): Boolean {
    return status == OnlineOrderStatus.ACCEPTED.status
  }

  /**
   * The GO_STORE check comes first, so its label wins over any payment type. Other payment types
   * are returned as is, and null gives an empty prefix.
   */
  fun getApplicationOrderIdLabelPrefix(orderType: Int?, paymentType: String?): String {
    return when {
      isGoStore(orderType) -> "Moka Order"
      paymentType.orEmpty() == "grab_food" || paymentType.orEmpty() == "online_orders" -> "App"
      else -> paymentType.orEmpty()
    }
  }

  /**
   * Local wins only for the four listed local/server pairs. For example, local ACCEPTED with
   * server PENDING returns the local status, and every other pair returns the server status.
   */
  private fun getMostUpdatedStatus(localStatus: String?, serverStatus: String?): String? {
    val localStatusType = OnlineOrderStatus.getType(localStatus)
    val serverStatusType = OnlineOrderStatus.getType(serverStatus)

    return when {
      localStatusType == OnlineOrderStatus.COMPLETED && serverStatusType == OnlineOrderStatus.ACCEPTED ||
          localStatusType == OnlineOrderStatus.ACCEPTED && serverStatusType == OnlineOrderStatus.PENDING ||
          localStatusType == OnlineOrderStatus.PICKUP_REQUESTED && serverStatusType == OnlineOrderStatus.ACCEPTED ||
          localStatusType == OnlineOrderStatus.EXPIRING && serverStatusType == OnlineOrderStatus.PENDING
      -> localStatus
      else -> serverStatus
    }
  }

  /**
   * 30 gives "-30 day".
   */
  fun getRetentionLimit(dataRetentionDays: Int) = "-$dataRetentionDays day"

  fun isPreOrder(preOrderDays: Int) = preOrderDays > 0

  /**
   * 1.5 minutes gives 90000 ms.
   */
  fun minuteToMillis(value: Double) = (value * 60 * 1000).toLong()

  /**
   * Negatives clamp to 0.0, and 25 gives 0.25. There is no upper clamp, so 150 gives 1.5.
   */
  fun percent(value: Double): Double {
    if (value < 0) return 0.0
    return (value / 100).toDouble()
  }

  /**
   * These codes are what isGoStore compares against OnlineOrder.orderType.
   */
  enum class OrderType {
    ONLINE_ORDER {
      override fun code() = 0
    },
    GO_STORE {
      override fun code() = 1
    };

    abstract fun code(): Int
  }
}
