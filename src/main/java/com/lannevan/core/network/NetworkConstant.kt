/*
 * String keys for NetworkInternal qualifiers used in NetworkModule, plus timeout constants.
 */
package com.lannevan.core.network

const val OK_HTTP_CLIENT = "ok-http-client"
const val RETROFIT_BUILDER = "retrofit-builder"
const val READ_TIMEOUT_IN_SECOND = 1
const val WRITE_TIMEOUT_IN_SECOND = 1
const val TIMEOUT_IN_SECOND = 30
