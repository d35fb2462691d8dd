/*
 * Contract for a pass that retries all queued emails.
 */
package com.lannevan.feature.email

interface ResendEmailUseCase {
    operator fun invoke()
}
