/*
 * Checks that rebinding one note row's holder from the first note to the second gives the EditText
 * the second note's hint and drops the text typed while it showed the first.
 */
package com.lannevan.feature.payment.method

import android.app.Application
import android.widget.EditText
import android.widget.FrameLayout
import com.nhaarman.mockitokotlin2.mock
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GenericMethodAdapterTest {

    @Test
    fun aNoteRowReusedForAnotherNoteShowsThatNotesHintAndNoOldText() {
        val adapter = GenericMethodAdapter(SelectionTracker(), mock())
        adapter.submitList(listOf(
            GenericView.GenericNote("other_note", "Other", "Note"),
            GenericView.GenericNote("delivery_note", "Delivery", "Note for the courier"),
        ))
        // A single holder is created and bound to both positions in turn, the way a RecyclerView
        // reuses a row.
        val row = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(0))
        adapter.onBindViewHolder(row, 0)
        val edit = row.itemView as EditText
        // Text typed while the row shows other_note, which must not survive the rebind.
        edit.setText("no sugar")

        adapter.onBindViewHolder(row, 1)

        // The hint is the third constructor argument of delivery_note, and the text is empty after
        // the rebind.
        assertEquals(listOf("Note for the courier", ""), listOf(edit.hint?.toString(), edit.text.toString()))
    }
}
