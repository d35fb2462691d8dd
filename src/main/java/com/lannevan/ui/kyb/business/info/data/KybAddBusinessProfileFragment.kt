/*
 * Drives the business-information step of a multi-page form: business name and address text
 * fields, plus four linked location spinners (province, city, kecamatan, postal code) where each
 * choice loads the next level's list. The view model pushes lists, the user and readiness flags
 * through LiveData, and every field change re-runs a readiness check whose result enables the next
 * button. When a stored province exists, the view model prefills all four levels at once, and the
 * isFinishGettingAllLocation flag stops spinner callbacks from cascading during that load. Saving
 * copies the form into the cached User, and the upload result either closes the screen in edit
 * mode or tells the navigation listener to go to the next page.
 */
package com.lannevan.ui.kyb.business.info.data

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import com.github.florent37.viewtooltip.ViewTooltip
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.commonandroid.SimpleTextWatcher
import com.lannevan.commonandroid.inline.doAsync
import com.lannevan.context.LanneVanApplication
import com.lannevan.database.entity.User
import com.lannevan.databinding.FragmentKybBusinessInfoDataBinding
import com.lannevan.model.Login
import com.lannevan.ui.base.viewmodel.BaseVmFragment
import com.lannevan.ui.kyb.KybUtil
import com.lannevan.ui.kyb.adapter.KybSpinnerAdapter
import com.lannevan.ui.kyb.business.FinishStatus
import com.lannevan.ui.kyb.business.KybBusinessViewModel
import com.lannevan.ui.kyb.business.info.KybBaseSpecialFieldCheckerFragment
import com.lannevan.ui.kyb.common.KybCustomSpinner
import com.lannevan.ui.kyb.common.KybFragmentPagination
import com.lannevan.ui.kyb.common.KybLocations
import com.lannevan.ui.kyb.common.showUnAuthorizedDialog
import com.lannevan.ui.kyb.common.string
import com.lannevan.ui.kyb.pojo.City
import com.lannevan.ui.kyb.pojo.Kecamatan
import com.lannevan.ui.kyb.pojo.PostalCode
import com.lannevan.ui.kyb.pojo.Province
import com.lannevan.util.gone
import com.lannevan.util.mapper.updateUser
import com.lannevan.util.visible
import retrofit2.Response

class KybAddBusinessProfileFragment :
    KybBaseSpecialFieldCheckerFragment<KybBusinessViewModel>(),
    KybFragmentPagination {

    private var viewBinding: FragmentKybBusinessInfoDataBinding? = null
    /**
     * Throws once viewBinding is null after onDestroyView, which is why the listener callbacks
     * check viewBinding first.
     */
    private val binding get() = viewBinding!!
    private var navigationListener: KybFragmentPagination.OnNavigationClicListener? = null
    /**
     * Read from arguments on every access; with no arguments or no key it is false.
     */
    private val isEditMode: Boolean get() = arguments?.getBoolean("is_edit_mode_extra") ?: false
    private lateinit var editTexts: Array<AppCompatEditText>
    private lateinit var spinners: Array<KybCustomSpinner>
    /**
     * Blocks a second saveData while an upload is pending; it is cleared on upload finish, error,
     * token expiry and onStop.
     */
    private var isInProgress = false
    /**
     * While false, spinner selections do not request the next level, so lists filled by the
     * prefill are not reset mid-load; observeError sets it to true so the user can still change
     * selections.
     */
    private var isFinishGettingAllLocation = false
    private var currentUser: User? = null
    private var tooltip: ViewTooltip? = null

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewBinding = FragmentKybBusinessInfoDataBinding
            .inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        // In edit mode the button starts enabled; otherwise it waits for isFieldReadyLiveData.
        binding.layoutBusinessInfo.btnNext.isEnabled = isEditMode
        binding.layoutBusinessInfo.btnNext.text = getButtonLabel(isEditMode)

        // Must run before any observer fires, because the lateinit editTexts and spinners arrays
        // it fills are read by tryUsingExistingDataIfPossible and checkIfAllFieldReady.
        setupTextAndSpinnerListeners()
        binding.scrollView.isNestedScrollingEnabled = true

        binding.layoutBusinessInfo.btnNext.setOnClickListener { saveData() }

        // The result arrives through userLiveData in observeUser, which decides between the
        // prefill and a fresh province load.
        this.viewModel.getUser()
        this.viewModel.trackBusinessInfoStart("KYB Business Information Start")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutBusinessInfo.tvBusinessAddress.setOnFocusChangeListener { v, hasFocus ->
            showTooltip(
                v,
                hasFocus,
                R.string.kyb_adding_business_address_tooltip_message
            )
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.userLiveData().observe(this, ::observeUser)
        viewModel.businessDetail().observe(this, ::observeBusinessDetail)
        viewModel.isFieldReadyLiveData().observe(this) { isFieldReady ->
            binding.layoutBusinessInfo.btnNext.isEnabled = isFieldReady
        }
        // This observer and observeFinished both listen to isFinishedLiveData. This one only
        // tracks "created" when the status is INFO_UPLOADED; observeFinished handles navigation.
        viewModel.isFinishedLiveData().observe(this) { status ->
            if (status == FinishStatus.INFO_UPLOADED) onBusinessInfoCreated()
        }
        viewModel.allProvincesLiveData().observe(this, ::observeProvinces)
        viewModel.allCityByProvinceLiveData().observe(this, ::observeCities)
        viewModel.allKecamatanByCityIdLiveData().observe(this, ::observeKecamatan)
        viewModel.allPostalCodeByKecIdLiveData().observe(this, ::observePostalCodes)
        viewModel.isFinishGettingAllLocationLiveData().observe(this, ::observeFinishGettingAllLocation)
        viewModel.isFinishedLiveData().observe(this, ::observeFinished)
        viewModel.onErrorInvokedLiveData().observe(this, ::observeError)
        viewModel.onUnAuthorizedLiveData().observe(this) { response -> showUnAuthorizedDialog(response) }
        viewModel.onAccessTokenExpiredLiveData().observe(this, ::observeTokenExpired)
    }

    private fun observeUser(user: User?) {
        currentUser = user
        tryUsingExistingDataIfPossible(user)
    }

    /**
     * Merges the business detail into the cached user through updateUser, then fills the text
     * fields; with no cached user only the field fill is attempted, and it does nothing either.
     */
    private fun observeBusinessDetail(response: Login.Business?) {
        currentUser?.apply {
            updateUser(response)
        }

        setTextFieldsIfPossible()
    }

    private fun onBusinessInfoCreated() {
        viewModel.trackBusinessInfoProfileCreated("KYB Business Information Created")
    }

    /**
     * The pair holds the full list and an optional preselected item, which the prefill uses to
     * restore the stored choice; the next three observers follow the same submit, mark SYNCED and
     * recheck steps.
     */
    private fun observeProvinces(
        pair: Pair<List<KybSpinnerAdapter.Model>, KybSpinnerAdapter.Model?>,
    ) {
        val (items, selectedItem) = pair
        binding.layoutBusinessInfo.spProvince.submitList(items, selectedItem)
        setSpinnerState(binding.layoutBusinessInfo.spProvince, KybSpinnerAdapter.NetworkState.SYNCED)
        checkIfAllFieldReady()
    }

    private fun observeCities(
        pair: Pair<List<KybSpinnerAdapter.Model>, KybSpinnerAdapter.Model?>,
    ) {
        val (items, selectedItem) = pair
        binding.layoutBusinessInfo.spCity.submitList(items, selectedItem)
        setSpinnerState(binding.layoutBusinessInfo.spCity, KybSpinnerAdapter.NetworkState.SYNCED)
        checkIfAllFieldReady()
    }

    private fun observeKecamatan(
        pair: Pair<List<KybSpinnerAdapter.Model>, KybSpinnerAdapter.Model?>,
    ) {
        val (items, selectedItem) = pair
        binding.layoutBusinessInfo.spKecamatan.submitList(items, selectedItem)
        setSpinnerState(binding.layoutBusinessInfo.spKecamatan, KybSpinnerAdapter.NetworkState.SYNCED)
        checkIfAllFieldReady()
    }

    private fun observePostalCodes(
        pair: Pair<List<KybSpinnerAdapter.Model>, KybSpinnerAdapter.Model?>,
    ) {
        val (items, selectedItem) = pair
        // Copied so the manual-entry item can be appended without changing the list the view model
        // emitted.
        val mutableItems = items.toMutableList()
        // Extra entry that lets the user type a postal code by hand
        mutableItems.add(
            KybSpinnerAdapter.Model(
                getString(R.string.kyb_postal_code_custom_hint), -1, null, KybSpinnerAdapter.Type.EDIT
            )
        )
        binding.layoutBusinessInfo.spPostalCode.submitList(mutableItems, selectedItem)
        setSpinnerState(binding.layoutBusinessInfo.spPostalCode, KybSpinnerAdapter.NetworkState.SYNCED)
        checkIfAllFieldReady()
    }

    private fun observeFinishGettingAllLocation(state: Boolean) {
        isFinishGettingAllLocation = state
        checkIfAllFieldReady()
    }

    /**
     * Only INFO_UPLOADED acts here; other statuses leave isInProgress unchanged.
     */
    private fun observeFinished(status: FinishStatus) {
        if (status == FinishStatus.INFO_UPLOADED) {
            isInProgress = false
            if (isEditMode) {
                finishView()
            } else {
                navigationListener?.onNext(pageIndex())
            }
        }
    }

    /**
     * Clears the saving guard, re-enables cascading and takes every spinner out of its loading
     * state so the form stays usable after a failed request.
     */
    private fun observeError(error: Throwable) {
        isInProgress = false
        isFinishGettingAllLocation = true
        showToast(R.string.kyb_general_error_message)
        setLoading(spinners, KybSpinnerAdapter.NetworkState.SYNCED)
    }

    /**
     * isInProgress is cleared so that a retried saveData after the token refresh is not dropped by
     * its own guard.
     */
    private fun observeTokenExpired(response: Response<*>) {
        isInProgress = false
        refreshAccessToken()
    }

    override fun retryFailedRequest() {
        saveData()
    }

    /**
     * A stored province means an earlier entry exists: the view model is asked to rebuild all four
     * levels from the stored names, and the business detail is fetched to refill the text fields.
     * Without a province the flow starts fresh from the province list. A null user does nothing.
     */
    private fun tryUsingExistingDataIfPossible(user: User?) {
        user?.let { u ->
            u.businessProvince?.let {
                isFinishGettingAllLocation = false
                val locations = KybLocations(
                    u.businessProvince,
                    u.businessCity,
                    u.businessKecamatan,
                    u.businessPostalCode
                )
                viewModel.requestPrefilledRegistration(locations)
                // businessId is asserted non-null whenever a province is stored.
                viewModel.getBusinessDetail(u.businessId!!)
                setLoading(spinners)
            } ?: kotlin.run {
                isFinishGettingAllLocation = true
                requestProvince()
            }
        }
    }

    /**
     * Publishes readiness through the view model rather than setting the button directly. Example:
     * postal code set to the manual entry with "1234" typed gives length 4, not 5, so readiness is
     * false even with every other field filled; with no postal code selected it is always false.
     */
    private fun checkIfAllFieldReady() = doAsync {
        val isEditTextsReady = KybUtil.checkEditTextIfReady(editTexts)
        val isSpinnersReady = KybUtil.checkSpinnerIfReady(spinners)

        if (binding.layoutBusinessInfo.spPostalCode.selectedItem != null) {
            if (binding.layoutBusinessInfo.spPostalCode.selectedItem!!.type == KybSpinnerAdapter.Type.EDIT) {
                val isEtCustomPostalReady = KybUtil.checkEditTextIfReady(
                    arrayOf<AppCompatEditText>(binding.layoutBusinessInfo.tvPostalCode)
                )
                val isCustomPostalCodeValid =
                    isEtCustomPostalReady && isCustomPostalCodeValid()

                viewModel.setIsFieldReady(isEditTextsReady && isSpinnersReady &&
                        isCustomPostalCodeValid)
            } else {
                viewModel.setIsFieldReady(isEditTextsReady && isSpinnersReady)
            }
        } else {
            viewModel.setIsFieldReady(false)
        }
    }

    private fun setTextFieldsIfPossible() {
        currentUser?.apply {
            // Only non-empty stored values are written, so blank server values never wipe text the
            // user already typed.
            if (businessName?.isNotEmpty() == true) {
                binding.layoutBusinessInfo.tvBusinessName.setText(businessName)
            }
            if (businessAddress?.isNotEmpty() == true) {
                binding.layoutBusinessInfo.tvBusinessAddress.setText(businessAddress)
            }
            setSelectionEnd(editTexts)
        }
    }

    override fun saveData() {
        // Ignores taps while an upload is pending; with no cached user nothing is saved and the
        // guard stays false.
        if (isInProgress) {
            return
        }

        currentUser?.also {
            it.businessName = binding.layoutBusinessInfo.tvBusinessName.string()
            it.businessAddress = binding.layoutBusinessInfo.tvBusinessAddress.string()
            // Each spinner's data is cast to the matching type, so a spinner holding another model
            // type would throw ClassCastException; unselected spinners leave the user's previous
            // value in place.
            binding.layoutBusinessInfo.spProvince.selectedItem?.data?.apply {
                it.businessProvince = (this as Province).name
            }
            binding.layoutBusinessInfo.spCity.selectedItem?.data?.apply {
                it.businessCity = (this as City).name
            }
            binding.layoutBusinessInfo.spKecamatan.selectedItem?.data?.apply {
                it.businessKecamatan = (this as Kecamatan).name
            }
            binding.layoutBusinessInfo.spPostalCode.selectedItem?.apply {

                // The manual-entry item carries no data, so its postal code comes from the typed
                // field instead.
                if (type == KybSpinnerAdapter.Type.EDIT) {
                    it.businessPostalCode = binding.layoutBusinessInfo
                        .tvPostalCode.string()
                } else {
                    data?.apply {
                        it.businessPostalCode = (this as PostalCode).code
                    }
                }
            }

            val mokaApplication: LanneVanApplication =
                activity?.application as LanneVanApplication
            // Coordinates are stored as strings only when the application has a location;
            // otherwise earlier values are kept.
            if (mokaApplication.location != null) {
                it.businessLatitude =
                    "" + (activity?.application as LanneVanApplication).location.latitude
                it.businessLongitude =
                    "" + (activity?.application as LanneVanApplication).location.longitude
            }

            // Set before the call so a quick second tap returns at the guard above.
            isInProgress = true
            viewModel.saveBusinessInfo(it, true)
        }
    }

    private fun setupTextAndSpinnerListeners() {
        // Order matters only to KybUtil's checks and listeners; the spinner order follows the
        // cascade from province down to postal code.
        editTexts = arrayOf(
            binding.layoutBusinessInfo.tvBusinessName,
            binding.layoutBusinessInfo.tvBusinessAddress
        )
        spinners = arrayOf(
            binding.layoutBusinessInfo.spProvince,
            binding.layoutBusinessInfo.spCity,
            binding.layoutBusinessInfo.spKecamatan,
            binding.layoutBusinessInfo.spPostalCode
        )

        // The first callback handles text changes and the second spinner selections; each is
        // skipped once the view is destroyed.
        KybUtil.setSpinnerEditTextCombinationListeners(editTexts, spinners,
            { editText ->
                if (viewBinding != null) {
                    // Both checks run, but each acts only when the id matches its own field, so
                    // exactly one handles a given edit.
                    checkBusinessName(editText)
                    checkBusinessAddress(editText)
                }
            },
            { spinner ->
                if (viewBinding != null) {
                    // Any spinner selection closes the address tooltip before focus moves to the
                    // spinner.
                    enableTooltip(false)
                    spinner.requestFocus()
                    spinner.selectedItem?.apply {
                        // Cascades only after all locations are loaded, so prefilled selections do
                        // not trigger new requests that would reset lower levels.
                        if (isFinishGettingAllLocation) {
                            requestSpinnerItems(spinner, this)
                        }
                    }
                    checkIfAllFieldReady()
                }
            })
        setSpinnerOpenListener(spinners)
    }

    private fun checkBusinessName(editText: AppCompatEditText) {
        if (editText.id == binding.layoutBusinessInfo.tvBusinessName.id) {
            // The error is hidden only when checkEditTextIfNullOrEmpty returns true; readiness is
            // rechecked either way.
            if (checkEditTextIfNullOrEmpty(editText)) {
                hideEditTextErrorIfReady(editText)
            }
            checkIfAllFieldReady()
        }
    }

    private fun checkBusinessAddress(editText: AppCompatEditText) {
        if (editText.id == binding.layoutBusinessInfo.tvBusinessAddress.id) {
            if (checkEditTextIfNullOrEmpty(editText)) {
                hideEditTextErrorIfReady(editText)
            }
            checkIfAllFieldReady()
        }
    }

    /**
     * Maps the changed spinner to the next level to load. Example: choosing a province with id 12
     * calls requestCity(12), which resets kecamatan and postal code and shows the city spinner
     * loading.
     */
    private fun requestSpinnerItems(
        spinner: KybCustomSpinner,
        item: KybSpinnerAdapter.Model
    ) {
        if (spinner == binding.layoutBusinessInfo.spProvince) {
            requestCity(item.id)
        } else if (spinner == binding.layoutBusinessInfo.spCity) {
            requestKecamatan(item.id)
        } else if (spinner == binding.layoutBusinessInfo.spKecamatan) {
            requestPostalCode(item.id)
        } else if (spinner == binding.layoutBusinessInfo.spPostalCode) {
            if (item.type == KybSpinnerAdapter.Type.EDIT) {
                showPostalEditText(true)
            } else {
                showPostalEditText(false)
            }
        }
    }

    /**
     * Kept as one instance so removeTextChangedListener can detach the same watcher that
     * showPostalEditText attached.
     */
    private val postalCodeTextWatcher = object : SimpleTextWatcher() {
        override fun textDidChange(s: Editable?) {
            checkIfAllFieldReady()
        }
    }

    /**
     * Showing the field forces readiness to false until a valid code is typed; hiding it clears
     * the text and detaches the watcher, so later typing no longer triggers rechecks.
     */
    private fun showPostalEditText(isShow: Boolean) {
        if (isShow) {
            binding.layoutBusinessInfo.tvPostalCode.visible()
            binding.layoutBusinessInfo.tvPostalCode.isFocusable = true
            binding.layoutBusinessInfo.tvPostalCode.requestFocus()
            binding.layoutBusinessInfo.tvPostalCode
                .addTextChangedListener(postalCodeTextWatcher)
            viewModel.setIsFieldReady(false)
        } else {
            binding.layoutBusinessInfo.tvPostalCode.text?.clear()
            binding.layoutBusinessInfo.root.isFocusable = false
            binding.layoutBusinessInfo.tvPostalCode.gone()
            binding.layoutBusinessInfo.tvPostalCode
                .removeTextChangedListener(postalCodeTextWatcher)
        }
    }

    // A hand-typed postal code must have exactly five characters
    private fun isCustomPostalCodeValid() = binding.layoutBusinessInfo.tvPostalCode.length() == REQUIRED_DIGIT_POSTAL_CODE

    private fun showTooltip(
        view: View,
        enable: Boolean,
        msgRes: Int,
    ) {
        // The tooltip is built once and reused, so msgRes takes effect only when it is created;
        // removeTooltip drops it, so the next focus builds a new one.
        if (tooltip == null) {
            tooltip = KybUtil.viewTooltip(
                requireActivity(),
                view,
                msgRes
            )
        }
        enableTooltip(enable)
    }

    private fun enableTooltip(enable: Boolean) {
        if (enable) {
            tooltip?.show()
        } else {
            removeTooltip()
        }
    }

    /**
     * Every lower level is reset before provinces reload, so no stale city, kecamatan or postal
     * code remains selected.
     */
    private fun requestProvince() {
        resetSpinner(
            binding.layoutBusinessInfo.spCity,
            binding.layoutBusinessInfo.spKecamatan,
            binding.layoutBusinessInfo.spPostalCode
        )
        setSpinnerState(
            binding.layoutBusinessInfo.spProvince,
            KybSpinnerAdapter.NetworkState.LOADING
        )
        viewModel.requestProvinces()
    }

    private fun requestCity(provinceId: Int) {
        // Negative ids make no request and reset nothing; the same guard is used for kecamatan and
        // postal code.
        if (provinceId < 0) return
        resetSpinner(
            binding.layoutBusinessInfo.spKecamatan,
            binding.layoutBusinessInfo.spPostalCode
        )
        setSpinnerState(
            binding.layoutBusinessInfo.spCity,
            KybSpinnerAdapter.NetworkState.LOADING
        )
        viewModel.requestCities(provinceId)
    }

    private fun requestKecamatan(cityId: Int) {
        if (cityId < 0) return
        resetSpinner(
            binding.layoutBusinessInfo.spPostalCode
        )
        setSpinnerState(
            binding.layoutBusinessInfo.spKecamatan,
            KybSpinnerAdapter.NetworkState.LOADING
        )
        viewModel.requestKecamatan(cityId)
    }

    private fun requestPostalCode(kecamatanId: Int) {
        if (kecamatanId < 0) return
        // Hides any manual postal entry before the postal list reloads.
        showPostalEditText(false)
        setSpinnerState(
            binding.layoutBusinessInfo.spPostalCode,
            KybSpinnerAdapter.NetworkState.LOADING
        )
        viewModel.requestPostal(kecamatanId)
    }

    /**
     * Each reset also hides the manual postal field, so a reset at any level clears a typed code.
     */
    private fun resetSpinner(vararg spinners: KybCustomSpinner) {
        spinners.forEach {
            showPostalEditText(false)
            it.setDefaultView(true)
        }
    }

    override fun onStop() {
        super.onStop()
        // Lets saving resume after the screen returns, even if an earlier upload never reported
        // back.
        isInProgress = false
    }

    private fun removeTooltip() {
        tooltip?.close()
        if (tooltip != null) {
            tooltip = null
        }
    }

    /**
     * Edit mode uses a separate title resource.
     */
    override fun title() =
        if (!isEditMode) R.string.kyb_business_type_title
        else R.string.kyb_business_type_title_edit

    override fun pageIndex() = PAGE_INDEX

    override fun get(): BaseVmFragment<*> {
        return this
    }

    override fun setListener(navigationListener: KybFragmentPagination.OnNavigationClicListener) {
        this.navigationListener = navigationListener
    }

    override fun tag(): String = "KybAddBusinessProfileFragment"

    /**
     * Dropping the binding lets the view be collected; later callbacks see null and return early.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only user observers are removed here; the other observers are left attached.
        viewModel.userLiveData().removeObservers(this)
    }

    companion object {
        const val PAGE_INDEX = 0
        /**
         * The edit flag goes into arguments under the key isEditMode reads; the listener is set
         * directly on the instance.
         */
        fun newInstance(edit: Boolean,
                        navigationListener: KybFragmentPagination.OnNavigationClicListener): KybAddBusinessProfileFragment {
            return KybAddBusinessProfileFragment().apply {
                arguments = Bundle().apply { putBoolean("is_edit_mode_extra", edit) }
                setListener(navigationListener)
            }
        }
    }
}

private const val REQUIRED_DIGIT_POSTAL_CODE = 5
