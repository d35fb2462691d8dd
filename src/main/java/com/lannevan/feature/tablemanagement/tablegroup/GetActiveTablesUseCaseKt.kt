/*
 * Fixes the table grid at 5 rows by 7 columns, 35 cells.
 */
@file:JvmName("GetActiveTablesUseCaseKt")

package com.lannevan.feature.tablemanagement.tablegroup

const val ROWS = 5

const val COLUMNS = 7
