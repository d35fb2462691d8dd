/*
 * Binds a list of Shiftcache rows to date-only items and reports taps through onClick.
 * setShiftData replaces the whole list. On tablets a tap also moves the highlight, which is held
 * in selectedPosition and applied during binding.
 */
package com.lannevan.activity.shift.shifthistory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.commonandroid.date.DateFormatter
import com.lannevan.database.entity.Shiftcache
import com.lannevan.feature.shift.databinding.ShiftHistoryItemContentViewBinding
import java.util.Locale

/**
 * Rows of past shifts, newest list as given, each showing when the shift ended. On tablets the
 * tapped row stays marked as selected, since its detail opens beside the list.
 */
class ShiftHistoryAdapter(
    private val isTablet: Boolean,
    private val onClick: (Shiftcache) -> Unit
) : RecyclerView.Adapter<ShiftHistoryAdapter.ViewHolder>() {

    private val shiftData = mutableListOf<Shiftcache>()
    /**
     * Starts at NO_POSITION, so no row is highlighted before the first tap. setShiftData leaves it
     * unchanged, so the same index stays marked after a new list.
     */
    private var selectedPosition = RecyclerView.NO_POSITION
    private val dateFormatter = DateFormatter()

    fun setShiftData(data: List<Shiftcache>) {
        shiftData.clear()
        shiftData.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ShiftHistoryItemContentViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int = shiftData.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val shiftCache = shiftData[position]
        // Same wording as the shift history list: Indonesian uses "pada" for "at".
        val format = if (Locale.getDefault().language == "in") {
            "dd MMMM yyyy 'pada' HH:mm"
        } else {
            "dd MMMM yyyy 'at' HH:mm"
        }
        // endedAt is used when present, else createdAt, else an empty string is handed to the
        // formatter.
        holder.binding.shiftDateTxt.text =
            dateFormatter.changeDateFormat(shiftCache.endedAt ?: shiftCache.createdAt ?: "", format)
        holder.binding.root.isSelected = isTablet && position == selectedPosition
        holder.binding.root.setOnClickListener {
            // The position is read at tap time rather than captured at bind, since rows can move
            // afterwards. NO_POSITION during a pending update drops the tap.
            val clickedPosition = holder.bindingAdapterPosition
            if (clickedPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            if (isTablet) {
                val previous = selectedPosition
                selectedPosition = clickedPosition
                // Example: row 2 is marked and row 5 is tapped, so row 2 is redrawn unmarked and
                // row 5 marked. The first tap has no previous row to redraw.
                if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
                notifyItemChanged(clickedPosition)
            }
            onClick(shiftData[clickedPosition])
        }
    }

    class ViewHolder(val binding: ShiftHistoryItemContentViewBinding) : RecyclerView.ViewHolder(binding.root)
}
