/*
 * Search states: in progress, failed, no matches for a keyword, or matches for a keyword with
 * their customers.
 */
package com.lannevan.features.customer.main

import com.lannevan.database.entity.CustomerExt

sealed class SearchResult {
    object Processing : SearchResult()
    object Error : SearchResult()
    class Empty(val keyword: String) : SearchResult()
    class Data(val keyword: String, val customers: List<CustomerExt>) :
        SearchResult()
}
