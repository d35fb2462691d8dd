/*
 * Defines the Dagger graph that exposes the Android context, the device helpers and MokaConfig,
 * built on top of CommonAndroidComponent.
 */
package com.lannevan.core.platform

import android.app.Application
import android.content.Context
import com.lannevan.common.dependency.DaggerInjector
import com.lannevan.commonandroid.dagger.CommonAndroidComponent
import com.lannevan.core.platform.device.DeviceChecker
import com.lannevan.core.platform.device.DeviceInformation
import com.lannevan.core.platform.device.DeviceModule
import dagger.Component
import kotlin.Pair

@PlatformScope
@Component(
  dependencies = [CommonAndroidComponent::class],
  modules = [PlatformModule::class, DeviceModule::class])
interface PlatformComponent {

  fun getContext(): Context

  fun getApplication(): Application

  fun getDeviceChecker(): DeviceChecker

  fun getDeviceInformation(): DeviceInformation

  fun getMokaConfig(): MokaConfig

  /**
   * Built from an (Application, MokaConfig) pair. CommonAndroidComponent.component is read when
   * the builder runs. DeviceModule needs no builder call because Dagger creates no-argument
   * modules itself.
   */
  companion object : DaggerInjector<Pair<Application, MokaConfig>, PlatformComponent>({ (application, config) ->
    DaggerPlatformComponent.builder()
      .commonAndroidComponent(CommonAndroidComponent.component)
      .platformModule(PlatformModule(application, config))
      .build()
  })
}
