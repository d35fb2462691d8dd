/*
 * Merges two database streams, the bundle packages and the item and variant names, into one list
 * of bundle entities. combine starts emitting once both sources have emitted, then emits again
 * whenever either one does. So a change to the bundles or to the names recomputes availability for
 * every bundle. The checker gets each bundle's components plus the latest names, and the whole
 * pipeline runs on the injected background dispatcher.
 */
package com.lannevan.feature.inventory.library.allbundles.getallbundle

import com.lannevan.database.dao.BundlePackageDao
import com.lannevan.database.dao.ItemVariantDao
import com.lannevan.feature.inventory.library.allbundles.ComponentsAvailabilityChecker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

class GetBundleRepositoryImpl(
    private val bundlePackageDao: BundlePackageDao,
    private val itemVariantDao: ItemVariantDao,
    private val componentsAvailabilityChecker: ComponentsAvailabilityChecker,
    private val background: CoroutineDispatcher
): GetBundleRepository {
    override fun getBundlePackages(): Flow<List<BundleEntity>> {
        // An empty bundle list still emits, as an empty result list.
        return combine(
            flow = bundlePackageDao.getBundlePackages(),
            flow2 = itemVariantDao.getAllItemAndVariantNames(),
            transform = { bundlePackages, itemAndVariantNames ->
                bundlePackages.map { bundlePackage ->
                    BundleEntity(
                        bundle = bundlePackage,
                        isItemAvailableInThisOutlet = componentsAvailabilityChecker.isAvailable(
                            components = bundlePackage.components,
                            itemAndVariantNames = itemAndVariantNames
                        )
                    )
                }
            }
        ).flowOn(background)
    }
}
