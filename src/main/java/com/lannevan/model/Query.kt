/*
 * Nests a Response data type that wraps a list of QueryResponse values.
 */
package com.lannevan.model

class Query {
    data class Response(val listOfQueryResponse: List<QueryResponse>)
}
