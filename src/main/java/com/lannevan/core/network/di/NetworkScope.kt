/*
 * Dagger scope: bindings marked with it get one instance per NetworkComponent.
 */
package com.lannevan.core.network.di

import javax.inject.Scope

@Scope
@Retention
internal annotation class NetworkScope
