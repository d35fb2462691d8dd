/*
 * Runs the loyalty reward choice step, where the user picks a reward, adds points to the current
 * balance or skips, and the outcome goes back through a LoyaltyListener. onCreate passes the
 * loyalty data from the arguments to the view model. The view model's events then build or refresh
 * the ChooseRewardAdapter, or hand a state name and the current data to the listener. While the
 * view exists, a content observer on the member table and a local broadcast receiver both push
 * fresh member points into the adapter. setListener has to be called before any button click or
 * result event arrives.
 */
package com.lannevan.ui.loyalty.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.database.table.MemberTable
import com.lannevan.databinding.FragmentChooseRewardBinding
import com.lannevan.feature.loyalty.choosereward.ChooseRewardAdapter
import com.lannevan.feature.loyalty.choosereward.ChooseRewardFragmentListener
import com.lannevan.feature.loyalty.model.LoyaltyRewardAdapterView
import com.lannevan.feature.loyalty.model.SelectableReward
import com.lannevan.logging.TrackedLog
import com.lannevan.services.fetch.LoyaltyFetchManager
import com.lannevan.ui.base.viewmodel.BaseVmFragment
import com.lannevan.ui.loyalty.LoyaltyDataEntity
import com.lannevan.ui.loyalty.viewmodel.LoyaltyChooseRewardEvent
import com.lannevan.ui.loyalty.viewmodel.LoyaltyChooseRewardViewModel
import com.lannevan.util.DataObserver
import com.lannevan.util.LoyaltyActivityTracker
import com.lannevan.util.invisible
import com.lannevan.util.mapper.SelectableRewardMapper
import com.lannevan.view.MaterialDialogUtils

import javax.inject.Inject

class LoyaltyChooseRewardFragment : BaseVmFragment<LoyaltyChooseRewardViewModel>(),
    ChooseRewardFragmentListener {

    private var viewBinding: FragmentChooseRewardBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because onDestroyView nulls
     * viewBinding.
     */
    private val binding get() = viewBinding!!
    /**
     * Stays null until the first RenderView event, so the refresh paths use safe calls and simply
     * do nothing before then.
     */
    private var adapter: ChooseRewardAdapter? = null
    /**
     * Declared lateinit, so a click or result event that arrives before setListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: LoyaltyListener

    @Inject
    lateinit var selectableRewardMapper: SelectableRewardMapper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data: LoyaltyDataEntity? = arguments?.getParcelable("loyalty_data_entity")
        // Without the argument the view model is never started; the screen shows a toast, logs the
        // problem and closes.
        if (data != null) {
            viewModel.startLoyaltyChooseReward(data)
        } else {
            showToast(getString(R.string.general_error))
            TrackedLog.log(fragmentName, "LoyaltyDataEntity is null")
            finishView()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so member data is reloaded each time the screen comes back to the
        // foreground.
        viewModel.updateLoyalty()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentChooseRewardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.chooseRewardList.setHasFixedSize(true)
        binding.chooseRewardList.layoutManager = LinearLayoutManager(binding.chooseRewardList.context)
        binding.titlebar.tabletTitle.text = getString(R.string.loyalty_program)
        binding.titlebar.tabletOkButton.text = getString(R.string.skip)
        setupClickListener()
        registerMemberDataObserver()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregisterMemberDataObserver()
        viewBinding = null
    }

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    /**
     * Passes the network state on to the adapter, if there is one, and on reconnect restarts the
     * loyalty fetch with the stored access token.
     */
    fun onInternetConnectionChanged(isNetworkConnected: Boolean) {
        adapter?.onInternetConnectionChanged(isNetworkConnected)
        if (isNetworkConnected) {
            LoyaltyFetchManager.start(requireContext(), legacyPreference.accessToken)
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Observing with viewLifecycleOwner stops events after onDestroyView, when binding would
        // throw.
        viewModel.eventLiveData.observe(viewLifecycleOwner, { event ->
            when (event) {
                is LoyaltyChooseRewardEvent.RenderView -> {
                    // The skip button is only ever hidden here and never made visible again.
                    if (event.isHideSkipButton) {
                        binding.titlebar.tabletOkButton.invisible()
                    }
                    renderChooseRewardAdapter(event.dataLoyaltyRewardAdapter)
                }

                is LoyaltyChooseRewardEvent.RefreshData -> {
                    adapter?.refreshMemberPointAndRedemption(
                        event.redemptions,
                        event.pointBalance
                    )
                }

                is LoyaltyChooseRewardEvent.EarnPoint -> {
                    listener.setResultData(LoyaltyState.EARN_POINT.name, viewModel.getLoyaltyData())
                }

                is LoyaltyChooseRewardEvent.ConfirmReward -> {
                    listener.setResultData(LoyaltyState.CONFIRM_REWARD.name, viewModel.getLoyaltyData())
                }

                is LoyaltyChooseRewardEvent.Error -> {
                    val message = getString(R.string.loyalty_deactivated)
                    showLoyaltyErrorDialog(message)
                }

                is LoyaltyChooseRewardEvent.NullData -> {
                    val message = getString(R.string.general_error)
                    showLoyaltyErrorDialog(message)
                }
            }
        })
    }

    /**
     * Every RenderView event builds a new adapter that replaces the old one, taking the network
     * state at that moment; later changes come in through onInternetConnectionChanged.
     */
    private fun renderChooseRewardAdapter(data: LoyaltyRewardAdapterView) {
        adapter = ChooseRewardAdapter(
            data,
            isNetworkConnected(), this
        )
        binding.chooseRewardList.adapter = adapter
    }

    private fun showLoyaltyErrorDialog(message: String) {
        // Dismissing the dialog closes all loyalty activities tracked by LoyaltyActivityTracker
        // rather than only this screen.
        MaterialDialogUtils.show(
            activity,
            getString(R.string.error),
            message,
            DialogInterface.OnClickListener { _, _ ->
                LoyaltyActivityTracker.getInstance().closeAll()
            })
    }

    override fun onRewardSelected(selectableReward: SelectableReward) {
        viewModel.onRewardSelected(selectableRewardMapper.convertToSelectableReward(selectableReward))
    }

    override fun onAddToCurrentBalanceSelected() {
        viewModel.onAddPointSelected()
    }

    override fun onRedemptionsShown() {
        // Scrolls to the last row, so with 5 items it goes to position 4; this needs the adapter
        // to exist already.
        binding.chooseRewardList.scrollToPosition(adapter!!.itemCount - 1)
    }

    fun setListener(loyaltyListener: LoyaltyListener) {
        this.listener = loyaltyListener
    }

    private fun setupClickListener() {
        binding.titlebar.tabletOkButton.setOnClickListener {
            // The view model is told about the skip first, and the SKIP_LOYALTY result then
            // carries whatever data it holds afterwards.
            viewModel.onSkipButtonClicked()
            listener.setResultData(LoyaltyState.SKIP_LOYALTY.name, viewModel.getLoyaltyData())
        }

        binding.titlebar.tabletCancelButton.setOnClickListener {
            // prevState and the loyalty data are read after these two resets, so the listener gets
            // their values after clearing.
            viewModel.removeDataPrevState()
            viewModel.resetSelectedCustomerData()
            listener.onBackClick(viewModel.prevState, viewModel.getLoyaltyData())
        }
    }

    private fun registerMemberDataObserver() {
        val contentResolver = context?.contentResolver
        // With notifyForDescendants set to true, changes to any URI under the member table also
        // trigger the observer.
        contentResolver?.registerContentObserver(MemberTable.CONTENT_URI, true, memberObserver)
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(
                dataCustomerMemberReceiver,
                IntentFilter("broadcast_customer_member_data_change")
            )
    }

    private fun unregisterMemberDataObserver() {
        // The handler is detached and its pending messages are cleared, so a queued change cannot
        // reach the adapter after the view is gone.
        memberObserver.let {
            context?.contentResolver?.unregisterContentObserver(it)
            it.removeHandler()
        }
        memberHandler.removeCallbacksAndMessages(null)
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(
            dataCustomerMemberReceiver
        )
    }

    /**
     * Only what == 1 refreshes member points; the callback returns true either way, which marks
     * every message as handled.
     */
    private val memberDBCallback = Handler.Callback { msg ->
        if (msg.what == 1) {
            viewModel.getLoyaltyMemberView()?.let {
                adapter?.refreshMemberPoint(it)
            }
        }
        true
    }

    private val dataCustomerMemberReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.getLoyaltyMemberView()?.let {
                adapter?.refreshMemberPoint(it)
            }
        }
    }

    /**
     * Property initializers run in declaration order, so memberDBCallback must come before
     * memberHandler, and memberHandler before memberObserver, which takes it at construction.
     */
    private val memberHandler = Handler(memberDBCallback)
    private val memberObserver = DataObserver(memberHandler)

}
