/*
 * Decides whether to show the tax and gratuity warning, then records the current remote flag so
 * that later calls reflect it.
 */
package com.lannevan.feature.onlineorder.orderdetail

import com.lannevan.feature.onlineorder.database.OnlineOrderSharedPreference
import com.lannevan.library.onlineorder.OnlineOrderRemoteConfig

internal class TaxGratuityAvailabilityRepositoryImpl(
    private val remoteConfig: OnlineOrderRemoteConfig,
    private val sharedPreference: OnlineOrderSharedPreference,
) : TaxGratuityAvailabilityRepository {
    override fun getTaxGratuityWarningStatus(): Boolean {
        val isTaxGratuityDisable = !remoteConfig.isMokaOrderTaxGratuityEnabled
        val isTaxGratuityWarningShown = sharedPreference.isTaxGratuityWarningFirstShown()

        // Every call has a side effect: if the flag is disabled and the stored value was true, it
        // returns true and stores false, so the next call returns false.
        return (isTaxGratuityDisable && isTaxGratuityWarningShown).also {
            resetIsWarningFirstShown()
        }
    }

    private fun resetIsWarningFirstShown() {
        val isTaxGratuityEnabled = remoteConfig.isMokaOrderTaxGratuityEnabled

        sharedPreference.setIsTaxGratuityWarningFirstShown(isTaxGratuityEnabled)
    }
}
