/*
 * Deprecated shim that forwards a Throwable to TrackedLog.log; ReplaceWith lets the IDE rewrite
 * its callers.
 */
package com.lannevan.util.extension

import com.lannevan.logging.TrackedLog

@Deprecated(
    message = "use TrackedLog.log directly, the logic moved there.",
    replaceWith = ReplaceWith(
        expression = "TrackedLog.log(this)",
        "com.lannevan.logging.TrackedLog",
    )
)
fun Throwable.log() {
    TrackedLog.log(this)
}
