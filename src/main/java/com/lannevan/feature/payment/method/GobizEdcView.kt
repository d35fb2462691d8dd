/*
 * Items for the EDC method list: buttons keyed by id with an enabled flag, plus one setting entry.
 */
package com.lannevan.feature.payment.method

sealed class GobizEdcView(open val id: String) {

    data class GobizEdcButton(
        override val id: String,

        val isEnabled: Boolean
    ) : GobizEdcView(id)

    object GobizEdcSetting : GobizEdcView(id = "gobiz_edc_setting")
}
