/*
 * Contract for reporting a discount fetch result, either success with a user-action flag or
 * failure carrying a FetchDiscountError, plus the intent actions and extra keys for those
 * broadcasts.
 */
package com.lannevan.feature.inventory.customdiscount.fetch

interface BroadcastFetchDiscountResultUseCase {
    fun success(triggeredByUserAction: Boolean)
    fun fail(error: FetchDiscountError)
}

const val INTENT_ACTION_DISCOUNT_DATA_CHANGE = "broadcast_discount_data_change"
const val INTENT_ACTION_PULL_TO_REFRESH_DISCOUNT =
    "broadcast_pull_to_refresh_discount"
/**
 * The internal keys make up the failure broadcast that BroadcastFetchDiscountResultUseCaseImpl
 * builds.
 */
internal const val INTENT_ACTION_DOWNLOADING_STATE = "state_downloading"
internal const val INTENT_EXTRA_DOWNLOADING_STATE = "state_downloading"
internal const val INTENT_EXTRA_ERR_MSG = "err_msg"
internal const val INTENT_EXTRA_RESPONSE_CODE = "state_http"
internal const val INTENT_EXTRA_DATADOG_ENDPOINT = "endpoint_datadog"
