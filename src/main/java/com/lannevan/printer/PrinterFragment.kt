/*
 * Shows the printers the view model reports as a list with a pull-to-refresh control. Injection
 * happens in onCreate, before the view model is first reached through the factory. Once the view
 * exists, the fragment starts observing the view model and then wires the adapter. Both the swipe
 * gesture and the refresh button ask the view model to fetch printers, and the loading LiveData
 * drives the spinner. The nested adapter keeps its own copy of the list and replaces it wholesale
 * on each update.
 */
package com.lannevan.printer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.R
import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.commonandroid.base.BaseLoggerFragment
import com.lannevan.databinding.FragmentPrinterBinding
import com.lannevan.databinding.ViewPrinterBinding
import com.lannevan.di.DependencyInjector
import com.lannevan.logging.TrackedLog
import javax.inject.Inject

class PrinterFragment : BaseLoggerFragment() {

    @Inject lateinit var factory: ViewModelFactory<PrinterViewModel>

    private val viewModel by viewModels<PrinterViewModel> { factory }
    private var viewBinding: FragmentPrinterBinding? = null
    /**
     * Throws if read before onCreateView has set viewBinding.
     */
    private val binding get() = viewBinding!!
    private lateinit var printerAdapter: PrinterAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills factory, which the viewModels delegate reads lazily on first access to viewModel,
        // so this must run before that access.
        DependencyInjector.component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentPrinterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        printerAdapter = PrinterAdapter()
        with(binding.recyclerViewPrinters) {
            layoutManager = LinearLayoutManager(context)
            adapter = printerAdapter
        }
        binding.swipeRefresh.setOnRefreshListener {
            setupPrinters()
        }
        binding.refreshButton.setOnClickListener {
            setupPrinters()
        }
    }

    private fun setupPrinters() {
        try {
            // requireActivity throws IllegalStateException when the fragment is not attached to an
            // activity. That case is logged instead of crashing the refresh.
            viewModel.fetchPrinters(requireActivity())
        } catch (e: IllegalStateException) {
            TrackedLog.log(e)
        }
    }

    private fun observeViewModel() {
        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed.
        viewModel.printers.observe(viewLifecycleOwner) {
            printerAdapter.updateList(it)
        }
        viewModel.isLoading.observe(viewLifecycleOwner) {
            // This is also what clears the spinner that the swipe gesture shows, once loading
            // reports false.
            binding.swipeRefresh.isRefreshing = it
        }
    }

    class PrinterAdapter : RecyclerView.Adapter<PrinterAdapter.ViewHolder>() {

        private val printers = mutableListOf<PrinterViewEntity>()
        /**
         * Taken from the parent in onCreateViewHolder, so it is set before any onBindViewHolder
         * call uses it.
         */
        private lateinit var context: Context

        inner class ViewHolder(binding: ViewPrinterBinding) : RecyclerView.ViewHolder(binding.root) {
            val name = binding.printerName
            val status = binding.printerStatus
            val mac = binding.printerMac
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            context = parent.context
            val binding = ViewPrinterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int = printers.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val printer = printers[position]
            with(holder) {
                name.text = printer.name
                // Every listed printer gets the same connected label. The status is never read
                // from the entity.
                status.text = context.getString(R.string.connected)
                mac.text = printer.mac
            }
        }

        fun updateList(list: List<PrinterViewEntity>) {
            printers.clear()
            printers.addAll(list)
            // The whole list is redrawn, since the list is replaced rather than diffed.
            notifyDataSetChanged()
        }
    }
}
