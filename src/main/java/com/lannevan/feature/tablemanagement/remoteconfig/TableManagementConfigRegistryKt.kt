/*
 * Key under which the registry stores the config and the reader looks it up.
 */
package com.lannevan.feature.tablemanagement.remoteconfig

internal const val TABLE_MANAGEMENT_CONFIG = "table_management_config"
