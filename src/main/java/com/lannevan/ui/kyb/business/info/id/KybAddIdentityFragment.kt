/*
 * Collects the identity details for the business verification flow: the ID name, a 16-character ID
 * number and a photo of the ID card, then uploads them through KybBusinessViewModel. Loading the
 * user triggers the request for any stored identity, and that identity then fills the fields and
 * loads its stored photo. Each text edit and each photo choice reruns a readiness check, and the
 * view model's ready flag drives the Next button. A successful upload either closes the screen in
 * edit mode or tells the navigation listener to move past this page.
 */
package com.lannevan.ui.kyb.business.info.id

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatEditText
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.github.florent37.viewtooltip.ViewTooltip
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.common.validators.isNameContainSpecialCharacterOrNumber
import com.lannevan.commonandroid.image.GlideApp
import com.lannevan.commonandroid.inline.doAsync
import com.lannevan.database.entity.User
import com.lannevan.databinding.FragmentKybBusinessIdPersonalCorporateBinding
import com.lannevan.feature.kyb.addidentity.DataRequirement
import com.lannevan.feature.kyb.addidentity.DataRequirementCode
import com.lannevan.feature.kyb.addidentity.KybAddIdentityRequest
import com.lannevan.logging.TrackedLog
import com.lannevan.ui.base.BaseImagePickerFragment
import com.lannevan.ui.base.viewmodel.BaseVmFragment
import com.lannevan.ui.kyb.KybUtil
import com.lannevan.ui.kyb.business.FinishStatus
import com.lannevan.ui.kyb.business.KybBusinessViewModel
import com.lannevan.ui.kyb.common.KybBusinessHintDialog
import com.lannevan.ui.kyb.common.KybFragmentPagination
import com.lannevan.ui.kyb.common.showUnAuthorizedDialog
import com.lannevan.ui.kyb.common.string
import com.lannevan.util.disable
import com.lannevan.util.gone
import com.lannevan.util.visible
import java.io.File
import kotlin.text.trim
import retrofit2.Response

/**
 * Flipper child indices as setChild uses them: 0 is the form with the Next button, 1 is the photo
 * confirmation where that button is hidden.
 */
private const val MAIN_PAGE = 0
private const val PHOTO_PICKER_PAGE = 1

class KybAddIdentityFragment : BaseImagePickerFragment<KybBusinessViewModel>(), KybFragmentPagination{

  private var viewBinding: FragmentKybBusinessIdPersonalCorporateBinding? = null
  /**
   * Only valid between onCreateView and onDestroyView; reading it outside that window throws on
   * the null.
   */
  private val binding get() = viewBinding!!

  /**
   * Both flags are read from the arguments on every access and fall back to false when there are
   * no arguments.
   */
  private val isCorporate get() = arguments?.getBoolean("is_corporate_extra") ?: false
  private val isEditMode get() = arguments?.getBoolean("is_edit_mode_extra") ?: false
  /**
   * Stays -1 until the user observer stores the user's businessId.
   */
  private var businessId: Long = -1L

  /**
   * Holds the last identity loaded from the view model; saveData takes the stored image URL from
   * it.
   */
  private var currentIdentity: DataRequirementCode? = null
  private var currentUser: User? = null

  companion object {
    const val PAGE_INDEX = 1

    /**
     * The ID number counts as valid only at exactly this many characters, whatever those
     * characters are.
     */
    private const val REQUIRED_CHAR_LENGTH_ID_NUMBER = 16

    fun newInstance(
      isCorporate: Boolean,
      edit: Boolean,
      navigationListener: KybFragmentPagination.OnNavigationClicListener
    ): KybAddIdentityFragment = KybAddIdentityFragment().apply {
      // The flags go into the arguments, which a fragment the system recreates keeps; the host
      // sets the listener again.
      arguments = Bundle().apply {
        putBoolean("is_corporate_extra", isCorporate)
        putBoolean("is_edit_mode_extra", edit)
      }
      setListener(navigationListener)
    }
  }

  override fun inject(applicationComponent: ApplicationComponent?) {
    applicationComponent?.inject(this)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    viewBinding = FragmentKybBusinessIdPersonalCorporateBinding.inflate(inflater, container, false)
    // Only the tablet layout shows a title view, so tvTitle is nullable and is set only there.
    if (isTablet()) binding.tvTitle?.setText(getTitleResId())
    initView()
    registerObserver()
    return binding.root
  }

  private fun initView() {
    binding.btnNext.run {
      // Starts enabled only in edit mode; from then on the isFieldReady observer sets it.
      isEnabled = isEditMode
      setText(getButtonLabel(isEditMode))
      setOnClickListener {
        saveData()
      }
    }
    binding.content.btnHint.setOnClickListener {
      KybBusinessHintDialog(getScreen(isCorporate)).show(requireContext())
    }
    binding.content.ivPhotoFix.setOnClickListener { showImagePickerDialog(!isPhotoAttached) }
    binding.content2.btnReupload.setOnClickListener { showImagePickerDialog(!isPhotoAttached) }

    // The user observer reacts to this by requesting the stored identity, so the form fills in two
    // steps.
    viewModel.getUser()
    viewModel.trackInputKTPStart("KYB KTP Information Start")
  }

  override fun onResume() {
    super.onResume()
    // editTexts is first assigned here, and setupIdentityFields and checkIfAllReady read it, so
    // they rely on this having run.
    setEditTextListeners()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Only the corporate form shows tooltips on its name and number fields.
    if (!isCorporate) return
    binding.content.tvIdName.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
      showTooltip(v, hasFocus, R.string.kyb_adding_id_card_tooltip_message)
    }
    binding.content.tvIdNumber.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
      showTooltip(v, hasFocus, R.string.kyb_adding_id_card_number_tooltip_message)
    }
  }

  private fun showTooltip(v: View, hasFocus: Boolean, @StringRes tooltipLabelResId: Int) {
    // One tooltip exists at a time, anchored to the view that created it; losing focus clears it,
    // so the next focused field builds its own.
    if (tooltip == null) {
      tooltip = KybUtil.viewTooltip(requireActivity(), v, tooltipLabelResId)
    }
    enableTooltip(hasFocus)
  }

  private var tooltip: ViewTooltip? = null

  private fun enableTooltip(enable: Boolean) {
    if (enable) {
      tooltip?.show()
    } else {
      removeTooltip()
    }
  }

  private fun removeTooltip() {
    tooltip?.close()
    // Dropping the reference makes the next showTooltip build a fresh tooltip.
    tooltip?.let { tooltip = null }
  }

  override fun onStop() {
    super.onStop()
    // Clears the in-progress flag so a later attempt isn't blocked when the screen returns.
    isInProgress = false
  }

  override fun showImagePickerDialog(initial: Boolean) {
    // Clears any earlier image error so the photo slot shows the normal picker icon again.
    hideError()
    super.showImagePickerDialog(initial)
  }

  override fun onCameraResult(file: File) {
    handleFileResult(file)
  }

  override fun onGaleryResult(file: File) {
    handleFileResult(file)
  }

  private fun handleFileResult(file: File?) {
    // The first callback receives the decoded bitmap and moves to the confirmation page, the
    // second shows the image error, and the third shows the given message as a toast.
    imagePicker.handleResultWithCallback(file, { bitmap ->
      setChild(1)
      attachImage(bitmap)
    }, {
      showError()
    }, { message ->
      showToast(message)
    })
  }

  private fun showError() {
    // The visibility check makes repeated calls harmless, and hideError mirrors it to restore the
    // default icon.
    if (binding.content.tvImageError.visibility == View.GONE) {
      binding.content.tvImageError.visible()
      binding.content.ivPhotoFix.setImageResource(R.drawable.bg_image_error)
    }
  }

  private fun hideError() {
    if (binding.content.tvImageError.visibility == View.VISIBLE) {
      binding.content.tvImageError.gone()
      binding.content.ivPhotoFix.setImageResource(R.drawable.btn_picker_gray_round_normal)
    }
  }

  private fun attachImage(bitmap: Bitmap) {
    // The bitmap is kept but not yet counted as attached; only tapping Use Photo copies it into
    // the form, marks it attached, returns to page 0 and rechecks readiness.
    chosenImageBitmap = bitmap
    binding.content2.ivPhotoConfirm.setImageBitmap(bitmap)
    binding.content2.btnUsePhoto.setOnClickListener {
      binding.content.ivPhotoFix.setImageDrawable(binding.content2.ivPhotoConfirm.drawable)
      isPhotoAttached = true
      setChild(0)
      checkIfAllReady()
    }
  }

  /**
   * Runs only once the user has loaded. Location and image URL go into DataRequirementCode, but
   * the request takes only its four name and number fields.
   */
  override fun saveData() {
    currentUser?.let { user ->
      val ktpId = binding.content.tvIdNumber.string()
      val ktpName = binding.content.tvIdName.string()
      val longitude = user.businessLongitude
      val latitude = user.businessLatitude
      val ktpImageUrl: String? = currentIdentity?.ktpImageUrl
      val dataRequirementCode = DataRequirementCode(
        null, ktpId, ktpName,
        null, longitude, latitude,
        null, ktpImageUrl
      )
      // the identity is only sent once a photo is attached
      if (isPhotoAttached) {
        isInProgress = true
        // A base64 image is sent only when a new bitmap was picked. A photo that came from the
        // stored URL leaves chosenImageBitmap null, so null is sent.
        val base64String = chosenImageBitmap?.let {
          showLoading(R.string.uploading_image, false)
          imagePicker.createBase64FromBitmap(it)
        }
        val request = KybAddIdentityRequest(
          DataRequirement(
            dataRequirementCode.ktpName, dataRequirementCode.ktpNumber,
            dataRequirementCode.npwpName, dataRequirementCode.npwpNumber
          ),
          base64String,
          null
        )
        // The outcome arrives through the finished, error and token-expiry observers in
        // registerObserver.
        viewModel.saveBusinessIdentity(request)
      }
    }
  }

  private lateinit var editTexts: Array<AppCompatEditText>

  private fun setEditTextListeners() {
    editTexts = arrayOf<AppCompatEditText>(
      binding.content.tvIdName,
      binding.content.tvIdNumber
    )
    // On every change the tooltip is hidden and both checks run; each check returns at once unless
    // the changed field is its own. The viewBinding guard skips callbacks that arrive after the
    // view is gone.
    KybUtil.setEditTextListeners(editTexts) { editText ->
      viewBinding?.let {
        enableTooltip(false)
        checkKTPNameField(editText)
        checkKTPIdField(editText)
      }
    }
  }

  private fun checkKTPNameField(editText: AppCompatEditText) {
    if (editText.id != binding.content.tvIdName.id) return
    // Branch order matters: corporate names skip these checks here, and a name with special
    // characters or digits disables Next directly without a readiness check.
    when {
      isCorporate -> {
        checkIfAllReady()
      }
      editText.text.toString().isNameContainSpecialCharacterOrNumber() -> {
        showEditTextFieldError(
          getString(R.string.kyb_error_name_contains_characters_and_numbers),
          editText
        )
        binding.btnNext.disable()
      }
      // When checkEditTextIfNullOrEmpty passes, the name must match the registered user's name to
      // clear the error.
      checkEditTextIfNullOrEmpty(editText) && !isCorporate -> {
        when {
          isKtpNameValid() -> hideEditTextErrorIfReady(editText)
          else -> showEditTextFieldError(target = editText)
        }
        checkIfAllReady()
      }
    }
  }

  private fun checkKTPIdField(editText: AppCompatEditText) {
    if (editText.id != binding.content.tvIdNumber.id) return
    when {
      // For example, 15 or 17 characters show the error and 16 hide it; readiness is rechecked in
      // either case.
      !isKtpNumberValid() -> {
        showEditTextFieldError(target = editText)
      }
      else -> {
        hideEditTextErrorIfReady(editText)
      }
    }
    checkIfAllReady()
  }

  /**
   * Requires an exact match with the registered name. With first name "Ana" and last name "   ",
   * the last name counts as empty and the field must be "Ana"; with last name "Lee" it must be
   * "Ana Lee". Returns false while no user is loaded.
   */
  private fun isKtpNameValid(): Boolean {
    currentUser?.let { user ->
      val firstName = user.firstName.let { if (it.isNullOrEmpty()) "" else it }
      val lastName = user.lastName?.takeIf { it.trim().isNotEmpty() } ?: ""
      return binding.content.tvIdName.string() ==
        if (lastName.isEmpty()) "$firstName" else "$firstName $lastName"
    }
    return false
  }

  private fun isKtpNumberValid(): Boolean {
    return binding.content.tvIdNumber.length() == REQUIRED_CHAR_LENGTH_ID_NUMBER
  }

  private var isPhotoAttached: Boolean = false
  private var currentFlipIndex = 0
  private var isInProgress = false
  private var chosenImageBitmap: Bitmap? = null

  private fun checkIfAllReady() {
    // Ready means KybUtil's check on both fields passes, the number has 16 characters, a photo is
    // attached and the name has no special characters or digits; the corporate form is held to the
    // same name rule. The result reaches the button through the view model.
    doAsync {
      val status = KybUtil.checkEditTextIfReady(editTexts).let { isReady ->
        isReady && isKtpNumberValid() && isPhotoAttached &&
          !binding.content.tvIdName.text.toString().isNameContainSpecialCharacterOrNumber()
      }
      viewModel.setIsFieldReady(status)
    }
  }

  private fun registerObserver() {
    viewModel.userLiveData().observe(viewLifecycleOwner, { user ->
      if (user == null) return@observe
      currentUser = user
      // A user without a businessId throws here.
      businessId = user.businessId!!
      viewModel.requestBusinessIdentity(false)
    })

    viewModel.businessIdentityLiveData().observe(viewLifecycleOwner, { businessIdentities ->
      currentIdentity = businessIdentities
      businessIdentities?.let { identity ->
        setupIdentityFields()
        // A stored photo counts as attached once Glide delivers it, and that marks the form ready
        // without a fresh field check. A failed load clears the attached flag and readiness.
        if (identity.ktpImageUrl.isNullOrEmpty().not()) {
          GlideApp.with(this)
            .applyDefaultRequestOptions(
              RequestOptions()
                .placeholder(R.drawable.ic_add_white)
                .error(R.drawable.bg_grey_round)
            )
            .load(identity.ktpImageUrl)
            .listener(object : RequestListener<Drawable> {
              override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
              ): Boolean {
                isPhotoAttached = false
                viewModel.setIsFieldReady(false)
                // These helpers set the image only while the fragment is added, since Glide may
                // call back after the fragment has been detached.
                binding.content.ivPhotoFix.onSafetySetImageResource(R.drawable.ic_add_white)
                e?.let { TrackedLog.log(it) }
                // Returning false lets Glide go on to update the target itself.
                return false
              }

              override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
              ): Boolean {
                isPhotoAttached = true
                binding.content.ivPhotoFix.onSafetySetImageDrawable(resource)
                viewModel.setIsFieldReady(true)
                return false
              }
            })
            .into(binding.content.ivPhotoFix)
        }
      }
    })

    viewModel.isFieldReadyLiveData().observe(viewLifecycleOwner, { isReady ->
      binding.btnNext.isEnabled = isReady
    })

    viewModel.isFinishedLiveData().observe(viewLifecycleOwner, { isFinished ->
      if (isFinished == FinishStatus.IDENTITY_UPLOADED) {
        hideLoading()
        viewModel.trackInputKTPCreated("KYB KTP Information Created")
        // After 100 ms, edit mode closes the screen and the normal flow asks the listener to leave
        // this page index. The in-progress flag is cleared only after that.
        Handler().postDelayed({
          when (isEditMode) {
            true -> finishView()
            false -> navigationListener?.onNext(pageIndex())
          }
          isInProgress = false
        }, 100L)
      }
    })
    viewModel.onErrorInvokedLiveData().observe(viewLifecycleOwner) {
      hideLoading()
      isInProgress = false
      showToast(R.string.kyb_general_error_message)
    }
    viewModel.onUnAuthorizedLiveData().observe(viewLifecycleOwner) { showUnAuthorizedDialog(it) }
    viewModel.onAccessTokenExpiredLiveData().observe(viewLifecycleOwner) {
      isInProgress = false
      // retryFailedRequest below repeats the upload through saveData.
      refreshAccessToken()
    }
  }

  override fun retryFailedRequest() {
    saveData()
  }

  private fun setupIdentityFields() {
    currentIdentity?.let { identity ->
      identity.ktpNumber?.let { binding.content.tvIdNumber.setText(it) }
      identity.ktpName?.let {
        binding.content.tvIdName.setText(it)
      } ?: useFromFirstRegistration()
      setSelectionEnd(editTexts)
    }
  }

  /**
   * For example, first name "Ana" and last name " " gives "Ana". Only a last name of exactly one
   * space is blanked here, while isKtpNameValid treats any all-whitespace last name as empty.
   */
  private fun useFromFirstRegistration() {
    if (isCorporate) return
    currentUser?.let { user ->
      val firstName = user.firstName.let { if (it.isNullOrEmpty()) "" else it }
      val lastName = user.lastName.let { if (it.isNullOrEmpty()) "" else it }
        .let { if (it == " ") "" else it }
      val name = if (lastName.isNotEmpty()) "$firstName $lastName" else firstName
      binding.content.tvIdName.setText(name)
    }
  }

  private fun showButtonNext(show: Boolean) {
    if (show) binding.btnNext.visible() else binding.btnNext.gone()
  }

  private fun getScreen(isCorporate: Boolean): KybBusinessHintDialog.Screen {
    return if (isCorporate) {
      KybBusinessHintDialog.Screen.IDENTITY_CORPORATE
    } else {
      KybBusinessHintDialog.Screen.IDENTITY_PERSONAL
    }
  }

  override fun title() = getTitleResId()

  override fun get(): BaseVmFragment<*> = this

  private var navigationListener: KybFragmentPagination.OnNavigationClicListener? = null
  override fun setListener(navigationListener: KybFragmentPagination.OnNavigationClicListener) {
    this.navigationListener = navigationListener
  }

  /**
   * Picks one of four titles from the edit and corporate flags.
   */
  private fun getTitleResId(): Int = when (isEditMode) {
    true -> when (isCorporate) {
      true -> R.string.kyb_business_id_corporate_title_edit
      else -> R.string.kyb_business_id_personal_title_edit
    }
    else -> when (isCorporate) {
      true -> R.string.kyb_business_id_corporate_title
      else -> R.string.kyb_business_id_personal_title
    }
  }

  override fun pageIndex(): Int {
    return PAGE_INDEX
  }

  override fun tag(): String = "KybAddIdentityFragment"

  private fun setChild(index: Int) {
    // The Next button's visibility is updated even when the flipper already shows the requested
    // child.
    showButtonNext(index == 0)
    if (index == currentFlipIndex) return
    currentFlipIndex = index
    binding.flipper.displayedChild = index
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the binding so the destroyed view hierarchy isn't held by the fragment.
    viewBinding = null
  }

  /**
   * Defined inside the fragment so that isAdded refers to this fragment, not to the ImageView.
   */
  internal fun ImageView.onSafetySetImageDrawable(drawable: Drawable?) {
    if (isAdded) setImageDrawable(drawable)
  }

  internal fun ImageView.onSafetySetImageResource(@DrawableRes resId: Int) {
    if (isAdded) setImageResource(resId)
  }
}
