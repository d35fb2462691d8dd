/*
 * Builds the printable refund receipt from a report's details and one of its refund records.
 * convert gathers the header from the active outlet and business profile, then the receipt info,
 * the refunded line items with their discounts, taxes and gratuities, any invoice payment history,
 * and loyalty points. It passes each block into one Refund entity. The refund argument supplies
 * the date, staff and reason. The transaction figures come from whichever entry of
 * report.payment_refunds matches the report. Loyalty figures come from the report's own loyalty
 * fields for a parent payment, or from that entry's data otherwise.
 */
package com.lannevan.print.adapter

import android.content.Context
import android.graphics.BitmapFactory
import com.lannevan.R
import com.lannevan.common.getTime
import com.lannevan.commonandroid.wrapper.IdUuid
import com.lannevan.constant.Constant
import com.lannevan.database.helper.CheckoutDBV3
import com.lannevan.database.repo.OutletRepository
import com.lannevan.database.repo.UserRepository
import com.lannevan.model.ReportsV3
import com.lannevan.model.ReportsV3.Details
import com.lannevan.model.ReportsV3.RefundsV3
import com.lannevan.print.adapter.converter.ReportProductFormatConverter
import com.lannevan.printer.entity.Refund
import com.lannevan.printer.entity.content.Discount
import com.lannevan.printer.entity.content.Gratuity
import com.lannevan.printer.entity.content.Invoice
import com.lannevan.printer.entity.content.Outlet
import com.lannevan.printer.entity.content.Redemption
import com.lannevan.printer.entity.content.SalesType
import com.lannevan.printer.entity.content.Tax
import com.lannevan.promo.PromoUtil
import com.lannevan.shoppingcart.model.entity.RedemptionOptionType
import com.lannevan.util.CommonUtil
import com.lannevan.util.DateUtil
import com.lannevan.util.PrinterUtil
import com.lannevan.util.ReceiptCounterUtil
import com.lannevan.util.enibit.EnibitUtils
import javax.inject.Inject

/**
 * Needs an Android Context for the content resolver, bitmap resources and redemption option text,
 * plus the user and outlet repositories for the receipt header.
 */
class RefundFormatAdapterImpl @Inject constructor(
    private val context: Context,
    private val userRepository: UserRepository,
    private val outletRepository: OutletRepository,
) : RefundFormatAdapter {

    /**
     * Invoice handling is chosen by a case-insensitive match of payment_type against the INVOICE
     * payment type; a null payment_type counts as not an invoice.
     */
    override fun convert(refund: RefundsV3, report: Details): Refund {
        val outlet = getOutlet()
        val isInvoice = report.payment_type?.equals(CheckoutDBV3.PAYMENT_TYPE.INVOICE.toString(), true) ?: false
        val invoice = if (isInvoice) {
            val invoiceDueDate = DateUtil.formatDueDate(report.invoice_due_date)
            Invoice(invoiceDueDate)
        } else null
        val printCounter = ReceiptCounterUtil.isAlreadyPrinted(context.contentResolver, report)
        val info = getInfo(isInvoice, report, refund)
        val transaction = getTransaction(report)
        val paymentInvoice = getPaymentInvoice(isInvoice, report, report.invoice_total_recorded_payment)
        val loyalty = getLoyalty(report, report.payment_refunds, isInvoice)
        return Refund(
            outlet,
            invoice,
            printCounter,
            info,
            transaction,
            paymentInvoice,
            refund.refunded_reason,
            loyalty
        )
    }

    /**
     * Returns null unless the report is flagged as loyalty and carries loyalty data.
     */
    private fun getLoyalty(
        report: Details,
        reportPaymentRefunds: List<RefundsV3>,
        isInvoice: Boolean
    ): Refund.Loyalty? {
        val loyalty = report.loyalty
        return if (report.is_loyalty && loyalty != null) {

            val memberSince = DateUtil.getDate(DateUtil.getSimpleDateFormat(loyalty.member_since, "dd MMM yyyy"))

            // Example: recorded payments 50000 against 80000 collected means the invoice is only
            // partly paid.
            val isPartialPaidOff = report.invoice_total_recorded_payment.toDouble() != report.total_collected
            val isDiscountPoint = (loyalty.redemption?.redeem_points ?: 0L) > 0
            // For a partly paid invoice with no points redeemed, the points breakdown is hidden
            // (points = null). Only a single earned total is shown instead.
            val isDisplayPoint = isInvoice && isPartialPaidOff && !isDiscountPoint
            val points = if (isDisplayPoint) {
                null
            } else {
                getPoints(
                    report = report,
                    loyalty = loyalty,
                    reportPaymentRefunds = reportPaymentRefunds,
                    totalRefund = report.total_refund,
                    newMemberPoints = loyalty.new_member_points
                )
            }

            // Example: new member 10 plus earned 25 prints 35, but only while the refund (say
            // 20000) is below the amount collected (80000).
            val newToken = if (isDisplayPoint && report.total_refund < report.total_collected) {
                (loyalty.new_member_points + loyalty.new_earned_points)
            } else {
                null
            }

            Refund.Loyalty(
                memberSince = memberSince,
                memberNumber = report.customer_phone,
                points = points,
                totalEarnedPoints = newToken,
                isOffline = report.is_offline
            )

        } else null
    }

    /**
     * A parent payment takes balances straight from the loyalty record. Any other payment derives
     * current balance, correction and closing balance from the refund list entry whose IdUuid
     * matches the report.
     */
    private fun getPoints(
        report: Details,
        loyalty: ReportsV3.Loyalty,
        reportPaymentRefunds: List<RefundsV3>,
        totalRefund: Double,
        newMemberPoints: Long
    ): Refund.Loyalty.Points {
        val reportModelIdUuid: IdUuid = report.idUuid
        val isParent = report.isParentPayment

        // current balance
        val currentBalance = if (isParent) {
            loyalty.current_balance
        } else {
            PrinterUtil.getCurrentBalance(reportPaymentRefunds, reportModelIdUuid)
        }

        // new member points
        val newMember = if (isParent && newMemberPoints > 0) {
            newMemberPoints
        } else null

        // new earned points
        val newEarnedPoints = if (totalRefund == 0.0 || isParent) {
            loyalty.new_earned_points
        } else null

        // reward discount
        val redeemPoints = if (isParent) {
            loyalty.redemption?.redeem_points ?: 0L
        } else null

        // correction
        val correction = if (isParent) {
            PrinterUtil.getSumOfPointCorrection(reportPaymentRefunds)
        } else {
            PrinterUtil.getPointCorrection(reportPaymentRefunds, reportModelIdUuid)
        }

        //closing balance
        val closingBalance = if (isParent) {
            // Only a positive correction is subtracted. Example: closing 500 with correction 30
            // prints 470, while a correction of -30 leaves 500.
            val pointCorrection = if (correction > 0) {
                loyalty.closing_balance - correction
            } else {
                loyalty.closing_balance
            }
            pointCorrection
        } else {
            PrinterUtil.getClosingBalance(reportPaymentRefunds, reportModelIdUuid)
        }

        val redemptionOptionList = getRedemptionOptions(loyalty, totalRefund)

        return Refund.Loyalty.Points(
            currentBalance = currentBalance,
            newMemberPoints = newMember,
            earnedPoints = newEarnedPoints,
            redeemedPoints = redeemPoints,
            pointsCorrection = correction,
            closingBalance = closingBalance,
            redemptionOptions = redemptionOptionList
        )
    }

    /**
     * Options are listed only when nothing was refunded; any refund yields an empty list.
     */
    private fun getRedemptionOptions(
        loyalty: ReportsV3.Loyalty,
        totalRefund: Double
    ): List<Refund.Loyalty.Points.RedemptionOption> = buildList {
        if (totalRefund == 0.0) {
            val redemptionOptions = PrinterUtil.getRedemptionOptionList(
                context,
                null,
                loyalty.redemption_options
            )
            redemptionOptions?.forEach { option ->
                val isEligible =
                    option.type.equals(RedemptionOptionType.ELIGIBLE.toString(), true)
                add(
                    Refund.Loyalty.Points.RedemptionOption(
                        type = if (isEligible) Refund.Loyalty.Points.RedemptionOption.Type.ELIGIBLE else Refund.Loyalty.Points.RedemptionOption.Type.FUTURE,
                        points = option.points, reward = option.reward,
                        extraInfo = option.extraInfo?.takeIf { it.isNotBlank() }
                    )
                )
            }
        }
    }

    /**
     * Produces the invoice payment history and the outstanding balance, or null for non-invoice
     * reports.
     */
    private fun getPaymentInvoice(
        isInvoice: Boolean,
        report: Details,
        invoiceTotalRecordedPayment: Long
    ): Refund.PaymentInvoice? {
        return if (isInvoice) {
            val records = buildList {
                report.invoice_payment_records?.forEach {
                    add(
                        Refund.PaymentInvoice.Record(
                            payAt = DateUtil.getSimpleDateFormat(DateUtil.getDateTimestamp(it.payment_date), "dd/MM/yy") ?: "",
                            amount = it.amount_received
                        )
                    )
                }
            }
            // Example: 80000 collected minus 50000 recorded leaves a balance of 30000.
            val balance = report.total_collected - invoiceTotalRecordedPayment
            Refund.PaymentInvoice(records, balance)
        } else null
    }

    private fun getTransaction(
        report: Details
    ): Refund.Transaction {
        // For invoices the first refund entry is used. Otherwise the entry whose uuid matches the
        // report is used, and first throws NoSuchElementException if none matches.
        val refund = if (report.payment_type.isNotEmpty() && report.payment_type.equals("INVOICE", true)) {
            report.payment_refunds.first()
        } else {
            report.payment_refunds.first { it.idUuid.uuid == report.idUuid.uuid }
        }
        val salesTypes = getSalesTypes(refund, report)
        val discounts = getDiscounts(refund)
        val redemption = getRedemption(report, refund)
        val gratuities = getGratuities(refund)
        val taxes = getTaxes(refund)
        // The subtotal is negated so the refund prints as a deduction, e.g. subtotal 25000 becomes
        // -25000.
        val totalAmount = -1 * refund.subtotal
        return Refund.Transaction(
            salesTypes,
            discounts,
            redemption,
            totalAmount,
            gratuities,
            taxes,
            report.totalRoundingAmount,
            refund.refund_amount
        )
    }

    private fun getTaxes(refund: RefundsV3): List<Tax> {
        return buildList {
            refund.payment_taxes?.forEach {
                // When gratuity and tax are flagged as included, only the tax name is printed,
                // without total or amount.
                val tax = if (refund.isInclude_gratuity_tax) {
                    Tax.TaxIncluded(it.name)
                } else {
                    Tax.TaxPercentage(it.name, it.total, it.amount)
                }
                add(tax)
            }
        }
    }

    private fun getGratuities(refund: RefundsV3): List<Gratuity> {
        return buildList {
            refund.payment_gratuities?.forEach {
                // Same included-versus-percentage switch as getTaxes, driven by the same refund
                // flag.
                val gratuity = if (refund.isInclude_gratuity_tax) {
                    Gratuity.GratuityIncluded(it.name)
                } else {
                    Gratuity.GratuityPercentage(it.name, it.total, it.amount)
                }
                add(gratuity)
            }
        }
    }

    /**
     * Needs both the loyalty flag and a reward checkout title; the amount comes from the refund,
     * the title from the report.
     */
    private fun getRedemption(report: Details, refund: RefundsV3): Redemption? {
        return if (report.is_loyalty) {
            if (report.loyalty?.redemption?.rewardCheckoutTitle != null) {
                return Redemption(refund.total_redeem_amount, report.loyalty?.redemption?.rewardCheckoutTitle!!)
            }
            return null
        } else null
    }

    private fun getDiscounts(refund: RefundsV3): List<Discount.DiscountCash> {
        return buildList {
            refund.payment_discounts?.forEach {
                // Only cash discounts, compared case-insensitively, are kept; entries of any other
                // type are dropped.
                if (it.discount_type.equals(Constant.DiscountType.cash.toString(), true)) {
                    add(Discount.DiscountCash(it.discount_name, it.discount_amount))
                }
            }
        }
    }

    private fun getSalesTypes(
        refund: RefundsV3,
        report: Details
    ): List<SalesType> {
        val checkouts = refund.checkouts
        val itemIdToPromoIds = PromoUtil.createItemToPromoMap(refund.promos)
        // Promo discount positions are computed only when some item maps to a promo; otherwise an
        // empty set is passed to the converter.
        val promoDiscountPosition: Set<String> = if (!itemIdToPromoIds.isNullOrEmpty()) {
            PromoUtil.createPromoDiscountPositionForItem(itemIdToPromoIds, checkouts)
        } else {
            emptySet()
        }
        val formatConverter = ReportProductFormatConverter()
        // With sales types on, items are grouped per type and the groups are ordered by
        // CommonUtil.sortSalesTypeName. Otherwise a single unnamed group holds every checkout.
        return if (report.isSalesType) {
            val itemsGroupedBySalesTypeForReport = EnibitUtils.getItemsGroupedBySalesTypeForReport(checkouts)
            val salesTypes = itemsGroupedBySalesTypeForReport.keys.toMutableList()
            CommonUtil.sortSalesTypeName(salesTypes)
            buildList {
                salesTypes.forEach {
                    val items = itemsGroupedBySalesTypeForReport[it]
                    val products = formatConverter.generateProducts(items, itemIdToPromoIds, promoDiscountPosition)
                    add(SalesType(it.name, products))
                }
            }
        } else {
            val products = formatConverter.generateProducts(checkouts, itemIdToPromoIds, promoDiscountPosition)
            listOf(SalesType(name = null, products = products))
        }
    }

    private fun getInfo(isInvoice: Boolean, report: Details, refund: RefundsV3): Refund.Info {
        // Invoices print the invoice number, falling back to the payment number when it is null.
        val receipt = if (isInvoice) (report.invoice_no ?: report.payment_no) else report.payment_no
        val tableNumber = report.table_name?.takeIf { it.isNotBlank() }
        // Priority is name, then phone (never for invoices), then email; a blank result becomes
        // null.
        val customer = when {
            !report.customer_name.isNullOrBlank() -> report.customer_name
            !isInvoice && !report.customer_phone.isNullOrBlank() -> report.customer_phone
            else -> report.customer_email
        }?.takeIf { it.isNotBlank() }
        return Refund.Info(
            date = DateUtil.getDate(refund.refunded_at),
            time = getTime(refund.refunded_at),
            number = receipt,
            billName = tableNumber,
            customerName = customer,
            refundedBy = refund.refunded_by
        )
    }

    private fun getOutlet(): Outlet {
        val business = userRepository.getBusiness()
        val activeOutlet = outletRepository.getActiveOutlet()
        // If the outlet's receipt logo differs from the business logo, the outlet name is used
        // only when that logo is present. An equal logo, or a missing outlet logo, prints the
        // business name.
        val outletTitle = if (business.businessLogo != activeOutlet.receiptLogo) {
            if (activeOutlet.receiptLogo.isNullOrEmpty()) business.businessName else activeOutlet.name
        } else business.businessName
        return Outlet(
            logo = CommonUtil.getBitmapLogo(context, activeOutlet.receiptLogo),
            name = outletTitle,
            address = activeOutlet.address?.let { if (it.isBlank()) business.businessAddress else it },
            city = activeOutlet.city?.let { if (it.isBlank()) business.businessCity else it },
            province = activeOutlet.province?.let { if (it.isBlank()) business.businessProvince else it },
            postalCode = activeOutlet.postalCode?.let { if (it.isBlank()) business.businessPostalCode else it },
            phoneNumber = activeOutlet.phoneNumber?.let { if (it.isBlank()) business.businessPhone else it },
            socials = getSocials(activeOutlet),
            notes = activeOutlet.notes?.takeIf { it.isNotBlank() }
        )
    }

    /**
     * Adds entries in website, Facebook, Twitter, Instagram order, skipping null or blank values;
     * each carries its decoded icon bitmap.
     */
    private fun getSocials(activeOutlet: com.lannevan.database.entity.Outlet) = buildList {
        activeOutlet.receiptWebsite?.let {
            if (it.isNotBlank()) {
                add(
                    Outlet.Social(
                        Outlet.Social.Type.WEBSITE,
                        it,
                        BitmapFactory.decodeResource(context.resources, R.drawable.globe_icon)
                    )
                )
            }
        }
        activeOutlet.receiptFacebook?.let {
            if (it.isNotBlank()) {
                add(
                    Outlet.Social(
                        Outlet.Social.Type.FACEBOOK,
                        it, BitmapFactory.decodeResource(context.resources, R.drawable.fb_icon)
                    )
                )
            }
        }
        activeOutlet.receiptTwitter?.let {
            if (it.isNotBlank()) {
                add(
                    Outlet.Social(
                        Outlet.Social.Type.TWITTER,
                        it, BitmapFactory.decodeResource(context.resources, R.drawable.twitter_icon)
                    )
                )
            }
        }

        activeOutlet.receiptInstagram?.let {
            if (it.isNotBlank()) {
                add(
                    Outlet.Social(
                        Outlet.Social.Type.INSTAGRAM,
                        it,
                        BitmapFactory.decodeResource(context.resources, R.drawable.insta_icon)
                    )
                )
            }
        }
    }

}
