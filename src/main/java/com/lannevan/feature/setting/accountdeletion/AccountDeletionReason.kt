/*
 * Holds one account deletion reason as a string resource id, resolved to text by the adapter.
 */
package com.lannevan.feature.setting.accountdeletion

import androidx.annotation.StringRes

data class AccountDeletionReason(
    @StringRes val text: Int,
)
