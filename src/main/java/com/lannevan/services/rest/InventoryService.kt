/*
 * Declares the Retrofit calls for inventory data: bulk item sync in protobuf, paged lists of
 * categories, discounts, gratuities, modifiers, taxes and favourites, sales types, and create,
 * update and delete of categories, items, modifiers and favourites. Every call takes a header map
 * from the caller instead of fixing headers here. The private constants hold query and path names
 * shared across methods, so a renamed server parameter changes in one place.
 */
package com.lannevan.services.rest

import com.lannevan.inginv.IngInv
import com.lannevan.inventory.model.CreateCategory
import com.lannevan.inventory.model.CreateItem
import com.lannevan.model.CallBackSalesType
import com.lannevan.model.Category
import com.lannevan.model.CategoryV2
import com.lannevan.model.DiscountV2
import com.lannevan.model.Favourite
import com.lannevan.model.FavouriteRequest
import com.lannevan.model.FavouriteV2
import com.lannevan.model.GratuityV2
import com.lannevan.model.ImageUpload
import com.lannevan.model.Item
import com.lannevan.model.Modifier
import com.lannevan.model.ModifierV2
import com.lannevan.model.TaxV2
import com.lannevan.model.revision.ModifierCreateUpdateRequest
import lannevan.model.items.ItemsV2OuterClass
import lannevan.model.items.ProtobufItems
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

private const val PAGE = "page"

private const val PER_PAGE = "per_page"

private const val SINCE = "since"

private const val UNTIL = "until"

private const val WITH_UPDATED = "with_updated"

private const val DEEP = "deep"

private const val OUTLET_ID = "outletId"

private const val LIMIT = "limit"

private const val ID = "id"

private const val UPDATED_AT = "updated_at"

private const val BUSINESS_TYPE_ID = "business_type_id"

interface InventoryService {
    /**
     * The page=0 and size=1000 values are fixed in the URL, and Retrofit appends the Query values
     * after them, leaving out any that are null; with isDeleted, since, until and lastId all null,
     * only outlet_id is added. The Accept header asks for protobuf, which needs a protobuf
     * converter on the Retrofit instance to decode ItemsV2.
     */
    @GET("inventory/v2/items/sync?page=0&size=1000&is_mobile=true&inventory=all")
    @Headers("Accept: application/x-protobuf")
    fun getItemsV2(
        @HeaderMap headerMap: Map<String, String>,
        @Query("is_deleted") isDeleted: Boolean?,
        @Query("since") since: String?,
        @Query("until") until: String?,
        @Query("outlet_id") outletId: String,
        @Query("last_id") lastId: String?,
    ): Call<ItemsV2OuterClass.ItemsV2>

    /**
     * Overload of the sync above, chosen by the last argument: instead of an optional last_id it
     * always sends the non-null isSalesTypePrice flag, e.g. isSalesTypePrice=true.
     */
    @GET("inventory/v2/items/sync?page=0&size=1000&is_mobile=true&inventory=all")
    @Headers("Accept: application/x-protobuf")
    fun getItemsV2(
        @HeaderMap headerMap: Map<String, String>,
        @Query("is_deleted") isDeleted: Boolean?,
        @Query("since") since: String?,
        @Query("until") until: String?,
        @Query("outlet_id") outletId: String,
        @Query("isSalesTypePrice") isSalesTypePrice: Boolean
    ): Call<ItemsV2OuterClass.ItemsV2>

    /**
     * Same query shape as the v2 sync, but on the v1 items path without inventory=all, decoding
     * into ProtobufItems.Items.
     */
    @GET("inventory/v1/items?page=0&size=1000&is_mobile=true")
    @Headers("Accept: application/x-protobuf")
    fun getItems(
        @HeaderMap headerMap: Map<String, String>,
        @Query("is_deleted") isDeleted: Boolean?,
        @Query("since") since: String?,
        @Query("until") until: String?,
        @Query("outlet_id") outletId: String,
        @Query("last_id") lastId: String?
    ): Call<ProtobufItems.Items>

    /**
     * v1 counterpart of the isSalesTypePrice overload; as with the v2 pair, Kotlin picks between
     * them by whether the sixth argument is a nullable String or a Boolean.
     */
    @GET("inventory/v1/items?page=0&size=1000&is_mobile=true")
    @Headers("Accept: application/x-protobuf")
    fun getItems(
        @HeaderMap headerMap: Map<String, String>,
        @Query("is_deleted") isDeleted: Boolean?,
        @Query("since") since: String?,
        @Query("until") until: String?,
        @Query("outlet_id") outletId: String,
        @Query("isSalesTypePrice") isSalesTypePrice: Boolean
    ): Call<ProtobufItems.Items>

    @GET("inventory/v1/items/custom_amount")
    fun getCustomAmount(@HeaderMap headerMap: Map<String, String>): Call<Item>

    /**
     * Unlike the item sync, every query value here is a non-null String, so all four are always
     * sent.
     */
    @GET("inventory/v1/ingredients")
    fun getIngInv(
        @HeaderMap headerMap: Map<String, String>,
        @Query("per_page") perpage: String,
        @Query("since") since: String,
        @Query("until") until: String,
        @Query("with_updated") updated: String
    ): Call<IngInv>

    /**
     * Posts the image body to the item named in the path and decodes the response as an Item.
     */
    @POST("inventory/v1/items/{item_id}/upload")
    fun uploadItemImage(
        @HeaderMap headerMap: Map<String, String>,
        @Path("item_id") itemId: String,
        @Body request: ImageUpload
    ): Call<Item>

    /**
     * with_bundle=true is fixed in the URL; the four paged queries use the shared constants, and
     * the v2 discount, gratuity, modifier, tax and favourite lists below repeat this parameter
     * set.
     */
    @GET("inventory/v2/categories?with_bundle=true")
    fun getCategoriesV2(
        @HeaderMap headerMap: Map<String, String>,
        @Query(PER_PAGE) perpage: String,
        @Query(SINCE) since: String,
        @Query(UNTIL) until: String,
        @Query(WITH_UPDATED) updated: String
    ): Call<CategoryV2>

    @GET("inventory/v2/discounts")
    fun getDiscountsV2(
        @HeaderMap headerMap: Map<String, String>,
        @Query(PER_PAGE) perpage: String,
        @Query(SINCE) since: String,
        @Query(UNTIL) until: String,
        @Query(WITH_UPDATED) updated: String
    ): Call<DiscountV2>

    @GET("inventory/v2/gratuities")
    fun getGratuitiesV2(
        @HeaderMap headerMap: Map<String, String>,
        @Query(PER_PAGE) perpage: String,
        @Query(SINCE) since: String,
        @Query(UNTIL) until: String,
        @Query(WITH_UPDATED) updated: String
    ): Call<GratuityV2>

    @GET("inventory/v2/modifiers")
    fun getModifiersV2(
        @HeaderMap headerMap: Map<String, String>,
        @Query(PER_PAGE) perpage: String,
        @Query(SINCE) since: String,
        @Query(UNTIL) until: String,
        @Query(WITH_UPDATED) updated: String
    ): Call<ModifierV2>

    @GET("inventory/v2/taxes")
    fun getTaxesV2(
        @HeaderMap headerMap: Map<String, String>,
        @Query(PER_PAGE) perpage: String,
        @Query(SINCE) since: String,
        @Query(UNTIL) until: String,
        @Query(WITH_UPDATED) updated: String
    ): Call<TaxV2>

    @GET("inventory/v2/favorites")
    fun getFavoritesV2(
        @HeaderMap headerMap: Map<String, String>,
        @Query(PER_PAGE) perpage: String,
        @Query(SINCE) since: String,
        @Query(UNTIL) until: String,
        @Query(WITH_UPDATED) updated: String
    ): Call<FavouriteV2>

    /**
     * isAdvanceOrdering has a Kotlin default, so callers that omit it send isAdvanceOrdering=true;
     * outletId and limit are Longs written into the query as text.
     */
    @GET("inventory/v1/sales-type")
    fun getSalesType(
        @HeaderMap headerMap: Map<String, String>,
        @Query(DEEP) deep: String,
        @Query(OUTLET_ID) outletId: Long,
        @Query(LIMIT) limit: Long,
        @Query(SINCE) since: String,
        @Query("isAdvanceOrdering") isAdvanceOrdering: Boolean = true
    ): Call<CallBackSalesType>

    /**
     * Create and update share CreateCategory.Request; update puts the category id in the path and
     * PUTs the same body shape.
     */
    @POST("inventory/v1/categories")
    fun createCategory(
        @HeaderMap headerMap: Map<String, String>,
        @Body request: CreateCategory.Request
    ): Call<Category>

    @PUT("inventory/v1/categories/{id}")
    fun updateCategory(
        @HeaderMap headerMap: Map<String, String>,
        @Path(ID) id: String,
        @Body request: CreateCategory.Request
    ): Call<Category>

    /**
     * Deletes send an updated_at query value alongside the id in the path; items, modifiers and
     * favourites below follow the same pattern.
     */
    @DELETE("inventory/v1/categories/{id}")
    fun deleteCategory(
        @HeaderMap headerMap: Map<String, String>,
        @Path(ID) id: String,
        @Query(UPDATED_AT) updatedAt: String
    ): Call<Category>

    /**
     * Items follow the category pattern: POST to the collection to create, PUT with the id to
     * update, both with CreateItem.Request.
     */
    @POST("inventory/v1/items")
    fun createItem(
        @HeaderMap headerMap: Map<String, String>,
        @Body request: CreateItem.Request
    ): Call<Item>

    @PUT("inventory/v1/items/{id}")
    fun updateItem(
        @HeaderMap headerMap: Map<String, String>,
        @Path(ID) id: String,
        @Body request: CreateItem.Request
    ): Call<Item>

    @DELETE("inventory/v1/items/{id}")
    fun deleteItem(
        @HeaderMap headerMap: Map<String, String>,
        @Path(ID) id: String,
        @Query(UPDATED_AT) updatedAt: String
    ): Call<Item>

    /**
     * Modifiers use one request type, ModifierCreateUpdateRequest, for both create and update.
     */
    @POST("inventory/v1/modifiers")
    fun createModifier(
        @HeaderMap headerMap: Map<String, String>,
        @Body request: ModifierCreateUpdateRequest
    ): Call<Modifier>

    @PUT("inventory/v1/modifiers/{id}")
    fun updateModifier(
        @HeaderMap headerMap: Map<String, String>,
        @Path(ID) id: String,
        @Body request: ModifierCreateUpdateRequest
    ): Call<Modifier>

    @DELETE("inventory/v1/modifiers/{id}")
    fun deleteModifier(
        @HeaderMap headerMap: Map<String, String>,
        @Path(ID) id: String,
        @Query(UPDATED_AT) updatedAt: String
    ): Call<Modifier>

    /**
     * Favourites have only add and delete; the add body is FavouriteRequest.FavouriteRequestBody
     * and the response decodes as Favourite.
     */
    @POST("inventory/v1/favorites")
    fun addFavoritesSync(
        @HeaderMap headerMap: Map<String, String>,
        @Body favourite: FavouriteRequest.FavouriteRequestBody
    ): Call<Favourite>

    @DELETE("inventory/v1/favorites/{id}")
    fun deleteFavoriteSync(
        @HeaderMap headerMap: Map<String, String>,
        @Path(ID) id: String,
        @Query(UPDATED_AT) updatedAt: String
    ): Call<Favourite>
}
