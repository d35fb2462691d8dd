/*
 * Builds a printable Report from one ReportsV3.Details payment record, adding outlet and business
 * details from the repositories and display names from the payment configs. convert is the only
 * public entry point and hands work to private builders for the header, info block, transaction
 * lines, payment section, refunds and loyalty block. Whether the payment is an invoice is worked
 * out once in convert and passed down, because it changes the order counter, the receipt number,
 * the customer-name fallback and whether loyalty points print. Loyalty values come from the
 * report's own snapshot for a parent payment, and from the refund list looked up by the payment
 * UUID otherwise.
 */
package com.lannevan.print.adapter

import android.content.Context
import android.graphics.BitmapFactory
import com.lannevan.R
import com.lannevan.common.defaults
import com.lannevan.common.getTime
import com.lannevan.constant.Constant
import com.lannevan.database.repo.OutletRepository
import com.lannevan.database.repo.PaymentRepository
import com.lannevan.database.repo.UserRepository
import com.lannevan.model.ReportsV3
import com.lannevan.print.adapter.converter.ReportProductFormatConverter
import com.lannevan.print.adapter.converter.SplitPaymentFormatConverter
import com.lannevan.printer.entity.Report
import com.lannevan.printer.entity.content.Discount.DiscountCash
import com.lannevan.printer.entity.content.Gratuity
import com.lannevan.printer.entity.content.Invoice
import com.lannevan.printer.entity.content.Outlet
import com.lannevan.printer.entity.content.Redemption
import com.lannevan.printer.entity.content.SalesType
import com.lannevan.printer.entity.content.Tax
import com.lannevan.shoppingcart.model.SCRedemptionOption
import com.lannevan.promo.PromoUtil
import com.lannevan.util.CommonUtil
import com.lannevan.util.DateUtil
import com.lannevan.util.OrderTicketUtil
import com.lannevan.util.PrinterUtil
import com.lannevan.util.ReceiptCounterUtil
import com.lannevan.util.enibit.EnibitUtils
import javax.inject.Inject

/**
 * Holds no state besides the injected dependencies, so every convert call reads the business, the
 * active outlet and the payment configs from the repositories again.
 */
class ReportFormatAdapterImpl @Inject constructor(
    private val context: Context,
    private val userRepository: UserRepository,
    private val outletRepository: OutletRepository,
    private val paymentRepository: PaymentRepository
) : ReportFormatAdapter {

    /**
     * The order counter is set only when isOrderNumber is true, the order id is not blank and the
     * payment is not an invoice; for example a payment_type of "Invoice" gets an Invoice with a
     * formatted due date and a null order counter.
     */
    override fun convert(report: ReportsV3.Details, isOrderNumber: Boolean): Report {
        // Compared ignoring case; a null payment_type gives null == true, which is false.
        val isInvoice = report.payment_type?.equals("invoice", true) == true
        return Report(
            outlet = getOutlet(),
            invoice = if(isInvoice) Invoice(dueDate = DateUtil.formatDueDate(report.invoice_due_date)) else null,
            orderCounter = if(isOrderNumber && !report.order_id.isNullOrBlank() && !isInvoice) OrderTicketUtil.getOrderCounter(report.order_id) else null,
            isAlreadyPrinted = ReceiptCounterUtil.isAlreadyPrinted(context.contentResolver, report),
            info = getInfo(isInvoice, report),
            transaction = getTransaction(report),
            payment = getPayment(report),
            refunds = getRefunds(report.payment_refunds),
            loyalty = getLoyalty(report, report.payment_refunds, isInvoice)
        )
    }

    /**
     * Returns null unless the report is flagged as loyalty and also carries a loyalty object.
     */
    private fun getLoyalty(
        report: ReportsV3.Details,
        reportPaymentRefunds: List<ReportsV3.RefundsV3>?,
        isInvoice: Boolean
    ): Report.Loyalty? {
        val loyalty = report.loyalty
        return if (report.is_loyalty() && loyalty != null) {
            val memberSince = DateUtil.getSimpleDateFormat(loyalty.member_since, "dd MMM yyyy")
            val invoiceTotalRecordedPayment = report.invoice_total_recorded_payment
            val totalCollected = report.total_collected
            val redeemPoints = loyalty.redemption?.redeem_points ?: 0
            val isRedeemPoint = redeemPoints > 0
            // Points are hidden for a partially paid invoice without a redemption
            val showPoints = !(isInvoice && invoiceTotalRecordedPayment.toDouble() != totalCollected && !isRedeemPoint)
            val totalRefund = report.total_refund
            val newMemberPoints = loyalty.new_member_points
            val newEarnedPoints = loyalty.new_earned_points
            // When points are hidden, the sum of new member points and earned points is printed
            // instead, but only while total refund is below total collected; with 100 collected
            // and 0 refunded it prints, with 100 refunded it does not.
            Report.Loyalty(
                memberSince = DateUtil.getDate(memberSince),
                memberNumber = report.customer_phone,
                points = if (showPoints) getPoints(report, loyalty, reportPaymentRefunds, totalRefund, newMemberPoints) else null,
                totalEarnedPoints = (if(!showPoints && totalRefund < totalCollected) (newMemberPoints+newEarnedPoints) else null),
                isOffline = report.is_offline()
            )
        } else null
    }

    /**
     * For a parent payment the balances come from the loyalty snapshot, and total point
     * corrections from all refunds are taken off the closing balance. For any other payment, the
     * current balance, correction and closing balance are looked up in the refund list by this
     * payment's UUID.
     */
    private fun getPoints(
        report: ReportsV3.Details,
        loyalty: ReportsV3.Loyalty,
        reportPaymentRefunds: List<ReportsV3.RefundsV3>?,
        totalRefund: Double,
        newMemberPoints: Long
    ): Report.Loyalty.Points {
        val currentBalance: Long
        val paymentUUID = report.idUuid
        val isParentPayment = report.isParentPayment()
        // New member points print only on the parent payment and only when greater than zero, so 0
        // becomes null and the line is left out.
        val newPoint = if (isParentPayment && newMemberPoints > 0) newMemberPoints else null
        // A non-parent payment with totalRefund 20.0 gets null here, while one with 0.0 still
        // shows the earned points.
        val earnedPoint = if (totalRefund == 0.0 || isParentPayment) loyalty.new_earned_points else null
        // The elvis applies inside the parent branch, so a parent with no redemption prints 0 and
        // a non-parent prints nothing.
        val redeemPoint = if (isParentPayment) loyalty.redemption?.redeem_points ?: 0 else null
        val pointCorrection: Long
        val closingBalance: Long

        if (isParentPayment) {
            currentBalance = getLoyaltyCurrentBalance(loyalty)
            pointCorrection = PrinterUtil.getSumOfPointCorrection(reportPaymentRefunds)
            closingBalance = getClosingBalance(loyalty, pointCorrection)
        } else {
            currentBalance =
                PrinterUtil.getCurrentBalance(reportPaymentRefunds, paymentUUID)
            pointCorrection = PrinterUtil.getPointCorrection(reportPaymentRefunds, paymentUUID)
            closingBalance =
                PrinterUtil.getClosingBalance(reportPaymentRefunds, paymentUUID)
        }

        // Any nonzero refund total leaves the redemption options empty.
        val redemptionOptions = getRedemptionOptions(loyalty, totalRefund)

        return Report.Loyalty.Points(
            currentBalance = currentBalance,
            newMemberPoints = newPoint,
            earnedPoints = earnedPoint,
            redeemedPoints = redeemPoint,
            pointsCorrection = pointCorrection,
            closingBalance = closingBalance,
            redemptionOptions = redemptionOptions
        )
    }

    /**
     * Maps PrinterUtil's option list into report options, and returns an empty list when the
     * refund total is not exactly 0.0 or the util returns null.
     */
    private fun getRedemptionOptions(
        loyalty: ReportsV3.Loyalty,
        totalRefund: Double
    ): MutableList<Report.Loyalty.Points.RedemptionOption> {
        val options = mutableListOf<Report.Loyalty.Points.RedemptionOption>()
        if (totalRefund == 0.0) {
            PrinterUtil.getRedemptionOptionList(
                context,
                null,
                loyalty.redemption_options
            )?.forEach {
                options.add(
                    Report.Loyalty.Points.RedemptionOption(
                        type = if (it.type.equals(
                                SCRedemptionOption.TYPE.ELIGIBLE.toString(),
                                true
                            )
                        )
                            Report.Loyalty.Points.RedemptionOption.Type.ELIGIBLE
                        else Report.Loyalty.Points.RedemptionOption.Type.FUTURE,
                        points = it.points,
                        reward = it.reward,
                        extraInfo = it.extraInfo?.takeIf { info -> info.isNotBlank() }
                    )
                )
            }
        }
        return options
    }

    /**
     * Only a positive correction is taken off: a closing balance of 500 with a correction of 30
     * gives 470, and a correction of -10 leaves 500.
     */
    private fun getClosingBalance(loyalty: ReportsV3.Loyalty, pointCorrection: Long): Long {
        var closingBalance = loyalty.closing_balance
        if (pointCorrection > 0)
            closingBalance -= pointCorrection
        return closingBalance
    }

    private fun getLoyaltyCurrentBalance(loyalty: ReportsV3.Loyalty): Long = loyalty.current_balance

    /**
     * Makes one refund entry per record in list order; a null list gives an empty list.
     */
    private fun getRefunds(reportPaymentRefunds: List<ReportsV3.RefundsV3>?): List<Report.Refund> {
        return mutableListOf<Report.Refund>().apply {
            reportPaymentRefunds?.forEach {
                this.add(
                    Report.Refund(
                        reason = it.refunded_reason,
                        amount = it.refund_amount,
                        date = DateUtil.getDate(it.refunded_at)
                    )
                )
            }
        }
    }

    private fun getTransaction(report: ReportsV3.Details): Report.Transaction {
        return Report.Transaction(
            salesTypes = getSalesTypes(report),
            discounts = getDiscounts(report),
            redemption = getRedemption(report),
            subtotal = report.subtotal,
            gratuities = getGratuities(report),
            taxes = getTaxes(report),
            roundingAmount = report.totalRoundingAmount,
            totalCollected = report.total_collected
        )
    }

    /**
     * For an invoice the number is invoice_no, falling back to payment_no when that is null; other
     * payments always use payment_no.
     */
    private fun getInfo(isInvoice: Boolean, report: ReportsV3.Details): Report.Info {
        val orderId = report.order_id
        return Report.Info(
            date = DateUtil.getDate(report.parent_payment_created_at),
            time = getTime(report.parent_payment_created_at),
            number = if (isInvoice) report.invoice_no ?: report.payment_no else report.payment_no,
            customerName = (if(report.customer_name.isNullOrBlank() && !isInvoice)
                report.customer_phone
            else report.customer_name)
                .let { if (it.isNullOrBlank()) report.customer_email else it }
                ?.takeIf { it.isNotBlank() },
            orderId = if (orderId.isNullOrBlank()) null else orderId,
            billName = report.table_name?.takeIf { it.isNotBlank() },
            servedBy = report.served_by,
            collectedBy = report.created_by
        )
    }

    /**
     * The header uses the business name unless the outlet has its own non-empty receipt logo that
     * differs from the business logo, in which case the outlet name is used.
     */
    private fun getOutlet(): Outlet {
        val business = userRepository.getBusiness()
        var name = business.businessName
        val outlet = outletRepository.getActiveOutlet()
        if (business.businessLogo != outlet.receiptLogo && !outlet.receiptLogo.isNullOrEmpty()) {
            name = outlet.name
        }
        return Outlet(
            logo = CommonUtil.getBitmapLogo(context, outlet.receiptLogo),
            name = name,
            address = outlet.address?.ifBlank { business.businessAddress },
            city = outlet.city?.ifBlank { business.businessCity },
            province = outlet.province?.ifBlank { business.businessProvince },
            postalCode = outlet.postalCode?.ifBlank { business.businessPostalCode },
            phoneNumber = outlet.phoneNumber?.ifBlank { business.businessPhone },
            socials = getSocials(outlet),
            notes = outlet.notes?.takeIf { it.isNotBlank() }
        )
    }

    /**
     * Adds entries in a fixed order of website, Facebook, Twitter and Instagram, skipping each one
     * that is null or blank, and decodes its icon from resources on every call.
     */
    private fun getSocials(activeOutlet: com.lannevan.database.entity.Outlet): List<Outlet.Social> {
        val socials = mutableListOf<Outlet.Social>()
        if (!activeOutlet.receiptWebsite.isNullOrBlank()) {
            socials.add(
                Outlet.Social(
                    type = Outlet.Social.Type.WEBSITE,
                    label = activeOutlet.receiptWebsite,
                    logo = BitmapFactory.decodeResource(
                        context.resources,
                        R.drawable.globe_icon
                    )
                )
            )
        }
        if (!activeOutlet.receiptFacebook.isNullOrBlank()) {
            socials.add(
                Outlet.Social(
                    type = Outlet.Social.Type.FACEBOOK,
                    label = activeOutlet.receiptFacebook,
                    logo = BitmapFactory.decodeResource(context.resources, R.drawable.fb_icon)
                )
            )
        }
        if (!activeOutlet.receiptTwitter.isNullOrBlank()) {
            socials.add(
                Outlet.Social(
                    type = Outlet.Social.Type.TWITTER,
                    label = activeOutlet.receiptTwitter,
                    logo = BitmapFactory.decodeResource(context.resources, R.drawable.twitter_icon)
                )
            )
        }
        if (!activeOutlet.receiptInstagram.isNullOrBlank()) {
            socials.add(
                Outlet.Social(
                    type = Outlet.Social.Type.INSTAGRAM,
                    label = activeOutlet.receiptInstagram,
                    logo = BitmapFactory.decodeResource(context.resources, R.drawable.insta_icon)
                )
            )
        }
        return socials
    }

    /**
     * Promo discount positions are worked out only when the item-to-promo map is not null or
     * empty; otherwise an empty set is passed so the converter finds no promo lines.
     */
    private fun getSalesTypes(report: ReportsV3.Details): List<SalesType> {
        val items = report.checkouts
        val itemsToPromoMap = PromoUtil.createItemToPromoMap(report.parent_promos)
        val itemsPromoDiscountsPosition = if(!itemsToPromoMap.isNullOrEmpty())
            PromoUtil.createPromoDiscountPositionForItem(itemsToPromoMap, items)
        else emptySet()
        val productFormat = ReportProductFormatConverter()
        // With sales types on, items are grouped by sales type and one named section is made per
        // group. Otherwise all items go into a single section with a null name.
        return if(report.isSalesType) {
            val groupedItems = EnibitUtils.getItemsGroupedBySalesTypeForReport(items)
            val salesTypes = groupedItems.keys.toMutableList()
            // The keys are copied into a mutable list and handed to sortSalesTypeName before
            // mapping, so the printed section order is whatever order that call leaves the list
            // in.
            CommonUtil.sortSalesTypeName(salesTypes)
            salesTypes.map {
                SalesType(
                    name = it.name,
                    products = productFormat.generateProducts(
                        checkoutItems = groupedItems[it],
                        itemToPromo = itemsToPromoMap,
                        discountPromoPosition = itemsPromoDiscountsPosition
                    )
                )
            }
        } else {
            val products = productFormat.generateProducts(
                checkoutItems = items,
                itemToPromo = itemsToPromoMap,
                discountPromoPosition = itemsPromoDiscountsPosition
            )
            listOf(SalesType(name = null, products = products))
        }
    }

    /**
     * Only discounts whose type matches the cash constant, ignoring case, are kept; every other
     * discount type is skipped.
     */
    private fun getDiscounts(report: ReportsV3.Details): List<DiscountCash> {
        return mutableListOf<DiscountCash>().apply {
            report.payment_discounts?.forEach {
                if (it.discount_type.equals(Constant.DiscountType.cash.toString(), true)) {
                    this.add(DiscountCash(it.discount_name, it.discount_amount))
                }
            }
        }
    }

    /**
     * Returns null when the report is not loyalty or when the redemption has no reward checkout
     * title.
     */
    private fun getRedemption(report: ReportsV3.Details): Redemption? {
        return if(report.is_loyalty()) {
            report.loyalty?.redemption?.rewardCheckoutTitle?.let {
                Redemption(title = it, redeemAmount = report.total_redeem_amount)
            }
        } else null
    }

    /**
     * When gratuity and tax are included in prices, only the label prints; otherwise both the
     * computed total and the rate value are carried.
     */
    private fun getGratuities(report: ReportsV3.Details): List<Gratuity> {
        return mutableListOf<Gratuity>().apply {
            report.payment_gratuities?.forEach {
                this.add(
                    if (report.isInclude_gratuity_tax()) Gratuity.GratuityIncluded(label = it.name)
                    else Gratuity.GratuityPercentage(
                        label = it.name,
                        amount = it.total,
                        value = it.amount
                    )
                )
            }
        }
    }

    /**
     * Follows the same included-or-percentage rule as gratuities, using the same report flag.
     */
    private fun getTaxes(report: ReportsV3.Details): List<Tax> {
        return mutableListOf<Tax>().apply {
            report.payment_taxes?.forEach {
                this.add(
                    if (report.isInclude_gratuity_tax()) Tax.TaxIncluded(label = it.name)
                    else Tax.TaxPercentage(label = it.name, amount = it.total, value = it.amount)
                )
            }
        }
    }

    /**
     * The when matches payment_type exactly and is case-sensitive; any other value, including
     * null, becomes a non-cash payment with the tendered amount and a non-blank note.
     */
    private fun getPayment(report: ReportsV3.Details): Report.Payment {
        val paymentLabel = getPaymentLabel(report)
        val paymentNote = report.payment_note?.takeIf { it.isNotBlank() }
        return when(report.payment_type) {
            "cash" -> Report.Payment.PaymentCash(
                pay = report.tendered,
                change = report.change,
                label = paymentLabel
            )
            "invoice" -> Report.Payment.PaymentInvoice(
                records = mutableListOf<Report.Payment.PaymentInvoice.Record>().apply {
                    // Makes one record per recorded invoice payment. The amount due below is total
                    // collected minus recorded payments, so 100 collected with 40 recorded leaves
                    // 60 due.
                    report.invoice_payment_records?.forEach {
                        it.payment_date
                        this.add(
                            Report.Payment.PaymentInvoice.Record(
                                DateUtil.getDateTimestamp(it.payment_date),
                                it.amount_received
                            )
                        )
                    }
                },
                amountDue = report.total_collected
                        - report.invoice_total_recorded_payment,
                label = paymentLabel
            )
            "split_payment" -> {
                // Split details are converted against the current payment config list, and a null
                // detail list is replaced with an empty one first.
                val converter = SplitPaymentFormatConverter(paymentRepository.getPaymentConfigList())
                val splits = converter.convert(report.splitPaymentDetails.defaults(emptyList()))
                Report.Payment.PaymentSplit(paymentDetails = splits)
            }
            else -> Report.Payment.PaymentNonCash(
                pay = report.tendered,
                notes = paymentNote,
                label = paymentLabel
            )
        }
    }

    /**
     * A gobiz_edc_card payment is labelled with its card type; any other type uses the matching
     * configured payment name, or the raw type string when no config is found.
     */
    internal fun getPaymentLabel(report: ReportsV3.Details): String {
        var label = report.payment_type
        val paymentType = label
        if (paymentType.equals("gobiz_edc_card", ignoreCase = true))
            label = report.card_type
        else label = paymentRepository.getPaymentConfigByType(paymentType)?.name ?: label
        return label
    }
}
