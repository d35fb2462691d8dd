/*
 * Shows barcode scanners in a RecyclerView, one row per scanner with its name, an on/off switch
 * and a status label. The adapter owns one mutable list, and every ViewHolder shares a reference
 * to it. setBarcodeScannerList replaces its contents and redraws every row. A tap on a row or its
 * switch is mapped back to the scanner at that position and passed to the click listener.
 */
package com.lannevan.feature.setting.barcodescanner

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.R
import com.lannevan.databinding.ViewBarcodeScannerItemBinding
import com.lannevan.view.MokaText

internal class BarcodeScannerAdapter(
    private val barcodeScannerClickListener: BarcodeScannerClickListener
) : RecyclerView.Adapter<BarcodeScannerAdapter.ViewHolder>() {

    private val barcodeScannerList: ArrayList<BarcodeScanner> = arrayListOf()
    /**
     * Returns the live list itself, so changes made through it are not shown until the adapter is
     * notified.
     */
    fun getBarcodeScannerList(): ArrayList<BarcodeScanner> {
        return barcodeScannerList
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setBarcodeScannerList(
        barcodeScannerList: ArrayList<BarcodeScanner>
    ) {
        // Copies first, so passing in the list returned by getBarcodeScannerList is not emptied by
        // clear() before addAll runs.
        val newItems = ArrayList(barcodeScannerList)
        this.barcodeScannerList.clear()
        this.barcodeScannerList.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Each holder gets the same list reference, so a click reads the scanner that is at that
        // position now.
        return ViewHolder(
            barcodeScannerClickListener,
            barcodeScannerList,
            ViewBarcodeScannerItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val barcodeScanner: BarcodeScanner = barcodeScannerList[position]
        holder.bind(barcodeScanner)
    }

    override fun getItemCount(): Int {
        return barcodeScannerList.size
    }

    class ViewHolder(
        private val barcodeScannerClickListener: BarcodeScannerClickListener,
        private val barcodeScannerList: List<BarcodeScanner>,
        binding: ViewBarcodeScannerItemBinding
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        private val barcodeScannerName: MokaText = binding.barcodeScannerName
        private val barcodeScannerStatus: MokaText = binding.barcodeScannerStatus
        private val barcodeScannerUse: SwitchCompat = binding.switchBarcodeScannerUse

        override fun onClick(view: View) {
            val adapterPosition: Int = adapterPosition
            // NO_POSITION means the holder no longer maps to an item, for example during a pending
            // layout, so the click is ignored.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                val barcodeScanner: BarcodeScanner = barcodeScannerList[adapterPosition]
                barcodeScannerClickListener.onClick(barcodeScanner)
            }
        }

        fun bind(barcodeScanner: BarcodeScanner) {
            // The row and the switch share one handler, so toggling the switch also reports its
            // scanner to the listener.
            itemView.setOnClickListener(this)
            barcodeScannerUse.setOnClickListener(this)
            barcodeScannerName.text = barcodeScanner.name
            barcodeScannerUse.isChecked = barcodeScanner.isUse
            barcodeScannerStatus.text = getStatusLabel(barcodeScanner.status)
        }

        private fun getStatusLabel(state: BarcodeScanner.State): String {
            // This when covers all three states, so each scanner status maps to its own label
            // string.
            return when (state) {

                BarcodeScanner.State.DISCONNECTED ->
                    itemView.context.getString(R.string.barcode_state_disconnected)

                BarcodeScanner.State.CONNECTING ->
                    itemView.context.getString(R.string.barcode_state_connecting)

                BarcodeScanner.State.CONNECTED ->
                    itemView.context.getString(R.string.barcode_state_connected)
            }
        }
    }

    interface BarcodeScannerClickListener {

        fun onClick(barcodeScanner: BarcodeScanner)
    }
}
