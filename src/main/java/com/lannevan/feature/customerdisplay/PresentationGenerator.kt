/*
 * Creates a presentation of a given class bound to a display. `@Throws` makes Java callers handle
 * the reflection failures.
 */
package com.lannevan.feature.customerdisplay

import android.app.Presentation
import android.view.Display
import java.lang.reflect.InvocationTargetException

interface PresentationGenerator {
    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class,
    )
    fun generatePresentation(
        clazz: Class<out Presentation>,
        display: Display,
    ): Presentation
}
