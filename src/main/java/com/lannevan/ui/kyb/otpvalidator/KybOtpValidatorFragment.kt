/*
 * Runs the one-time-code screen for two flows, sign-up and forgotten password, chosen by the page
 * status passed in the arguments. Digits are typed into a hidden edit text whose watcher copies
 * them into the visible code field and sends the code to the view model once six characters are
 * present. Results come back through five single live events: sign-up goes on to user creation,
 * login, outlet choice and then a business-info or register screen, while forgot password opens
 * the new-password screen. The remaining attempt count, the resend countdown and the view binding
 * are shared by these handlers, and onCreate must read the arguments before any view callback
 * reads the phone number or page status.
 */
package com.lannevan.ui.kyb.otpvalidator

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.common.base.Optional
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.cmp.LoginPhoneActivity
import com.lannevan.cmp.LoginTabletActivity
import com.lannevan.cmp.inputpassword.determinenextpage.BusinessType
import com.lannevan.cmp.tracker.OTPTracker
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.commonandroid.architecture.event.SingleLiveEvent
import com.lannevan.database.repo.OutletRepository
import com.lannevan.database.repo.UserRepository
import com.lannevan.databinding.FragmentKybOtpValidatorBinding
import com.lannevan.datasync.DataSyncScheduler
import com.lannevan.logging.TrackedLog
import com.lannevan.model.ForgotPassword
import com.lannevan.model.Login
import com.lannevan.services.pusher.PusherSocket
import com.lannevan.ui.auth.signin.SignInUseCase
import com.lannevan.ui.base.BaseActivity
import com.lannevan.ui.base.viewmodel.BaseVmFragment
import com.lannevan.ui.kyb.KybUtil
import com.lannevan.ui.kyb.business.location.KybBusinessInfoPhoneInfoActivity
import com.lannevan.ui.kyb.business.location.KybBusinessInfoTabletInfoActivity
import com.lannevan.ui.kyb.pojo.ForgotPasswordAction
import com.lannevan.ui.kyb.pojo.LoginResponseAction
import com.lannevan.ui.kyb.pojo.OtpGeneratorAction
import com.lannevan.ui.kyb.pojo.OtpGeneratorResponse
import com.lannevan.ui.kyb.pojo.UserCreateAction
import com.lannevan.ui.kyb.pojo.UserCreateResponse
import com.lannevan.ui.kyb.pojo.VerifyPasswordAction
import com.lannevan.ui.kyb.resetpassword.KybChooseNewPasswordActivity
import com.lannevan.util.CommonUtil
import com.lannevan.util.CrashlyticsUtil
import com.lannevan.util.DateUtil
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.clevertap.ClevertapTracker
import com.lannevan.util.disable
import com.lannevan.util.enable
import com.lannevan.util.invisible
import com.lannevan.util.visible
import com.lannevan.util.kyb.KybStatusResponse
import com.lannevan.util.rx.plus
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Implements View.OnClickListener itself, so one onClick dispatches the cancel, resend and
 * code-field clicks by view id.
 */
class KybOtpValidatorFragment: BaseVmFragment<KybOtpValidatorViewModel>(), View.OnClickListener {

    @Inject lateinit var clevertapTracker: ClevertapTracker
    @Inject lateinit var otpTracker: OTPTracker
    /**
     * Holds a value only between onCreateView and onDestroyView; binding dereferences it with !!,
     * so any use outside that window throws.
     */
    private var viewBinding: FragmentKybOtpValidatorBinding? = null
    private val binding get() = viewBinding!!

    @Inject
    lateinit var outletRepository: OutletRepository
    @Inject
    lateinit var userRepository: UserRepository
    @Inject
    lateinit var dataSyncScheduler: DataSyncScheduler
    /**
     * The phone number is always read from the arguments, but email and name are set only when
     * their extras are present, and the sign-up tracking calls throw if they are read while still
     * unset.
     */
    private lateinit var phoneNumber: String
    private lateinit var name: String
    private lateinit var email: String
    private lateinit var isFromPageStatus: FromPageStatus
    /**
     * Attempts left for the current code: it starts at 3, onOtpError lowers it, and
     * onOtpGeneratorSucceed resets it after each code is sent again.
     */
    private var otpChance: Int = MAXIMUM_OTP_CHANCE
    private var countDownResendCodeTimer: CountDownTimer? = null
    /**
     * Attached once in onCreateView. It mirrors the hidden input into the visible code field,
     * blocks typing once no attempts remain, and starts verification at six characters.
     */
    private val validationCodeWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            if (isFromPageStatus == FromPageStatus.SIGN_UP && start == 0 && after == 1) { // first digit entered
                otpTracker.trackInputOtp(email = email, phone = phoneNumber)
                trackInputOtp("OTP Input")
            }
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // no attempts left: reject any new input
            if (otpChance == 0 && count > 0) {
                // Clearing calls this watcher again with count 0, so it does not loop, and
                // afterTextChanged then mirrors the empty text.
                binding.content.hiddenEditText.text?.clear()
            }
        }

        override fun afterTextChanged(input: Editable) {
            // Below six characters the text is only mirrored, for example "123" shows as "123".
            // Any length of six or more hides the error, shows loading and verifies.
            if (input.length < 6) {
                binding.content.validatonCodeText.setText(input.toString().trim())
                return
            }
            binding.content.validatonCodeText.setText(input.toString().trim())
            binding.content.errorOtpTextView.invisible()
            showLoading(false)
            verifyValidationCode(input.toString())
        }
    }
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * The when covers both enum values. The sign-up result returns on userCreateAction and the
     * forgot-password result on verifyPasswordAction.
     */
    private fun verifyValidationCode(input: String) {
        when(isFromPageStatus) {
            FromPageStatus.SIGN_UP -> {
                viewModel.createUser(input, getString(R.string.registration_param_android))
            }
            FromPageStatus.FORGET_PASSWORD -> {
                viewModel.verifyOtpNoUpdateStatusVerified(input)
            }
        }
    }

    companion object {
        const val TAG = "KybOtpValidatorFragment"
        @JvmStatic
        fun newInstance(bundle: Bundle): KybOtpValidatorFragment {
            val fragment = KybOtpValidatorFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Argument keys read in onCreate. The email and name keys are optional.
         */
        const val FROM_PAGE_STATUS_EXTRA = "from_page_status_extra"
        const val PHONE_NUMBER_EXTRA = "phone_number_extra"
        const val EMAIL_EXTRA = "email_extra"
        const val NAME_EXTRA = "name_extra"
    }

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the host activity is finished, because this screen has no phone number
        // or flow to work with.
        arguments?.let {
            // A missing value fails this non-null cast, as does a value that is not a
            // FromPageStatus.
            isFromPageStatus = it.getSerializable(FROM_PAGE_STATUS_EXTRA) as FromPageStatus
            phoneNumber = it.getString(PHONE_NUMBER_EXTRA)!!
            if (it.containsKey(EMAIL_EXTRA)) {
                email = it.getString(EMAIL_EXTRA)!!
            }
            if (it.containsKey(NAME_EXTRA)) {
                name = it.getString(NAME_EXTRA)!!
            }
        } ?: run {
            activity?.finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPhoneNumberView()
        // The "OTP Start" events are sent once each time the view is created, and only in the
        // sign-up flow.
        onSignUp {
            trackInputOtp("OTP Start")
            otpTracker.trackStartOtp(email, phoneNumber)
        }
    }

    private fun setPhoneNumberView() = binding.content.phoneNumberTextView.setText(phoneNumber)

    /**
     * The keyboard is requested at once so the user can type without tapping. The visible code
     * field only reopens it on click.
     */
    private fun setHiddenEditTextListener() {
        showHiddenEditTextKeyboard()
        binding.content.hiddenEditText.addTextChangedListener(validationCodeWatcher)
    }

    private fun showHiddenEditTextKeyboard() {
        binding.content.hiddenEditText.requestFocus()
        CommonUtil.showNumberKeyboard(binding.content.hiddenEditText, context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentKybOtpValidatorBinding.inflate(inflater, container, false)
        binding.header.cancelArrowButton.setOnClickListener(this)
        binding.content.resendCodeButton.setOnClickListener(this)
        binding.content.validatonCodeText.setOnClickListener(this)
        // Called from onCreateView, so the watcher is attached once for each view, before
        // onViewCreated fills in the phone number.
        setHiddenEditTextListener()

        return binding.root
    }

    /**
     * Starts the first resend countdown when the screen opens. The resend button text shows the
     * seconds left until onFinish enables it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        startCountDownResendCodeTimer()
    }

    /**
     * Sign-up asks for a new code and its result arrives on otpResponseAction. Otherwise forgot
     * password is sent again and its result arrives on forgotPasswordAction. Both success paths
     * end in onOtpGeneratorSucceed.
     */
    private fun sendOtpGenerator() {
        if (isFromPageStatus == FromPageStatus.SIGN_UP) {
            viewModel.sendOtpGenerator(this.phoneNumber)
        } else {
            viewModel.sendForgotPassword(this.phoneNumber)
        }
    }

    /**
     * Each event is observed with viewLifecycleOwner, so every observer is removed together with
     * the view.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        observeOtpResponseAction(viewModel.otpResponseAction)
        observeUserCreateAction(viewModel.userCreateAction)
        observeLoginResponseAction(viewModel.loginResponseAction)
        observeForgotPasswordAction(viewModel.forgotPasswordAction)
        observeVerifyPasswordAction(viewModel.verifyPasswordAction)
    }

    /**
     * Loading is hidden first. Then success opens the new-password screen and an error goes to
     * onInvalidVerifyForgotPassword.
     */
    private fun observeVerifyPasswordAction(verifyPasswordAction: SingleLiveEvent<VerifyPasswordAction>) {
        verifyPasswordAction.observe(viewLifecycleOwner) {
            hideLoading()
            when(it.field) {
                KybStatusResponse.SUCCESS -> goToChooseNewPasswordActivity()
                KybStatusResponse.ERROR -> onInvalidVerifyForgotPassword(it)
            }
        }
    }

    private fun goToChooseNewPasswordActivity() {
        KybChooseNewPasswordActivity.start(context)
    }

    /**
     * Clears the typed code so the user can type it again. The error body is cast to
     * ForgotPassword.Response, and only a non-empty status found in errorOtpVerification goes to
     * onOtpError. An absent body or any other status shows the no-internet toast.
     */
    private fun onInvalidVerifyForgotPassword(action: VerifyPasswordAction) {
        binding.content.hiddenEditText.text?.clear()
        var isKnownError = false
        if (action.errorResponse.isPresent) {
            val status = (action.errorResponse.get() as ForgotPassword.Response).status
            isKnownError = (!status.isNullOrEmpty() && KybUtil.errorOtpVerification.containsKey(status))
        }
        when {
            isKnownError -> {
                onOtpError((action.errorResponse.get() as ForgotPassword.Response).status!!)
            }
            !isKnownError -> {
                showToast(R.string.kyb_error_no_internet)
            }
        }
    }

    /**
     * Maps the status to a message id and updates otpChance. With 3 attempts, an incorrect code
     * gives 2 and the normal message, the next gives 1 and the last-attempt message. An expired
     * code sets 0, so the watcher rejects input until a resend succeeds. Ids outside these three
     * cases change nothing.
     */
    private fun onOtpError(status: String) {
        val stringId = KybUtil.errorOtpVerification[status]
        when {
            stringId == R.string.kyb_error_otp_incorrect_code -> {
                otpChance--
                if (otpChance == 1) {
                    showMessageError(getString(R.string.kyb_error_otp_last_incorrect_code, otpChance))
                } else {
                    showMessageError(getString(R.string.kyb_error_otp_incorrect_code, otpChance))
                }
            }
            stringId == R.string.kyb_error_otp_expired_code -> {
                otpChance = 0
                showMessageError(getString(R.string.kyb_error_otp_expired_code))
                binding.content.resendCodeButton.enable()
            }
            stringId == R.string.kyb_error_otp_incorrect_code_0_chance -> {
                // The prefix decrement means the message shows the lowered count, for example 1
                // becomes 0 and 0 is shown.
                showMessageError(getString(R.string.kyb_error_otp_incorrect_code_0_chance, --otpChance))
            }
        }
    }

    /**
     * Handles the forgot-password resend. On success it resets attempts and restarts the countdown
     * like a new sign-up code. On error it enables resend again and shows the mapped message, or
     * the no-internet toast.
     */
    private fun observeForgotPasswordAction(forgotPasswordAction: SingleLiveEvent<ForgotPasswordAction>) {
        forgotPasswordAction.observe(viewLifecycleOwner) {
            hideLoading()
            when(it.field) {
                KybStatusResponse.SUCCESS -> {
                    onOtpGeneratorSucceed()
                }
                KybStatusResponse.ERROR -> {
                    binding.content.resendCodeButton.enable()
                    val errorResponse = it.errorResponse
                    // Checks that the body is present, that its status is non-empty and that the
                    // status is a key in errorForgotPassword. Because of this check, the lookup
                    // and !! below always find a value.
                    val isKnownError = (errorResponse.isPresent && !(errorResponse.get() as ForgotPassword.Response).status.isNullOrEmpty() && KybUtil.errorForgotPassword.containsKey((errorResponse.get() as ForgotPassword.Response).status))
                    when {
                        isKnownError -> {
                            showMessageError(getString(KybUtil.errorForgotPassword[(errorResponse.get() as ForgotPassword.Response).status]!!))
                        }
                        !isKnownError -> {
                            showToast(R.string.kyb_error_no_internet)
                        }
                    }
                }
            }
        }
    }

    /**
     * Loading stays visible on success. chooseFirstOutlet's callbacks hide it, and onLoginFailed
     * hides it on error.
     */
    private fun observeLoginResponseAction(loginResponseAction: SingleLiveEvent<LoginResponseAction>) {
        loginResponseAction.observe(viewLifecycleOwner) {
            when(it.field) {
                KybStatusResponse.SUCCESS -> {
                    onLoginSucceed(it.response)
                }
                KybStatusResponse.ERROR -> {
                    onLoginFailed(it.error)
                }
            }
        }
    }

    /**
     * Without a body there are no outlets to choose from, so the user is logged out.
     */
    private fun onLoginSucceed(response: Optional<Login.Response>) {
        if (response.isPresent) {
            trackRegistrationCreated()
            trackLogin(response.get())
            SignInUseCase.registerCrashlyticsLogs(response.get(), PreferenceUtil(activity))
            chooseOutlet(response.get().outlets)
        } else {
            doLogout()
        }
    }

    /**
     * Runs only while the fragment is attached to an activity. It records the login and stores the
     * business's trial flag.
     */
    private fun trackLogin(response: Login.Response) {
        activity?.run {
            clevertapTracker.login.trackLogin(response)
            legacyPreference.businessTrial = response.business.isTrial
        }
    }

    /**
     * With exactly one outlet it is chosen automatically. With more than one, the login screen
     * opens with its outlet chooser. With none, the user is logged out.
     */
    private fun chooseOutlet(outlets: List<Login.Outlet>) {
        when {
            outlets.size == 1 -> {
                chooseFirstOutlet(outlets[0])
            }
            outlets.size > 1 -> {
                goToChooseOutletPage()
            }
            else -> {
                doLogout()
            }
        }

    }

    private fun goToChooseOutletPage() {
        // Uses the tablet or phone login activity to match the device, and clears the activities
        // above it.
        val intent = Intent(context,
            (if (isTablet()) {
                LoginTabletActivity::class.java
            } else {
                LoginPhoneActivity::class.java
            })
        )
        // This boolean extra asks the login activity to show its outlet chooser.
        intent.putExtra("arg_extra_boolean_display_choose_outlet", true)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    /**
     * SignInUseCase calls onMap to reconcile the stored outlet, then onNext. On success the
     * sign-in flags and time are stored, the socket connects, the sync scheduler starts and the
     * crash identifier is set before routing onward. Failure logs out, and onError only hides
     * loading.
     */
    private fun chooseFirstOutlet(firstOutlet: Login.Outlet) {
        SignInUseCase.onOutletChosen(
            outlet = firstOutlet,
            outletRepository = outletRepository,
            onMap = { outletID, outletName ->
                isBeforeLoginHasSameOutletId(outletID, outletName)
            },
            onStart = {

            },
            onNext = { isSuccess ->
                if (isSuccess) {
                    with(legacyPreference) {
                        setIsLoginCompleted(true)
                        setIsCustomerFetchCompleted(true)
                        setIsMemberFetchCompleted(true)
                        setIsSubscriptionValid(true)
                    }
                    sharedPref.timeOfSignIn = DateUtil.getCurrentDate()
                    sharedPref.setIsAlreadySignInWithOutlet(true)
                    PusherSocket.getInstance().connect()
                    dataSyncScheduler.startScheduler()
                    CrashlyticsUtil.setIdentifier(requireContext())
                    hideLoading()
                    goToBusinessOrRegisterActivity()
                } else {
                    doLogout()
                }
            },
            onError = {
                hideLoading()
            }
        )
    }

    /**
     * Reads the business info on the IO scheduler and routes on the main thread. Checks run in
     * order: category 0 with no province and no outlet code gives CATEGORY, for example. Category
     * 5 with no outlet code, opening or province gives OUTLET_NUMBER, and any other missing
     * province gives LOCATION. Errors are only logged, so the user stays on this screen.
     */
    private fun goToBusinessOrRegisterActivity() {
        val cd = Single.fromCallable {
            userRepository.getBusinessInfo()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ( { responseBusiness ->
                when {
                    responseBusiness.businessCategoryId == 0L
                            && responseBusiness.businessProvince == null
                            && responseBusiness.numberOfOutletCode == null -> {
                        moveToBusinessInfo(BusinessType.CATEGORY)
                    }
                    responseBusiness.numberOfOutletCode == null
                            && responseBusiness.businessOpening == null
                            && responseBusiness.businessProvince == null -> {
                        moveToBusinessInfo(BusinessType.OUTLET_NUMBER)
                    }
                    responseBusiness.businessProvince == null -> {
                        moveToBusinessInfo(BusinessType.LOCATION)
                    }
                    else -> moveToRegister()
                }
            }, {
                TrackedLog.log(it)
            })
        // onDestroyView clears the composite, so a result that arrives after the view is gone is
        // not delivered.
        compositeDisposable + cd
    }

    /**
     * Tells the business-info screen which step to show and that it is not the first page, then
     * finishes this host.
     */
    private fun moveToBusinessInfo(businessType: BusinessType) {
        val intent = Intent(context, if (isTablet()) KybBusinessInfoTabletInfoActivity::class.java else KybBusinessInfoPhoneInfoActivity::class.java)
        intent.putExtra("business_type_extra", businessType)
        intent.putExtra("is_first_page_extra", false)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        activity?.finish()
    }

    private fun moveToRegister() {
        SignInUseCase.moveToRegister(activity)
    }

    /**
     * If a different outlet was stored before, the earlier outlet data is cleared but
     * authentication is kept. If it is the same outlet, the payment service is marked connected.
     * The new name and id are written after any clearing, so the clearing does not erase them.
     */
    private fun isBeforeLoginHasSameOutletId(outletID: Long, outletName: String) {
        if (sharedPref.outletId != outletID) {
            CommonUtil.clearReloginWithDifferentOutletID(
                context
            )
            sharedPref.clear()
            legacyPreference.clearRetainAuthentication()
            sharedPref.setIsAlreadySignInWithOutlet(false)
        } else {
            sharedPref.setIsPaymentServiceConnected(true)
        }
        legacyPreference.outletName = outletName
        legacyPreference.isAlreadyChooseOutlet = true
        sharedPref.outletId = outletID
    }

    /**
     * The cast throws if the host activity is not a BaseActivity.
     */
    private fun doLogout() {
        (activity as BaseActivity).doLogout("login response is null")
    }

    /**
     * A server message is shown inline under the code. Without one, the no-internet toast is
     * shown.
     */
    private fun onLoginFailed(error: Optional<String>) {
        hideLoading()
        when {
            error.isPresent -> {
                showMessageError(error.get())
            }
            !error.isPresent -> {
                showToast(R.string.kyb_error_no_internet)
            }
        }
    }

    /**
     * Shows the message in the inline error view, which stays visible until the next full code or
     * resend hides it.
     */
    private fun showMessageError(str: String) {
        binding.content.errorOtpTextView.text = str
        binding.content.errorOtpTextView.visible()
    }

    private fun observeUserCreateAction(userCreateAction: SingleLiveEvent<UserCreateAction>) {
        userCreateAction.observe(viewLifecycleOwner) {
            handleUserCreate(it)
        }
    }

    /**
     * Success goes on to login. An error hands on the optional response, which may be absent.
     */
    private fun handleUserCreate(userCreateAction: UserCreateAction) {
        when(userCreateAction.field) {
            KybStatusResponse.SUCCESS -> onCreateUserSucceed()
            KybStatusResponse.ERROR -> {
                onCreateUserFailed(userCreateAction.response)
            }
        }
    }

    /**
     * A status found in errorOtpVerification goes to onOtpError, and any other status is shown as
     * raw text. With no status, the message is shown. With neither, nothing is shown. An absent
     * response shows the no-internet toast.
     */
    private fun onCreateUserFailed(response: Optional<UserCreateResponse>) {
        hideLoading()
        binding.content.hiddenEditText.text?.clear()
        onSignUp {
            trackInputOtp("OTP Failed")
            otpTracker.trackFailedOtp(email, phoneNumber)
        }
        when {
            response.isPresent -> {
                val res = response.get()
                when {
                    res.status != null -> {
                        when {
                            KybUtil.errorOtpVerification.containsKey(res.status) -> {
                                onOtpError(res.status!!)
                            }
                            !KybUtil.errorOtpVerification.containsKey(res.status) -> {
                                showMessageError(res.status!!)
                            }
                        }
                    }
                    res.message != null -> showMessageError(res.message!!)
                }
            }
            !response.isPresent -> {
                showToast(R.string.kyb_error_no_internet)
            }
        }
    }

    /**
     * Loading stays visible while login runs with the device id. The result arrives on
     * loginResponseAction.
     */
    private fun onCreateUserSucceed() {
        showLoading(false)
        viewModel.loginUser(CommonUtil.getDeviceUniqueID(context))
    }

    /**
     * The event name depends on the device type. It is sent only while attached to an activity and
     * in the sign-up flow.
     */
    private fun trackRegistrationCreated() {
        activity?.let {
            onSignUp {
                val eventName = if (DisplayExtension.checkIsTablet(context)) "Registration Created - POS Android" else "Registration Created - POS Smartphone"
                trackCleverTapRegistration(eventName)
                otpTracker.trackRegistrationCreated(email, phoneNumber)
            }
        }
    }

    private fun observeOtpResponseAction(otpResponseAction: SingleLiveEvent<OtpGeneratorAction>) {
        otpResponseAction.observe(viewLifecycleOwner) {
            hideLoading()
            handleOtpGeneratorAction(it)
        }
    }

    private fun handleOtpGeneratorAction(generator: OtpGeneratorAction) {
        when(generator.field) {
            KybStatusResponse.SUCCESS -> {
                onOtpGeneratorSucceed()
            }
            KybStatusResponse.ERROR -> onOtpGeneratorFailed(generator.otpGeneratorResponse)
        }
    }

    /**
     * A code was sent, so attempts go back to 3 and resend stays disabled until the restarted
     * countdown ends.
     */
    private fun onOtpGeneratorSucceed() {
        otpChance = MAXIMUM_OTP_CHANCE
        binding.content.resendCodeButton.disable()
        startCountDownResendCodeTimer()
    }

    /**
     * Resend is enabled so the user can try again. The message is looked up only for a non-empty
     * reason found in errorOtpGenerator, and every other case shows the no-internet toast.
     */
    private fun onOtpGeneratorFailed(otpGeneratorResponse: Optional<OtpGeneratorResponse>) {
        binding.content.resendCodeButton.enable()
        var isEmpty = false
        if (otpGeneratorResponse.isPresent && !otpGeneratorResponse.get().reason.isNullOrEmpty()) {
            isEmpty = KybUtil.errorOtpGenerator.containsKey(otpGeneratorResponse.get().reason)
        }
        when {
            isEmpty -> {
                val reason = otpGeneratorResponse.get().reason!!
                val resId = KybUtil.errorOtpGenerator[reason]!!
                showMessageError(getString(resId))
            }
            !isEmpty -> {
                showToast(R.string.kyb_error_no_internet)
            }
        }
    }

    /**
     * Focus returns to the hidden input so that typing goes on reaching the watcher after the
     * screen resumes.
     */
    override fun onResume() {
        super.onResume()
        binding.content.hiddenEditText.requestFocus()
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.cancelArrowButton -> {
                onCancelButtonClicked()
            }
            R.id.resendCodeButton -> {
                onResendCodeClicked()
            }
            R.id.validatonCodeText -> {
                onValidationClicked()
            }
        }
    }

    /**
     * The back event is tracked only in sign-up, then back navigation goes through the activity.
     */
    private fun onCancelButtonClicked() {
        onSignUp {
            trackInputOtp("OTP Back")
            otpTracker.trackBackOtp(email, phoneNumber)
        }
        activity?.onBackPressed()
    }

    private fun onValidationClicked() {
        showHiddenEditTextKeyboard()
    }

    /**
     * Clears the typed code, which also clears the mirrored field through the watcher, and hides
     * any error. Resend stays disabled until the response handlers or the next countdown enable
     * it.
     */
    private fun onResendCodeClicked() {
        showLoading(false)
        binding.content.hiddenEditText.text?.clear()
        binding.content.errorOtpTextView.invisible()
        binding.content.resendCodeButton.disable()
        onSignUp {
            trackInputOtp("OTP Resend")
            otpTracker.trackResentOtp(email, phoneNumber)
        }
        sendOtpGenerator()
    }

    /**
     * Counts 60 s in 1 s ticks, showing remaining seconds, for example 59000 ms / 1000 = 59. When
     * it ends, resend becomes available. A previous timer is cancelled first, so only one runs.
     */
    private fun startCountDownResendCodeTimer() {
        countDownResendCodeTimer?.cancel()
        val timer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.content.resendCodeButton.text = binding.content.resendCodeButton.context.getString(R.string.kyb_wait_in_seconds, millisUntilFinished / 1000)
            }

            override fun onFinish() {
                binding.content.resendCodeButton.text = binding.content.resendCodeButton.context.getString(R.string.kyb_resend)
                binding.content.resendCodeButton.enable()
            }
        }
        // Keeps the running timer so that the next start and onDestroyView can cancel it.
        countDownResendCodeTimer = timer.apply {
            start()
        }
    }

    /**
     * Runs the block only in the sign-up flow. All tracking goes through it, since email is set
     * only when its extra was passed.
     */
    private fun onSignUp(action: () -> Unit) {
        if (isFromPageStatus == FromPageStatus.SIGN_UP) {
            action()
        }
    }

    private fun trackInputOtp(eventName: String) {
        clevertapTracker.kyb.trackOtp(eventName, email, phoneNumber)
    }

    private fun trackCleverTapRegistration(eventName: String) {
        clevertapTracker.kyb.trackRegistration(
            eventName = eventName,
            name = name,
            email = email,
            phoneNumber = phoneNumber
        )
    }

    /**
     * The requests are cleared and the timer is cancelled before the binding is set to null, so
     * their callbacks cannot reach a null binding.
     */
    override fun onDestroyView() {
        compositeDisposable.clear()
        countDownResendCodeTimer?.cancel()
        binding.header.cancelArrowButton.setOnClickListener(null)
        binding.content.resendCodeButton.setOnClickListener(null)
        binding.content.validatonCodeText.setOnClickListener(null)
        binding.content.hiddenEditText.addTextChangedListener(null)
        super.onDestroyView()
        viewBinding = null
    }

    enum class FromPageStatus {
        SIGN_UP,
        FORGET_PASSWORD,
    }
}

private const val COUNT_DOWN_INTERVAL_IN_SECOND = 1000L

private const val MAXIMUM_VALIDATION_LENGTH = 6

private const val DELAY_TIME_IN_RESEND_CODE = 60000L

/**
 * Attempts allowed for each sent code. otpChance starts from this value and is reset to it.
 */
private const val MAXIMUM_OTP_CHANCE = 3
