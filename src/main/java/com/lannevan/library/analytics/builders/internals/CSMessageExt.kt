/*
 * Holds helpers that inspect a message's product field and map HTTP method names to RequestMethod
 * values.
 */
package com.lannevan.library.analytics.builders.internals

import com.google.protobuf.MessageLite
import com.lannevan.clickstream.products.common.RequestMethod

/**
 * Reads the private product_ field by reflection and returns true when it is neither null nor
 * zero; any reflection failure, such as a missing field, also returns true.
 */
internal fun MessageLite.hasProductField(): Boolean = kotlin.runCatching {
    val productField = javaClass.getDeclaredField("product_")
    productField.isAccessible = true
    val productValue = productField.get(this)

    productValue != null && productValue != 0
}.getOrDefault(true)

/**
 * Only exact upper-case names match, so "get" or "MERGE" map to REQUEST_METHOD_UNSPECIFIED.
 */
internal fun String.convertMethod(): RequestMethod {
    return when (this) {
        "GET" -> RequestMethod.REQUEST_METHOD_GET
        "HEAD" -> RequestMethod.REQUEST_METHOD_HEAD
        "POST" -> RequestMethod.REQUEST_METHOD_POST
        "PUT" -> RequestMethod.REQUEST_METHOD_PUT
        "DELETE" -> RequestMethod.REQUEST_METHOD_DELETE
        "CONNECT" -> RequestMethod.REQUEST_METHOD_CONNECT
        "OPTIONS" -> RequestMethod.REQUEST_METHOD_OPTIONS
        "TRACE" -> RequestMethod.REQUEST_METHOD_TRACE
        "PATCH" -> RequestMethod.REQUEST_METHOD_PATCH
        else -> RequestMethod.REQUEST_METHOD_UNSPECIFIED
    }
}
