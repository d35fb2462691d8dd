/*
 * Downloads all discount pages for the current outlet through DiscountServiceV4 and follows the
 * server cursor until it returns none. Every page is held in memory, flattened into one Discount
 * row per outlet entry, and then stored with a single bulkReplaceDiscounts call. Any unsuccessful
 * response stops the loop and becomes a thrown FetchDiscountError, and nothing is written to the
 * database in that case. Clearing is handed to ClearDiscountDataStrategy.
 */
package com.lannevan.feature.inventory.customdiscount.fetch

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.lannevan.common.service.getUrl
import com.lannevan.commonandroid.sync.ErrorMessage
import com.lannevan.database.dao.DiscountDao
import com.lannevan.database.entity.Discount
import com.lannevan.database.preference.SharedPref
import com.lannevan.logging.log
import retrofit2.Response
import java.util.LinkedList

class DiscountRepositoryImpl(
    private val discountService: DiscountServiceV4,
    private val discountDao: DiscountDao,
    private val sharedPref: SharedPref,
    private val clearDiscountDataStrategy: ClearDiscountDataStrategy,
) : DiscountRepository {

    override suspend fun fetchDiscount(since: String?) {
        val outletId = sharedPref.outletId
        // Results from every page collect here, so the store happens only after the last page
        // arrives.
        val responses = mutableListOf<NetworkDiscount>()

        var nextCursor: String? = null

        var response: Response<GetDiscountsResponse> =
            discountService.getDiscounts(
                outletId = outletId,
                since = since,
                until = null,
                perPage = PAGE_SIZE,
                withDeleted = true,
                cursor = nextCursor
            )

        // nextCursor is updated only when a body is present. A null cursor means the last page has
        // been read.
        while (response.isSuccessful) {
            response.body()?.also { responseBody ->
                val results = responseBody.results
                responses.addAll(results)
                nextCursor = responseBody.nextCursor
            }

            if (nextCursor == null) {
                val discounts = convertDiscounts(responses)
                discountDao.bulkReplaceDiscounts(discounts = discounts)
                return
            } else {
                response = discountService.getDiscounts(
                    outletId = outletId,
                    since = since,
                    until = null,
                    perPage = PAGE_SIZE,
                    withDeleted = true,
                    cursor = nextCursor
                )
            }
        }

        // The loop exits only on an unsuccessful response. An empty error body is treated as
        // absent, so Gson never parses an empty string.
        val code = response.code()
        val url: String = response.getUrl()
        val responseBody: String? =
            response.errorBody()
                ?.string()
                ?.takeIf(String::isNotEmpty)
        // If the JSON is malformed, the exception and the raw body are logged and the error
        // message stays null instead of failing again.
        val errorMessage: ErrorMessage? = try {
            responseBody?.let { Gson().fromJson(it, ErrorMessage::class.java) }
        } catch (e: JsonSyntaxException) {
            e.log()
            "parseErrorResponse".log("Error Body: $responseBody")
            null
        }
        throw FetchDiscountError(
            responseCode = code,
            url = url,
            errorMessage = errorMessage?.error?.message
        )
    }

    override suspend fun clearData() {
        clearDiscountDataStrategy.clearData()
    }

    /**
     * Flattens the nested response so that each outlet entry becomes its own Discount. Name,
     * amount, type and amountFormat come from the parent, and ids and timestamps come from the
     * outlet entry. For example, two discounts with 3 and 1 outlets give 4 rows. A null amount
     * stays null instead of becoming a string.
     */
    private fun convertDiscounts(responses: List<NetworkDiscount>): List<Discount> {
        val discounts = LinkedList<Discount>()

        for (discountResponse: NetworkDiscount in responses) {
            for (outletDiscountResponse in discountResponse.outlets) {
                val discount = Discount(
                    null,
                    outletDiscountResponse.discountId,
                    discountResponse.name,
                    discountResponse.amount?.toString(),
                    discountResponse.type,
                    null,
                    outletDiscountResponse.createdAt,
                    outletDiscountResponse.updatedAt,
                    outletDiscountResponse.isDeleted,
                    discountResponse.amountFormat,
                    outletDiscountResponse.outletId,
                    outletDiscountResponse.guid,
                    outletDiscountResponse.synchronizedAt,
                    outletDiscountResponse.uniqId
                )

                discounts.add(discount)
            }
        }

        return discounts
    }
}
