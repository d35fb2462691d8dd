// Stand-in for the CircularTimerView library (com.view.circulartimerview), which no registry
// serves: only the members this app calls, written from those calls.
package com.view.circulartimerview

/** Unit of the duration given to CircularTimerView.setCircularTimerListener. */
enum class TimeFormatEnum(val millis: Long) {
    MILLIS(1L),
    SECONDS(1000L)
}
