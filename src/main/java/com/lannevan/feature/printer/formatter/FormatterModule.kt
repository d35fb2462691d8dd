/*
 * Dagger module that builds the sticker formatter around an injected TextFormatter.
 */
package com.lannevan.feature.printer.formatter

import com.lannevan.printer.format.TextFormatter
import dagger.Module
import dagger.Provides

@Module
object FormatterModule {

  /**
   * Without a scope annotation, Dagger creates a new formatter each time one is requested.
   */
  @Provides
  fun provideTspStickerFormatter(
    text: TextFormatter,
  ): TspStickerFormatter = TspStickerFormatterImpl(
    text = text,
  )
}
