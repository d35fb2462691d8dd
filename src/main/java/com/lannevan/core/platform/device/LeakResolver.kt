/*
 * Chooses one resolver lazily on first access to instance, then reuses it. Only Samsung devices on
 * API 23 through 28 get a resolver that acts.
 */
package com.lannevan.core.platform.device

import android.content.Context
import android.os.Build

const val SAMSUNG_CLIPBOARD_MANAGER = "com.samsung.android.content.clipboard.SemClipboardManager"
const val SAMSUNG_EMERGENCY_MANAGER = "com.samsung.android.emergencymode.SemEmergencyManager"

interface LeakResolver {
  fun fix(context: Context)

  companion object {
    val instance: LeakResolver by lazy {
      when {
        // The manufacturer must equal "samsung" exactly, so any other casing falls to the no-op
        // resolver.
        Build.VERSION.SDK_INT in 23..28 && Build.MANUFACTURER == "samsung" -> SamsungLeakResolver()
        else -> NullLeakResolver()
      }
    }
  }
}
