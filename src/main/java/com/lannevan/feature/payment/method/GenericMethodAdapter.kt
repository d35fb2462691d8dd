/*
 * Lists generic payment methods as text buttons and free-text note fields in a grid, using the
 * same view-type, span and DiffUtil scheme as the e-wallet list. The items do not store which
 * button looks selected; bind reads that from selectionTracker, so the adapter listens to the
 * tracker and rebinds the affected rows itself. A button tap hides the keyboard, reports the id
 * and then selects it. Typing in a note sends the text to itemListener, keyed by the note's
 * category.
 */
package com.lannevan.feature.payment.method

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.commonandroid.hideKeyboard
import com.lannevan.feature.payment.databinding.PaymentViewMethodGenericButtonBinding
import com.lannevan.feature.payment.databinding.PaymentViewMethodGenericNoteBinding

internal class GenericMethodAdapter(
    private val selectionTracker: SelectionTracker,
    val itemListener: PaymentMethodAdapter.ItemListener,
) : ListAdapter<GenericView, RecyclerView.ViewHolder>(GenericMethodDiffCallback()) {

    /**
     * Selection lives outside the items, so DiffUtil never sees it change; this listener rebinds
     * only the rows of the new and the previous selection. Selecting "b" while "a" was selected
     * redraws just those two buttons.
     */
    init {
        selectionTracker.addOnSelectionChangeListener { selected, lastSelected ->
            currentList.forEachIndexed { index, item ->
                if (item is GenericView.GenericButton) {
                    if (item.id == selected || item.id == lastSelected) {
                        notifyItemChanged(index)
                    }
                }
            }
        }
    }

    /**
     * The ordinals (button 0, note 1) must match the branches in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is GenericView.GenericButton -> ViewType.GENERIC_BUTTON.ordinal
            is GenericView.GenericNote -> ViewType.GENERIC_NOTE.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ViewType.GENERIC_BUTTON.ordinal -> {
                val binding = PaymentViewMethodGenericButtonBinding.inflate(inflater, parent, false)
                GenericButtonViewHolder(binding)
            }
            ViewType.GENERIC_NOTE.ordinal -> {
                val binding = PaymentViewMethodGenericNoteBinding.inflate(inflater, parent, false)
                GenericNoteViewHolder(binding)
            }
            else -> throw IllegalArgumentException("ViewType is not recognized")
        }
    }

    /**
     * A bound note row shows its hint and starts empty, so a row reused for another note drops
     * that note's text.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class follows the view type of this position, so each cast matches the
        // item.
        when (holder) {
            is GenericButtonViewHolder -> {
                holder.bind(getItem(position) as GenericView.GenericButton)
            }
            is GenericNoteViewHolder -> {
                holder.bind(getItem(position) as GenericView.GenericNote)
            }
        }
    }

    internal class SpanSizeLookup(
        private val adapter: GenericMethodAdapter,
        private val spanCount: Int,
    ) : GridLayoutManager.SpanSizeLookup() {
        /**
         * Notes span the whole row and buttons take one cell each; with spanCount 2, two buttons
         * share a row and every note gets a row of its own.
         */
        override fun getSpanSize(position: Int): Int {
            return when (adapter.getItem(position)) {
                is GenericView.GenericNote -> spanCount
                else -> 1
            }
        }
    }

    internal class GenericMethodDiffCallback : DiffUtil.ItemCallback<GenericView>() {

        override fun areItemsTheSame(oldItem: GenericView, newItem: GenericView): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: GenericView, newItem: GenericView): Boolean {
            // Data-class equality covers every field, but the selected state is not one of them.
            return oldItem == newItem
        }
    }

    inner class GenericButtonViewHolder(
        private val binding: PaymentViewMethodGenericButtonBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.genericButton.setOnClickListener { view ->
                view.hideKeyboard()
                // A holder that is not bound reports position -1, which getOrNull turns into no
                // action.
                currentList.getOrNull(bindingAdapterPosition)?.let {
                    if (it is GenericView.GenericButton) {
                        itemListener.onClickGenericPayment(it.id)
                        selectionTracker.select(it.id)
                    }
                }
            }
        }

        fun bind(data: GenericView.GenericButton) {
            binding.run {
                genericButton.text = data.text
                // The selected state comes from the tracker, not the item, so it changes only when
                // the selection listener or a normal rebind calls bind.
                genericButton.isSelected = selectionTracker.isSelected(data.id)
            }
        }
    }

    inner class GenericNoteViewHolder(private val binding: PaymentViewMethodGenericNoteBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The watcher is added once per holder and stays when the holder is reused. On each
            // change it looks up the item at the holder's current position, so text is reported
            // under the category of the note the row now shows.
            binding.genericEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                    // no op
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // no op
                }

                override fun afterTextChanged(s: Editable?) {
                    currentList.getOrNull(bindingAdapterPosition)?.let {
                        if (it is GenericView.GenericNote) {
                            // A null Editable sends nothing, while an empty one sends an empty
                            // note.
                            s?.let { text ->
                                itemListener.onTypeGenericNote(key = it.category, note = text.toString())
                            }
                        }
                    }
                }
            })
        }

        fun bind(data: GenericView.GenericNote) {
            binding.genericEdit.hint = data.hint
            binding.genericEdit.text?.clear()
        }
    }

    private enum class ViewType {
        GENERIC_BUTTON,
        GENERIC_NOTE,
    }
}
