/*
 * Declares queries for mandatory customer and member ids, remote and local sizes, and fetch
 * completion.
 */
package com.lannevan.database.repo

interface DataFetchingRepository {
    fun getMandatoryCustomerIds(): List<Long>
    fun getMandatoryMemberCustomerIds(): List<Long>
    fun getRemoteSize(): Int
    fun getLocalSize(): Int
    fun isFetchCompleted(): Boolean
}
