/*
 * Declares an interface with no members in the REST model package.
 */
package com.lannevan.services.rest.model

interface OpenApiService {
}
