/*
 * Shows the categories from the view model, or an empty-state layout when there are none, and
 * reloads them when the categories content URI changes or a local broadcast with the
 * category-change action arrives. Row clicks and the add button go to the view model, which
 * replies through categoryEventData. The fragment then replaces fragment_container with
 * AddEditCategoryFragment, in edit mode for a clicked category. Observers are registered in
 * onViewCreated and removed in onDestroyView, and the binding is valid only between onCreateView
 * and onDestroyView. A CreateCategoryTabletActivity host gets tablet buttons and a title, and its
 * transactions go through the parent fragment manager.
 */
package com.lannevan.features.cudmenu.category

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.activity.CreateCategoryTabletActivity
import com.lannevan.adapter.CreateCategoryAdapter
import com.lannevan.commonandroid.network.NetworkStatus
import com.lannevan.database.table.CategoriesTable
import com.lannevan.databinding.FragmentCreateCategoryBinding
import com.lannevan.features.cudmenu.category.addedit.AddEditCategoryFragment
import com.lannevan.inventory.entity.Category as DomainCategory
import com.lannevan.model.Category
import com.lannevan.ui.base.viewmodel.BaseVmFragment
import com.lannevan.util.CommonUtil
import com.lannevan.util.DataObserver
import com.lannevan.util.gone
import com.lannevan.util.visible
import com.lannevan.util.mapper.toCategoryModelList

import javax.inject.Inject

/**
 * Senders must use exactly this action for the receiver to reload the list.
 */
private const val BROADCAST_CATEGORY_DATA_CHANGE = "broadcast_category_data_change"

class CreateCategoryFragment : BaseVmFragment<CreateCategoryViewModel>() {

    private var alertDialog: AlertDialog? = null
    private lateinit var adapter: CreateCategoryAdapter
    private var categoryDataObserver: DataObserver? = null
    private var categoryHandler: Handler? = null
    /**
     * Reloads on any matching local broadcast; because it is unregistered in onDestroyView, it
     * only fires while the view exists.
     */
    private val dataCategoryReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
          viewModel.loadData()
        }
    }

    @Inject
    lateinit var networkStatus: NetworkStatus

    private var viewBinding: FragmentCreateCategoryBinding? = null
    /**
     * Throws a NullPointerException if used before onCreateView or after onDestroyView sets
     * viewBinding to null.
     */
    private val binding get() = viewBinding!!

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentCreateCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.butttonAddCategory.setOnClickListener { onAddCategoryButtonClicked() }

        // Must run before any data reaches setCategoryDataToAdapter, because adapter is lateinit
        // and would throw if read unset.
        setupRecyclerView()
        setupTabletView()
        registerCategoryDataObserver()
        viewModel.loadData()
    }

    private fun registerCategoryDataObserver() {
        // Handler(Callback) binds to the calling thread's looper, here the main thread, so
        // messages posted to this handler run categoryCallback on the UI thread.
        categoryHandler = Handler(categoryCallback.invoke())
        this.categoryDataObserver = DataObserver(this.categoryHandler)

        // Passing true for notifyForDescendants also reports changes to URIs nested under
        // CONTENT_URI.
        requireActivity().contentResolver.registerContentObserver(
            CategoriesTable.CONTENT_URI, true, this.categoryDataObserver!!
        )
        // The application context is used for both register and unregister, so both calls reach
        // the same LocalBroadcastManager instance.
        LocalBroadcastManager.getInstance(requireActivity().applicationContext)
            .registerReceiver(dataCategoryReceiver, IntentFilter(BROADCAST_CATEGORY_DATA_CHANGE))
    }

    private fun unregisterCategoryDataObserver() {
        // Skips the content resolver if no observer was created, but the broadcast receiver is
        // still unregistered.
        if (categoryDataObserver != null) {
            requireActivity().contentResolver.unregisterContentObserver(this.categoryDataObserver!!)
        }

        LocalBroadcastManager.getInstance(requireActivity().applicationContext)
            .unregisterReceiver(dataCategoryReceiver)
    }

    private fun setupRecyclerView() {
        binding.listViewCreateCategory.layoutManager = LinearLayoutManager(activity)
        adapter = CreateCategoryAdapter(::onCategoryClicked)
        binding.listViewCreateCategory.adapter = adapter
    }

    private fun setupTabletView() {
        // Phone layouts leave these nullable tablet views untouched.
        if (activity is CreateCategoryTabletActivity) {
            binding.tabletOkButton?.gone()
            binding.tabletCancelButton?.setOnClickListener { onCancelButtonClicked() }
            binding.tabletTitle?.text = getString(R.string.manage_categories)
        }
    }

    private fun onCategoryClicked(category: Category) {
        viewModel.onCategoryClicked(category)
    }

    private fun onAddCategoryButtonClicked() {
        hideKeyboard()
        viewModel.onAddCategoryButtonClicked()
    }

    private fun onCancelButtonClicked() {
        hideKeyboard()
        viewModel.onCancelButtonClicked()
        // Closes the host activity only after the view model has been notified.
        activity?.finish()
    }

    // Reloads the categories when the content observer signals a change (what == 1)
    private val categoryCallback = {
        Handler.Callback {
            // Other message codes are ignored but still return true, marking the message as
            // handled; the activity check stops reloads once the fragment is detached.
            if (it.what == 1 && activity != null) {
                viewModel.loadData()
            }
            true
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.categoriesData.observe(viewLifecycleOwner, ::setCategoryDataToAdapter)
        viewModel.categoryEventData.observe(viewLifecycleOwner, ::handleValidationEvent)
    }

    private fun setCategoryDataToAdapter(categories: List<DomainCategory>) {
        // An empty list only swaps the visible layouts, so the adapter keeps its previous rows
        // hidden behind the placeholder.
        if (categories.isNotEmpty()) {
            binding.listViewCreateCategory.visible()
            binding.layoutNoCategory.gone()
            val categoryList = ArrayList(categories.toCategoryModelList())
            adapter.setData(categoryList)
        } else {
            binding.layoutNoCategory.visible()
            binding.listViewCreateCategory.gone()
        }
    }

    private fun handleValidationEvent(event: CreateCategoryEvent?) {
        // A null event is ignored, so an empty LiveData value opens nothing.
        when (event) {
            is CreateCategoryEvent.AddNewCategory -> {
                openAddEditCategoryFragment(event.newCategory, false)
            }
            is CreateCategoryEvent.OpenAddEditCategory -> {
                openAddEditCategoryFragment(event.category, true)
            }
            null -> {}
        }
    }

    private fun openAddEditCategoryFragment(category: Category, isEditMode: Boolean) {
        val isTablet = activity is CreateCategoryTabletActivity
        val addEditCategoryFragment = AddEditCategoryFragment.newInstance(category, isEditMode)
        // If the activity is null on the phone path, the transaction is null and the safe calls
        // below do nothing.
        val fragmentTransaction = if (isTablet) {
            parentFragmentManager.beginTransaction()
        } else {
            activity?.supportFragmentManager?.beginTransaction()
        }

        // Whatever fragment currently occupies fragment_container is removed and replaced.
        fragmentTransaction?.replace(R.id.fragment_container, addEditCategoryFragment)
        // commit is asynchronous and throws an IllegalStateException if called after the host has
        // saved its state.
        fragmentTransaction?.commit()
    }

    private fun hideKeyboard() {
        CommonUtil.HideKeyboard(activity?.currentFocus, activity)
    }

    val isAddButtonClicked: Boolean get() = viewModel.hasAddButtonClicked

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses any open dialog before the view goes away, so it cannot outlive the fragment's
        // view.
        alertDialog?.dismiss()
        unregisterCategoryDataObserver()
        viewBinding = null
    }
}
