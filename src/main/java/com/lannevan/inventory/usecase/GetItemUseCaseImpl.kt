/*
 * Resolves item queries against ItemRepository and builds a full item detail with the help of the
 * category, variant and modifier use cases. Most methods are direct delegations, and the outlet id
 * from preferenceUtil is applied only in the name search without a category.
 * getItemDetailWithModifier loads the item and maps it to the model. It then fetches the category,
 * variants and modifiers in one zip and writes the category and variants back onto the model
 * before pairing it with the mapped modifiers.
 */
package com.lannevan.inventory.usecase

import com.google.common.base.Optional
import com.lannevan.database.entity.Item
import com.lannevan.database.repo.ItemRepository
import com.lannevan.model.ModifierActiveItem
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.mapper.toCategoryModel
import com.lannevan.util.mapper.toItemModel
import com.lannevan.util.mapper.toItemVariantModelList
import com.lannevan.util.mapper.toModifierActiveItemModelList

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import com.lannevan.model.Item as ItemModel

internal class GetItemUseCaseImpl(
    private val preferenceUtil: PreferenceUtil,
    private val itemRepository: ItemRepository,
    private val getCategoryUseCase: GetCategoryUseCase,
    private val getItemVariantUseCase: GetItemVariantUseCase,
    private val getModifierActiveItemUseCase: GetModifierActiveItemUseCase
) : GetItemUseCase {

    override fun isItemExist(): Boolean {
        return itemRepository.getItemsCount() > 0
    }

    /**
     * For example, a categoryId of -1 counts by name alone, while 5 counts by name within category
     * 5 and the supplied guid.
     */
    override fun getItemsCount(name: String, categoryId: Long, categoryGuid: String?): Int {
        // -1 means the count is not filtered by category
        return if (categoryId == -1L) {
            itemRepository.getItemsCount(name)
        } else {
            itemRepository.getItemsCount(name, categoryId, categoryGuid)
        }
    }

    /**
     * Scopes the search to the active outlet, unlike the category overload below, which passes no
     * outlet id.
     */
    override fun getItemsByName(name: String, limit: Int, offset: Int): List<Item> {
        return itemRepository.getItemsByName(name, preferenceUtil.activeOutletId, limit, offset)
    }


    override fun getItemsByName(
        name: String,
        categoryId: Long,
        categoryGuid: String?,
        limit: Int,
        offset: Int
    ): List<Item> {
        return itemRepository.getItemsByName(name, categoryId, categoryGuid, limit, offset)
    }

    override fun getItem(itemId: Long?, itemGuid: String?): Item? {
        return itemRepository.getItem(itemId, itemGuid)
    }

    override fun getItem(itemName: String?): Item? {
        return itemRepository.getItem(itemName)
    }

    override fun getItemDetailWithModifier(
        itemId: Long?,
        itemGuid: String?
    ): Single<Pair<ItemModel, List<ModifierActiveItem>?>> {
        // Wraps the possibly null item in an Optional because an RxJava 2 callable may not emit
        // null.
        return Single.fromCallable {
            Optional.fromNullable(getItem(itemId, itemGuid))
        }
            .subscribeOn(Schedulers.io())
            .flatMap { optionalItem ->
                if (optionalItem.isPresent) {
                    val databaseItem: ItemModel = optionalItem.get().toItemModel()

                    // The three fetches are keyed by the mapped model's itemID and guid. Since
                    // none has its own scheduler, they run one after another on the same io
                    // thread, and the combiner runs once all three have emitted.
                    Single.zip(
                        Single.fromCallable {
                            // The category is wrapped in Optional for the same null reason. An
                            // absent category leaves the model's category as toItemModel set it.
                            Optional.fromNullable(
                                getCategoryUseCase.getCategory(
                                    databaseItem.categoryId,
                                    databaseItem.categoryGuid
                                )
                            )
                        },
                        Single.fromCallable {
                            getItemVariantUseCase.getVariantList(
                                databaseItem.itemID,
                                databaseItem.guid
                            )
                        },
                        Single.fromCallable {
                            getModifierActiveItemUseCase.getModifierActiveItemList(
                                databaseItem.itemID,
                                databaseItem.guid
                            )
                        },
                        { databaseCategory, itemVariants, modifiers ->
                            if (databaseCategory.isPresent) {
                                databaseItem.category = databaseCategory.get().toCategoryModel()
                            }
                            // Within this branch the variants are always replaced by the mapped
                            // list, while the category is set only when one was found.
                            databaseItem.itemVariants = itemVariants.toItemVariantModelList()
                            databaseItem to modifiers.toModifierActiveItemModelList()
                        }
                    )
                } else {
                    null
                }
            }
    }

    override fun getOtherItemWithSameName(
        itemId: Long?,
        itemGuid: String?,
        itemName: String?
    ): Item? {
        return itemRepository.getOtherItemWithSameName(itemId, itemGuid, itemName)
    }

}
