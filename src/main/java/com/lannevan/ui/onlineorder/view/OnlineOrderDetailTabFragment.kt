/*
 * Fragment that shows the detail of one online order: the partner's name and logo, the order id,
 * the order time, the payment method and the list of ordered items. The host calls the public
 * setters once the view exists, and each setter writes into the view binding. That binding exists
 * only between onCreateView and onDestroyView. The time and payment setters return early when the
 * fragment has no context, and setOrderItems skips its work when there are no resources. The item
 * list is built from order data, inventory items, modifiers, the discount and tax values.
 */
package com.lannevan.ui.onlineorder.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.commonandroid.image.GlideApp
import com.lannevan.commonandroid.image.MokaGlideModule
import com.lannevan.database.entity.Item
import com.lannevan.database.entity.Modifier
import com.lannevan.database.entity.OnlineOrder
import com.lannevan.databinding.FragmentOnlineOrderDetailTabBinding
import com.lannevan.feature.onlineorder.domain.model.OrderItemData
import com.lannevan.feature.onlineorder.orderdetail.getordertaxgratuity.OnlineOrderCalculated
import com.lannevan.feature.onlineorder.presentation.adapter.OnlineOrderItemDetailListAdapter
import com.lannevan.feature.onlineorder.presentation.utils.OnlineOrderDetailViewGenerator
import com.lannevan.library.onlineorder.OnlineOrderRemoteConfig
import com.lannevan.ui.base.BaseFragment
import com.lannevan.ui.onlineorder.common.OnlineOrderStatus
import com.lannevan.ui.onlineorder.common.util.OnlineOrderUtil
import com.lannevan.ui.onlineorder.common.util.toOnlineOrderDiscount
import com.lannevan.util.gone
import com.lannevan.util.visible
import com.lannevan.util.extension.setTextColorRes
import javax.inject.Inject

class OnlineOrderDetailTabFragment : BaseFragment() {

    @Inject
    lateinit var onlineOrderRemoteConfig: OnlineOrderRemoteConfig

    private var viewBinding: FragmentOnlineOrderDetailTabBinding? = null
    /**
     * The non-null assertion throws if a setter runs before onCreateView or after onDestroyView.
     */
    private val binding get() = viewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentOnlineOrderDetailTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.isNestedScrollingEnabled = false
    }

    override fun inject(applicationComponent: ApplicationComponent) {
        applicationComponent.inject(this)
    }

    fun setApplicationDetail(applicationName: String?, applicationLogoUrl: String?) {
        with(binding) {
            // A null or empty name leaves the name view's visibility as the layout set it.
            if (!applicationName.isNullOrEmpty()) {
                tvApplicationName.visible()
                tvApplicationName.text = applicationName
            }

            // Only null hides the logo, so an empty URL is still handed to Glide.
            if (applicationLogoUrl == null) {
                ivPartner.gone()
            } else {
                // The single pixel size is passed as both width and height of the request
                // override.
                ivPartner.context.resources.getDimensionPixelSize(R.dimen.online_order_list_logo_size).also {
                    GlideApp.with(this@OnlineOrderDetailTabFragment)
                        .setDefaultRequestOptions(MokaGlideModule.requestOptionsOverride(it, it))
                        .load(applicationLogoUrl)
                        .into(ivPartner)
                }
                ivPartner.visible()
            }
        }
    }

    fun setApplicationDetailWithLocalLogo() {
        with(binding) {
            tvApplicationName.visible()
            tvApplicationName.text = getString(R.string.moka_order_title)
            ivPartner.setImageResource(R.mipmap.moka_order_favicon)
            ivPartner.visible()
        }
    }

    fun setApplicationOrderId(applicationOrderId: String?) {
        // A null id keeps whatever text the view already shows.
        applicationOrderId?.also {
            binding.tvOrderId.text = it
        }
    }

    fun setTimeOfOrder(orderStatus: OnlineOrderStatus, timeOfOrder: String?, isGoStore: Boolean) {
        // This guard is needed because getReadableTimeAndColor calls requireContext, which throws
        // when there is no context.
        if (timeOfOrder == null || context == null) return

        // GoStore orders are passed as NONE, so they never take the expired branch and always show
        // black text.
        val (dateTime: String, color: Int) = getReadableTimeAndColor(
            status = if (isGoStore) OnlineOrderStatus.NONE else orderStatus,
            rawDate = timeOfOrder
        )

        binding.tvDateTime.apply {
            text = dateTime
            setTextColorRes(color)
        }
    }

    private fun getReadableTimeAndColor(
        status: OnlineOrderStatus,
        rawDate: String
    ): Pair<String, Int> {
        // rawDate must match this pattern, including milliseconds.
        val date = OnlineOrderUtil.getSystemDefaultZonedDateTime(rawDate, "yyyy-MM-dd HH:mm:ss.SSS")
        val pattern = requireContext().getString(R.string.ao_detail_time_of_order_date_pattern)

        // For example, an order placed at 14:05:00.000 shows the expired label with 14:15 in red.
        return if (status == OnlineOrderStatus.EXPIRED) {
            // Expired orders show the time ten minutes after the order was placed
            val dateString = OnlineOrderUtil.getDateString(date.plusMinutes(10L), pattern)
            val dateFinal = requireContext().getString(R.string.ao_expired_at, dateString)
            Pair(dateFinal, R.color.red_lipstick)
        } else {
            val dateFinal = OnlineOrderUtil.getDateString(date, pattern)
            Pair(dateFinal, R.color.black)
        }
    }

    fun setPaymentMethod(paymentType: String?) {
        if (context == null) return
        val textView = binding.tvPaymentMethod
        if (paymentType != null) {
            textView.visible()
            textView.text = paymentType
        } else {
            textView.gone()
        }
    }

    fun setOrderItems(
        order: OnlineOrder,
        orderItems: Array<OrderItemData>,
        inventoryItems: List<Item>,
        modifierEntities: List<Modifier>,
        taxGratuity: OnlineOrderCalculated
    ) {
        // If the order has no discount, a Triple of three nulls is passed to the generator.
        val discount = order.toOnlineOrderDiscount()
        // If the fragment has no context, the recycler keeps its previous adapter.
        context?.resources?.let { resources ->
            val newList = OnlineOrderDetailViewGenerator(resources)
                .generateDataViews(
                    orderItems,
                    inventoryItems,
                    modifierEntities,
                    Triple(discount?.name, discount?.cash, discount?.percentage),
                    order.note,
                    taxGratuity
                )
            // Each call replaces the whole adapter rather than updating the existing list.
            binding.recyclerView.adapter = OnlineOrderItemDetailListAdapter(newList)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops the view references once the view is destroyed.
        viewBinding = null
    }

    companion object {

        /**
         * Takes no arguments, so all data arrives through the setters after the view is created.
         */
        fun newInstance(): OnlineOrderDetailTabFragment {
            return OnlineOrderDetailTabFragment()
        }
    }
}
