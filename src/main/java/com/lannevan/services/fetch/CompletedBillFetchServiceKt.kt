/*
 * Sets how many completed bills are requested per page.
 */
package com.lannevan.services.fetch

const val COMPLETED_BILL_REQUEST_SIZE = 20
