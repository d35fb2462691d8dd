/*
 * Shows the loyalty step for a customer who is not yet a member: the points they can earn, the
 * list of rewards, a phone field for searching members and a button for registering one. The
 * fragment reads a LoyaltyDataEntity from its arguments and hands it to LoyaltyNewMemberViewModel.
 * From then on it only renders what the view model's LiveData streams emit, and it sends user
 * actions back to the view model. Each view model event reaches the LoyaltyListener as a
 * LoyaltyState name plus the current loyalty data. While member data is still being fetched, a
 * sync panel shows progress, driven by local broadcasts and ApiStateObservable callbacks.
 * setListener must be called before any forwarded event, and the binding is valid only between
 * onCreateView and onDestroyView.
 */
package com.lannevan.ui.loyalty.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.commonandroid.network.ConnectivityListener
import com.lannevan.databinding.FragmentNewLoyaltyMemberBinding
import com.lannevan.logging.TrackedLog
import com.lannevan.loyalty.LoyaltyUtil
import com.lannevan.loyalty.adapter.NewLoyaltyMemberRewardAdapter
import com.lannevan.loyalty.model.SelectableReward
import com.lannevan.services.listener.ApiState
import com.lannevan.services.listener.ApiStateObservable
import com.lannevan.ui.base.viewmodel.BaseVmFragment
import com.lannevan.ui.loyalty.LoyaltyDataEntity
import com.lannevan.ui.loyalty.LoyaltyPointEntity
import com.lannevan.ui.loyalty.viewmodel.ButtonLabelState
import com.lannevan.ui.loyalty.viewmodel.LoyaltyLabelConfigState
import com.lannevan.ui.loyalty.viewmodel.LoyaltyNewMemberEvent
import com.lannevan.ui.loyalty.viewmodel.LoyaltyNewMemberViewModel
import com.lannevan.util.CommonUtil
import com.lannevan.util.CustomerValidator
import com.lannevan.util.disable
import com.lannevan.util.enable
import com.lannevan.util.gone
import com.lannevan.util.hideKeyboard
import com.lannevan.util.visible
import com.lannevan.util.extension.setTextColorRes
import com.lannevan.view.MaterialDialogUtils
import com.lannevan.view.MokaText
import javax.inject.Inject

class LoyaltyNewMemberFragment : BaseVmFragment<LoyaltyNewMemberViewModel>() {

    @Inject
    lateinit var customerValidator: CustomerValidator
    @Inject
    lateinit var loyaltyUtil: LoyaltyUtil
    @Inject
    lateinit var apiStateObservable: ApiStateObservable
    @Inject
    lateinit var connectivityListener: ConnectivityListener

    /**
     * Receives results and back navigation. It is lateinit, so an event or a cancel tap before
     * setListener throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: LoyaltyListener

    /**
     * Replaced on every RenderView event with an adapter holding that event's rewards.
     */
    private lateinit var rewardAdapter: NewLoyaltyMemberRewardAdapter

    /**
     * Set in onCreateView and cleared in onDestroyView. The binding getter below throws
     * NullPointerException if a callback runs outside that window.
     */
    private var viewBinding: FragmentNewLoyaltyMemberBinding? = null
    private val binding get() = viewBinding!!

    /**
     * Last phone text the watcher saw, so afterTextChanged can tell a shortened number from a
     * lengthened one. It starts empty, so the first edit never triggers the shortening check.
     */
    private var temporaryCustomerPhone = ""
    companion object {
        /**
         * Progress above this switches the percentage text to white: 51 gives white, while 50
         * still gives black.
         */
        private const val PERCENTAGE_HALF = 50
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the parcelable argument the screen shows a general error, logs the cause and
        // closes itself.
        arguments?.getParcelable<LoyaltyDataEntity>("loyalty_data_entity")?.let { loyaltyDataEntity ->
            viewModel.start(loyaltyDataEntity)
        } ?: run {
            showToast(getString(R.string.general_error))
            TrackedLog.log(fragmentName, "LoyaltyDataEntity is null")
            finishView()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        viewBinding = FragmentNewLoyaltyMemberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rewardList.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(activity)
        }

        setupClickListener()
        // On tablets the header's OK button becomes a Skip button with a white, blue-bordered
        // style. Its click handler calls onSkipButtonClicked.
        if (DisplayExtension.checkIsTablet(context)) {
            binding.layoutHeader.tabletOkButton.text = getString(R.string.skip)
            binding.layoutHeader.tabletTitle.text = getString(R.string.loyalty_program)

            binding.layoutHeader.tabletOkButton.setBackgroundResource(R.drawable.btn_selector_white_round_blue_border)
            binding.layoutHeader.tabletOkButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue_title_bar))
        }

        val phoneNumberEditTxt = binding.layoutPhone.phoneNumberEditTxt
        // Restores a phone number kept by the view model and places the cursor at the end. The
        // check button is enabled directly because the text watcher is attached only afterwards
        // and does not see this text.
        if (viewModel.phoneNumber.isNotEmpty()) {
            phoneNumberEditTxt.setText(viewModel.phoneNumber)
            phoneNumberEditTxt.setSelection(phoneNumberEditTxt.length())

            binding.layoutPhone.checkPhoneNumberBtn.enable()
        }

        phoneNumberEditTxt.addTextChangedListener(phoneNumberChangeListener)

        // The connectivity observer is tied to viewLifecycleOwner. The API listener and the local
        // broadcast receiver are removed by hand in onDestroyView.
        registerConnectivityChangeReceiver()
        apiStateObservable.observe(apiStateListener)
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(dataCustomerMemberReceiver, IntentFilter("broadcast_customer_member_data_change"))
    }

    private fun registerConnectivityChangeReceiver() {
        connectivityListener.observe(viewLifecycleOwner, this::checkDataSyncConnection)
    }

    private fun checkDataSyncConnection(isConnected: Boolean) {
        // The progress bar's activated state mirrors connectivity, and the message switches
        // between the in-progress and paused strings.
        binding.dataSyncLayout.dataSyncProgress.isActivated = isConnected
        binding.dataSyncLayout.dataSyncMessage.text = getString(if (isConnected) R.string.member_sync_progress else R.string.member_sync_paused)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Register, choose-reward and finish events all pass the view model's current loyalty data
        // under the matching LoyaltyState name.
        viewModel.eventLiveData.observe(viewLifecycleOwner) { event ->
            when(event) {
                is LoyaltyNewMemberEvent.RenderView -> renderView(event.loyaltyPoint, event.customerPhone, event.selectableRewards)
                is LoyaltyNewMemberEvent.ProgramDeactivate -> showProgramDeactivateDialog()
                is LoyaltyNewMemberEvent.RegisterMember -> listener.setResultData(LoyaltyState.REGISTER_MEMBER.name, viewModel.getLoyaltyData())
                is LoyaltyNewMemberEvent.ChooseReward -> listener.setResultData(LoyaltyState.CHOOSE_REWARD.name, viewModel.getLoyaltyData())
                is LoyaltyNewMemberEvent.Finish -> listener.setResultData(LoyaltyState.FINISH_LOYALTY.name, viewModel.getLoyaltyData())
                is LoyaltyNewMemberEvent.Error -> showToast(getString(R.string.error_check_member))
            }
        }
        viewModel.registerLiveData.observe(viewLifecycleOwner) { config ->
            registerButtonConfigChanged(config.totalPoint, config.isEnabled)
        }
        viewModel.labelLiveData.observe(viewLifecycleOwner) { config ->
            loyaltyLabelConfigChanged(config.state, config.memberQuote)
        }
        viewModel.buttonLiveData.observe(viewLifecycleOwner) { config ->
            buttonLabelConfigChanged(config.state)
        }
        // Once fetching completes, the sync panel is removed and the label and button are hidden
        // again through the view model. Until then the panel stays visible.
        viewModel.fetchingCompleted.observe(viewLifecycleOwner) { isFetchingCompleted ->
            if (isFetchingCompleted) {
                binding.dataSyncLayout.root.gone()
                viewModel.hideLabelAndButton()
            } else {
                binding.dataSyncLayout.root.visible()
            }
        }
        viewModel.fetchPercentage.observe(viewLifecycleOwner) { percentage ->
            binding.dataSyncLayout.dataSyncProgress.progress = percentage
            binding.dataSyncLayout.dataSyncPercentage.text = getString(R.string.format_percentage, percentage)
            binding.dataSyncLayout.dataSyncPercentage.setTextColorRes(if (percentage > PERCENTAGE_HALF) android.R.color.white else android.R.color.black)
        }
    }

    private fun showProgramDeactivateDialog() {
        val title = getString(R.string.error)
        val message = getString(R.string.loyalty_deactivated)
        MaterialDialogUtils.show(activity, title, message)
    }

    private fun renderView(
        loyaltyPoint: LoyaltyPointEntity?,
        customerPhone: String?,
        selectableRewards: List<SelectableReward>?
    ) {
        // Each render builds a new adapter, which replaces any earlier list content.
        rewardAdapter = NewLoyaltyMemberRewardAdapter(loyaltyUtil, selectableRewards)
        binding.rewardList.adapter = rewardAdapter

        // With a positive new-member bonus, the text shows both the earned points and the bonus.
        // Otherwise it shows only the earned points.
        if (loyaltyPoint?.newMemberPoint!! > 0) {
            binding.layoutEarnPoints.earnPointTxt.text =
                getString(
                    R.string.earn_point_with_new_member_point,
                    CommonUtil.format(context, loyaltyPoint.pointEarned),
                    CommonUtil.format(context, loyaltyPoint.newMemberPoint.toLong())
                )
        } else {
            binding.layoutEarnPoints.earnPointTxt.text =
                getString(
                    R.string.earn_point,
                    CommonUtil.format(context, loyaltyPoint.pointEarned)
                )
        }

        // This setText passes through phoneNumberChangeListener, which enables or disables the
        // check button based on the new text.
        if (!customerPhone.isNullOrEmpty()) {
            binding.layoutPhone.phoneNumberEditTxt.setText(
                CommonUtil.replacePhoneNumber(customerPhone)
            )
        }
        // Done on the keyboard scrolls to the top and hides the keyboard. Returning true consumes
        // the action, while other actions return false and keep their default handling.
        binding.layoutPhone.phoneNumberEditTxt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.nestedScrollViewLoyaltyProgram.smoothScrollTo(0, 0)
                hideKeyboard()

                true
            } else {
                false
            }
        }
    }

    private fun loyaltyLabelConfigChanged(state: LoyaltyLabelConfigState, memberQuote: Int?) {
        // Clearing first keeps exactly one label view in the container after each update.
        binding.labelContainer.removeAllViews()
        when(state) {
            LoyaltyLabelConfigState.FREE_CAN_REGISTER -> {
                val canNewMemberView = LayoutInflater.from(context)
                    .inflate(R.layout.view_loyalty_member_can_register_member, null)
                val memberLeftTxt = canNewMemberView.findViewById<MokaText>(R.id.member_left_txt)
                memberLeftTxt.text = memberQuote.toString()

                // The container is left hidden here. It becomes visible only when
                // buttonLabelConfigChanged receives SHOW after fetching has completed.
                binding.labelContainer.gone()
                binding.labelContainer.addView(canNewMemberView)
            }
            LoyaltyLabelConfigState.FREE_LIMIT_EXCEEDED -> {
                val limitReachedView = LayoutInflater.from(context)
                    .inflate(R.layout.view_loyalty_member_limit_exceed, null)

                binding.labelContainer.gone()
                binding.labelContainer.addView(limitReachedView)
            }
            LoyaltyLabelConfigState.PRO -> {
                val canRegisterMemberView = LayoutInflater.from(context)
                    .inflate(R.layout.view_loyalty_pro_member_can_register, null)

                binding.labelContainer.gone()
                binding.labelContainer.addView(canRegisterMemberView)
            }
        }
    }

    private fun registerButtonConfigChanged(totalPoint: Long, isEnable: Boolean) {
        // The layout is likewise hidden while its text and enabled state change, and SHOW makes it
        // visible. The label formats totalPoint through CommonUtil.format.
        binding.registerMemberBtnLayout.root.gone()
        val registerNewMemberBtn = binding.registerMemberBtnLayout.registerNewMemberBtn
        registerNewMemberBtn.text = getString(
            R.string.register_new_member_to_earn_point,
            CommonUtil.format(registerNewMemberBtn.context, totalPoint)
        )
        registerNewMemberBtn.isEnabled = isEnable
    }

    private fun buttonLabelConfigChanged(state: ButtonLabelState) {
        when (state) {
            ButtonLabelState.SHOW -> {
                binding.registerMemberBtnLayout.root.visible()

                // fetchingCompleted is compared with true, so a null value counts as not completed
                // and shows the not-found text instead of the label.
                if (viewModel.fetchingCompleted.value == true) {
                    binding.labelContainer.visible()
                } else {
                    binding.searchNotFoundText.visible()
                }
            }
            ButtonLabelState.HIDE -> {
                binding.registerMemberBtnLayout.root.gone()
                binding.labelContainer.gone()
                binding.searchNotFoundText.gone()
            }
        }
    }

    private fun setupClickListener() {
        // The button is disabled after the first tap, and nothing here re-enables it, so
        // onSkipButtonClicked is reached once per view.
        binding.layoutHeader.tabletOkButton.setOnClickListener {
            binding.layoutHeader.tabletOkButton.disable()
            viewModel.onSkipButtonClicked()
        }
        binding.layoutHeader.tabletCancelButton.setOnClickListener { view ->
            CommonUtil.HideKeyboard(activity?.currentFocus, activity?.baseContext)
            // Cancel hides the keyboard and reports back with an empty state name and the current
            // loyalty data.
            listener.onBackClick("", viewModel.getLoyaltyData())
        }

        val phoneNumberEditTxt = binding.layoutPhone.phoneNumberEditTxt
        binding.layoutPhone.checkPhoneNumberBtn.setOnClickListener {
            // The typed text goes through convertPhoneNumber before the search. The keyboard is
            // hidden after the search request is made.
            val phoneNumber = CommonUtil.convertPhoneNumber(phoneNumberEditTxt.text.toString())
            viewModel.searchMember(phoneNumber)
            CommonUtil.HideKeyboard(phoneNumberEditTxt, activity)
        }

        binding.registerMemberBtnLayout.registerNewMemberBtn.setOnClickListener {
            // Registration passes the field's text as typed, without convertPhoneNumber.
            viewModel.onRegisterNewMemberClicked(phoneNumberEditTxt.text.toString())
        }

        binding.layoutLoyaltyHeader.hideText.setOnClickListener {
            // The toggle state is read from the label itself. Text equal to the hide string,
            // ignoring case, means the list is currently shown and is now hidden; any other text
            // shows it again.
            if (binding.layoutLoyaltyHeader.hideText.text.toString()
                    .equals(getString(R.string.hide), ignoreCase = true)
            ) {
                binding.layoutLoyaltyHeader.hideText.text = getString(R.string.show)
                binding.rewardList.gone()
            } else {
                binding.layoutLoyaltyHeader.hideText.text = getString(R.string.hide)
                binding.rewardList.visible()
            }
        }
    }

    private val phoneNumberChangeListener = object: TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        // A valid number enables search, while an invalid one disables search and hides any label
        // and register button. For example, if the previous text had 12 characters and the new
        // valid text has 11, the result is hidden. A valid text that is longer or of equal length
        // keeps the result.
        override fun afterTextChanged(s: Editable?) {
            if (customerValidator.isValidPhoneNumber(s.toString())) {
                binding.layoutPhone.checkPhoneNumberBtn.enable()
                // A shortened valid number invalidates the previous search result
                if (temporaryCustomerPhone.isNotEmpty()
                    && s.toString() != temporaryCustomerPhone
                    && temporaryCustomerPhone.length > s.toString().length) {
                    viewModel.hideLabelAndButton()
                }
            } else {
                binding.layoutPhone.checkPhoneNumberBtn.disable()
                viewModel.hideLabelAndButton()
            }
            // Recorded after every change, valid or not, so the next comparison uses the latest
            // text.
            temporaryCustomerPhone = s.toString()
        }
    }

    private val dataCustomerMemberReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Progress is counted only while fetchingCompleted is exactly false, so a null value
            // or a completed fetch ignores the broadcast. With no attached activity, the broadcast
            // is dropped.
            activity?.runOnUiThread {
                if (viewModel.fetchingCompleted.value == false) {
                    viewModel.countFetchPercentage()
                }
            }
        }
    }

    private val apiStateListener: (ApiState) -> Unit = { state: ApiState ->
        activity?.runOnUiThread {
            // The condition groups as (not completed and CustomerNotifyChange) or
            // MemberNotifyChange. A MemberNotifyChange therefore counts progress whatever the
            // fetch state, including a null or completed value.
            if (viewModel.fetchingCompleted.value == false
                && state is ApiState.CustomerNotifyChange
                || state is ApiState.MemberNotifyChange
            ) {
                viewModel.countFetchPercentage()
            }
        }
    }

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both manual registrations from onViewCreated are undone here, before the binding
        // reference is released.
        apiStateObservable.unsubscribe(apiStateListener)
        LocalBroadcastManager
            .getInstance(requireContext())
            .unregisterReceiver(dataCustomerMemberReceiver)
        viewBinding = null
    }

    fun setListener(listener: LoyaltyListener) {
        this.listener = listener
    }
}
