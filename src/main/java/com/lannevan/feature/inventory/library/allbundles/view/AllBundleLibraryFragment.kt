/*
 * Shows a searchable, swipe-refreshable list of bundle packages backed by
 * AllBundleLibraryViewModel. It turns the view model's navigation events into activity launches,
 * an offline dialog or calls on the host's CudMenuListener. List data flows from the view model's
 * LiveData through AllBundleLibraryMapper into the adapter. Search, cancel, row taps, swipes and
 * the CRUD button flow back as view model calls. Edit mode is read from PreferenceUtil and watched
 * through a default SharedPreferences listener that lives between onViewCreated and onDestroyView.
 */
package com.lannevan.feature.inventory.library.allbundles.view

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.feature.inventory.InventoryComponent
import com.lannevan.feature.inventory.bundlepackage.detail.view.BundleDetailActivity
import com.lannevan.feature.inventory.bundlepackage.unavailable.view.BundleUnavailableActivity
import com.lannevan.feature.inventory.bundlepackage.unsupported.UnableToEditBundlePackageDialogActivity
import com.lannevan.feature.inventory.databinding.FragmentAllBundleLibraryBinding
import com.lannevan.feature.inventory.library.allbundles.AllBundleLibraryMapper
import com.lannevan.feature.inventory.library.allbundles.CudMenuListener
import com.lannevan.logging.TrackedLog
import com.lannevan.navigation.Navigation
import com.lannevan.util.PreferenceUtil
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Serves as its own TextWatcher for the search field and its own CoroutineScope, so a bare launch
 * runs on Dispatchers.IO.
 */
class AllBundleLibraryFragment : Fragment(), TextWatcher, CoroutineScope {

    /**
     * Set in onAttach and cleared in onDetach. Every use goes through ?., so an event that arrives
     * while detached is skipped.
     */
    private var mCudMenuListener: CudMenuListener? = null

    /**
     * Built on the first showNoInternetDialog call and then reused. onPause dismisses it but keeps
     * the instance.
     */
    private var errorNoInternetDialog: AlertDialog? = null

    @Inject
    lateinit var viewModelFactory: AllBundleLibraryViewModelFactory

    private lateinit var allBundleLibraryAdapter: AllBundleLibraryAdapter

    /**
     * Resolved lazily on first access, which needs viewModelFactory to be injected first; onCreate
     * does this.
     */
    private val viewModel: AllBundleLibraryViewModel by viewModels { viewModelFactory }

    private lateinit var preferenceUtil: PreferenceUtil
    /**
     * Computed once, on the first read in setupLayout, using the context attached at that time.
     */
    private val isTablet: Boolean by lazy {
        DisplayExtension.checkIsTablet(context)
    }

    private var viewBinding: FragmentAllBundleLibraryBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, because viewBinding is null
     * outside that span.
     */
    private val binding get() = viewBinding!!

    /**
     * Assigned in setupLayout. The list observer that reads it only fires once the view lifecycle
     * is STARTED, which comes after onViewCreated finishes.
     */
    private lateinit var noDataLayout: ConstraintLayout

    /**
     * The job's children are cancelled in onDestroyView, and the field is created only once per
     * fragment instance. The job itself stays active, so launch calls on a recreated view still
     * run.
     */
    private val job: Job = Job()
    /**
     * Work launched in this scope runs off the main thread, so view changes inside it must switch
     * to Dispatchers.Main, as setupLayout does.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before anything reads viewModel, since the delegate needs the injected
        // factory.
        InventoryComponent.component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentAllBundleLibraryBinding.inflate(layoutInflater, container, false)
        // Created here so that it is ready when onViewCreated and the click handlers read edit
        // mode.
        preferenceUtil = PreferenceUtil(context)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before setupLayout and setupAdapter assign the lateinit views.
        // This works because viewLifecycleOwner delivers LiveData values only after onViewCreated
        // returns.
        observeViewModel()
        observeNavigatorEvent()
        setupLayout()
        setupAdapter()
        listenToSwipeRefresh()
        // Passes the edit mode as it is now; later changes arrive through the preference listener
        // registered below.
        viewModel.validateCrudBtn(preferenceUtil.isInEditMode())
        viewModel.resetSearch()
        viewModel.observeBundlePackages()
        // Registered last and matched by the unregister call in onDestroyView.
        registerSharedPreferenceListener()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host that is not a CudMenuListener makes attach fail with IllegalArgumentException.
        mCudMenuListener = when (context) {
            is CudMenuListener -> {
                context
            }
            else -> {
                throw IllegalArgumentException("$context must implement CudMenuListener")
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        mCudMenuListener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregisterSharedPreferenceListener()
        // Cancelling the children before viewBinding is nulled means a pending launch from
        // setupLayout is cancelled when it enters withContext, instead of touching binding
        // afterwards.
        job.cancelChildren()
        viewBinding = null
    }

    private fun observeViewModel() {
        val allBundlePackageMapper = AllBundleLibraryMapper()
        viewModel.apply {
            bundleEntityListLiveData.observe(viewLifecycleOwner) {
                // An empty list shows the no-data layout; for example, 0 items gives VISIBLE and 3
                // items give GONE.
                noDataLayout.visibility = if (it.isNotEmpty()) View.GONE else View.VISIBLE
                // Each entity is mapped with resources for display before the whole list is
                // swapped into the adapter.
                allBundleLibraryAdapter.swapData(it.map { allBundleLibraryEntity ->
                    allBundlePackageMapper.convertBundleEntityToAllBundleLibraryEntity(
                        allBundleLibraryEntity, resources
                    )
                })
            }
            // The count is passed as both the plural selector and the format argument. For
            // example, 1 picks the singular form and 5 picks the plural form, each with the number
            // filled in.
            bundlePackageCountLiveData.observe(viewLifecycleOwner) { bundlePackageNumber ->
                binding.tabletItemCount.text =
                    resources.getQuantityString(
                        com.lannevan.feature.inventory.R.plurals.bundle_item_number,
                        bundlePackageNumber,
                        bundlePackageNumber
                    )
            }
        }
    }

    private fun observeNavigatorEvent() {
        // CudBtnAccessDenied hides the CRUD button and NavigateToCrudMenu asks the host to show
        // its menu. Every other event starts another screen or shows a dialog.
        viewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is AllBundleLibraryViewModel.BundlePackageNavigationEvent.NavigateToBundleDetailUnavailable -> {
                    goToBundleUnavailableActivity(event.bundleId)
                }
                is AllBundleLibraryViewModel.BundlePackageNavigationEvent.NavigateToBundleDetail -> {
                    goToBundleDetail(event.bundleId)
                }
                AllBundleLibraryViewModel.BundlePackageNavigationEvent.NavigateToUnableToEditBundlePackage -> {
                    goToUnableToEditBundlePackage()
                }
                AllBundleLibraryViewModel.BundlePackageNavigationEvent.NavigateToAccessDenied -> {
                    goToAccessDeniedActivity()
                }
                AllBundleLibraryViewModel.BundlePackageNavigationEvent.NavigateToCrudMenu -> {
                    mCudMenuListener?.onShowCudMenu()
                }
                AllBundleLibraryViewModel.BundlePackageNavigationEvent.ShowNoInternetDialog -> {
                    showNoInternetDialog()
                }
                AllBundleLibraryViewModel.BundlePackageNavigationEvent.CudBtnAccessDenied -> {
                    setCrudBtnVisibility(isVisible = false)
                }
            }
        }
    }

    private fun listenToSwipeRefresh() {
        binding.componentSwipeRefresh.swipeRefreshLayout.setOnRefreshListener {
            viewModel.fetchBundlePackages()
            // The spinner is cleared right away rather than when the fetch completes.
            binding.componentSwipeRefresh.swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun hideKeyboard() {
        val imm =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    private fun setupLayout() {
        noDataLayout = binding.root.findViewById(com.lannevan.feature.inventory.R.id.noDataLayout) as ConstraintLayout
        binding.crudBtn.setOnClickListener {
            viewModel.onCrudBtnClicked()
        }
        // Hide the CRUD button while in edit mode
        launch {
            if (preferenceUtil.isInEditMode()) {
                withContext(Dispatchers.Main) {
                    setCrudBtnVisibility(false)
                }
            }
        }
        binding.iconSearch.setOnClickListener {
            // The raw text is sent without trimming, both here and from the keyboard search action
            // below.
            val keyword = binding.searchEditText.text.toString()
            viewModel.performSearch(keyword)
            hideKeyboard()
        }

        binding.cancelBtn.setOnClickListener {
            hideKeyboard()
            // Clearing the text also fires the TextWatcher callbacks. The explicit
            // setUpCancelSearchBtn call then leaves the button INVISIBLE for the now-empty field.
            binding.searchEditText.setText(null)
            setUpCancelSearchBtn()
            viewModel.resetSearch()
        }
        binding.searchEditText.addTextChangedListener(this)
        // Returns true, consuming the action, only for IME_ACTION_SEARCH from this field. Every
        // other action falls through to default handling.
        binding.searchEditText.setOnEditorActionListener { textView: TextView, actionId: Int, _: KeyEvent? ->
            if (textView === binding.searchEditText && actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.performSearch(binding.searchEditText.text.toString())
                hideKeyboard()
                return@setOnEditorActionListener true
            }
            false
        }
        // tablet layout
        if (isTablet) {
            // The back icon gets a listener only on tablets.
            binding.tabletBackIcon.setOnClickListener {
                TrackedLog.log(
                    "Add library fragment",
                    "Add Library Fragment On Click Back Icon"
                )
                activity?.onBackPressed()
            }
        }
    }

    private fun setupAdapter() {
        // Edit mode is read when a row is tapped, not when the adapter is built, so a mode change
        // applies to the next tap.
        allBundleLibraryAdapter = AllBundleLibraryAdapter { allBundleLibraryEntity ->
            viewModel.onBundlePackageClicked(
                preferenceUtil.isInEditMode(),
                allBundleLibraryEntity.id,
                allBundleLibraryEntity.bundleItemInfo
            )
        }

        binding.componentSwipeRefresh.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = allBundleLibraryAdapter
        }
    }

    private fun setUpCancelSearchBtn() {
        // Whitespace-only input counts as empty: "  " gives INVISIBLE and " a " gives VISIBLE.
        // INVISIBLE keeps the button's layout space.
        if (TextUtils.isEmpty(binding.searchEditText.text.toString().trim())) {
            binding.cancelBtn.visibility = View.INVISIBLE
        } else {
            binding.cancelBtn.visibility = View.VISIBLE
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Runs on every edit, so the cancel button follows the field's content.
        setUpCancelSearchBtn()
    }

    override fun afterTextChanged(s: Editable?) {
        setUpCancelSearchBtn()
    }

    override fun onPause() {
        super.onPause()
        // Dismissing here stops the dialog from outliving the paused screen.
        errorNoInternetDialog?.dismiss()
    }

    private fun goToBundleDetail(bundleId: String) {
        val intent = Intent(activity, BundleDetailActivity::class.java)
        // Both the detail screen and the unavailable screen receive the id under the same
        // "BUNDLE_ID" extra.
        intent.putExtra("BUNDLE_ID", bundleId)
        startActivity(intent)
    }

    private fun goToBundleUnavailableActivity(bundleId: String) {
        val intent = Intent(activity, BundleUnavailableActivity::class.java)
        intent.putExtra("BUNDLE_ID", bundleId)
        startActivity(intent)
    }

    private fun goToUnableToEditBundlePackage() {
        val intent = Intent(activity, UnableToEditBundlePackageDialogActivity::class.java)
        startActivity(intent)
    }

    private fun goToAccessDeniedActivity() {
        // This screen is reached through a route string given to Navigation rather than through an
        // explicit Intent.
        Navigation.navigate(requireContext(), "app://accessdenied")
    }

    private fun showNoInternetDialog() {
        // The message format is filled with the edit_bundle string before the dialog is built.
        if (errorNoInternetDialog == null) {
            val errorCudOfflineTitle =
                getString(com.lannevan.feature.inventory.R.string.title_error_cud_offline)
            val errorCudOfflineMessageFormat =
                getString(com.lannevan.feature.inventory.R.string.message_error_edit_library_offline)
            val errorCudOfflineMessage = String.format(
                errorCudOfflineMessageFormat,
                getString(com.lannevan.feature.inventory.R.string.edit_bundle)
            )
            errorNoInternetDialog = AlertDialog.Builder(requireActivity())
                .setTitle(errorCudOfflineTitle)
                .setMessage(errorCudOfflineMessage)
                .setPositiveButton(android.R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                }
                .create()
        }
        errorNoInternetDialog?.show()
    }

    private fun registerSharedPreferenceListener() {
        PreferenceManager.getDefaultSharedPreferences(context)
            .registerOnSharedPreferenceChangeListener(onSharedPreferenceChannelListener)
    }

    private fun unregisterSharedPreferenceListener() {
        PreferenceManager.getDefaultSharedPreferences(context)
            .unregisterOnSharedPreferenceChangeListener(onSharedPreferenceChannelListener)
    }

    /**
     * Held in a field so that register and unregister receive the same instance. SharedPreferences
     * keeps listeners only weakly, so this field also keeps the listener alive.
     */
    private val onSharedPreferenceChannelListener =
        SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == "is_edit_mode") {
                allBundleLibraryAdapter.notifyDataSetChanged()
                if (!preferenceUtil.isInEditMode()) {
                    mCudMenuListener?.onHideCudMenu()
                }
            }
        }

    /**
     * The button is VISIBLE only when both flags are true. For example, (true) alone gives
     * INVISIBLE because the second flag defaults to false, while (true, true) gives VISIBLE.
     */
    fun setCrudBtnVisibility(
        isVisible: Boolean,
        isCudEnableMinVersion: Boolean = false
    ) {
        binding.crudBtn.visibility =
            if (isVisible && isCudEnableMinVersion) View.VISIBLE else View.INVISIBLE
    }

    companion object {
        @JvmStatic
        fun newInstance(): AllBundleLibraryFragment {
            return AllBundleLibraryFragment()
        }
    }
}
