/*
 * Renders a transaction report's detail screen as one RecyclerView list of mixed rows: action
 * buttons, status and payment headers, cart items, bundles, modifiers, discounts, taxes, gratuity,
 * loyalty and notes. A caller hands a list of ReportView values to setReportViews, which replaces
 * the whole list and redraws it. getItemViewType maps each value's subtype to a ViewType ordinal,
 * onCreateViewHolder turns that ordinal back into a matching holder, and onBindViewHolder casts
 * the value at the same position to that holder's type and calls its bind. Those three when blocks
 * must agree entry by entry, or binding fails with a ClassCastException or an unrecognized view
 * type. Button clicks go to the five listener lambdas given to the constructor, and the holders
 * are inner classes so they can reach the adapter's shared helpers and its isGratuityTaxIncluded
 * flag.
 */
package com.lannevan.activity.detail

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.activity.R
import com.lannevan.activity.databinding.ViewReportDetailBundleBinding
import com.lannevan.activity.databinding.ViewReportDetailBundleComponentBinding
import com.lannevan.activity.databinding.ViewReportDetailBundleComponentModifierBinding
import com.lannevan.activity.databinding.ViewReportDetailButtonHeaderBinding
import com.lannevan.activity.databinding.ViewReportDetailInfoBinding
import com.lannevan.activity.databinding.ViewReportDetailItemWithIconBinding
import com.lannevan.activity.databinding.ViewReportDetailItemWithImageBinding
import com.lannevan.activity.databinding.ViewReportDetailLabelBinding
import com.lannevan.activity.databinding.ViewReportDetailRecordPaymentBinding
import com.lannevan.activity.databinding.ViewReportDetailRefundItemWithImageBinding
import com.lannevan.activity.databinding.ViewReportDetailSalesTypeBinding
import com.lannevan.activity.databinding.ViewReportDetailSeparatorBinding
import com.lannevan.activity.databinding.ViewReportDetailSpaceBinding
import com.lannevan.commonandroid.disable
import com.lannevan.commonandroid.enable
import com.lannevan.commonandroid.gone
import com.lannevan.commonandroid.image.GlideApp
import com.lannevan.commonandroid.image.MokaGlideModule
import com.lannevan.commonandroid.invisible
import com.lannevan.commonandroid.locale.LocaleWrapper
import com.lannevan.commonandroid.visible
import com.lannevan.logging.TrackedLog
import com.lannevan.view.MokaButton
import java.io.File

/**
 * Takes one no-argument callback per action button. None of them receives row data, so the caller
 * must already know which transaction the screen shows. The holder type is a star projection
 * because each holder binds a different ReportView subtype.
 */
class TransactionReportDetailAdapter(
    private val sendReceiptListener: () -> Unit,
    private val recordPaymentListener: () -> Unit,
    private val cancelInvoiceListener: () -> Unit,
    private val issueRefundListener: () -> Unit,
    private val openPaymentDetailListener: () -> Unit,
) : RecyclerView.Adapter<TransactionReportDetailAdapter.TransactionReportDetailViewHolder<*>>() {

    /**
     * Current rows in display order. setReportViews replaces it as a whole, and getItemViewType,
     * onBindViewHolder and getItemCount read it by position. It starts empty, so the list shows
     * nothing until the first call.
     */
    private var reportViews: List<ReportView> = emptyList()
    /**
     * Read at bind time by GratuityV3ViewHolder and ReportTaxV3ViewHolder. When true, those rows
     * show only a formatted name and an empty price. It defaults to false.
     */
    private var isGratuityTaxIncluded = false

    /**
     * One constant per row kind. Only the ordinal is used, as the Int view type that RecyclerView
     * passes back to onCreateViewHolder. Both directions of the mapping read ordinals of this same
     * enum at runtime, so reordering constants is harmless, but each constant needs a branch in
     * both getItemViewType and onCreateViewHolder.
     */
    enum class ViewType {
        INVOICE_BUTTON,
        NON_INVOICE_BUTTON,
        INFO_VIEW,
        RECORDED_PAYMENT,
        HEADER_VIEW,
        COLORED_VIEW,
        SEPARATOR,
        INVOICE_STATUS,
        LABEL,
        CUSTOMER,
        BUNDLE_CHECKOUT,
        BUNDLE_COMPONENT,
        BUNDLE_COMPONENT_MODIFIER,
        ITEM_CHECKOUT,
        ITEM_REFUND,
        MODIFIERS,
        DISCOUNTS,
        DISCOUNT_PROMO,
        DISCOUNT,
        GRATUITY,
        REPORT_TAX,
        COMMON,
        SALES_TYPE,
        LOYALTY,
        LOYALTY_DISCOUNT,
        OPEN_API_NOTE,
        SPACE_VIEW
    }

    /**
     * Stores the caller's list reference as it is, without a copy, then calls
     * notifyDataSetChanged. Every visible row is rebound with no item animations. The caller
     * should not mutate the list afterwards, because positions are read from it on later binds.
     */
    fun setReportViews(reportViews: List<ReportView>) {
        this.reportViews = reportViews
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // This when has no else branch, so every ReportView subtype must appear here. The returned
        // ordinal decides which holder onCreateViewHolder builds for the position.
        return when (reportViews[position]) {
            is ReportView.InvoiceButton -> ViewType.INVOICE_BUTTON.ordinal
            is ReportView.NonInvoiceButton -> ViewType.NON_INVOICE_BUTTON.ordinal
            is ReportView.InfoView -> ViewType.INFO_VIEW.ordinal
            is ReportView.RecordedPayment -> ViewType.RECORDED_PAYMENT.ordinal
            is ReportView.HeaderView -> ViewType.HEADER_VIEW.ordinal
            is ReportView.ColoredView -> ViewType.COLORED_VIEW.ordinal
            is ReportView.StatusInvoice -> ViewType.INVOICE_STATUS.ordinal
            is ReportView.Separator -> ViewType.SEPARATOR.ordinal
            is ReportView.Label -> ViewType.LABEL.ordinal
            is ReportView.Customer -> ViewType.CUSTOMER.ordinal
            is ReportView.BundleCheckout -> ViewType.BUNDLE_CHECKOUT.ordinal
            is ReportView.BundleComponent -> ViewType.BUNDLE_COMPONENT.ordinal
            is ReportView.BundleComponentModifier -> ViewType.BUNDLE_COMPONENT_MODIFIER.ordinal
            is ReportView.ItemCheckout -> ViewType.ITEM_CHECKOUT.ordinal
            is ReportView.ItemRefund -> ViewType.ITEM_REFUND.ordinal
            is ReportView.Modifier -> ViewType.MODIFIERS.ordinal
            is ReportView.DiscountView -> ViewType.DISCOUNTS.ordinal
            is ReportView.DiscountPromoView -> ViewType.DISCOUNT_PROMO.ordinal
            is ReportView.DiscountV3View -> ViewType.DISCOUNT.ordinal
            is ReportView.GratuityV3View -> ViewType.GRATUITY.ordinal
            is ReportView.ReportTaxView -> ViewType.REPORT_TAX.ordinal
            is ReportView.CommonView -> ViewType.COMMON.ordinal
            is ReportView.SalesType -> ViewType.SALES_TYPE.ordinal
            is ReportView.LoyaltyView -> ViewType.LOYALTY.ordinal
            is ReportView.LoyaltyDiscountView -> ViewType.LOYALTY_DISCOUNT.ordinal
            is ReportView.OpenApiNoteView -> ViewType.OPEN_API_NOTE.ordinal
            is ReportView.SpaceView -> ViewType.SPACE_VIEW.ordinal
        }
    }

    /**
     * Builds a holder from the Int that getItemViewType produced. Several row kinds share a
     * layout. The item-with-image layout serves eleven holder types, the item-with-icon layout
     * four and the button header two. RecyclerView pools holders per view type, so a holder only
     * ever rebinds rows of its own kind, even when two kinds share one layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionReportDetailViewHolder<*> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Any Int that is not one of these ordinals reaches the else branch and throws
        // IllegalArgumentException. That can only happen when getItemViewType returns a value that
        // has no branch here.
        val holder = when (viewType) {
            // Both button holders inflate the same button-header layout. The invoice holder hides
            // the refund button, and the non-invoice holder hides the cancel button.
            ViewType.INVOICE_BUTTON.ordinal -> InvoiceButtonViewHolder(
                buttonHeaderViewBinding(layoutInflater, parent),
                sendReceiptListener,
                recordPaymentListener,
                cancelInvoiceListener
            )

            ViewType.NON_INVOICE_BUTTON.ordinal -> NonInvoiceButtonViewHolder(
                buttonHeaderViewBinding(layoutInflater, parent),
                sendReceiptListener,
                issueRefundListener
            )

            ViewType.INFO_VIEW.ordinal -> InfoViewViewHolder(
                ViewReportDetailInfoBinding.inflate(layoutInflater, parent, false)
            )

            ViewType.INVOICE_STATUS.ordinal -> InvoiceStatusViewHolder(
                itemWithIconViewBinding(layoutInflater, parent)
            )

            ViewType.RECORDED_PAYMENT.ordinal -> RecordedPaymentViewHolder(
                ViewReportDetailRecordPaymentBinding.inflate(layoutInflater, parent, false)
            )

            ViewType.HEADER_VIEW.ordinal -> HeaderViewViewHolder(
                ViewReportDetailItemWithIconBinding.inflate(layoutInflater, parent, false)
            )

            ViewType.COLORED_VIEW.ordinal -> ColoredViewViewHolder(
                ViewReportDetailItemWithIconBinding.inflate(layoutInflater, parent, false)
            )

            ViewType.SEPARATOR.ordinal -> SeparatorViewHolder(
                separatorViewBinding(layoutInflater, parent)
            )

            ViewType.LABEL.ordinal -> LabelViewHolder(
                labelViewBinding(layoutInflater, parent)
            )

            ViewType.CUSTOMER.ordinal -> CustomerViewHolder(
                itemWithIconViewBinding(layoutInflater, parent)
            )

            ViewType.BUNDLE_CHECKOUT.ordinal -> BundleCheckoutViewHolder(
                ViewReportDetailBundleBinding.inflate(layoutInflater, parent, false)
            )

            ViewType.BUNDLE_COMPONENT.ordinal -> BundleComponentViewHolder(
                ViewReportDetailBundleComponentBinding.inflate(layoutInflater, parent, false)
            )

            ViewType.BUNDLE_COMPONENT_MODIFIER.ordinal -> BundleComponentModifierViewHolder(
                ViewReportDetailBundleComponentModifierBinding.inflate(layoutInflater, parent, false)
            )

            ViewType.ITEM_CHECKOUT.ordinal -> ItemCheckoutViewHolder(
                itemWithImageViewBinding(layoutInflater, parent)
            )

            ViewType.ITEM_REFUND.ordinal -> ItemRefundViewHolder(
                ViewReportDetailRefundItemWithImageBinding.inflate(layoutInflater, parent, false)
            )

            ViewType.MODIFIERS.ordinal -> ModifiersViewHolder(
                itemWithImageViewBinding(layoutInflater, parent)
            )

            ViewType.DISCOUNTS.ordinal -> DiscountsViewHolder(
                itemWithImageViewBinding(layoutInflater, parent)
            )

            ViewType.DISCOUNT_PROMO.ordinal -> DiscountPromoViewHolder(
                itemWithImageViewBinding(layoutInflater, parent)
            )

            ViewType.DISCOUNT.ordinal -> DiscountV3ViewHolder(
                itemWithImageViewBinding(layoutInflater, parent)
            )

            ViewType.GRATUITY.ordinal -> GratuityV3ViewHolder(
                itemWithImageViewBinding(layoutInflater, parent)
            )

            ViewType.REPORT_TAX.ordinal -> ReportTaxV3ViewHolder(
                itemWithImageViewBinding(layoutInflater, parent)
            )

            ViewType.COMMON.ordinal -> CommonViewHolder(
                itemWithImageViewBinding(layoutInflater, parent)
            )

            ViewType.SALES_TYPE.ordinal -> SalesTypeViewHolder(
                salesTypeViewBinding(layoutInflater, parent)
            )

            ViewType.LOYALTY.ordinal -> LoyaltyViewHolder(
                itemWithImageViewBinding(layoutInflater, parent)
            )

            ViewType.LOYALTY_DISCOUNT.ordinal -> LoyaltyDiscountViewHolder(
                itemWithImageViewBinding(layoutInflater, parent)
            )

            ViewType.OPEN_API_NOTE.ordinal -> OpenApiNoteViewHolder(
                itemWithImageViewBinding(layoutInflater, parent)
            )

            ViewType.SPACE_VIEW.ordinal -> SpaceViewViewHolder(
                ViewReportDetailSpaceBinding.inflate(layoutInflater, parent, false)
            )

            else -> throw IllegalArgumentException("ViewType not recognized $viewType")
        }

        return holder
    }

    /**
     * Each inflate helper passes parent with attachToParent false. The root gets layout params
     * generated for the parent, but RecyclerView adds the view to the parent itself.
     */
    private fun buttonHeaderViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ViewReportDetailButtonHeaderBinding {
        return ViewReportDetailButtonHeaderBinding.inflate(layoutInflater, parent, false)
    }

    private fun itemWithImageViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ViewReportDetailItemWithImageBinding {
        return ViewReportDetailItemWithImageBinding.inflate(layoutInflater, parent, false)
    }

    private fun itemWithIconViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ViewReportDetailItemWithIconBinding {
        return ViewReportDetailItemWithIconBinding.inflate(layoutInflater, parent, false)
    }

    private fun labelViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ViewReportDetailLabelBinding {
        return ViewReportDetailLabelBinding.inflate(layoutInflater, parent, false)
    }

    private fun salesTypeViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ViewReportDetailSalesTypeBinding {
        return ViewReportDetailSalesTypeBinding.inflate(layoutInflater, parent, false)
    }

    private fun separatorViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ViewReportDetailSeparatorBinding {
        return ViewReportDetailSeparatorBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindViewHolder(
        holder: TransactionReportDetailViewHolder<*>,
        position: Int
    ) {
        // Dispatches on the holder's class and casts the item at the same position to the subtype
        // that holder binds. The cast holds only because onCreateViewHolder built this holder from
        // this position's view type, and a mismatched pairing throws ClassCastException. The
        // holder base class is abstract, not sealed, so this when is not checked for completeness.
        // A holder class missing here would compile and leave its row unbound.
        when (holder) {
            is InvoiceButtonViewHolder -> holder.bind(reportViews[position] as ReportView.InvoiceButton)
            is NonInvoiceButtonViewHolder -> holder.bind(reportViews[position] as ReportView.NonInvoiceButton)
            is InfoViewViewHolder -> holder.bind(reportViews[position] as ReportView.InfoView)
            is InvoiceStatusViewHolder -> holder.bind(reportViews[position] as ReportView.StatusInvoice)
            is RecordedPaymentViewHolder -> holder.bind(reportViews[position] as ReportView.RecordedPayment)
            is HeaderViewViewHolder -> holder.bind(reportViews[position] as ReportView.HeaderView)
            is ColoredViewViewHolder -> holder.bind(reportViews[position] as ReportView.ColoredView)
            is SeparatorViewHolder -> holder.bind(reportViews[position] as ReportView.Separator)
            is LabelViewHolder -> holder.bind(reportViews[position] as ReportView.Label)
            is CustomerViewHolder -> holder.bind(reportViews[position] as ReportView.Customer)
            is BundleCheckoutViewHolder -> holder.bind(reportViews[position] as ReportView.BundleCheckout)
            is BundleComponentViewHolder -> holder.bind(reportViews[position] as ReportView.BundleComponent)
            is BundleComponentModifierViewHolder -> holder.bind(reportViews[position] as ReportView.BundleComponentModifier)
            is ItemCheckoutViewHolder -> holder.bind(reportViews[position] as ReportView.ItemCheckout)
            is ItemRefundViewHolder -> holder.bind(reportViews[position] as ReportView.ItemRefund)
            is ModifiersViewHolder -> holder.bind(reportViews[position] as ReportView.Modifier)
            is DiscountsViewHolder -> holder.bind(reportViews[position] as ReportView.DiscountView)
            is DiscountPromoViewHolder -> holder.bind(reportViews[position] as ReportView.DiscountPromoView)
            is DiscountV3ViewHolder -> holder.bind(reportViews[position] as ReportView.DiscountV3View)
            is GratuityV3ViewHolder -> holder.bind(reportViews[position] as ReportView.GratuityV3View)
            is ReportTaxV3ViewHolder -> holder.bind(reportViews[position] as ReportView.ReportTaxView)
            is CommonViewHolder -> holder.bind(reportViews[position] as ReportView.CommonView)
            is SalesTypeViewHolder -> holder.bind(reportViews[position] as ReportView.SalesType)
            is LoyaltyViewHolder -> holder.bind(reportViews[position] as ReportView.LoyaltyView)
            is LoyaltyDiscountViewHolder -> holder.bind(reportViews[position] as ReportView.LoyaltyDiscountView)
            is OpenApiNoteViewHolder -> holder.bind(reportViews[position] as ReportView.OpenApiNoteView)
            is SpaceViewViewHolder -> holder.bind(reportViews[position] as ReportView.SpaceView)
        }
    }

    override fun getItemCount(): Int {
        return reportViews.size
    }

    /**
     * Maps a ButtonStatus onto one button. HIDDEN calls invisible() rather than gone() and leaves
     * the enabled flag as the last bind set it. ENABLE and DISABLE both make the button visible
     * before setting the flag. Within this adapter, the two button holders call it.
     */
    fun setButtonStatus(button: MokaButton, buttonStatus: ButtonStatus) {
        when (buttonStatus) {
            ButtonStatus.HIDDEN -> button.invisible()
            ButtonStatus.ENABLE -> {
                button.visible()
                button.enable()
            }
            ButtonStatus.DISABLE -> {
                button.visible()
                button.disable()
            }
        }
    }

    abstract class TransactionReportDetailViewHolder<T>(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * T is the ReportView subtype the holder displays, so onBindViewHolder can pass an already
         * cast value to bind without further checks.
         */
        abstract fun bind(type: T)
    }

    /**
     * Tests whether Color.parseColor accepts the string, such as #FF5722 or #80FF5722, and returns
     * false on rejection. The cart and bundle holders use it to tell a colour-tile value apart
     * from a local file path.
     */
    private fun canParseColor(colorString: String): Boolean {
        return try {
            Color.parseColor(colorString)
            true
        } catch (e: IllegalArgumentException) {
            // Only IllegalArgumentException, which parseColor throws for an unknown colour string,
            // is caught. Each rejection is logged through TrackedLog before returning false.
            TrackedLog.log(e, e.message)
            false
        }
    }

    /**
     * Returns the first two characters of name for use as tile initials. A name of two characters
     * or fewer, including an empty one, comes back whole. For example, Latte gives La and Al gives
     * Al.
     */
    private fun getSecondChar(name: String): String {
        var firstChar = name
        if (!TextUtils.isEmpty(name) && name.length > 2) {
            firstChar = name.substring(0, 2)
        }
        return firstChar
    }

    /**
     * Swaps in the translated cash string only when two conditions hold: the default locale's
     * language is in, the legacy Java code for Indonesian, and the label equals the
     * act_reports_cash string exactly. Any other label or locale passes through unchanged.
     */
    private fun getTranslatedPaymentType(resources: Resources, label: String): String {
        var paymentTypeLabel = label
        if (LocaleWrapper.getLocaleDefault().language == "in"
            && label == resources.getString(R.string.act_reports_cash)
        ) {
            paymentTypeLabel =
                resources.getString(R.string.act_translated_reports_cash)
        }
        return paymentTypeLabel
    }

    /**
     * Wraps a drawable resource in an InsetDrawable so the original sits centred inside a 36dp
     * square, which lines up icons of different intrinsic sizes in the label column. At density 2,
     * iconSize is 72px, and a 48 by 48 drawable gets insets of (72 - 48) / 2 = 12 on each side.
     * Integer division drops a pixel when the difference is odd, and a drawable wider than the
     * square gets negative insets. Returns null when the resource cannot be loaded, which leaves
     * the label with no start icon.
     */
    private fun setPaymentTypeIcon(context: Context, drawableRes: Int): Drawable? {
        val res = context.resources
        val iconSize = convertDPtoPX(res, 36).toInt()
        val originalDrawable = AppCompatResources.getDrawable(context, drawableRes)
        if (originalDrawable != null) {
            val deltaX = (iconSize - originalDrawable.intrinsicWidth) / 2
            val deltaY = (iconSize - originalDrawable.intrinsicHeight) / 2
            val insetDrawable = InsetDrawable(
                originalDrawable, deltaX, deltaY, deltaX, deltaY
            )
            insetDrawable.setBounds(0, 0, iconSize, iconSize)
            return insetDrawable
        }
        return null
    }

    /**
     * Converts dp to pixels with the device's display metrics. For example, 36dp at density 3.0 is
     * 108f. Callers truncate the result with toInt.
     */
    private fun convertDPtoPX(res: Resources, dp: Int): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), res.displayMetrics)
    }

    /**
     * Button row for invoice transactions: send invoice, record payment and cancel invoice, with
     * the refund button removed. onCreateViewHolder passes in the adapter's own constructor
     * lambdas as the three listeners.
     */
    inner class InvoiceButtonViewHolder(
        private val binding: ViewReportDetailButtonHeaderBinding,
        private val sendReceiptListener: () -> Unit,
        private val recordPaymentListener: () -> Unit,
        private val cancelInvoiceListener: () -> Unit
    ) : TransactionReportDetailViewHolder<ReportView.InvoiceButton>(binding.root) {

        override fun bind(type: ReportView.InvoiceButton) {
            val context = binding.root.context

            // Unlike the other two buttons, send does not use setButtonStatus. Visibility is
            // forced on and only the enabled flag comes from type.sendEnable. Its text is set to
            // the send-invoice string on every bind, over whatever the shared layout defines.
            binding.reportDetailSendReceipt.apply {
                isEnabled = type.sendEnable
                visible()
                text = context.getString(R.string.act_send_invoice)
            }
            // Listeners are reassigned on every bind. setOnClickListener replaces the previous
            // one, so handlers never stack on a recycled holder.
            binding.reportDetailSendReceipt.setOnClickListener {
                sendReceiptListener()
            }

            binding.reportDetailRecordPayment.apply {
                setButtonStatus(this, type.recordStatus)
            }
            binding.reportDetailRecordPayment.setOnClickListener {
                recordPaymentListener()
            }

            // The generated binding makes layoutCancelInvoice nullable, which view binding does
            // when a view exists in only some configurations of the layout. The safe call skips it
            // where it is absent.
            binding.layoutCancelInvoice?.visible()
            binding.reportDetailCancelInvoice.apply {
                setButtonStatus(this, type.cancelStatus)
            }
            binding.reportDetailCancelInvoice.setOnClickListener {
                cancelInvoiceListener()
            }

            // Removes the refund button, which only the non-invoice row uses, with gone() rather
            // than invisible().
            binding.reportDetailIssueRefund.gone()
        }
    }

    /**
     * Button row for non-invoice transactions: send receipt and issue refund, with the
     * cancel-invoice button removed.
     */
    inner class NonInvoiceButtonViewHolder(
        private val binding: ViewReportDetailButtonHeaderBinding,
        private val sendReceiptListener: () -> Unit,
        private val issueRefundListener: () -> Unit
    ) : TransactionReportDetailViewHolder<ReportView.NonInvoiceButton>(binding.root) {

        override fun bind(type: ReportView.NonInvoiceButton) {
            // When both buttons are HIDDEN, the row is collapsed to 0 by 0 instead of being
            // dropped from the list. The early return leaves the buttons and their listeners
            // untouched.
            if (type.refundStatus == ButtonStatus.HIDDEN && type.sendStatus == ButtonStatus.HIDDEN) {
                binding.root.layoutParams = RecyclerView.LayoutParams(0, 0)
                return
            }

            // Restores full width and wrapped height on every bind, because a recycled holder may
            // still carry the 0 by 0 params from a row whose buttons were both hidden.
            binding.root.layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )

            binding.reportDetailSendReceipt.apply {
                setButtonStatus(this, type.sendStatus)
            }
            binding.reportDetailSendReceipt.setOnClickListener {
                sendReceiptListener()
            }

            binding.reportDetailIssueRefund.apply {
                setButtonStatus(this, type.refundStatus)
            }
            binding.reportDetailIssueRefund.setOnClickListener {
                issueRefundListener()
            }

            binding.reportDetailCancelInvoice.gone()
        }
    }

    inner class InfoViewViewHolder(
        private val binding: ViewReportDetailInfoBinding
    ) : TransactionReportDetailViewHolder<ReportView.InfoView>(binding.root) {

        override fun bind(type: ReportView.InfoView) {
            // Parses type.text as HTML in legacy mode, so tags such as b or br in the string
            // become formatting instead of literal text.
            binding.tvInfo.text =
                HtmlCompat.fromHtml(type.text, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    inner class InvoiceStatusViewHolder(
        private val binding: ViewReportDetailItemWithIconBinding
    ) : TransactionReportDetailViewHolder<ReportView.StatusInvoice>(binding.root) {

        /**
         * Status row with a fixed label and icon. The value is type.status, coloured by
         * type.color, which is read as a colour resource id through ContextCompat.getColor.
         */
        override fun bind(type: ReportView.StatusInvoice) {
            val context = binding.root.context
            val tvTitle = binding.itemLabel
            val tvValue = binding.itemValue
            val res = context.resources

            tvTitle.text = res.getString(R.string.act_status)
            tvValue.text = type.status
            tvValue.setTextColor(ContextCompat.getColor(context, type.color))
            tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                AppCompatResources.getDrawable(context, R.drawable.ico_status),
                null,
                null,
                null
            )
        }
    }

    inner class RecordedPaymentViewHolder(
        binding: ViewReportDetailRecordPaymentBinding
    ) : TransactionReportDetailViewHolder<ReportView.RecordedPayment>(binding.root) {

        override fun bind(type: ReportView.RecordedPayment) { }
    }

    /**
     * Payment header row. Tapping it reaches openPaymentDetailListener, but only while the row is
     * a split payment.
     */
    inner class HeaderViewViewHolder(
        private val binding: ViewReportDetailItemWithIconBinding
    ) : TransactionReportDetailViewHolder<ReportView.HeaderView>(binding.root) {

        /**
         * The listener is set once per holder because it takes no row data. Whether taps register
         * is decided on each bind through isClickable.
         */
        init {
            binding.root.setOnClickListener {
                openPaymentDetailListener()
            }
        }

        override fun bind(type: ReportView.HeaderView) {
            val context = binding.root.context
            val tvTitle = binding.itemLabel
            val tvValue = binding.itemValue
            val res = context.resources

            tvTitle.text = type.title

            // Only the payment-method row gets its value passed through getTranslatedPaymentType.
            // The title is compared with the localized act_payment_method string.
            if (type.title == context.getString(R.string.act_payment_method)) {
                tvValue.text = getTranslatedPaymentType(res, type.value)
            } else {
                tvValue.text = type.value
            }

            tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                setPaymentTypeIcon(context, type.icon),
                null,
                null,
                null
            )

            // Compares against the literal text Split Payment, case-sensitive. The
            // setOnClickListener call in init made the root clickable, so isClickable is assigned
            // here on every bind. Otherwise every row, or a recycled one, would stay tappable. The
            // chevron follows the same flag.
            val isSplitPayment = type.value == "Split Payment"
            binding.root.isClickable = isSplitPayment
            binding.imageChevron.isVisible = isSplitPayment
        }
    }

    /**
     * Title and value row. The value colour comes from type.color as a resource id, and the title
     * turns red only for the amount-due row.
     */
    inner class ColoredViewViewHolder(
        private val binding: ViewReportDetailItemWithIconBinding
    ) : TransactionReportDetailViewHolder<ReportView.ColoredView>(binding.root) {

        override fun bind(type: ReportView.ColoredView) {
            val context = binding.root.context
            val tvTitle = binding.itemLabel
            val tvValue = binding.itemValue

            tvTitle.text = type.title
            tvValue.text = type.value
            tvValue.setTextColor(ContextCompat.getColor(context, type.color))

            // The else branch resets the title to black. A recycled holder needs this after it has
            // shown the amount-due row in red.
            if (type.title == context.getString(R.string.act_amount_due)) {
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.red))
            } else {
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black))
            }

            tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                setPaymentTypeIcon(context, type.icon),
                null,
                null,
                null
            )
        }
    }

    inner class SeparatorViewHolder(
        private val binding: ViewReportDetailSeparatorBinding
    ) : TransactionReportDetailViewHolder<ReportView.Separator>(binding.root) {

        override fun bind(type: ReportView.Separator) {
            // type.height is written straight into the separator's existing layout params, so it
            // is taken as pixels. The separator's other dimensions stay as the layout defines
            // them.
            binding.separator.layoutParams.height = type.height
        }
    }

    inner class LabelViewHolder(
        private val binding: ViewReportDetailLabelBinding
    ) : TransactionReportDetailViewHolder<ReportView.Label>(binding.root) {

        override fun bind(type: ReportView.Label) {
            binding.tvLabel.text = type.name
        }
    }

    inner class CustomerViewHolder(
        private val binding: ViewReportDetailItemWithIconBinding
    ) : TransactionReportDetailViewHolder<ReportView.Customer>(binding.root) {

        override fun bind(type: ReportView.Customer) {
            val context = binding.root.context
            val itemLabel = binding.itemLabel
            val itemValue = binding.itemValue

            // isMember is compared with true, so a null value counts as not a member and shows the
            // customer label and icon.
            if (type.isMember == true) {
                itemLabel.text = context.resources.getString(R.string.act_member)

                itemLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    AppCompatResources.getDrawable(context, R.drawable.ic_trophy_line),
                    null,
                    null,
                    null
                )
            } else {
                itemLabel.text = context.resources.getString(R.string.act_customer)

                itemLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    AppCompatResources.getDrawable(context, R.drawable.ic_cust),
                    null,
                    null,
                    null
                )
            }

            itemValue.text = type.identity
        }
    }

    /**
     * Bundle row in the cart: name, price, quantity and a thumbnail chosen from type.image.
     */
    inner class BundleCheckoutViewHolder(
        private val binding: ViewReportDetailBundleBinding
    ) : TransactionReportDetailViewHolder<ReportView.BundleCheckout>(binding.root) {

        override fun bind(type: ReportView.BundleCheckout) {
            val context = itemView.context
            binding.shoppingCartBundleName.text = type.bundleName
            binding.shoppingCartBundlePrice.text = type.price
            binding.shoppingCartBundleQuantity.text = type.quantity

            // The icon_size dimension is read in pixels and truncated. Glide loads images with
            // center-crop options sized to that square.
            val dp42 = context.resources.getDimension(R.dimen.icon_size)
            val picSize = dp42.toInt()

            // Branches are tested in order and the first match wins. A string containing http
            // loads as a remote image. Otherwise, a string that Color.parseColor accepts, such as
            // #4CAF50, shows two-letter initials on that colour. Any other non-empty string is
            // loaded as a local file path. An empty string shows initials on
            // item_background_color. Every branch sets the visibility of both views, because a
            // recycled holder may have shown the other one.
            when {
                type.image.isNotEmpty() && type.image.contains("http") -> {
                    binding.bundleFirstChar.gone()
                    binding.bundleImage.visible()

                    GlideApp
                        .with(context)
                        .load(type.image)
                        .apply(MokaGlideModule.optionsCenterCrop(picSize, picSize))
                        .into(binding.bundleImage)
                }

                type.image.isNotEmpty() && canParseColor(type.image) -> {
                    binding.bundleFirstChar.visible()
                    binding.bundleImage.gone()
                    binding.bundleFirstChar.text = getSecondChar(type.bundleName)
                    binding.bundleFirstChar.setBackgroundColor(Color.parseColor(type.image))
                }

                type.image.isNotEmpty() && !canParseColor(type.image) -> {
                    binding.bundleFirstChar.gone()
                    binding.bundleImage.visible()
                    GlideApp
                        .with(context)
                        .load(File(type.image))
                        .apply(MokaGlideModule.optionsCenterCrop(picSize, picSize))
                        .into(binding.bundleImage)
                }

                else -> {
                    binding.bundleFirstChar.visible()
                    binding.bundleImage.gone()
                    binding.bundleFirstChar.text = getSecondChar(type.bundleName)
                    binding.bundleFirstChar.setBackgroundColor(
                        ContextCompat.getColor(context, R.color.item_background_color)
                    )
                }
            }
        }
    }

    inner class BundleComponentViewHolder(
        private val binding: ViewReportDetailBundleComponentBinding
    ) : TransactionReportDetailViewHolder<ReportView.BundleComponent>(binding.root) {

        override fun bind(type: ReportView.BundleComponent) {
            binding.shoppingCartBundleComponentName.text = type.componentName
            binding.shoppingCartBundleComponentQuantity.text = type.quantity
        }
    }

    inner class BundleComponentModifierViewHolder(
        private val binding: ViewReportDetailBundleComponentModifierBinding
    ) : TransactionReportDetailViewHolder<ReportView.BundleComponentModifier>(binding.root) {

        override fun bind(type: ReportView.BundleComponentModifier) {
            binding.shoppingCartBundleComponentModifierName.text = type.name
            binding.shoppingCartBundleComponentModifierPrice.text = type.price
        }
    }

    /**
     * Cart item row. It uses the same thumbnail rules as the bundle row, plus an optional promo
     * note under the name.
     */
    inner class ItemCheckoutViewHolder(
        private val binding: ViewReportDetailItemWithImageBinding
    ) : TransactionReportDetailViewHolder<ReportView.ItemCheckout>(binding.root) {

        override fun bind(type: ReportView.ItemCheckout) {
            val context = itemView.context
            binding.shoppingCartItemName.text = type.itemName
            binding.shoppingCartItemPrice.text = type.price
            binding.shoppingCartItemQuantity.text = type.quantity

            // The note is hidden first and shown again only when type.promo is non-null, so a
            // recycled holder never keeps another item's promo name.
            binding.shoppingCartItemNote.gone()
            // Inside run the receiver is the promo, so promoName is read from it.
            type.promo?.run {
                binding.shoppingCartItemNote.visible()
                binding.shoppingCartItemNote.text = promoName
                binding.shoppingCartItemPrice.text = type.price
            }

            val dp42 = context.resources.getDimension(R.dimen.icon_size)
            val picSize = dp42.toInt()

            // Uses the same ordered selection as BundleCheckoutViewHolder, with the item name
            // supplying the initials. For example, an item named Espresso with image #795548 shows
            // Es on that colour, and the same item with an empty image shows Es on
            // item_background_color.
            when {
                type.image.isNotEmpty() && type.image.contains("http") -> {
                    binding.itemFirstChar.gone()
                    binding.itemImage.visible()

                    GlideApp
                        .with(context)
                        .load(type.image)
                        .apply(MokaGlideModule.optionsCenterCrop(picSize, picSize))
                        .into(binding.itemImage)
                }

                type.image.isNotEmpty() && canParseColor(type.image) -> {
                    binding.itemFirstChar.visible()
                    binding.itemImage.gone()
                    binding.itemFirstChar.text = getSecondChar(type.itemName)
                    binding.itemFirstChar.setBackgroundColor(Color.parseColor(type.image))
                }

                type.image.isNotEmpty() && !canParseColor(type.image) -> {
                    binding.itemFirstChar.gone()
                    binding.itemImage.visible()
                    GlideApp
                        .with(context)
                        .load(File(type.image))
                        .apply(MokaGlideModule.optionsCenterCrop(picSize, picSize))
                        .into(binding.itemImage)
                }

                else -> {
                    binding.itemFirstChar.visible()
                    binding.itemImage.gone()
                    binding.itemFirstChar.text = getSecondChar(type.itemName)
                    binding.itemFirstChar.setBackgroundColor(
                        ContextCompat.getColor(context, R.color.item_background_color)
                    )
                }
            }
        }
    }

    inner class ItemRefundViewHolder(
        private val binding: ViewReportDetailRefundItemWithImageBinding
    ) : TransactionReportDetailViewHolder<ReportView.ItemRefund>(binding.root) {

        /**
         * Matches ItemCheckoutViewHolder.bind step for step, but on the refund layout's binding. A
         * change to the image rules has to be repeated here, in ItemCheckoutViewHolder and in
         * BundleCheckoutViewHolder.
         */
        override fun bind(type: ReportView.ItemRefund) {
            val context = itemView.context
            binding.shoppingCartItemName.text = type.itemName
            binding.shoppingCartItemPrice.text = type.price
            binding.shoppingCartItemQuantity.text = type.quantity

            binding.shoppingCartItemNote.gone()
            type.promo?.run {
                binding.shoppingCartItemNote.visible()
                binding.shoppingCartItemNote.text = promoName
                binding.shoppingCartItemPrice.text = type.price
            }

            val dp42 = context.resources.getDimension(R.dimen.icon_size)
            val picSize = dp42.toInt()

            when {
                type.image.isNotEmpty() && type.image.contains("http") -> {
                    binding.itemFirstChar.gone()
                    binding.itemImage.visible()

                    GlideApp
                        .with(context)
                        .load(type.image)
                        .apply(MokaGlideModule.optionsCenterCrop(picSize, picSize))
                        .into(binding.itemImage)
                }

                type.image.isNotEmpty() && canParseColor(type.image) -> {
                    binding.itemFirstChar.visible()
                    binding.itemImage.gone()
                    binding.itemFirstChar.text = getSecondChar(type.itemName)
                    binding.itemFirstChar.setBackgroundColor(Color.parseColor(type.image))
                }

                type.image.isNotEmpty() && !canParseColor(type.image) -> {
                    binding.itemFirstChar.gone()
                    binding.itemImage.visible()
                    GlideApp
                        .with(context)
                        .load(File(type.image))
                        .apply(MokaGlideModule.optionsCenterCrop(picSize, picSize))
                        .into(binding.itemImage)
                }

                else -> {
                    binding.itemFirstChar.visible()
                    binding.itemImage.gone()
                    binding.itemFirstChar.text = getSecondChar(type.itemName)
                    binding.itemFirstChar.setBackgroundColor(
                        ContextCompat.getColor(context, R.color.item_background_color)
                    )
                }
            }
        }
    }

    /**
     * Modifier row on the shared item layout. It sets only name and price. Holders are pooled per
     * view type and this one never touches the image or note views, so they stay as inflated.
     */
    inner class ModifiersViewHolder(
        private val binding: ViewReportDetailItemWithImageBinding
    ) : TransactionReportDetailViewHolder<ReportView.Modifier>(binding.root) {

        override fun bind(type: ReportView.Modifier) {
            binding.shoppingCartItemName.text = type.name
            binding.shoppingCartItemPrice.text = type.price
        }
    }

    inner class DiscountsViewHolder(
        private val binding: ViewReportDetailItemWithImageBinding
    ) : TransactionReportDetailViewHolder<ReportView.DiscountView>(binding.root) {

        override fun bind(type: ReportView.DiscountView) {
            val context = itemView.context
            // The percentage's string form has its decimal point replaced by a comma before it is
            // formatted into the name with act_report_discount_name_format. For example, 12.5
            // becomes 12,5 and 10.0 becomes 10,0.
            val discountPercentage = type.percentage.toString().replace('.', ',')

            binding.shoppingCartItemName.text = context.getString(
                R.string.act_report_discount_name_format,
                type.name,
                discountPercentage
            )

            binding.shoppingCartItemPrice.text = type.amount
            binding.itemImage.setImageResource(R.drawable.ic_discount_report)
            binding.shoppingCartItemNote.gone()
        }
    }

    inner class DiscountV3ViewHolder(
        private val binding: ViewReportDetailItemWithImageBinding
    ) : TransactionReportDetailViewHolder<ReportView.DiscountV3View>(binding.root) {

        /**
         * The scale type is set once at creation. Holders stay with their own view type, so every
         * row this holder binds shows the discount icon centred and never scaled up.
         */
        init {
            binding.itemImage.scaleType = ImageView.ScaleType.CENTER_INSIDE
        }

        override fun bind(type: ReportView.DiscountV3View) {
            binding.shoppingCartItemName.text = type.name
            binding.shoppingCartItemPrice.text = type.amount
            binding.itemImage.setImageResource(R.drawable.ic_discount_report)
            binding.shoppingCartItemNote.gone()
        }
    }

    inner class DiscountPromoViewHolder(
        private val binding: ViewReportDetailItemWithImageBinding
    ) : TransactionReportDetailViewHolder<ReportView.DiscountPromoView>(binding.root) {

        init {
            binding.itemImage.scaleType = ImageView.ScaleType.CENTER_INSIDE
        }

        /**
         * The name comes from the fixed promo_disc string rather than from the data. The note is
         * filled and made visible on each bind instead of relying on the layout's default
         * visibility.
         */
        override fun bind(type: ReportView.DiscountPromoView) {
            val context = itemView.context
            binding.shoppingCartItemName.text = context.getString(R.string.promo_disc)
            binding.shoppingCartItemPrice.text = type.amount
            binding.itemImage.setImageResource(R.drawable.ic_discount_report)
            binding.shoppingCartItemNote.apply {
                text = type.note
                visible()
            }
        }
    }

    inner class LoyaltyDiscountViewHolder(
        private val binding: ViewReportDetailItemWithImageBinding
    ) : TransactionReportDetailViewHolder<ReportView.LoyaltyDiscountView>(binding.root) {

        init {
            binding.itemImage.scaleType = ImageView.ScaleType.CENTER_INSIDE
        }

        override fun bind(type: ReportView.LoyaltyDiscountView) {
            binding.shoppingCartItemName.text = type.name
            binding.shoppingCartItemPrice.text = type.amount
            // Uses the trophy drawable, the same one CustomerViewHolder shows for members.
            binding.itemImage.setImageResource(R.drawable.ic_trophy_line)
            binding.shoppingCartItemNote.gone()
        }
    }

    inner class GratuityV3ViewHolder(
        private val binding: ViewReportDetailItemWithImageBinding
    ) : TransactionReportDetailViewHolder<ReportView.GratuityV3View>(binding.root) {
        override fun bind(type: ReportView.GratuityV3View) {
            val context = itemView.context

            // With isGratuityTaxIncluded set, the row wraps the name in
            // act_report_gratuity_name_format and clears the price. Otherwise it puts the rate
            // inside the name and shows type.total as the price.
            if (isGratuityTaxIncluded) {
                binding.shoppingCartItemName.text =
                    context.getString(R.string.act_report_gratuity_name_format, type.name)
                binding.shoppingCartItemPrice.text = null
            } else {
                // Both paths produce type.amount.toString(), and then the decimal point becomes a
                // comma. For example, 5.0 gives 5,0 and 7.5 gives 7,5.
                val amount = if (type.amount % 1.0 == 0.0) {
                    type.amount.toString()
                } else {
                    type.amount.toString()
                }.replace('.', ',')

                binding.shoppingCartItemName.text = context.getString(
                    R.string.act_report_discount_name_format,
                    type.name,
                    amount
                )

                binding.shoppingCartItemPrice.text = type.total
            }
        }
    }

    inner class ReportTaxV3ViewHolder(
        private val binding: ViewReportDetailItemWithImageBinding
    ) : TransactionReportDetailViewHolder<ReportView.ReportTaxView>(binding.root) {
        override fun bind(type: ReportView.ReportTaxView) {
            val context = itemView.context

            // Follows the gratuity row's rule. When isGratuityTaxIncluded is true, the tax name
            // goes through the gratuity name format and the price is cleared. Otherwise the plain
            // name and type.total are shown.
            if (isGratuityTaxIncluded) {
                binding.shoppingCartItemName.text =
                    context.getString(R.string.act_report_gratuity_name_format, type.name)
                binding.shoppingCartItemPrice.text = null
            } else {
                binding.shoppingCartItemName.text = type.name
                binding.shoppingCartItemPrice.text = type.total
            }
        }
    }

    inner class CommonViewHolder(
        private val binding: ViewReportDetailItemWithImageBinding
    ) : TransactionReportDetailViewHolder<ReportView.CommonView>(binding.root) {
        /**
         * Generic title and value row on the shared item layout. It leaves the image and note
         * views as inflated.
         */
        override fun bind(type: ReportView.CommonView) {
            binding.shoppingCartItemName.text = type.title
            binding.shoppingCartItemPrice.text = type.value
        }
    }

    inner class SalesTypeViewHolder(
        private val binding: ViewReportDetailSalesTypeBinding
    ) : TransactionReportDetailViewHolder<ReportView.SalesType>(binding.root) {
        override fun bind(type: ReportView.SalesType) {
            binding.shoppingCartItemName.text = type.name
        }
    }

    inner class LoyaltyViewHolder(
        private val binding: ViewReportDetailItemWithImageBinding
    ) : TransactionReportDetailViewHolder<ReportView.LoyaltyView>(binding.root) {
        /**
         * Loyalty reward row: the reward text goes in the name column and the amount in the price
         * column, with the trophy icon and the note hidden.
         */
        override fun bind(type: ReportView.LoyaltyView) {
            binding.shoppingCartItemName.text = type.reward
            binding.shoppingCartItemPrice.text = type.amount
            binding.itemImage.setImageResource(R.drawable.ic_trophy_line)
            binding.shoppingCartItemNote.gone()
        }
    }

    inner class OpenApiNoteViewHolder(
        private val binding: ViewReportDetailItemWithImageBinding
    ) : TransactionReportDetailViewHolder<ReportView.OpenApiNoteView>(binding.root) {
        /**
         * Puts the note in the name column and hides the price view, since this row carries no
         * amount.
         */
        override fun bind(type: ReportView.OpenApiNoteView) {
            binding.shoppingCartItemName.text = type.note
            binding.shoppingCartItemPrice.gone()
        }
    }

    inner class SpaceViewViewHolder(
        binding: ViewReportDetailSpaceBinding
    ) : TransactionReportDetailViewHolder<ReportView.SpaceView>(binding.root) {
        /**
         * Rows of this type carry no data, so the inflated space layout is shown unchanged.
         */
        override fun bind(type: ReportView.SpaceView) { }
    }
}
