/*
 * Use-case contract as a no-argument function returning a business-name Flow.
 */
package com.lannevan.activity.main

import kotlinx.coroutines.flow.Flow

interface GetBusinessNameUseCase: () -> Flow<String>
