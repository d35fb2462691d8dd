/*
 * Builds and shows a non-cancelable alert dialog that lists actions for one table. Each row
 * forwards its tap to the matching TableActionClickListener method. The dialog displays the given
 * title, subtitle and pax text above the list. It is closed by the close icon or after any row is
 * tapped. Once shown, the window is resized to a fixed fraction of the screen width.
 */
package com.lannevan.feature.tablemanagement.tableaction

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.commonandroid.widget.LifecycleAwareDialog
import com.lannevan.feature.tablemanagement.R
import com.lannevan.feature.tablemanagement.databinding.DialogTableActionBinding
import com.lannevan.view.LastIndexExcludedDividerItemDecoration

class TableActionDialog(
    private val context: Context,
    private val tableActionClickListener: TableActionClickListener
) : LifecycleAwareDialog(context) {

    /**
     * List order sets row order: view order, print bill, delete bill. The list is built on first
     * use and reused on later show calls.
     */
    private val tableActions: List<TableAction> by lazy {
        listOf(
            TableAction(
                actionIcon = R.drawable.ic_table_action_view_order,
                actionName = R.string.table_action_dialog_item_view_order,
                onClick = { tableActionClickListener.onViewOrderClicked() }
            ),
            TableAction(
                actionIcon = R.drawable.ic_table_action_print_bill,
                actionName = R.string.table_action_dialog_item_print_bill,
                onClick = { tableActionClickListener.onPrintBillClicked() }
            ),
            TableAction(
                actionIcon = R.drawable.ic_table_action_delete_bill,
                actionName = R.string.table_action_dialog_item_delete_bill,
                onClick = { tableActionClickListener.onDeleteBillClicked() }
            )
        )
    }

    fun show(title: String, subTitle: String, pax: String) {
        val inflater = LayoutInflater.from(context)
        // Non-cancelable, so back presses and outside taps do not close it. Only the close icon or
        // a row tap does.
        val tableActionDialog = AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog_Alert)
            .setCancelable(false)
            .create()
        // A transparent window background leaves the inflated layout's own background as the only
        // visible frame.
        tableActionDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogTableActionBinding.inflate(inflater)
        with(binding) {
            ivTableActionClose.setOnClickListener { tableActionDialog.dismiss() }
            tvTableActionTitle.text = title
            tvTableActionSubTitle.text = subTitle
            tvTableActionPax.text = pax
            rvTableAction.apply {
                adapter = TableActionAdapter(
                    tableActions = tableActions,
                    dismissDialog = { tableActionDialog.dismiss() }
                )
                addItemDecoration(getDividerDecoration())
                setHasFixedSize(true)
            }
        }
        tableActionDialog.setView(binding.root)
        // Goes through the inherited LifecycleAwareDialog show overload rather than calling show
        // on the AlertDialog directly.
        show(tableActionDialog)
        // Resizing happens after showing, so the new width applies to the window that is now
        // displayed.
        tableActionDialog.adjustWidthOneThirdOfScreenWidth()
    }

    private fun Dialog.adjustWidthOneThirdOfScreenWidth() {
        window?.let {
            val params = WindowManager.LayoutParams()
            // Copies the current attributes so that only the width changes. Example: 1080 px
            // screen width × 0.34 = 367.2, truncated to 367 px.
            params.copyFrom(it.attributes)
            val displayMetrics = it.context.resources.displayMetrics
            params.width = (displayMetrics.widthPixels * DIALOG_WIDTH_RATIO).toInt()
            it.attributes = params
        }
    }

    private fun getDividerDecoration(): RecyclerView.ItemDecoration {
        return LastIndexExcludedDividerItemDecoration(context).apply {
            setDrawable(
                ContextCompat.getDrawable(context, R.drawable.table_action_divider_decoration)!!
            )
        }
    }
}

/**
 * Fraction of the screen width, in pixels, used as the dialog width.
 */
private const val DIALOG_WIDTH_RATIO = 0.34
