/*
 * Shows one page of a paged KYB flow where a business user enters a bank account: a bank from a
 * spinner, the holder name and the account number. Data arrives through a chain of view-model
 * observers. The user triggers a request for any saved account, and for personal accounts the
 * identity's KTP name fills the holder field. Each field change re-runs validation, which pushes
 * readiness to the view model so its LiveData enables Next. Next builds a KybBankAccount and saves
 * it, and a finish status of BANK_ACCOUNT_UPLOADED closes the page.
 */
package com.lannevan.ui.kyb.business.info.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatEditText
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.commonandroid.inline.doAsync
import com.lannevan.database.entity.User
import com.lannevan.databinding.FragmentKybBusinessAccountPersonalCorporateBinding
import com.lannevan.feature.kyb.addidentity.DataRequirementCode
import com.lannevan.ui.base.viewmodel.BaseVmFragment
import com.lannevan.ui.kyb.KybUtil
import com.lannevan.ui.kyb.adapter.KybSpinnerAdapter
import com.lannevan.ui.kyb.business.FinishStatus
import com.lannevan.ui.kyb.business.KybBusinessViewModel
import com.lannevan.ui.kyb.business.info.KybBaseSpecialFieldCheckerFragment
import com.lannevan.ui.kyb.business.info.review.KybBusinessInfoReviewDetailsActivity
import com.lannevan.ui.kyb.common.KybBusinessHintDialog
import com.lannevan.ui.kyb.common.KybCustomSpinner
import com.lannevan.ui.kyb.common.KybFragmentPagination
import com.lannevan.ui.kyb.common.KybFragmentPagination.OnNavigationClicListener
import com.lannevan.ui.kyb.common.showUnAuthorizedDialog
import com.lannevan.ui.kyb.common.string
import com.lannevan.ui.kyb.pojo.Bank
import com.lannevan.ui.kyb.pojo.KybBankAccount
import com.lannevan.util.disable

class KybAddBankAccountFragment :
    KybBaseSpecialFieldCheckerFragment<KybBusinessViewModel>(),
    KybFragmentPagination {
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = viewBinding!!

    /**
     * Both flags are read from the arguments written in newInstance and fall back to false when
     * absent.
     */
    private val isCorporate: Boolean get() = arguments?.getBoolean("is_corporate_extra") ?: false
    private val isEditMode: Boolean get() = arguments?.getBoolean("is_edit_mode_extra") ?: false

    private var viewBinding: FragmentKybBusinessAccountPersonalCorporateBinding? = null

    /**
     * Set by the user observer; saveData and requestIdentity do nothing while it is null.
     */
    private var currentUser: User? = null
    /**
     * Stays null until businessIdentityLiveData emits, and isValidBankOwnerName depends on it for
     * personal accounts.
     */
    private var currentBusinessIdentity: DataRequirementCode? = null

    /**
     * Assigned through setListener, which newInstance calls before the fragment is attached.
     */
    private lateinit var navigationListener: OnNavigationClicListener
    /**
     * Assigned in initView; setFieldListeners and checkIfAllFieldReady read them, so both must run
     * after initView.
     */
    private lateinit var editTexts: Array<AppCompatEditText>
    private lateinit var spinners: Array<KybCustomSpinner>

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding =
            FragmentKybBusinessAccountPersonalCorporateBinding.inflate(inflater, container, false)
        // tvTitle is optional in the binding, so the safe call skips it when the view is missing.
        if (isTablet()) {
            binding.tvTitle?.setText(getTitleResId())
        }

        initView()

        return binding.root
    }

    private fun initView() {
        with(binding) {
            // In edit mode Next starts enabled; otherwise it waits for isFieldReadyLiveData to
            // report true.
            btnNext.isEnabled = isEditMode
            btnNext.setText(getButtonLabel(isEditMode))
            btnNext.setOnClickListener { saveData() }

            layoutAddAccount.btnHint.setOnClickListener { showHintDialog() }

            editTexts = arrayOf(
                layoutAddAccount.tvBankOwnerName,
                layoutAddAccount.tvAccountNumber
            )

            spinners = arrayOf(
                layoutAddAccount.spBankName
            )

            // Must follow the two array assignments above, since the listeners are built from
            // them.
            setFieldListeners()
            setSpinnerOpenListener(spinners)

            // Starts the load chain: user, then the prefilled bank account, then the identity for
            // personal accounts.
            viewModel.getUser()
            viewModel.trackInputBankAccountCreated("KYB Bank Account Information Start")
        }
    }

    private fun showHintDialog() {
        KybBusinessHintDialog(getScreen(isCorporate)).show(requireContext())
    }

    private fun getScreen(isCorporate: Boolean): KybBusinessHintDialog.Screen =
        if (isCorporate) {
            KybBusinessHintDialog.Screen.ACCOUNT_CORPORATE
        } else {
            KybBusinessHintDialog.Screen.ACCOUNT_PERSONAL
        }

    private fun setFieldListeners() {
        // The first lambda runs for an edited text field, and each check returns unless the id
        // matches its own field. The second lambda runs on spinner changes. Both guard against
        // callbacks that arrive after onDestroyView cleared the binding.
        KybUtil.setSpinnerEditTextCombinationListeners(editTexts, spinners,
            { editT ->
                if (viewBinding == null) return@setSpinnerEditTextCombinationListeners
                checkBankOwnerNameField(editT)
                checkBankAccountNumber(editT)
            },
            { if (viewBinding != null) checkIfAllFieldReady() })
    }

    private fun checkBankOwnerNameField(editText: AppCompatEditText) {
        if (editText.id != binding.layoutAddAccount.tvBankOwnerName.id) return
        // A personal holder name is disabled once it is filled from the KTP name, so it is not
        // re-validated.
        if (!editText.isEnabled) return

        var validation = checkEditTextIfNullOrEmpty(editText)
        if (!isCorporate) {
            // Personal accounts are accepted only when the owner name matches the KTP name
            validation = !isValidBankOwnerName()
            // For personal accounts the empty-check result is replaced by the KTP comparison. When
            // the typed name equals ktpName, isValidBankOwnerName is false, so validation becomes
            // true and the error is hidden.
            if (!validation) showEditTextFieldError(target = editText)
        }
        if (validation) hideEditTextErrorIfReady(editText)

        checkIfAllFieldReady()
    }

    private fun checkBankAccountNumber(editText: AppCompatEditText) {
        if (editText.id != binding.layoutAddAccount.tvAccountNumber.id) return

        var validation = checkEditTextIfNullOrEmpty(editText)
        // With a minimum of 5, "1234" shows an error and "12345" passes.
        if (!isValidBankAccountNumber()) {
            validation = false
            showEditTextFieldError(target = editText)
        }
        if (validation) hideEditTextErrorIfReady(editText)

        checkIfAllFieldReady()
    }

    // For personal accounts: true when the typed owner name differs from the KTP name
    private fun isValidBankOwnerName() =
        if (isCorporate) {
            true
        } else {
            // Gives false while no identity has loaded yet.
            currentBusinessIdentity?.let { identity ->
                identity.ktpName != binding.layoutAddAccount.tvBankOwnerName.string()
            } ?: false
        }

    private fun isValidBankAccountNumber() =
        binding.layoutAddAccount.tvAccountNumber.length() >= MINIMUM_CHAR_ACCOUNT_NUMBER

    override fun saveData() {
        // Nothing is saved unless a user is loaded and a bank is selected. A user without a
        // businessId throws at the !! below.
        currentUser?.let { user ->
            val bank = binding.layoutAddAccount.spBankName.selectedItem?.data as Bank?
            bank?.let {
                val account = KybBankAccount(
                    bankId = bank.id,
                    accountHolderName = binding.layoutAddAccount.tvBankOwnerName.string(),
                    accountHolderNumber = binding.layoutAddAccount.tvAccountNumber.string(),
                    businessId = user.businessId,
                    accountBankName = bank.name,
                    isDefault = true
                )

                viewModel.saveBusinessBankAccount(user.businessId!!, account, isEditMode)
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.userLiveData().observe(this) { user ->
            user?.let {
                currentUser = it

                with(viewModel) {
                    // Requests any saved account for this business; the spinners show loading
                    // until the bank list arrives.
                    requestPrefilledBankAccount(it.businessId!!)
                }

                setLoading(spinners)
            }
        }

        viewModel.allBanks().observe(this) {
            with(binding.layoutAddAccount) {
                // After the list arrives the spinner is marked SYNCED, and readiness is re-checked
                // because a bank may now be selected.
                spBankName.submitList(it.first, it.second)
                setSpinnerState(spBankName, KybSpinnerAdapter.NetworkState.SYNCED)
                checkIfAllFieldReady()
            }
        }

        viewModel.bankAccount().observe(this) { bankAccount ->
            if (bankAccount != null) {
                val holderName = bankAccount.accountHolderName
                // For personal accounts the saved holder name is ignored; the name comes from the
                // identity's ktpName instead.
                if (isCorporate) fillBankOwnerName(holderName) else requestIdentity()
                bankAccount.accountHolderNumber?.let {
                    binding.layoutAddAccount.tvAccountNumber.setText(it)
                }

                setSelectionEnd(editTexts)

                // Validates the filled values directly so that error states and Next readiness
                // match the prefilled data.
                checkBankOwnerNameField(binding.layoutAddAccount.tvBankOwnerName)
                checkBankAccountNumber(binding.layoutAddAccount.tvAccountNumber)

            } else if (!isCorporate) {
                requestIdentity()
            }
        }
        viewModel.businessIdentityLiveData().observe(this) {
            currentBusinessIdentity = it

            it?.let { identity -> fillBankOwnerName(identity.ktpName) }
        }
        viewModel.isFieldReadyLiveData().observe(this) {
            binding.btnNext.isEnabled = it
        }

        // Only the uploaded status is handled. Create mode goes on to the review screen, and both
        // modes close this view.
        viewModel.isFinishedLiveData().observe(this) {
            if (it == FinishStatus.BANK_ACCOUNT_UPLOADED) {
                hideLoading()
                viewModel.trackInputBankAccountCreated("KYB Bank Account Information Created")
                if (!isEditMode) KybBusinessInfoReviewDetailsActivity.start(requireContext())
                finishView()
            }
        }

        viewModel.onErrorInvokedLiveData().observe(this) {
            showToast(R.string.kyb_general_error_message)
            hideLoading()

            // Puts the spinners back in SYNCED so a failed load does not leave them showing
            // loading.
            setLoading(spinners, KybSpinnerAdapter.NetworkState.SYNCED)
        }

        viewModel.onUnAuthorizedLiveData().observe(this) {
            this.showUnAuthorizedDialog(it)
        }
    }

    private fun requestIdentity() {
        // The identity is requested only after the user has loaded.
        if (currentUser != null) viewModel.requestBusinessIdentity(true)
    }

    private fun fillBankOwnerName(name: String?) {
        // A null name leaves the field and its enabled state untouched.
        name ?: return

        binding.layoutAddAccount.tvBankOwnerName.setText(name)
        if (!isCorporate) binding.layoutAddAccount.tvBankOwnerName.disable()
    }

    private fun checkIfAllFieldReady() = doAsync {
        // Ready means every text field passes KybUtil's check and the account number has at least
        // 5 characters.
        val isFieldReady =
            KybUtil.checkEditTextIfReady(editTexts) && isValidBankAccountNumber()

        val isSpinnerReady = KybUtil.checkSpinnerIfReady(spinners)

        // Routed through the view model so that its observer, not this block, updates the Next
        // button.
        viewModel.setIsFieldReady(isFieldReady && isSpinnerReady)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Places the cursor at the end of any existing text in both fields.
        KybUtil.setEndSelection(
            *arrayOf(
                binding.layoutAddAccount.tvBankOwnerName,
                binding.layoutAddAccount.tvAccountNumber
            )
        )
    }

    override fun title(): Int = getTitleResId()

    override fun get(): BaseVmFragment<*> = this

    override fun setListener(navigationListener: OnNavigationClicListener) {
        this.navigationListener = navigationListener
    }

    override fun pageIndex(): Int = PAGE_INDEX

    override fun tag(): String = KybAddBankAccountFragment::class.java.simpleName

    @StringRes
    private fun getTitleResId(): Int = if (!isEditMode) {
        if (!isCorporate) {
            R.string.kyb_business_account_personal_title
        } else {
            R.string.kyb_business_account_corporate_title
        }
    } else {
        if (!isCorporate) {
            R.string.kyb_business_account_personal_title_edit
        } else {
            R.string.kyb_business_account_corporate_title_edit
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding makes the listener guards in setFieldListeners skip late callbacks.
        viewBinding = null
    }

    companion object {
        /**
         * Minimum length of the account number in characters, checked by isValidBankAccountNumber.
         */
        private const val MINIMUM_CHAR_ACCOUNT_NUMBER = 5
        /**
         * This page's position in the KYB pagination, returned by pageIndex.
         */
        const val PAGE_INDEX = 2

        fun newInstance(
            isCorporate: Boolean,
            edit: Boolean,
            navigationListener: OnNavigationClicListener
        ) = KybAddBankAccountFragment().apply {
            // Stores the flags under the keys that isCorporate and isEditMode read. The listener
            // is set on the instance, not in the bundle.
            arguments = Bundle().apply {
                putBoolean("is_corporate_extra", isCorporate)
                putBoolean("is_edit_mode_extra", edit)
            }
            setListener(navigationListener)
        }
    }
}
