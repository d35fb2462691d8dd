/*
 * Holds the two display patterns that reformatDate picks between by language.
 */
package com.lannevan.bill.voiditem

const val LOCAL_EN_DATE_FORMAT = "dd MMMM yyyy 'at' HH:mm"

const val LOCAL_ID_DATE_FORMAT = "dd MMMM yyyy 'pada' HH:mm"
