/*
 * Page size sent as the size parameter of each cancelled-bill request.
 */
package com.lannevan.services.fetch

const val CANCELLED_BILL_REQUEST_SIZE = 20
