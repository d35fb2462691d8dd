/*
 * Sends create, update, delete and image-upload requests for an Item through the injected
 * MicroServerV1's inventoryService, waiting for each response in place. Each method runs one path:
 * build the request and execute it with the shared header map. It then turns the result into
 * Success with the returned Item, Failed with a code parsed from the error body, or NetworkError.
 * Missing, empty or unparseable error bodies and any thrown exception all become NetworkError.
 * uploadImage differs in naming the file itself and in taking the Failed message from the HTTP
 * response rather than from the error body.
 */
package com.lannevan.inventory.repository

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.lannevan.common.service.isSuccess
import com.lannevan.common.service.url
import com.lannevan.inventory.ResultWrapper
import com.lannevan.inventory.model.CreateItem
import com.lannevan.logging.TrackedLog
import com.lannevan.model.ImageUpload
import com.lannevan.model.Item
import com.lannevan.model.error.ItemErrorBody
import com.lannevan.network.MicroServerV1
import com.lannevan.util.mapper.toCreateItemRequest
import javax.inject.Inject

/**
 * Keeps no state of its own; every request reads microServerV1.header and
 * microServerV1.inventoryService at call time.
 */
class ItemServiceRepositoryImpl @Inject constructor(
    private val microServerV1: MicroServerV1,
) : ItemServiceRepository {

    override fun createItem(item: Item): ResultWrapper<Item> {
        return try {
            // Create and update share toCreateItemRequest, so both send the same body shape built
            // from the whole Item.
            val request: CreateItem.Request = item.toCreateItemRequest()
            val response = microServerV1.inventoryService.createItem(
                headerMap = microServerV1.header,
                request = request
            ).execute()

            if (response.isSuccess) {
                // A success with a null body makes !! throw, which the outer catch reports as
                // NetworkError.
                val body = response.body()!!
                ResultWrapper.Success(value = body)
            } else {

                val body = response.errorBody()
                // string() reads the error body once; the text is kept for both parsing and the
                // log line below.
                val rawErrorBody = body?.string()

                val errorObject = if (!rawErrorBody.isNullOrEmpty()) {
                    try {
                        Gson().fromJson(rawErrorBody, ItemErrorBody::class.java)
                    } catch (jsonException: JsonSyntaxException) {
                        // Only a JsonSyntaxException is handled here, logging the exception and
                        // the raw body before yielding null.
                        TrackedLog.log(jsonException)
                        TrackedLog.log("parseErrorResponse", "Error Body: $rawErrorBody")
                        null
                    }
                } else {
                    null
                }

                // The unparseable case and the missing-body case both end as NetworkError, so
                // callers cannot tell them apart from a transport failure.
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
            // Every other exception, such as a failed execute(), is turned into NetworkError
            // without logging.
            ResultWrapper.NetworkError
        }
    }

    override fun updateItem(item: Item): ResultWrapper<Item> {
        return try {
            val request: CreateItem.Request = item.toCreateItemRequest()
            val response = microServerV1.inventoryService.updateItem(
                headerMap = microServerV1.header,
                id = item.itemID.toString(),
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

    override fun deleteItem(item: Item): ResultWrapper<Item> {
        return try {
            // Delete sends no body, only the id and the item's updatedAt as passed in by the
            // caller.
            val response = microServerV1.inventoryService.deleteItem(
                headerMap = microServerV1.header,
                id = item.itemID.toString(),
                updatedAt = item.updatedAt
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

    override fun uploadImage(itemId: Long, imageBase64: String): ResultWrapper<Item> {
        return try {
            // The filename is the current epoch milliseconds plus .jpg, so a clock reading of 1234
            // ms gives 1234.jpg; two uploads in the same millisecond get the same name.
            val filename = "${System.currentTimeMillis()}.jpg"

            // imageBase64 is passed through unchanged; nothing here checks that it is valid Base64
            // or a JPEG.
            val request = ImageUpload(filename, imageBase64)

            val response = microServerV1.inventoryService.uploadItemImage(
                headerMap = microServerV1.header,
                itemId = itemId.toString(),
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
                    // Unlike the other methods, code comes from the parsed body but message comes
                    // from response.message(), the HTTP status text.
                    ResultWrapper.Failed(
                        code = errorObject.code,
                        message = response.message(),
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
