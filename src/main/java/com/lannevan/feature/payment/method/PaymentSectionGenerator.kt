/*
 * Turns a list of payment categories into the flat list of views the payment-method screen shows.
 * Each category becomes one section, chosen by its code, with a divider between consecutive
 * sections. Cash sections get round-up amount suggestions derived from the collected total.
 * E-wallet and invoice sections enable or annotate their buttons based on the network flag passed
 * in and on service and device flags read from PaymentPreference at call time. A category or
 * method code without a matching branch throws IllegalStateException, unless it is a generic
 * category, which gets the generic layout.
 */
package com.lannevan.feature.payment.method

import android.content.res.Resources
import com.lannevan.feature.payment.PaymentPreference
import com.lannevan.feature.payment.R
import java.util.Locale

/**
 * This rounding step is offered only on tablets. The middle and highest steps below are offered on
 * every device.
 */
private const val LOWEST_SUGGESTION = 1000L

private const val MIDDLE_SUGGESTION = 5000L

private const val HIGHEST_SUGGESTION = 50000L

class PaymentSectionGenerator(
    private val resources: Resources,
    private val isTablet: Boolean,
    private val paymentPreference: PaymentPreference
) {

    /**
     * Returns an empty list for an empty category list. The preference flags are read again on
     * each call, so regenerating picks up changes to them.
     */
    fun generate(
        collected: Long,
        categories: List<PaymentCategory>,
        networkConnected: Boolean
    ): List<PaymentView> {
        val sections = mutableListOf<PaymentView>()
        categories.forEachIndexed { index, category ->
            val categorySection = when (val code = category.code) {
                "cash" -> {
                    cashSection(code, collected)
                }
                "gobiz_edc" -> {
                    val connected = paymentPreference.isGobizDeviceConnected
                    gobizEdcSection(category, connected)
                }
                "split_payment" -> {
                    splitSection(code)
                }
                "e-wallet" -> {
                    val serviceOnline = paymentPreference.isEwalletServiceOnline
                    ewalletSection(category, networkConnected, serviceOnline)
                }
                "invoice" -> {
                    invoiceSection(category, networkConnected)
                }
                else -> {
                    // An unknown code is accepted only when the category is marked generic. Any
                    // other unknown code aborts the whole generation.
                    if (category.isGeneric) {
                        genericSection(category)
                    } else {
                        throw IllegalStateException(
                            "payment category $code is not recognize"
                        )
                    }
                }
            }
            sections.add(categorySection)
            // Dividers only go between sections, so 3 categories produce 5 entries and a single
            // category produces no divider.
            if (index != categories.lastIndex) {
                sections.add(PaymentView.DividerView)
            }
        }
        return sections
    }

    private fun splitSection(code: String): PaymentView.SplitSection {
        return PaymentView.SplitSection(
            id = code,
            text = resources.getString(R.string.payment_text_method_split),
            buttonText = resources.getString(R.string.payment_button_method_split)
        )
    }

    private fun cashSection(
        code: String,
        collected: Long
    ): PaymentView.CashSection {
        // The suggestion buttons are added before the free-entry field, which keeps them first in
        // the section.
        val items = mutableListOf<CashView>()

        // cash button
        items.addAll(cashButtons(collected))

        // cash field
        val cashEdit = CashView.CashEdit(
            id = "cash_edit",
            hint = String.format(
                Locale("in", "ID"),
                resources.getString(R.string.payment_edit_method_cash_hint),
                collected
            )
        )
        items.add(cashEdit)

        return PaymentView.CashSection(
            id = code,
            text = resources.getString(R.string.payment_text_cash),
            cashViews = items
        )
    }

    private fun cashButtons(collected: Long): List<CashView.CashButton> {
        // Each factor yields the collected amount rounded up to that step.
        val suggestions = when {
            isTablet -> listOf(LOWEST_SUGGESTION, MIDDLE_SUGGESTION, HIGHEST_SUGGESTION)
            else -> listOf(MIDDLE_SUGGESTION, HIGHEST_SUGGESTION)
        }.map {
            cashSuggested(collected, it)
        }.distinct()
        return suggestions.map { price ->
            CashView.CashButton(
                id = "cash_$price",
                text = String.format(
                    Locale("in", "ID"),
                    resources.getString(R.string.payment_button_method_cash),
                    price
                ),
                amount = price
            )
        }
    }

    /**
     * Rounds up to the next multiple of factor unless collected already is one. For example, 12300
     * with factor 5000 gives 5000 * (2 + 1) = 15000, while 10000 stays 10000. Collected 0 returns
     * 0 for every factor.
     */
    private fun cashSuggested(collected: Long, factor: Long): Long {
        return if (collected % factor != 0L) {
            factor * (collected / factor + 1)
        } else {
            collected
        }
    }

    private fun gobizEdcSection(
        category: PaymentCategory,
        deviceConnected: Boolean
    ): PaymentView.GobizEdcSection {
        // Only the gobiz_edc_card method code is recognized. Any other method in this category
        // throws, and each recognized method yields exactly one button.
        val items = category.methods.flatMap {
            if (it.code == "gobiz_edc_card") {
                listOf(
                    GobizEdcView.GobizEdcButton(
                        id = it.code,
                        isEnabled = deviceConnected
                    )
                )
            } else {
                throw IllegalStateException(
                    "payment method ${it.code} is not recognize"
                )
            }
        }.toMutableList<GobizEdcView>()
        // When the device is not connected, a settings entry is appended after the disabled
        // buttons.
        if (!deviceConnected) {
            items.add(GobizEdcView.GobizEdcSetting)
        }
        return PaymentView.GobizEdcSection(
            id = category.code,
            text = category.name,
            gobizEdcViews = items
        )
    }

    private fun ewalletSection(
        category: PaymentCategory,
        networkConnected: Boolean,
        serviceOnline: Boolean
    ): PaymentView.EwalletSection {
        val items = mutableListOf<EwalletView>()

        // info
        if (!serviceOnline || !networkConnected) {
            val note =  if (!serviceOnline) {
                // ewallet service is not active
                resources.getString(R.string.payment_text_method_ewallet_unavailable)
            } else {
                // network not connected
                resources.getString(R.string.payment_text_method_ewallet_internet_required)
            }
            items.add(
                EwalletView.EwalletInfo(
                    id = "ewallet_info",
                    text = note
                )
            )
        }

        // methods
        items.addAll(ewalletButtons(category.methods, networkConnected, serviceOnline))

        // The back-office hint depends only on per-method enablement, not on network or service
        // state. An empty method list gives no hint.
        val summary = if (category.methods.any { !it.isEnabled }) {
            resources.getString(R.string.payment_text_method_ewallet_enable_from_backoffice)
        } else {
            null
        }
        return PaymentView.EwalletSection(
            id = category.code,
            text = category.name,
            description = summary,
            ewalletViews = items
        )
    }

    private fun ewalletButtons(
        methods: List<PaymentCategory.PaymentMethod>,
        networkConnected: Boolean,
        serviceOnline: Boolean
    ): List<EwalletView.EwalletButton> {
        // Each known method code maps to its selector drawable. The first unrecognized code throws
        // and aborts the whole section.
        return methods.map {
            val resource = when (it.code) {
                "alipay" -> {
                    R.drawable.payment_selector_alipay
                }
                "ovo" -> {
                    R.drawable.payment_selector_ovo
                }
                "shopeepay" -> {
                    R.drawable.payment_selector_shopeepay
                }
                "tcash" -> {
                    R.drawable.payment_selector_linkaja
                }
                "dana" -> {
                    R.drawable.payment_selector_dana
                }
                "gopay" -> {
                    R.drawable.payment_selector_gopay
                }
                "wechatpay" -> {
                    R.drawable.payment_selector_wechatpay
                }
                "kredivo" -> {
                    R.drawable.payment_selector_kredivo
                }
                "akulaku" -> {
                    R.drawable.payment_selector_akulaku
                }
                else -> {
                    throw IllegalStateException("payment method ${it.code} is not recognize")
                }
            }
            EwalletView.EwalletButton(
                id = it.code,
                image = resource,
                isEnabled = it.isEnabled && networkConnected && serviceOnline
            )
        }
    }

    private fun invoiceSection(
        category: PaymentCategory,
        networkConnected: Boolean
    ): PaymentView.InvoiceSection {
        val items = mutableListOf<InvoiceView>()

        // Each method contributes its button, followed by an unavailable notice when that method
        // is disabled.
        category.methods.forEach {
            items.add(
                when (it.code) {
                    "invoice" -> invoiceButton(it, networkConnected)
                    else -> {
                        throw IllegalStateException("payment method ${it.code} is not recognize")
                    }
                }
            )
            if (!it.isEnabled) {
                items.add(invoiceInfo())
            }
        }
        return PaymentView.InvoiceSection(
            id = category.code,
            text = category.name,
            invoiceViews = items
        )
    }

    private fun invoiceButton(
        method: PaymentCategory.PaymentMethod,
        networkConnected: Boolean
    ): InvoiceView.InvoiceButton {
        // The internet-required title replaces the name only for enabled methods while offline.
        // Disabled methods keep their name and are explained by the notice that follows them.
        val title =  if (method.isEnabled && !networkConnected) {
            resources.getString(
                R.string.payment_button_method_invoice_internet_required
            )
        } else {
            method.name
        }
        return InvoiceView.InvoiceButton(
            id = method.code,
            text = title,
            isEnabled = method.isEnabled && networkConnected
        )
    }

    /**
     * Unlike the other rows, this notice is built without an id.
     */
    private fun invoiceInfo(): InvoiceView.InvoiceInfo {
        return InvoiceView.InvoiceInfo(
            text = resources.getString(
                R.string.payment_text_method_invoice_unavailable
            )
        )
    }

    private fun genericSection(category: PaymentCategory): PaymentView.GenericSection {
        val items = mutableListOf<GenericView>()

        // methods
        items.addAll(
            category.methods.map {
                // Generic buttons use the method code as id and its name as label, with no enable
                // checks.
                GenericView.GenericButton(
                    id = it.code,
                    text = it.name
                )
            }
        )

        //note
        items.add(
            GenericView.GenericNote(
                id = category.code + "_note",
                category = category.name,
                hint = resources.getString(
                    R.string.payment_edit_method_generic_hint
                )
            )
        )
        return PaymentView.GenericSection(
            id = category.code,
            text = when (category.code) {
                "online_delivery" -> resources.getString(
                    R.string.payment_text_method_online_delivery
                )
                "other" -> resources.getString(
                    R.string.payment_text_method_other
                )
                else -> category.name
            },
            genericViews = items
        )
    }

}
