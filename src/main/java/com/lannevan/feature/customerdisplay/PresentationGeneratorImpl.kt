/*
 * Builds presentations by reflection, passing the application as context and the target display.
 */
package com.lannevan.feature.customerdisplay

import android.app.Application
import android.app.Presentation
import android.content.Context
import android.view.Display
import java.lang.reflect.InvocationTargetException

class PresentationGeneratorImpl(
    private val application: Application,
) : PresentationGenerator {
    // The presentation class must declare a (Context, Display) constructor
    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class,
    )
    override fun generatePresentation(
        clazz: Class<out Presentation>,
        display: Display,
    ): Presentation {
        // `getDeclaredConstructor` throws `NoSuchMethodException` if that constructor is absent.
        // `newInstance` wraps any exception thrown by the constructor in
        // `InvocationTargetException`, and throws `InstantiationException` for abstract classes.
        return clazz.getDeclaredConstructor(
            Context::class.java,
            Display::class.java
        )
            .newInstance(application, display)
    }
}
