/*
 * Keeps the customers, keyword and create flag as plain fields and derives item count and view
 * type from them: positions below customers.size are customer rows, and the position after them is
 * the footer. swapData and changeFooter store new values without sending any change notification.
 * The caller must therefore notify the adapter itself after either call.
 */
package com.lannevan.features.customer.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.R
import com.lannevan.database.entity.CustomerExt
import com.lannevan.databinding.ViewAddCustomerButtonBinding
import com.lannevan.databinding.ViewCustomerAdapter2Binding
import com.lannevan.util.CommonUtil

/**
 * Customer rows, then a footer button that creates a customer from the searched keyword; the
 * footer shows only for a keyword and once creating is allowed.
 */
class CustomerAdapter(
    private val onCustomerClickListener: OnCustomerClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_CUSTOMER = 0
        private const val TYPE_FOOTER = 1
    }

    /**
     * Replaced as a whole by swapData; the list is stored as given.
     */
    private var customers: List<CustomerExt> = emptyList()
    private var keyword: String = ""
    private var isCreateCustomerShown: Boolean = false

    fun swapData(customers: List<CustomerExt>) {
        this.customers = customers
    }

    /**
     * A null keyword keeps the previous keyword, and omitting the flag keeps the current flag, so
     * changeFooter(null) changes nothing. changeFooter("", true) still hides the footer because
     * the keyword is empty.
     */
    fun changeFooter(keyword: String?, isCreateCustomerShown: Boolean = this.isCreateCustomerShown) {
        if (keyword != null) {
            this.keyword = keyword
        }
        this.isCreateCustomerShown = isCreateCustomerShown
    }

    private fun hasFooter() = isCreateCustomerShown && keyword.isNotEmpty()

    /**
     * Example: 3 customers with keyword "ann" and creating allowed give 4 items, the footer at
     * position 3. With an empty keyword the count is 3.
     */
    override fun getItemCount(): Int = customers.size + if (hasFooter()) 1 else 0

    /**
     * Any position past the customers is treated as the footer. That position exists only when
     * hasFooter() adds the extra item.
     */
    override fun getItemViewType(position: Int): Int =
        if (position < customers.size) TYPE_CUSTOMER else TYPE_FOOTER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_CUSTOMER) {
            CustomerViewHolder(ViewCustomerAdapter2Binding.inflate(inflater, parent, false))
        } else {
            FooterViewHolder(ViewAddCustomerButtonBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is by holder class, which matches the view type chosen in onCreateViewHolder.
        when (holder) {
            is CustomerViewHolder -> holder.bind(customers[position])
            is FooterViewHolder -> holder.bind(keyword)
        }
    }

    inner class CustomerViewHolder(private val binding: ViewCustomerAdapter2Binding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(customer: CustomerExt) {
            binding.customerNameTextView.text = customer.name
            binding.customerPhoneTextView.text = customer.phone
            binding.customerEmailTextView.text = customer.email
            // Holders are recycled, so visibility is set both ways. Otherwise a row without email
            // could inherit a visible email line, or the reverse.
            binding.customerEmailTextView.visibility =
                if (customer.email.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.customerStatusImageView.setImageResource(
                if (customer.isMember) R.drawable.ic_customer_member else R.drawable.ic_customer_profile
            )
            // The click listener is rebound on each bind, so a recycled holder reports the
            // customer it currently shows.
            binding.root.setOnClickListener { onCustomerClickListener.onCustomerClick(customer) }
        }
    }

    inner class FooterViewHolder(private val binding: ViewAddCustomerButtonBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(keyword: String) {
            val context = binding.root.context
            // The keyword is formatted into the create_customer string, and the result is parsed
            // as HTML, so markup in the resource styles the button text.
            binding.addCustomerButton.text =
                CommonUtil.fromHtml(context.getString(R.string.create_customer, keyword))
            binding.addCustomerButton.setOnClickListener {
                onCustomerClickListener.onNewCustomerClick(keyword)
            }
        }
    }
}
