/*
 * Lets the user create a category or rename and delete an existing one, then returns to the
 * category list. The category and the mode come from the fragment arguments and are handed to the
 * view model, and the screen then reacts to the events it emits: progress, validation warnings,
 * loyalty prompts, server errors and success. Saving passes through a connectivity check and an
 * unchanged-name shortcut before the view model validates the name. A loyalty warning asks the
 * user to confirm before createOrUpdateCategory runs. Tablet hosts use an in-layout header with OK
 * and Cancel buttons, while phone hosts use the action bar title and a menu item.
 */
package com.lannevan.features.cudmenu.category.addedit

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.activity.CreateCategoryActivity
import com.lannevan.activity.CreateCategoryTabletActivity
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.commonandroid.network.NetworkStatus
import com.lannevan.databinding.FragmentAddEditCategoryBinding
import com.lannevan.features.cudmenu.category.CreateCategoryFragment
import com.lannevan.inventory.InventoryExtension
import com.lannevan.library.analytics.Analytics
import com.lannevan.library.analytics.builders.AnalyticFactories
import com.lannevan.model.Category
import com.lannevan.services.dispatch.CategoryDispatchService
import com.lannevan.ui.base.viewmodel.BaseVmFragment
import com.lannevan.util.hideKeyboard
import javax.inject.Inject

/**
 * Bundle keys written by newInstance and read back in onCreate, so both sides must use these same
 * constants.
 */
private const val ARG_PARAM_CATEGORY = "category_parcelable"

private const val ARG_PARAM_IS_EDIT_MODE = "is_edit_mode"

/**
 * Fragment to create or edit a category.
 */
class AddEditCategoryFragment : BaseVmFragment<AddEditCategoryViewModel>() {

    /**
     * Valid only between onCreateView and onDestroyView; the binding getter throws if anything
     * reads it outside that window.
     */
    private var viewBinding: FragmentAddEditCategoryBinding? = null
    private val binding: FragmentAddEditCategoryBinding
        get() = viewBinding!!

    /**
     * Assigned in onCreate from the arguments; onSaveCategory writes the typed name into this same
     * instance before validation.
     */
    private lateinit var category: Category
    /**
     * Assigned only when the view model emits OnLoadExistingCategory, and read only on edit-mode
     * paths (the save shortcut and the delete dialog).
     */
    private lateinit var oldCategoryName: String
    private var isEditMode: Boolean = false
    /**
     * Kept so that later events and onDestroy can dismiss them; each new dialog replaces the
     * stored reference, so only the most recent one is dismissed.
     */
    private var progressDialog: AlertDialog? = null
    private var popupDialogMessage: AlertDialog? = null
    /**
     * Stays null until onCreateOptionsMenu runs, so phone-side enable or disable calls made before
     * that have no effect.
     */
    private var saveMenuItem: MenuItem? = null

    @Inject
    lateinit var networkStatus: NetworkStatus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments nothing is read and loadData is never called.
        arguments?.run {
            if (getParcelable<Category>(ARG_PARAM_CATEGORY) == null) {
                openManageCategories()
            }
            category = getParcelable(ARG_PARAM_CATEGORY)!!
            isEditMode = getBoolean(ARG_PARAM_IS_EDIT_MODE)
            // Starts the view model with the mode; the view model's events, such as
            // OnLoadExistingCategory, come back through handleEvent.
            viewModel.loadData(category, isEditMode)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentAddEditCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needed for onCreateOptionsMenu to run, which supplies the phone save item.
        setHasOptionsMenu(true)
        setupActionButton()
        setupView()
        // Only the create flow is tracked; edit mode logs nothing here.
        if (!isEditMode) {
            // Log Analytic - Fragment View "Open Create Category Page"
            Analytics.track(
                AnalyticFactories.appOpen("Open Create Category Page")
            )
        }
    }

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    /**
     * Configure Action Bar.
     */
    private fun setupActionButton() {
        // The host activity type decides which save control exists: the header on tablets, the
        // action bar menu on phones.
        if (activity is CreateCategoryTabletActivity) {
            binding.header.root.visibility = VISIBLE
        } else {
            binding.header.root.visibility = GONE
            setupPhoneTitle()
        }
    }

    private fun setupPhoneTitle() {
        val title = if (isEditMode) {
            getString(R.string.edit_category)
        } else {
            getString(R.string.create_new_category)
        }
        (activity as CreateCategoryActivity).setActionBarTitle(title)
    }

    /**
     * Configure views.
     */
    private fun setupView() {
        setupTabletView()
        setupDeleteButton()
        binding.btnClearCategoryName.setOnClickListener { binding.edtCategoryName.setText("") }
    }

    private fun setupTabletView() {
        if (activity is CreateCategoryTabletActivity) {
            // On tablets, OK saves through the same onSaveCategory path as the phone menu item,
            // and Cancel leaves without saving.
            binding.header.tabletOkButton.setOnClickListener { onSaveCategory() }
            binding.header.tabletCancelButton.setOnClickListener { openManageCategories() }
            val title = if (isEditMode) {
                getString(R.string.edit_category)
            } else {
                getString(R.string.create_new_category)
            }
            binding.header.tabletTitle.text = title
        }
    }

    private fun setupDeleteButton() {
        // The delete button is shown only when editing. It checks connectivity before calling the
        // view model; the confirmation dialog appears only if the view model answers with
        // DeleteCategoryWarning.
        if (isEditMode) {
            binding.btnDeleteCategory.setOnClickListener {
                if (networkStatus.isConnected()) {
                    viewModel.deleteCategory(category)
                } else {
                    showErrorOfflineDialog()
                }
            }
        } else {
            binding.btnDeleteCategory.visibility = GONE
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Both streams are observed with the fragment itself as lifecycle owner.
        viewModel.addEditCategoryEventData.observe(this, ::handleEvent)
        viewModel.saveButtonEnabledData.observe(this, ::enableDoneButton)
    }

    private fun handleEvent(event: AddEditCategoryEvent) {
        when (event) {
            is AddEditCategoryEvent.ShowProgressDialog -> showProgressDialog()
            is AddEditCategoryEvent.HideProgressDialog -> hideProgressDialog()
            is AddEditCategoryEvent.AddEditCategorySuccess ->
                onTransactionSuccess(getString(R.string.category_saved))
            is AddEditCategoryEvent.DeleteCategorySuccess ->
                onTransactionSuccess(getString(R.string.category_deleted))
            is AddEditCategoryEvent.CategoryLoyaltyWarning -> showLoyaltyPopDialog(event.category)
            is AddEditCategoryEvent.EmptyCategoryNameWarning ->
                showWarning(getString(R.string.name_cannot_be_blank))
            is AddEditCategoryEvent.UncategorizedNameWarning ->
                showWarning(getString(R.string.error_category_is_reserved))
            is AddEditCategoryEvent.SameCategoryNameWarning ->
                showWarning(getString(R.string.category_must_be_unique))
            is AddEditCategoryEvent.OnLoadExistingCategory -> displayCategory(event.category)
            is AddEditCategoryEvent.DeleteCategoryWarning ->
                showDeleteCategoryDialog(event.category, event.isCategoryNameUsedInLoyalty)
            is AddEditCategoryEvent.ShowErrorFromServer ->
                showErrorFromServer(event.errorCode, event.categoryName)
            is AddEditCategoryEvent.ShowConnectionIssueWarning ->
                showErrorOfflineDialog()
        }
    }

    /**
     * Displays Category to be modified.
     */
    private fun displayCategory(category: Category) {
        // Remembered so that onSaveCategory can tell whether the name changed, and so the delete
        // dialog can show it.
        oldCategoryName = category.name
        binding.edtCategoryName.setText(oldCategoryName)
    }

    /**
     * When save clicked, validate name and submit category.
     */
    private fun onSaveCategory() {
        // The offline check runs first, so nothing is changed or sent while disconnected.
        if (networkStatus.isDisconnected()) {
            showErrorOfflineDialog()
            return
        }

        val categoryName = binding.edtCategoryName.text.toString()
        // Example: editing "Drinks" and saving "Drinks" closes the screen without calling the view
        // model, while "drinks" differs under the case-sensitive == and goes on to validation.
        if (isEditMode && categoryName == oldCategoryName) {
            openManageCategories()
            return
        }
        category.name = categoryName
        // The view model answers with a warning event, a loyalty prompt or the save flow's events.
        viewModel.validateBeforeSave(category)
    }

    /**
     * Close add category screen and display Category fragment.
     */
    private fun openManageCategories() {
        // A tablet replaces the container through parentFragmentManager and a phone through the
        // activity's manager; either way this fragment is swapped for CreateCategoryFragment. With
        // no activity on the phone path, nothing happens.
        hideKeyboard(this)
        val isTablet = activity is CreateCategoryTabletActivity
        val fragment = CreateCategoryFragment()
        val transaction = if (isTablet) {
            parentFragmentManager.beginTransaction()
        } else {
            activity?.supportFragmentManager?.beginTransaction()
        }
        transaction?.replace(R.id.fragment_container, fragment)?.commit()
    }

    private fun showWarning(message: String) {
        activity?.also {
            // Replaces the stored popup reference, so an earlier popup is no longer tracked for
            // dismissal.
            popupDialogMessage = InventoryExtension.createErrorDialog(
                activity = it,
                title = getString(R.string.title_error_cud_backend),
                message = message
            )
            popupDialogMessage!!.show()
        }
    }

    private fun showErrorFromServer(errorCode: String?, categoryName: String?) {
        activity?.also {
            // The progress dialog is dismissed first so the error is not left behind a spinner.
            hideProgressDialog()
            popupDialogMessage = InventoryExtension.createErrorDialog(
                activity = it,
                title = getString(R.string.title_error_cud_backend),
                message = InventoryExtension.getCategoryServiceErrorMessage(
                    activity = it,
                    errorCode = errorCode.orEmpty(),
                    categoryName = categoryName.orEmpty()
                )
            )
            popupDialogMessage!!.show()
        }
    }

    /**
     * Show dialog with a particular message before delete category.
     * The message differs when the category name is used in a loyalty program.
     */
    private fun showDeleteCategoryDialog(category: Category, isCategoryNameUsedInLoyalty: Boolean) {
        context?.also {
            val title: String
            val message: String
            // The loyalty case uses fixed texts, and the normal case puts oldCategoryName into the
            // confirmation text.
            if (isCategoryNameUsedInLoyalty) {
                title = getString(R.string.delete_loyalty_program_category_warning)
                message = getString(R.string.delete_loyalty_program_category_content)
            } else {
                message = getString(R.string.confirm_delete_category, oldCategoryName)
                title = getString(R.string.message_delete_category)
            }
            popupDialogMessage = AlertDialog.Builder(it)
                .setTitle(message)
                .setMessage(title)
                .setNegativeButton(getString(R.string.cancel)) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                .setPositiveButton(getString(R.string.delete)) { _, _ ->
                    viewModel.processDeleteCategory(category)
                }
                .show()
        }
    }

    /**
     * Loyalty Pop Dialog
     * Show dialog with a particular message when user edit category and
     * found one category is being used in loyalty rewards. User can
     * still edit the category name
     */
    private fun showLoyaltyPopDialog(category: Category) {
        context?.also {
            val title = getString(R.string.edit_loyalty_program_category_title)
            val message = getString(R.string.edit_loyalty_program_category_content)
            popupDialogMessage = AlertDialog.Builder(it)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(getString(R.string.cancel)) { _, _ ->
                    viewModel.enableSaveButton(enabled = true)
                }
                .setPositiveButton(getString(R.string.ok)) { _, _ ->
                    viewModel.createOrUpdateCategory(category)
                }
                .show()
        }
    }

    /**
     * When category created or modified successfully, display fragment.
     * Then starts the category dispatch service.
     */
    private fun onTransactionSuccess(message: String) {
        // Order matters: the toast and hiding the progress dialog need this fragment still
        // attached, and openManageCategories then replaces it.
        showToastOnTop(message)
        hideProgressDialog()
        openManageCategories()
        // Starts the dispatch service with the flag set to true once a create, update or delete
        // has succeeded.
        CategoryDispatchService.start(context, true)
    }

    /**
     * Popup Dialog Message.
     * Display offline error dialog.
     */
    private fun showErrorOfflineDialog() {
        activity?.also {
            // Also dismisses any progress dialog, since an offline answer can arrive in the middle
            // of a request.
            hideProgressDialog()
            popupDialogMessage = InventoryExtension.createErrorDialog(
                activity = it,
                title = getString(R.string.title_error_cud_offline),
                message = getString(R.string.message_error_cud_offline)
            )
            popupDialogMessage!!.show()
        }
    }

    /**
     * Hide dialog message.
     */
    private fun hidePopupDialogMessage() {
        popupDialogMessage?.dismiss()
    }

    private fun showProgressDialog() {
        activity?.also {
            // Each show builds a new dialog and keeps only that one in progressDialog.
            progressDialog = InventoryExtension.createProgressDialog(it)
            progressDialog!!.show()
        }
    }

    private fun hideProgressDialog() {
        progressDialog?.dismiss()
    }

    /**
     * Displays toast on top of screen, if category is successfully created
     * or modified.
     */
    private fun showToastOnTop(message: String) {
        // Built from the application context with a custom layout pinned to the top edge; if the
        // activity is gone, no toast is shown.
        activity?.applicationContext?.also { applicationContext ->
            val toast = Toast(applicationContext)
            val inflater: LayoutInflater = LayoutInflater.from(applicationContext)
            val toastView: View = inflater.inflate(R.layout.view_toast_top_green, null)
            toastView.findViewById<TextView>(R.id.tvToastMessage).text = message
            toast.setGravity(Gravity.TOP, 0, 0)
            toast.duration = Toast.LENGTH_SHORT
            toast.view = toastView
            toast.show()
        }
    }

    private fun enableDoneButton(enabled: Boolean) {
        context?.also {
            // Picks the control with DisplayExtension.checkIsTablet, while setup elsewhere goes by
            // the host activity type.
            if (DisplayExtension.checkIsTablet(it)) {
                binding.header.tabletOkButton.isEnabled = enabled
            } else {
                saveMenuItem?.isEnabled = enabled
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_create_category, menu)
        // Captured so that enableDoneButton can toggle it later; its click returns true to mark
        // the event as handled.
        saveMenuItem = menu.findItem(R.id.action_create_category)
        saveMenuItem?.setOnMenuItemClickListener {
            onSaveCategory()
            true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held past the view's lifetime.
        viewBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses both dialogs when the fragment is destroyed.
        hideProgressDialog()
        hidePopupDialogMessage()
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param category A category to be modified.
         * @param isEditMode true if editing an existing category; false if creating one.
         * @return A new instance of fragment AddEditCategoryFragment.
         */
        @JvmStatic
        fun newInstance(category: Category, isEditMode: Boolean): AddEditCategoryFragment =
            AddEditCategoryFragment().apply {
                // Stores the category and mode under the keys that onCreate reads.
                arguments = Bundle().apply {
                    putParcelable(ARG_PARAM_CATEGORY, category)
                    putBoolean(ARG_PARAM_IS_EDIT_MODE, isEditMode)
                }
            }
    }
}
