/*
 * Checks the event ShoppingCartViewModel posts when Discount is pressed. PermissionRepository is
 * real, backed by an in-memory Room database, and every other dependency is an inline Mockito
 * mock. The Rx schedulers are set to trampoline before each test and reset after it, when the
 * database is also closed. Whether the cart is a saved bill is switched on the stubbed manager
 * between two calls, and each call's outcome is read from eventLiveData.value.
 */
package com.lannevan.shoppingcart.v2

import android.app.Application
import androidx.room.Room
import com.google.gson.Gson
import com.lannevan.database.DataProvider
import com.lannevan.database.MokaDatabase
import com.lannevan.database.repo.PermissionRepository
import com.lannevan.model.Permission
import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import com.nhaarman.mockitokotlin2.whenever
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.MockMakers
import org.mockito.Mockito
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The cart's Discount button on a saved bill: the role's PIN for editing bills comes first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShoppingCartViewModelTest {

    @Before
    fun inline() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        database.close()
    }

    /**
     * DataProvider.CONTENT_URI is evaluated only for its side effect; its value is dropped.
     */
    private val app = RuntimeEnvironment.getApplication().also { DataProvider.CONTENT_URI }
    /**
     * Property initialisers run when the instance is built, so the database exists before the
     * After method closes it even though it is declared below that method.
     */
    private val database = Room.inMemoryDatabaseBuilder(app, MokaDatabase::class.java).allowMainThreadQueries().build()

    /**
     * The inline mock maker can mock final Kotlin classes; each call returns a fresh mock of the
     * type inferred at the call site.
     */
    private inline fun <reified T> stub(): T = Mockito.mock(T::class.java, Mockito.withSettings().mockMaker(MockMakers.INLINE))

    @Test
    fun editingTheDiscountsOfASavedBillAsksForThePinWhereTheRoleRequiresIt() {
        // The signed-in role, as the download stores it: editing open bills needs a PIN.
        val permissions = PermissionRepository(database.permissionDao, app).apply {
            // One permission row for editing and removing open bills, with access granted and a
            // PIN required.
            insertPermissions(Gson().fromJson("""[{"id":7,"menu":"Bill","sub_menu":"Edit and Remove Open Bills",
                "access":"yes","pin_required":true}]""", Array<Permission>::class.java).toList())
        }
        val cart: ShoppingCartManager = stub()
        whenever(cart.isABill()).thenReturn(true)
        // Arguments are positional: permissions is the seventh, app the eighteenth and
        // Dispatchers.Unconfined the thirtieth, which runs launched coroutines on the calling
        // thread until their first suspension.
        val viewModel = ShoppingCartViewModel(cart, stub(), stub(), stub(), stub(), stub(), permissions, stub(), stub(), stub(),
            stub(), stub(), stub(), stub(), stub(), stub(), stub(), app, stub(), stub(), stub(),
            stub(), stub(), stub(), stub(), stub(), stub(), stub(), stub(), Dispatchers.Unconfined, stub(), stub(), stub())

        viewModel.goToPinOrDiscountView()
        // A saved bill with a PIN-required role must ask for the PIN before the discount page.
        assertEquals(ShoppingCartViewEvent.ShowPinBeforeModifyDiscount, viewModel.eventLiveData.value)

        // A sale not saved as a bill opens the discounts at once.
        whenever(cart.isABill()).thenReturn(false)
        // Same view model and permissions; only the bill flag changes, and the discount page now
        // opens directly.
        viewModel.goToPinOrDiscountView()
        assertEquals(ShoppingCartViewEvent.ShowEditDiscountPage, viewModel.eventLiveData.value)
    }
}
