package com.lannevan.feature.inventory.fetch.inginv

/**
 * Number of items requested per page when fetching ingredient inventory.
 */
const val ITEM_REQ_SIZE = 500
