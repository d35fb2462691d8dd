/*
 * Fragment for creating or editing one customer, with a phone layout that uses an options menu and
 * a tablet layout that uses header buttons and a collapsible detail section. onCreate reads the
 * arguments and subscribes to permission changes, and onViewCreated wires the views and asks the
 * view model for the customer being edited. Three LiveData observers then drive the screen: they
 * fill the form, lock or unlock it by permission, and react to validation and save events. Saving
 * an edit first goes through a permission check that may detour through a PIN activity: the form
 * is packed into a Bundle, returned in onActivityResult and rebuilt into a Customer. Every save
 * ends in viewModel.checkDataAvailability, whose CustomerSaved event either finishes the activity
 * with a result or opens the detail fragment.
 */
package com.lannevan.features.customer.addedit

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.activity.PINActivity
import com.lannevan.activity.PINTabletActivity
import com.lannevan.common.Verifier
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.database.entity.Customer
import com.lannevan.database.entity.Permission
import com.lannevan.database.helper.PermissionDB
import com.lannevan.databinding.FragmentAddEditCustomerBinding
import com.lannevan.features.customer.detail.DetailCustomerFragment
import com.lannevan.services.dispatch.CustomerDispatchService
import com.lannevan.shoppingcart.model.SCCustomer
import com.lannevan.ui.base.BaseActivity
import com.lannevan.ui.base.viewmodel.BaseVmFragment
import com.lannevan.util.CommonUtil
import com.lannevan.util.DataObserver
import com.lannevan.util.DateUtil
import com.lannevan.util.PermissionUtil
import com.lannevan.bill.voiditem.SearchTextWatcher
import com.lannevan.util.disable
import com.lannevan.util.enable
import com.lannevan.util.gone
import com.lannevan.util.invisible
import com.lannevan.util.toSCCustomer
import com.lannevan.util.visible
import com.lannevan.view.MaterialDialogUtils
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Locale
import java.util.UUID

/**
 * These values match the literal bundle keys that goToPinActivity writes and saveCustomer(Bundle)
 * reads back.
 */
private const val ID = "id"
private const val GUID = "guid"
private const val NAME = "name"
private const val PHONE = "phone"
private const val EMAIL = "email"
private const val SEX = "sex"
private const val BIRTHDAY = "birthday"
private const val ADDRESS = "address"
private const val CITY = "city"
private const val STATE = "state"
private const val POSTAL_CODE = "postalCode"
private const val TOTAL_VISITS = "totalVisits"
private const val CUSTOMER_LAST_VISITED = "customerLastVisited"
private const val CREATED_AT = "createdAt"
private const val SYNCHRONIZED_AT = "synchronizedAt"
private const val CUSTOMER_GUID = "customerGuid"
private const val CUSTOMER_ID = "customerId"
private const val DATE = "DATE"
private const val PREFIX_08 = "08"
private const val PLUS_62 = "+62"
private const val IS_EDIT = "isEdit"
private const val OLD_CUSTOMER_PHONE = "oldCustomerPhone"
private const val EMPTY_STRING = ""

/**
 * Title length limits. A longer title is cut to 14 characters on phones and 29 on tablets, so a
 * title of exactly the limit is still shown whole.
 */
private const val MAX_LENGTH_TITLE_BAR_PHONE = 15
private const val MAX_LENGTH_TITLE_BAR_TABLET = 30

/**
 * Same value as the request code passed to startActivityForResult in goToPinActivity and checked
 * in onActivityResult.
 */
private const val ACTION_INSERT_PIN_TO_SAVE_CUSTOMER = 1

class AddEditCustomerFragment : BaseVmFragment<AddEditCustomerViewModel>() {

    companion object {
        const val TAG = "AddEditCustomerFragment"
    }

    /**
     * Holds a value only between onCreateView and onDestroyView. Reading binding outside that
     * window makes checkNotNull throw IllegalStateException.
     */
    private var viewBinding: FragmentAddEditCustomerBinding? = null
    private val binding get() = checkNotNull(viewBinding)

    /**
     * True when the arguments open an existing customer. It gates the permission check, the guid
     * lookup, and copying identity fields from currentCustomer.
     */
    private var isEdit = false
    /**
     * Chooses the analytics event names and whether a save leads to the detail fragment instead of
     * finishing the activity.
     */
    private var isEditClicked = false
    private var customerGuid: String? = null
    private var isAttachedToShoppingCart = false
    /**
     * Search text passed in from the caller. It prefills one form field and picks the "Search
     * Create" tracking events when non-empty.
     */
    private var input: String? = null

    /**
     * Set only in onCreateOptionsMenu, which runs only on phones. On tablets it stays null, so the
     * save-button toggles are no-ops here.
     */
    private var savedMenuButton: MenuItem? = null

    /**
     * Null until the customer LiveData emits. When editing, it supplies the id, guid, timestamps
     * and visit data that the form does not show.
     */
    private var currentCustomer: Customer? = null

    private lateinit var permissionDataObserver: DataObserver
    private lateinit var permissionHandler: Handler

    /**
     * Not read by this fragment except to forward it to DetailCustomerFragment.
     */
    private var isFromInvoice = false

    /**
     * Re-queries the permission whenever the "broadcast_permission_data_change" local broadcast
     * arrives. This complements the content observer registered in onCreate.
     */
    private val dataPermissionReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.setAddEditCustomerPermission()
        }
    }

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    /**
     * Registers two permission listeners that must stay paired with the unregistration in
     * onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The options menu is only wanted on phones, because tablets save through the header OK
        // button.
        if (!isTablet) {
            setHasOptionsMenu(true)
        }
        // Missing arguments throw, since the edit flag and guid are required to build the view.
        arguments?.let { bundle ->
            isEdit = bundle.getBoolean("is_edit_customer")
            if (isEdit) {
                customerGuid = bundle.getString("customer_guid")
            }

            if (bundle.containsKey("customer_input")) {
                input = bundle.getString("customer_input")
            }

            isFromInvoice = bundle.getBoolean("extra_is_invoice")
            isAttachedToShoppingCart = bundle.getBoolean("extra_is_attached_to_sc")

            if (bundle.containsKey("IS_EDIT_CLICKED")) {
                isEditClicked = bundle.getBoolean("IS_EDIT_CLICKED")
            }
        } ?: throw IllegalStateException("Bundle should be exist to provide view")

        // A Handler message with what == 1 re-queries the permission. Every message returns true,
        // so it counts as handled whether or not it matched.
        permissionHandler = Handler{
            if( it.what == 1){
                viewModel.setAddEditCustomerPermission()
            }
            true
        }
        permissionDataObserver = DataObserver(permissionHandler)
        // The true flag also reports changes under descendant URIs of PermissionDB.URI.
        activity?.contentResolver?.registerContentObserver(PermissionDB.URI, true, permissionDataObserver)

        // Registered on the application context. onDestroy unregisters it through the same
        // LocalBroadcastManager instance.
        LocalBroadcastManager.getInstance(requireActivity().applicationContext).registerReceiver(dataPermissionReceiver,
                IntentFilter("broadcast_permission_data_change"))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = FragmentAddEditCustomerBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs before the customer has loaded, so it shows the new-customer title. The
        // customer observer calls it again once data arrives.
        setTitleBar()
        setupCustomerByGuid()
        binding.birthdayGroup.setOnClickListener { setCustomerBirthday() }
        binding.buttonMale.setOnClickListener { setMaleButton() }
        binding.buttonFemale.setOnClickListener { setFemaleButton() }

        if (isTablet) {
            binding.headerView?.let {
                // The OK button starts disabled. phoneAndEmailTextWatcher enables it only after a
                // valid email, or a non-empty phone with no email, is typed.
                it.tabletOkButton.apply {
                    disable()
                    setOnClickListener { saveCustomer() }
                }
                it.tabletCancelTextButton.gone()

                it.tabletCancelArrowButton.visible()
                it.tabletCancelArrowButton.setOnClickListener { onBackPressed() }
            }

            // On tablets the gender and address section starts collapsed, and showTextView toggles
            // it.
            hideMoreDetail()

            binding.customerPhoneEditText.addTextChangedListener(phoneAndEmailTextWatcher)
            binding.customerEmailEditText.addTextChangedListener(phoneAndEmailTextWatcher)

            binding.showTextView?.setOnClickListener {
                showOrHideMoreDetail()
            }
        }

        setNameIfInputIsExist(input)
    }

    /**
     * invalidateOptionsMenu makes onCreateOptionsMenu run again, which refreshes savedMenuButton.
     * The permission re-query then reapplies the locked or unlocked state to the form.
     */
    override fun onResume() {
        super.onResume()
        activity?.invalidateOptionsMenu()
        viewModel.setAddEditCustomerPermission()
    }

    private fun setTitleBar() {
        if (isTablet) {
            binding.headerView?.let {
                it.tabletOkButton.background = ContextCompat.getDrawable(requireContext(), R.drawable.btn_selector_blue)
                it.tabletOkButton.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.white))
                it.tabletTitle.text = getTitleBarForTablet()
            }
        } else {
            setupTitleBar(getTitleBarForSmartphone())
        }
    }

    /**
     * Uses the customer's name, phone or email, in that order. If that text is longer than 30
     * characters, the first 29 are kept with an ellipsis string. For example, a 35-character name
     * in edit-clicked mode goes through edit_with_argument_ellipsis with 29 characters. Without a
     * loaded customer in edit mode, it returns the new-customer title.
     */
    private fun getTitleBarForTablet(): String {
        val customer = currentCustomer
        val title = if (isEdit && customer != null) {
            var nameOrPhoneOrEmail = getNameOrPhoneOrEmail(customer)
            nameOrPhoneOrEmail =
                if (isEditClicked) {
                    if (nameOrPhoneOrEmail.length > MAX_LENGTH_TITLE_BAR_TABLET) {
                        getString(R.string.edit_with_argument_ellipsis, nameOrPhoneOrEmail.substring(0, 29))
                    } else {
                        getString(R.string.edit_with_argument, nameOrPhoneOrEmail)
                    }
                } else {
                    if (nameOrPhoneOrEmail.length > MAX_LENGTH_TITLE_BAR_TABLET) {
                        getString(R.string.value_ellipsis, nameOrPhoneOrEmail.substring(0, 29))
                    } else {
                        nameOrPhoneOrEmail
                    }
                }
            nameOrPhoneOrEmail
        } else {
            getString(R.string.title_new_customer)
        }
        return title
    }

    /**
     * Picks the first non-empty value among name and phone. Otherwise it falls back to email with
     * !!, so a customer whose name and phone are empty and whose email is null throws
     * NullPointerException.
     */
    private fun getNameOrPhoneOrEmail(customer: Customer): String {
        val customerName = customer.name
        val customerPhone = customer.phone
        return when {
            !customerName.isNullOrEmpty() -> customerName
            !customerPhone.isNullOrEmpty() -> customerPhone
            else -> customer.email!!
        }
    }

    /**
     * The loaded customer arrives asynchronously through viewModel.customer and is handled in
     * observeCustomerViewModel.
     */
    private fun setupCustomerByGuid() {
        if (isEdit && customerGuid.isNullOrEmpty().not()) {
            viewModel.getCustomer(customerGuid!!)
        }
    }

    /**
     * Does nothing while the fragment is detached and activity is null.
     */
    private fun setupTitleBar(title: String) {
        val activity = activity as BaseActivity?
        activity?.supportActionBar?.setTitle(title)
    }

    /**
     * The phone counterpart of getTitleBarForTablet, with a limit of 15. In edit-clicked mode, a
     * 20-character name becomes its first 14 characters plus "..." inside edit_with_argument. In
     * view mode the name is cut to 14 characters with no ellipsis.
     */
    private fun getTitleBarForSmartphone(): String {
        val customer = currentCustomer
        val title = if (isEdit && customer != null) {
            var nameOrPhoneOrEmail = getNameOrPhoneOrEmail(customer)
            nameOrPhoneOrEmail =
            if (isEditClicked) {
                if (nameOrPhoneOrEmail.length > MAX_LENGTH_TITLE_BAR_PHONE) {
                    getString(R.string.edit_with_argument, nameOrPhoneOrEmail.substring(0, 14) + "...")
                } else {
                    getString(R.string.edit_with_argument, nameOrPhoneOrEmail)
                }
            } else {
                if (nameOrPhoneOrEmail.length > MAX_LENGTH_TITLE_BAR_PHONE) {
                    nameOrPhoneOrEmail.substring(0, 14)
                } else {
                    nameOrPhoneOrEmail
                }
            }
            nameOrPhoneOrEmail
        } else {
            getString(R.string.title_new_customer)
        }
        return title
    }

    private fun setCustomerBirthday() {
        val newBirthdayInt = CommonUtil.getNewBirthdayInt(binding.customerBirthdayEditText.text.toString())
        // The array is passed as year, month and day to DatePickerDialog.newInstance, which means
        // index 2 holds the year and index 0 the day.
        val datePickerDialog = DatePickerDialog.newInstance(dateListener, newBirthdayInt[2], newBirthdayInt[1], newBirthdayInt[0])
        datePickerDialog.accentColor = ContextCompat.getColor(requireContext(), R.color.blue_moka)
        datePickerDialog.show(requireActivity().supportFragmentManager, "DATE")
    }

    /**
     * Selecting male deselects female. Tapping an already selected button does nothing, so a
     * chosen gender can be switched but never cleared.
     */
    private fun setMaleButton() {
        if (!binding.buttonMale.isSelected) {
            binding.buttonMale.isSelected = true
            binding.buttonFemale.isSelected = false
        }
    }

    private fun setFemaleButton() {
        if (!binding.buttonFemale.isSelected) {
            binding.buttonFemale.isSelected = true
            binding.buttonMale.isSelected = false
        }
    }

    /**
     * Edits go through viewModel.checkCustomerPermission, and its answer comes back as a
     * PermissionGranted, PermissionPinRequired or PermissionNotAuthorized event. New customers
     * skip that check.
     */
    private fun saveCustomer() {
        if (isEdit) {
            viewModel.checkCustomerPermission(isEdit)
        } else {
            checkDataAvailability()
        }
    }

    /**
     * Builds a Customer from the form and hands it to the view model for validation and saving;
     * failures come back as message events. Empty email and phone become null, and the phone is
     * normalised to +62. Name, address, city and state are trimmed, but email and zip are not.
     * When editing, identity, timestamps and visit data are copied from currentCustomer. A new
     * customer gets a random UUID and the current date for createdAt and synchronizedAt.
     */
    private fun checkDataAvailability() {
        val view = activity?.currentFocus
        CommonUtil.HideKeyboard(view, activity?.baseContext)

        val customerEmail = binding.customerEmailEditText.text.toString()
        val customerPhone = binding.customerPhoneEditText.text.toString()
        val customerZip = binding.customerZipEditText.text.toString()

        val email = if (customerEmail.isEmpty()) {
            null
        } else {
            customerEmail
        }

        val phone = if (customerPhone.isEmpty()) {
            null
        } else {
            convertPhoneNumber(customerPhone)
        }

        val customerName = binding.customerNameEditText.text.toString().trim()
        val customerAddress = binding.customerAddressEditText.text.toString().trim()
        val customerCity = binding.customerCityEditText.text.toString().trim()
        val customerState = binding.customerStateEditText.text.toString().trim()

        val customer = Customer(
            id = if (isEdit) currentCustomer?.id else null,
            customerId = if (isEdit) currentCustomer?.customerId else null,
            email = email,
            name = customerName,
            phone = phone,
            sex = getSex(),
            address = customerAddress,
            birthday = getBirthdayDate(),
            city = customerCity,
            state = customerState,
            postalCode = customerZip,
            businessId = null,
            isDeleted = false,
            createdAt = if (isEdit) currentCustomer?.createdAt else DateUtil.getCurrentDate(),
            updatedAt = DateUtil.getCurrentDate(),
            synchronizedAt = if (isEdit) currentCustomer?.synchronizedAt else DateUtil.getCurrentDate(),
            guid = if (isEdit) currentCustomer?.guid else UUID.randomUUID().toString(),
            totalVisits = if (isEdit) currentCustomer?.totalVisits else null,
            customerLastVisited = if (isEdit) currentCustomer?.customerLastVisited else null)

        trackSaveCustomer(customer)

        // The phone stored before editing is passed so the view model can compare it with the new
        // phone.
        viewModel.checkDataAvailability(currentCustomer?.phone, customer, isEdit, customerGuid)
    }

    /**
     * Rebuilds the Customer from the extras returned by the PIN activity and continues the same
     * validation path as checkDataAvailability.
     */
    private fun saveCustomer(bundle: Bundle) {
        val customer = Customer(
            id = if(bundle.containsKey("id")) bundle.getLong("id") else null,
            customerId = if(bundle.containsKey("customerId")) bundle.getLong("customerId") else null,
            email = bundle.getString("email"),
            name = bundle.getString("name"),
            phone = bundle.getString("phone"),
            sex = bundle.getString("sex"),
            address = bundle.getString("address"),
            birthday = bundle.getString("birthday"),
            city = bundle.getString("city"),
            state = bundle.getString("state"),
            postalCode = bundle.getString("postalCode"),
            businessId = null,
            isDeleted = false,
            createdAt = bundle.getString("createdAt", DateUtil.getCurrentDate()),
            updatedAt = DateUtil.getCurrentDate(),
            synchronizedAt = bundle.getString("synchronizedAt", DateUtil.getCurrentDate()),
            guid = bundle.getString("guid", UUID.randomUUID().toString()),
            totalVisits = if (bundle.containsKey("totalVisits")) bundle.getInt("totalVisits") else null,
            customerLastVisited = bundle.getString("customerLastVisited"))

        val oldCustomerPhone = bundle.getString("oldCustomerPhone")
        val isEdit = bundle.getBoolean("isEdit")
        val customerGuid = bundle.getString("customerGuid")

        trackSaveCustomer(customer)

        viewModel.checkDataAvailability(oldCustomerPhone, customer, isEdit, customerGuid)
    }

    /**
     * Serialises the form into a Bundle under the keys that saveCustomer(Bundle) reads, then opens
     * the phone or tablet PIN activity with request code 1. Values are prepared as in
     * checkDataAvailability: the phone is converted and the text fields are trimmed.
     */
    private fun goToPinActivity() {
        val intent = Intent(requireActivity(), if (DisplayExtension.checkIsTablet(context)) PINTabletActivity::class.java else PINActivity::class.java)
        val bundle = Bundle()

        // Identity and timestamp keys are written only when editing. A new customer therefore gets
        // a generated guid and dates when the bundle is read back.
        if (isEdit) {
            currentCustomer?.let {
                it.id?.let { id ->
                    bundle.putLong("id", id)
                }

                it.customerId?.let { customerId ->
                    bundle.putLong("customerId", customerId)
                }

                it.totalVisits?.let{ totalVisits ->
                    bundle.putInt("totalVisits", totalVisits)
                }

                bundle.putString("createdAt", it.createdAt)
                bundle.putString("synchronizedAt", it.synchronizedAt)
                bundle.putString("guid", it.guid)
                bundle.putString("customerLastVisited", it.customerLastVisited)
            }
        }

        // Email and phone are added only when non-empty, so reading them back yields null,
        // matching the null mapping in checkDataAvailability.
        val email = binding.customerEmailEditText.text.toString()
        if (email.isNotEmpty()) {
            bundle.putString("email", email)
        }

        val phone = binding.customerPhoneEditText.text.toString()
        if (phone.isNotEmpty()) {
            bundle.putString("phone", convertPhoneNumber(phone))
        }

        bundle.putString("name", binding.customerNameEditText.text.toString().trim())
        bundle.putString("sex", getSex())
        bundle.putString("address", binding.customerAddressEditText.text.toString().trim())
        bundle.putString("birthday", getBirthdayDate())
        bundle.putString("city", binding.customerCityEditText.text.toString().trim())
        bundle.putString("state", binding.customerStateEditText.text.toString().trim())
        bundle.putString("postalCode", binding.customerZipEditText.text.toString())
        // The phone as stored before editing, or null for a new customer. It is passed on to
        // checkDataAvailability in the view model.
        bundle.putString("oldCustomerPhone", currentCustomer?.phone)
        bundle.putString("customerGuid", customerGuid)
        bundle.putBoolean("isEdit", isEdit)

        // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance of the PIN activity to the
        // front of the task instead of creating a new one.
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        intent.putExtras(bundle)
        startActivityForResult(intent, 1)
    }

    /**
     * Returns "male" or "female" from the enum names, or an empty string when neither button is
     * selected.
     */
    private fun getSex(): String {
        return when {
            binding.buttonMale.isSelected -> CustomerSex.MALE.toString().lowercase(Locale.getDefault())
            binding.buttonFemale.isSelected -> CustomerSex.FEMALE.toString().lowercase(Locale.getDefault())
            else -> {
                ""
            }
        }
    }

    /**
     * A blank field gives an empty string. Otherwise CommonUtil.getNewBirthday converts the
     * displayed text into the stored form.
     */
    private fun getBirthdayDate(): String {
        val birthday = binding.customerBirthdayEditText.text.toString()
        return if (!birthday.isBlank()) {
            CommonUtil.getNewBirthday(birthday)
        } else {
            ""
        }
    }

    // Local numbers starting with 8, 08, 628 or +628 are normalised to the +62 prefix
    private fun convertPhoneNumber(phoneNumber: String): String {
        // Everything from the first '8' is kept after "+62". For example, "0812345" has its first
        // '8' at index 1 and becomes "+62812345", and "+628123" becomes "+628123". Other inputs
        // are returned unchanged.
        return if (phoneNumber.startsWith("8") || phoneNumber.startsWith("08") || phoneNumber.startsWith("628") || phoneNumber.startsWith("+628")) {
            String.format("+62%s", phoneNumber.substring(phoneNumber.indexOf("8")))
        } else {
            phoneNumber
        }
    }

    /**
     * Picks the event name: the edit-select save when isEditClicked, otherwise the new save for
     * empty input and the search-create save when there was search text.
     */
    private fun trackSaveCustomer(customer: Customer) {
        val eventName = if (isEditClicked) "Customer Edit Select Save" else {

            if (input.isNullOrEmpty()) {
                "Customer New Save"
            } else {
                "Customer Search Create Save"
            }
        }
        viewModel.trackSaveCustomer(eventName, customer)
    }

    /**
     * Records the back event and hides the keyboard before delegating to the activity's back
     * handling.
     */
    private fun onBackPressed() {
        trackBackButton()

        activity?.let {
            CommonUtil.HideKeyboard(it.getCurrentFocus(), it)
        }

        activity?.onBackPressed()
    }

    private fun trackBackButton() {
        if (isEditClicked) {
            viewModel.trackEvent("Customer Edit Select Back")
        } else {

            if (input.isNullOrEmpty()) {
                viewModel.trackEvent("Customer New Back")
            } else {
                viewModel.trackEvent("Customer Search Create Back")
            }
        }
    }

    private fun hideMoreDetail() {
        binding.apply {
            genderLayout.gone()
            customerAddressTextView.gone()
            customerAddressEditText.gone()
            lineAddressView?.gone()
            detailAddressLayout?.gone()
        }
    }

    /**
     * The label text itself holds the state: while it reads "hide", the section is shown, and a
     * tap collapses it.
     */
    private fun showOrHideMoreDetail() {
        if (binding.showTextView?.text.toString() == getString(R.string.hide)) {
            binding.showTextView?.text = getString(R.string.show)
            hideMoreDetail()
        } else {
            binding.showTextView?.text = getString(R.string.hide)
            showMoreDetail()
        }
    }

    private fun showMoreDetail() {
        binding.apply {
            genderLayout.visible()
            customerAddressTextView.visible()
            customerAddressEditText.visible()
            lineAddressView?.visible()
            detailAddressLayout?.visible()
        }
    }

    /**
     * Prefills a single field according to the view model's classification of the search text.
     * Characters other than letters, digits, '@', '.' and space are stripped, but the email field
     * gets the raw input.
     */
    private fun setNameIfInputIsExist(input: String?) {
        if (!input.isNullOrEmpty()) {
            val fieldType = viewModel.checkFieldType(input)
            val inputResult = input.replace(Regex("[^a-zA-Z0-9@. ]+"), "")
            when (fieldType) {
                CustomerFieldType.NAME -> {
                    binding.customerNameEditText.setText(inputResult)
                }
                CustomerFieldType.EMAIL -> binding.customerEmailEditText.setText(input)
                // The phone field holds digits only. A leading "08" drops the 0, so "0812-345"
                // becomes "812345", which matches how the observer displays stored numbers without
                // "+62".
                CustomerFieldType.PHONE -> {
                    val phoneDigits = inputResult.replace(Regex("[^0-9]+"), "")
                    if (inputResult.startsWith("08")) {
                        binding.customerPhoneEditText.setText(phoneDigits.substring(1))
                    } else {
                        binding.customerPhoneEditText.setText(phoneDigits)
                    }
                }
                CustomerFieldType.NO_TYPE -> Unit
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        observeCustomerViewModel(viewModel.customer)
        observePermissionViewModel(viewModel.permission)
        observeMessageEvent(viewModel.messageEvent)
    }

    /**
     * currentCustomer is assigned before setTitleBar, so the title reflects the loaded customer.
     * Each emission overwrites every form field.
     */
    private fun observeCustomerViewModel(customer: LiveData<Customer>) {
        customer.observe(viewLifecycleOwner) {
            currentCustomer = it
            setTitleBar()
            binding.customerNameEditText.setText(it.name)
            binding.customerEmailEditText.setText(it.email)
            if (it.birthday.isNullOrEmpty().not()) {
                binding.customerBirthdayEditText.setText(CommonUtil.convertBirthday(it.birthday))
            }
            val phone = it.phone
            if (!phone.isNullOrEmpty()) {
                // Removes every "+62" occurrence, which leaves the local digits that
                // convertPhoneNumber prefixes again on save.
                binding.customerPhoneEditText.setText(phone.replace("+62",""))
            }

            it.sex?.let { sex -> setGenderButton(sex) }

            binding.customerAddressEditText.setText(it.address)
            binding.customerCityEditText.setText(it.city)
            binding.customerStateEditText.setText(it.state)
            binding.customerZipEditText.setText(it.postalCode)
        }
    }

    /**
     * Only selects a button and never deselects the other. Values other than "male" or "female",
     * compared case-insensitively, leave both buttons unchanged.
     */
    private fun setGenderButton(sex: String) {
        when {
            sex.equals("male", true) -> binding.buttonMale.isSelected = true
            sex.equals("female", true) -> binding.buttonFemale.isSelected = true
        }
    }

    /**
     * A null permission while editing locks the form and hides or disables save. New customers are
     * always editable.
     */
    private fun observePermissionViewModel(permission: LiveData<Permission>) {
        permission.observe(viewLifecycleOwner) {
            if (isEdit && it == null) {
                disableCustomerEditing()
            } else {
                enableCustomerEditing()
            }
        }
    }

    /**
     * On tablets the OK button is only made visible here, while its enabled state stays under the
     * control of phoneAndEmailTextWatcher.
     */
    private fun enableCustomerEditing(){

        enableSaveButton()

        binding.apply {
            customerNameEditText.enable()
            addCustomerPhoneLayout.enable()
            customerEmailEditText.enable()
            buttonMale.enable()
            buttonFemale.enable()
            addressLayout?.enable()
            customerAddressEditText.enable()
            customerStateEditText.enable()
            customerCityEditText.enable()
            customerZipEditText.enable()
            birthdayGroup.enable()
        }
    }

    private fun enableSaveButton(){
        if(isTablet){
            binding.headerView?.tabletOkButton?.visible()
        }else{
            savedMenuButton?.enable()
        }
    }

    /**
     * On tablets the OK button is made invisible rather than disabled, so it cannot be tapped.
     */
    private fun disableCustomerEditing(){

        disableSaveButton()

        binding.apply {
            customerNameEditText.disable()
            addCustomerPhoneLayout.disable()
            customerEmailEditText.disable()
            buttonMale.disable()
            buttonFemale.disable()
            addressLayout?.disable()
            customerAddressEditText.disable()
            customerStateEditText.disable()
            customerCityEditText.disable()
            customerZipEditText.disable()
            birthdayGroup.disable()
        }
    }

    private fun disableSaveButton(){
        if(isTablet){
            binding.headerView?.tabletOkButton?.invisible()
        }else{
            savedMenuButton?.disable()
        }
    }

    /**
     * Validation and duplicate failures show a dialog. The permission outcomes continue the save
     * flow: PinRequired opens the PIN screen and Granted builds and submits the customer.
     * CustomerSaved completes the flow.
     */
    private fun observeMessageEvent(messageEvent: LiveData<AddEditCustomerViewModel.CustomerEvent>) {
        messageEvent.observe(viewLifecycleOwner) {
            when (it) {
                is AddEditCustomerViewModel.CustomerEvent.InvalidEmailAddressFormat -> showDialog(getString(R.string.email_is_not_valid))
                is AddEditCustomerViewModel.CustomerEvent.InvalidPhoneNumberFormat -> showDialog(getString(R.string.phone_number_invalid_format))
                is AddEditCustomerViewModel.CustomerEvent.PhoneNumberCannotEmpty -> showDialog(getString(R.string.phone_number_cannot_empty))
                is AddEditCustomerViewModel.CustomerEvent.NameIsNotValid -> showDialog(getString(R.string.name_is_not_valid))
                is AddEditCustomerViewModel.CustomerEvent.BirthdayIsNotValid -> showDialog(getString(R.string.birthday_invalid))
                is AddEditCustomerViewModel.CustomerEvent.InvalidZipCode -> showDialog(getString(R.string.zip_code_is_not_valid))
                is AddEditCustomerViewModel.CustomerEvent.EmailAndPhoneAreBlank -> showDialog(getString(R.string.email_or_phone_cannot_be_blank))
                is AddEditCustomerViewModel.CustomerEvent.PhoneAlreadyExist -> showDialog(getString(R.string.customer_phone_exist))
                is AddEditCustomerViewModel.CustomerEvent.EmailAlreadyExist -> showDialog(getString(R.string.customer_email_exist))
                is AddEditCustomerViewModel.CustomerEvent.PhoneAndEmailAreadyExist -> showDialog(getString(R.string.customer_phone_email_exist))
                is AddEditCustomerViewModel.CustomerEvent.PermissionNotAuthorized -> PermissionUtil.showNotAuthorizedDialog(requireActivity())
                is AddEditCustomerViewModel.CustomerEvent.PermissionPinRequired -> goToPinActivity()
                is AddEditCustomerViewModel.CustomerEvent.PermissionGranted -> checkDataAvailability()
                is AddEditCustomerViewModel.CustomerEvent.CustomerSaved -> onCustomerSaved(it.customer, it.rowIdCustomerRevision)
            }
        }
    }

    /**
     * Every message is shown under the saving_failed title.
     */
    fun showDialog(message: String) {
        MaterialDialogUtils.show(activity, getString(R.string.saving_failed), message)
    }

    /**
     * A positive revision row id starts CustomerDispatchService with that id. An edit-clicked save
     * opens the detail fragment, setting a result first only when attached to the shopping cart.
     * Other saves always set the result and finish the activity.
     */
    private fun onCustomerSaved(customer: Customer, rowIdCustomerRevision: Long) {
        if (rowIdCustomerRevision > 0) {
            CustomerDispatchService.start(activity, rowIdCustomerRevision)
        }

        if (isEditClicked) {

            if (isAttachedToShoppingCart) {
                setResultUpdateCustomer(customer.toSCCustomer())
            }

            // A missing customerId falls back to 0 and a missing guid to an empty string.
            goToDetailCustomerFragment(customer.customerId?:0, customer.guid ?: "")
        } else {
            setResultUpdateCustomer(customer.toSCCustomer())
            activity?.finish()
        }
    }

    /**
     * Returns RESULT_OK with the customer as a parcelable under "extra_sc_customer". Nothing
     * happens when the fragment is detached.
     */
    private fun setResultUpdateCustomer(scCustomer: SCCustomer) {
        activity?.let {
            val intent = Intent().apply {
                val bundle = Bundle().apply {
                    putParcelable("extra_sc_customer", scCustomer)
                }
                putExtras(bundle)
            }
            it.setResult(Activity.RESULT_OK, intent)
        }
    }

    /**
     * Replaces this fragment in fragment_container and adds the transaction to the back stack, so
     * back returns here. commitAllowingStateLoss avoids an exception if state was already saved,
     * at the cost of possibly losing the transaction on restore.
     */
    private fun goToDetailCustomerFragment(customerId: Long, customerGuid: String) {
        val bundle = Bundle().apply {
            putLong("customer_id", customerId)
            putString("customer_guid", customerGuid)
            putString("customer_input", input)
            putBoolean("extra_is_invoice", isFromInvoice)
            putBoolean("extra_is_attached_to_sc", isAttachedToShoppingCart)
            putBoolean("extra_is_first_view", false)
            putBoolean("IS_EDIT_CLICKED", isEditClicked)
        }

        val detailCustomerFragment = DetailCustomerFragment()
        detailCustomerFragment.arguments = bundle

        activity?.supportFragmentManager?.apply {
            beginTransaction()
                    .replace(R.id.fragment_container, detailCustomerFragment, DetailCustomerFragment.TAG)
                    .addToBackStack(AddEditCustomerFragment.TAG)
                    .commitAllowingStateLoss()
        }
    }

    /**
     * The first menu item is taken as the save action and kept so the permission observer can
     * enable or disable it.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_add_edit_customer, menu)
        savedMenuButton = menu.getItem(0)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.action_add_edit_customer -> {
                saveCustomer()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * When typing stops, re-evaluates the tablet OK button. The elvis return simply exits when
     * there is no header view.
     */
    private val phoneAndEmailTextWatcher = object : SearchTextWatcher(0L) {
        override fun typingStateStopped(s: Editable?) {
            if (verify(binding.customerEmailEditText.text.toString(), binding.customerPhoneEditText.text.toString())) {
                binding.headerView?.tabletOkButton?.enable() ?: return
            } else {
                binding.headerView?.tabletOkButton?.disable() ?: return
            }
        }

        // A non-empty email must pass Verifier.verifyEmail, and the phone is then ignored. With no
        // email, any non-empty phone passes, and both empty fails. For example, email "abc" with a
        // valid phone gives false.
        private fun verify(email: String, phone: String): Boolean {
            val emailExist = email.isNotEmpty()
            val phoneExist = phone.isNotEmpty()

            return when {
                emailExist -> Verifier.verifyEmail(email)
                !emailExist && phoneExist -> true
                else -> false
            }
        }
    }

    /**
     * The picker's month is zero-based, so choosing March arrives as 2 and is passed on as 3.
     */
    private val dateListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
        val birthday = CommonUtil.calendarGivenDay(dayOfMonth, monthOfYear + 1, year)
        binding.customerBirthdayEditText.setText(birthday)
    }

    /**
     * Listeners and text watchers are detached while the binding is still valid. After that the
     * binding is nulled, because the view outlives nothing in this fragment.
     */
    override fun onDestroyView() {
        binding.apply {
            birthdayGroup.setOnClickListener(null)
            buttonMale.setOnClickListener(null)
            buttonFemale.setOnClickListener(null)
            headerView?.tabletOkButton?.setOnClickListener(null)
            headerView?.tabletCancelTextButton?.setOnClickListener(null)
            headerView?.tabletCancelArrowButton?.setOnClickListener(null)
            showTextView?.setOnClickListener(null)

            customerPhoneEditText.removeTextChangedListener(phoneAndEmailTextWatcher)
            customerEmailEditText.removeTextChangedListener(phoneAndEmailTextWatcher)
        }

        super.onDestroyView()
        viewBinding = null
    }

    /**
     * Undoes both registrations made in onCreate and drops queued handler messages, so no
     * permission re-query reaches the view model after destruction.
     */
    override fun onDestroy() {
        activity?.contentResolver?.unregisterContentObserver(permissionDataObserver)
        LocalBroadcastManager.getInstance(requireActivity().applicationContext).unregisterReceiver(dataPermissionReceiver)
        permissionDataObserver.removeHandler()
        permissionHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful result from request code 1, the PIN flow, continues saving from the
        // returned extras. A cancelled PIN saves nothing.
        if(requestCode == 1 && resultCode == Activity.RESULT_OK){
            data?.extras?.let { bundle -> saveCustomer(bundle) }
        }
    }
}
