/*
 * Renders the payment screen as one RecyclerView list of PaymentView items, mapping each subtype
 * to its own view type and holder. Each section holder owns a nested grid adapter fed from the
 * section's own list. The holders pass the shared SelectionTracker and ItemListener down, so
 * nested items report through the same callbacks. Diffing uses each item's id for identity and
 * equals for content. Tablet mode changes grid width and header alignment, and an optional
 * horizontal padding is applied to every row except the header.
 */
package com.lannevan.feature.payment.method

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.feature.payment.R
import com.lannevan.feature.payment.databinding.PaymentViewMethodCashBinding
import com.lannevan.feature.payment.databinding.PaymentViewMethodDividerBinding
import com.lannevan.feature.payment.databinding.PaymentViewMethodEwalletBinding
import com.lannevan.feature.payment.databinding.PaymentViewMethodFeedbackButtonBinding
import com.lannevan.feature.payment.databinding.PaymentViewMethodGenericBinding
import com.lannevan.feature.payment.databinding.PaymentViewMethodGobizEdcBinding
import com.lannevan.feature.payment.databinding.PaymentViewMethodHeaderBinding
import com.lannevan.feature.payment.databinding.PaymentViewMethodInvoiceBinding
import com.lannevan.feature.payment.databinding.PaymentViewMethodServerBinding
import com.lannevan.feature.payment.databinding.PaymentViewMethodSplitBinding
import com.lannevan.span.MokaClickableSpan

/**
 * Column counts for the nested method grids: two on phones, three on tablets. The invoice grid
 * does not use these and always has one column.
 */
private const val PHONE_SPAN_COUNT = 2
private const val TABLET_SPAN_COUNT = 3

/**
 * When paddingHorizontal is non-null, it replaces the left and right padding of every row except
 * the header and keeps the layout's top and bottom padding. When it is null, the layout padding is
 * left as inflated.
 */
class PaymentMethodAdapter(
    private val isTablet: Boolean,
    private val selectionTracker: SelectionTracker,
    private val itemListener: ItemListener,
    private val paddingHorizontal: Int?
) : ListAdapter<PaymentView, RecyclerView.ViewHolder>(PaymentMethodDiffCallback()) {

    /**
     * The when is used as an expression with no else, so it only compiles while every PaymentView
     * subtype has a branch. onCreateViewHolder decodes the same ordinals, so the two mappings must
     * stay in step.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is PaymentView.HeaderView -> ViewType.HEADER_VIEW.ordinal
            is PaymentView.DividerView -> ViewType.DIVIDER_VIEW.ordinal
            is PaymentView.ServerView -> ViewType.SERVER_VIEW.ordinal
            is PaymentView.SplitSection -> ViewType.SPLIT_SECTION.ordinal
            is PaymentView.CashSection -> ViewType.CASH_SECTION.ordinal
            is PaymentView.GobizEdcSection -> ViewType.GOBIZ_EDC_SECTION.ordinal
            is PaymentView.EwalletSection -> ViewType.EWALLET_SECTION.ordinal
            is PaymentView.GenericSection -> ViewType.GENERIC_SECTION.ordinal
            is PaymentView.InvoiceSection -> ViewType.INVOICE_SECTION.ordinal
            is PaymentView.FeedbackView -> ViewType.FEEDBACK_VIEW.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Every ViewType ordinal has a branch here, so the throw only fires for a view type this
        // adapter never returned from getItemViewType.
        return when (viewType) {
            ViewType.HEADER_VIEW.ordinal -> {
                val binding = PaymentViewMethodHeaderBinding.inflate(inflater, parent, false)
                HeaderViewHolder(binding)
            }
            ViewType.DIVIDER_VIEW.ordinal -> {
                val binding = PaymentViewMethodDividerBinding.inflate(inflater, parent, false)
                DividerViewHolder(binding)
            }
            ViewType.SERVER_VIEW.ordinal -> {
                val binding = PaymentViewMethodServerBinding.inflate(inflater, parent, false)
                ServerViewHolder(binding)
            }
            ViewType.SPLIT_SECTION.ordinal -> {
                val binding = PaymentViewMethodSplitBinding.inflate(inflater, parent, false)
                SplitSectionViewHolder(binding)
            }
            ViewType.CASH_SECTION.ordinal -> {
                val binding = PaymentViewMethodCashBinding.inflate(inflater, parent, false)
                CashSectionViewHolder(binding)
            }
            ViewType.GOBIZ_EDC_SECTION.ordinal -> {
                val binding = PaymentViewMethodGobizEdcBinding.inflate(inflater, parent, false)
                GobizEdcSectionViewHolder(binding)
            }
            ViewType.EWALLET_SECTION.ordinal -> {
                val binding = PaymentViewMethodEwalletBinding.inflate(inflater, parent, false)
                EwalletSectionViewHolder(binding)
            }
            ViewType.GENERIC_SECTION.ordinal -> {
                val binding = PaymentViewMethodGenericBinding.inflate(inflater, parent, false)
                GenericSectionViewHolder(binding)
            }
            ViewType.INVOICE_SECTION.ordinal -> {
                val binding = PaymentViewMethodInvoiceBinding.inflate(inflater, parent, false)
                InvoiceSectionViewHolder(binding)
            }
            ViewType.FEEDBACK_VIEW.ordinal -> {
                val binding = PaymentViewMethodFeedbackButtonBinding.inflate(inflater, parent, false)
                FeedbackViewHolder(binding)
            }
            else -> throw IllegalArgumentException("ViewType is not recognized")
        }
    }

    /**
     * Divider and feedback holders have no bind step, because their content is fixed when they are
     * created. The casts rely on getItemViewType having chosen the holder class from this same
     * item's subtype.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> holder.bind()
            is ServerViewHolder -> holder.bind(getItem(position) as PaymentView.ServerView)
            is SplitSectionViewHolder -> holder.bind(getItem(position) as PaymentView.SplitSection)
            is CashSectionViewHolder -> holder.bind(getItem(position) as PaymentView.CashSection)
            is GobizEdcSectionViewHolder -> holder.bind(getItem(position) as PaymentView.GobizEdcSection)
            is EwalletSectionViewHolder -> holder.bind(getItem(position) as PaymentView.EwalletSection)
            is GenericSectionViewHolder -> holder.bind(getItem(position) as PaymentView.GenericSection)
            is InvoiceSectionViewHolder -> holder.bind(getItem(position) as PaymentView.InvoiceSection)
        }
    }

    /**
     * Only the ordinals are used, as the view type ints that RecyclerView hands back to
     * onCreateViewHolder.
     */
    private enum class ViewType {
        HEADER_VIEW,
        DIVIDER_VIEW,
        SERVER_VIEW,
        SPLIT_SECTION,
        CASH_SECTION,
        GOBIZ_EDC_SECTION,
        EWALLET_SECTION,
        GENERIC_SECTION,
        INVOICE_SECTION,
        FEEDBACK_VIEW
    }

    // ViewHolder
    inner class HeaderViewHolder(
        private val binding: PaymentViewMethodHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The header is the only row that never gets the horizontal padding. On tablets its text
         * is centered instead.
         */
        fun bind() {
            binding.headerView.gravity = if (isTablet)
                Gravity.CENTER
            else
                Gravity.START
        }
    }

    inner class DividerViewHolder(binding: PaymentViewMethodDividerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Padding is set once in init, not in bind, because it depends only on adapter-level
            // settings that stay the same while the holder is reused.
            paddingHorizontal?.let {
                binding.root.setPadding(it, binding.root.paddingTop, it, binding.root.paddingBottom)
            }
        }
    }

    inner class ServerViewHolder(
        private val binding: PaymentViewMethodServerBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            paddingHorizontal?.let {
                binding.root.setPadding(it, binding.root.paddingTop, it, binding.root.paddingBottom)
            }
        }
        fun bind(data: PaymentView.ServerView) {
            binding.serverNameText.text = data.serverName
        }
    }

    inner class SplitSectionViewHolder(
        private val binding: PaymentViewMethodSplitBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            paddingHorizontal?.let {
                binding.root.setPadding(it, binding.root.paddingTop, it, binding.root.paddingBottom)
            }
            binding.splitButton.setOnClickListener {
                // The item is resolved at click time instead of being captured in bind, because
                // the holder is reused. A NO_POSITION index of -1, or any index outside the list,
                // makes getOrNull return null, and the click is ignored.
                val item = currentList.getOrNull(bindingAdapterPosition) as? PaymentView.SplitSection
                    ?: return@setOnClickListener
                // The listener is notified first, then the split row's id becomes the tracked
                // selection.
                itemListener.onClickSplitPayment()
                selectionTracker.select(item.id)
            }
        }

        fun bind(data: PaymentView.SplitSection) {
            binding.splitText.text = data.text
            binding.splitButtonText.text = data.buttonText
        }
    }

    inner class CashSectionViewHolder(
        private val binding: PaymentViewMethodCashBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * One nested adapter per holder, created once and kept across rebinds. bind only submits a
         * new list to it.
         */
        private val cashAdapter: CashMethodAdapter = CashMethodAdapter(selectionTracker, itemListener)

        init {
            paddingHorizontal?.let {
                binding.root.setPadding(it, binding.root.paddingTop, it, binding.root.paddingBottom)
            }
            binding.cashRecyclerView.apply {
                adapter = cashAdapter
                val spanCount = if (isTablet) TABLET_SPAN_COUNT else PHONE_SPAN_COUNT
                layoutManager =  GridLayoutManager(context, spanCount).apply {
                    // The span size of each cell is delegated to the nested adapter's own
                    // SpanSizeLookup, which gets the same span count as the grid.
                    spanSizeLookup = CashMethodAdapter.SpanSizeLookup(cashAdapter, spanCount)
                }
                // With no item animator, nested list updates are applied without change
                // animations.
                itemAnimator = null
            }
        }

        fun bind(data: PaymentView.CashSection) {
            binding.cashText.text = data.text
            // submitList diffs against the nested adapter's previous list, so rebinding with an
            // equal list produces no item changes.
            cashAdapter.submitList(data.cashViews)
        }
    }

    inner class GobizEdcSectionViewHolder(
        private val binding: PaymentViewMethodGobizEdcBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private val gobizEdcAdapter: GobizEdcMethodAdapter = GobizEdcMethodAdapter(selectionTracker, itemListener)

        init {
            paddingHorizontal?.let {
                binding.root.setPadding(it, binding.root.paddingTop, it, binding.root.paddingBottom)
            }
            binding.gobizEdcRecyclerView.apply {
                adapter = gobizEdcAdapter
                val spanCount = if (isTablet) TABLET_SPAN_COUNT else PHONE_SPAN_COUNT
                layoutManager =  GridLayoutManager(context, spanCount).apply {
                    spanSizeLookup = GobizEdcMethodAdapter.SpanSizeLookup(gobizEdcAdapter, spanCount)
                }
                itemAnimator = null
            }
        }

        fun bind(data: PaymentView.GobizEdcSection) {
            binding.gobizEdcText.text = data.text
            gobizEdcAdapter.submitList(data.gobizEdcViews)
        }
    }

    inner class EwalletSectionViewHolder(
        private val binding: PaymentViewMethodEwalletBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private val ewalletAdapter: EwalletMethodAdapter = EwalletMethodAdapter(selectionTracker, itemListener)

        init {
            paddingHorizontal?.let {
                binding.root.setPadding(it, binding.root.paddingTop, it, binding.root.paddingBottom)
            }
            binding.ewalletRecyclerView.apply {
                adapter = ewalletAdapter
                val spanCount = if (isTablet) TABLET_SPAN_COUNT else PHONE_SPAN_COUNT
                layoutManager = GridLayoutManager(context, spanCount).apply {
                    spanSizeLookup = EwalletMethodAdapter.SpanSizeLookup(ewalletAdapter, spanCount)
                }
                itemAnimator = null
            }
        }

        fun bind(data: PaymentView.EwalletSection) {
            binding.ewalletText.text = data.text
            binding.ewalletDescription.apply {
                text = data.description
                // A null description hides the view, but an empty string still shows it.
                visibility = if (data.description != null) View.VISIBLE else View.GONE
            }
            ewalletAdapter.submitList(data.ewalletViews)
        }
    }

    inner class GenericSectionViewHolder(
        private val binding: PaymentViewMethodGenericBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private val genericAdapter: GenericMethodAdapter = GenericMethodAdapter(selectionTracker, itemListener)

        init {
            paddingHorizontal?.let {
                binding.root.setPadding(it, binding.root.paddingTop, it, binding.root.paddingBottom)
            }
            binding.genericRecyclerView.apply {
                adapter = genericAdapter
                val spanCount = if (isTablet) TABLET_SPAN_COUNT else PHONE_SPAN_COUNT
                layoutManager = GridLayoutManager(context, spanCount).apply {
                    spanSizeLookup = GenericMethodAdapter.SpanSizeLookup(genericAdapter, spanCount)
                }
                itemAnimator = null
                // Only the generic grids share a pool, so generic method cells can be recycled
                // across several generic sections instead of each section inflating its own.
                setRecycledViewPool(genericViewPool)
            }
        }

        fun bind(data: PaymentView.GenericSection) {
            binding.genericText.text = data.text
            genericAdapter.submitList(data.genericViews)
        }
    }

    inner class InvoiceSectionViewHolder(
        private val binding: PaymentViewMethodInvoiceBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        private val invoiceAdapter: InvoiceMethodAdapter = InvoiceMethodAdapter(selectionTracker, itemListener)

        init {
            paddingHorizontal?.let {
                binding.root.setPadding(it, binding.root.paddingTop, it, binding.root.paddingBottom)
            }
            binding.invoiceRecyclerView.apply {
                adapter = invoiceAdapter
                // A single-column grid with no span lookup, so each invoice item takes a full row
                // on phones and tablets alike.
                layoutManager = GridLayoutManager(context, 1)
                itemAnimator = null
            }
        }

        fun bind(data: PaymentView.InvoiceSection) {
            binding.invoiceText.text = data.text
            invoiceAdapter.submitList(data.invoiceViews)
        }
    }

    private inner class FeedbackViewHolder(
        binding: PaymentViewMethodFeedbackButtonBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            paddingHorizontal?.let {
                binding.root.setPadding(it, binding.root.paddingTop, it, binding.root.paddingBottom)
            }
            binding.textViewMessage.run {
                val clickableText = context.getString(R.string.payment_text_send_feedback_link)
                val wholeText = context.getString(R.string.payment_text_send_feedback_message, clickableText)

                val spannableString = SpannableStringBuilder(wholeText)
                val clickSpan = MokaClickableSpan { itemListener.onClickSendFeedback() }
                // wholeText is built by formatting clickableText into the message, so indexOf
                // finds it as long as the message string contains its placeholder. Only the first
                // occurrence gets the span.
                val startIndex = wholeText.indexOf(clickableText)
                val endIndex = startIndex + clickableText.length
                spannableString.setSpan(clickSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                text = spannableString
                // Without LinkMovementMethod the TextView would not pass taps on to the clickable
                // span.
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    // Callback
    interface ItemListener {
        /**
         * The cash and generic callbacks have no default, while every other callback defaults to a
         * no-op. Implementers must therefore handle cash clicks, typed cash amounts, generic
         * selection and generic notes.
         */
        fun onClickCashPayment(amount: Long)
        fun onTypeCashPayment(amount: Long)
        fun onClickGobizEdcPayment(paymentType: String) {}
        fun onClickEwalletPayment(paymentType: String) {}
        fun onClickGenericPayment(paymentType: String)
        fun onTypeGenericNote(key: String, note: String)
        fun onClickSplitPayment() {}
        fun onClickInvoicePayment() {}
        fun onClickGobizDeviceSetting() {}
        fun onClickSendFeedback() {}
    }

    class PaymentMethodDiffCallback : DiffUtil.ItemCallback<PaymentView>() {

        /**
         * Identity is by id alone. The same id with changed fields counts as the same row being
         * updated, not a remove plus an insert.
         */
        override fun areItemsTheSame(oldItem: PaymentView, newItem: PaymentView): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PaymentView, newItem: PaymentView): Boolean {
            // Content is compared with equals, so the item's fields decide whether a row is
            // rebound.
            return oldItem == newItem
        }
    }

    /**
     * Created once per adapter instance, so generic cells are shared only between the section
     * holders of this adapter.
     */
    private var genericViewPool = RecyclerView.RecycledViewPool()
}
