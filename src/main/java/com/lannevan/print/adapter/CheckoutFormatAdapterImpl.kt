/*
 * Turns an uploaded checkout record into the printer's checkout entity, which is used to render a
 * receipt. convert drives the work. It first works out the invoice and order-number flags. It then
 * builds the transaction totals from the sales-type, discount, redemption, gratuity and tax
 * helpers. Last, it adds the outlet header, the info block, the payment section and the loyalty
 * section. Outlet, business and cashier data are read from the user and outlet repositories, and
 * payment labels and split configs from the payment repository, at conversion time. The helpers
 * keep no mutable state between calls.
 */
package com.lannevan.print.adapter

import android.content.Context
import android.graphics.BitmapFactory
import com.lannevan.R
import com.lannevan.common.defaults
import com.lannevan.constant.Constant
import com.lannevan.database.repo.OutletRepository
import com.lannevan.database.repo.PaymentRepository
import com.lannevan.database.repo.UserRepository
import com.lannevan.model.UploadCheckoutV3.Checkout
import com.lannevan.print.adapter.converter.CheckoutProductFormatConverter
import com.lannevan.print.adapter.converter.SplitPaymentFormatConverter
import com.lannevan.printer.entity.Checkout.Payment
import com.lannevan.printer.entity.content.Discount
import com.lannevan.printer.entity.content.Gratuity
import com.lannevan.printer.entity.content.Invoice
import com.lannevan.printer.entity.content.Outlet.Social
import com.lannevan.printer.entity.content.Redemption
import com.lannevan.printer.entity.content.SalesType
import com.lannevan.printer.entity.content.Tax
import com.lannevan.promo.PromoUtil
import com.lannevan.shoppingcart.model.SCRedemptionOption
import com.lannevan.util.CommonUtil
import com.lannevan.util.DateUtil
import com.lannevan.util.OrderTicketUtil
import com.lannevan.util.PrinterUtil
import com.lannevan.util.ReceiptCounterUtil
import com.lannevan.util.enibit.EnibitUtils
import javax.inject.Inject

class CheckoutFormatAdapterImpl @Inject constructor(
    private val context: Context,
    private val userRepository: UserRepository,
    private val outletRepository: OutletRepository,
    private val paymentRepository: PaymentRepository
) : CheckoutFormatAdapter {
    override fun convert(
        checkout: Checkout,
        isOrderNumber: Boolean
    ): com.lannevan.printer.entity.Checkout {
        return checkout.run {
            // The match ignores case, and a null payment_type counts as not an invoice. This flag
            // later suppresses the order number, skips the phone fallback for the customer and
            // changes how loyalty points are shown.
            val isInvoice = payment_type?.equals("invoice", ignoreCase = true) == true
            val isAlreadyPrinted =
                ReceiptCounterUtil.isAlreadyPrinted(context.contentResolver, this)
            val invoice =
                if (isInvoice) Invoice(
                    DateUtil.getDate(
                        this.invoice_due_date
                    )
                ) else null
            // All three conditions must hold: the caller asked for an order number, order_id is
            // non-blank, and the checkout is not an invoice. Otherwise the receipt carries no
            // order counter.
            val orderNumber =
                if (isOrderNumber && !order_id.isNullOrBlank() && !isInvoice) OrderTicketUtil.getOrderCounter(
                    order_id
                ) else null
            val totalCollected = total_collected.toDouble()

            val salesTypes = getSalesTypes(checkout)
            val discounts = getDiscounts(checkout)
            val redemption = getRedemption(checkout)
            val subTotal = subtotal.toDouble()
            val gratuities = getGratuities(checkout)
            val taxes = getTaxes(checkout)
            val rounding = roundingAmount.toDouble()
            // Arguments are positional, so their order must match the Transaction constructor.
            val transaction = com.lannevan.printer.entity.Checkout.Transaction(
                salesTypes,
                discounts,
                redemption,
                subTotal,
                gratuities,
                taxes,
                rounding,
                totalCollected
            )

            val outlet = getOutlet()
            val info = getInfo(checkout, isInvoice)
            val payment = getPayment(this)
            val loyalty = getLoyalty(this, isInvoice, totalCollected)
            com.lannevan.printer.entity.Checkout(
                outlet,
                isAlreadyPrinted,
                invoice,
                orderNumber,
                info,
                transaction,
                payment,
                loyalty
            )
        }
    }

    private fun getInfo(checkout: Checkout, isInvoice: Boolean): com.lannevan.printer.entity.Checkout.Info {
        return checkout.run {
            val customer =
                customer_name.orEmpty().ifBlank {
                    if (isInvoice) ""
                    else customer_phone.orEmpty()
                }.ifBlank {
                    customer_email.orEmpty()
                }.ifBlank { null }
            val order = order_id?.ifBlank { null }
            val table = table_name?.ifBlank { null }
            // The server name is shown only when served_by is positive, so a zero or negative id
            // hides it even if server_name is set.
            val served = if (served_by > 0) server_name?.ifBlank { null } else null
            val cashier = userRepository.getUserFullName()

            com.lannevan.printer.entity.Checkout.Info(
                date = DateUtil.getDate(created_at),
                time = DateUtil.getTime(created_at),
                number = receipt_number,
                customer,
                order,
                table,
                served,
                cashier
            )
        }
    }

    private fun getOutlet(): com.lannevan.printer.entity.content.Outlet {
        val business = userRepository.getBusiness()
        val outlet = outletRepository.getActiveOutlet()

        // The outlet's own name is used only when the outlet has a non-empty receipt logo that
        // differs from the business logo. In every other case the business name is printed.
        val name =
            if (business.businessLogo != outlet.receiptLogo && !outlet.receiptLogo.isNullOrEmpty()) outlet.name
            else business.businessName
        // The business value replaces an outlet field only when that field is non-null but blank.
        // A null outlet field stays null because ?. skips ifBlank. The same rule applies to the
        // four lines below.
        val address = outlet.address?.ifBlank { business.businessAddress }
        val city = outlet.city?.ifBlank { business.businessCity }
        val province = outlet.province?.ifBlank { business.businessProvince }
        val postal = outlet.postalCode?.ifBlank { business.businessPostalCode }
        val phone = outlet.phoneNumber?.ifBlank { business.businessPhone }

        return com.lannevan.printer.entity.content.Outlet(
            logo = CommonUtil.getBitmapLogo(context, outlet.receiptLogo),
            name,
            address,
            city,
            province,
            postal,
            phone,
            socials = getSocials(outlet),
            notes = outlet.notes?.ifBlank { null }
        )
    }

    private fun getLoyalty(
        checkout: Checkout,
        isInvoice: Boolean,
        totalCollected: Double
    ): com.lannevan.printer.entity.Checkout.Loyalty? {
        return checkout.run {
            // Loyalty is omitted entirely unless the checkout is flagged as loyalty and actually
            // carries a loyalty response.
            if (!isLoyalty) return null
            val loyaltyResponse = loyalty ?: return null
            val memberSince = DateUtil.getDate(DateUtil.getSimpleDateFormat(loyaltyResponse.member_since, "dd MMM yyyy"))
            val redeemPoints = loyaltyResponse.redemption?.redeem_points ?: 0L
            // Points are shown for every non-invoice checkout, and for an invoice only when
            // nothing was collected or points were redeemed. Example: an invoice with
            // totalCollected 50.0 and 0 redeemed points gives false, so points becomes null and
            // missedPoints is filled instead.
            val showPoints = !isInvoice || totalCollected == .0 || redeemPoints > 0
            val points = loyalty.run {
                if (showPoints) {
                    val options = mutableListOf<com.lannevan.printer.entity.Checkout.Loyalty.Points.RedemptionOption>()
                    // onEach is used only for its side effect of filling options. Any option type
                    // other than ELIGIBLE, compared ignoring case, becomes FUTURE.
                    PrinterUtil.getRedemptionOptionList(context, redemption_options, null)
                        ?.onEach { op ->
                            val type = if (op.type.equals(SCRedemptionOption.TYPE.ELIGIBLE.toString(), true)) {
                                com.lannevan.printer.entity.Checkout.Loyalty.Points.RedemptionOption.Type.ELIGIBLE
                            } else {
                                com.lannevan.printer.entity.Checkout.Loyalty.Points.RedemptionOption.Type.FUTURE
                            }
                            options.add(
                                com.lannevan.printer.entity.Checkout.Loyalty.Points.RedemptionOption(
                                    type,
                                    op.points,
                                    op.reward,
                                    op.extraInfo?.ifBlank { null }
                                )
                            )
                        }
                    com.lannevan.printer.entity.Checkout.Loyalty.Points(
                        currentBalance = current_balance,
                        newMemberPoints = if (new_member_points > 0L) new_member_points else null,
                        earnedPoints = new_earned_points,
                        redeemedPoints = redeemPoints,
                        closingBalance = closing_balance,
                        options
                    )
                } else null
            }
            // This applies only when points are hidden and money was collected. New-member points
            // win over earned points. Example: new_member_points 0 and new_earned_points 10 give
            // missedPoints 10.
            val missedPoints = if (!showPoints && totalCollected > .0)
                (if (loyaltyResponse.new_member_points > 0L) loyaltyResponse.new_member_points
                else loyaltyResponse.new_earned_points)
            else null

            com.lannevan.printer.entity.Checkout.Loyalty(
                memberSince,
                customer_phone,
                points,
                missedPoints,
                isOffline
            )
        }
    }

    private fun getSalesTypes(checkout: Checkout): List<SalesType> {
        return checkout.run {
            // Discount positions depend on the item-to-promo map, so they are computed only when
            // that map is non-empty and are otherwise passed as null.
            val promos = PromoUtil.createItemToPromoMapForCheckout(promos)
            val discountPositions =
                if (promos.isNullOrEmpty()) null
                else PromoUtil.createPromoDiscountPositionForItemCheckout(promos, items)

            val mapper = CheckoutProductFormatConverter()
            // With sales types enabled, items are grouped per type and the groups are ordered by
            // CommonUtil.sortSalesTypeName. Otherwise every item goes into a single group with a
            // null name.
            return@run if (is_sales_type) {
                val itemMap = EnibitUtils.getItemsGroupedBySalesType(items)
                itemMap.keys
                    .toMutableList()
                    .also(CommonUtil::sortSalesTypeName)
                    .map { type ->
                        SalesType(
                            type.name,
                            mapper.generateProducts(itemMap[type], promos, discountPositions)
                        )
                    }
            } else listOf(SalesType(null, mapper.generateProducts(items, promos, discountPositions)))
        }
    }

    private fun getDiscounts(checkout: Checkout): List<Discount.DiscountCash> {
        return checkout.run {
            val result = mutableListOf<Discount.DiscountCash>()
            // Only discounts whose type matches the cash constant, ignoring case, are kept. Any
            // other discount type produces no line.
            discounts.orEmpty().forEach { discount ->
                when {
                    discount.discount_type.equals(Constant.DiscountType.cash.toString(), true) ->
                        result.add(
                            Discount.DiscountCash(
                                discount.discount_name,
                                discount.discount_amount.toDouble()
                            )
                        )
                }
            }
            result
        }
    }

    private fun getRedemption(checkout: Checkout): Redemption? {
        return checkout.run {
            if (!isLoyalty) return null
            // A redemption line needs both the loyalty flag and a non-null reward title. The
            // amount comes from total_redeem_amount, not from the loyalty response.
            val redemptionTitle = loyalty?.redemption?.rewardCheckoutTitle ?: return null
            Redemption(
                total_redeem_amount.toDouble(),
                redemptionTitle
            )
        }
    }

    private fun getGratuities(checkout: Checkout): List<Gratuity> {
        return checkout.run {
            val gratuities = mutableListOf<Gratuity>()
            // When gratuity is disabled the list is empty. When tax and gratuity are included in
            // prices, only names are printed, without amount or percentage.
            if (isEnable_gratuity) {
                this.gratuities.orEmpty().forEach { grat ->
                    val gratuity =
                        if (isInclude_tax_and_gratuity) Gratuity.GratuityIncluded(grat.gratuity_name)
                        else Gratuity.GratuityPercentage(
                            grat.gratuity_name,
                            grat.gratuity_amount.toDouble(),
                            grat.gratuity_percentage.toDouble()
                        )
                    gratuities.add(gratuity)
                }
            }
            gratuities
        }
    }

    private fun getTaxes(checkout: Checkout): List<Tax> {
        return checkout.run {
            val taxes = mutableListOf<Tax>()
            // Mirrors getGratuities: the list is empty when tax is disabled, and entries carry
            // names only when tax is included in prices.
            if (isEnable_tax) {
                this.taxes.orEmpty().forEach { tax ->
                    val transaction =
                        if (isInclude_tax_and_gratuity) Tax.TaxIncluded(tax.tax_name)
                        else Tax.TaxPercentage(
                            tax.tax_name,
                            tax.tax_amount.toDouble(),
                            tax.tax_percentage.toDouble()
                        )
                    taxes.add(transaction)
                }
            }
            taxes
        }
    }

    private fun getPayment(checkout: Checkout): Payment {
        return checkout.run {
            val paymentType = getPaymentLabel(checkout)
            val note = note?.ifBlank { null }

            // payment_type is compared by exact string here, without ignoring case. Anything other
            // than "cash" or "split_payment", including null, becomes a non-cash payment showing
            // total_collected.
            when (payment_type) {
                "cash" -> {
                    val payAmount = amount_pay.toDouble()
                    // Change is the amount paid minus the total collected. Paying 100.0 on 85.0
                    // gives 15.0, and underpaying gives a negative value.
                    val change = payAmount - total_collected.toDouble()
                    Payment.PaymentCash(paymentType, payAmount, note, change)
                }
                "split_payment" -> {
                    val configs = paymentRepository.getPaymentConfigList()
                    // Missing split details are treated as an empty list before conversion.
                    val splitDetails = splitPaymentDetails.defaults(emptyList())
                    // The converter is built with the current payment configs on each call.
                    val map = SplitPaymentFormatConverter(configs).convert(splitDetails)
                    Payment.PaymentSplit(map)
                }
                else -> {
                    val totalCollected = total_collected.toDouble()
                    Payment.PaymentNonCash(paymentType, totalCollected, note)
                }
            }
        }
    }

    internal fun getPaymentLabel(checkout: Checkout): String {
        return checkout.run {
            val typeName = payment_type ?: ""

            // For this card type, ignoring case, the label is card_type. Every other type uses the
            // configured payment name, falling back to the raw type string, and a null type is
            // looked up as "".
            if (typeName.equals("gobiz_edc_card", ignoreCase = true)) {
                card_type
            } else {
                val paymentConfig = paymentRepository.getPaymentConfigByType(typeName)
                paymentConfig?.name ?: typeName
            }
        }
    }

    private fun getSocials(activeOutlet: com.lannevan.database.entity.Outlet): List<Social> {
        // Entries are added in a fixed order (website, Facebook, Twitter, Instagram), and null or
        // blank handles are skipped. Each icon bitmap is decoded from resources on every call.
        return ArrayList<Social>().also { result ->
            activeOutlet.run {
                val website = receiptWebsite
                if (!website.isNullOrBlank()) result.add(
                    Social(
                        Social.Type.WEBSITE, website,
                        BitmapFactory.decodeResource(context.resources, R.drawable.globe_icon)
                    )
                )

                val facebook = receiptFacebook
                if (!facebook.isNullOrBlank()) result.add(
                    Social(
                        Social.Type.FACEBOOK, facebook,
                        BitmapFactory.decodeResource(context.resources, R.drawable.fb_icon)
                    )
                )

                val twitter = receiptTwitter
                if (!twitter.isNullOrBlank()) result.add(
                    Social(
                        Social.Type.TWITTER, twitter,
                        BitmapFactory.decodeResource(context.resources, R.drawable.twitter_icon)
                    )
                )

                val instagram = receiptInstagram
                if (!instagram.isNullOrBlank()) result.add(
                    Social(
                        Social.Type.INSTAGRAM, instagram,
                        BitmapFactory.decodeResource(context.resources, R.drawable.insta_icon)
                    )
                )
            }
        }
    }
}
