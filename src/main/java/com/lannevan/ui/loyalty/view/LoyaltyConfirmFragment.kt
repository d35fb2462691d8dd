/*
 * Shows the bill confirmation step of the loyalty flow: the shopping cart, the member and the
 * chosen reward in a list. onCreate gives the argument data to the view model. onViewCreated
 * creates the adapter and then asks the view model for the confirmation, and the event it emits
 * fills the adapter. Confirm reports VALIDATE_REWARD and back reports the previous state, both
 * through a LoyaltyListener set beforehand.
 */
package com.lannevan.ui.loyalty.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.databinding.FragmentConfirmBillBinding
import com.lannevan.logging.TrackedLog
import com.lannevan.loyalty.LoyaltyUtil
import com.lannevan.loyalty.adapter.ConfirmBillAdapter
import com.lannevan.ui.base.viewmodel.BaseVmFragment
import com.lannevan.ui.loyalty.LoyaltyDataEntity
import com.lannevan.ui.loyalty.viewmodel.LoyaltyConfirmViewModel

import javax.inject.Inject

class LoyaltyConfirmFragment : BaseVmFragment<LoyaltyConfirmViewModel>() {

    private var viewBinding: FragmentConfirmBillBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window it throws.
     */
    private val binding get() = viewBinding!!
    private var adapter: ConfirmBillAdapter? = null
    /**
     * Declared lateinit, so setListener must run before either title bar button is clicked.
     */
    private lateinit var listener: LoyaltyListener

    @Inject
    lateinit var loyaltyUtil: LoyaltyUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = arguments?.getParcelable<LoyaltyDataEntity>("loyalty_data_entity")
        // Without the argument the screen shows a toast, logs the problem and closes, and the view
        // model never gets any data.
        if (data != null) {
            viewModel.setLoyaltyData(data)
        } else {
            showToast(getString(R.string.general_error))
            TrackedLog.log(fragmentName,"LoyaltyDataEntity is null")
            finishView()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentConfirmBillBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.confirmBillList.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@LoyaltyConfirmFragment.context)
        }
        // The adapter is set before showBillConfirmation runs, so the resulting event has a target
        // instead of being dropped by the safe call.
        adapter = ConfirmBillAdapter(loyaltyUtil)
        binding.confirmBillList.adapter = adapter
        binding.titlebar.tabletTitle.text = getString(R.string.confirm_bill)
        binding.titlebar.tabletCancelButton.text = getString(R.string.back)
        binding.titlebar.tabletOkButton.text = getString(R.string.confirm)
        setupClickListener()
        viewModel.showBillConfirmation()
    }

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    fun setListener(loyaltyListener: LoyaltyListener) {
        this.listener = loyaltyListener
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Every event resets the adapter's rows from the cart, member and reward it carries.
        viewModel.eventLiveData.observe(viewLifecycleOwner, {
            adapter?.setItem(
                it.shoppingCartDisplay,
                it.loyaltyMember,
                it.selectableReward,
                requireContext()
            )
        })
    }

    private fun setupClickListener() {
        binding.titlebar.tabletOkButton.setOnClickListener {
            // Sends VALIDATE_REWARD as the next state, along with the view model's current loyalty
            // data.
            listener.setResultData(LoyaltyState.VALIDATE_REWARD.name, viewModel.getLoyaltyData())
        }
        binding.titlebar.tabletCancelButton.setOnClickListener {
            listener.onBackClick(viewModel.prevState, viewModel.getLoyaltyData())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view is not kept alive while the fragment lives
        // on.
        viewBinding = null
    }
}
