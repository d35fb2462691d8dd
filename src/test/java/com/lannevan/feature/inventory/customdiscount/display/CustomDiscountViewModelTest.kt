/*
 * Checks how the custom discount view model grades an entered amount against the cart subtotal for
 * cash and percentage discounts, using one fresh view model per case.
 */
package com.lannevan.feature.inventory.customdiscount.display

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomDiscountViewModelTest {

    /**
     * Each call sets the type and subtotal through setInitialState before feeding the single
     * input, then reads the grade from lastState; a new instance per call keeps the cases apart.
     */
    private fun validationOf(type: String, subtotal: Double, input: Double?): CustomDiscountValidation =
        CustomDiscountViewModel().run {
            setInitialState(CustomDiscountParams("Manager", type, null, subtotal))
            onInputValueChange(input)
            lastState.validation
        }

    @Test
    fun enteredAmountIsValidatedAgainstTheCartSubtotal() {
        // A missing input and a zero amount both grade INVALID.
        assertEquals(CustomDiscountValidation.INVALID, validationOf("cash", 20000.0, null))
        assertEquals(CustomDiscountValidation.INVALID, validationOf("cash", 20000.0, 0.0))
        assertEquals(CustomDiscountValidation.VALID, validationOf("cash", 20000.0, 5000.0))
        // More cash off than the subtotal is allowed but flagged; percentages are not compared.
        assertEquals(CustomDiscountValidation.WARNING, validationOf("cash", 20000.0, 25000.0))
        // The 50 entered is more than the subtotal of 20, which would warn for cash, yet as a
        // percentage it stays VALID.
        assertEquals(CustomDiscountValidation.VALID, validationOf("percentage", 20.0, 50.0))
    }
}
