/*
 * Lets the user enter a custom cash or percentage discount and returns it to the caller as an
 * activity result. The launch intent supplies the discount parameters. setupViews configures the
 * input field and header from them, then the view model is seeded with the same parameters and its
 * state is observed. Each edit goes through the number text watcher into the view model.
 * onStateChange enables or disables the apply button and shows a validation message. Applying
 * reads the view model's last input value and finishes with RESULT_OK.
 */
package com.lannevan.feature.inventory.customdiscount.display

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.commonandroid.architecture.event.AutoBindViewModelFactory
import com.lannevan.commonandroid.hideKeyboard
import com.lannevan.commonandroid.locale.LocaleWrapper
import com.lannevan.feature.inventory.InventoryComponent
import com.lannevan.feature.inventory.R
import com.lannevan.feature.inventory.databinding.ActivityCustomDiscountBinding
import com.lannevan.listeners.NumberInputTextWatcher
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import javax.inject.Inject

open class CustomDiscountActivity : AppCompatActivity() {

    /**
     * Lazy, so a missing or unreadable parameter throws IllegalStateException on first use, which
     * is during onCreate.
     */
    private val params by lazy {
        checkNotNull(CustomDiscountParams.fromIntent(intent)) {
            "Must provide CustomDiscountParams"
        }
    }

    private lateinit var binding: ActivityCustomDiscountBinding

    @Inject
    lateinit var vmFactory: AutoBindViewModelFactory
    internal val viewModel: CustomDiscountViewModel by viewModels { vmFactory }

    /**
     * Lazy because it needs binding, which exists only after onCreate inflates it; setupViews is
     * its first user.
     */
    private val inputWatcher by lazy {
        with(binding.edtCustomDiscount) {
            NumberInputTextWatcher(
                editText = this,
                numberFormat = DecimalFormat(
                    "#,##0.##",
                    DecimalFormatSymbols(LocaleWrapper.getBahasa())
                ).apply {
                    // Truncates instead of rounding, so 12.349 is shown as 12.34 rather than
                    // 12.35.
                    roundingMode = RoundingMode.DOWN
                },
                maxSuggestion =
                if (params.type == "percentage") 100.0 else 999999999.0,
            ) {
                viewModel.onInputValueChange(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so vmFactory is set before anything can ask for the
        // view model.
        InventoryComponent.component.inject(this)

        super.onCreate(savedInstanceState)
        binding = ActivityCustomDiscountBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupViews()

        // The state is seeded before observing, so the first observed state already reflects the
        // launch parameters.
        viewModel.setInitialState(params)
        viewModel.state.observe(this, ::onStateChange)
    }

    override fun onPause() {
        binding.root.hideKeyboard()
        super.onPause()
    }

    private fun setupViews() {
        setupHeader()

        with(binding.edtCustomDiscount) {
            // Any type other than "cash" is set up as a percentage.
            if (params.type == "cash") {
                setPrefix(CUSTOM_DISCOUNT_PREFIX)
                setInputType(InputType.TYPE_CLASS_NUMBER)
                // Cash accepts whole digits only, with no decimal key.
                keyListener = DigitsKeyListener.getInstance("0" + "1" + "2" + "3" + "4" + "5" + "6" + "7" + "8" + "9")
            } else {
                setSuffix(CUSTOM_DISCOUNT_SUFFIX)
                setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                // A percentage also accepts ',' as its decimal key.
                keyListener = DigitsKeyListener.getInstance("0" + "1" + "2" + "3" + "4" + "5" + "6" + "7" + "8" + "9" + ",")
            }

            // The starting text is set before the watcher is attached, so it does not call
            // onInputValueChange.
            params.initialValue?.let { setText(it.toString()) }
            addTextChangedListener(inputWatcher)
        }

        // The body width is set through a cloned ConstraintSet: 0.6 of the parent on tablets and
        // the full width on phones.
        val widthPercentage = if (DisplayExtension.checkIsTablet(this)) TABLET_WIDTH_PERCENTAGE else PHONE_WIDTH_PERCENTAGE
        ConstraintSet().run {
            clone(binding.root)
            constrainPercentWidth(R.id.container_body, widthPercentage)
            applyTo(binding.root)
        }
    }

    private fun onStateChange(state: CustomDiscountState) {
        updateSaveBtn(state)

        binding.tvInvalidInput.run {
            // The message is shown for every non-VALID state. WARNING still allows applying, and
            // INVALID blocks it (see updateSaveBtn).
            visibility = if (state.validation != CustomDiscountValidation.VALID) View.VISIBLE else View.GONE

            when (state.validation) {
                CustomDiscountValidation.INVALID -> {
                    text = getString(R.string.custom_discount_amount_must_greater_than_zero)
                    setTextColor(ContextCompat.getColor(context, R.color.red_error))
                }

                CustomDiscountValidation.WARNING -> {
                    text = getString(R.string.custom_discount_cash_bigger_than_subtotal)
                    setTextColor(ContextCompat.getColor(context, R.color.blue_warning))
                }

                else -> {}
            }
        }
    }

    private fun setupHeader() {
        val subtitle =
            if (params.type == "cash") getString(R.string.custom_cash)
            else getString(R.string.custom_percentage)
        val ctaText = getString(R.string.apply)
        val backText = getString(R.string.back)

        val isTablet = DisplayExtension.checkIsTablet(this)
        // Only one header is visible, and only the visible header gets its texts and click
        // handlers.
        binding.tabletHeader.root.isVisible = isTablet
        binding.phoneHeader.root.isVisible = !isTablet

        if (isTablet) {
            binding.tabletHeader.run {
                tvTitle.text = params.name
                tvSubTitle.text = subtitle
                bSave.text = ctaText
                bSave.setOnClickListener { finishWithResult() }
                bCancel.text = backText
                bCancel.setOnClickListener { finish() }
            }
        } else {
            binding.phoneHeader.run {
                tvTitle.text = params.name
                tvSubTitle.text = subtitle
                ivClose.setOnClickListener { finish() }
                tvApply.setOnClickListener { finishWithResult() }
            }
        }
    }

    private fun updateSaveBtn(state: CustomDiscountState) {
        // For example, with an initial value of 10 and input 10, the button stays disabled until
        // the value changes.
        val enableCTA =
            state.inputValue != null &&
            state.inputValue != params.initialValue &&
            state.validation != CustomDiscountValidation.INVALID

        if (DisplayExtension.checkIsTablet(this)) binding.tabletHeader.bSave.isEnabled = enableCTA
        else binding.phoneHeader.tvApply.isEnabled = enableCTA
    }

    private fun finishWithResult() {
        // The non-null assertion relies on the apply button being enabled only when inputValue is
        // non-null.
        val result = CustomDiscountResult(viewModel.lastState.inputValue!!)
        setResult(RESULT_OK, result.addToIntent(Intent()))
        finish()
    }
}

private const val TABLET_WIDTH_PERCENTAGE = 0.6f

private const val PHONE_WIDTH_PERCENTAGE = 1f

/**
 * The cash prefix goes before the number and the percentage suffix goes after it.
 */
private const val CUSTOM_DISCOUNT_PREFIX = "Rp "

private const val CUSTOM_DISCOUNT_SUFFIX = " %"
