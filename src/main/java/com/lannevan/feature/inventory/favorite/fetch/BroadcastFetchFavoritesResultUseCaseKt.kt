/*
 * Action and extra keys for the favourites fetch-result broadcasts.
 */
package com.lannevan.feature.inventory.favorite.fetch

const val INTENT_ACTION_FAVORITE_DATA_CHANGE = "broadcast_favorite_data_change"
internal const val INTENT_ACTION_DOWNLOADING_STATE = "state_downloading"
internal const val INTENT_EXTRA_ERR_MSG = "err_msg"
internal const val INTENT_EXTRA_RESPONSE_CODE = "state_http"
/**
 * Same string as the downloading-state action; extra keys and actions don't collide.
 */
internal const val INTENT_EXTRA_DOWNLOADING_STATE = "state_downloading"
internal const val INTENT_EXTRA_DATADOG_ENDPOINT = "endpoint_datadog"
