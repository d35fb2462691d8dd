/*
 * Shows the printer list and the device-wide order-ticket settings, sending user actions to
 * PrinterTabletViewModel and drawing whatever its LiveData publishes. A swipe refresh or the
 * refresh button starts a printer search. Tapping a printer opens PrinterSetupActivity with that
 * printer as an extra. A RESULT_OK reply comes back through onActivityResult and is passed to the
 * view model. The switch and text listeners are attached in onResume, and the text watcher is
 * removed in onPause.
 */
package com.lannevan.printer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.commonandroid.base.BaseLoggerFragment
import com.lannevan.databinding.FragmentPrinterBinding
import com.lannevan.di.DependencyInjector
import com.lannevan.logging.TrackedLog
import com.lannevan.util.clevertap.ClevertapTracker
import javax.inject.Inject

class PrinterTabletFragment : BaseLoggerFragment() {

    @Inject
    lateinit var factory: ViewModelFactory<PrinterTabletViewModel>

    private val viewModel: PrinterTabletViewModel by viewModels { factory }
    private lateinit var printerAdapter: PrinterAdapter
    private var viewBinding: FragmentPrinterBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws a
     * NullPointerException.
     */
    private val binding: FragmentPrinterBinding get() = viewBinding!!

    @Inject
    lateinit var clevertapTracker: ClevertapTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before viewModel is first read, because the viewModels delegate
        // reads factory lazily on first access.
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

        // Observers fire only once the view lifecycle is started, which is after this method
        // returns, so printerAdapter is assigned before the first printers callback uses it.
        observeViewModel()

        printerAdapter = PrinterAdapter { printer ->
            val intent = Intent(context, PrinterSetupActivity::class.java)
            intent.putExtra(EXTRA_PRINTER, printer)
            // The reply arrives in onActivityResult under CONFIG_PRINTER.
            startActivityForResult(intent, CONFIG_PRINTER)
        }
        with(binding.recyclerViewPrinters) {
            adapter = printerAdapter
            layoutManager = LinearLayoutManager(context)
        }

        binding.swipeRefresh.setOnRefreshListener {
            setupPrinters()
        }

        binding.refreshButton.setOnClickListener {
            setupPrinters()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    private fun setupPrinters() {
        // requireActivity throws IllegalStateException when the fragment is detached; that case is
        // logged and no search starts.
        try {
            viewModel.fetchPrinters(this.requireActivity())
        } catch (e: IllegalStateException) {
            TrackedLog.log(e)
        }
    }

    private fun observeViewModel() {
        viewModel.printers.observe(viewLifecycleOwner) { printers ->
            printerAdapter.updateList(printers)

            // The ?. calls reach views that view binding makes nullable, so on a layout without
            // them the visibility update is skipped.
            binding.layoutNoPrinter?.visibility =
                if (printerAdapter.itemCount > 0) View.GONE else View.VISIBLE

            // The order-ticket section is shown only when at least one printer in the list has
            // isOrderTicket set.
            binding.orderTicketSetting?.visibility = if (printers.any { it.isOrderTicket }) {
                View.VISIBLE
            } else {
                View.GONE
            }

        }

        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.swipeRefresh.isRefreshing = isLoading
        }

        viewModel.orderTicketSwitchSetting.observe(viewLifecycleOwner) { model ->
            binding.layoutSwitchOrderTicket?.apply {
                switchOrderTicketOnCheckout.isChecked = model.isPrintOrderOnCheckout
                switchOrderTicketPerItem.isChecked = model.isPrintOrderTicketPerItem
                // The Long count is written as text. While the watcher is attached, this setText
                // also fires it, which stores the same value again.
                numberOrderTicketToPrintEditText.setText(model.numberOrderToPrint.toString())
            }
        }
    }

    private val numberOrderTicketTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable) {
            val newNumberOfOrderTicketChecked = editable.toString()
            // An empty or blank field counts as one copy, so clearing the box stores 1 rather than
            // 0.
            val numberOfCopy = if(newNumberOfOrderTicketChecked.isBlank()) {
                1
            } else {
                newNumberOfOrderTicketChecked.toInt()
            }
            viewModel.changeNumberOfCopy(numberOfCopy)
        }
    }

    override fun onResume() {
        super.onResume()
        binding.layoutSwitchOrderTicket?.apply {
            switchOrderTicketOnCheckout.setOnCheckedChangeListener { _, checked ->
                viewModel.checkPrintOnCheckout(checked)
            }
            switchOrderTicketPerItem.setOnCheckedChangeListener { _, checked ->
                viewModel.checkPrintPerItem(checked)
            }
            // setOnCheckedChangeListener replaces the previous listener, but
            // addTextChangedListener adds another one, so the removal in onPause keeps one watcher
            // per resume.
            numberOrderTicketToPrintEditText.addTextChangedListener(numberOrderTicketTextWatcher)

        }
    }

    override fun onPause() {
        super.onPause()
        binding.layoutSwitchOrderTicket?.numberOrderTicketToPrintEditText?.removeTextChangedListener(numberOrderTicketTextWatcher)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a RESULT_OK reply to CONFIG_PRINTER is handled. The printer and the category list
        // are each applied only if the reply carries them.
        if (requestCode == CONFIG_PRINTER && resultCode == Activity.RESULT_OK) {
            val receivedPrinter = data?.extras?.getParcelable<PrinterViewEntity>(EXTRA_PRINTER)
            val printerCategories =
                data?.extras?.getParcelableArrayList<PrinterCategoryViewEntity>(EXTRA_CATEGORIES)

            receivedPrinter?.let {
                viewModel.updatePrinter(it)
            }

            printerCategories?.let {
                viewModel.updatePrinterCategories(it)
            }
        }
    }

    /**
     * Request code and extra keys used both to send the printer and to read the reply.
     */
    companion object {
        const val CONFIG_PRINTER = 1
        const val EXTRA_PRINTER = "printer"
        const val EXTRA_CATEGORIES = "categories"
    }
}
