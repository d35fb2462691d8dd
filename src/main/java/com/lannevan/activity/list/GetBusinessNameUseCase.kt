/*
 * Types the business-name use case as a no-argument function returning a string flow.
 */
package com.lannevan.activity.list

import kotlinx.coroutines.flow.Flow

interface GetBusinessNameUseCase : () -> Flow<String>
