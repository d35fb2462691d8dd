/*
 * Contract for asking whether remote config makes table management available.
 */
package com.lannevan.feature.tablemanagement.remoteconfig

interface TableManagementRemoteConfig {
    fun isTableManagementEligible(): Boolean
}
