/*
 * Holds an outlet's id and name as a value-compared pair.
 */
package com.lannevan.database.view

data class OutletView(val id: Long, val name: String)
