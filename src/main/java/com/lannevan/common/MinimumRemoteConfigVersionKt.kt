@file:JvmName("MinimumRemoteConfigVersionKt")

package com.lannevan.common

/**[MIN_VERSION_DISABLE_DEFAULT] represents disabled state and version control
 * only allow feature to be displayed if it doesn't set the minimumVersion or
 * correctly set the minimumVersion.
 * minimumVersions is consist of major, minor, and patch version in 1.2.3 format
 * every feature that has MIN_VERSION_DISABLE_DEFAULT will be disabled.
 * */
const val MIN_VERSION_DISABLE_DEFAULT = "999.999.999"
/**
 * Matches the separator VersionParser splits on.
 */
private const val SEPARATOR = '.'
