/*
 * Shows restaurant tables as a RecyclerView grid and picks one of four layouts from each table's
 * state. submitList replaces the whole list. getItemViewType maps each state to a layout,
 * onCreateViewHolder inflates and sizes it, and each holder's bind sets the background from shape
 * and state. Every holder shares one base class that handles clicks: at click time it looks up the
 * table at the holder's current position. It passes that table to onTableClicked unless the table
 * is Empty, Taken or Selected.
 */
package com.lannevan.feature.tablemanagement.tablegroup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lannevan.commonandroid.OnSingleClickListener
import com.lannevan.feature.tablemanagement.R
import com.lannevan.feature.tablemanagement.databinding.LayoutTableViewBinding
import com.lannevan.feature.tablemanagement.databinding.LayoutTableViewNoTableBinding
import com.lannevan.feature.tablemanagement.databinding.LayoutTableViewOccupiedBinding
import com.lannevan.feature.tablemanagement.databinding.LayoutTableViewTakenBinding

/**
 * Divisor of the display height, using integer division: a 2400-pixel-tall screen gives square
 * tables of 2400 / 8 = 300 pixels.
 */
private const val TABLE_TO_SCREEN_HEIGHT_RATIO = 8
private const val VIEW_TYPE_BASIC = 0
private const val VIEW_TYPE_OCCUPIED = 1
private const val VIEW_TYPE_TAKEN = 2
private const val VIEW_TYPE_EMPTY = 3

internal class TableGridAdapter(
    private val onTableClicked: (table: Table) -> Unit,
) : RecyclerView.Adapter<TableGridAdapter.TableViewHolder>() {
    /**
     * The adapter owns this list. submitList refills it, and getItem and the click handler read it
     * by position, so a position only refers to the same table until the next submitList.
     */
    private val data = mutableListOf<Table>()

    /**
     * Bindings are inflated with the parent but not attached, because RecyclerView attaches them
     * itself. Only the three table layouts are resized; the empty-slot layout keeps its XML size.
     * Any other view type throws IllegalStateException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TableViewHolder = when(viewType) {
        VIEW_TYPE_BASIC -> LayoutTableViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).run {
            // Sizing is done once per created holder, not in bind, so recycled holders keep the
            // size they were given here.
            adjustTableSizeBasedOnScreenHeight(mainContainer)
            TableBasicViewHolder(this)
        }
        VIEW_TYPE_OCCUPIED -> LayoutTableViewOccupiedBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).run {
            adjustTableSizeBasedOnScreenHeight(mainContainer)
            TableOccupiedViewHolder(this)
        }
        VIEW_TYPE_TAKEN -> LayoutTableViewTakenBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).run {
            adjustTableSizeBasedOnScreenHeight(mainContainer)
            TableTakenViewHolder(this)
        }
        VIEW_TYPE_EMPTY -> LayoutTableViewNoTableBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).run {
            NoTableViewHolder(this)
        }
        else -> error("Wrong View Type!")
    }

    override fun onBindViewHolder(holder: TableViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * This mapping must match the holders' bind methods. TableOccupiedViewHolder throws for any
     * state outside its four, so a state routed there without a branch in its bind crashes.
     * Unoccupied and Selected share the basic layout and differ only in the colours set in bind.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).run {
        when(state) {
            is Table.State.Unoccupied, Table.State.Selected -> VIEW_TYPE_BASIC
            is Table.State.Occupied,
            Table.State.OccupiedHasOrder,
            Table.State.BillLoaded,
            Table.State.BillLoadedHasOrder-> VIEW_TYPE_OCCUPIED
            is Table.State.Taken -> VIEW_TYPE_TAKEN
            is Table.State.Empty -> VIEW_TYPE_EMPTY
        }
    }

    override fun getItemCount(): Int = data.size

    /**
     * Copies the given elements into the adapter's own list. notifyDataSetChanged then rebinds
     * every item with no diffing or item animations. An empty list leaves the grid empty.
     */
    fun submitList(list: List<Table>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): Table = data[position]

    private inner class TableBasicViewHolder(
        val binding: LayoutTableViewBinding,
    ): TableViewHolder(binding) {
        /**
         * Holders are recycled, so each handled state sets the background and both text colours.
         * The else branch would keep whatever the previous table left behind, but getItemViewType
         * only sends Unoccupied and Selected here.
         */
        override fun bind(table: Table) {
            val context = binding.root.context

            when(table.state) {
                Table.State.Unoccupied -> setUnoccupiedState(context, table.shape)
                Table.State.Selected -> setSelectedState(context, table.shape)

                else -> {
                    // Other states keep the current appearance
                }
            }

            // This local data shadows the adapter's list of the same name for the rest of bind.
            val data = table.data

            binding.tvTableName.text = data.name
            binding.tvTableOccupancy.text = data.occupancy
        }

        private fun setUnoccupiedState(
            context: Context,
            shape: Table.Shape
        ) {
            when(shape) {
                Table.Shape.Circle ->
                    binding.mainContainer.setBackgroundResource(R.drawable.bg_circle_table_unoccupied)
                Table.Shape.Square ->
                    binding.mainContainer.setBackgroundResource(R.drawable.bg_square_table_unoccupied)
            }
            binding.tvTableName.setTextColor(
                ContextCompat.getColor(context, R.color.table_management_table_unoccupied_name)
            )
            binding.tvTableOccupancy.setTextColor(
                ContextCompat.getColor(context, R.color.table_management_table_unoccupied_occupancy)
            )
        }

        /**
         * Same shape-based background choice as the unoccupied state, but both texts are white.
         */
        private fun setSelectedState(
            context: Context,
            shape: Table.Shape
        ) {
            when(shape) {
                Table.Shape.Circle ->
                    binding.mainContainer.setBackgroundResource(R.drawable.bg_circle_table_selected)
                Table.Shape.Square ->
                    binding.mainContainer.setBackgroundResource(R.drawable.bg_square_table_selected)
            }
            binding.tvTableName.setTextColor(
                ContextCompat.getColor(context, R.color.white)
            )
            binding.tvTableOccupancy.setTextColor(
                ContextCompat.getColor(context, R.color.white)
            )
        }
    }

    private inner class TableOccupiedViewHolder(
        val binding: LayoutTableViewOccupiedBinding,
    ): TableViewHolder(binding) {
        /**
         * Only the background changes between the four occupied states. Name, pax, price and
         * elapsed time are filled in the same way for all four.
         */
        override fun bind(table: Table) {
            when(table.state) {
                Table.State.Occupied -> setOccupiedState(table.shape)
                Table.State.OccupiedHasOrder -> setOccupiedHasOrderState(table.shape)
                Table.State.BillLoaded -> setBillLoadedState(table.shape)
                Table.State.BillLoadedHasOrder -> setBillLoadedHasOrderState(table.shape)

                else -> error("Wrong table state")
            }

            val data = table.data

            binding.tvTableName.text = data.name
            binding.tvTablePax.text = data.occupancy
            binding.tvTablePrice.text = data.price
            binding.tvTableElapsedTime.text = data.elapsedTime
        }

        private fun setOccupiedState(shape: Table.Shape) {
            when(shape) {
                Table.Shape.Circle ->
                    binding.mainContainer.setBackgroundResource(R.drawable.bg_circle_table_occupied)
                Table.Shape.Square ->
                    binding.mainContainer.setBackgroundResource(R.drawable.bg_square_table_occupied)
            }
        }

        private fun setOccupiedHasOrderState(shape: Table.Shape) {
            when(shape) {
                Table.Shape.Circle ->
                    binding.mainContainer.setBackgroundResource(R.drawable.bg_circle_table_occupied_has_order)
                Table.Shape.Square ->
                    binding.mainContainer.setBackgroundResource(R.drawable.bg_square_table_occupied_has_order)
            }
        }

        private fun setBillLoadedState(shape: Table.Shape) {
            when(shape) {
                Table.Shape.Circle ->
                    binding.mainContainer.setBackgroundResource(R.drawable.bg_circle_table_bill_loaded)
                Table.Shape.Square ->
                    binding.mainContainer.setBackgroundResource(R.drawable.bg_square_table_bill_loaded)
            }
        }

        private fun setBillLoadedHasOrderState(shape: Table.Shape) {
            when(shape) {
                Table.Shape.Circle ->
                    binding.mainContainer.setBackgroundResource(R.drawable.bg_circle_table_bill_loaded_has_order)
                Table.Shape.Square ->
                    binding.mainContainer.setBackgroundResource(R.drawable.bg_square_table_bill_loaded_has_order)
            }
        }
    }

    private inner class TableTakenViewHolder(
        val binding: LayoutTableViewTakenBinding,
    ): TableViewHolder(binding) {
        /**
         * Only the background is set, so any text in the taken layout keeps its XML content.
         */
        override fun bind(table: Table) {
            when(table.shape) {
                Table.Shape.Circle ->
                    binding.mainContainer.setBackgroundResource(R.drawable.bg_circle_table_taken)
                Table.Shape.Square ->
                    binding.mainContainer.setBackgroundResource(R.drawable.bg_square_table_taken)
            }
        }
    }

    private inner class NoTableViewHolder(
        binding: LayoutTableViewNoTableBinding,
    ) : TableViewHolder(binding) {
        /**
         * An empty slot has no data to show, so binding does nothing.
         */
        override fun bind(table: Table) = Unit

    }

    /**
     * The click listener is installed once, in init, so it survives rebinding. It reads the
     * position when the click happens rather than capturing the table from bind, so it always acts
     * on the current list.
     */
    abstract inner class TableViewHolder(
        binding: ViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    (bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                        ?: return)

                    // Reading through getItem at click time means a click made after submitList
                    // reports the new list's table at that position.
                    val table = getItem(bindingAdapterPosition)
                    // Empty, Taken and Selected tables swallow the click. Unoccupied and every
                    // occupied state are passed to the callback.
                    if (table.state != Table.State.Empty &&
                        table.state != Table.State.Taken &&
                        table.state != Table.State.Selected
                    ) {
                        onTableClicked(table)
                    }
                }
            })
        }

        abstract fun bind(table: Table)
    }

    /**
     * Sets width and height both to heightPixels / 8, so tables stay square and use the display
     * height in either orientation. It changes the layoutParams that inflating with the parent
     * supplied and assigns them back so the view takes the new size.
     */
    private fun adjustTableSizeBasedOnScreenHeight(tableMainContainer: View) {
        val tableSize = tableMainContainer.context.let { context ->
            val dm = context.resources.displayMetrics
            (dm.heightPixels / TABLE_TO_SCREEN_HEIGHT_RATIO)
        }
        tableMainContainer.layoutParams = tableMainContainer.layoutParams.apply {
            width = tableSize
            height = tableSize
        }
    }
}
