/*
 * Shows barcode scanners in a RecyclerView, each row with a name, a status label and a use switch,
 * and passes tapped items to a listener. The adapter refills one list instance in place and hands
 * that same instance to every ViewHolder, so a click looks up the current item by adapter
 * position.
 */
package com.lannevan.features.barcodescanner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.R
import com.lannevan.feature.setting.barcodescanner.BarcodeScanner
import com.lannevan.view.MokaText

class BarcodeScannerAdapter(
    private val barcodeScannerClickListener: BarcodeScannerClickListener
) : RecyclerView.Adapter<BarcodeScannerAdapter.ViewHolder>() {

    /**
     * Only refilled, never replaced: holders keep this instance from onCreateViewHolder, so a new
     * instance would leave them reading stale items.
     */
    var barcodeScannerList = ArrayList<BarcodeScanner>()
        set(value) {
            // Copying first keeps an assignment of this same list from being emptied by clear.
            val newItems = ArrayList(value)
            field.clear()
            field.addAll(newItems)
            // Redraws all rows, since no per-item diff is computed.
            notifyDataSetChanged()
        }

    interface BarcodeScannerClickListener {
        fun onClick(barcodeScanner: BarcodeScanner)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.view_barcode_scanner_item, parent, false)
        return ViewHolder(barcodeScannerClickListener, barcodeScannerList, view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = barcodeScannerList[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return barcodeScannerList.size
    }

    class ViewHolder(
        private val barcodeScannerClickListener: BarcodeScannerClickListener,
        private val barcodeScannerList: List<BarcodeScanner>,
        itemView: View
    ) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        private var barcodeScannerName: MokaText = itemView.findViewById(R.id.barcode_scanner_name)
        private var barcodeScannerStatus: MokaText = itemView.findViewById(R.id.barcode_scanner_status)
        private var barcodeScannerUse: Switch = itemView.findViewById(R.id.switch_barcode_scanner_use)

        override fun onClick(view: View) {
            // NO_POSITION occurs while a holder is being removed or awaiting layout; such clicks
            // are dropped instead of indexing the list with -1.
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val element = barcodeScannerList[position]
                barcodeScannerClickListener.onClick(element)
            }
        }

        fun bind(barcodeScanner: BarcodeScanner) {
            itemView.setOnClickListener(this)
            // Toggling the switch reports the same item to the listener; the item's isUse is not
            // changed here.
            barcodeScannerUse.setOnClickListener(this)
            barcodeScannerName.text = barcodeScanner.name
            barcodeScannerUse.isChecked = barcodeScanner.isUse
            barcodeScannerStatus.text = getStatusLabel(barcodeScanner.status)
        }

        /**
         * The when has no else branch, so a new State value fails to compile until it gets a
         * label.
         */
        private fun getStatusLabel(state: BarcodeScanner.State): String {
            return when (state) {
                BarcodeScanner.State.DISCONNECTED -> {
                    itemView.context.getString(R.string.barcode_state_disconnected)
                }
                BarcodeScanner.State.CONNECTING -> {
                    itemView.context.getString(R.string.barcode_state_connecting)
                }
                BarcodeScanner.State.CONNECTED -> {
                    itemView.context.getString(R.string.barcode_state_connected)
                }
            }
        }
    }
}
