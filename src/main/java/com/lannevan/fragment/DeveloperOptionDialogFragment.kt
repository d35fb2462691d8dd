package com.lannevan.fragment

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.CompoundButton
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat

import androidx.fragment.app.DialogFragment

import com.lannevan.R
import com.lannevan.context.LanneVanApplication
import com.lannevan.feature.sandbox.PreferenceBuild
import com.lannevan.util.CommonUtil
import com.lannevan.util.SimpleTextWatcher
import com.lannevan.util.disable
import com.lannevan.util.enable
import com.lannevan.view.MaterialDialogUtils
import com.lannevan.view.MokaAutoCompleteEditText

import javax.inject.Inject


/**
 * Needs the DeveloperChangedListener from newInstance() and a PreferenceBuild injected in
 * onAttach() before the view is set up.
 */
class DeveloperOptionDialogFragment : DialogFragment() {

    // Views of fragment_developer_option_dialog, looked up on the fragment's view.
    private val railsEditText: MokaAutoCompleteEditText get() = requireView().requireViewById<MokaAutoCompleteEditText>(R.id.railsEditText)
    /**
     * Each access repeats the lookup, and requireView() throws before onCreateView returns or
     * after the view is destroyed, so these getters work only while the view exists.
     */
    private val microEditText: MokaAutoCompleteEditText get() = requireView().requireViewById<MokaAutoCompleteEditText>(R.id.microEditText)
    private val spinnerBuildEnvironment: Spinner get() = requireView().requireViewById<Spinner>(R.id.spinnerBuildEnvironment)
    private val switchCmpIntegration: SwitchCompat get() = requireView().requireViewById<SwitchCompat>(R.id.switchCmpIntegration)
    private val swAdvanceOption: SwitchCompat get() = requireView().requireViewById<SwitchCompat>(R.id.swAdvanceOption)
    private val advanceOptionContainer: View get() = requireView().requireViewById<View>(R.id.advanceOptionContainer)
    private val checkSyncbill: CheckBox get() = requireView().requireViewById<CheckBox>(R.id.checkSyncbill)
    private val checkMember: CheckBox get() = requireView().requireViewById<CheckBox>(R.id.checkMember)
    private val checkCustomer: CheckBox get() = requireView().requireViewById<CheckBox>(R.id.checkCustomer)
    private val saveButton: Button get() = requireView().requireViewById<Button>(R.id.saveButton)
    private val cancelButton: Button get() = requireView().requireViewById<Button>(R.id.cancelButton)

    /**
     * Working copies of the three bypass checkboxes; they follow the checkboxes and reach
     * preferences only through saveAdvanceModeConfigs().
     */
    private var isByPassBill: Boolean = false
    private var isByPassMember: Boolean = false
    private var isByPassCustomer: Boolean = false
    /**
     * Working copy of swAdvanceOption, read by validateAdvanceMode() and saved with the bypass
     * flags.
     */
    private var isAdvanceModeEnable: Boolean = false
    /**
     * Loaded in setAutoCompleteTextView(); index i holds the URL for spinner position i (0
     * develop, 1 experiment, 2 staging, 3 simulation), so each array needs at least four entries.
     */
    private lateinit var microServiceUrls: Array<out String>
    private lateinit var railServiceUrls: Array<out String>

    private lateinit var listener: DeveloperChangedListener

    /**
     * Used when no environment is saved; replaced by the saved environment in setSpinner() and by
     * the spinner's selected item text on every selection.
     */
    private var selectedBuildType: String = "staging"

    /**
     * Only holds the saved CMP flag long enough to set the switch; the saved value comes from the
     * switch itself.
     */
    private var isCmpEnable: Boolean = false
    @Inject
    lateinit var preferenceBuild: PreferenceBuild

    /**
     * Called once after a successful save, with the same PreferenceBuild that was just written.
     */
    interface DeveloperChangedListener {
        fun onDeveloperOptionChanged(preferenceBuild: PreferenceBuild)
    }

    companion object {
        const val URL_STARTS_WITH = "URL must starts with https://"
        const val CANNOT_EMPTY_URL = "URL can't be empty"
        /**
         * Staging URLs that replace the array entries while CMP integration is on.
         */
        const val NEW_MOKA_URL_STAGING = "https://service-auth-stg.example/"
        const val GOBIZ_URL_STAGING = "https://api.stg.example/business/auth/"

        /**
         * The listener is held only as a field, not in arguments. After recreation it is
         * uninitialized, and dispose() then skips the notification.
         */
        fun newInstance(listener: DeveloperChangedListener) =
            DeveloperOptionDialogFragment().apply {
                // Back presses and outside taps don't close the dialog, so it closes only through
                // Cancel or a successful save.
                isCancelable = false
                this.listener = listener
            }
    }

    /**
     * Injection happens here because setView() reads preferenceBuild as soon as the view is
     * created.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as LanneVanApplication).applicationComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_developer_option_dialog, container)
    }

    override fun onResume() {
        super.onResume()
        // Sets the window width to 400dp, converted to pixels, on every resume and leaves the
        // height as it is.
        dialog!!.window!!.attributes = dialog!!.window!!.attributes.apply {
            width = CommonUtil.convertDPtoPX(
                resources,
                400
            ).toInt()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let {
            setView()
        }
    }

    /**
     * setAutoCompleteTextView() must run before setupCmpMode(). Turning the switch on selects
     * spinner position 2, and that selection callback reads the lateinit URL arrays.
     */
    private fun setView() {
        setSpinner()
        setAutoCompleteTextView()
        setupAdvanceMode()
        setupCmpMode()

        saveButton.setOnClickListener(clickListener)
        cancelButton.setOnClickListener(clickListener)
    }

    private fun setupCmpMode() {
        val onCheckedChanged = object  : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(button: CompoundButton?, isOn: Boolean) {
                button ?: return

                if (isOn) {
                    enableCmpMode()
                } else {
                    disableCmpMode()
                }
            }

        }

        // The switch is set after its listener is attached, so a saved value of true runs
        // enableCmpMode(), which locks the URL fields and forces staging.
        isCmpEnable = preferenceBuild.isCmpIntegration()

        switchCmpIntegration.setOnCheckedChangeListener(onCheckedChanged)
        switchCmpIntegration.isChecked = isCmpEnable

    }

    /**
     * Example: with the spinner at 0, the check fails, and setSelection(2) fires onItemSelected.
     * That callback sees the switch on and writes the CMP constants. If the spinner is already at
     * 2, no callback fires, so the fields are set here directly.
     */
    private fun enableCmpMode() {

        // Position 2 of the spinner is the staging environment
        if (spinnerBuildEnvironment.selectedItemPosition == 2) {
            railsEditText.setText(NEW_MOKA_URL_STAGING)
            microEditText.setText(GOBIZ_URL_STAGING)
        }

        railsEditText.disable()
        microEditText.disable()
        // Setting the state it already has fires no second callback, so calling this from the
        // switch listener does not loop.
        switchCmpIntegration.isChecked = true
        spinnerBuildEnvironment.setSelection(2)
        spinnerBuildEnvironment.disable()
    }

    /**
     * Puts back the array staging URLs only when staging is selected; other positions keep their
     * current text.
     */
    private fun disableCmpMode() {

        if (spinnerBuildEnvironment.selectedItemPosition == 2) {
            railsEditText.setText(railServiceUrls[2])
            microEditText.setText(microServiceUrls[2])
        }
        railsEditText.enable()
        microEditText.enable()
        switchCmpIntegration.isChecked = false
        spinnerBuildEnvironment.enable()

    }

    /**
     * One listener serves all four views and picks by id; any id other than the three checkboxes
     * counts as the advance switch.
     */
    private fun setupAdvanceMode() {
        val onCheckedChangeListener = object  : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                buttonView ?: return
                when (buttonView.id) {
                    R.id.checkCustomer -> isByPassCustomer = isChecked
                    R.id.checkMember -> isByPassMember = isChecked
                    R.id.checkSyncbill -> isByPassBill = isChecked
                    else -> {
                        this@DeveloperOptionDialogFragment.isAdvanceModeEnable = isChecked
                        if (!isChecked) {
                            // The reset happens at once, before Save, so it stays in effect even
                            // if the dialog is then cancelled.
                            preferenceBuild.resetAdvanceMode()
                        }
                        enableAdvanceMode(isChecked)
                    }
                }
            }

        }

        // Values are loaded and pushed into the views before any listener is attached, so setting
        // isChecked here triggers no callbacks.
        this.isAdvanceModeEnable = preferenceBuild.isAdvanceModeEnable()
        isByPassCustomer = preferenceBuild.isByPassCustomerEnabled()
        isByPassBill = preferenceBuild.isByPassSyncBillEnabled()
        isByPassMember = preferenceBuild.isByPassMemberEnabled()

        advanceOptionContainer.visibility = if (isAdvanceModeEnable) View.VISIBLE else View.GONE

        swAdvanceOption.isChecked = isAdvanceModeEnable
        checkCustomer.isChecked = isByPassCustomer
        checkSyncbill.isChecked = isByPassBill
        checkMember.isChecked = isByPassMember

        swAdvanceOption.setOnCheckedChangeListener(onCheckedChangeListener)
        checkCustomer.setOnCheckedChangeListener(onCheckedChangeListener)
        checkSyncbill.setOnCheckedChangeListener(onCheckedChangeListener)
        checkMember.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    /**
     * Turning the switch on checks all three bypasses, and turning it off clears them. Each
     * checkbox change re-enters the shared listener, which writes back the same value.
     */
    private fun enableAdvanceMode(enable: Boolean) {
        advanceOptionContainer.visibility = if (enable) View.VISIBLE else View.GONE
        isByPassCustomer = enable
        isByPassBill = enable
        isByPassMember = enable

        checkCustomer.isChecked = isByPassCustomer
        checkSyncbill.isChecked = isByPassBill
        checkMember.isChecked = isByPassMember
    }

    /**
     * Called only from onEnvironmentIsChanged(), so bypass choices persist only with a valid URL
     * pair.
     */
    private fun saveAdvanceModeConfigs() {
        preferenceBuild.setAdvanceModeEnable(isAdvanceModeEnable)
        preferenceBuild.setByPassCustomer(isByPassCustomer)
        preferenceBuild.setByPassBill(isByPassBill)
        preferenceBuild.setByPassMember(isByPassMember)
    }

    private fun dispose() {
        // validateURL() runs first, so any error it sets shows on the open dialog. Only a fully
        // valid pair reaches onEnvironmentIsChanged(), and only then does the dialog close and
        // the listener get notified.
        validateURL()
        // Empty text fails startsWith, so empty fields also keep the dialog open.
        if (!railsEditText.text.startsWith("https://") || !microEditText.text.startsWith("https://")) return
        dismiss()
        if (::listener.isInitialized) listener.onDeveloperOptionChanged(preferenceBuild)
    }

    /**
     * Example: advance mode on with all three boxes unchecked shows a toast and never calls
     * onCompleted. With advance mode off, onCompleted runs with no check.
     */
    private fun validateAdvanceMode(onCompleted: () -> Unit) {
        if (!isAdvanceModeEnable){
            onCompleted()
            return
        }
        if (!isByPassMember && !isByPassCustomer && !isByPassBill) {
            Toast.makeText(
                    context, "In advance mode at least one is checked",
                    Toast.LENGTH_SHORT
            ).show()
        } else {
            onCompleted()
        }
    }

    /**
     * Hides the keyboard before super.dismiss(), while the two edit fields still exist.
     */
    override fun dismiss() {
        hideKeyboard()
        super.dismiss()
    }

    /**
     * Save goes through the advance-mode check and then the confirmation dialog. Cancel closes
     * without writing preferences.
     */
    private val clickListener = object : View.OnClickListener {
        override fun onClick(view: View?) {
            when (view?.id) {
                R.id.saveButton -> {
                    validateAdvanceMode {
                        showConfirmDialog()
                    }
                }
                R.id.cancelButton -> {
                    this@DeveloperOptionDialogFragment.dismiss()
                }
            }
        }

    }

    /**
     * Of the two listeners passed, only the second one goes on to dispose(); the first one just
     * closes the confirmation.
     */
    private fun showConfirmDialog() {
        MaterialDialogUtils.show(
                activity,
                "Warning!",
                "By clicking save, all database and cookie from previous environment will be cleared!",
                "Agree",
                "Cancel",
                DialogInterface.OnClickListener { dialogInterface, _ ->
                    dialogInterface.dismiss()
                },
                DialogInterface.OnClickListener { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    dispose()
                },
        )
    }

    /**
     * Maps the saved environment string to a spinner position; an unknown string leaves the
     * spinner at its current position.
     */
    private fun setSpinner() {
        if (preferenceBuild.getEnvironment() != null)
            this.selectedBuildType = preferenceBuild.getEnvironment()!!
        spinnerBuildEnvironment.onItemSelectedListener = this.itemSelectedListener
        when (this.selectedBuildType) {
            "staging" -> spinnerBuildEnvironment.setSelection(
                2,
                false
            )
            "simulation" -> spinnerBuildEnvironment.setSelection(
                3,
                false
            )
            "experiment" -> spinnerBuildEnvironment.setSelection(
                1,
                false
            )
            "develop" -> spinnerBuildEnvironment.setSelection(
                0,
                false
            )
        }
    }

    /**
     * These positions must match the spinner entries and the order of the two URL arrays.
     */
    private val itemSelectedListener = object : AdapterView.OnItemSelectedListener {
        private val DEVELOP = 0
        private val EXPERIMENT = 1
        private val STAGING = 2
        private val SIMULATION = 3

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            when (position) {
                DEVELOP -> {
                    railsEditText.setText(
                        railServiceUrls[DEVELOP]
                    )
                    microEditText.setText(
                        microServiceUrls[DEVELOP]
                    )
                }
                EXPERIMENT -> {
                    railsEditText.setText(
                        railServiceUrls[EXPERIMENT]
                    )
                    microEditText.setText(
                        microServiceUrls[EXPERIMENT]
                    )
                }
                // Staging is the only position whose URLs depend on the CMP switch.
                STAGING -> {
                    val isCmpIntegration = switchCmpIntegration.isChecked
                    if (isCmpIntegration) {
                        railsEditText.setText(NEW_MOKA_URL_STAGING)
                        microEditText.setText(GOBIZ_URL_STAGING)
                    } else {
                        railsEditText.setText(
                            railServiceUrls[STAGING]
                        )
                        microEditText.setText(
                            microServiceUrls[STAGING]
                        )
                    }
                }
                SIMULATION -> {
                    railsEditText.setText(
                        railServiceUrls[SIMULATION]
                    )
                    microEditText.setText(
                        microServiceUrls[SIMULATION]
                    )
                }
            }
            // The stored environment is the display text of the spinner item, so the entry text is
            // what setSpinner() later has to match.
            this@DeveloperOptionDialogFragment.selectedBuildType =
                spinnerBuildEnvironment.selectedItem.toString()
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }

    }

    /**
     * Runs on the Context so the adapters and resources can use it. The watchers are added before
     * the saved URLs are set, so those URLs are validated at once. Both fields are overwritten
     * only when a rails URL is saved.
     */
    private fun setAutoCompleteTextView() {
        requireContext().run {
            railServiceUrls = resources.getStringArray(R.array.rails_lannevan)
            microServiceUrls = resources.getStringArray(R.array.microservice_lannevan)

            val railAdapter = ArrayAdapter(
                this,
                R.layout.support_simple_spinner_dropdown_item,
                railServiceUrls
            )
            val microAdapter = ArrayAdapter(
                this,
                R.layout.support_simple_spinner_dropdown_item,
                microServiceUrls
            )

        railsEditText.setAdapter(railAdapter)
        microEditText.setAdapter(microAdapter)
        railsEditText.addTextChangedListener(railsEditTextTextWatcher)
        microEditText.addTextChangedListener(microEditTextTextWatcher)

            if (preferenceBuild.getRailsUrl() != null) {
                railsEditText.setText(preferenceBuild.getRailsUrl())
                microEditText.setText(preferenceBuild.getMicroServiceUrl())
            }
        }

    }

    private val railsEditTextTextWatcher = object : SimpleTextWatcher(0L) {
        override fun textDidChange(s: Editable?) {
            if (s.toString().isEmpty())
                setErrorEditText(
                    CANNOT_EMPTY_URL,
                    true,
                    isMicroService = false
                )
            else if (railsEditText.text.startsWith("https://").not()) {
                setErrorEditText(
                    URL_STARTS_WITH,
                    true,
                    isMicroService = false
                )
            } else {
                railsEditText.cancelError()
            }
        }
    }

    /**
     * Same checks as the rails watcher, applied to the microservice field.
     */
    private val microEditTextTextWatcher = object : SimpleTextWatcher(0L) {
        override fun textDidChange(s: Editable?) {
            if (s.toString().isEmpty())
                setErrorEditText(
                    CANNOT_EMPTY_URL,
                    false,
                    isMicroService = true
                )
            else if (microEditText.text.startsWith("https://").not()) {
                setErrorEditText(
                    URL_STARTS_WITH,
                    false,
                    isMicroService = true
                )
            } else {
                microEditText.cancelError()
            }
        }
    }

    private fun validateURL() {
        if (railsEditText.text.isEmpty() && microEditText.text.isNotEmpty())
            setErrorEditText(
                CANNOT_EMPTY_URL,
                isRails = true,
                isMicroService = false
            )
        else if (microEditText.text.isEmpty() && railsEditText.text.isNotEmpty()) {
            setErrorEditText(
                CANNOT_EMPTY_URL,
                isRails = false,
                isMicroService = true
            )
        } else if (railsEditText.text.isEmpty() && microEditText.text.isEmpty()) {
            setErrorEditText(CANNOT_EMPTY_URL, isRails = true, isMicroService = true)
        } else if (!(railsEditText.text.startsWith("https://")) && !(microEditText.text.startsWith(
                "https://"
            ))
        ) {
            setErrorEditText(URL_STARTS_WITH, isRails = true, isMicroService = true)
        } else if (railsEditText.text.startsWith("https://").not()) {
            setErrorEditText(URL_STARTS_WITH, isRails = true, isMicroService = false)
        } else if (microEditText.text.startsWith("https://").not()) {
            setErrorEditText(
                URL_STARTS_WITH,
                isRails = false,
                isMicroService = true
            )
        } else {
            onEnvironmentIsChanged()
        }
    }

    /**
     * Passing false for both flags does nothing. Each target field has its old error cleared
     * before the new one is shown.
     */
    private fun setErrorEditText(text: String, isRails: Boolean, isMicroService: Boolean) {
        if (isRails && !isMicroService) {
            railsEditText.cancelError()
            railsEditText.showError(
                text, R.drawable.bg_red_tomato_square_border_focused_red
            )
        }
        if (isMicroService && !isRails) {
            microEditText.cancelError()
            microEditText.showError(
                text, R.drawable.bg_red_tomato_square_border_focused_red
            )
        }
        if (isRails && isMicroService) {
            railsEditText.cancelError()
            railsEditText.showError(
                text, R.drawable.bg_red_tomato_square_border_focused_red
            )
            microEditText.cancelError()
            microEditText.showError(
                text, R.drawable.bg_red_tomato_square_border_focused_red
            )
        }
    }

    private fun validateStringEndsWith(string: String): String {
        return if (string.endsWith("/").not()) "$string/" else string
    }

    /**
     * CMP mode writes the URLs to separate setters from normal mode, so each mode keeps its own
     * saved pair. The changed flag is set true on every successful save.
     */
    private fun onEnvironmentIsChanged() {

        preferenceBuild.setIsCmpIntegration(switchCmpIntegration.isChecked)
        preferenceBuild.setEnvironment(this.selectedBuildType)
        preferenceBuild.setIsDeveloperOptionsChanged(true)
        if (switchCmpIntegration.isChecked) {
            preferenceBuild.setMokaServiceUrl(
                validateStringEndsWith(railsEditText.text.toString())
            )
            preferenceBuild.setGobizServiceUrl(
                validateStringEndsWith(microEditText.text.toString())
            )
        } else {
            preferenceBuild.setRailsUrl(
                validateStringEndsWith(railsEditText.text.toString())
            )
            preferenceBuild.setMicroServiceUrl(
                validateStringEndsWith(microEditText.text.toString())
            )
        }
        saveAdvanceModeConfigs()
    }

    /**
     * Called from dismiss() for both fields, whichever one has focus.
     */
    private fun hideKeyboard() {
        CommonUtil.HideKeyboard(railsEditText, activity)
        CommonUtil.HideKeyboard(microEditText, activity)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
