/*
 * Phone entry point that inherits all login behaviour unchanged from LoginActivity.
 */
package com.lannevan.cmp

class LoginPhoneActivity : LoginActivity()
