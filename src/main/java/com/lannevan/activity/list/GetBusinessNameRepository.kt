/*
 * Types the business-name repository as a no-argument function returning a string flow.
 */
package com.lannevan.activity.list

import kotlinx.coroutines.flow.Flow

interface GetBusinessNameRepository : () -> Flow<String>
