/*
 * Holds the extra key under which HttpUtil stores the error body; Java sees it on HttpUtilKt.
 */
@file:JvmName("HttpUtilKt")

package com.lannevan.util

const val ERROR_RESPONSE = "error_response"
