/*
 * Opens the void-item dialog over a Robolectric FragmentActivity, with BillComponent mocked to
 * inject a void-reason use case that returns no reasons. The test types into the other-reason
 * field, then clears it, and expects Save to follow the text: enabled, then disabled. The
 * component is reset after each test.
 */
package com.lannevan.library.bill.voiditem

import android.app.Application
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.lannevan.database.entity.VoidReason
import com.lannevan.database.entity.VoidReasonType
import com.lannevan.library.bill.BillComponent
import com.lannevan.library.bill.R
import com.lannevan.library.bill.voidreason.GetVoidReasonUseCase
import com.nhaarman.mockitokotlin2.any
import com.nhaarman.mockitokotlin2.doAnswer
import com.nhaarman.mockitokotlin2.mock
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VoidItemDialogTest {

    /**
     * Resetting keeps the mocked component from reaching later tests.
     */
    @After
    fun tearDown() = BillComponent.reset()

    @Test
    fun aTypedReasonDeletedAgainDisablesSave() {
        BillComponent.mockComponent(mock {
            on { inject(any()) } doAnswer {
                // With no preset reasons, the free-text field is the only way the dialog can get a
                // reason.
                it.getArgument<VoidItemDialog>(0).getVoidReasonUseCase = object : GetVoidReasonUseCase {
                    override fun invoke(type: VoidReasonType) = emptyList<VoidReason>()
                }
            }
        })
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The dialog is shown for one Coffee with a callback that does nothing.
        VoidItemDialog(activity).display("Coffee", 1) {}
        // getLatestDialog returns the dialog display just opened, so its views can be looked up.
        val dialog = ShadowDialog.getLatestDialog()
        val other = dialog.findViewById<EditText>(R.id.edittext_other)
        val save = dialog.findViewById<View>(R.id.bSave)

        other.setText("spilled")
        // Save's state is read while the text is present, before the text is cleared.
        val typed = save.isEnabled
        other.setText("")

        // Save is enabled with text and disabled again once the field is empty.
        assertEquals(listOf(true, false), listOf(typed, save.isEnabled))
    }
}
