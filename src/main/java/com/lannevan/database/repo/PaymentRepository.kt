package com.lannevan.database.repo

/**
 * HTTP header name for the language of the response.
 */
private const val HEADER_ACCEPT_LANGUAGE = "Accept-Language"
