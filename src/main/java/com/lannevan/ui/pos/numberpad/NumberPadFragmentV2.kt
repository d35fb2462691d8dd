/*
 * Shows a number pad whose keys send digit, clear, delete and submit actions to
 * NumberPadViewModel, and renders the price text the view model publishes. The item id and GUID
 * are read from the host activity's intent when the view is created. When the view model emits a
 * final amount, they are sent back with it as an OK result and the view closes.
 */
package com.lannevan.ui.pos.numberpad

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.databinding.FragmentNumpadBinding
import com.lannevan.ui.base.viewmodel.BaseVmFragment
import com.lannevan.utilv2.CommonUtil
import javax.inject.Inject

class NumberPadFragmentV2 : BaseVmFragment<NumberPadViewModel>() {

    private var viewBinding: FragmentNumpadBinding? = null
    /**
     * Throws if used outside the onCreateView to onDestroyView span, since the backing field is
     * null then.
     */
    private val binding get() = viewBinding!!

    @Inject
    lateinit var commonUtil: CommonUtil

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentNumpadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing id extra reads as 0; with no host activity both values become null.
        itemId = activity?.intent?.getLongExtra(ARG_EXTRA_ITEM_ID, 0L)
        itemGuid = activity?.intent?.getStringExtra(ARG_EXTRA_ITEM_GUID)
    }

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Listeners are attached here, after onCreateView has inflated the binding.
        initView()
    }

    private fun initView() {
        binding.apply {
            numpad1.setOnClickListener { onEnteredAmount("1") }
            numpad2.setOnClickListener { onEnteredAmount("2") }
            numpad3.setOnClickListener { onEnteredAmount("3") }
            numpad4.setOnClickListener { onEnteredAmount("4") }
            numpad5.setOnClickListener { onEnteredAmount("5") }
            numpad6.setOnClickListener { onEnteredAmount("6") }
            numpad7.setOnClickListener { onEnteredAmount("7") }
            numpad8.setOnClickListener { onEnteredAmount("8") }
            numpad9.setOnClickListener { onEnteredAmount("9") }
            numpad0.setOnClickListener { onEnteredAmount("0") }
            // The plus key submits the entered amount rather than adding to it.
            numpadPlus.setOnClickListener { postAmount() }
            numpadC.setOnClickListener { clearAmount() }
            // These two bindings are nullable, so their listeners are set only when the inflated
            // layout contains those keys.
            numpad00?.setOnClickListener { onEnteredAmount("00") }
            numpadDel?.setOnClickListener { deleteLastChar() }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        observePriceEntered()
        observeAmountData()
    }

    private fun observePriceEntered() {
        viewModel.priceTextData.observe(viewLifecycleOwner) {
            // The raw digit string is formatted by formatRp before being placed into the rp string
            // resource.
            binding.numpadPrice.text = resources.getString(R.string.rp, commonUtil.formatRp(it))
        }
    }

    private fun observeAmountData() {
        viewModel.amountData.observe(viewLifecycleOwner) {
            val intent = Intent()
            intent.putExtra(ARG_EXTRA_LONG_AMOUNT, it)
            intent.putExtra(ARG_EXTRA_ITEM_ID, itemId)
            intent.putExtra(ARG_EXTRA_ITEM_GUID, itemGuid)
            requireActivity().setResult(Activity.RESULT_OK, intent)
            // Each emission of amountData ends the screen, so the result intent must be fully set
            // before finishView runs.
            finishView()
        }
    }

    private fun onEnteredAmount(clickedNumber: String) {
        viewModel.onEnteredAmount(clickedNumber)
    }

    private fun clearAmount() {
        viewModel.clearAmount()
    }

    private fun deleteLastChar() {
        viewModel.deleteLastChar()
    }

    private fun postAmount() {
        viewModel.postAmount()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    companion object {
        val TAG: String = NumberPadFragmentV2::class.java.simpleName

        const val REQUEST_CODE_NUMBERPAD = 100

        const val ARG_EXTRA_LONG_AMOUNT = "arg_extra_long_amount"
        const val ARG_EXTRA_ITEM_ID = "arg_extra_item_id"
        const val ARG_EXTRA_ITEM_GUID = "arg_extra_item_guid"

        /**
         * Kept in the companion object, so these values are shared by every instance and hold
         * whatever the latest onViewCreated stored.
         */
        private var itemId: Long? = null
        private var itemGuid: String? = null

        @JvmStatic
        fun newInstance() = NumberPadFragmentV2()
    }
}
