/*
 * A closed set of one-off events, so a when over NavigationEvent needs no else branch.
 */
package com.lannevan.ui.settings.profile

sealed interface NavigationEvent {
    object NavigateToSignInActivity : NavigationEvent
    class ShowAccountDeletionRequestSubmittedDialog(val ticketNumber: String?) : NavigationEvent
    object ShowAccountDeletionRequestFailedToast : NavigationEvent
}
