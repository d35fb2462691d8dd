// Stand-in for the CircularTimerView library (com.view.circulartimerview), which no registry
// serves: only the members this app calls, written from those calls.
package com.view.circulartimerview

interface CircularTimerListener {
    /** Text to show for the time left. */
    fun updateDataOnTick(remainingTimeInMs: Long): String?

    fun onTimerFinished()
}
