package com.lannevan.feature.checkout.getlocation

/** Unique tag to enforce only one enqueued work for this request  */
internal const val TAG_UPDATE_LOCATION_REQUEST = "update_location_request"
