/*
 * Carries a user id, an access token and a cookie as one value.
 */
package com.lannevan.model

data class LogoutRequest (val userId : Long, val accessToken : String, val cookie : String)
