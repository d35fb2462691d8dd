/*
 * SimpleDateFormat patterns. Quoted text such as 'at' and 'T' is literal. MMMM prints full month
 * names and MMM prints short ones.
 */
@file:JvmName("DateFormatValidatorKt")

package com.lannevan.common.validators

const val PATTERN_PRINT_SHIFT_DATE = "dd MMMM yyyy 'at' HH:mm"
const val PATTERN_PRINT_SHIFT_DATE_32_CHAR = "dd MMM yyyy 'at' HH:mm"

const val PATTERN_LOCAL_DATE_BIRTHDAY = "dd MMMM yyyy"
const val PATTERN_LOCAL_DATE_BIRTHDAY_CUSTOMER = "yyyy-MM-dd"

const val PATTERN_DB_TIME_STAMP = "yyyy-MM-dd HH:mm:ss.SSS"

const val PATTERN_START_END_DATE_PROMO = "yyyy-MM-dd'T'HH:mm:ss"
