/*
 * Names the remote config key shared by the registry and repository.
 */
@file:JvmName("ForceUpdateConfigRegistryKt")

package com.lannevan.forceupdate.data

const val FORCE_UPDATE = "fe_force_update"
