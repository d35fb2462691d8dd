/*
 * Supplies the Application both as Context and as Application, plus the given MokaConfig. Only the
 * config binding is scoped.
 */
package com.lannevan.core.platform

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class PlatformModule(private val application: Application, private val mokaConfig: MokaConfig) {

  @Provides
  fun provideContext(): Context = application

  @Provides
  fun provideApplication(): Application = application

  @PlatformScope
  @Provides
  fun provideMokaConfig(): MokaConfig = mokaConfig
}
