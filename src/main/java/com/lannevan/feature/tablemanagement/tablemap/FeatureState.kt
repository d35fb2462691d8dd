/*
 * Table map availability: disabled, or enabled with the table groups to display.
 */
package com.lannevan.feature.tablemanagement.tablemap

import com.lannevan.feature.tablemanagement.tablegrouptab.DineTableGroupDomain

sealed interface FeatureState {
    object Disabled: FeatureState
    class Enabled(val data: List<DineTableGroupDomain>): FeatureState
}
