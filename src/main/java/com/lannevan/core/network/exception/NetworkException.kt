/*
 * Exception type carrying only a nullable message, with no cause.
 */
package com.lannevan.core.network.exception

class NetworkException(
    message: String?
) : Exception(message)
