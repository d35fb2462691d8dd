/*
 * Shows the entries recorded for one shift session and a form for adding an income or expense
 * entry with a description and an amount. onCreate reads the session id from the arguments and
 * passes it to the view model. Each non-empty list from the view model triggers a background sum
 * query; the adapter then receives both the list and the sum, and the form is reset. Text, amount
 * and focus listeners feed onShiftDetailTxtChanged, which controls whether submit is enabled. The
 * view model's goBack and showAlert events either finish the activity or open a confirmation
 * dialog.
 */
package com.lannevan.activity.shift.shiftdetail

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannevan.ApplicationComponent
import com.lannevan.activity.R
import com.lannevan.commonandroid.architecture.event.SingleLiveEvent
import com.lannevan.commonandroid.hideKeyboard
import com.lannevan.database.entity.Shiftdetail
import com.lannevan.database.repo.ShiftDetailRepository
import com.lannevan.databinding.FragmentShiftDetailBinding
import com.lannevan.logging.TrackedLog
import com.lannevan.ui.base.BaseActivity
import com.lannevan.ui.base.viewmodel.BaseVmFragment
import com.lannevan.view.MaterialDialogUtils
import com.lannevan.view.MokaEditText
import com.lannevan.view.MokaNumericEditText
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The fragment is its own click, text, amount and focus listener, so onClick and onFocusChange
 * tell the sources apart by view id.
 */
class ShiftDetailVmFragment : BaseVmFragment<ShiftDetailViewModel>(),
    View.OnClickListener,
    TextWatcher,
    MokaNumericEditText.MokaNumericEditTextLister,
    View.OnFocusChangeListener {

    /**
     * Set in onAttach, so onCreate can use it to resolve colors only because attach runs first.
     */
    private lateinit var activity: BaseActivity
    private var mListener: ShiftDetailInterface? = null

    fun setListener(listener: ShiftDetailInterface) {
        mListener = listener
    }

    /**
     * Both colors stay 0 until onCreate resolves them from activity.
     */
    private var mTextColorBtnDisabled = 0
    private var mTextColorBtnEnabled = 0

    interface ShiftDetailInterface {
        fun onNeedRefresh()
    }

    private lateinit var shiftDetailAdapter : ShiftDetailRecyclerViewAdapter

    /**
     * Filled by inject and used only for the sum query keyed by shiftSessionId.
     */
    @Inject
    lateinit var shiftDetailRepository : ShiftDetailRepository

    /**
     * Stays 0 when there is no arguments bundle or the key is absent.
     */
    private var shiftSessionId: Long = 0

    private var viewBinding: FragmentShiftDetailBinding? = null
    /**
     * Reading binding between onDestroyView and the next onCreateView fails checkNotNull with
     * IllegalStateException.
     */
    private val binding get() = checkNotNull(viewBinding)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not a BaseActivity.
        this.activity = context as BaseActivity
    }

    /**
     * Starts true and resetView sets it back to true; onClick changes it, and submit and button
     * highlighting read it.
     */
    private var isIncome = true
    private val maxLength = 8
    /**
     * clear, unlike dispose, leaves the container reusable when the view is created again.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mTextColorBtnDisabled = ContextCompat.getColor(activity, R.color.gray)
        mTextColorBtnEnabled = ContextCompat.getColor(activity, R.color.black_blue_moka)
        shiftSessionId = arguments?.getLong(EXTRA_SHIFT_SESSION_ID, 0) ?: 0
        viewModel.onCreate(shiftSessionId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentShiftDetailBinding.inflate(inflater, container, false)
        binding.backArrowBtn.setOnClickListener(this)
        binding.amountTxt.setMax_length(maxLength)
        binding.incomeBtn.setOnClickListener(this)
        binding.expenseBtn.setOnClickListener(this)
        setShiftDetailAdapter()
        binding.descriptionTxt.addTextChangedListener(this)
        binding.descriptionTxt.onFocusChangeListener = this
        binding.amountTxt.setListener(this)
        setUpIncomeExpenseSwitch()
        // Submit stays disabled until onShiftDetailTxtChanged sees valid input.
        setSubmitButtonDisabled()
        setSubmitButtonListener()
        return binding.root
    }

    private fun setSubmitButtonListener() {
        val btnSubmit = binding.submitButton
        btnSubmit.preconfirmListener = com.lannevan.view.ConfirmButton.PreconfirmListener {
            // Always answers true.
            return@PreconfirmListener true
        }
        btnSubmit.setOnClickListener {
            closeLayer()
            hideKeyboard(this)
            // The amount is passed as the raw string from amountTxt; it is not parsed here.
            viewModel.onSubmitShiftDetailClicked(
                    binding.descriptionTxt.text.toString(),
                    binding.amountTxt.amount,
                    isIncome
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
        // Dropped so the fragment keeps no views after its view is destroyed.
        viewBinding = null
    }

    override fun onDestroy() {
        // A second clear at fragment end does nothing if onDestroyView already emptied the
        // container.
        compositeDisposable.clear()
        super.onDestroy()
    }

    private fun setShiftDetailAdapter(){
        binding.shiftDetailList.layoutManager = LinearLayoutManager(context)
        shiftDetailAdapter = ShiftDetailRecyclerViewAdapter()
        binding.shiftDetailList.adapter = shiftDetailAdapter
    }

    override fun observeViewModel() {
        super.observeViewModel()
        observeGoBack(viewModel.goBack)
        observeShowAlert(viewModel.showAlert)
        // All three observers use viewLifecycleOwner, so they stop when the view is destroyed.
        observeShiftDetailRecyclerView(viewModel.getShiftDetailRepository())
    }

    private fun observeShiftDetailRecyclerView(data: LiveData<List<Shiftdetail>>) {
        data.observe(viewLifecycleOwner, { list ->
            if (list.isNotEmpty()) {
                // Takes the sum on the io scheduler and delivers it on the main thread because the
                // adapter and views are touched. Example: a three-entry list runs one query, the
                // adapter gets the list plus the sum, and resetView clears the form. An empty list
                // runs no query, so the adapter keeps its previous data.
                val single = Single.fromCallable {
                    shiftDetailRepository.getSumShiftDetails(shiftSessionId)
                }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                // Subscriptions are cleared in onDestroyView, so none arrives after viewBinding
                // is null.
                compositeDisposable.add(
                        single.subscribe({ amount ->
                            shiftDetailAdapter.swapData(list, amount)
                            resetView()
                        }, {
                            // On failure the error is only logged; the adapter and form stay
                            // unchanged.
                            TrackedLog.log(it)
                        })
                )
            }
        })
    }

    private fun observeGoBack(goBack: SingleLiveEvent<Unit>) {
        goBack.observe(viewLifecycleOwner, {
            // If the fragment is no longer attached, getActivity is null and nothing happens.
            getActivity()?.finish()
        })
    }

    private fun observeShowAlert(event: SingleLiveEvent<Unit>) {
        event.observe(viewLifecycleOwner, {
            showAlert()
        })
    }

    private fun setUpIncomeExpenseSwitch() {
        // Called at setup and on every toggle, so exactly one of the two buttons shows the gray
        // background.
        if (isIncome) {
            setIncomeButtonSelected()
        } else {
            setExpenseButtonSelected()
        }
    }

    private fun setIncomeButtonSelected() {
        binding.incomeBtn.setBackgroundColor(Color.parseColor("#4CAF50"))
        // Gray is applied only when a context is present.
        context?.resources?.let {
            binding.expenseBtn.setBackgroundColor(it.getColor(R.color.gray))
        }
    }

    private fun setExpenseButtonSelected() {
        binding.expenseBtn.setBackgroundColor(Color.parseColor("#E53935"))
        context?.resources?.let {
            binding.incomeBtn.setBackgroundColor(it.getColor(R.color.gray))
        }
    }

    private fun setSubmitButtonDisabled() {
        binding.submitButton.isEnabled = false
        binding.submitButton.setTextColor(mTextColorBtnDisabled)
    }

    /**
     * Clearing the description fires afterTextChanged with an empty string, and that disables
     * submit again.
     */
    fun resetView() {
        isIncome = true
        setIncomeButtonSelected()
        binding.descriptionTxt.setText("")
        binding.amountTxt.resetValue()
    }

    /**
     * The listener is told to refresh before the fragment removes itself.
     */
    private fun onBackButtonPressed() {
        mListener?.onNeedRefresh()
        val transaction = fragmentManager!!.beginTransaction()
        transaction.remove(this)
        transaction.commit()
    }

    private fun setSubmitButtonEnabled() {
        binding.submitButton.isEnabled = true
        binding.submitButton.setTextColor(mTextColorBtnEnabled)
    }

    fun showAlert() {
        // This button only dismisses the dialog, so nothing is recorded.
        val positiveButton = DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
        }
        // Records the current form values with isIncome hardcoded to false, whatever the toggle
        // shows, then resets the form.
        val negativeButton = DialogInterface.OnClickListener { _, _ ->
            viewModel.onShiftDetailAdded(
                    binding.descriptionTxt.text.toString(),
                    binding.amountTxt.amount,
                    false
            )
            resetView()
        }
        MaterialDialogUtils.show(
                getActivity(),
                getString(com.lannevan.R.string.are_you_sure),
                getString(com.lannevan.R.string.alert_expense_greater_than_expected_ending_cash),
                positiveButton,
                negativeButton
        )
    }

    /**
     * Hides the layer and removes its children before the submit values go to the view model.
     */
    private fun closeLayer() {
        binding.fragmentShiftDetailLayer.visibility = View.GONE
        binding.fragmentShiftDetailLayer.removeAllViews()
    }

    override fun inject(applicationComponent: ApplicationComponent?) {
        // A null component leaves shiftDetailRepository uninjected.
        applicationComponent?.inject(this)
    }

    override fun onClick(v: View) {
        // Clicks from any other view fall through and are ignored.
        if (v.id == binding.incomeBtn.id) {
            isIncome = true
            setUpIncomeExpenseSwitch()
        } else if (v.id == binding.expenseBtn.id) {
            isIncome = false
            setUpIncomeExpenseSwitch()
        } else if (v.id == binding.backArrowBtn.id) {
            onBackButtonPressed()
        }
    }

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        // Calling setText below re-enters this method with the shortened text. Example: 300
        // characters become 255; the second pass finds no excess, moves no cursor and validates
        // once.
        editable?:return
        var desc = editable.toString()
        if (desc.length > 255) {
            desc = desc.take(255)
            binding.descriptionTxt.setText(desc)
            binding.descriptionTxt.setSelection(desc.length)
        }
        onShiftDetailTxtChanged(desc, binding.amountTxt.amount)
    }

    /**
     * Called by amountTxt; it pairs the new amount with the current description.
     */
    override fun onValueChanged(amount: String?) {
        val desc = binding.descriptionTxt.text.toString()
        onShiftDetailTxtChanged(desc, amount)
    }

    private fun onShiftDetailTxtChanged(desc: String, amount: String?) {
        try {
            when {
              // Example: "tip" with "5000" enables submit; "   " or amount "0" disables it. A
              // blank description skips parsing because of short-circuit evaluation. Input like
              // "12a" throws in toLong, which is caught below, leaving the button as it was.
              desc.trim().isNotEmpty() && amount != null && (amount.toLong() > 0) -> {
                    setSubmitButtonEnabled()
                }
                else -> {
                    setSubmitButtonDisabled()
                }
            }
        } catch (e: NumberFormatException) {
            TrackedLog.log(e, "Fail to update Text")
        }
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        val descriptionTxt: MokaEditText = binding.descriptionTxt
        view ?: return
        if (view.id == descriptionTxt.id && hasFocus) {
            // Posting defers the cursor move to the view's message queue, after the current focus
            // handling.
            view.post {
                descriptionTxt.setSelection(descriptionTxt.text!!.length)
            }
        }
    }

    companion object {
        /**
         * Argument key that onCreate reads the session id from.
         */
        const val EXTRA_SHIFT_SESSION_ID = "EXTRA_SHIFT_SESSION_ID"
    }
}
