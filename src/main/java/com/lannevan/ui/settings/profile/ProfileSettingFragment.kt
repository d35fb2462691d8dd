/*
 * Shows and edits a business owner's profile: name, address, a chained province, city, kecamatan
 * and postal-code location picker, and a business logo. Non-owner accounts get a lock layout
 * instead. For owners, onCreateView inflates the profile layout, wires listeners, disables the
 * fields and asks the ViewModel for the user. The user observer fills the text fields and requests
 * business details. Those details either start a fresh province load or ask the ViewModel to
 * prefill the whole location chain, and each spinner selection then loads the next level. A logo
 * goes from the picker through a crop activity to Glide display and upload, and saveData copies
 * every field back into the user before saving.
 */
package com.lannevan.ui.settings.profile

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.activity.crud.crop.CropPhotoActivity
import com.lannevan.activity.crud.crop.CropPhotoTabletActivity
import com.lannevan.activity.crud.photo.PhotoChooserActivity
import com.lannevan.activity.crud.photo.PhotoChooserTabletActivity
import com.lannevan.activity.crud.photo.PhotoInteractor
import com.lannevan.common.defaults
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.commonandroid.SimpleTextWatcher
import com.lannevan.commonandroid.image.GlideApp
import com.lannevan.context.LanneVanApplication
import com.lannevan.database.entity.User
import com.lannevan.database.table.UserTable
import com.lannevan.databinding.ActivitySettingLockBinding
import com.lannevan.databinding.FragmentProfileSettingBinding
import com.lannevan.feature.setting.accountdeletion.AccountDeletionRequestDialog
import com.lannevan.feature.setting.accountdeletion.AccountDeletionRequestSubmittedDialog
import com.lannevan.model.Login
import com.lannevan.navigation.Navigation
import com.lannevan.ui.base.BaseImagePickerFragment
import com.lannevan.ui.kyb.KybUtil
import com.lannevan.ui.kyb.adapter.KybSpinnerAdapter
import com.lannevan.ui.kyb.common.KybCustomSpinner
import com.lannevan.ui.kyb.common.KybLocations
import com.lannevan.ui.kyb.common.showUnAuthorizedDialog
import com.lannevan.ui.kyb.common.snackBar
import com.lannevan.ui.kyb.common.string
import com.lannevan.ui.kyb.pojo.City
import com.lannevan.ui.kyb.pojo.Kecamatan
import com.lannevan.ui.kyb.pojo.PostalCode
import com.lannevan.ui.kyb.pojo.Province
import com.lannevan.util.disable
import com.lannevan.util.gone
import com.lannevan.util.visible
import java.io.File

class ProfileSettingFragment : BaseImagePickerFragment<ProfileViewModel>() {

    /**
     * Set by the user observer and read by logo upload and saveData. Until the first emission it
     * is null, so both silently do nothing.
     */
    private var currentUser: User? = null
    /**
     * Only one of these two bindings is inflated, chosen by IS_OWNER_ACCOUNT. The non-null
     * accessors below throw on the other path, so profile-only code must run only for owner
     * accounts.
     */
    private var profileViewBinding: FragmentProfileSettingBinding? = null
    private var lockViewBinding: ActivitySettingLockBinding? = null
    private val profileBinding get() = profileViewBinding!!
    private val lockBinding get() = lockViewBinding!!
    private var isOwnerAccount: Boolean = false
    /**
     * Kept so showProfileSetting and showLockSetting can inflate without taking parameters;
     * assigned at the top of onCreateView before either runs.
     */
    private lateinit var inflater: LayoutInflater
    private lateinit var container: ViewGroup
    /**
     * Becomes true only when Glide reports the logo ready. It goes false on a load failure or on
     * removal and decides the picker dialog's wording.
     */
    private var isPhotoAttached: Boolean = false

    private var chosenImage: String? = null

    /**
     * Both arrays are filled in setupTextAndSpinnerListeners, so touching them before that, or on
     * the lock-layout path, throws.
     */
    private lateinit var editTexts: Array<AppCompatEditText>
    private lateinit var spinners: Array<KybCustomSpinner>

    /**
     * Gates the selection cascade: while false, selecting a spinner item, including selections
     * made while prefilling, does not request the next level. It is cleared while user or business
     * details load and set again by getProvince, errors, or the ViewModel's own flag.
     */
    private var isFinishGettingAllLocation = false

    /**
     * Attached only while the custom postal-code item is selected. Readiness needs typed text plus
     * both edit texts ready, so clearing the field marks the form not ready again.
     */
    private val postalCodeTextWatcher = object : SimpleTextWatcher() {
        override fun textDidChange(s: Editable?) {
            viewModel.setIsFieldReady(
                !s.isNullOrEmpty() && KybUtil.checkEditTextIfReady(
                    editTexts
                )
            )
        }
    }

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.inflater = inflater
        // The non-null assertion means this fragment must be added with a container; a null
        // container throws here.
        this.container = container!!
        val bundle = requireArguments()
        isOwnerAccount = bundle.getBoolean(IS_OWNER_ACCOUNT)
        if (isOwnerAccount) {
            showProfileSetting()
            setupProfileSettingView()
        } else {
            showLockSetting()
        }
        // Returns whichever layout was actually inflated above.
        return if (profileViewBinding != null) profileBinding.root else lockBinding.root
    }

    private fun showProfileSetting() {
        profileViewBinding = FragmentProfileSettingBinding.inflate(inflater, container, false)
    }

    private fun showLockSetting() {
        lockViewBinding = ActivitySettingLockBinding.inflate(inflater, container, false)
        // The lock layout's toolbar is hidden when it is shown inside this fragment.
        lockBinding.toolBar.gone()
    }

    private fun setupProfileSettingView() {
        setupTextAndSpinnerListeners()
        profileBinding.ivPhoto.setOnClickListener { showNavigationBottom() }
        profileBinding.ivRemove.setOnClickListener {
            // Removing resets only the local preview and path; nothing is sent to the ViewModel.
            removeImage()
            hideError()
        }
        // The safe call allows layouts that lack this button. The dialog hands back a reason and
        // OTP, and the progress dialog stays up until a navigation event dismisses it.
        profileBinding.btnDeletionRequest?.setOnClickListener {
            context?.let {
                AccountDeletionRequestDialog(
                    context = it
                ) { reason, otp ->
                    progressDialog.show()
                    viewModel.submitAccountDeletionRequest(reason, otp)
                }.show()
            }
        }
        // The same call is reused as the retry action of the error snackbar.
        fetchData()
    }

    private fun fetchData() {
        viewModel.getUser()
    }

    private fun removeImage() {
        profileBinding.ivRemove.gone()
        profileBinding.ivPhoto.setImageResource(R.drawable.ic_add_white)
        chosenImage = null
        isPhotoAttached = false
    }

    /**
     * Applying addTextChangedListener to the edit text and spinner
     */
    private fun setupTextAndSpinnerListeners() {
        // Order matters only for grouping: the spinners run from province down to postal code,
        // matching the chained requests in requestSpinnerItems.
        editTexts = arrayOf(
            profileBinding.tvBusinessName,
            profileBinding.tvBusinessAddress
        )
        spinners = arrayOf(
            profileBinding.spProvince,
            profileBinding.spCity,
            profileBinding.spKecamatan,
            profileBinding.spPostalCode
        )
        KybUtil.setSpinnerEditTextCombinationListeners(
            editTexts,
            spinners,
            { editText ->
                if (editText.isEnabled && profileViewBinding != null) {
                    checkBusinessName(editText)
                    checkBusinessAddress(editText)
                }
            },
            { spinner ->
                if (profileViewBinding != null) {
                    val model = spinner.selectedItem
                    // For example, picking a province with id 12 once loading has finished calls
                    // requestCity(12). That resets the kecamatan and postal-code spinners and
                    // loads that province's cities.
                    if (model != null && isFinishGettingAllLocation) {
                        requestSpinnerItems(spinner, model)
                    }
                }
            })
        // All inputs start disabled here; this code never re-enables them.
        editTexts.disable()
        spinners.disable()
        setSpinnerOpenListener(spinners)
    }

    /**
     * Applies the single-view disable helper to every element.
     */
    private fun <T : View> Array<T>.disable() {
        for (view in this) {
            view.disable()
        }
    }

    /**
     * Only LOADING shows the spinners' loading indicator; every other state hides it.
     */
    @JvmName("setSpinnersLoading")
    private fun Array<KybCustomSpinner>.setLoading(
        state: KybSpinnerAdapter.NetworkState = KybSpinnerAdapter.NetworkState.LOADING,
    ) {
        for (spinner in this) {
            spinner.showLoading(state == KybSpinnerAdapter.NetworkState.LOADING)
        }
    }

    private fun checkBusinessName(editText: AppCompatEditText) {
        // The listener fires for every edit text, so each check first returns unless the field is
        // its own.
        if (editText.id != profileBinding.tvBusinessName.id) {
            return
        }
        // The error is hidden only when checkEditTextIfNullOrEmpty returns true for this field.
        if (!checkEditTextIfNullOrEmpty(editText)) {
            return
        }
        hideEditTextErrorIfReady(editText)
    }

    private fun checkBusinessAddress(editText: AppCompatEditText) {
        // Same pattern as checkBusinessName, applied to the address field.
        if (editText.id != profileBinding.tvBusinessAddress.id) {
            return
        }
        if (!checkEditTextIfNullOrEmpty(editText)) {
            return
        }
        hideEditTextErrorIfReady(editText)
    }

    /**
     * Each spinner's selection triggers a load for the level below it; the last level instead
     * toggles the manual postal-code field.
     */
    private fun requestSpinnerItems(
        spinner: KybCustomSpinner,
        model: KybSpinnerAdapter.Model
    ) {
        if (spinner == profileBinding.spProvince) {
            requestCity(model.id)
        } else if (spinner == profileBinding.spCity) {
            requestKecamatan(model.id)
        } else if (spinner == profileBinding.spKecamatan) {
            requestPostalCode(model.id)
        } else if (spinner == profileBinding.spPostalCode) {
            // EDIT is the type of the custom item the postal-code observer appends. Choosing it
            // reveals and focuses the manual field and marks the form not ready until text is
            // typed.
            if (model.type == KybSpinnerAdapter.Type.EDIT) {
                profileBinding.tvPostalCode.visible()
                profileBinding.tvPostalCode.isFocusable = true
                profileBinding.tvPostalCode.requestFocus()
                profileBinding.tvPostalCode.addTextChangedListener(postalCodeTextWatcher)
                viewModel.setIsFieldReady(false)
            } else {
                // Any real postal code clears and hides the manual field and detaches the watcher,
                // so stale typed text neither saves nor affects readiness.
                profileBinding.tvPostalCode.text?.clear()
                profileBinding.root.isFocusable = false
                profileBinding.tvPostalCode.gone()
                profileBinding.tvPostalCode.removeTextChangedListener(
                    postalCodeTextWatcher
                )
            }
        }
    }

    private fun getProvince() {
        // Set before the request so selections made on the fresh list cascade downward.
        isFinishGettingAllLocation = true
        requestProvince()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.userLiveData().observe(
            this,
            Observer { user: User? ->
                currentUser = user
                // Runs before the logo is set, so the fields and business-detail request start
                // even when the user has no logo.
                tryUsingExistingDataIfPossible(user)
                currentUser?.let {
                    setLogo(it.businessLogo)
                    // The deletion button is shown only when isOwner is true; a null value counts
                    // as false.
                    profileBinding.btnDeletionRequest?.visibility =
                        if (it.isOwner.defaults(false)) View.VISIBLE else View.GONE
                }
            })

        viewModel.logoLiveData().observe(this,
            Observer { imageUrl: String? ->
                currentUser?.businessLogo = imageUrl
                context?.contentResolver?.notifyChange(UserTable.CONTENT_URI, null)
            })
        viewModel.businessDetail().observe(this,
            Observer { businessDetail: Login.Business? ->
                if (businessDetail != null) {
                    // Turned off so the prefill's programmatic selections do not trigger their own
                    // child requests. The ViewModel's flag observer restores it.
                    isFinishGettingAllLocation = false
                    val province = businessDetail.province
                    // With no stored province there is nothing to prefill, so loading starts from
                    // the full province list.
                    if (province.isNullOrEmpty()) {
                        getProvince()
                    } else {
                        val prefilledLocation = KybLocations(
                            businessDetail.province,
                            businessDetail.city,
                            businessDetail.kecamatan,
                            businessDetail.postal_code
                        )
                        viewModel.requestPrefilledRegistration(prefilledLocation)
                    }
                } else {
                    getProvince()
                }
            })
        // The four level observers all pass both parts of the emitted pair to submitList, then
        // mark that spinner SYNCED to hide its loading indicator.
        viewModel.allProvincesLiveData().observe(
            this,
            Observer { (first, second) ->
                profileBinding.spProvince.submitList(
                    first,
                    second
                )
                setSpinnerState(profileBinding.spProvince, KybSpinnerAdapter.NetworkState.SYNCED)
            })
        viewModel.allCityByProvinceLiveData().observe(
            this,
            Observer { (first, second) ->
                profileBinding.spCity.submitList(
                    first,
                    second
                )
                setSpinnerState(profileBinding.spCity, KybSpinnerAdapter.NetworkState.SYNCED)
            })
        viewModel.allKecamatanByCityIdLiveData().observe(
            this,
            Observer { (first, second) ->
                profileBinding.spKecamatan.submitList(
                    first,
                    second
                )
                setSpinnerState(
                    profileBinding.spKecamatan,
                    KybSpinnerAdapter.NetworkState.SYNCED
                )
            })
        viewModel.allPostalCodeByKecIdLiveData().observe(
            this,
            Observer { (first, second) ->
                val list: MutableList<KybSpinnerAdapter.Model> =
                    first.toMutableList()
                // Appends a custom entry with id -1 and type EDIT after the real codes. Selecting
                // it switches to manual postal-code entry in requestSpinnerItems.
                list.add(
                    KybSpinnerAdapter.Model(
                        getString(R.string.kyb_postal_code_custom_hint),
                        -1,
                        null,
                        KybSpinnerAdapter.Type.EDIT
                    )
                )
                profileBinding.spPostalCode.submitList(
                    list,
                    second
                )
                setSpinnerState(
                    profileBinding.spPostalCode,
                    KybSpinnerAdapter.NetworkState.SYNCED
                )
            })
        viewModel.isFinishGettingAllLocationLiveData().observe(this,
            Observer { isFinish: Boolean ->
                this.isFinishGettingAllLocation = isFinish
            })

        viewModel.onErrorInvokedLiveData().observe(
            this, Observer {
                // After an error the cascade is re-enabled so the user can keep picking. The
                // snackbar's action refetches the user, and every spinner's loading indicator is
                // hidden.
                isFinishGettingAllLocation = true
                snackBar(R.string.kyb_general_error_message) {
                    fetchData()
                }
                spinners.setLoading(KybSpinnerAdapter.NetworkState.SYNCED)
            }
        )
        viewModel.errorUploadImage().observe(this, Observer {
            showToast(R.string.kyb_error_upload_image)
            // Besides the toast, the image error label stays visible until a new pick or a removal
            // hides it.
            showError()
        })
        viewModel.onUnAuthorizedLiveData().observe(this, Observer {
            showUnAuthorizedDialog(it)
            // Loading indicators are hidden so spinners don't stay stuck in a loading state behind
            // the dialog.
            spinners.setLoading(KybSpinnerAdapter.NetworkState.SYNCED)
        })
        viewModel.successUploadImage()
            .observe(this, Observer {
                showToast(R.string.kyb_general_success_upload_image)
            })
        viewModel.navigationEvent.observe(this) { navigationEvent ->
            context?.run {
                when (navigationEvent) {
                    is NavigationEvent.ShowAccountDeletionRequestSubmittedDialog -> {
                        // Each branch dismisses the progress dialog shown when the request or
                        // logout started.
                        progressDialog.dismiss()
                        AccountDeletionRequestSubmittedDialog(
                            context = this,
                            ticketNumber = navigationEvent.ticketNumber
                        ).show {
                            // Confirming the submitted dialog starts logout. The ViewModel is then
                            // expected to emit NavigateToSignInActivity, which dismisses this
                            // progress dialog.
                            progressDialog.show()
                            viewModel.logout()
                        }
                    }

                  is  NavigationEvent.ShowAccountDeletionRequestFailedToast -> {
                        progressDialog.dismiss()
                        this@ProfileSettingFragment.showToast(getString(R.string.submission_failed))
                    }

                    is NavigationEvent.NavigateToSignInActivity -> {
                        progressDialog.dismiss()
                        navigateToSignInActivity()
                    }
                }
            }
        }
    }

    private fun navigateToSignInActivity() {
        // Clearing the task with a new task stops the back button from returning to the logged-out
        // settings screen.
        startActivity(
            Navigation.intentOf(requireContext(), "app://login").addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            )
        )
    }

    /**
     * Created on first use against the hosting activity; it cannot be cancelled, so the user
     * cannot dismiss it while a request is pending.
     */
    private val progressDialog by lazy {
        AlertDialog.Builder(requireActivity()).setView(
            R.layout.progress_bar_view
        ).setCancelable(false).create()
    }

    private fun tryUsingExistingDataIfPossible(user: User?) {
        if (user != null) {
            // A loaded user starts the business-detail load, with the cascade off and all spinners
            // showing loading until each level reports SYNCED.
            isFinishGettingAllLocation = false
            // The non-null assertion throws if the user has no business id.
            viewModel.getBusinessDetail(user.businessId!!)
            viewModel.requestBusinessIdentity(false)
            spinners.setLoading()
        }
        // Runs even for a null user, in which case nothing is filled.
        setTextFieldsIfPossible()
    }

    private fun setTextFieldsIfPossible() {
        currentUser?.let {
            // Empty stored values are skipped so they don't overwrite what is already in the
            // field.
            if (!it.businessName.isNullOrEmpty()) {
                profileBinding.tvBusinessName.setText(it.businessName)
            }
            if (!it.businessAddress.isNullOrEmpty()) {
                profileBinding.tvBusinessAddress.setText(it.businessAddress)
            }
            // setSelectionEnd is applied to both edit texts after filling them.
            setSelectionEnd(editTexts)
        }
    }

    private fun requestProvince() {
        // Loading provinces invalidates everything below, so the city, kecamatan and postal-code
        // spinners go back to their default view first.
        resetSpinner(
            profileBinding.spCity,
            profileBinding.spKecamatan,
            profileBinding.spPostalCode
        )
        setSpinnerState(profileBinding.spProvince, KybSpinnerAdapter.NetworkState.LOADING)
        viewModel.requestProvinces()
    }

    private fun requestCity(provinceId: Int) {
        // Negative ids return early, with no reset and no request; the same guard is used for
        // kecamatan and postal code.
        if (provinceId < 0) {
            return
        }
        resetSpinner(
            profileBinding.spKecamatan,
            profileBinding.spPostalCode
        )
        setSpinnerState(profileBinding.spCity, KybSpinnerAdapter.NetworkState.LOADING)
        viewModel.requestCities(provinceId)
    }

    private fun requestKecamatan(cityId: Int) {
        if (cityId < 0) {
            return
        }
        resetSpinner(
            profileBinding.spPostalCode
        )
        setSpinnerState(profileBinding.spKecamatan, KybSpinnerAdapter.NetworkState.LOADING)
        viewModel.requestKecamatan(cityId)
    }

    private fun requestPostalCode(kecamatanId: Int) {
        if (kecamatanId < 0) {
            return
        }
        // This is the lowest level, so there is nothing below it to reset.
        setSpinnerState(profileBinding.spPostalCode, KybSpinnerAdapter.NetworkState.LOADING)
        viewModel.requestPostal(kecamatanId)
    }

    private fun resetSpinner(vararg spinners: KybCustomSpinner) {
        for (spinner in spinners) {
            // The true argument is passed on to setDefaultView for each spinner.
            spinner.setDefaultView(true)
        }
    }

    private fun showRemoveBtn(show: Boolean) {
        // Shown by a successful logo load; hidden by removeImage.
        if (show) {
            profileBinding.ivRemove.visible()
        } else {
            profileBinding.ivRemove.gone()
        }
    }

    private fun showNavigationBottom() {
        // The picker shows its first-photo wording only when no photo is attached.
        showImagePickerDialog(initial = !isPhotoAttached)
    }

    /**
     * Camera and gallery results take the same path into cropping.
     */
    override fun onCameraResult(file: File) {
        handleResult(file)
    }

    override fun onGaleryResult(file: File) {
        handleResult(file)
    }

    override fun onCroppingImageResult() {
        // The cropped photo is read from the shared PhotoInteractor instance. The three callbacks
        // handle success (attach), an oversized file, and any other error message.
        PhotoInteractor.getInstance().photo?.let { photo ->
            val file = File(photo.path)
            imagePicker.handleResultWithCallback(
                file,
                { attachImage(photo.path) },
                { showToast(R.string.kyb_error_image_too_big) },
                { message -> showToast(message) }
            )
        }
    }

    private fun handleResult(file: File?) {
        // A null file means nothing was picked, so no crop is started and the error label stays as
        // it was.
        if (file == null) {
            return
        }
        // Tablets get the tablet crop activity, with the tablet chooser's request code; phones get
        // the regular one.
        if (DisplayExtension.checkIsTablet(context)) {
            startActivityForResult(
                CropPhotoTabletActivity.kybIntent(context, file),
                PhotoChooserTabletActivity.CLOSE_IF_CANCEL
            )
        } else {
            startActivityForResult(
                CropPhotoActivity.buildIntent(context, file),
                PhotoChooserActivity.CLOSE_IF_CANCEL
            )
        }
        // The error label is hidden as soon as cropping starts, before any upload result arrives.
        hideError()
    }

    private fun hideError() {
        profileBinding.tvImageError.gone()
    }

    private fun showError() {
        profileBinding.tvImageError.visible()
    }

    /**
     * Displays the chosen image, remembers its path and uploads it as the business logo
     */
    private fun attachImage(path: String) {
        // Display and upload both start from the local path. The upload is skipped when
        // currentUser is still null.
        chosenImage = path
        setLogo(path)
        uploadLogo(path)
    }

    private fun setLogo(path: String?) {
        // A null or empty logo leaves the placeholder in place.
        if (path.isNullOrEmpty()) {
            return
        }
        GlideApp.with(this)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .placeholder(R.drawable.ic_add_white)
                    .error(R.drawable.bg_grey_round)
            )
            .load(path)
            .listener(object : RequestListener<Drawable> {
                // Returning false here lets Glide still show the error drawable. The failure also
                // clears isPhotoAttached so the picker treats the next pick as the first.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>, isFirstResource: Boolean
                ): Boolean {
                    isPhotoAttached = false
                    showToast(R.string.kyb_general_error_load_image)
                    return false
                }

                // Returning false lets Glide also set the drawable on the target.
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource, isFirstResource: Boolean
                ): Boolean {
                    isPhotoAttached = true
                    showRemoveBtn(true)
                    profileBinding.ivPhoto.setImageDrawable(resource)
                    // Readiness needs both edit texts ready, plus either a real postal code or
                    // non-empty manual text. For example, with the custom item selected and an
                    // empty manual field, this reports not ready.
                    viewModel.setIsFieldReady(
                        KybUtil.checkEditTextIfReady(editTexts) &&
                            (profileBinding.spPostalCode.selectedItem?.type != KybSpinnerAdapter.Type.EDIT ||
                                !profileBinding.tvPostalCode.text.isNullOrEmpty())
                    )
                    return false
                }
            })
            .into(profileBinding.ivPhoto)
    }

    private fun uploadLogo(path: String) {
        currentUser?.let {
            viewModel.uploadLogo(it, File(path))
        }
    }

    override fun saveData() {
        // Saving needs a loaded user; otherwise nothing is written.
        currentUser?.let { user ->
            user.businessName = profileBinding.tvBusinessName.string()
            user.businessAddress = profileBinding.tvBusinessAddress.string()
            profileBinding.spProvince.selectedItem?.apply {
                data?.let {
                    // Each spinner's data is cast to its level's type, so an item whose data is
                    // another type throws ClassCastException. Items with null data leave the
                    // previous value untouched.
                    user.businessProvince = (it as Province).name
                }
            }
            profileBinding.spCity.selectedItem?.apply {
                this.data?.let {
                    user.businessCity = (it as City).name
                }
            }
            profileBinding.spKecamatan.selectedItem?.apply {
                if (data != null) {
                    user.businessKecamatan = (data as Kecamatan).name
                }
            }
            profileBinding.spPostalCode.selectedItem?.let { postalCodeModel ->
                if (postalCodeModel.type == KybSpinnerAdapter.Type.EDIT) {
                    user.businessPostalCode = profileBinding.tvPostalCode.string()
                } else {
                    postalCodeModel.data?.let {
                        user.businessPostalCode = (it as PostalCode).code
                    }
                }
            }

            val location = (activity?.application as LanneVanApplication).location
            // Coordinates are stored as strings and only when the application holds a location;
            // otherwise the user's previous values stay.
            if (location != null) {
                user.businessLatitude = location.latitude.toString()
                user.businessLongitude = location.longitude.toString()
            }

            // The false argument is passed through unchanged to saveBusinessInfo.
            viewModel.saveBusinessInfo(user, false)
        }
    }

    companion object {
        /**
         * Argument key read by onCreateView to choose between the profile and lock layouts.
         */
        const val IS_OWNER_ACCOUNT = "is_owner_account"

        val TAG = ProfileSettingFragment::class.java.simpleName

        val EXTRA_BUNDLE = ProfileSettingFragment::class.java.simpleName + "_BUNDLE"

        /**
         * The only way shown here to set IS_OWNER_ACCOUNT. Creating the fragment without arguments
         * makes requireArguments throw in onCreateView.
         */
        fun newInstance(isOwnerAccount: Boolean): Fragment {
            val mFragment = ProfileSettingFragment()
            val bundle = Bundle()
            bundle.putBoolean(IS_OWNER_ACCOUNT, isOwnerAccount)
            mFragment.arguments = bundle
            return mFragment
        }
    }
}
