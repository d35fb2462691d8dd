/*
 * Repository contract as a function type; invoking it yields a business-name Flow.
 */
package com.lannevan.activity.main

import kotlinx.coroutines.flow.Flow

interface GetBusinessNameRepository: () -> Flow<String>
