/*
 * Gson-mapped error response body whose nullable "error" field holds the details.
 */
package com.lannevan.cmp

import com.google.gson.annotations.SerializedName

data class MokaBadResponse(@SerializedName("error") val errorDetail: ErrorDetail?)
