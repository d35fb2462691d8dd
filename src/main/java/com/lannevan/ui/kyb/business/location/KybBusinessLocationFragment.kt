/*
 * Lets the user pick a business city from a suggestion dropdown, then saves it and posts the
 * business info through the view model. Typing, or focusing the field while it is blank, calls
 * showCities. That clears the chosen city and asks the view model to filter. The cities LiveData
 * then rebuilds the adapter and opens the dropdown. Picking a Content item fills the field,
 * enables Next and stores the selection. Next runs saveData, and dataSavedStatus triggers
 * postBusinessInfo. A SUCCESS on responseStatus then navigates away. The fromItemSelection flag
 * links the adapter callback to the text watcher.
 */
package com.lannevan.ui.kyb.business.location

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.cmp.inputpassword.determinenextpage.BusinessType
import com.lannevan.commonandroid.hideKeyboard
import com.lannevan.databinding.FragmentBusinessLocationBinding
import com.lannevan.ui.auth.signin.SignInUseCase
import com.lannevan.ui.kyb.adapter.CityAdapter
import com.lannevan.ui.kyb.business.info.KybBaseSpecialFieldCheckerFragment
import com.lannevan.ui.kyb.business.outletnumber.KybBusinessOutletNumberFragment
import com.lannevan.ui.kyb.welcome.KybWelcomeActivity
import com.lannevan.util.disable
import com.lannevan.util.enable
import com.lannevan.util.kyb.KybStatusResponse

/**
 * Milliseconds to wait after the blank city field gains focus before asking for the city list.
 */
private const val INITIAL_POPULAR_CITIES_DELAY = 250L

class KybBusinessLocationFragment : KybBaseSpecialFieldCheckerFragment<KybBusinessInfoViewModel>(),
    View.OnClickListener {
    /**
     * Set in onAttach from the host context and later handed to the outlet-number fragment.
     */
    private var onBackPressedListener: OnBackPressedListener? = null

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    /**
     * When true, back press is disallowed, and a successful save may lead to registration instead
     * of the welcome screen.
     */
    private var isFirstPage: Boolean = false
    private var viewBinding: FragmentBusinessLocationBinding? = null
    /**
     * Throws IllegalStateException if used outside the window between onCreateView and
     * onDestroyView.
     */
    private val binding: FragmentBusinessLocationBinding
        get() = checkNotNull(viewBinding)
    /**
     * Marks the next text change as programmatic so the text watcher skips it once, then resets
     * the flag.
     */
    private var fromItemSelection: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement OnBackPressedListener, or this cast throws ClassCastException.
        setListener(context as OnBackPressedListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewBinding = FragmentBusinessLocationBinding.inflate(inflater, container, false)
        isFirstPage = arguments?.getBoolean("is_first_page_extra") ?: false
        binding.header.cancelArrowButton.setOnClickListener(this)
        binding.content.nextButton.setOnClickListener(this)
        initView()
        // Back press is allowed only when this is not the first page.
        setupOnBackPressed(!isFirstPage)
        return binding.root
    }

    private fun initView() {
        setupCityAdapter(listOf())
        setupCityListener()
    }

    /**
     * Called with each new list, replacing the adapter, and a threshold of 1 lets filtering start
     * after one typed character.
     */
    private fun setupCityAdapter(city: List<CityViewEntity>) {
        binding.content.cityEditText.apply {
            setAdapter(
                CityAdapter(requireContext(), R.layout.item_city, cities = city) {
                    when (it) {
                        is CityViewEntity.Content -> {
                            // Must come before setText, because setText fires afterTextChanged at
                            // once; without it, picking a city would disable Next and clear the
                            // selection again.
                            fromItemSelection = true
                            this.setText(it.displayName)
                            binding.content.cityEditText.dismissDropDown()
                            binding.content.nextButton.enable()
                            viewModel.trackBusinessLocation("Business Location Start")
                            // Stored here and read back by saveData when Next is pressed.
                            viewModel.saveSelectedCity(it)
                        }
                        CityViewEntity.Empty -> {
                            binding.content.cityEditText.dismissDropDown()
                        }
                    }
                }
            )
            threshold = 1
        }
    }

    private fun setupCityListener() {
        binding.content.cityEditText.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                clearFocus()
            }
            // Returning false leaves the key event unconsumed, so normal back handling still runs.
            false
        }
        binding.content.cityEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any typed edit voids the earlier pick, so Next is disabled until a new item is
                // chosen.
                if (!fromItemSelection) {
                    binding.content.nextButton.disable()
                    showCities(s.toString())
                } else {
                    fromItemSelection = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.content.cityEditText.setOnFocusChangeListener { view, hasFocus ->
            val text = (view as EditText?)?.text?.toString().orEmpty()
            // Only a blank field triggers the delayed list, so refocusing a field holding "Jak"
            // shows nothing new.
            if (hasFocus && text.isBlank()) {
                binding.content.cityEditText.postDelayed({
                    showCities(text)
                }, INITIAL_POPULAR_CITIES_DELAY)
            }
        }
    }

    fun showCities(cityQuery: String) {
        // Clears the stored city first so that saveData never uses a pick made before the query
        // changed.
        viewModel.saveSelectedCity(cityViewEntity = null)
        // The filtered result comes back through the cities LiveData observed in observeViewModel.
        viewModel.doOnAfterCityTextChanged(cityQuery)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the business info is fetched again each time the screen
        // returns.
        requestBusinessInfo()
    }

    fun requestBusinessInfo() {
        viewModel.requestBusinessInfo(BusinessType.LOCATION)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // A finished local save is followed by posting, which completes through responseStatus.
        viewModel.dataSavedStatus.observe(viewLifecycleOwner, {
            onLocationSaved()
        })
        viewModel.responseStatus.observe(viewLifecycleOwner, {
            // Hides the loading shown by the Next click, whatever the status is.
            hideLoading()
            when (it) {
                KybStatusResponse.SUCCESS -> onKybLocationUpdated()
                KybStatusResponse.ERROR -> showToast(R.string.kyb_error_no_internet)
                else -> {
                    // do nothing
                }
            }
        })
        viewModel.exception.observe(viewLifecycleOwner) {
            hideLoading()
            showToast(R.string.kyb_error_no_internet)
        }
        viewModel.alreadyFilled.observe(viewLifecycleOwner, { type ->
            (activity as KybBusinessInfoActivity).observeResponseStatus(type)
        })
        viewModel.cities.observe(viewLifecycleOwner) {
            setupCityAdapter(it)
            // Each emission rebuilds the adapter and opens the dropdown, even for an empty list.
            binding.content.cityEditText.showDropDown()
        }
    }

    private fun onLocationSaved() {
        viewModel.postBusinessInfo()
    }

    private fun setupOnBackPressed(backPressAllowed: Boolean) {
        onBackPressedListener?.isBackPressedAllowed(backPressAllowed)
    }

    private fun onKybLocationUpdated() {
        viewModel.trackBusinessLocation("Business Location Created")
        // Registration follows only on the first page when KYB is not mandatory-and-incomplete;
        // every other case goes to the welcome screen.
        if (isFirstPage && !viewModel.isKybMandatoryAndIncomplete()) {
            SignInUseCase.moveToRegister(activity)
        } else {
            goToWelcomeScreen()
        }
    }

    private fun goToWelcomeScreen() {
        val activity = requireActivity()
        KybWelcomeActivity.start(activity)
        // The current screen is closed after the welcome activity has been started.
        finishView()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.cancelArrowButton -> onCancelButtonClicked()
            R.id.nextButton -> {
                showLoading(false)
                saveData()
            }
            else -> {
                // do nothing
            }
        }
    }

    private fun onCancelButtonClicked() {
        clearFocus()
        // If no outlet-number fragment is present, it is added; otherwise back press returns to
        // the existing one.
        if (parentFragmentManager.findFragmentByTag(KybBusinessOutletNumberFragment.TAG) == null) {
            goToBusinessOutletNumberFragment()
        } else {
            activity?.onBackPressed()
        }
    }

    private fun clearFocus() {
        binding.content.cityEditText.clearFocus()
        binding.content.cityEditText.hideKeyboard()
    }

    override fun saveData() {
        clearFocus()
        // Throws IllegalStateException if no city is selected, for example after the text was
        // edited following a pick.
        val name = checkNotNull(viewModel.selectedCity)
        viewModel.saveCity(name.cityName, name.provinceName)
    }

    private fun goToBusinessOutletNumberFragment() {
        // commitAllowingStateLoss lets the transaction run even after state has been saved, at the
        // risk of losing it on restore.
        activity?.supportFragmentManager?.beginTransaction()?.let {
            it.add(
                R.id.fragment_container,
                KybBusinessOutletNumberFragment.newInstance(checkNotNull(onBackPressedListener)),
                KybBusinessOutletNumberFragment.TAG
            ).addToBackStack(KybBusinessOutletNumberFragment.TAG)
                .commitAllowingStateLoss()
        }
    }

    private fun setListener(onBackPressedListener: OnBackPressedListener) = this.also {
        this.onBackPressedListener = onBackPressedListener
    }

    /**
     * Fetches the business info again once the network comes back; unavailability does nothing.
     */
    fun onNetworkConnectivityChange(isNetworkAvailable: Boolean) {
        if (isNetworkAvailable) {
            requestBusinessInfo()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Listeners are cleared and the binding is dropped so that the destroyed view is not kept
        // alive.
        binding.header.cancelArrowButton.setOnClickListener(null)
        binding.content.nextButton.setOnClickListener(null)
        viewBinding = null
    }

    companion object {
        @JvmField
        val TAG = KybBusinessLocationFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(isFirstPage: Boolean) = KybBusinessLocationFragment().apply {
            // This key is read back in onCreateView; without arguments the fragment counts as not
            // being the first page.
            arguments = Bundle().apply {
                putBoolean("is_first_page_extra", isFirstPage)
            }
        }
    }
}
