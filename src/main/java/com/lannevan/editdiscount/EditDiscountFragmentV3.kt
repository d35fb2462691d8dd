/*
 * Injection happens in onAttach, so both injected fields are set before any view is created.
 * onViewCreated looks up the row container and fills it from the cart's discount summaries.
 * onDestroyView clears the container reference and onDetach clears the listener, so the fragment
 * holds neither a destroyed layout nor a host it has left. A tap on a remove button looks the
 * discount up for tracking, hands the removal on, and drops that row at once.
 */
package com.lannevan.editdiscount

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.shoppingcart.model.view.DiscountSummaryView
import com.lannevan.shoppingcart.util.DiscountType
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor
import com.lannevan.util.CommonUtil
import com.lannevan.util.clevertap.ClevertapTracker
import com.lannevan.view.MokaText
import javax.inject.Inject

/**
 * Lists the discounts applied to the cart, one row per discount with how many products carry it,
 * and removes the one whose remove button is tapped. The host (parent fragment or activity)
 * removes it when it implements EditDiscountFragmentV3Listener; otherwise the cart does. Added
 * without a container, it shows as a dialog over its host.
 */
class EditDiscountFragmentV3 : DialogFragment() {

    @Inject
    lateinit var shoppingCartManager: ShoppingCartManagerInteractor

    @Inject
    lateinit var clevertapTracker: ClevertapTracker

    private var listener: EditDiscountFragmentV3Listener? = null
    private var discountContainer: LinearLayout? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before onViewCreated, because showDiscounts reads shoppingCartManager.
        // Reading that lateinit field earlier would throw.
        ApplicationComponent.component.inject(this)
        // When both the parent fragment and the activity implement the listener, the parent
        // fragment wins. If neither does, listener stays null and removal goes straight to the
        // cart.
        listener = parentFragment as? EditDiscountFragmentV3Listener
            ?: context as? EditDiscountFragmentV3Listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_edit_discount_v3, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        discountContainer = view.findViewById(R.id.edit_discount_container)
        showDiscounts()
    }

    override fun onDestroyView() {
        discountContainer = null
        super.onDestroyView()
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    private fun showDiscounts() {
        // Once the view is destroyed the reference is null, so nothing is drawn.
        val container = discountContainer ?: return
        // Clearing the container first means a repeat call rebuilds the list instead of adding a
        // second copy of every row.
        container.removeAllViews()
        val inflater = LayoutInflater.from(container.context)
        shoppingCartManager.getDiscountSummaryViews().forEach { discount ->
            val row = inflater.inflate(R.layout.item_edit_discount_v3, container, false)
            row.findViewById<MokaText>(R.id.edit_discount_name).text = discount.name
            row.findViewById<MokaText>(R.id.edit_discount_amount).text = formatAmount(discount)
            row.findViewById<ImageView>(R.id.edit_discount_remove).setOnClickListener {
                // Each click handler keeps its own discount's id and type. A tap therefore removes
                // only the discount shown on that row.
                removeDiscount(discount.discountId, discount.type)
                // The cart recalculates after a moment, so its summary still holds the discount now.
                container.removeView(row)
            }
            container.addView(row)
        }
    }

    private fun formatAmount(discount: DiscountSummaryView): String =
        if (discount.type == DiscountType.PERCENTAGE) {
            CommonUtil.decimalFormat(discount.amount) + "%"
        } else {
            CommonUtil.formatRp(requireContext(), discount.amount)
        }

    private fun removeDiscount(discountId: Long, discountType: DiscountType) {
        // The lookup runs before the removal, while the cart still holds the discount. If
        // getDiscount returns null, no event is tracked, but the removal below still runs.
        shoppingCartManager.getDiscount(discountId, discountType)?.let { clevertapTracker.shoppingCart.trackRemoveDiscount(it) }
        // The listener is copied into a local so that the null check and the call use the same
        // value, even if onDetach clears the field in between.
        val host = listener
        if (host != null) {
            host.onRemoveDiscount(discountId, discountType)
        } else {
            shoppingCartManager.removeDiscount(discountId, discountType)
        }
    }
}
