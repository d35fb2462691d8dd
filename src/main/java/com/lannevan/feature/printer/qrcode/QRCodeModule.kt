/*
 * Dagger module that binds QRCodeFormatter to QRCodeFormatterImpl, built from injected text,
 * number and time formatters and a bitmap generator. The provider has no scope annotation, so each
 * injection request gets a new instance.
 */
package com.lannevan.feature.printer.qrcode

import com.lannevan.printer.format.NumberFormatter
import com.lannevan.printer.format.TextFormatter
import com.lannevan.printer.format.TimeFormatter
import com.lannevan.printer.utils.BitmapGenerator
import dagger.Module
import dagger.Provides

@Module
internal object QRCodeModule {

    @Provides
    fun provideQRCodeFormatter(
        text: TextFormatter,
        number: NumberFormatter,
        time: TimeFormatter,
        bitmapGenerator: BitmapGenerator,
    ): QRCodeFormatter = QRCodeFormatterImpl(
        text = text,
        number = number,
        time = time,
        bitmapGenerator = bitmapGenerator,
    )
}
