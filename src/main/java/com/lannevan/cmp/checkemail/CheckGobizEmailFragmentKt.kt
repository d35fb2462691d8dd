/*
 * Top-level tag constant, exposed to Java through the CheckGobizEmailFragmentKt class.
 */
@file:JvmName("CheckGobizEmailFragmentKt")

package com.lannevan.cmp.checkemail

const val TAG = "CheckGobizEmailFragment"
