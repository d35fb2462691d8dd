/*
 * Renders a mixed list of header and content rows in a RecyclerView, and ListAdapter diffs each
 * submitted list with ShiftHistoryListViewComparator. getItemViewType maps each item's subtype to
 * a view-type constant, onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * fills only content rows with their text. Tapping a content row passes that row's guid to the
 * listener stored by setHistoryClickListener.
 */
package com.lannevan.feature.shift.shifthistorylist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.feature.shift.databinding.ShiftHistoryItemContentViewBinding
import com.lannevan.feature.shift.databinding.ShiftHistoryItemHeaderViewBinding
import com.lannevan.feature.shift.shifthistorylist.ShiftHistoryListView.ShiftHistoryListContentView
import com.lannevan.feature.shift.shifthistorylist.ShiftHistoryListView.ShiftHistoryListHeaderView

private const val HEADER_VIEW = 1
private const val CONTENT_VIEW = 2

class ShiftHistoryListAdapter :
    ListAdapter<ShiftHistoryListView, ShiftHistoryListAdapter.ShiftHistoryListViewHolder<*>>(
        ShiftHistoryListViewComparator()
    ) {

    /**
     * This is read only when a content row is tapped. If setHistoryClickListener was never called,
     * the tap throws UninitializedPropertyAccessException.
     */
    private lateinit var clickListener: (String) -> Unit

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ShiftHistoryListViewHolder<*> {
        val holder: ShiftHistoryListViewHolder<*>
        when (viewType) {
            HEADER_VIEW -> {
                val binding = ShiftHistoryItemHeaderViewBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                holder = HeaderViewHolder(binding)
            }

            CONTENT_VIEW -> {
                val binding = ShiftHistoryItemContentViewBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                holder = ContentViewHolder(binding)
            }

            else -> throw IllegalStateException("ViewType can't be recognized $viewType")
        }
        return holder
    }

    override fun onBindViewHolder(
        holder: ShiftHistoryListViewHolder<*>,
        position: Int
    ) {
        // Header holders get no binding, so they show their layout as inflated. The cast holds
        // because a ContentViewHolder is created only for positions typed CONTENT_VIEW.
        when (holder) {
            is ContentViewHolder -> holder.bind(getItem(position) as ShiftHistoryListView.ShiftHistoryListContentView)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // This when is an exhaustive expression over the item subtypes with no else branch, so
        // adding a subtype breaks compilation until it gets a constant here.
        return when (getItem(position)) {
            is ShiftHistoryListHeaderView -> HEADER_VIEW
            is ShiftHistoryListContentView -> CONTENT_VIEW
        }
    }

    fun setHistoryClickListener(command: (String) -> Unit) {
        this.clickListener = command
    }

    abstract class ShiftHistoryListViewHolder<T>(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    inner class HeaderViewHolder(
        binding: ShiftHistoryItemHeaderViewBinding
    ) : ShiftHistoryListViewHolder<ShiftHistoryListView.ShiftHistoryListHeaderView>(binding.root)

    inner class ContentViewHolder(private val binding: ShiftHistoryItemContentViewBinding) :
        ShiftHistoryListViewHolder<ShiftHistoryListContentView>(binding.root) {

        /**
         * This keeps the item last bound, so the single click listener reports the current row's
         * guid even after the holder is recycled.
         */
        private lateinit var type: ShiftHistoryListContentView

        /**
         * The listener is registered once per holder at creation rather than on every bind.
         */
        init {
            binding.root.setOnClickListener {
                clickListener.invoke(type.guid)
            }
        }

        fun bind(type: ShiftHistoryListView.ShiftHistoryListContentView) {
            this.type = type
            binding.shiftDateTxt.text = type.value
        }
    }
}
