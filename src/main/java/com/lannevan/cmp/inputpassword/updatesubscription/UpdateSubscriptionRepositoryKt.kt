/*
 * Constants shared by the subscription flow; JvmName fixes the Java facade class name.
 */
@file:JvmName("UpdateSubscriptionRepositoryKt")

package com.lannevan.cmp.inputpassword.updatesubscription

const val SUBSCRIPTION_POS = "POS"

const val SUBSCRIPTION_PAY = "PAY"

const val SUBSCRIPTION_EXPIRED = "Subscription Expired"

const val TRIAL_EXPIRED = "Trial Expired"

const val UNPROCESSABLE_ENTITY = 422
