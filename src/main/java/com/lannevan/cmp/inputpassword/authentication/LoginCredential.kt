/*
 * Login input; authentication picks the back end, such as "GoAuth-email".
 */
package com.lannevan.cmp.inputpassword.authentication

data class LoginCredential(
    val username: String,
    val password: String,
    val authentication: String,
    val deviceUniqId: String,
)
