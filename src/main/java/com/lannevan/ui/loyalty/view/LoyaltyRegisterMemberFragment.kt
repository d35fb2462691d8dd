/*
 * Collects a new loyalty member's details, checks them, and hands a registration record to the
 * view model. onCreate starts registration from the LoyaltyDataEntity in the arguments, or closes
 * the screen if it is missing. On view creation the phone and email come from the view model, and
 * a phone lookup may answer with LoadCustomer, which overwrites the form. Next validates the
 * fields and calls checkPhoneAndEmail, whose answer comes back as FinishMember (forwarded to the
 * listener) or a PhoneEmailEvent (shown as a dialog). setListener must be called before any event
 * or back click reaches the listener.
 */
package com.lannevan.ui.loyalty.view

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.databinding.FragmentRegisterNewMemberBinding
import com.lannevan.logging.TrackedLog
import com.lannevan.model.Customer
import com.lannevan.ui.base.viewmodel.BaseVmFragment
import com.lannevan.ui.loyalty.LoyaltyDataEntity
import com.lannevan.ui.loyalty.viewmodel.CustomerResponseTemp
import com.lannevan.ui.loyalty.viewmodel.LoyaltyRegisterMemberEvent
import com.lannevan.ui.loyalty.viewmodel.LoyaltyRegisterMemberViewModel
import com.lannevan.ui.loyalty.viewmodel.PhoneEmailEvent
import com.lannevan.util.CommonUtil
import com.lannevan.util.DateUtil
import com.lannevan.util.gone
import com.lannevan.util.visible
import com.lannevan.view.MaterialDialogUtils
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

class LoyaltyRegisterMemberFragment : BaseVmFragment<LoyaltyRegisterMemberViewModel>() {
    /**
     * Set only between onCreateView and onDestroyView; reading binding outside that window throws
     * a NullPointerException.
     */
    private var viewBinding : FragmentRegisterNewMemberBinding? = null
    private val binding get() = viewBinding!!

    /**
     * Assigned only through setListener; using it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener : LoyaltyListener

    /**
     * Writes the picked date, formatted by CommonUtil.calendarGivenDay, into the birthday field;
     * onNextClicked later validates that text and converts it with getNewBirthday.
     */
    private val dateListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
        // The picker reports zero-based months
        val customerBirthday = CommonUtil.calendarGivenDay(dayOfMonth, monthOfYear+1, year)
        binding.customerBirthdayEditText.setText(customerBirthday)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must match the one the caller used when it filled the arguments.
        val loyaltyDataEntity: LoyaltyDataEntity? =
            arguments?.getParcelable("loyalty_data_entity")
        if (loyaltyDataEntity != null) {
            viewModel.startRegisterMember(loyaltyDataEntity)
        } else {
            showToast(getString(R.string.general_error))
            TrackedLog.log(fragmentName, "LoyaltyDataEntity is null")
            // Without the entity there is nothing to register, so the screen shows an error, logs
            // it and closes.
            finishView()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentRegisterNewMemberBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding){
            // Only on tablets are the header buttons styled and made visible; their click
            // listeners are attached in setupClickListener on every device.
            if (DisplayExtension.checkIsTablet(context)) {
                viewTabletHeader.tabletOkButton.apply {
                    text = getString(R.string.next)
                    background = ContextCompat.getDrawable(requireContext(), R.drawable.btn_selector_blue)
                    setTextColor(ContextCompat.getColor(requireContext(), android.R.color.white))
                    visible()
                }

                viewTabletHeader.tabletCancelArrowButton.apply {
                    visible()
                }

                viewTabletHeader.tabletTitle.text = getString(R.string.register_new_member)
            }

            // hideMoreDetails must run so the toggle label starts as R.string.show, because
            // showOrHideMoreDetail decides what to do from that label.
            setFields()
            setupClickListener()
            hideMoreDetails()
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Bound to viewLifecycleOwner, so events stop arriving once the view is destroyed and
        // binding is null.
        viewModel.eventLiveData.observe(viewLifecycleOwner) { event ->
            when (event) {
                is LoyaltyRegisterMemberEvent.LoadCustomer -> {
                    loadCustomer(event.customerResponse)
                }
                is LoyaltyRegisterMemberEvent.FinishMember -> {
                    // Reports FINISH_MEMBER by name, together with the view model's loyaltyData,
                    // to the host through the listener.
                    listener.setResultData(LoyaltyState.FINISH_MEMBER.name, viewModel.loyaltyData)
                }
            }
        }
        // Duplicate phone or email answers from checkPhoneAndEmail arrive on this separate stream.
        observeMessageEvent(viewModel.phoneEmailEvent)
    }

    /**
     * Fills the form from a customer the view model found, replacing what setFields prefilled.
     */
    private fun loadCustomer(customerResponse: Customer.Response) {
        with(binding) {
            addCustomerName.setText(customerResponse.name)
            addCustomerPhone.setText(CommonUtil.removeTrailingPlus62(customerResponse.phone))
            addCustomerEmail.setText(customerResponse.email)
            address.setText(customerResponse.address)
            state.setText(customerResponse.state)
            city.setText(customerResponse.city)
            zip.setText(customerResponse.postal_code)

            // A value other than male or female, in any letter case, falls through all branches
            // and keeps the buttons' current selection.
            val sex = customerResponse.sex
            if (sex.isNullOrEmpty()) {
                buttonMale.isSelected = false
                buttonFemale.isSelected = false
            } else if (sex.equals("male", ignoreCase = true)) {
                buttonMale.isSelected = true
                buttonFemale.isSelected = false
            } else if (sex.equals("female", ignoreCase = true)) {
                buttonMale.isSelected = false
                buttonFemale.isSelected = true
            }

            // A null or empty birthday leaves whatever the field already shows.
            if (!customerResponse.birthday.isNullOrEmpty()){
                customerBirthdayEditText.setText(CommonUtil.convertBirthday(customerResponse.birthday))
            }
        }
    }

    private fun setFields() {
        with(binding) {
            if (viewModel.phone.isNotEmpty()) {
                addCustomerPhone.setText(viewModel.phone)
            }

            if (viewModel.email.isNotEmpty()) {
                addCustomerEmail.setText(viewModel.email)
            }
        }

        // Runs after the prefill, so a found customer's data arrives later as LoadCustomer and
        // overwrites these fields.
        viewModel.queryCustomerByPhone()
    }

    private fun setupClickListener() {
        with(binding) {
            showTextView.setOnClickListener {
                showOrHideMoreDetail()
            }
            // The two buttons behave as a pair through isSelected; onNextClicked reads that state
            // to choose the gender.
            buttonMale.setOnClickListener {
                buttonFemale.isSelected = false
                buttonMale.isSelected = true
            }
            buttonFemale.setOnClickListener {
                buttonMale.isSelected = false
                buttonFemale.isSelected = true
            }

            viewTabletHeader.tabletOkButton.setOnClickListener {
                onNextClicked()
            }

            viewTabletHeader.tabletCancelArrowButton.setOnClickListener {
                // The loyalty data is reset before it is handed back with the previous state.
                viewModel.resetLoyaltyData()
                listener.onBackClick(viewModel.prevState, viewModel.loyaltyData)
            }

            birthdayGroup.setOnClickListener {
                // The parsed array is passed in reverse order: index 2 as year, index 1 as month
                // and index 0 as day.
                val customerBirthday = CommonUtil.getNewBirthdayInt(customerBirthdayEditText.text.toString())
                DatePickerDialog.newInstance(
                    dateListener,
                    customerBirthday[2],
                    customerBirthday[1],
                    customerBirthday[0]
                ).apply {
                        accentColor = ContextCompat.getColor(this@LoyaltyRegisterMemberFragment.requireContext(), R.color.blue_moka)
                        // The picker is shown on the activity's fragment manager under the tag
                        // DATE.
                        show(this@LoyaltyRegisterMemberFragment.activity?.supportFragmentManager!!, "DATE")
                    }
            }
        }
    }

    private fun onNextClicked() {
        val view = activity?.currentFocus
        // Hides the keyboard for whichever view currently has focus.
        CommonUtil.HideKeyboard(view, activity?.baseContext)

        // Neither button selected gives an empty string.
        val customerGender =  when {
            binding.buttonMale.isSelected -> "male"
            binding.buttonFemale.isSelected -> "female"
            else -> ""
        }

        val registerDate: String = DateUtil.getCurrentDate()
        with(binding) {
            val customerPhone = addCustomerPhone.text.toString()
            val customerName = addCustomerName.text.toString()
            val customerEmail = addCustomerEmail.text.toString()
            val customerAddress = address.text.toString()
            val customerCity = city.text.toString()

            val customerProvince = state.text.toString()
            val customerPostalCode = zip.text.toString()
            var customerBirthday = customerBirthdayEditText.text.toString()

            // A non-empty list means the phone is blank, which goes to the required-phone dialog
            // in the else branch.
            if (getMandatoryFields(customerPhone).isEmpty()) {
                // Optional fields are checked only when filled, in the order email, phone,
                // birthday, zip; the first failure shows a dialog and stops. For example, a bad
                // email plus a bad zip shows only the email message.
                if (!TextUtils.isEmpty(customerEmail) && !viewModel.isValidEmail(customerEmail)) {
                    val message = getString(R.string.email_is_not_valid)
                    MaterialDialogUtils.show(activity, getString(R.string.saving_failed), message)

                } else if (!TextUtils.isEmpty(customerPhone) && !viewModel.isValidPhoneNumber(
                        customerPhone
                    )
                ) {
                    val message = getString(R.string.phone_number_invalid_format)
                    MaterialDialogUtils.show(activity, getString(R.string.saving_failed), message)

                } else if (!TextUtils.isEmpty(customerBirthday) && !viewModel.isValidBirthday(
                        customerBirthday
                    )
                ) {
                    val message = getString(R.string.birthday_invalid)
                    MaterialDialogUtils.show(activity, getString(R.string.saving_failed), message)

                } else if (!TextUtils.isEmpty(customerPostalCode) && !viewModel.isValidZipCode(
                        customerPostalCode
                    )
                ) {
                    val message = getString(R.string.zip_code_is_not_valid)
                    MaterialDialogUtils.show(activity, getString(R.string.saving_failed), message)

                } else {
                    // Only a filled birthday is converted; an empty one stays empty in the record.
                    customerBirthday = if (customerBirthday.isNotEmpty()) {
                        CommonUtil.getNewBirthday(customerBirthdayEditText.text.toString())
                    } else {
                        customerBirthday
                    }

                    // The record holds the converted phone, while checkPhoneAndEmail below gets
                    // the phone as typed.
                    val newPhoneNumber: String = CommonUtil.convertPhoneNumber(customerPhone)
                    val customer = CustomerResponseTemp(
                        email = customerEmail,
                        name = customerName,
                        phone = newPhoneNumber,
                        sex = customerGender,
                        address = customerAddress,
                        city = customerCity,
                        state = customerProvince,
                        postalCode = customerPostalCode,
                        birthday = customerBirthday,
                        date = registerDate
                    )

                    // No navigation happens here; the outcome comes back through eventLiveData or
                    // phoneEmailEvent.
                    viewModel.checkPhoneAndEmail(customerPhone, customerEmail, customer)
                }
            } else {
                val message = getString(R.string.customers_phone_is_required_loyalty_member)
                MaterialDialogUtils.show(activity, getString(R.string.saving_failed), message)
            }
        }
    }

    private fun observeMessageEvent(messageEvent: LiveData<PhoneEmailEvent>) {
        // Each duplicate case gets its own message under the same saving-failed title.
        messageEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is PhoneEmailEvent.PhoneAlreadyExist -> {
                    showDialog(getString(R.string.customer_phone_exist))
                }
                is PhoneEmailEvent.EmailAlreadyExist -> {
                    showDialog(getString(R.string.customer_email_exist))
                }
                is PhoneEmailEvent.PhoneAndEmailAlreadyExist -> {
                    showDialog(getString(R.string.customer_phone_email_exist))
                }
            }
        }
    }

    fun showDialog(message: String) {
        MaterialDialogUtils.show(activity, getString(R.string.saving_failed), message)
    }

    /**
     * Phone is the only field checked, so the result is either empty or contains just "Phone".
     */
    private fun getMandatoryFields(phone: String): List<String> {
        val errorFields: MutableList<String> = ArrayList()

        if (TextUtils.isEmpty(phone)) {
            errorFields.add("Phone")
        }

        return errorFields
    }

    private fun showOrHideMoreDetail() {
        with(binding) {
            val show = showTextView.text.toString()
            // The visibility state is read from the label text, compared without regard to case:
            // "show" means the details are hidden right now.
            if (show.equals(getString(R.string.show), ignoreCase = true)) {
                showMoreDetails()
            } else {
                hideMoreDetails()
            }
        }
    }

    /**
     * Reveals gender and address inputs and flips the label to hide, so the next tap collapses
     * them.
     */
    private fun showMoreDetails() {
        with(binding) {
            showTextView.text = getString(R.string.hide)
            genderLayout.visible()
            addressLayout.visible()
            customerAddressTextView.visible()
        }
    }

    /**
     * Hides the optional sections; their entered values stay in the fields and are still read by
     * onNextClicked.
     */
    private fun hideMoreDetails() {
        with(binding) {
            showTextView.text = getString(R.string.show)
            genderLayout.gone()
            addressLayout.gone()
            customerAddressTextView.gone()
        }
    }

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    fun setListener(listener: LoyaltyListener){
        this.listener = listener
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep views after they are destroyed.
        viewBinding = null
    }
}
