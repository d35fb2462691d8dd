/*
 * Declares a file-private Long constant of 500 under the JVM class name KybSignUpFragmentKt.
 */
@file:JvmName("KybSignUpFragmentKt")

package com.lannevan.ui.kyb.signup

private const val TEXT_CHANGED_DEBOUNCE = 500L
