/*
 * Shows employees as selectable rows and tracks the highlighted one by its adapter position in
 * selectedPosition. When a row is tapped, the adapter redraws the old row and the new row, then
 * reports the tapped employee to the callback. selectedServer reads back the current choice. Each
 * holder picks its colours in bind by comparing its own position with selectedPosition, so a row's
 * look changes only when that row is rebound.
 */
package com.lannevan.feature.tablemanagement.newbillingaction

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.customview.R
import com.lannevan.feature.tablemanagement.databinding.ItemServerSelectionBinding

internal class ServerSelectionAdapter(
    private val data: List<EmployeeViewInfo>,
    var selectedPosition: Int,
    private val onEmployeeSelected: (info: EmployeeViewInfo) -> Unit
) : RecyclerView.Adapter<ServerSelectionAdapter.ServerViewHolder>() {

    inner class ServerViewHolder(
        private val binding: ItemServerSelectionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Both colours are resolved once per holder from the row's context and reused on every
         * bind.
         */
        private val whiteColor =
            ContextCompat.getColor(binding.root.context, android.R.color.white)
        private val blackColor =
            ContextCompat.getColor(binding.root.context, android.R.color.black)

        init {
            binding.root.setOnClickListener {
                // The position is NO_POSITION while a row is being removed or is not laid out, so
                // such taps are ignored.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }
                // A tap on the row that is already selected does nothing and does not call the
                // callback again.
                if (selectedPosition != bindingAdapterPosition) {
                    // The old position is notified before it is overwritten, so that row rebinds
                    // in its idle look.
                    notifyItemChanged(selectedPosition)
                    val employeeViewInfo = data[bindingAdapterPosition]
                    selectedPosition = bindingAdapterPosition
                    // For example, moving the selection from 2 to 5 rebinds rows 2 and 5.
                    notifyItemChanged(selectedPosition)
                    onEmployeeSelected(employeeViewInfo)
                }
            }
        }

        fun bind(employeeViewInfo: EmployeeViewInfo) {
            binding.tvServerName.text = employeeViewInfo.name
            binding.tvServerTitle.text = employeeViewInfo.title
            if (selectedPosition == bindingAdapterPosition) {
                showSelectedState()
            } else {
                showIdleState()
            }
        }

        private fun showSelectedState() {
            binding.tvServerName.setTextColor(whiteColor)
            binding.tvServerTitle.setTextColor(whiteColor)
            // This colour comes from the customview module's R, while the icon below comes from
            // this feature's R.
            binding.root.setBackgroundResource(R.color.blue_title_bar)
            binding.ivServerIcon.setImageResource(com.lannevan.feature.tablemanagement.R.drawable.ic_server_white)
        }

        /**
         * Each state sets all three views, so a recycled row keeps no colours from an earlier
         * binding.
         */
        private fun showIdleState() {
            binding.tvServerName.setTextColor(blackColor)
            binding.tvServerTitle.setTextColor(blackColor)
            binding.root.setBackgroundColor(whiteColor)
            binding.ivServerIcon.setImageResource(com.lannevan.feature.tablemanagement.R.drawable.ic_server_blue)
        }
    }

    override fun getItemCount(): Int = data.size

    /**
     * Returns null when nothing is selected or the list is empty. In every other case,
     * selectedPosition must lie within data.
     */
    val selectedServer
        get() = if (selectedPosition == RecyclerView.NO_POSITION || data.isEmpty()) null
        else data[selectedPosition]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServerViewHolder {
        val binding = ItemServerSelectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ServerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ServerViewHolder, position: Int) =
        holder.bind(data[position])
}
