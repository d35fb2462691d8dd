package com.lannevan.feature.inventory.favorite.display

import com.lannevan.database.dao.AllItemFavouriteDao
import com.lannevan.database.dao.DiscountDao
import com.lannevan.database.dao.FavouriteDao
import com.lannevan.database.entity.Favourite
import com.lannevan.database.preference.SharedPref
import com.lannevan.database.view.AllItemFavourite
import com.lannevan.feature.inventory.customdiscount.CustomDiscountRemoteConfig

class DisplayableFavouriteRepositoryImpl(
  private val favouriteDao: FavouriteDao,
  private val allItemFavouriteDao: AllItemFavouriteDao,
  private val discountDao: DiscountDao,
  private val sharedPref: SharedPref,
  private val customDiscountRemoteConfig: CustomDiscountRemoteConfig,
) : DisplayableFavouriteRepository {

  /**
   * There are multiple scenarios where the favorite would be hidden, and it would be a mess to
   * handle the seating plan view. So instead we hide the element by placeholders.
   */
  override fun getFavouritesByPage(posX: Int?): List<Favourite> {
    // Every stored cell is returned, with hidden ones swapped for placeholders, so the page keeps
    // its layout.
    val favorites = favouriteDao.getFavouriteByPage(posX, sharedPref.outletId)
    return favorites.map { favorite ->
      if (canInclude(favorite.favoriteType, favorite.itemId)) favorite
      else favorite.generatePlaceholder()
    }
  }

  override fun getFavouriteAt(posX: Int?, posY: Int?): Favourite? {
    // A missing cell gives null, while a cell that cannot be shown gives a placeholder at the same
    // position.
    val favorite = favouriteDao.getFavourite(posX, posY, sharedPref.outletId) ?: return null
    return if (canInclude(favorite.favoriteType, favorite.itemId)) favorite
    else favorite.generatePlaceholder()
  }

  override fun getFavouriteDiscounts(startIndex: Int): List<AllItemFavourite> {
    // Unlike the page queries, discount lists drop hidden entries outright, since they have no
    // grid position to keep.
    return allItemFavouriteDao.getDiscounts(startIndex).filter { canInclude(it.type, it.allItemFavouriteId) }
  }

  override fun searchFavouriteDiscounts(startIndex: Int, keyword: String): List<AllItemFavourite> {
    return allItemFavouriteDao.searchDiscounts(startIndex = startIndex, keyword = keyword)
      .filter { canInclude(it.type, it.allItemFavouriteId) }
  }

  /**
   * Check if a favorite of the given type and inventory id can be included in the list result
   */
  private fun canInclude(
    favType: String?,
    inventoryId: Long?,
  ): Boolean {
    // Current Limitation: Only able test discounts
    return if (favType == "discount" && inventoryId != null) {
      // A discount that is not found locally is still shown. One with a blank amount is shown only
      // when the remote config is enabled.
      val discount = discountDao.getByDiscountId(inventoryId)
      discount == null || !discount.amount.isNullOrBlank() || customDiscountRemoteConfig.isEnabled()
    } else {
      // Only discounts with an id are checked. Every other type, or a null id, is always included.
      true
    }
  }

  /**
   * Generate an "empty" favorite at the same position and outlet
   */
  private fun Favourite.generatePlaceholder(): Favourite {
    // The placeholder keeps posX, posY and outletId, so it takes the same cell. The uid is null
    // and every other field is an ignored value.
    return Favourite(
      id = ignoredRowId,
      favouriteId = IGNORED_FAVORITE_ID,
      itemId = IGNORED_ITEM_ID,
      itemGuid = ignoredItemGuid,
      favoriteType = PLACEHOLDER_TYPE,
      posX = posX,
      posY = posY,
      createdAt = IGNORED_TIMESTAMP,
      updatedAt = IGNORED_TIMESTAMP,
      null,
      null,
      uniqId = IGNORED_ITEM_ID,
      outletId = outletId,
    )
  }
}
