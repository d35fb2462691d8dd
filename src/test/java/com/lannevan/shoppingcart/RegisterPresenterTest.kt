/*
 * Drives RegisterPresenter with a mocked view, shift service and cart interactor, and checks which
 * screen each Charge press leads to. The Rx io and main-thread schedulers are replaced with
 * trampoline before each test and restored after it, so each Single's result is delivered on the
 * calling thread before onChargeClicked returns. That lets every verification follow the press
 * with no waiting.
 */
package com.lannevan.shoppingcart

import android.app.Application
import com.lannevan.services.ShiftService
import com.lannevan.shoppingcart.calculator.ShoppingCartManagerImpl
import com.lannevan.shoppingcart.dagger.DaggerShoppingCartComponent
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import com.nhaarman.mockitokotlin2.never
import com.nhaarman.mockitokotlin2.verify
import com.nhaarman.mockitokotlin2.whenever
import dagger.Lazy
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executor
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The phone register's Charge: a shift is started first when one must be, then payment opens with the cart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegisterPresenterTest {

    @Before
    fun inline() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun chargeStartsAShiftFirstThenOpensPaymentWithTheCart() {
        val view: RegisterContract.View = mock()
        val component = DaggerShoppingCartComponent.builder().build()
        // A real cart entity, built with a run-in-place executor and a trampoline scheduler; the
        // mocked interactor returns this same instance, so the verifications below match on that
        // object.
        val cartEntity = ShoppingCartManagerImpl(
            Lazy { component.shoppingCartCalculator }, Lazy { component.promoUseCase }, Executor { it.run() }, Schedulers.trampoline()
        ).getShoppingCartEntity()
        val cart: ShoppingCartManagerInteractor = mock { on { getShoppingCartEntity() } doReturn cartEntity }
        val shifts: ShiftService = mock { on { isShiftNeedToStart() } doReturn Single.just(true) }
        // The fourth argument answers false to isNeedToChooseServer, so only the shift check
        // decides where Charge goes; the last three are plain mocks.
        val presenter = RegisterPresenter(view, cart, shifts, mock { on { isNeedToChooseServer() } doReturn Single.just(false) },
            mock(), mock(), mock())

        presenter.onChargeClicked()
        verify(view).goToStartShiftActivity()
        // While a shift must start, payment must not open.
        verify(view, never()).goToMethodPaymentActivity(cartEntity)

        // Re-stubbing changes the answer for the second press only; the first press made no
        // payment call, so the next verify expects exactly one.
        whenever(shifts.isShiftNeedToStart()).thenReturn(Single.just(false))
        presenter.onChargeClicked()
        verify(view).goToMethodPaymentActivity(cartEntity)
    }
}
