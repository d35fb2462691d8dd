/*
 * Builds a protobuf Timestamp for the current wall-clock time, fresh on every read of time.
 */
package com.lannevan.library.analytics.data

import com.google.protobuf.Timestamp
import java.util.concurrent.TimeUnit

internal object ProtoGenerator {

    val time: Timestamp
        get() {
            val now = System.currentTimeMillis()
            // Whole seconds fill seconds and only the leftover milliseconds fill nanos; for
            // example, 1500 ms gives 1 s and 500000000 ns.
            return Timestamp.newBuilder()
                    .setSeconds(TimeUnit.MILLISECONDS.toSeconds(now))
                    .setNanos(TimeUnit.MILLISECONDS.toNanos(now % 1000).toInt())
                    .build()
        }
}
