/*
 * Backs a RecyclerView menu of shift options. Adapter position 0 is a header row, and each string
 * in items follows it, so item index = adapter position − 1. A click passes the raw adapter
 * position to onItemClick. selectedIndex and the first-row status label are compared against item
 * indices instead. Setting selectedIndex redraws the whole list. On tablets, the row whose item
 * index equals selectedIndex is drawn as selected.
 */
package com.lannevan.shift.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.shift.R
import com.lannevan.view.MokaText

internal class ShiftMenuAdapter(
    private val isTablet: Boolean,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The setter copies the given elements into the existing backing list, so later changes to the
     * caller's list don't reach the adapter. This setter triggers no redraw.
     */
    var items: MutableList<String> = mutableListOf()
        set(value) {
            field.clear()
            field.addAll(value)
        }
    /**
     * Holds an item index, not an adapter position. Every assignment redraws all rows, even when
     * the value is unchanged.
     */
    var selectedIndex: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class ShiftItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val isAutomaticShiftStatusText: MokaText =
            itemView.findViewById(R.id.isAutomaticShiftStatusText)
        private val shiftItemView: RelativeLayout = itemView.findViewById(R.id.shiftItemView)
        private val shiftMenuText: MokaText = itemView.findViewById(R.id.shiftMenuText)

        init {
            // adapterPosition counts the header, so tapping the first item reports 1, not 0.
            itemView.setOnClickListener {
                onItemClick(adapterPosition)
            }
        }

        fun bind(position: Int) {
            // Only item index 0, the row right under the header, shows the automatic-shift on/off
            // label. The label reads isShiftOptionOn at bind time, so a later change appears only
            // after a rebind.
            if (position == 0) {
                isAutomaticShiftStatusText.visibility = View.VISIBLE
                isAutomaticShiftStatusText.text =
                    itemView.context.getString(if (isShiftOptionOn) R.string.on else R.string.off)
            } else {
                isAutomaticShiftStatusText.visibility = View.GONE
            }
            // `and` evaluates both sides without short-circuiting. On phones no row is ever marked
            // selected.
            shiftItemView.isSelected = isTablet and (position == selectedIndex)
            shiftMenuText.text = items[position]
        }
    }

    companion object {
        private const val VIEW_TYPE_HEADER = 1
        private const val VIEW_TYPE_ITEM = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_HEADER) {
            val headerView = LayoutInflater.from(parent.context)
                .inflate(R.layout.header_shift_menu, parent, false)
            return ShiftHeaderViewHolder(headerView)
        } else {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_shift_menu, parent, false)
            return ShiftItemViewHolder(itemView)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ShiftItemViewHolder) {
            // Position 0 is the header row, so items start at position 1
            holder.bind(position - 1)
        }
    }

    /**
     * Counts one extra row for the header. For example, three items give 4 rows: positions 1 to 3
     * map to items 0 to 2.
     */
    override fun getItemCount(): Int = items.size + 1

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) VIEW_TYPE_HEADER else VIEW_TYPE_ITEM
    }

    inner class ShiftHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Only bind reads this flag. Assigning it doesn't refresh any row by itself.
     */
    var isShiftOptionOn = false
}
