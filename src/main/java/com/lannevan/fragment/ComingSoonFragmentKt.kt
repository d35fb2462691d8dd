/*
 * Declares a file-private tag string under the JVM class name ComingSoonFragmentKt.
 */
@file:JvmName("ComingSoonFragmentKt")

package com.lannevan.fragment

private const val TAG = "ComingSoonFragment"
