/*
 * Generic callback that either receives loaded data of type T or is told that none is available.
 */
package com.lannevan.database.repo

interface RepositoryCallback<T> {

    fun onDataLoaded(result: T)

    fun onDataNotAvailable()
}
