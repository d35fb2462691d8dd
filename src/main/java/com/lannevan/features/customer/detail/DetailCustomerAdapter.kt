/*
 * Drives a RecyclerView screen for one customer: a name header (or a loyalty header when a member
 * is given), an add-to-sale or remove-from-sale row, visit activity, optional personal information
 * and, on tablets with a member, membership data with two collapsible lists. swapData fills the
 * shared list `data` with Int markers equal to the view type constants. getItemViewType returns
 * those markers, or maps PointActivity and Redemption objects to their row types, and
 * onCreateViewHolder builds the matching holder. onBindViewHolder picks what to bind from the
 * holder class, mostly from the adapter's current customer and member fields. Inner holders edit
 * `data` in place: the remove button swaps its marker for a confirmation marker, and the two
 * show/hide headers insert or remove up to five rows below themselves.
 */
package com.lannevan.features.customer.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.R
import com.lannevan.commonandroid.locale.LocaleWrapper
import com.lannevan.database.entity.Customer
import com.lannevan.database.entity.PointActivity
import com.lannevan.database.entity.Redemption
import com.lannevan.databinding.ViewAddToSaleBinding
import com.lannevan.databinding.ViewCustomerHeaderBinding
import com.lannevan.databinding.ViewDetailCustomerButtonHeaderBinding
import com.lannevan.databinding.ViewDetailCustomerHeaderBinding
import com.lannevan.databinding.ViewMemberActivityBinding
import com.lannevan.databinding.ViewMemberHeaderBinding
import com.lannevan.databinding.ViewMembershipActivityBinding
import com.lannevan.databinding.ViewNoMemberActivityBinding
import com.lannevan.databinding.ViewNoRedeemHistoryBinding
import com.lannevan.databinding.ViewPersonalInformationBinding
import com.lannevan.databinding.ViewRedemptionHistoryBinding
import com.lannevan.databinding.ViewRemoveFromSaleBinding
import com.lannevan.databinding.ViewRemoveFromSaleConfirmationBinding
import com.lannevan.databinding.ViewVisitActivityBinding
import com.lannevan.features.customer.addedit.CustomerSex
import com.lannevan.loyalty.model.LoyaltyMember
import com.lannevan.util.CommonUtil
import com.lannevan.util.CustomerUtil
import com.lannevan.util.DateUtil
import com.lannevan.util.gone
import com.lannevan.util.visible
import com.lannevan.view.MokaButton
import com.lannevan.view.MokaText
import kotlin.math.abs

/**
 * isTablet picks the per-line character limits used by PersonalInformationViewHolder, and swapData
 * uses it to decide whether the membership section is added.
 */
class DetailCustomerAdapter(
    private val detailCustomerClickListener: DetailCustomerClickListener,
    private val isTablet: Boolean
) : RecyclerView.Adapter<DetailCustomerAdapter.BaseViewHolder<*>>() {

    /**
     * Set by swapData; getItemCount is 0 until the first swapData call, so no holder is created or
     * bound before this is initialised.
     */
    private lateinit var customer: Customer
    /**
     * Null means no loyalty membership: swapData then adds TYPE_CUSTOMER and none of the
     * membership rows, which keeps the `!!` in onBindViewHolder from being reached with null.
     */
    private var loyaltyMember: LoyaltyMember ? = null
    /**
     * Full list kept so the redeem header can insert up to MAX_REDEEM_AND_MEMBER_ACTIVITY_LIST
     * rows from it on show.
     */
    private var redemptions: List<Redemption> = emptyList()
    /**
     * Full list kept so the show/hide logic can insert its first rows and later compute how many
     * to remove.
     */
    private var pointActivities: List<PointActivity> = emptyList()
    /**
     * Expansion flag for the member activity list; its header reads it on bind to choose the
     * "show" or "hide" label.
     */
    private var isShowPointActivity: Boolean = false
    /**
     * Expansion flag for the redemption list; swapData resets both flags to false because it
     * rebuilds `data` with only the section headers.
     */
    private var isShowRedemption: Boolean = false

    /**
     * Row list where each entry is either an Int view-type marker or a PointActivity/Redemption
     * object; an entry's index is its adapter position.
     */
    private val data: MutableList<Any> = mutableListOf()

    /**
     * These constants double as the Int markers stored in `data` and as the view types returned by
     * getItemViewType.
     */
    companion object {
        private const val TYPE_CUSTOMER = 0
        private const val TYPE_MEMBER = 1
        private const val TYPE_ADD_CUSTOMER = 2
        private const val TYPE_REMOVE_CUSTOMER = 3
        private const val TYPE_REMOVE_CUSTOMER_CONFIRMATION = 4
        private const val TYPE_VISIT_ACTIVITY_HEADER = 5
        private const val TYPE_VISIT_ACTIVITY = 6
        private const val TYPE_PERSONAL_INFO_HEADER = 7
        private const val TYPE_PERSONAL_INFO = 8
        private const val TYPE_MEMBERSHIP_HEADER = 9
        private const val TYPE_MEMBERSHIP = 10
        private const val TYPE_MEMBER_ACTIVITY_HEADER = 11
        private const val TYPE_MEMBER_ACTIVITY = 12
        private const val TYPE_NO_MEMBER_ACTIVITY = 13
        private const val TYPE_REDEEM_HISTORY_HEADER = 14
        private const val TYPE_REDEEM_HISTORY = 15
        private const val TYPE_NO_REDEEM_HISTORY = 16
        // Upper bound of the marker range checked in getItemViewType, so any Int from 0 to 16 is
        // accepted as a view type; 16 is also TYPE_NO_REDEEM_HISTORY.
        private const val NUM_OF_VIEW_TYPE = 16
        // When the collected name/phone/email list has exactly this many values, the header shows
        // one line and hides the second text view.
        private const val MIN_CUSTOMER_VALUE: Int = 1

        // Characters per line for email, address, city and state on tablets; on phones
        // MAX_CHAR_PER_LINE_SMARTPHONE is used instead.
        private const val MAX_CHAR_PER_LINE_TABLET: Int = 30
        private const val MAX_CHAR_PER_LINE_SMARTPHONE: Int = 15
        // Cap on rows inserted when a point-activity or redemption list is expanded, e.g. 8
        // activities show the first 5.
        private const val MAX_REDEEM_AND_MEMBER_ACTIVITY_LIST: Int = 5
    }

    /**
     * Rebuilds `data` from scratch. Rows are added in a fixed order: identity header, add/remove
     * row, visit header and row, then the optional personal and membership sections. Example: a
     * non-member on a phone, not in the cart and with an email gives [TYPE_CUSTOMER,
     * TYPE_ADD_CUSTOMER, 5, 6, 7, 8], six rows. A member on a tablet with no personal fields gives
     * [1, 2 or 3, 5, 6, 9, 10, 11, 14].
     */
    fun swapData(
        customer: Customer,
        isAttachedToShoppingCart : Boolean,
        loyaltyMember: LoyaltyMember?,
        redemptionList: List<Redemption>,
        pointActivityList: List<PointActivity>
    ) {
        // clear data first
        data.clear()
        this.customer = customer
        this.loyaltyMember = loyaltyMember
        this.redemptions =redemptionList
        this.pointActivities = pointActivityList
        this.isShowPointActivity = false
        this.isShowRedemption = false

        // add data to CustomerAdapter
        this.data.add(if (loyaltyMember != null) {
            TYPE_MEMBER
        } else {
            TYPE_CUSTOMER
        })
        // Customers already in the cart get the remove button, whose row can later be turned into
        // the confirmation row by RemoveToSalesViewHolder.
        this.data.add(if (!isAttachedToShoppingCart) {
            TYPE_ADD_CUSTOMER
        } else {
            TYPE_REMOVE_CUSTOMER
        })

        // data for visit activity
        data.add(TYPE_VISIT_ACTIVITY_HEADER)
        data.add(TYPE_VISIT_ACTIVITY)

        // The whole section is skipped only when all seven fields are empty; otherwise the holder
        // still hides each empty field's row on its own.
        if (personalInfoIsExist(customer)) {
            // data for personal info
            data.add(TYPE_PERSONAL_INFO_HEADER)
            data.add(TYPE_PERSONAL_INFO)
        }

        // On phones a member still gets TYPE_MEMBER at position 0, but no membership, activity or
        // redemption rows.
        if (loyaltyMember != null && isTablet) {
            data.add(TYPE_MEMBERSHIP_HEADER)
            data.add(TYPE_MEMBERSHIP)
            data.add(TYPE_MEMBER_ACTIVITY_HEADER)
            // Both list headers start adjacent and collapsed. Because the redeem header is added
            // last, redemption rows inserted after it run to the end of `data`, which
            // hideDataRedeemHistory relies on when it clears to data.size.
            data.add(TYPE_REDEEM_HISTORY_HEADER)
        }
        notifyDataSetChanged()
    }

    /**
     * True if at least one of the seven fields is non-null and non-empty; e.g. a customer with
     * only postalCode set still gets the section.
     */
    private fun personalInfoIsExist(customer: Customer): Boolean {
        return !(customer.email.isNullOrEmpty() && customer.birthday.isNullOrEmpty() &&
                customer.sex.isNullOrEmpty() && customer.address.isNullOrEmpty() &&
                customer.city.isNullOrEmpty() && customer.state.isNullOrEmpty() &&
                customer.postalCode.isNullOrEmpty())
    }

    /**
     * Three plain section types share HeaderViewHolder, while the two collapsible headers share a
     * layout but use different inner holders. Any type outside the listed constants throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailCustomerAdapter.BaseViewHolder<*> {
        val context = parent.context
        return when (viewType) {
            TYPE_CUSTOMER -> {
                val binding: ViewCustomerHeaderBinding =
                    ViewCustomerHeaderBinding.inflate(LayoutInflater.from(context), parent, false)
                CustomerViewHolder(binding)
            }
            TYPE_MEMBER -> {
                val binding = ViewMemberHeaderBinding.inflate(LayoutInflater.from(context),parent,false)
                MemberViewHolder(binding)
            }
            TYPE_ADD_CUSTOMER -> {
                val binding = ViewAddToSaleBinding.inflate(LayoutInflater.from(context),parent,false)
                AddToSalesViewHolder(binding,detailCustomerClickListener)
            }
            TYPE_REMOVE_CUSTOMER -> {
                val binding = ViewRemoveFromSaleBinding.inflate(LayoutInflater.from(context),parent,false)
                // This holder hands the listener the customer and member current at click time,
                // not those present when it was created.
                RemoveToSalesViewHolder(binding, detailCustomerClickListener, customer, loyaltyMember)
            }
            TYPE_REMOVE_CUSTOMER_CONFIRMATION -> {
                val binding = ViewRemoveFromSaleConfirmationBinding.inflate(LayoutInflater.from(context),parent,false)
                RemoveConfirmationToSalesViewHolder(binding, detailCustomerClickListener)
            }
            // HeaderViewHolder chooses its title from the Int marker passed to bind, so one holder
            // class serves all three.
            TYPE_VISIT_ACTIVITY_HEADER, TYPE_PERSONAL_INFO_HEADER, TYPE_MEMBERSHIP_HEADER -> {
                val binding = ViewDetailCustomerHeaderBinding.inflate(LayoutInflater.from(context),parent,false)
                HeaderViewHolder(binding)
            }
            TYPE_VISIT_ACTIVITY -> {
                val binding = ViewVisitActivityBinding.inflate(LayoutInflater.from(context),parent,false)
                VisitActivityViewHolder(binding)
            }
            TYPE_PERSONAL_INFO -> {
                val binding = ViewPersonalInformationBinding.inflate(LayoutInflater.from(context),parent,false)
                PersonalInformationViewHolder(binding, isTablet)
            }
            TYPE_MEMBERSHIP -> {
                val binding = ViewMembershipActivityBinding.inflate(LayoutInflater.from(context), parent, false)
                MembershipViewHolder(binding)
            }
            TYPE_MEMBER_ACTIVITY_HEADER -> {
                val binding = ViewDetailCustomerButtonHeaderBinding.inflate(LayoutInflater.from(context),parent,false)
                MemberActivityHeaderViewHolder(binding)
            }
            TYPE_MEMBER_ACTIVITY -> {
                val binding = ViewMemberActivityBinding.inflate(LayoutInflater.from(context), parent, false)
                MemberActivityViewHolder(binding)
            }
            TYPE_NO_MEMBER_ACTIVITY -> {
                val binding  =ViewNoMemberActivityBinding.inflate(LayoutInflater.from(context),parent, false)
                NoMemberActivityViewHolder(binding)
            }
            TYPE_REDEEM_HISTORY_HEADER -> {
                val binding = ViewDetailCustomerButtonHeaderBinding.inflate(LayoutInflater.from(context),parent,false)
                RedeemHistoryHeaderViewHolder(binding)
            }
            TYPE_REDEEM_HISTORY -> {
                val binding = ViewRedemptionHistoryBinding.inflate(LayoutInflater.from(context), parent, false)
                RedeemHistoryViewHolder(binding)
            }
            TYPE_NO_REDEEM_HISTORY -> {
                val binding = ViewNoRedeemHistoryBinding.inflate(LayoutInflater.from(context), parent, false)
                NoRedeemHistoryViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * Counts markers and inserted model rows alike, so the count grows and shrinks as lists are
     * expanded and collapsed.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Binds by holder class. Rows tied to one customer take data from the adapter fields, not from
     * `data`.
     */
    override fun onBindViewHolder(
        holder: DetailCustomerAdapter.BaseViewHolder<*>,
        position: Int
    ) {
        // Either an Int marker or a PointActivity/Redemption; the casts below match what
        // getItemViewType returned for the same position.
        val item = data[position]
        // The remove holder gets the customer id, or 0L when the id is null; the header and
        // placeholder holders get their own Int marker.
        when (holder) {
            is CustomerViewHolder -> holder.bind(customer)
            is MemberViewHolder -> holder.bind(loyaltyMember!!)
            is AddToSalesViewHolder -> holder.bind(customer)
            is RemoveToSalesViewHolder -> holder.bind(customer.id ?:0L)
            is RemoveConfirmationToSalesViewHolder -> holder.bind(item as Int)
            is HeaderViewHolder -> holder.bind(item as Int)
            is VisitActivityViewHolder -> holder.bind(customer)
            is PersonalInformationViewHolder -> holder.bind(customer)
            is MembershipViewHolder -> holder.bind(loyaltyMember!!)
            is MemberActivityHeaderViewHolder -> holder.bind(item as Int)
            is MemberActivityViewHolder -> holder.bind(item as PointActivity)
            is NoMemberActivityViewHolder -> holder.bind(item as Int) // just for empty view
            is RedeemHistoryHeaderViewHolder -> holder.bind(item as Int)
            is RedeemHistoryViewHolder -> holder.bind(item as Redemption)
            is NoRedeemHistoryViewHolder -> holder.bind(item as Int)
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Maps a row to its view type. Example: with data [1, 2, 5, 6, 11, activityA, 14], position 5
     * holds a PointActivity and returns TYPE_MEMBER_ACTIVITY (12), while position 4 returns the
     * stored 11.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            // Int markers in 0..16 are already view types and are returned unchanged.
            data[position] in TYPE_CUSTOMER..NUM_OF_VIEW_TYPE -> data[position] as Int
            data[position] is PointActivity -> TYPE_MEMBER_ACTIVITY
            data[position] is Redemption -> TYPE_REDEEM_HISTORY
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    /**
     * Treats a section as expanded when its label currently reads the R.string.hide text; the
     * headers set that label from their flag on each bind.
     */
    private fun isHide(view: View, context: Context): Boolean {
        val text = (view as MokaText).text.toString()
        return  text== context.getString(R.string.hide)
    }

    /**
     * Returns the index of the first Int entry equal to type, or -1. The `d is Int` check skips
     * PointActivity and Redemption rows, and each header marker is added once by swapData.
     */
    private fun searchByKeyPosition(type: Int): Int {
        data.forEachIndexed{any,d ->
            if (d is Int && d == type) {
                return any
            }
        }
        return -1
    }

    /**
     * Removes exactly the rows addDataMemberActivity inserted. Example: header at index 6 with 8
     * activities gives currentPosition 7 and toPosition 7 + 5 = 12, so subList(7, 12) clears five
     * rows.
     */
    private fun hideDataMemberActivity() {
        val currentPosition = searchByKeyPosition(TYPE_MEMBER_ACTIVITY_HEADER)+1
        val toPosition = if (pointActivities.isNotEmpty()) {
            // only up to MAX_REDEEM_AND_MEMBER_ACTIVITY_LIST items were added
            currentPosition+minOf(pointActivities.size, MAX_REDEEM_AND_MEMBER_ACTIVITY_LIST)
        } else {
            // With no activities one TYPE_NO_MEMBER_ACTIVITY placeholder was inserted, so one row
            // is removed.
            currentPosition+1 // for no activity
        }
        data.subList(currentPosition,toPosition).clear()
        notifyDataSetChanged()
    }

    /**
     * With redemptions, clears everything after the redeem header to the end of `data`. Without
     * them it removes the single TYPE_NO_REDEEM_HISTORY placeholder.
     */
    private fun hideDataRedeemHistory() {
        val currentPosition = searchByKeyPosition(TYPE_REDEEM_HISTORY_HEADER)+1
        val toPosition = if (redemptions.isNotEmpty()) {
            data.size
        } else {
            currentPosition+1
        }
        data.subList(currentPosition,toPosition).clear()
        notifyDataSetChanged()
    }

    /**
     * Inserts right after the member activity header the first MAX_REDEEM_AND_MEMBER_ACTIVITY_LIST
     * activities in list order, or a TYPE_NO_MEMBER_ACTIVITY placeholder when the list is empty.
     * Rows after the header, including the redeem header, shift down.
     */
    private fun addDataMemberActivity() {
        val currentPosition = searchByKeyPosition(TYPE_MEMBER_ACTIVITY_HEADER)+1
        if (pointActivities.isNotEmpty()) {
            if (pointActivities.size <= MAX_REDEEM_AND_MEMBER_ACTIVITY_LIST) {
                data.addAll(currentPosition, pointActivities)
            } else {
                data.addAll(currentPosition, pointActivities.take(MAX_REDEEM_AND_MEMBER_ACTIVITY_LIST))
            }
        } else {
            data.add(currentPosition,TYPE_NO_MEMBER_ACTIVITY)
        }
        notifyDataSetChanged()

    }

    /**
     * Same insertion as addDataMemberActivity for the redeem header: up to five Redemption
     * objects, or one TYPE_NO_REDEEM_HISTORY placeholder when there are none.
     */
    private fun addDataRedeemHistory() {
        val currentPosition = searchByKeyPosition(TYPE_REDEEM_HISTORY_HEADER)+1
        if (redemptions.isNotEmpty()) {
            if (redemptions.size <= MAX_REDEEM_AND_MEMBER_ACTIVITY_LIST) {
                data.addAll(currentPosition, redemptions)
            } else {
                data.addAll(currentPosition, redemptions.take(MAX_REDEEM_AND_MEMBER_ACTIVITY_LIST))
            }
        } else {
            data.add(currentPosition,TYPE_NO_REDEEM_HISTORY)
        }
        notifyDataSetChanged()
    }

    /**
     * Typed base for all rows; holders of Int-marker rows use Any and cast inside their bind.
     */
    abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: T)
    }

    /**
     * Shows up to two of name, phone and email. Example: empty name, phone "0812" and an email
     * give the phone on the first line and the email on the second. With name and phone both
     * present, the email is not shown.
     */
    class CustomerViewHolder( val binding: ViewCustomerHeaderBinding) : BaseViewHolder<Customer>(binding.root) {
        private val customerStatusImageView = binding.customerStatusImageView
        private val customerValue1: MokaText = binding.customerNameTextView
        private val customerValue2: MokaText = binding.customerPhoneTextView
        override fun bind(item: Customer) {
            // Sets the same profile icon on every bind.
            customerStatusImageView.setImageResource(R.drawable.ic_customer_profile)
            val listValue = getListCustomerValue(item)
            when(listValue.size) {
                MIN_CUSTOMER_VALUE -> {
                    customerValue1.text = listValue[0]
                    gone(customerValue2)
                }
                else -> {
                    customerValue1.text = listValue[0]
                    customerValue2.text = listValue[1]
                    visible(customerValue2)
                }
            }
        }

        /**
         * Collects name, phone and email in that order, skipping null or empty values.
         */
        private fun getListCustomerValue(customer: Customer) : List<String> {
            val list = ArrayList<String>()
            customer.name?.let { if (it.isNotEmpty()) list.add(it) }
            customer.phone?.let { if (it.isNotEmpty()) list.add(it) }
            customer.email?.let { if (it.isNotEmpty()) list.add(it) }
            return list
        }
    }

    /**
     * Same two-line rule as CustomerViewHolder, applied to the member's name, phone and email,
     * plus the point balance formatted through CommonUtil.format.
     */
    class MemberViewHolder(val binding: ViewMemberHeaderBinding) : BaseViewHolder<LoyaltyMember>(binding.root) {
        private val memberValue1: MokaText = binding.nameTxt
        private val memberValue2: MokaText = binding.phoneTxt
        private val pointBalanceTextViewHolder: MokaText = binding.pointBalanceTxt

        override fun bind(item: LoyaltyMember) {
            val listValue = getListLoyaltyMemberValue(item)
            when(listValue.size) {
                MIN_CUSTOMER_VALUE -> {
                    memberValue1.text = listValue[0]
                    gone(memberValue2)
                }
                else -> {
                    memberValue1.text = listValue[0]
                    memberValue2.text = listValue[1]
                    visible(memberValue2)
                }
            }
            pointBalanceTextViewHolder.text = CommonUtil.format(binding.root.context,item.pointBalance)
        }

        private fun getListLoyaltyMemberValue(loyaltyMember: LoyaltyMember) : List<String> {
            val list = ArrayList<String>()
            loyaltyMember.name?.let { if (it.isNotEmpty()) list.add(it) }
            // phone is read without a null check, unlike name and email.
            if (loyaltyMember.phone.isNotEmpty()) list.add(loyaltyMember.phone)
            loyaltyMember.email?.let { if (it.isNotEmpty()) list.add(it) }
            return list
        }
    }

    /**
     * The click hands the listener the Customer from the latest bind; each bind replaces the
     * listener, so a recycled view does not keep an older customer.
     */
    class AddToSalesViewHolder(
        val binding: ViewAddToSaleBinding,
        private val detailCustomerClickListener: DetailCustomerClickListener
        ) : BaseViewHolder<Customer>(binding.root) {
        private val addToCustomerButton: MokaButton = binding.addCustomerButton
        override fun bind(item: Customer) {
            addToCustomerButton.setOnClickListener {
                detailCustomerClickListener.onAddToSalesClick(item)
            }
        }
    }

    /**
     * Inner so it can edit the adapter's `data` and read the adapter's own customer and
     * loyaltyMember. The click reads the qualified adapter fields, not the constructor values of
     * the same names.
     */
    inner class RemoveToSalesViewHolder(
        val binding: ViewRemoveFromSaleBinding,
        private val detailCustomerClickListener: DetailCustomerClickListener,
        private val customer: Customer,
        private val loyaltyMember: LoyaltyMember?
        ) : BaseViewHolder<Any>(binding.root) {
        private val removeFromSalesButton: MokaButton = binding.buttonRemoveFromSale
        override fun bind(item: Any) {
            bind(item as Long)
        }

        /**
         * On click, the listener gets the adapter's current customer and member. Then this row's
         * marker in `data` becomes TYPE_REMOVE_CUSTOMER_CONFIRMATION. notifyItemChanged then makes
         * RecyclerView query the new view type and show a RemoveConfirmationToSalesViewHolder at
         * the same position.
         */
        fun bind(item: Long) {
            removeFromSalesButton.setOnClickListener {
                detailCustomerClickListener.onRemoveFromSales1Click(this@DetailCustomerAdapter.customer, this@DetailCustomerAdapter.loyaltyMember)
                data[adapterPosition] = TYPE_REMOVE_CUSTOMER_CONFIRMATION
                notifyItemChanged(adapterPosition)

            }
        }
    }

    /**
     * Second step of removal: its button calls onRemoveFromSales2Click with no arguments and does
     * not change `data` here.
     */
    class RemoveConfirmationToSalesViewHolder(
        val binding: ViewRemoveFromSaleConfirmationBinding,
        private val detailCustomerClickListener: DetailCustomerClickListener
    ) : BaseViewHolder<Any>(binding.root) {
        private val deleteItem: MokaButton = binding.butttonDeleteItem
        override fun bind(item: Any) {
            bind(item as Int)
        }

        fun bind(item: Int) {
            deleteItem.setOnClickListener {
                detailCustomerClickListener.onRemoveFromSales2Click()
            }
        }
    }

    /**
     * Any marker other than the three section headers leaves the title text as it was.
     */
    class HeaderViewHolder( val binding: ViewDetailCustomerHeaderBinding) : BaseViewHolder<Any>(binding.root) {
        private val headerTextView = binding.headerTextView
        override fun bind(item: Any) {
            bind(item as Int)
        }

        fun bind(item: Int) {
            val context = binding.root.context
            when(item) {
                TYPE_VISIT_ACTIVITY_HEADER -> headerTextView.text = context.getString(R.string.visit_activity_header)
                TYPE_PERSONAL_INFO_HEADER -> headerTextView.text = context.getString(R.string.personal_info_header)
                TYPE_MEMBERSHIP_HEADER -> headerTextView.text = context.getString(R.string.membership_header)
            }
        }
    }

    /**
     * A null or zero visit count shows the dash string; otherwise the count is put into
     * R.string.value_total_visits. A non-empty last-visit value is formatted by
     * CustomerUtil.getLastVisited, otherwise a dash is shown.
     */
    class VisitActivityViewHolder(val binding: ViewVisitActivityBinding) : BaseViewHolder<Customer>(binding.root) {
        private val totalVisitTextView: MokaText = binding.totalVisitsValueTextView
        private val lastVisitedTextView: MokaText = binding.lastVisitedValueTextView
        override fun bind(item: Customer) {
            val context = binding.root.context
            if (item.totalVisits == null || item.totalVisits == 0) {
                totalVisitTextView.text = context.getString(R.string.dash)
            } else {
                totalVisitTextView.text = context.getString(R.string.value_total_visits, item.totalVisits)
            }

            if (!item.customerLastVisited.isNullOrEmpty()) {
                lastVisitedTextView.text = CustomerUtil.getLastVisited(context, item.customerLastVisited)
            } else {
                lastVisitedTextView.text = context.getString(R.string.dash)
            }
        }
    }

    /**
     * Shows or hides the email, birthday, gender and address rows independently. Each show method
     * sets visibility in both directions so a recycled view does not keep rows from a previous
     * customer.
     */
    class PersonalInformationViewHolder(val binding: ViewPersonalInformationBinding,
                                        private val isTablet: Boolean) : BaseViewHolder<Customer>(binding.root) {
        private val emailTextView: MokaText = binding.emailTextView
        private val emailValueTextView: MokaText = binding.emailValueTextView
        private val emailView = binding.viewEmail
        private val birthdayTextView: MokaText = binding.birthdayTextView
        private val birthdayValueTextView: MokaText = binding.birthdayValueTextView
        private val birthdayView = binding.birthdayView
        private val genderTextView: MokaText = binding.genderTextView
        private val genderValueTextView: MokaText = binding.genderValueTextView
        private val genderView = binding.genderView
        private val addressTextView: MokaText = binding.addressTextView
        private val addressValueTextView: MokaText = binding.addressValueTextView
        private val addressView = binding.addressView

        override fun bind(item: Customer) {
            showEmailView(item)
            showBirthdayView(item)
            showGenderView(item)
            showAddressView(item)
        }

        /**
         * Splits the email over at most two lines. Example on a phone: a 40-character email gives
         * characters 0–14, a newline, characters 15–29 and "...". A 25-character email gives 15
         * characters, a newline and the last 10.
         */
        private fun showEmailView(item: Customer) {
            val email = item.email
            if (!email.isNullOrEmpty()) {
                enableEmailView()

                val stringBuilder = StringBuilder()
                // The tablet branch works the same way with 30: a 65-character email becomes 30
                // characters, a newline, the next 30 and "...".
                if (isTablet && email.length > MAX_CHAR_PER_LINE_TABLET) {
                    stringBuilder.append(email.substring(0, MAX_CHAR_PER_LINE_TABLET))
                    val emailValueOnSecondLine = email.substring(MAX_CHAR_PER_LINE_TABLET)
                    if (emailValueOnSecondLine.length > MAX_CHAR_PER_LINE_TABLET) {
                        stringBuilder.append("\n" + email.substring(MAX_CHAR_PER_LINE_TABLET, MAX_CHAR_PER_LINE_TABLET * 2) + "...")
                    } else {
                        stringBuilder.append("\n" + email.substring(MAX_CHAR_PER_LINE_TABLET))
                    }
                } else if (!isTablet && email.length > MAX_CHAR_PER_LINE_SMARTPHONE) {
                    stringBuilder.append(email.substring(0, MAX_CHAR_PER_LINE_SMARTPHONE))
                    val emailValueOnSecondLine = email.substring(MAX_CHAR_PER_LINE_SMARTPHONE)
                    if (emailValueOnSecondLine.length > MAX_CHAR_PER_LINE_SMARTPHONE) {
                        stringBuilder.append("\n" + email.substring(MAX_CHAR_PER_LINE_SMARTPHONE, MAX_CHAR_PER_LINE_SMARTPHONE * 2) + "...")
                    } else {
                        stringBuilder.append("\n" + email.substring(MAX_CHAR_PER_LINE_SMARTPHONE))
                    }
                } else {
                    // An email within the device limit is shown on one line unchanged.
                    stringBuilder.append(item.email)
                }
                emailValueTextView.text = stringBuilder
            } else {
                gone(emailTextView)
                gone(emailValueTextView)
                gone(emailView)
            }
        }

        private fun enableEmailView() {
            visible(emailTextView)
            visible(emailValueTextView)
            visible(emailView)
        }

        /**
         * A non-empty birthday is shown through CommonUtil.convertBirthday; otherwise its label,
         * value and row view are hidden.
         */
        private fun showBirthdayView(item: Customer) {
            if (!item.birthday.isNullOrEmpty()) {
                visible(birthdayTextView)
                visible(birthdayValueTextView)
                visible(birthdayView)
                birthdayValueTextView.text = CommonUtil.convertBirthday(item.birthday)
            } else {
                gone(birthdayTextView)
                gone(birthdayValueTextView)
                gone(birthdayView)
            }
        }

        /**
         * The comparison ignores case, so "male" and "MALE" show R.string.male. Any other
         * non-empty value shows R.string.female.
         */
        private fun showGenderView(item: Customer) {
            if (!item.sex.isNullOrEmpty()) {
                enableGenderView()
                val context = binding.root.resources
                val sex = if(item.sex.equals(CustomerSex.MALE.name,ignoreCase = true)) {
                    context.getString(R.string.male)
                } else {
                    context.getString(R.string.female)
                }
                genderValueTextView.text = sex
            } else {
                gone(genderTextView)
                gone(genderValueTextView)
                gone(genderView)
            }
        }

        private fun enableGenderView() {
            visible(genderTextView)
            visible(genderValueTextView)
            visible(genderView)
        }

        /**
         * When the condition passes, builds one text block of up to three parts: address (at most
         * two lines), a city line with state appended when it fits, and the postal code. The order
         * of the four setter calls matters, because the later setters add newlines based on what
         * the builder already holds.
         */
        private fun showAddressView(item: Customer) {
            if (!CommonUtil.isStringEmpty(item.address) || !CommonUtil.isStringEmpty(item.city)
                || !CommonUtil.isStringEmpty(item.state) || !CommonUtil.isStringEmptyOrNull(item.postalCode)) {
                val stringBuilder = StringBuilder()
                enableAddressView()
                setAddressOnStringBuilder(stringBuilder,item.address)
                setCityOnStringBuilder(stringBuilder,item.city)
                setStateOnStringBuilder(stringBuilder,item.state,item.city)
                setPostalCodeOnStringBuilder(stringBuilder,item.postalCode)
                addressValueTextView.text = stringBuilder
            } else {
                gone(addressTextView)
                gone(addressValueTextView)
                gone(addressView)
            }
        }

        private fun enableAddressView() {
            visible(addressTextView)
            visible(addressValueTextView)
            visible(addressView)
        }

        /**
         * Uses the same two-line split and "..." rule as the email. It runs first, so it never
         * adds a leading newline.
         */
        private fun setAddressOnStringBuilder(stringBuilder: StringBuilder, address: String?) {
            if (!CommonUtil.isStringEmpty(address)) {
                if(isTablet && address!!.length > MAX_CHAR_PER_LINE_TABLET) {
                    stringBuilder.append(address.substring(0, MAX_CHAR_PER_LINE_TABLET))
                    val emailValueOnSecondLine = address.substring(MAX_CHAR_PER_LINE_TABLET)
                    if (emailValueOnSecondLine.length > MAX_CHAR_PER_LINE_TABLET) {
                        stringBuilder.append("\n" + address.substring(MAX_CHAR_PER_LINE_TABLET, MAX_CHAR_PER_LINE_TABLET * 2) + "...")
                    } else {
                        stringBuilder.append("\n" + address.substring(MAX_CHAR_PER_LINE_TABLET))
                    }
                } else if (!isTablet && address!!.length > MAX_CHAR_PER_LINE_SMARTPHONE) {
                    stringBuilder.append(address.substring(0, MAX_CHAR_PER_LINE_SMARTPHONE))
                    val emailValueOnSecondLine = address.substring(MAX_CHAR_PER_LINE_SMARTPHONE)
                    if (emailValueOnSecondLine.length > MAX_CHAR_PER_LINE_SMARTPHONE) {
                        stringBuilder.append("\n" + address.substring(MAX_CHAR_PER_LINE_SMARTPHONE, MAX_CHAR_PER_LINE_SMARTPHONE * 2) + "...")
                    } else {
                        stringBuilder.append("\n" + address.substring(MAX_CHAR_PER_LINE_SMARTPHONE))
                    }
                } else {
                    stringBuilder.append(address)
                }
            }
        }

        /**
         * Puts the city on its own line, cut to the device limit plus "..." when longer. Example
         * on a phone: a 20-character city shows 15 characters and "...".
         */
        private fun setCityOnStringBuilder(stringBuilder: StringBuilder,city: String?) {
            if (!city.isNullOrEmpty()) {
                setNewLineOnStringBuilder(stringBuilder)
                if (isTablet && city.length > MAX_CHAR_PER_LINE_TABLET) {
                    stringBuilder.append(city.substring(0,MAX_CHAR_PER_LINE_TABLET) + "...")
                } else if (!isTablet && city.length > MAX_CHAR_PER_LINE_SMARTPHONE) {
                    stringBuilder.append(city.substring(0,MAX_CHAR_PER_LINE_SMARTPHONE) + "...")
                } else {
                    stringBuilder.append(city)
                }

            }
        }

        /**
         * Skips the newline while the builder is blank, so a block without an address does not
         * start with an empty line.
         */
        private fun setNewLineOnStringBuilder(stringBuilder: StringBuilder) {
            if (stringBuilder.isNotBlank()) {
                stringBuilder.append("\n")
            }
        }

        /**
         * Appends the state to the city line as ", state" only if the city fit uncut, trimming the
         * state to the room left. Example on a phone: city "Jakarta" (7) leaves 8, so an
         * 18-character state becomes ", " plus its first 7 characters and "...". With no city, the
         * state gets its own line instead.
         */
        private fun setStateOnStringBuilder(stringBuilder: StringBuilder, state: String?, city: String?) {
            if (city.isNullOrEmpty() || (isTablet && city.length <= MAX_CHAR_PER_LINE_TABLET) ||
                (!isTablet && city.length <= MAX_CHAR_PER_LINE_SMARTPHONE)) {
                if (!state.isNullOrEmpty()) {
                    if (!city.isNullOrEmpty()) {
                        val leftLengthForStateValue = getLeftLengthForStateValue(city.length)

                        // A city exactly at the limit leaves 0, so the state is left out.
                        if (leftLengthForStateValue > 0) {
                            if (state.length > leftLengthForStateValue) {
                                stringBuilder.append(", " + state.substring(0,leftLengthForStateValue - 1) + "..." )
                            } else {
                                stringBuilder.append(", " + state)
                            }
                        }

                    } else {
                        // With no city, the state is cut like a city: to the device limit plus
                        // "...".
                        setNewLineOnStringBuilder(stringBuilder)
                        if (isTablet && state.length > MAX_CHAR_PER_LINE_TABLET) {
                            stringBuilder.append(state.substring(0,MAX_CHAR_PER_LINE_TABLET) + "...")
                        } else if (!isTablet && state.length > MAX_CHAR_PER_LINE_SMARTPHONE) {
                            stringBuilder.append(state.substring(0,MAX_CHAR_PER_LINE_SMARTPHONE) + "...")
                        } else {
                            stringBuilder.append(state)
                        }
                    }
                }
            }
        }

        /**
         * Room left on the city line, e.g. a 12-character city on a tablet leaves 30 − 12 = 18.
         */
        private fun getLeftLengthForStateValue(cityLength: Int): Int {
            return if (isTablet) {
                MAX_CHAR_PER_LINE_TABLET - cityLength
            } else {
                MAX_CHAR_PER_LINE_SMARTPHONE - cityLength
            }
        }

        /**
         * The postal code goes on its own line and is never cut.
         */
        private fun setPostalCodeOnStringBuilder(stringBuilder: StringBuilder, postalCode: String?) {
            if (!postalCode.isNullOrEmpty()) {
                setNewLineOnStringBuilder(stringBuilder)
                stringBuilder.append(postalCode)
            }
        }
    }

    /**
     * Shows the join date in the pattern "d MMMM yyyy": day, full month name, year. A
     * rewardRedeemed of 0 shows a dash; any other count is put into
     * R.string.total_redemption_reward.
     */
    class MembershipViewHolder(val binding: ViewMembershipActivityBinding): BaseViewHolder<LoyaltyMember>(binding.root) {
        private val memberSinceValueTextView: MokaText = binding.memberSinceValueValueTextView
        private val totalRewardRedeemedValueTextView: MokaText = binding.totalRewardsRedeemedValueTextView
        override fun bind(item: LoyaltyMember) {
            memberSinceValueTextView.text = DateUtil.formatDateFromZDT(item.joinDate, "d MMMM yyyy")
            if (item.rewardRedeemed == 0L) {
                totalRewardRedeemedValueTextView.text = binding.root.context.getString(R.string.dash)
            } else {
                val context = binding.root.context
                totalRewardRedeemedValueTextView.text = context.getString(R.string.total_redemption_reward, item.rewardRedeemed)
            }
        }
    }

    /**
     * Inner so it can read isShowPointActivity and call the adapter's add/hide methods. The label
     * comes from the flag at bind time, but a click decides from the label text via isHide.
     */
    inner class MemberActivityHeaderViewHolder(val binding: ViewDetailCustomerButtonHeaderBinding) : BaseViewHolder<Any>(binding.root) {

        private val headerTextView = binding.headerTextViewButton
        private val showHideTextView = binding.showHideTextView
        private lateinit var context: Context

        override fun bind(item: Any) {
            bind(item as Int)
        }

        fun bind(item: Int) {
            context = binding.root.context
            headerTextView.text = context.getString(R.string.member_activity_header)
            if (isShowPointActivity) {
                showHideTextView.text = context.getString(R.string.hide)
            } else {
                showHideTextView.text = context.getString(R.string.show)
            }
            // The click edits `data` first and then flips the flag. The rebind requested by
            // notifyDataSetChanged runs on a later layout pass, so this header then reads the new
            // flag and swaps its label.
            showHideTextView.setOnClickListener {
                val context = binding.root.context
                if (isHide(showHideTextView, context)) {
                    hideDataMemberActivity()
                    isShowPointActivity = false
                } else {
                    addDataMemberActivity()
                    isShowPointActivity = true
                }
            }
        }
    }

    /**
     * The first text view shows the collected amount, not a name; it also shows the outlet, a
     * locale-dependent date and a signed point value.
     */
    class MemberActivityViewHolder(val binding: ViewMemberActivityBinding) : BaseViewHolder<PointActivity>(binding.root) {
        private val pointActivityNameTextView = binding.pointActivityNameText
        private val pointActivityDateTextView = binding.pointActivityDateText
        private val pointActivityValueTextView = binding.pointActivityValueText
        private val pointActivityOutletTextView = binding.pointActivityOutletText
        override fun bind(item: PointActivity) {
            val context = binding.root.context
            // A null amount counts as 0.0; it is rounded with CommonUtil.roundToLong and formatted
            // with CommonUtil.formatRp.
            var totalCollectedIn = CommonUtil.formatRp(context, CommonUtil.roundToLong(item.totalCollectedAmount ?: 0.0))
            // A negative amount is shown as its absolute value through formatRpWithEnclosure. A
            // null amount is treated as 0.0, as on the line above.
            if ((item.totalCollectedAmount ?: 0.0) < 0.0) {
                totalCollectedIn = CommonUtil.formatRpWithEnclosure(context, CommonUtil.roundToLongAbs(item.totalCollectedAmount.toString()))
            }
            pointActivityNameTextView.text = totalCollectedIn

            pointActivityOutletTextView.text = item.outletName
            // An English default locale uses the pattern with 'at'; every other language uses the
            // pattern with 'pada'.
            if (LocaleWrapper.getLocaleDefault().language == "en") {
                pointActivityDateTextView.text = DateUtil.formatDateFromZDT(item.createdAt, "EEEE, dd MMMM yyyy 'at' HH:mm")
            } else {
                pointActivityDateTextView.text = DateUtil.formatDateFromZDT(item.createdAt, "EEEE, dd MMMM yyyy 'pada' HH:mm")
            }

            // The point value is points plus newMemberPoints, read with `!!`. EARNING is matched
            // case-insensitively. Example: EARNING with 10 + 5 shows "15"; EARNING totalling −3
            // shows R.string.value_minus with 3. Any other type totalling 20 shows
            // R.string.value_minus with 20.
            val point = item.points!!.plus(item.newMemberPoints!!)
            val pointString = if (item.type.equals(com.lannevan.model.PointActivity.TYPE.EARNING.toString(),true)) {
                if (point < 0) {
                    context.getString(R.string.value_minus,CommonUtil.format(context,abs(point)))
                } else {
                    CommonUtil.format(context,point)
                }
            } else {
                context.getString(R.string.value_minus,CommonUtil.format(context,point))
            }

            pointActivityValueTextView.text = pointString
        }
    }

    /**
     * Mirrors MemberActivityHeaderViewHolder for redemptions: the label comes from
     * isShowRedemption, and clicks call addDataRedeemHistory or hideDataRedeemHistory.
     */
    inner class RedeemHistoryHeaderViewHolder(val binding: ViewDetailCustomerButtonHeaderBinding) :
        BaseViewHolder<Any>(binding.root) {
        private val headerTextView = binding.headerTextViewButton
        private val showHideTextView = binding.showHideTextView
        private lateinit var context: Context

        override fun bind(item: Any) {
            bind(item as Int)
        }

        fun bind(item: Int) {
            context = binding.root.context
            headerTextView.text = context.getString(R.string.redeem_history_header)
            if (isShowRedemption) {
                showHideTextView.text = context.getString(R.string.hide)
            } else {
                showHideTextView.text = context.getString(R.string.show)
            }

            // As in the member header, `data` is changed before the flag. The later rebind shows
            // the label that matches the new state.
            showHideTextView.setOnClickListener {
                val context = binding.root.context
                if (isHide(showHideTextView, context)) {
                    hideDataRedeemHistory()
                    isShowRedemption = false
                } else {
                    addDataRedeemHistory()
                    isShowRedemption = true
                }
            }
        }
    }

    /**
     * Shows the redeemed points as plain text, the outlet, and a date chosen by the same
     * 'at'/'pada' locale rule as the activity rows.
     */
    class RedeemHistoryViewHolder(val binding: ViewRedemptionHistoryBinding) : BaseViewHolder<Redemption>(binding.root) {
        private val rewardHistoryNameTextView = binding.redeemHistoryNameText
        private val rewardHistoryPointTextView = binding.redeemHistoryValueText
        private val redeemHistoryOutletTextView = binding.redeemHistoryOutletText
        private val redeemHistoryDateTextView = binding.redeemHistoryDateText

        override fun bind(item: Redemption) {
            rewardHistoryPointTextView.text = item.redeemPoints.toString()
            redeemHistoryOutletTextView.text = item.outletName
            val isRewardCheckoutTitleEmpty = CommonUtil.isStringEmpty(item.rewardCheckoutTitle)
            // rewardCheckoutTitle is shown unless CommonUtil.isStringEmpty reports it empty; then
            // the reward field is shown instead.
            when (isRewardCheckoutTitleEmpty) {
                true -> {
                    rewardHistoryNameTextView.text = item.reward
                }
                else -> {
                    rewardHistoryNameTextView.text = item.rewardCheckoutTitle
                }
            }
            val locale = LocaleWrapper.getLocaleDefault()
            when (locale.language) {
                "en" -> redeemHistoryDateTextView.text = DateUtil.formatDateFromZDT(item.createdAt, "EEEE, dd MMMM yyyy 'at' HH:mm")
                else -> redeemHistoryDateTextView.text = DateUtil.formatDateFromZDT(item.createdAt, "EEEE, dd MMMM yyyy 'pada' HH:mm")
            }

        }
    }

    /**
     * Placeholder row for an expanded redemption list with no entries; its layout needs nothing
     * bound.
     */
    class NoRedeemHistoryViewHolder(val binding: ViewNoRedeemHistoryBinding) : BaseViewHolder<Any>(binding.root) {
        override fun bind(item: Any) {
            bind(item as Int)
        }

        fun bind(item: Int) {

        }

    }

    /**
     * Placeholder row for an expanded activity list with no entries; bind only satisfies
     * BaseViewHolder.
     */
    class NoMemberActivityViewHolder(val binding: ViewNoMemberActivityBinding) : BaseViewHolder<Any>(binding.root) {

        override fun bind(item: Any) {
            bind(item as Int)
        }

        fun bind(item: Int) {

        }

    }
}
