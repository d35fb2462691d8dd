/*
 * The outcome of a member fetch: either a point balance, or NotFetched with no data.
 */
package com.lannevan.feature.loyalty

sealed class FetchMemberResult {
    class FetchSuccess(val pointBalance: Long) : FetchMemberResult()
    object NotFetched : FetchMemberResult()
}
