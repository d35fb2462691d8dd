/*
 * No-op resolver used for every device the selection rule excludes.
 */
package com.lannevan.core.platform.device

import android.content.Context

internal class NullLeakResolver: LeakResolver {
  override fun fix(context: Context) {
    // do nothing
  }
}
