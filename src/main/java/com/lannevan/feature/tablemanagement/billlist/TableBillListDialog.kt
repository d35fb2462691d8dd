/*
 * Shows one table's bills in a dialog and reports the bill the user picks. Each show builds a new
 * non-cancelable AlertDialog with a transparent window background and fills in the title and pax.
 * It maps each Table.Bill to a TableBillViewInfo for TableBillAdapter. A row click dismisses the
 * dialog, finds the bill again by shoppingCartId and passes it to onTableBillSelected. After
 * showing, the dialog width is set to half the screen.
 */
package com.lannevan.feature.tablemanagement.billlist

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.commonandroid.widget.LifecycleAwareDialog
import com.lannevan.feature.tablemanagement.R
import com.lannevan.feature.tablemanagement.databinding.DialogTableBillListBinding
import com.lannevan.feature.tablemanagement.tablegroup.Table
import com.lannevan.view.LastIndexExcludedDividerItemDecoration

/**
 * Fraction of display width given to the dialog; a 1080-pixel-wide display yields 540.
 */
private const val DIALOG_WIDTH_RATIO = 0.5

class TableBillListDialog(
    private val context: Context,
    private val onTableBillSelected: (bill: Table.Bill) -> Unit
) : LifecycleAwareDialog(context) {
    fun show(table: Table, tableNameAndGroup: String) {
        val layoutInflater = LayoutInflater.from(context)

        // A new dialog and binding are built per call, so no view state survives between shows.
        val dialog = AlertDialog.Builder(
            context,
            R.style.Theme_AppCompat_Light_Dialog_Alert
        ).setCancelable(false).create()

        // Clears the window's default background, leaving only what the inflated layout draws.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val binding = DialogTableBillListBinding.inflate(layoutInflater)

        val tableData = table.data

        binding.ivTableBillListClose.setOnClickListener { dialog.dismiss() }
        binding.tvTableBillListTitle.text = tableNameAndGroup
        binding.tvTableBillListPax.text = tableData.pax

        setupAdapter(
            binding = binding,
            tableData = tableData,
            dialog = dialog
        )

        dialog.setView(binding.root)

        show(dialog)

        dialog.adjustWidthHalfOfScreenWidth()
    }

    private fun setupAdapter(
        binding: DialogTableBillListBinding,
        tableData: Table.TableData,
        dialog: AlertDialog
    ) {
        val rvTableBillList = binding.rvTableBillList
        val adapter = TableBillAdapter(tableData.bills.map { bill ->
            bill.mapToViewInfo(tableTitle = tableData.name)
        }) { shoppingCartId ->
            dialog.dismiss()
            // first throws NoSuchElementException on no match, but the ids come from this same
            // list; with duplicate ids, the earliest bill wins.
            val selectedBill = tableData.bills.first { it.shoppingCartId == shoppingCartId }
            onTableBillSelected(selectedBill)
        }
        rvTableBillList.adapter = adapter
        rvTableBillList.addItemDecoration(getDividerDecoration())
        // The adapter's list never changes, so the fixed-size hint holds.
        rvTableBillList.setHasFixedSize(true)
    }

    /**
     * For example, "Table 3" and "12:30" give "Table 3 (12:30)"; a null totalCollected throws
     * NullPointerException.
     */
    private fun Table.Bill.mapToViewInfo(tableTitle: String): TableBillViewInfo =
        TableBillViewInfo(
            shoppingCartId = shoppingCartId,
            titleAndCreatedAt = "$tableTitle ($createdAtTime)",
            pax = pax,
            totalCollected = totalCollected!!,
            elapsedTime = elapsedTime
        )

    private fun getDividerDecoration(): RecyclerView.ItemDecoration {
        val decoration = LastIndexExcludedDividerItemDecoration(context)
        decoration.setDrawable(
            ContextCompat.getDrawable(
                context,
                com.lannevan.feature.tablemanagement.R.drawable.table_action_divider_decoration
            )!!
        )
        return decoration
    }

    /**
     * Copies the current attributes so only the width changes, and does nothing when the dialog
     * has no window.
     */
    private fun Dialog.adjustWidthHalfOfScreenWidth() {
        window?.let { window ->
            val params = WindowManager.LayoutParams()
            params.copyFrom(window.attributes)
            val displayMetrics: DisplayMetrics = window.context.resources.displayMetrics
            params.width = (displayMetrics.widthPixels * DIALOG_WIDTH_RATIO).toInt()
            window.attributes = params
        }
    }
}
