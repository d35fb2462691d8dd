/*
 * Shows each payment configuration as an e-wallet logo, and a row can be tapped only when its
 * payment type maps to true in the approval map. Each row's code is turned into a
 * CheckoutDB.PAYMENT_TYPE with getInstance, and the tap callback gets that type rather than the
 * configuration. The rows and the approvals are set separately, through swapData and
 * setApprovedPayment, and either call redraws every row, so they can arrive in any order.
 */
package com.lannevan.ui.payment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.R
import com.lannevan.database.entity.PaymentConfiguration
import com.lannevan.database.helper.CheckoutDB
import com.lannevan.ui.event.OnSingleClickListener
import com.lannevan.view.MokaButton

class PaymentConfigurationEwalletAdapter(private val onPaymentSelected: (payment: CheckoutDB.PAYMENT_TYPE) -> Unit) : RecyclerView.Adapter<PaymentConfigurationEwalletAdapter.ViewHolder>() {

    private val paymentList = arrayListOf<PaymentConfiguration>()
    /**
     * A type is enabled only when it is present here with a true value; a missing key counts the
     * same as false.
     */
    private var approvedPayment: MutableMap<CheckoutDB.PAYMENT_TYPE, Boolean> = mutableMapOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_payment_type, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return paymentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val payment = paymentList[position]
        // Both branches below dereference this with !!, so every code in the list must resolve to
        // a payment type.
        val paymentType = CheckoutDB.PAYMENT_TYPE.getInstance(payment.code)

        // Hiding the button with GONE takes it out of the layout, so the logo fills the row.
        holder.btnPayment.visibility = View.GONE
        holder.imgPaymentLogo.visibility = View.VISIBLE

        // For example, with the map {X: true} a row of type X gets the colored logo and a click
        // handler, while {X: false} or an empty map gives it the disabled logo.
        if (approvedPayment.containsKey(paymentType) && approvedPayment[paymentType]!!) { // check if it's enabled
            holder.imgPaymentLogo.setImageResource(paymentType!!.eWalletImageRes)
            holder.imgPaymentLogo.setPadding(2, 2, 2, 2)
            holder.imgPaymentLogo.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.blue_border)
            // The listener is set on the whole row view, not on the hidden button.
            holder.view.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    onPaymentSelected.invoke(paymentType)
                }
            })
        } else {
            holder.imgPaymentLogo.setImageResource(paymentType!!.disabledEWalletImageRes)
            holder.imgPaymentLogo.setPadding(0, 0 , 0 , 0)
            // Clearing the listener stops a holder recycled from an enabled row from still
            // reacting to taps.
            holder.view.setOnClickListener(null)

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
     * A true value enables that type's logo and click, while false or an absent type leaves it
     * disabled.
     */
    fun setApprovedPayment(disabledPayment: Map<CheckoutDB.PAYMENT_TYPE, Boolean>) {
        this.approvedPayment.clear()
        this.approvedPayment.putAll(disabledPayment)
        notifyDataSetChanged()
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val btnPayment: MokaButton = view.findViewById(R.id.btn_payment)
        val imgPaymentLogo: ImageView = view.findViewById(R.id.img_payment_logo)
        val imgNewBadge: ImageView = view.findViewById(R.id.img_new_badge)
    }
}
