/*
 * Launches the ready-to-ship items activity in Robolectric with ShiftComponent replaced by a mock.
 * The mock's inject hands the fragment a ViewModelFactory whose view model wraps a use case
 * returning no items. Clicking the back arrow must then finish the activity. The component is
 * reset after each test.
 */
package com.lannevan.feature.shift.shiftshippeditem

import android.app.Application
import android.view.View
import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.feature.shift.R
import com.lannevan.feature.shift.ShiftComponent
import com.nhaarman.mockitokotlin2.any
import com.nhaarman.mockitokotlin2.doAnswer
import com.nhaarman.mockitokotlin2.mock
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The ready-to-ship items screen as a phone opens it, in its own activity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShiftShippedItemActivityTest {

    /**
     * Resetting keeps the mocked component from reaching later tests.
     */
    @After
    fun tearDown() = ShiftComponent.reset()

    @Test
    fun theBackArrowClosesThePhoneScreen() {
        ShiftComponent.mockComponent(mock {
            // Any ShiftShippedItemFragment passed to inject gets its factory set here, in place of
            // a real graph.
            on { inject(any<ShiftShippedItemFragment>()) } doAnswer {
                // The generated members injector sets only the view-model factory, so the fragment
                // can create its view model.
                ShiftShippedItemFragment_MembersInjector.injectViewModelFactory(it.getArgument<ShiftShippedItemFragment>(0), ViewModelFactory {
                    ShiftShippedItemViewModel(object : ShiftShippedItemUseCase {
                        // An empty list keeps the screen free of rows, so only the back button
                        // matters.
                        override suspend fun invoke(shiftId: Long) = emptyList<ShiftDeliveryItemView>()
                    })
                })
            }
        })
        // setup() runs the activity through create, start and resume, so the fragment is attached
        // and injected before the click.
        val screen = Robolectric.buildActivity(ShiftShippedItemActivity::class.java).setup().get()
        assertFalse(screen.isFinishing)

        screen.findViewById<View>(R.id.button_arrow_back).performClick()

        // finish() has been called, which Robolectric reports as isFinishing.
        assertTrue(screen.isFinishing)
    }
}
