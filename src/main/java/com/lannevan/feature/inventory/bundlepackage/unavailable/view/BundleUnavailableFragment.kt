/*
 * Shows the unavailable bundle's title and items. Its view model factory is injected through
 * InventoryComponent in onCreate. Once the view exists, it observes the view model's title and
 * item LiveData and asks the view model to load the bundle whose id came in the arguments.
 * Observers are tied to viewLifecycleOwner and the binding is cleared in onDestroyView, so the
 * binding is only read while a view exists.
 */
package com.lannevan.feature.inventory.bundlepackage.unavailable.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.lannevan.feature.inventory.InventoryComponent
import com.lannevan.feature.inventory.bundlepackage.unavailable.BundleUnavailableViewModel
import com.lannevan.feature.inventory.bundlepackage.unavailable.BundleUnavailableViewModelFactory
import com.lannevan.feature.inventory.databinding.FragmentBundleUnavailableBinding
import javax.inject.Inject

class BundleUnavailableFragment : Fragment() {

    @Inject
    internal lateinit var bundleUnavailableViewModelFactory: BundleUnavailableViewModelFactory

    /**
     * The factory is only read when the view model is first accessed, which happens after
     * injection in onCreate.
     */
    private val viewModel: BundleUnavailableViewModel by viewModels {
        bundleUnavailableViewModelFactory
    }

    private var viewBinding: FragmentBundleUnavailableBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView.
     */
    private val binding: FragmentBundleUnavailableBinding
        get() = viewBinding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        InventoryComponent.component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentBundleUnavailableBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.bClose.setOnClickListener { activity?.onBackPressed() }
        // Observers are attached before the load request so the view reflects whatever the view
        // model publishes for it.
        observeData()
        loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    private fun observeData() {
        viewModel.titleData.observe(viewLifecycleOwner) {
            binding.header.tvTitle.text = it
        }
        viewModel.bundleItemsData.observe(viewLifecycleOwner) {
            // Each emitted list gets a fresh adapter instead of updating the existing one.
            binding.rvBundleItems.adapter = BundleUnavailableAdapter(it)
        }
    }

    private fun loadData() {
        // Throws if the fragment was created without arguments or without a BUNDLE_ID string;
        // newInstance always sets one.
        val bundleId = requireNotNull(requireNotNull(arguments).getString("BUNDLE_ID"))
        viewModel.loadUnavailableBundle(bundleId = bundleId)
    }

    companion object {
        /**
         * Use this instead of the constructor, because loadData needs the BUNDLE_ID argument it
         * sets.
         */
        fun newInstance(bundleId: String): Fragment {
            return BundleUnavailableFragment().apply {
                arguments = bundleOf("BUNDLE_ID" to bundleId)
            }
        }
    }
}
