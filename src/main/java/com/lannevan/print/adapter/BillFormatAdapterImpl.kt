/*
 * Builds a printable Bill from a checkout out of three parts. The outlet header comes from the
 * user and outlet repositories, the bill info is stamped with the current date and time, and the
 * transaction lines come from the checkout. Products are grouped by sales type when the checkout
 * asks for it. Promo mappings are computed once and shared by every group. Only cash discounts are
 * kept, and gratuities and taxes appear only when enabled, either as name-only included entries or
 * as entries with amount and percentage.
 */
package com.lannevan.print.adapter

import com.lannevan.common.defaults
import com.lannevan.constant.Constant
import com.lannevan.database.repo.OutletRepository
import com.lannevan.database.repo.UserRepository
import com.lannevan.model.UploadCheckoutV3
import com.lannevan.print.adapter.converter.CheckoutProductFormatConverter
import com.lannevan.printer.entity.Bill
import com.lannevan.printer.entity.content.Discount
import com.lannevan.printer.entity.content.Gratuity
import com.lannevan.printer.entity.content.Outlet
import com.lannevan.printer.entity.content.SalesType
import com.lannevan.printer.entity.content.Tax
import com.lannevan.promo.PromoUtil
import com.lannevan.util.CommonUtil
import com.lannevan.util.DateUtil
import com.lannevan.util.enibit.EnibitUtils
import javax.inject.Inject

class BillFormatAdapterImpl @Inject constructor(
    private val userRepository: UserRepository,
    private val outletRepository: OutletRepository
) : BillFormatAdapter {
    /**
     * Repositories and the clock are read on each call, so converting the same checkout twice can
     * give different headers or times.
     */
    override fun convert(checkout: UploadCheckoutV3.Checkout): Bill {
        return Bill(
            outlet = getOutlet(),
            info = getInfo(checkout.table_name),
            transaction = getTransaction(checkout)
        )
    }

    /**
     * Subtotal, rounding and total collected are copied from the checkout as doubles and are not
     * recomputed from the item lines.
     */
    private fun getTransaction(checkout: UploadCheckoutV3.Checkout): Bill.Transaction {
        val salesTypes = getSalesTypes(checkout)
        val discounts = getDiscounts(checkout)
        val gratuities = getGratuities(checkout)
        val taxes = getTaxes(checkout)

        return Bill.Transaction(
            salesTypes = salesTypes,
            discounts = discounts,
            subtotal = checkout.subtotal.toDouble(),
            gratuities = gratuities,
            taxes = taxes,
            roundingAmount = checkout.roundingAmount.toDouble(),
            totalCollected = checkout.total_collected.toDouble()
        )
    }

    private fun getOutlet(): Outlet {
        val businessInfo = userRepository.getBusiness()
        val activeOutlet = outletRepository.getActiveOutlet()

        // The outlet name is used only when the outlet has a non-empty receipt logo that differs
        // from the business logo; otherwise the business name is printed.
        val name =
            if (businessInfo.businessLogo != activeOutlet.receiptLogo && activeOutlet.receiptLogo?.isNotEmpty() == true) activeOutlet.name
            else businessInfo.businessName

        // A blank outlet field falls back to the business field; a missing one stays missing
        val address = activeOutlet.address?.let { if (it.isBlank()) businessInfo.businessAddress else it }
        val city = activeOutlet.city?.let { if (it.isBlank()) businessInfo.businessCity else it }
        val province = activeOutlet.province?.let { if (it.isBlank()) businessInfo.businessProvince else it }
        val postalCode = activeOutlet.postalCode?.let { if (it.isBlank()) businessInfo.businessPostalCode else it }
        val phoneNumber = activeOutlet.phoneNumber?.let { if (it.isBlank()) businessInfo.businessPhone else it }

        // Logo, socials and notes are always left empty here.
        return Outlet(
            logo = null,
            name = name,
            address = address,
            city = city,
            province = province,
            postalCode = postalCode,
            phoneNumber = phoneNumber,
            socials = emptyList(),
            notes = null
        )
    }

    /**
     * Date and time are taken at printing, not from the checkout, and a null time becomes an empty
     * string.
     */
    private fun getInfo(tableName: String): Bill.Info {
        return Bill.Info(
            date = DateUtil.getDate(DateUtil.getCurrentDate()),
            time = DateUtil.getTime(DateUtil.getCurrentDate()) ?: "",
            billName = tableName,
            collectedBy = userRepository.getUserFullName()
        )
    }

    private fun getSalesTypes(checkout: UploadCheckoutV3.Checkout): List<SalesType> {
        // Discount positions are derived only when the promo map is non-null and non-empty;
        // otherwise both may be null and are passed to every group as is.
        val itemPromoMap = PromoUtil.createItemToPromoMapForCheckout(checkout.promos)
        val promoDiscountPositions = itemPromoMap?.takeIf { it.isNotEmpty() }
            ?.let { PromoUtil.createPromoDiscountPositionForItemCheckout(it, checkout.items) }
        val converter = CheckoutProductFormatConverter()
        return checkout.items.let {
            if (checkout.is_sales_type) {
                // Group order comes from CommonUtil.sortSalesTypeName, applied to a mutable copy
                // of the keys before mapping.
                val groupedItems = EnibitUtils.getItemsGroupedBySalesType(it)
                groupedItems.keys.toMutableList()
                    .apply(CommonUtil::sortSalesTypeName)
                    .map { salesType ->
                        SalesType(
                            name = salesType.name,
                            products = converter.generateProducts(
                                checkoutItems = groupedItems[salesType].defaults(emptyList()),
                                itemToPromo = itemPromoMap,
                                discountPromoPosition = promoDiscountPositions
                            )
                        )
                    }
            } else {
                // Without sales types, all items go into a single group with a null name.
                listOf(
                    SalesType(
                        name = null, products = converter.generateProducts(
                            checkoutItems = it,
                            itemToPromo = itemPromoMap,
                            discountPromoPosition = promoDiscountPositions
                        )
                    )
                )
            }
        }
    }

    private fun getDiscounts(checkout: UploadCheckoutV3.Checkout): List<Discount.DiscountCash> {
        // The discount type is compared with the cash constant ignoring case, so other types are
        // dropped; a null discounts list yields an empty list.
        val saleDiscounts = checkout.discounts?.filter {
            it.discount_type.equals(Constant.DiscountType.cash.toString(), true)
        }
        return saleDiscounts?.map {
            Discount.DiscountCash(
                name = it.discount_name,
                amount = it.discount_amount.toDouble()
            )
        } ?: emptyList()
    }

    /**
     * If gratuity is disabled or the list is null, no entries are made. For example, with
     * isInclude_tax_and_gratuity set, each gratuity carries only its name; otherwise it also
     * carries amount and percentage.
     */
    private fun getGratuities(checkout: UploadCheckoutV3.Checkout): List<Gratuity> {
        return if (checkout.isEnable_gratuity) {
            checkout.gratuities?.map { gratuity ->
                if (checkout.isInclude_tax_and_gratuity) Gratuity.GratuityIncluded(
                    label = gratuity.gratuity_name
                ) else Gratuity.GratuityPercentage(
                    label = gratuity.gratuity_name,
                    amount = gratuity.gratuity_amount.toDouble(),
                    value = gratuity.gratuity_percentage.toDouble()
                )
            } ?: emptyList()
        } else {
            emptyList()
        }
    }

    /**
     * Mirrors getGratuities, and the same isInclude_tax_and_gratuity flag chooses between
     * label-only and amount-with-percentage tax entries.
     */
    private fun getTaxes(checkout: UploadCheckoutV3.Checkout): List<Tax> {
        return if (checkout.isEnable_tax) {
            checkout.taxes?.map { tax ->
                if (checkout.isInclude_tax_and_gratuity) Tax.TaxIncluded(
                    label = tax.tax_name
                ) else Tax.TaxPercentage(
                    label = tax.tax_name,
                    amount = tax.tax_amount.toDouble(),
                    value = tax.tax_percentage.toDouble()
                )
            } ?: emptyList()
        } else {
            emptyList()
        }
    }
}
