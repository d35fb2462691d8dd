package com.lannevan.feature.checkout.synccheckout.uploadcheckout

//[START] for handle error code stuck offline
const val STUCK_OFFLINE_NOT_FOUND_CODE = 404

/**
 * A 409 from a repeated upload moves the checkout to stuck offline rather than retrying it.
 */
const val STUCK_OFFLINE_DUPLICATE_RESOURCE_CODE = 409

const val STUCK_OFFLINE_GENERAL_CODE = 400
//[END] for handle error code stuck offline
