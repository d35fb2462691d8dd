/*
 * Shows the shipped items of one shift in a list, along with their total quantity, using the shift
 * id from the fragment arguments. Injection in onCreate must come before the viewModels delegate
 * is first read, because that delegate builds the view model through the injected factory.
 * onViewCreated sets up the observer, the header and the adapter. onResume then asks the view
 * model to load, and each list it emits updates both the total and the adapter.
 */
package com.lannevan.feature.shift.shiftshippeditem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lannevan.common.defaults
import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.commonandroid.base.BaseLoggerFragment
import com.lannevan.feature.shift.R
import com.lannevan.feature.shift.ShiftComponent
import com.lannevan.feature.shift.databinding.ShiftFragmentShippedItemBinding
import javax.inject.Inject

class ShiftShippedItemFragment : BaseLoggerFragment() {
    companion object {
        /**
         * Argument key for the shift id that onResume reads.
         */
        const val SHIPPED_ITEM_SHIFT_ID = "shippedItemShiftId"
    }

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory<ShiftShippedItemViewModel>
    private val viewModel: ShiftShippedItemViewModel by viewModels {
        viewModelFactory
    }
    private lateinit var shiftDeliveryItemAdapter: ShiftDeliveryItemAdapter

    private lateinit var binding: ShiftFragmentShippedItemBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ShiftComponent.component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ShiftFragmentShippedItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is registered before the adapter exists. LiveData only calls it once the
        // view lifecycle is started, which is after onViewCreated returns, so the lateinit adapter
        // is set by then.
        observeShippedItems()
        setGeneralViews()
        setUpRecyclerView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list reloads each time the screen comes back. arguments is
        // null when none were set, and getLong gives 0 for a missing key.
        viewModel.loadShippedItems(arguments?.getLong(SHIPPED_ITEM_SHIFT_ID).defaults(0L))
    }

    private fun setUpRecyclerView() {
        shiftDeliveryItemAdapter = ShiftDeliveryItemAdapter()
        binding.rvItemList.apply {
            adapter = shiftDeliveryItemAdapter
        }
    }

    private fun observeShippedItems() {
        viewModel.shippedItems.observe(viewLifecycleOwner) {
            setTotalQuantity(it)
            shiftDeliveryItemAdapter.submitList(it)
        }
    }

    private fun setTotalQuantity(deliveryItems: List<ShiftDeliveryItemView>?) {
        // Item quantities 2 and 3 show as 5, and a null list falls back to the default.
        val totalQuantity = deliveryItems?.sumOf { it.itemQuantity }.defaults(0L)
        binding.textTotalQuantity.text = totalQuantity.toString()
    }

    private fun setGeneralViews() {
        binding.textHeaderBar.text = getString(R.string.shift_text_ready_to_ship_items)
        binding.buttonArrowBack.setOnClickListener {
            // The phone host activity closes; elsewhere only this fragment is removed, without
            // adding the transaction to the back stack.
            if (activity is ShiftShippedItemActivity) {
                requireActivity().finish()
            } else {
                this.parentFragmentManager.beginTransaction().remove(this).commit()
            }
        }
    }
}
