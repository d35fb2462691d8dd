/*
 * Shows a fixed list of table actions as RecyclerView rows, each showing an icon and a label. Each
 * holder installs its click listener once when it is created. On a tap, the listener looks up the
 * action at the holder's current adapter position, runs that action's callback and then calls
 * dismissDialog.
 */
package com.lannevan.feature.tablemanagement.tableaction

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.feature.tablemanagement.databinding.ItemTableActionBinding

class TableActionAdapter(
    private val tableActions: List<TableAction>,
    private val dismissDialog: () -> Unit
) : RecyclerView.Adapter<TableActionAdapter.TableActionViewHolder>() {

    /**
     * Each row gets its own binding, inflated with the parent's context and not attached to the
     * parent, since RecyclerView attaches it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TableActionViewHolder {
        return TableActionViewHolder(
            ItemTableActionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: TableActionViewHolder, position: Int) {
        holder.bind(tableActions[position])
    }

    override fun getItemCount(): Int = tableActions.size

    inner class TableActionViewHolder(private val binding: ItemTableActionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // A holder that is not bound to an adapter position (for example, while it is
                // being removed) ignores the tap, so the list is never indexed with -1.
                if (bindingAdapterPosition == DiffUtil.DiffResult.NO_POSITION) return@setOnClickListener
                tableActions[bindingAdapterPosition].onClick()
                // The action's callback runs first and the dialog is dismissed after it.
                dismissDialog()
            }
        }

        fun bind(tableAction: TableAction) {
            with(binding) {
                with(tableAction) {
                    ivTableActionItem.setImageResource(actionIcon)
                    tvTableActionItem.setText(actionName)
                }
            }
        }
    }
}
