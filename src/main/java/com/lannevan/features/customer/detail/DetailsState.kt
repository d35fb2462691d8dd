/*
 * Result of a detail load: the built view, or the failure.
 */
package com.lannevan.features.customer.detail

sealed class DetailsState {
    data class Data(val data: CustomerAndMemberDetailView) : DetailsState()
    data class Error(val error: Throwable) : DetailsState()
}
