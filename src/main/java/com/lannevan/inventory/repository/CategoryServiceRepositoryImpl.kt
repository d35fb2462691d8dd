/*
 * Sends create, update and delete requests for a Category through the injected MicroServerV1's
 * inventoryService, waiting for each response in place. Every method follows one path: build the
 * request, execute the call with the shared header map, and then return one of three results. It
 * returns Success with the response body, Failed with the error code and message parsed from the
 * error body, or NetworkError. An error body that is missing, empty or not valid JSON, and any
 * exception thrown along the way, all end as NetworkError.
 */
package com.lannevan.inventory.repository

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.lannevan.common.service.isSuccess
import com.lannevan.common.service.url
import com.lannevan.inventory.ResultWrapper
import com.lannevan.inventory.model.CreateCategory
import com.lannevan.logging.TrackedLog
import com.lannevan.model.Category
import com.lannevan.model.error.ItemErrorBody
import com.lannevan.network.MicroServerV1
import com.lannevan.util.mapper.toCreateCategoryRequest
import javax.inject.Inject

/**
 * Keeps no state besides microServerV1, whose header is passed on every request.
 */
class CategoryServiceRepositoryImpl @Inject constructor(
    private val microServerV1: MicroServerV1,
) : CategoryServiceRepository {

    override fun createCategory(category: Category): ResultWrapper<Category> {
        return try {
            // The Category is mapped to the same CreateCategory.Request shape that updateCategory
            // sends.
            val request: CreateCategory.Request = category.toCreateCategoryRequest()
            // execute() hands back the response directly, so this method returns only after the
            // round trip completes or throws.
            val response = microServerV1.inventoryService.createCategory(
                headerMap = microServerV1.header,
                request = request
            ).execute()

            if (response.isSuccess) {
                // A successful response with a null body makes !! throw, and the outer catch turns
                // that into NetworkError.
                val body = response.body()!!
                ResultWrapper.Success(value = body)
            } else {

                val body = response.errorBody()
                // string() reads the error body into memory once, so the same text can be parsed
                // here and logged below.
                val rawErrorBody = body?.string()

                // A null or empty error body skips parsing and leads straight to NetworkError.
                val errorObject = if (!rawErrorBody.isNullOrEmpty()) {
                    try {
                        Gson().fromJson(rawErrorBody, ItemErrorBody::class.java)
                    } catch (jsonException: JsonSyntaxException) {
                        // Only malformed JSON is caught here; the exception and the raw body are
                        // both logged before falling back to null.
                        TrackedLog.log(jsonException)
                        TrackedLog.log("parseErrorResponse", "Error Body: $rawErrorBody")
                        null
                    }
                } else {
                    null
                }

                // Failed is returned only when the body parsed into an ItemErrorBody; its code and
                // message come from that body, and url from the response.
                if (errorObject != null) {
                    ResultWrapper.Failed(
                        code = errorObject.code,
                        message = errorObject.message,
                        url = response.url
                    )
                } else {
                    ResultWrapper.NetworkError
                }
            }
        } catch (e: Exception) {
            // Any other exception, including one thrown by execute() or by the !! above, becomes
            // NetworkError without being logged.
            ResultWrapper.NetworkError
        }
    }

    override fun updateCategory(category: Category): ResultWrapper<Category> {
        return try {
            val request: CreateCategory.Request = category.toCreateCategoryRequest()
            val response = microServerV1.inventoryService.updateCategory(
                headerMap = microServerV1.header,
                id = category.categoriesID.toString(),
                request = request
            ).execute()

            if (response.isSuccess) {
                val body = response.body()!!
                ResultWrapper.Success(value = body)
            } else {

                val body = response.errorBody()
                val rawErrorBody = body?.string()

                val errorObject = if (!rawErrorBody.isNullOrEmpty()) {
                    try {
                        Gson().fromJson(rawErrorBody, ItemErrorBody::class.java)
                    } catch (jsonException: JsonSyntaxException) {
                        TrackedLog.log(jsonException)
                        TrackedLog.log("parseErrorResponse", "Error Body: $rawErrorBody")
                        null
                    }
                } else {
                    null
                }

                if (errorObject != null) {
                    ResultWrapper.Failed(
                        code = errorObject.code,
                        message = errorObject.message,
                        url = response.url
                    )
                } else {
                    ResultWrapper.NetworkError
                }
            }
        } catch (e: Exception) {
            ResultWrapper.NetworkError
        }
    }

    override fun deleteCategory(category: Category): ResultWrapper<Category> {
        return try {
            // Delete sends no request body, only the id and the category's updatedAt as the caller
            // holds them, and still expects a Category back.
            val response = microServerV1.inventoryService.deleteCategory(
                headerMap = microServerV1.header,
                id = category.categoriesID.toString(),
                updatedAt = category.updatedAt
            ).execute()

            if (response.isSuccess) {
                val body = response.body()!!
                ResultWrapper.Success(value = body)
            } else {

                val body = response.errorBody()
                val rawErrorBody = body?.string()

                val errorObject = if (!rawErrorBody.isNullOrEmpty()) {
                    try {
                        Gson().fromJson(rawErrorBody, ItemErrorBody::class.java)
                    } catch (jsonException: JsonSyntaxException) {
                        TrackedLog.log(jsonException)
                        TrackedLog.log("parseErrorResponse", "Error Body: $rawErrorBody")
                        null
                    }
                } else {
                    null
                }

                if (errorObject != null) {
                    ResultWrapper.Failed(
                        code = errorObject.code,
                        message = errorObject.message,
                        url = response.url
                    )
                } else {
                    ResultWrapper.NetworkError
                }
            }
        } catch (e: Exception) {
            ResultWrapper.NetworkError
        }
    }
}
