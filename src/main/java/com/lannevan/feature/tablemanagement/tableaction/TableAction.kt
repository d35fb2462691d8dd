/*
 * Holds one dialog row's icon resource, label resource and click callback.
 */
package com.lannevan.feature.tablemanagement.tableaction

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class TableAction(
    @DrawableRes val actionIcon: Int,
    @StringRes val actionName: Int,
    val onClick: () -> Unit
)
