/*
 * Contract for sending one email described by the domain Email model.
 */
package com.lannevan.feature.email

import com.lannevan.model.Email

interface SendEmailUseCase {
    operator fun invoke(email: Email)
}
