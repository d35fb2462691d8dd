/*
 * Shows the items of a shift whose delivery failed, together with their total quantity. Dagger
 * injection in onCreate supplies the factory that the lazy viewModels delegate needs. The view
 * model's item list feeds both the adapter and the total label, and each resume asks the view
 * model to reload for the shift id from the arguments. The back arrow either closes the hosting
 * activity or removes the fragment from its manager.
 */
package com.lannevan.feature.shift.shiftfaileddelivery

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
import com.lannevan.feature.shift.databinding.ShiftFragmentFailedDeliveryBinding
import com.lannevan.feature.shift.shiftshippeditem.ShiftDeliveryItemAdapter
import com.lannevan.feature.shift.shiftshippeditem.ShiftDeliveryItemView
import javax.inject.Inject

class ShiftFailedDeliveryFragment : BaseLoggerFragment() {

    companion object {
        /**
         * Argument key under which callers store the shift id as a Long.
         */
        const val FAILED_DELIVERY_SHIFT_ID = "failedDeliveryShiftId"
    }

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory<ShiftFailedDeliveryViewModel>

    /**
     * Resolved lazily on first access, which comes after onCreate has injected viewModelFactory;
     * touching it earlier would read an uninitialised lateinit.
     */
    private val viewModel: ShiftFailedDeliveryViewModel by viewModels { viewModelFactory }

    private lateinit var binding: ShiftFragmentFailedDeliveryBinding
    private lateinit var shiftDeliveryItemAdapter: ShiftDeliveryItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ShiftComponent.component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ShiftFragmentFailedDeliveryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer uses shiftDeliveryItemAdapter, so the adapter has to be set before the
        // first list reaches it.
        observeFailedDeliveryItems()
        setGeneralViews()
        setUpRecyclerView()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the list when the user returns to this screen.
        // Bundle.getLong returns 0 when the key is missing.
        viewModel.loadFailedDeliveryItems(
            shiftId = arguments?.getLong(FAILED_DELIVERY_SHIFT_ID).defaults(0L)
        )
    }

    private fun setUpRecyclerView() {
        shiftDeliveryItemAdapter = ShiftDeliveryItemAdapter()
        binding.rvItemList.adapter = shiftDeliveryItemAdapter
    }

    private fun observeFailedDeliveryItems() {
        viewModel.failedDeliveryItems.observe(viewLifecycleOwner) { listFailedDeliveryItem ->
            setTotalQuantity(listFailedDeliveryItem)
            shiftDeliveryItemAdapter.submitList(listFailedDeliveryItem)
        }
    }

    private fun setTotalQuantity(deliveryItems: List<ShiftDeliveryItemView>?) {
        // Sums itemQuantity over all rows, so quantities 2 and 3 show 5; a null list takes the 0
        // default.
        val totalQuantity = deliveryItems?.sumOf { it.itemQuantity }.defaults(0L)
        binding.textTotalQuantity.text = totalQuantity.toString()
    }

    private fun setGeneralViews() {
        binding.apply {
            textHeaderBar.text = this@ShiftFailedDeliveryFragment.getString(R.string.shift_text_failed_delivery_items)
            // Back closes the phone host activity; elsewhere it removes this fragment directly
            // rather than popping the back stack.
            buttonArrowBack.setOnClickListener {
                if (activity is ShiftFailedDeliveryActivity) {
                    requireActivity().finish()
                } else {
                    parentFragmentManager.beginTransaction()
                        .remove(this@ShiftFailedDeliveryFragment)
                        .commit()
                }
            }
        }
    }
}
