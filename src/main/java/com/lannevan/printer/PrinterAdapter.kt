/*
 * RecyclerView adapter for the printer list. updateList replaces the whole backing list and
 * redraws it. Each row shows the nickname, or the default nickname if the nickname is blank, plus
 * the printer name and a status line. A tap passes that row's entity to the callback.
 */
package com.lannevan.printer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.R
import com.lannevan.databinding.AdapterPrinterBinding
import com.lannevan.view.MokaText

class PrinterAdapter(
    private val onClickItem: (item: PrinterViewEntity) -> Unit
) : RecyclerView.Adapter<PrinterAdapter.ViewHolder>() {

    private val printers = arrayListOf<PrinterViewEntity>()
    /**
     * This is set in onCreateViewHolder, and onBindViewHolder relies on it because RecyclerView
     * always creates a holder before binding it.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        context = parent.context

        return ViewHolder(
            AdapterPrinterBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return printers.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val printer = printers[position]

        // A nickname of only spaces counts as blank and also falls back.
        holder.nickname.text = printer.nickname.ifBlank { printer.defaultNickname }
        holder.name.text = printer.name

        // The enabled roles are joined in a fixed order (sticker, receipts, tickets, shift), with
        // ", " added only after the first one. For example, sticker plus shift gives "<sticker>,
        // <shift>". With no role enabled, the line shows the "off" text instead.
        val status = StringBuilder()

        if (printer.isSticker) {
            status.append(context.getString(R.string.sticker_label))
        }

        if (printer.isReceipt) {

            if (status.isNotEmpty()) status.append(", ")
            status.append(context.getString(R.string.receipts))
        }

        if (printer.isOrderTicket) {

            if (status.isNotEmpty()) status.append(", ")
            status.append(context.getString(R.string.tickets))
        }

        if (printer.isShift) {

            if (status.isNotEmpty()) status.append(", ")
            status.append(context.getString(R.string.shift))
        }

        if (status.isEmpty()) status.append(context.getString(R.string.off))

        holder.status.text = status.toString()

        holder.itemView.setOnClickListener {
            onClickItem(printers[position])
        }
    }

    inner class ViewHolder(binding: AdapterPrinterBinding) : RecyclerView.ViewHolder(binding.root) {

        val status: MokaText = binding.printerStatus
        val name: MokaText = binding.printerName
        val nickname: MokaText = binding.printerNickname
    }

    fun updateList(list: List<PrinterViewEntity>) {
        printers.clear()
        printers.addAll(list)
        // Because the whole list is replaced, every row is rebound, which also refreshes the click
        // handlers.
        notifyDataSetChanged()
    }
}
