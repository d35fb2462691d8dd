/*
 * Shows each payment configuration as a text button in a RecyclerView, highlighting the one whose
 * code matches the current selection and badging new ones. The caller loads rows with swapData and
 * sets the highlight with markSelection, and each call redraws every row. A tap only passes the
 * payment to onPaymentSelected; the highlight moves only when the caller then calls markSelection.
 */
package com.lannevan.ui.payment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.R
import com.lannevan.database.entity.PaymentConfiguration
import com.lannevan.view.MokaButton

class PaymentConfigurationAdapter(private val onPaymentSelected: (payment: PaymentConfiguration) -> Unit) : RecyclerView.Adapter<PaymentConfigurationAdapter.ViewHolder>() {

    /**
     * The adapter owns this list; swapData replaces its contents rather than keeping the caller's
     * list.
     */
    private val paymentList = arrayListOf<PaymentConfiguration>()
    private var selectedPayment: PaymentConfiguration? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_payment_type, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return paymentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val payment = paymentList[position]

        // The shared view_payment_type layout holds both a button and a logo; this adapter shows
        // the button and hides the logo but keeps its space.
        holder.btnPayment.visibility = View.VISIBLE
        holder.imgPaymentLogo.visibility = View.INVISIBLE

        holder.btnPayment.text = payment.name
        holder.btnPayment.setOnClickListener {
            onPaymentSelected.invoke(payment)
        }

        // This is reset first because holders are recycled, so a row reused from the selected one
        // would otherwise stay highlighted.
        holder.btnPayment.isSelected = false

        // The match is by code, not identity, so a fresh object with the same code as the
        // selection still shows as selected.
        if (selectedPayment != null && selectedPayment!!.code == payment.code) { // check if it's selected item
            holder.btnPayment.isSelected = true
        }

        if (payment.isNew) {
            holder.imgNewBadge.visibility = View.VISIBLE
        } else {
            holder.imgNewBadge.visibility = View.INVISIBLE
        }

    }

    fun swapData(paymentList: List<PaymentConfiguration>) {
        this.paymentList.clear()
        this.paymentList.addAll(paymentList)
        notifyDataSetChanged()
    }

    /**
     * Passing null clears the highlight from every row.
     */
    fun markSelection(payment: PaymentConfiguration?) {
        selectedPayment = payment
        notifyDataSetChanged()
    }


    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val btnPayment: MokaButton = view.findViewById(R.id.btn_payment)
        val imgPaymentLogo: ImageView = view.findViewById(R.id.img_payment_logo)
        val imgNewBadge: ImageView = view.findViewById(R.id.img_new_badge)
    }
}
