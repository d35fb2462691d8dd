/*
 * Loads a given cart into ShoppingCartManager inside its doAsync block, then reapplies the sales
 * type, gratuities, tax-inclusion flag and rounding from repositories and settings before
 * recalculating. All setters run within that one block, and calculateShoppingCart is called last
 * so it sees every value set before it. Default gratuities come from the default sales type when
 * one exists, otherwise from the general gratuity list.
 */
@file:JvmName("LoadOpenBillUseCaseKt")

package com.lannevan.shoppingcart.bill

import com.lannevan.database.repo.GratuityRepository
import com.lannevan.database.repo.SalesTypeRepository
import com.lannevan.database.repo.SettingRepository
import com.lannevan.logging.Log
import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import com.lannevan.shoppingcart.model.entity.GratuityEntity
import com.lannevan.shoppingcart.model.entity.SalesTypeEntity
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity
import com.lannevan.shoppingcart.v2compat.toGratuityListEntity

private const val TAG = "LoadOpenBillUseCase"

class LoadOpenBillUseCaseImpl(
    private val shoppingCartManager: ShoppingCartManager,
    private val gratuityRepository: GratuityRepository,
    private val settingRepository: SettingRepository,
    private val salesTypeRepository: SalesTypeRepository
) : LoadOpenBillUseCase {

    override fun invoke(shoppingCartEntity: ShoppingCartEntity) {
        Log.d(TAG, "loadOpenBill: ${shoppingCartEntity.id}")
        shoppingCartManager.doAsync {
            with(shoppingCartManager) {
                setShoppingCartEntity(shoppingCartEntity)

                // The bill's sales type is replaced with the repository default, which may be
                // null.
                setSalesType {
                    getDefaultSalesType()
                }

                // Keep the bill's own gratuities when enabled, otherwise fall back to the defaults
                setDefaultActiveGratuity(
                    { shoppingCartEntity.isGratuityEnable },
                    { if (shoppingCartEntity.isGratuityEnable) shoppingCartEntity.activeGratuities else getDefaultGratuities() }
                )

                setIncludeTaxAndGratuity {
                    settingRepository.isIncludeTaxAndGratuity()
                }

                // Passes null when rounding is disabled in settings, and the rounding entity only
                // when it is enabled.
                setRounding(
                    if (settingRepository.isRoundingEnable())
                        settingRepository.getRoundingEntity() else null
                )

                // The change flag is cleared right after loading, before the totals are
                // recalculated.
                setOpenBillChanges(false)

                // Runs last so the totals use every setting applied above.
                calculateShoppingCart()
            }
        }
    }

    private fun getDefaultSalesType(): SalesTypeEntity? {
        return salesTypeRepository.getDefaultSalesType()
    }

    /**
     * For example, a default sales type with id 3 gives the gratuities from getGratuities(3),
     * while no default sales type gives every entity from gratuityRepository.
     */
    internal fun getDefaultGratuities(): List<GratuityEntity> {
        val defaultSalesType = salesTypeRepository.getDefaultSalesType()

        return defaultSalesType?.let {
            salesTypeRepository.getGratuities(defaultSalesType.id).toGratuityListEntity()
        } ?: gratuityRepository.getGratuityEntities()
    }
}
