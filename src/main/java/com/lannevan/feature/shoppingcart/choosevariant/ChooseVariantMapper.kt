package com.lannevan.feature.shoppingcart.choosevariant

import com.lannevan.database.entity.Item

/**
 * Mapper dari [HashMap]<[Long], [Item]> ke [List]<[ChooseVariantItemEntity]>
 */
class ChooseVariantMapper {

    /**
     * Dari mapping rewardId ke [Item], map ke [List]<[ChooseVariantItemEntity]>.
     * Di mana setiap [List]<[ChooseVariantVariantEntity]> punya size() > 1
     *
     * @param items Mapping key rewardId ke [Item].
     * @return [List]<[ChooseVariantItemEntity]> di mana setiap [List]<[ChooseVariantVariantEntity]>
     * size() > 1.
     */
    fun toChooseVariantItemEntity(
        items: HashMap<Long, Item>
    ): List<ChooseVariantItemEntity> {
        val itemEntities = mutableListOf<ChooseVariantItemEntity>()

        // Output order follows HashMap iteration, which is not guaranteed to match insertion
        // order.
        items.forEach { (rewardId, item) ->
            val variants = item.variantList
            val variantEntities = variants.map {
                ChooseVariantVariantEntity(
                    rewardId = rewardId,
                    variantId = it.variantId ?: 0L,
                    variantName = it.name.orEmpty()
                )
            }
            // Items with zero or one variant are dropped, since there is nothing to choose; an
            // item with 3 variants is kept.
            if (variantEntities.size > 1) {
                val itemEntity = ChooseVariantItemEntity(
                    itemName = item.name.orEmpty(),
                    variants = variantEntities
                )
                itemEntities.add(itemEntity)
            }
        }
        return itemEntities
    }

}
