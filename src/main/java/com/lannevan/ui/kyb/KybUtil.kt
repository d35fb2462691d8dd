/*
 * Helper object for the KYB screens, with no state of its own apart from four fixed lookup maps.
 * It turns HTML labels into link text whose links are not underlined and that, when tapped, either
 * open through the shared activity launcher or run a callback. It shows a skip confirmation
 * dialog, and it attaches text watchers and spinner listeners that report which field changed and,
 * for spinners, whether every spinner has a selection. It also builds tooltips, maps server error
 * messages or codes to string resources, and moves the user to the register or login screens or to
 * another app or its store page.
 */
package com.lannevan.ui.kyb

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.text.util.LinkifyCompat

import com.github.florent37.viewtooltip.ViewTooltip
import com.lannevan.R
import com.lannevan.cmp.LoginPhoneActivity
import com.lannevan.cmp.LoginTabletActivity
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.commonandroid.SimpleTextWatcher
import com.lannevan.commonandroid.dagger.CommonAndroidComponent
import com.lannevan.logging.TrackedLog
import com.lannevan.ui.auth.signin.SignInUseCase
import com.lannevan.ui.base.BaseActivity
import com.lannevan.ui.kyb.common.KybCustomSpinner
import com.lannevan.ui.kyb.common.KybSpinnerItemSelectedListener
import com.lannevan.ui.kyb.skip.KybSkipPageProcessActivity
import com.lannevan.util.CommonUtil
import com.lannevan.view.MokaText

import java.util.Objects

object KybUtil {

    fun setLinkView(
        textView: MokaText,
        label: String,
        context: Context?,
        isOpenLink: Boolean = true,
        callback: (() -> Unit)? = null,
    ) {
        // The cast requires the parsed label to be a Spannable; any other result throws
        // ClassCastException here.
        val link = CommonUtil.fromHtml(label)
        textView.text = link as Spannable
        // The context is nullable in the signature, but a null one throws NullPointerException
        // here.
        textView.setLinkTextColor(ContextCompat.getColor(context!!, R.color.kyb_blue_water))
        // This runs before stripUnderlines so that any link spans it creates are replaced as well.
        LinkifyCompat.addLinks(textView, Linkify.WEB_URLS)
        stripUnderlines(textView, isOpenLink, callback)
        // Without this movement method the spans are drawn but taps on them do nothing; it is set
        // last, after the final text is in place.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    internal fun stripUnderlines(
        textView: MokaText,
        isOpenLink: Boolean,
        callback: (() -> Unit)?,
    ) {
        val s = SpannableString(textView.text)
        val spans = s.getSpans(0, s.length, URLSpan::class.java)
        for (span in spans) {
            val start = s.getSpanStart(span)
            val end = s.getSpanEnd(span)
            // The old span is removed before the replacement is set on the same start and end, so
            // each link keeps exactly one span; the original span flags are not carried over and 0
            // is used.
            s.removeSpan(span)
            val url = span.url
            s.setSpan(object : URLSpanNoUnderline(url) {
                // The launcher is read once, when each replacement span is built, so the shared
                // component must already be initialised before setLinkView runs.
                val activityLauncher = CommonAndroidComponent.component.activityLauncher

                override fun onClick(widget: View) {
                    // When isOpenLink is true the span's URL is opened; otherwise the URL is
                    // ignored and the callback runs, and a null callback makes the tap do nothing.
                    if (isOpenLink) {
                        activityLauncher.open(widget.context, this.url)
                    } else callback?.invoke()
                }
            }, start, end, 0)
        }
        textView.text = s
    }

    /**
     * The class is open so that stripUnderlines can subclass it. The base class is called first so
     * the link colour it applies stays, and only the underline is turned off.
     */
    open class URLSpanNoUnderline(url: String) : URLSpan(url) {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    /**
     * KybSkipPageProcessActivity is started only after the user confirms the skip in the dialog.
     */
    fun skipKyb(context: Context) {
        showAlertSkipDialog(
            context,
            onNext = {
                KybSkipPageProcessActivity.start(context)
            },
        )
    }

    fun showAlertSkipDialog(
        context: Context?,
        onNext: () -> Unit,
    ) {
        // A null context throws NullPointerException with this message instead of building a
        // dialog.
        val dialogContext: Context = Objects.requireNonNull(context, "Context can't be null")!!

        // Overall setup
        val dialog =
            AlertDialog.Builder(dialogContext)
                .setTitle(R.string.kyb_skip_alert_dialog_title)
                .setMessage(R.string.kyb_skip_alert_dialog_message)
                .setPositiveButton(R.string.kyb_cancel, null)
                .setNegativeButton(R.string.kyb_skip) { dialog, _ ->
                    dialog.dismiss()
                    // The dialog is dismissed before onNext runs. The positive button, labelled
                    // cancel, has no listener and only closes the dialog.
                    onNext.invoke()
                }.create()

        // Button setup
        dialog.show()
        // AlertDialog creates its buttons only once it is shown, so the skip button is recoloured
        // after show(), and the safe call covers a missing button.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(
            ContextCompat.getColor(dialogContext, R.color.gray_disabled),
        )
    }

    /**
     * The spinner callback receives only the spinner and drops the readiness flag that
     * setOnSpinnersSelectedListener computes.
     */
    fun setSpinnerEditTextCombinationListeners(
        edittexts: Array<AppCompatEditText>,
        spinners: Array<KybCustomSpinner>,
        editTextCallback: ((AppCompatEditText) -> Unit)?,
        spinnerCallback: ((KybCustomSpinner) -> Unit)?,
    ) {
        setEditTextListeners(edittexts) {
            editTextCallback?.invoke(it)
        }
        setOnSpinnersSelectedListener(spinners) { spinner, _ ->
            spinnerCallback?.invoke(spinner)
        }
    }

    fun setSpinnerOpenedListener(
        spinners: Array<KybCustomSpinner>,
        onShowing: (KybCustomSpinner) -> Unit,
    ) {
        // map is used only for its side effect. Each spinner's opened listener is assigned, which
        // replaces any listener set earlier.
        spinners.map {
            it.onSpinnerOpenedListener = object : KybCustomSpinner.OnSpinnerOpenedListener {
                override fun onShowing(spinner: KybCustomSpinner) {
                    onShowing.invoke(spinner)
                }
            }
        }
    }

    fun setEditTextListeners(
        edittexts: Array<AppCompatEditText>,
        fieldChanged: (AppCompatEditText) -> Unit,
    ) {
        // Watchers are added rather than replaced, so calling this twice on the same field makes
        // fieldChanged run twice for each edit.
        edittexts.map { editText ->
            editText.addTextChangedListener(
                object : SimpleTextWatcher() {
                    // The watcher passes the EditText itself rather than the new text, so callers
                    // read the current value from the field.
                    override fun textDidChange(s: Editable?) {
                        fieldChanged(editText)
                    }
                },
            )
        }
    }

    fun checkEditTextIfReady(edittexts: Array<AppCompatEditText>): Boolean {
        for (item in edittexts) {
            // An empty field or one holding only whitespace, such as "  ", counts as not ready. An
            // empty array returns true.
            if (item.text.isNullOrEmpty() || item.text?.isBlank() == true) return false
        }
        return true
    }

    fun setOnSpinnersSelectedListener(
        spinners: Array<KybCustomSpinner>,
        fieldChanged: (KybCustomSpinner, Boolean) -> Unit,
    ) {
        // Each listener receives its spinner and that spinner's index in the array.
        spinners.forEachIndexed { index, spinnerCash ->
            spinnerCash.setItemSelectedListener(object : KybSpinnerItemSelectedListener(spinnerCash, index) {
                override fun onSelected(
                    spinner: KybCustomSpinner,
                    position: Int,
                    instanceId: Int,
                ) {
                    // Readiness is checked again across the whole array on every selection, so the
                    // flag is true only once every spinner has a selected item.
                    val isSpinnersReady: Boolean = checkSpinnerIfReady(spinners)
                    fieldChanged(spinner, isSpinnersReady)
                }
            })
        }
    }

    fun checkSpinnerIfReady(spinners: Array<KybCustomSpinner>): Boolean {
        for (spinner in spinners) {
            // An empty array passes this check and returns true.
            if (spinner.selectedItem == null) return false
        }
        return true
    }

    /**
     * This function is to create text inside ToolTip View
     *
     * @return viewTooltip instance
     */
    fun viewTooltip(
        activity: Activity,
        anchor: View,
        text: Int,
    ): ViewTooltip {
        // On tablets the tooltip sits to the right of the anchor; on other devices it sits above
        // it.
        val position = if (DisplayExtension.checkIsTablet(activity)) ViewTooltip.Position.RIGHT else ViewTooltip.Position.TOP
        // The layout is inflated with no parent, so layout parameters on its root view are not
        // applied.
        val view = LayoutInflater.from(activity).inflate(R.layout.view_tooltip, null)
        view.findViewById<MokaText>(R.id.tvDesc).setText(text)
        // The tooltip is returned fully configured but not shown; the caller decides when to show
        // it.
        return ViewTooltip
            .on(activity, anchor)
            .autoHide(false, 3500)
            .align(ViewTooltip.ALIGN.CENTER)
            .position(position)
            .clickToHide(true)
            .customView(view)
            .textColor(Color.BLACK)
            .color(Color.WHITE)
            .corner(10)
            .arrowHeight(18)
            .arrowWidth(18)
            .distanceWithView(2)
    }

    /**
     * setSelection with selectionEnd collapses any selection in the field to its end point.
     */
    fun setEndSelection(vararg editTexts: EditText) {
        editTexts.forEach {
            it.setSelection(it.selectionEnd)
        }
    }

    /**
     * Keys are whole server message texts and must match exactly; an unknown message gives null
     * from get.
     */
    val errorOtpGenerator: HashMap<String, Int> =
        hashMapOf(
            "Invalid value for param: number" to R.string.kyb_error_phone_number_invalid_format,
            "The phone number is already verified by another user" to R.string.kyb_error_phone_number_already_used,
            "The code provided does not match the expected value" to R.string.kyb_error_otp_incorrect_code,
            "A wrong code was provided too many times. Workflow terminated" to R.string.kyb_error_otp_incorrect_code_0_chance,
            "Concurrent verifications to the same number are not allowed." to R.string.kyb_error_resign_up_input_same_number,
        )

    /**
     * These keys are short error codes rather than message texts; an unknown code gives null.
     */
    val errorOtpVerification: HashMap<String, Int> =
        hashMapOf(
            "INVALID_CODE" to R.string.kyb_error_otp_incorrect_code,
            "WRONG_CODE_THROTTLED" to R.string.kyb_error_otp_incorrect_code_0_chance,
            "INVALID_REQUEST" to R.string.kyb_error_otp_expired_code,
        )

    /**
     * Each value is an array because one code can mean both the phone field and the email field
     * are taken, for example the first entry maps to two string resources.
     */
    val errorUserRegistration: HashMap<String, IntArray> =
        hashMapOf(
            "PHONE_NUMBER_AND_EMAIL_ARE_ALREADY_TAKEN" to intArrayOf(
                R.string.kyb_error_phone_number_already_used,
                R.string.kyb_error_email_already_used,
            ),
            "PHONE_NUMBER_IS_ALREADY_TAKEN" to intArrayOf(
                R.string.kyb_error_phone_number_already_used,
            ),
            "EMAIL_IS_ALREADY_TAKEN" to intArrayOf(
                R.string.kyb_error_email_already_used,
            ),
        )

    /**
     * Unknown codes give null, so callers have to supply their own fallback message.
     */
    val errorForgotPassword: HashMap<String, Int> =
        hashMapOf(
            "PHONE_NUMBER_DOESNT_EXIST" to R.string.kyb_error_phone_number_does_not_exist,
            "EMAIL_DOESNT_EXIST" to R.string.kyb_error_email_does_not_exist,
            "ALREADY_REQUESTED" to R.string.kyb_error_forgot_password_input_same_number,
        )

    fun gotoChooseOutletIfPossible(
        activity: BaseActivity,
        isOutletChosen: Boolean,
    ) {
        // When an outlet is already chosen, the flow goes to registration; otherwise the login
        // screen is restarted.
        when (isOutletChosen) {
            true -> SignInUseCase.moveToRegister(activity)
            else -> {
                val activityClass =
                    if (activity.isTablet()) LoginTabletActivity::class.java else LoginPhoneActivity::class.java
                // CLEAR_TASK together with NEW_TASK starts the login screen in a cleared task, and
                // the boolean extra asks it to show the outlet chooser.
                activity.startActivity(
                    Intent(activity, activityClass)
                        .setFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK,
                        ).putExtra(
                            "arg_extra_boolean_display_choose_outlet",
                            true,
                        ),
                )

                // Finishes this activity and the ones below it that share its affinity, so back
                // cannot return to the KYB screens.
                ActivityCompat.finishAffinity(activity)
            }
        }
    }

    fun isPackageInstalled(
        context: Context,
        packageName: String,
    ): Boolean {
        // getPackageInfo throws NameNotFoundException for a package that is not installed; the
        // exception is logged and the method returns false.
        return try {
            val checkPackage = context.packageManager
            checkPackage?.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES) != null
        } catch (e: PackageManager.NameNotFoundException) {
            TrackedLog.log(e)
            false
        }
    }

    /**
     * Starts the installed app, or opens its store page when it is not installed. A detached caller
     * (null activity) starts nothing.
     */
    fun openApp(
        activity: Activity?,
        packageName: String,
        playStoreUrl: String,
    ) {
        if (activity == null) return
        val launchIntent = if (isPackageInstalled(activity, packageName)) {
            activity.packageManager.getLaunchIntentForPackage(packageName)
        } else {
            null
        }
        activity.startActivity(launchIntent ?: Intent(Intent.ACTION_VIEW, Uri.parse(playStoreUrl)))
    }
}
