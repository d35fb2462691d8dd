/*
 * Builds the model for editing a bundle that is already in the shopping cart and delivers it as a
 * cold Flow that emits once. getBundleDetail reads the stored bundle package by id.
 * generateBundleDetailEntity then gathers components, percentage discounts, sales types and a
 * converted price, mixing DAO rows with values taken from the cart's bundle entity. Because of
 * flowOn, the whole flow block, including every DAO and converter call, runs on the injected
 * background dispatcher.
 */
package com.lannevan.feature.inventory.bundlepackage.detail.editshoppingcart

import com.lannevan.database.dao.BundleDetailDao
import com.lannevan.database.entity.BundlePackage
import com.lannevan.feature.inventory.bundlepackage.detail.BundleDetailEntity
import com.lannevan.feature.inventory.bundlepackage.detail.dataprocessor.DataToDomainConverter
import com.lannevan.shoppingcart.model.entity.BundleEntity

import java.math.BigDecimal

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetBundleDetailForEditRepositoryImpl(
    private val bundleDetailDao: BundleDetailDao,
    private val getBundleDetailComponentRepository: GetBundleDetailComponentRepository,
    private val dataConverter: DataToDomainConverter,
    private val backgroundDispatcher: CoroutineDispatcher
) : GetBundleDetailForEditRepository {

    /**
     * Nothing is read until a collector subscribes, and each new collection repeats all the DAO
     * reads.
     */
    override fun getBundleDetail(bundleId: String, bundleEntity: BundleEntity): Flow<BundleDetailEntity> {
        return flow {
            // The package is passed on as nullable, and only the sales-type conversion uses it.
            val bundlePackage = bundleDetailDao.getBundlePackage(bundleId)
            emit(generateBundleDetailEntity(bundleEntity, bundlePackage))
        }.flowOn(backgroundDispatcher)
    }

    private suspend fun generateBundleDetailEntity(
        bundleEntity: BundleEntity,
        bundlePackage: BundlePackage?,
    ): BundleDetailEntity {
        // Components come from the cart's bundle entity, not from the stored package.
        val bundleItems = getBundleDetailComponentRepository.getBundleComponents(bundleEntity)
        val discounts = dataConverter.convertDiscounts(
            bundleDetailDao.getPercentageDiscounts()
        )
        // Sales types combine the stored package, the active list for a fixed literal, and the
        // cart bundle, so the edit screen can reflect the cart's current choice.
        val salesTypes = dataConverter.convertSalesTypesForEdit(
            bundlePackage = bundlePackage,
            dbSalesTypes = bundleDetailDao.getActiveSalesTypeList("GoStore"),
            scBundle = bundleEntity
        )
        // Going through toString builds the BigDecimal from the value's decimal text, and the
        // constructor throws NumberFormatException if that text is not a plain number.
        val roundingPrice = dataConverter.convertPrice(
            BigDecimal(bundleEntity.bundlePrice.toString())
        )
        // The image comes from the cart entity, not from the stored package.
        return BundleDetailEntity(
            bundleEntity = bundleEntity,
            items = bundleItems,
            discounts = discounts,
            salesTypes = salesTypes,
            price = roundingPrice,
            imageUrl = bundleEntity.itemImage
        )
    }
}
