/*
 * Pushes the tax-enabled and include-tax-and-gratuity settings into the shopping cart. It does so
 * only after login is complete and only while the cart has no items. The manager is fetched
 * through dagger.Lazy on each call, and both setters run inside its doAsync block.
 */
package com.lannevan.feature.shoppingcart.updatesetting

import com.lannevan.database.preference.LegacyPreference
import com.lannevan.library.shoppingcart.UpdateSettingUseCase
import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import dagger.Lazy

class UpdateSettingUseCaseImpl(
    private val lazyShoppingCartManager: Lazy<ShoppingCartManager>,
    private val updateSettingRepository: UpdateSettingRepository,
    private val legacyPreference: LegacyPreference,
) : UpdateSettingUseCase {
    override fun invoke(isIncludeTaxAndGratuity: Boolean, isTaxEnable: Boolean) {
        // Before login completes, the call does nothing, and the settings are dropped rather than
        // queued.
        if (legacyPreference.getIsLoginCompleted()) {
            lazyShoppingCartManager.get().apply {
                // This function only updates for new cart, do not update for existing cart
                if (getItemCount() == 0) {
                    doAsync {
                        // Settings are passed as lambdas, so the repository is queried for taxes
                        // only when the manager calls taxProvider.
                        setTaxes(
                            isTaxEnable = { isTaxEnable },
                            taxProvider = {
                                updateSettingRepository.getTaxes()
                            },
                        )

                        setIncludeTaxAndGratuity(
                            isIncludeTaxAnGratuity = { isIncludeTaxAndGratuity },
                        )
                    }
                }
            }
        }
    }
}
