package com.lannevan.ui.kyb.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatSpinner
import com.lannevan.ui.kyb.adapter.KybSpinnerAdapter

/**
 * Spinner of the KYB forms. Its items are KybSpinnerAdapter models; while nothing is chosen it
 * shows a hint (the view's prompt) kept as the last, uncounted entry of the adapter, and
 * selectedItem is null. The opened listener is told before the drop-down opens.
 */
class KybCustomSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatSpinner(context, attrs) {

    interface OnSpinnerOpenedListener {
        fun onShowing(spinner: KybCustomSpinner)
    }

    var onSpinnerOpenedListener: OnSpinnerOpenedListener? = null

    private val spinnerAdapter = KybSpinnerAdapter(context)
    private var itemSelectedListener: OnItemSelectedListener? = null

    init {
        adapter = spinnerAdapter
        // Registered on super; a later setOnItemSelectedListener call would replace it, so callers
        // go through setItemSelectedListener instead.
        super.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The hint sits after the counted items, so selecting it clears the selection.
                spinnerAdapter.setSelectedItem(
                    if (position < spinnerAdapter.count) spinnerAdapter.list[position] else null
                )
                // Callers hear of every position, the hint's included, after the selected model
                // has been updated.
                itemSelectedListener?.onItemSelected(parent, view, position, id)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                itemSelectedListener?.onNothingSelected(parent)
            }
        })
        // The spinner starts empty, showing the hint.
        setDefaultView(true)
    }

    override fun getSelectedItem(): KybSpinnerAdapter.Model? = spinnerAdapter.getSelectedItem()

    /**
     * Replaces the items; the given item is selected when the list holds it, otherwise the hint
     * is shown and nothing is selected.
     */
    fun submitList(items: List<KybSpinnerAdapter.Model>, selectedItem: KybSpinnerAdapter.Model?) {
        spinnerAdapter.resetAdapter()
        spinnerAdapter.submitList(items)
        spinnerAdapter.addHint(hint())
        // indexOf relies on Model equality; an item the list does not hold gives -1, and the hint
        // is shown.
        val index = if (selectedItem == null) -1 else items.indexOf(selectedItem)
        spinnerAdapter.setSelectedItem(if (index >= 0) items[index] else null)
        // Set anew rather than notified: after a data change the spinner's layout moves a
        // selection past the counted items back onto the last item, which hides the hint.
        adapter = spinnerAdapter
        // count leaves the hint out, so position count is the hint. For example, three items put
        // the hint at position 3.
        setSelection(if (index >= 0) index else spinnerAdapter.count)
    }

    /**
     * Goes back to the hint with nothing selected; with clearItems the items are removed too.
     */
    fun setDefaultView(clearItems: Boolean) {
        if (clearItems) {
            spinnerAdapter.resetAdapter()
            spinnerAdapter.addHint(hint())
        }
        spinnerAdapter.setSelectedItem(null as KybSpinnerAdapter.Model?)
        // Set anew for the same reason as in submitList, so the selection can land on the hint.
        adapter = spinnerAdapter
        setSelection(spinnerAdapter.count)
    }

    /**
     * The spinner cannot be opened while its items are loading.
     */
    fun showLoading(isLoading: Boolean) {
        spinnerAdapter.setState(
            if (isLoading) KybSpinnerAdapter.NetworkState.LOADING else KybSpinnerAdapter.NetworkState.SYNCED
        )
        // Disabling the view is what keeps it from being opened while loading.
        isEnabled = !isLoading
    }

    fun setItemSelectedListener(listener: OnItemSelectedListener) {
        itemSelectedListener = listener
    }

    override fun performClick(): Boolean {
        // Runs before super so the listener acts before the drop-down opens.
        onSpinnerOpenedListener?.onShowing(this)
        return super.performClick()
    }

    /**
     * The hint carries the prompt text, null when no prompt is set, with type HEADER.
     */
    private fun hint() = KybSpinnerAdapter.Model(
        prompt?.toString(), -1, null, KybSpinnerAdapter.Type.HEADER
    )
}
