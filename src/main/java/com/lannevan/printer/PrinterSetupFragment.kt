/*
 * Lets the user edit one printer's settings and returns the result to the calling activity. The
 * printer comes in as a parcelable argument, goes to PrinterSetupViewModel, and is copied into the
 * switches whenever printerConfig emits. Turning the sticker or order ticket switch on makes the
 * view model load categories, which fill the nested adapter. Sticker mode locks the other switches
 * and forces order number on. Saving builds a PrinterViewEntity from the form, adds the categories
 * whose switch was flipped, and returns both with RESULT_OK.
 */
package com.lannevan.printer

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.databinding.AdapterCategoriesOpenBillBinding
import com.lannevan.databinding.FragmentSetupPrinterBinding
import com.lannevan.databinding.PopupWindowStickerLabelBinding
import com.lannevan.ui.base.viewmodel.BaseVmFragment
import com.lannevan.util.clevertap.ClevertapTracker
import com.lannevan.view.MokaText
import javax.inject.Inject

class PrinterSetupFragment : BaseVmFragment<PrinterSetupViewModel>() {
    companion object {
        const val EXTRA_PRINTER = "printer"
    }

    @Inject
    lateinit var clevertapTracker: ClevertapTracker

    private lateinit var printerCategoryAdapter: PrinterCategoryAdapter

    private lateinit var printerNickname: String
    /**
     * Copied from the argument in onCreate and reused unchanged by savePrinterSetup, where only
     * the nickname is taken from the form.
     */
    private lateinit var printerDefaultNickname: String
    private lateinit var printerName: String
    private lateinit var printerMac: String

    /**
     * Assigned only when the sticker sample is shown, which is why onStop checks isInitialized
     * before dismissing.
     */
    private lateinit var alertDialog: AlertDialog

    private var viewBinding: FragmentSetupPrinterBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws
     * because of the !!.
     */
    private val binding get() = viewBinding!!

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a printer argument the screen backs out, the lateinit printer fields stay unset,
        // and any later read of them throws.
        arguments?.getParcelable<PrinterViewEntity>(EXTRA_PRINTER)?.also { printer ->
            viewModel.setPrinter(printer)

            printerNickname = printer.nickname
            printerDefaultNickname = printer.defaultNickname
            printerName = printer.name
            printerMac = printer.mac
        } ?: run {
            activity?.onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentSetupPrinterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.header.tabletTitle.text = getString(R.string.printer)
        binding.header.tabletOkButton.apply {
            text = getString(R.string.save)
            setOnClickListener {
                savePrinterSetup()
            }
        }
        binding.header.tabletCancelButton.setOnClickListener {
            activity?.setResult(Activity.RESULT_CANCELED)
            activity?.onBackPressed()
        }
        binding.imageOpenSample.setOnClickListener {
            showStickerLabelSample()
        }
        // Once these listeners are attached, any code that changes isChecked to a different value
        // also fires them, as in the observer and toggleSticker.
        binding.switchSticker.setOnCheckedChangeListener { _, checked ->
            toggleSticker(checked)
        }
        binding.switchOrderTicket.setOnCheckedChangeListener { _, checked ->
            viewModel.switchOrderTicket(checked)
        }
        printerCategoryAdapter = PrinterCategoryAdapter()
        binding.recyclerViewCategories.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = printerCategoryAdapter
            isNestedScrollingEnabled = false
        }
    }

    override fun onStop() {
        super.onStop()
        if (::alertDialog.isInitialized) {
            alertDialog.dismiss()
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.printerConfig.observe(viewLifecycleOwner) { printer ->
            printer.apply {
                // The sticker switch is made visible only for a supported model; for any other
                // model it keeps the visibility set in the layout.
                if (isSupportSticker(name)) {
                    binding.switchSticker.visibility = View.VISIBLE
                    binding.textNotSupported.visibility = View.INVISIBLE
                }
                binding.editTextPrinterName.setText(nickname)
                binding.switchReceipt.isChecked = isReceipt
                binding.switchOrderTicket.isChecked = isOrderTicket
                binding.switchSticker.isChecked = isSticker
                binding.switchOrderNumber.isChecked = isOrderNumber
                binding.switchShift.isChecked = isShift

                // If sticker label on
                if (isSticker) {
                    // Matches the locked state that toggleSticker produces, so a config saved with
                    // sticker on reopens with order number on and the other switches disabled.
                    binding.switchOrderNumber.isChecked = true

                    binding.switchReceipt.isEnabled = false
                    binding.switchOrderTicket.isEnabled = false
                    binding.switchOrderNumber.isEnabled = false
                    binding.switchShift.isEnabled = false
                }
            }
        }
        viewModel.categories.observe(viewLifecycleOwner) { category ->
            printerCategoryAdapter.updateList(category)
        }
        viewModel.isCategories.observe(viewLifecycleOwner) { isCategories ->
            binding.layoutPrinterCategory.visibility =
                if (isCategories) View.VISIBLE else View.GONE
        }
    }

    /**
     * One model name must match exactly and the other only as a substring, so any name containing
     * TSP654 qualifies.
     */
    private fun isSupportSticker(name: String) = name == "TM-T82" || name.contains("TSP654")

    private fun showStickerLabelSample() {
        val context = context!!
        alertDialog = AlertDialog.Builder(context).create()

        val binding = PopupWindowStickerLabelBinding.inflate(LayoutInflater.from(context), null, false)
        binding.imageClose.setOnClickListener {
            alertDialog.dismiss()
        }

        alertDialog.setView(binding.root)
        alertDialog.show()
        // A transparent window background leaves only the popup layout's own background visible.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Updates the view model first and then adjusts the form. Turning sticker on clears receipt,
     * order ticket and shift, forces order number on and disables all four. Turning it off
     * re-enables them and clears order number, but leaves the other three unchecked.
     */
    private fun toggleSticker(isChecked: Boolean) {
        viewModel.switchSticker(isChecked)

        if (isChecked) {
            // When one of these values changes, that switch's own listener fires, so an order
            // ticket that was on reports switchOrderTicket(false) to the view model here.
            binding.switchReceipt.isChecked = false
            binding.switchOrderTicket.isChecked = false
            binding.switchShift.isChecked = false
            binding.switchOrderNumber.isChecked = true

            binding.switchReceipt.isEnabled = false
            binding.switchOrderTicket.isEnabled = false
            binding.switchOrderNumber.isEnabled = false
            binding.switchShift.isEnabled = false
        } else {
            binding.switchReceipt.isEnabled = true
            binding.switchOrderTicket.isEnabled = true
            binding.switchOrderNumber.isChecked = false
            binding.switchOrderNumber.isEnabled = true
            binding.switchShift.isEnabled = true
        }
    }

    /**
     * Reads the current form rather than printerConfig, so only the nickname and the switch states
     * can differ from the incoming argument.
     */
    private fun savePrinterSetup() {
        val printer = PrinterViewEntity(
            nickname = binding.editTextPrinterName.text.toString(),
            defaultNickname = printerDefaultNickname,
            name = printerName,
            mac = printerMac,
            isReceipt = binding.switchReceipt.isChecked,
            isOrderTicket = binding.switchOrderTicket.isChecked,
            isSticker = binding.switchSticker.isChecked,
            isShift = binding.switchShift.isChecked,
            isOrderNumber = binding.switchOrderNumber.isChecked
        )
        // Copies the adapter's list into a new ArrayList, so the intent holds a list separate from
        // the one the adapter keeps changing.
        val updatedCategories = ArrayList<PrinterCategoryViewEntity>()
            .also { list ->
                list.addAll(printerCategoryAdapter.getUpdatedItems())
            }

        val intent = Intent().apply {
            putExtra(EXTRA_PRINTER, printer)
            putExtra("categories", updatedCategories)
        }

        // Track the printer setting
        clevertapTracker.settings.trackPrinterSetting(printer)

        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.onBackPressed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    /**
     * Shows each category with a switch and records which categories the user flipped, not their
     * final on or off states.
     */
    class PrinterCategoryAdapter : RecyclerView.Adapter<PrinterCategoryAdapter.ViewHolder>() {
        private var categories = ArrayList<PrinterCategoryViewEntity>()
        /**
         * Holds the categories whose switch now differs from their isEnabled value; a second flip
         * removes the entry. Membership uses PrinterCategoryViewEntity's equality.
         */
        private var updatedCategories = ArrayList<PrinterCategoryViewEntity>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = AdapterCategoriesOpenBillBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun getItemCount() = categories.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val category = categories[position]

            holder.name.text = category.name
            holder.switch.apply {
                // Drop the listener of a previously bound item before restoring the state
                setOnCheckedChangeListener(null)
                // The shown state is isEnabled XOR membership. An enabled category that has not
                // been flipped shows on. After one flip it is added and shows off, and a second
                // flip removes it so it shows on again.
                isChecked = category.isEnabled != updatedCategories.contains(category)

                // The listener ignores the new value and only toggles membership, because the
                // switch always starts from the XOR state set above.
                setOnCheckedChangeListener { _, _ ->
                    if (updatedCategories.contains(category)) {
                        updatedCategories.remove(category)
                    } else {
                        updatedCategories.add(category)
                    }
                }
            }
        }

        fun updateList(list: List<PrinterCategoryViewEntity>) {
            // updatedCategories is not cleared, so flips made before a reload stay recorded for
            // entries that compare equal.
            categories.clear()
            categories.addAll(list)

            notifyDataSetChanged()
        }

        /**
         * Returns the adapter's own mutable list, not a copy.
         */
        fun getUpdatedItems(): List<PrinterCategoryViewEntity> = updatedCategories

        inner class ViewHolder(binding: AdapterCategoriesOpenBillBinding) :
            RecyclerView.ViewHolder(binding.root) {
            val name: MokaText = binding.openBillCategoriesName
            val switch: SwitchCompat = binding.switchOpenBillCategoriesName
        }
    }
}
