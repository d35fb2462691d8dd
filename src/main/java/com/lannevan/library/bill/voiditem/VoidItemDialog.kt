/*
 * A non-cancelable alert dialog asks the user why an item is being voided, offering four preset
 * reason buttons and a free-text "other" field. Construction injects dependencies, wires the
 * listeners and starts loading localized reason labels from the database. display then fills the
 * header and shows the dialog. The chosen reason is kept in one field, and every selection path
 * goes through setReason, which re-runs validateSaveButton. On Save, the chosen text goes to the
 * caller's callback.
 */
package com.lannevan.library.bill.voiditem

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.app.Dialog
import android.text.Editable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.lannevan.commonandroid.SimpleTextWatcher
import com.lannevan.commonandroid.disable
import com.lannevan.commonandroid.hideKeyboard
import com.lannevan.commonandroid.locale.LocaleWrapper
import com.lannevan.commonandroid.widget.LifecycleAwareDialog
import com.lannevan.database.entity.VoidReasonType
import com.lannevan.library.bill.BillComponent
import com.lannevan.library.bill.R
import com.lannevan.library.bill.databinding.DialogVoidItemBinding
import com.lannevan.library.bill.voidreason.GetVoidReasonUseCase
import com.lannevan.view.MokaButton
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Fraction of the screen width used by adjustDialogWidth.
 */
private const val DIALOG_MIN_WIDTH_RATIO = 0.8
/**
 * Number of preset reason buttons; loaded labels replace button text only when at least this many
 * arrive.
 */
private const val REASON_SIZE = 4
internal class VoidItemDialog(
    private val activity: FragmentActivity
) : LifecycleAwareDialog(activity) {
    /**
     * Filled by the BillComponent injection in init, before loadReasonsFromDB reads it.
     */
    @Inject
    lateinit var getVoidReasonUseCase: GetVoidReasonUseCase
    private val layoutInflater = LayoutInflater.from(activity)
    /**
     * Null when nothing is chosen or the "other" field has just been touched; typed text is copied
     * in only when Save is pressed.
     */
    private var reason: String? = null
    /**
     * A zero delay is passed on to SimpleTextWatcher; every change, clearing included, re-checks
     * whether Save may be enabled.
     */
    private val editOtherTextListener = object : SimpleTextWatcher(0L) {
        override fun textDidChange(s: Editable?) {
            validateSaveButton()
        }
    }
    /**
     * Needs layoutInflater, which is declared above it, because properties initialize in
     * declaration order.
     */
    private val binding = DialogVoidItemBinding.inflate(layoutInflater)

    /**
     * Ordered so that button i receives the i-th loaded reason.
     */
    private val buttons: List<MokaButton> by lazy {
        listOf(
            binding.btnReasonOne,
            binding.btnReasonTwo,
            binding.btnReasonThree,
            binding.btnReasonFour
        )
    }

    /**
     * Injection has to run before loadReasonsFromDB, which calls getVoidReasonUseCase.
     */
    init {
        BillComponent.component.inject(this)
        setupReasonBtn()
        loadReasonsFromDB()
    }

    private fun setReason(value: String?) {
        reason = value
        validateSaveButton()
    }

    fun display(
        scItemName: String,
        scItemQty: Long,
        onClick: (String) -> Unit
    ) {
        val builder = AlertDialog.Builder(activity, R.style.Theme_AppCompat_Light_Dialog_Alert)
            .setCancelable(false)
        val dialog = builder.create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        with(binding.header) {
            bSave.text = "OK"
            tvSubTitle.text = activity.getString(
                R.string.void_item_subtitle,
                scItemQty.toString(),
                scItemName
            )
            tvTitle.text = activity.getString(R.string.void_item)
            // Save starts disabled; only validateSaveButton enables it later.
            bSave.disable()
            bCancel.setOnClickListener {
                binding.edittextOther.hideKeyboard()
                dialog.dismiss()
            }
            bSave.setOnClickListener {
                dialog.dismiss()
                // Typed text wins only while the "other" field is selected; otherwise the preset
                // stored by a button click is used.
                if (binding.edittextOther.isSelected) {
                    setReason(binding.edittextOther.text.toString())
                }
                // The callback is skipped when no reason is set.
                reason?.let { value -> onClick.invoke(value) }
                binding.edittextOther.hideKeyboard()
            }
        }

        val metrics = activity.resources.displayMetrics
        binding.root.minimumHeight = metrics.heightPixels
        dialog.setView(binding.root)
        show(dialog)
        // Runs after show and overrides the window width with DIALOG_MIN_WIDTH_RATIO of the
        // screen.
        adjustDialogWidth(dialog)
    }

    private fun setupReasonBtn() {
        binding.btnReasonOne.setOnClickListener {
            resetHolderReason(it)
            setReason(binding.btnReasonOne.text.toString())
        }
        binding.btnReasonTwo.setOnClickListener {
            resetHolderReason(it)
            setReason(binding.btnReasonTwo.text.toString())
        }
        binding.btnReasonThree.setOnClickListener {
            resetHolderReason(it)
            setReason(binding.btnReasonThree.text.toString())
        }
        binding.btnReasonFour.setOnClickListener {
            resetHolderReason(it)
            setReason(binding.btnReasonFour.text.toString())
        }
        // The first touch moves the selection to the "other" field. It clears the field and any
        // preset reason and deselects all four buttons.
        binding.edittextOther.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN && !binding.edittextOther.isSelected) {
                resetHolderReason(v)
                setReason(null)
                binding.btnReasonOne.isSelected = false
                binding.btnReasonTwo.isSelected = false
                binding.btnReasonThree.isSelected = false
                binding.btnReasonFour.isSelected = false
                binding.edittextOther.isSelected = true
            }
            // resetHolderReason hid the cursor, so it is shown again here.
            binding.edittextOther.isCursorVisible = true
            // Returning false lets the EditText still handle the touch, so it takes focus
            // normally.
            false
        }
        binding.edittextOther.addTextChangedListener(editOtherTextListener)
    }

    /**
     * Enabled when a reason is stored or the field holds text; for example, a null reason with
     * "abc" typed enables Save.
     */
    fun validateSaveButton() = with(binding) {
        header.bSave.isEnabled =
            !reason.isNullOrEmpty() || !edittextOther.text.isNullOrEmpty()
    }

    private fun adjustDialogWidth(dialog: Dialog) {
        dialog.window?.let { window ->
            val metrics = window.context.resources.displayMetrics
            val widthLayoutParams = WindowManager.LayoutParams().apply {
                copyFrom(window.attributes)
                // On a screen 1080 px wide, 1080 * 0.8 gives a width of 864 px.
                width = (metrics.widthPixels * DIALOG_MIN_WIDTH_RATIO).toInt()
            }
            window.attributes = widthLayoutParams
        }
    }

    /**
     * Makes the given view the only selected choice, empties the "other" field and hides the
     * keyboard.
     */
    private fun resetHolderReason(view: View) {
        binding.btnReasonOne.isSelected = false
        binding.btnReasonTwo.isSelected = false
        binding.btnReasonThree.isSelected = false
        binding.btnReasonFour.isSelected = false
        binding.edittextOther.isSelected = false
        // Clearing the text fires the watcher, which re-checks Save while the old reason is still
        // stored; the caller's setReason then checks it again.
        binding.edittextOther.setText(null)
        view.isSelected = true
        binding.edittextOther.isCursorVisible = false
        binding.edittextOther.hideKeyboard()
    }

    private fun loadReasonsFromDB() {
        // The coroutine runs in the activity's lifecycle scope, and the query itself runs on the
        // IO dispatcher.
        activity.lifecycleScope.launch {
            val voidReasons = withContext(Dispatchers.IO) {
                getVoidReasonUseCase(VoidReasonType.VOID_ITEM)
            }
            val reasons = voidReasons.map {
                // Language "in" picks the Bahasa label; any other language picks the English one.
                if (LocaleWrapper.getLanguage() == "in") {
                    it.inBahasa
                } else {
                    it.inEnglish
                }
            }
            activity.runOnUiThread {
                // Button labels are only replaced when there is a reason for every button
                if (reasons.size >= REASON_SIZE) {
                    buttons.forEachIndexed { index, button ->
                        button.text = reasons[index]
                    }
                }
            }
        }
    }

}
