/*
 * Shows one cancelled bill's details: the shopping-cart id from the arguments goes to the injected
 * use case on an IO thread, and the returned view fills the text fields and a void-item list.
 * Injection happens in onCreateView before inflating, and loading starts from onViewCreated, so
 * the use case and date parser are set when the load runs. The binding exists only between
 * onCreateView and onDestroyView, and the back button removes the fragment through the activity's
 * fragment manager by tag.
 */
package com.lannevan.bill.cancelledbill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannevan.bill.FeatureBillComponent
import com.lannevan.bill.databinding.FragmentCancelledBillDetailBinding
import com.lannevan.common.DateParser
import com.lannevan.common.defaults
import com.lannevan.commonandroid.base.BaseLoggerFragment
import com.lannevan.commonandroid.date.DateFormatter
import com.lannevan.commonandroid.locale.LocaleWrapper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CancelledBillDetailFragment : BaseLoggerFragment() {

    /**
     * Non-null only while the view exists; binding throws through !! if it is read outside that
     * window.
     */
    private var viewBinding: FragmentCancelledBillDetailBinding? = null
    private val binding get() = viewBinding!!

    @Inject
    lateinit var getCancelledDetailUseCase: GetCancelledDetailUseCase

    @Inject
    lateinit var dateParser: DateParser

    private val dateFormatter = DateFormatter()
    /**
     * Read once, on first access, from the arguments that newInstance writes; later changes to the
     * arguments are not seen.
     */
    private val shoppingCartId: String by lazy {
        arguments?.getString(EXTRA_SHOPPING_CART_ID).defaults("")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Must run before loadDataDetails, which reads the lateinit use case and dateParser.
        FeatureBillComponent.component.inject(this)
        viewBinding = FragmentCancelledBillDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backBtn.setOnClickListener {
            // Looks the fragment up by TAG, so this screen is removed only if it was added under
            // that tag; nothing happens when no activity is attached or no fragment matches.
            activity?.let { activity ->
                activity.supportFragmentManager.findFragmentByTag(TAG)?.also {
                    activity.supportFragmentManager.beginTransaction().remove(it).commit()
                }
            }
        }

        // Resets the scroll position to the top each time the view is created.
        binding.scrollView.fullScroll(View.FOCUS_UP)

        loadDataDetails()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    private fun loadDataDetails() {
        // Runs in the view's lifecycle scope, so it is cancelled when the view is destroyed and
        // never reads the cleared viewBinding.
        viewLifecycleOwner.lifecycleScope.launch {
            // The use case runs off the main thread, and the coroutine resumes on the lifecycle
            // scope's main dispatcher before it touches any view.
            val cancelledBillView = withContext(Dispatchers.IO) {
                getCancelledDetailUseCase(
                    shoppingCartId = shoppingCartId
                )
            }

            binding.tvBillName.text = cancelledBillView.orderDetail.billName
            binding.tvTimeOfCancellation.text = cancelledBillView.orderDetail.cancelledAt.asUiDate()
            binding.tvTimeOfOrder.text = cancelledBillView.orderDetail.createdAt.asUiDate()
            binding.tvOrderId.text = cancelledBillView.orderDetail.orderId
            binding.tvCancelledReason.text = cancelledBillView.orderDetail.reason
            // The header repeats the order id that is already shown in tvOrderId.
            binding.tvOrderHeader.text = cancelledBillView.orderDetail.orderId
            binding.tvCancelledBy.text = cancelledBillView.employeeName
            binding.rvVoidItems.apply {
                // Each call adds another divider, but this runs once per created view, and every
                // view has a freshly inflated list.
                addItemDecoration(DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL))
                adapter = CancelledItemAdapter(cancelledBillView.voidItems)
                layoutManager = LinearLayoutManager(this.context)
                setHasFixedSize(true)
            }
        }
    }

    /**
     * A null date gives an empty string; otherwise the result of the bill-date parser is formatted
     * for the locale from LocaleWrapper.getDefaultLocale.
     */
    private fun String?.asUiDate(): String {
        return this?.let {
            dateFormatter.convertUIDateTime(
                dateParser.parseSyncBillDate(it),
                LocaleWrapper.getDefaultLocale()
            )
        } ?: ""
    }

    companion object {
        /**
         * Storing the id in the arguments lets the framework restore it when it recreates the
         * fragment.
         */
        fun newInstance(
            shoppingCartId: String
        ) = CancelledBillDetailFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_SHOPPING_CART_ID, shoppingCartId)
            }
        }
    }
}
