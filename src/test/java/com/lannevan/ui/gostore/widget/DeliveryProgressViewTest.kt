/*
 * Inflates DeliveryProgressView and reads the progress of its three step views after each delivery
 * stage is set. A new view is built for every test. steps() looks each step up by id and throws if
 * one is missing.
 */
package com.lannevan.ui.gostore.widget

import android.app.Application
import com.lannevan.R
import com.lannevan.gostore.widget.DeliveryProgress
import com.lannevan.ui.gostore.widget.DeliveryStepView.Companion.Progress
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeliveryProgressViewTest {

    private val view = DeliveryProgressView(RuntimeEnvironment.getApplication())

    private fun steps() = listOf(R.id.stepOne, R.id.stepTwo, R.id.stepThree)
        .map { view.findViewById<DeliveryStepView>(it)!!.progress }

    @Test
    fun eachDeliveryStageMarksTheStepsBeforeItDone() {
        // Before any stage is set, only the first step is started.
        assertEquals(listOf(Progress.STARTED, Progress.NONE, Progress.NONE), steps())
        view.progress = DeliveryProgress.PICKUP_IN_PROGRESS
        assertEquals(listOf(Progress.DONE, Progress.STARTED, Progress.NONE), steps())
        view.progress = DeliveryProgress.ITEM_DELIVERED
        // A delivered item marks all three steps done.
        assertEquals(listOf(Progress.DONE, Progress.DONE, Progress.DONE), steps())
    }

    @Test
    fun aStageWithoutAColumnClearsEveryStep() {
        // Set first so the sorting-center stage is applied over an earlier stage rather than the
        // initial state.
        view.progress = DeliveryProgress.DELIVERY_IN_PROGRESS
        view.progress = DeliveryProgress.ITEM_AT_SORTING_CENTER
        assertEquals(listOf(Progress.NONE, Progress.NONE, Progress.NONE), steps())
    }
}
