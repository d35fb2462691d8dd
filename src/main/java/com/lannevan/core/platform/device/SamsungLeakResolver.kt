/*
 * Uses reflection to null the mContext field on two Samsung system service objects, and only on
 * tablets. Any exception is logged and not rethrown.
 */
package com.lannevan.core.platform.device

import android.content.Context
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.logging.TrackedLog

// Clears the Context held by some Samsung system services, so that it isn't leaked.
internal class SamsungLeakResolver: LeakResolver {
  override fun fix(context: Context) {
    try {
      // only run on tablet devices
      if (!DisplayExtension.checkIsTablet(context)) {
        return
      }
      // If the clipboard step throws, for example with ClassNotFoundException from Class.forName,
      // the emergency step is skipped and the error is logged.
      clearContextFromService(context, SAMSUNG_CLIPBOARD_MANAGER)
      clearContextFromService(context, SAMSUNG_EMERGENCY_MANAGER)

    } catch (exception: Exception) {
      TrackedLog.log(exception)
    }
  }

  private fun clearContextFromService(context: Context, name: String) {
    // A service the context cannot supply returns null and is skipped.
    val service = context.getSystemService(Class.forName(name)) ?: return

    clearContext(service)
  }

  private fun clearContext(service: Any) {
    try {
      // getDeclaredField searches only the service's own class, not its superclasses. A missing
      // field is logged here, and other reflection errors reach fix's catch.
      val field = service.javaClass
        .getDeclaredField("mContext")
        .apply { isAccessible = true }

      field.set(service, null)
    } catch (exception: NoSuchFieldException) {
      TrackedLog.log(exception)
    }
  }
}
