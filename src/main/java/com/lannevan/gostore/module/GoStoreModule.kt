/*
 * A Dagger module that builds GoStore notification and receipt printing objects, one instance each
 * per application scope. The Context feeds the notification id generator, the group notification
 * and the formatter. The id generator and the group are combined into GoStoreNotificationImpl,
 * which the formatter then joins to form GoStoreNotificationManagerImpl. That manager in turn
 * backs the order update listener. The receipt print manager is a separate branch built from the
 * Epson print queue and the printer scheduler.
 */
package com.lannevan.gostore.module

import android.content.Context
import com.lannevan.di.ApplicationScope
import com.lannevan.epsonprinter.EpsonPrintQueue
import com.lannevan.gostore.notification.GoStoreNotificationFormatter
import com.lannevan.gostore.notification.GoStoreNotificationId
import com.lannevan.gostore.notification.MokaOrderGroupNotification
import com.lannevan.gostore.util.GoStoreReceiptPrintManager
import com.lannevan.gostore.util.GoStoreReceiptPrintManagerImpl
import com.lannevan.printer.scheduler.PrinterSchedulerCompat
import com.lannevan.ui.gostore.notification.GoStoreNotification
import com.lannevan.ui.gostore.notification.GoStoreNotificationImpl
import com.lannevan.ui.gostore.notification.GoStoreNotificationManager
import com.lannevan.ui.gostore.notification.GoStoreNotificationManagerImpl
import com.lannevan.ui.gostore.notification.GoStoreNotificationOrderUpdateListener
import com.lannevan.ui.gostore.notification.GoStoreNotificationOrderUpdateListenerImpl
import dagger.Module
import dagger.Provides

@Module
class GoStoreModule {

  /**
   * The listener receives the scoped manager, so every listener call goes through the same manager
   * instance.
   */
  @ApplicationScope
  @Provides
  fun provideGoStoreOrderUpdateListener(
    goStoreNotificationManager: GoStoreNotificationManager
  ): GoStoreNotificationOrderUpdateListener = GoStoreNotificationOrderUpdateListenerImpl(goStoreNotificationManager)

  /**
   * The receipt printer is built from the shared print queue and scheduler rather than from
   * anything notification-related.
   */
  @ApplicationScope
  @Provides
  fun provideGoStoreReceiptPrintManager(
    context: Context,
    epsonPrintQueue: EpsonPrintQueue,
    printerSchedulerCompat: PrinterSchedulerCompat
  ): GoStoreReceiptPrintManager = GoStoreReceiptPrintManagerImpl(context, epsonPrintQueue, printerSchedulerCompat)

  /**
   * The return type is inferred as the concrete class, so consumers must request
   * MokaOrderGroupNotification itself and not an interface.
   */
  @ApplicationScope
  @Provides
  fun provideGoStoreNotificationGroup(context: Context) = MokaOrderGroupNotification(context)

  /**
   * A single scoped instance matters because its counter lives in the instance, and sharing one
   * keeps ids from being reissued between users.
   */
  @ApplicationScope
  @Provides
  fun provideGoStoreNotificationId(context: Context) = GoStoreNotificationId(context)

  @ApplicationScope
  @Provides
  fun provideGoStoreNotificationFormatter(context: Context) = GoStoreNotificationFormatter(context)

  /**
   * The same group object used here is also available on its own, so channel creation and the
   * group summary refer to one group id.
   */
  @ApplicationScope
  @Provides
  fun provideGoStoreNotification(
    notificationId: GoStoreNotificationId,
    context: Context,
    group: MokaOrderGroupNotification
  ): GoStoreNotification = GoStoreNotificationImpl(notificationId, context, group)

  @ApplicationScope
  @Provides
  fun provideGoStoreNotificationManager(
    goStoreNotification: GoStoreNotification,
    formatter: GoStoreNotificationFormatter
  ): GoStoreNotificationManager = GoStoreNotificationManagerImpl(goStoreNotification, formatter)
}
