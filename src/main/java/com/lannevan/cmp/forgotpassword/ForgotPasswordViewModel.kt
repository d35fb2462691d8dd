/*
 * Contract between the forgot-password screen and its view model: the view passes raw input and
 * the account kind in, and observes validation results and per-backend request outcomes through
 * three LiveData streams.
 */
package com.lannevan.cmp.forgotpassword

import androidx.lifecycle.LiveData

interface ForgotPasswordViewModel {

    val inputState: LiveData<InputState>

    val gobizRequestState: LiveData<GobizRequestState>

    val mokaRequestState: LiveData<MokaRequestState>

    fun verifyInput(input: String, isGobizAccount: Boolean)

    fun requestForgotPassword(input: String, isGobizAccount: Boolean)
}

/**
 * These are status values a Moka failure can carry; the view model writes the first two as literal
 * strings when the request throws.
 */
const val EMAIL_NOT_EXIST = "EMAIL_DOESNT_EXIST"
const val PHONE_NOT_EXIST = "PHONE_NUMBER_DOESNT_EXIST"
const val ALREADY_REQUESTED = "ALREADY_REQUESTED"
