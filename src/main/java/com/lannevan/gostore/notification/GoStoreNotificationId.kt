/*
 * Hands out notification ids from an in-memory counter that starts at Int.MIN_VALUE. On API 23 and
 * above it also skips ids that currently belong to shown notifications.
 */
package com.lannevan.gostore.notification

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import java.util.concurrent.atomic.AtomicInteger

class GoStoreNotificationId(
  private val context: Context
) {
  private val atomicId = AtomicInteger(Int.MIN_VALUE)
  val unique: Int
    get() {
      // incrementAndGet runs before the value is read, so the first id returned is Int.MIN_VALUE +
      // 1.
      var id: Int = atomicId.incrementAndGet()

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.let {
          // Active ids are read once, and the loop then steps the counter past each id in that
          // list until it reaches a free one.
          val alreadyUsedNotificationIds: List<Int> = it.activeNotifications.map { n -> n.id }
          while ((alreadyUsedNotificationIds.contains(id))) {
            id = atomicId.incrementAndGet()
          }
        }
      }
      return id
    }
}
