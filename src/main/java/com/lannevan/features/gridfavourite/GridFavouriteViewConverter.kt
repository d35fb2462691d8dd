/*
 * Builds the view state for one cell of the favourites grid from a stored Favourite record. The
 * single-record convertFavorite reads the stock-limit setting, then branches on the record's type
 * string. It looks up the matching item, variant, category or discount by id and guid through the
 * use cases, and keeps the defaults when a lookup returns null. For discounts it asks the shopping
 * cart interactor whether the discount applies to all products. The list overload runs each record
 * through the single-record version with the same flags.
 */
package com.lannevan.features.gridfavourite

import android.graphics.Color
import com.lannevan.R
import com.lannevan.database.entity.Favourite
import com.lannevan.database.repo.interfaces.SettingsRepository
import com.lannevan.inventory.usecase.GetCategoryUseCase
import com.lannevan.inventory.usecase.GetDiscountUseCase
import com.lannevan.inventory.usecase.GetItemUseCase
import com.lannevan.inventory.usecase.GetItemVariantUseCase
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor
import com.lannevan.shoppingcart.v2compat.toSCDiscount
import com.lannevan.util.CommonUtil

class GridFavouriteViewConverter(
    private val itemUseCase: GetItemUseCase,
    private val itemVariantUseCase: GetItemVariantUseCase,
    private val discountUseCase: GetDiscountUseCase,
    private val categoryUseCase: GetCategoryUseCase,
    private val settingsRepository: SettingsRepository,
    private val shoppingCartManagerInteractor: ShoppingCartManagerInteractor
){
    fun convertFavorite(
        favorite: Favourite,
        isInEditMode: Boolean,
        isFavouriteSelected: Boolean
    ): GridFavouriteViewInfo{
        // Read on every call, so the list overload reads the setting once per element.
        val isStockLimit = settingsRepository.getIsStockLimit()

        // Defaults that stay when no branch matches or a lookup returns null: an empty title and
        // image URL, a discount type of "" rather than null, and an imageResource of 0 rather than
        // null.
        var defaultTitle: FavouriteTitle = FavouriteTitle.DefaultFavoriteTitle("")
        var image = ""
        var discountType: String? = ""
        var imageResource: Int? = 0
        var textBgColor: Int? = null
        var itemNumVariant = 0
        var itemVariantViewInfo: GridFavouriteViewInfo.ItemVariantViewInfo? = null
        var isDiscountAppliedToAllProduct = false

        // Matching is exact and case-sensitive. Any other value, including null, matches no branch
        // and keeps every default.
        when (favorite.favoriteType) {
            "empty" -> {}
            "item" -> {
                val itemData = itemUseCase.getItem(favorite.itemId, favorite.itemGuid)
                itemData?.let {
                    val itemName = it.name.orEmpty()
                    val imageData = it.image
                    // A missing variant count becomes 0.
                    itemNumVariant = it.numVariant ?: 0
                    when {
                        //case has image
                        imageData.isNullOrEmpty().not() -> {
                            image = imageData.orEmpty()
                            if (image.isEmpty()) {
                                imageResource = R.drawable.ic_id_flag
                            }
                        }
                        //case no image but not display initial text
                        itemName.isEmpty() -> {}
                        //case no image and have backgroundColor
                        it.backgroundColor.isNullOrEmpty()
                            .not() && CommonUtil.canParseColor(it.backgroundColor) -> {
                            // Only reached when canParseColor accepts the string, because
                            // Color.parseColor throws IllegalArgumentException on text it cannot
                            // parse.
                            textBgColor = Color.parseColor(it.backgroundColor)
                        }
                        //else no usable backgroundColor
                        else -> {
                        }
                    }
                    // Set whenever the item is found, whichever image or colour case above
                    // applied.
                    defaultTitle = FavouriteTitle.DefaultFavoriteTitle(itemName)
                }
                //item variant
                val itemVariant =
                    itemVariantUseCase.getItemVariant(favorite.itemId, favorite.itemGuid)
                // The variant lookup uses the same id and guid and runs even if the item lookup
                // returned null. A null or empty inStock becomes 0. For trackStock and alert, only
                // an explicit 0 gives false: null gives true, 0 gives false and 2 gives true.
                itemVariantViewInfo = if (itemVariant == null) null
                else GridFavouriteViewInfo.ItemVariantViewInfo(
                    inStock = if (itemVariant.inStock.isNullOrEmpty()) 0
                    else itemVariant.inStock.toInt(),
                    stockAlert = itemVariant.stockAlert ?: 0,
                    isTrackStock = (itemVariant.trackStock == null) || (itemVariant.trackStock != 0),
                    isAlert = (itemVariant.alert == null) || (itemVariant.alert != 0)
                )
            }
            "category" -> {
                val category =
                    categoryUseCase.getCategory(favorite.itemId, favorite.itemGuid)
                category?.let {
                    defaultTitle = FavouriteTitle.DefaultFavoriteTitle(it.name.orEmpty())
                }
            }
            "all_items" -> defaultTitle = FavouriteTitle.AllItemsTitle
            "discount" -> {
                val discountData = discountUseCase.getDiscount(favorite.itemId, favorite.itemGuid)
                // With an empty cart (itemCount 0) the flag is true without asking the interactor.
                // Because of short-circuiting, the discount is converted with toSCDiscount only
                // when the cart has items. The flag is returned as isDiscountDisabled.
                if (discountData != null) {
                    //applied to all product logic
                    isDiscountAppliedToAllProduct = shoppingCartManagerInteractor.itemCount == 0 ||
                            shoppingCartManagerInteractor.isDiscountAppliedToAllProducts(discountData.toSCDiscount())
                    defaultTitle =
                        FavouriteTitle.DefaultFavoriteTitle(discountData.name.orEmpty())
                    // Becomes null if the discount has no type, and stays "" if the discount was
                    // not found.
                    discountType = discountData.type
                }
            }
            "all_discounts" -> defaultTitle = FavouriteTitle.AllDiscountsTitle
        }

        // The close button needs both edit mode and the selected flag to be true.
        return GridFavouriteViewInfo(
            favouritePosX = favorite.posX,
            favouritePosY = favorite.posY,
            imageUrl = image,
            imageResource = imageResource,
            title = defaultTitle,
            initialTextBgColor = textBgColor,
            favouriteType = favorite.favoriteType,
            discountType = discountType,
            isStockLimit = isStockLimit,
            itemNumVariant = itemNumVariant,
            itemVariantViewInfo = itemVariantViewInfo,
            isCloseButtonShown = isInEditMode && isFavouriteSelected,
            isDiscountDisabled = isDiscountAppliedToAllProduct
        )
    }

    /**
     * Every element gets the same isInEditMode and isFavouriteSelected values. An empty list gives
     * an empty list.
     */
    fun convertFavorite(
        items: List<Favourite>,
        isInEditMode: Boolean,
        isFavouriteSelected: Boolean
    ): List<GridFavouriteViewInfo> = items.map { convertFavorite(it, isInEditMode, isFavouriteSelected) }
}
