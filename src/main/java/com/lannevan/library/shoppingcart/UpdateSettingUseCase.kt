/*
 * Contract that applies the tax-and-gratuity flag and the tax-enabled flag together.
 */
package com.lannevan.library.shoppingcart

interface UpdateSettingUseCase {

    operator fun invoke(isIncludeTaxAndGratuity: Boolean, isTaxEnable: Boolean)
}
