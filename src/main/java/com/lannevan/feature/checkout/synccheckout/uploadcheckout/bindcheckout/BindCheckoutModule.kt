/*
 * Wires the checkout-binding feature into Dagger: each provider turns DAOs into a repository, and
 * the repositories plus an invoice-fixing use case are fed into the single BindCheckoutUseCase
 * implementation. Dagger resolves the chain by type. DAOs feed the per-entity repositories, and
 * six of those feed InventoryRepository. That repository, together with the shift, customer and
 * bill repositories and FixInvalidInvoiceUseCase, feeds BindCheckoutUseCaseImpl. Every DAO-backed
 * repository except the invoice one is handed Dispatchers.IO, and no provider carries a scope
 * annotation, so each injection builds new instances instead of sharing them.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout

import com.lannevan.database.dao.CategoryDao
import com.lannevan.database.dao.CategoryDeletedDao
import com.lannevan.database.dao.CheckoutV3Dao
import com.lannevan.database.dao.CustomerDao
import com.lannevan.database.dao.DiscountDao
import com.lannevan.database.dao.DiscountDeletedDao
import com.lannevan.database.dao.GratuityDao
import com.lannevan.database.dao.GratuityDeletedDao
import com.lannevan.database.dao.ItemDao
import com.lannevan.database.dao.ItemDeletedDao
import com.lannevan.database.dao.ItemVariantDao
import com.lannevan.database.dao.ItemVariantDeletedDao
import com.lannevan.database.dao.ModifierDao
import com.lannevan.database.dao.ModifierDeletedDao
import com.lannevan.database.dao.ModifierOptionDao
import com.lannevan.database.dao.ModifierOptionDeletedDao
import com.lannevan.database.dao.OpenBillDao
import com.lannevan.database.dao.ReportsDao
import com.lannevan.database.dao.ShiftSessionDao
import com.lannevan.database.dao.TaxDao
import com.lannevan.database.dao.TaxDeletedDao
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.bill.BillRepository
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.bill.BillRepositoryImpl
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.customer.CustomerRepository
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.customer.CustomerRepositoryImpl
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory.CategoryRepository
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory.CategoryRepositoryImpl
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory.DiscountRepository
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory.DiscountRepositoryImpl
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory.GratuityRepository
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory.GratuityRepositoryImpl
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory.InventoryRepository
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory.InventoryRepositoryImpl
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory.ItemRepository
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory.ItemRepositoryImpl
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory.ModifierRepository
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory.ModifierRepositoryImpl
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory.TaxRepository
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory.TaxRepositoryImpl
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.shift.ShiftRepository
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.shift.ShiftRepositoryImpl
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.fixinvoice.FixInvalidInvoiceRepository
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.fixinvoice.FixInvalidInvoiceRepositoryImpl
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.fixinvoice.FixInvalidInvoiceUseCase
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.fixinvoice.FixInvalidInvoiceUseCaseImpl
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

/**
 * Declared as a Kotlin object, so the provider methods need no module instance. Every DAO type the
 * providers ask for must be bound somewhere in the same Dagger component, or the graph fails at
 * compile time.
 */
@Module
object BindCheckoutModule {

    /**
     * Pairs the live table DAO with its deleted-records DAO. The same two-DAO shape repeats for
     * discounts, gratuities and taxes below, and each provider passes Dispatchers.IO so its
     * implementation gets a dispatcher meant for blocking database work.
     */
    @Provides
    fun provideCategoryRepository(
        categoryDao: CategoryDao,
        categoryDeletedDao: CategoryDeletedDao
    ): CategoryRepository = CategoryRepositoryImpl(
        categoryDao = categoryDao,
        categoryDeletedDao = categoryDeletedDao,
        dispatcher = Dispatchers.IO
    )

    @Provides
    fun provideDiscountRepository(
        discountDao: DiscountDao,
        discountDeletedDao: DiscountDeletedDao
    ): DiscountRepository = DiscountRepositoryImpl(
        discountDao = discountDao,
        discountDeletedDao = discountDeletedDao,
        dispatcher = Dispatchers.IO
    )

    @Provides
    fun provideGratuityRepository(
        gratuityDao: GratuityDao,
        gratuityDeletedDao: GratuityDeletedDao,
    ): GratuityRepository = GratuityRepositoryImpl(
        gratuityDao = gratuityDao,
        gratuityDeletedDao = gratuityDeletedDao,
        dispatcher = Dispatchers.IO
    )

    @Provides
    fun provideTaxRepository(
        taxDao: TaxDao,
        taxDeletedDao: TaxDeletedDao
    ): TaxRepository = TaxRepositoryImpl(
        taxDao = taxDao,
        taxDeletedDao = taxDeletedDao,
        dispatcher = Dispatchers.IO
    )

    /**
     * Needs four DAOs: items and item variants, each with its deleted counterpart. If
     * ItemRepositoryImpl gains a DAO, a matching parameter must be added here so Dagger can supply
     * it.
     */
    @Provides
    fun provideItemRepository(
        itemDao: ItemDao,
        itemDeletedDao: ItemDeletedDao,
        itemVariantDao: ItemVariantDao,
        itemVariantDeletedDao: ItemVariantDeletedDao
    ): ItemRepository = ItemRepositoryImpl(
        itemDao = itemDao,
        itemDeletedDao = itemDeletedDao,
        itemVariantDao = itemVariantDao,
        itemVariantDeletedDao = itemVariantDeletedDao,
        dispatcher = Dispatchers.IO
    )

    /**
     * Same four-DAO shape as the item provider, covering modifiers and their options.
     */
    @Provides
    fun provideModifierRepository(
        modifierDao: ModifierDao,
        modifierDeletedDao: ModifierDeletedDao,
        modifierOptionDao: ModifierOptionDao,
        modifierOptionDeletedDao: ModifierOptionDeletedDao
    ): ModifierRepository = ModifierRepositoryImpl(
        modifierDao = modifierDao,
        modifierDeletedDao = modifierDeletedDao,
        modifierOptionDao = modifierOptionDao,
        modifierOptionDeletedDao = modifierOptionDeletedDao,
        dispatcher = Dispatchers.IO
    )

    /**
     * Takes no DAOs directly; it depends on the six repository bindings above, so Dagger builds
     * each of those first, and all six must stay bound for this one to resolve. Because nothing is
     * scoped, the ItemRepository handed in here is a separate instance from any ItemRepository
     * injected elsewhere.
     */
    @Provides
    fun provideInventoryRepository(
        itemRepository: ItemRepository,
        categoryRepository: CategoryRepository,
        modifierRepository: ModifierRepository,
        discountRepository: DiscountRepository,
        taxRepository: TaxRepository,
        gratuityRepository: GratuityRepository
    ): InventoryRepository = InventoryRepositoryImpl(
        itemRepository = itemRepository,
        categoryRepository = categoryRepository,
        modifierRepository = modifierRepository,
        discountRepository = discountRepository,
        taxRepository = taxRepository,
        gratuityRepository = gratuityRepository,
    )

    /**
     * Single-DAO repository for open bills, on Dispatchers.IO like the customer and shift
     * providers that follow.
     */
    @Provides
    fun provideBillRepository(
        openBillDao: OpenBillDao
    ): BillRepository = BillRepositoryImpl(
        openBillDao = openBillDao,
        dispatcher = Dispatchers.IO
    )

    @Provides
    fun provideCustomerRepository(
        customerDao: CustomerDao
    ): CustomerRepository = CustomerRepositoryImpl(
        customerDao = customerDao,
        dispatcher = Dispatchers.IO
    )

    /**
     * Dagger matches this parameter by its type ShiftSessionDao, not by its name, so calling it
     * shiftDao has no effect on resolution; it is passed on as shiftSessionDao.
     */
    @Provides
    fun provideShiftRepository(
        shiftDao: ShiftSessionDao
    ): ShiftRepository = ShiftRepositoryImpl(
        shiftSessionDao = shiftDao,
        dispatcher = Dispatchers.IO
    )

    /**
     * Top of the graph: Dagger calls this whenever BindCheckoutUseCase is injected, after building
     * InventoryRepository, the shift, customer and bill repositories, and
     * FixInvalidInvoiceUseCase. The "provides" prefix differs from the other method names, but
     * Dagger binds by return type, so it behaves the same.
     */
    @Provides
    fun providesBindCheckoutUseCase(
        inventoryRepository: InventoryRepository,
        shiftRepository: ShiftRepository,
        customerRepository: CustomerRepository,
        billRepository: BillRepository,
        fixInvalidInvoiceUseCase: FixInvalidInvoiceUseCase
    ): BindCheckoutUseCase = BindCheckoutUseCaseImpl(
        inventoryRepository = inventoryRepository,
        shiftRepository = shiftRepository,
        customerRepository = customerRepository,
        billRepository = billRepository,
        fixInvalidInvoiceUseCase = fixInvalidInvoiceUseCase
    )

    /**
     * Built from CheckoutV3Dao and ReportsDao. Its only consumer in this module is the
     * FixInvalidInvoiceUseCase provider below, which in turn feeds the bind-checkout use case.
     */
    @Provides
    fun provideFixInvalidInvoiceRepository(
        checkoutV3Dao: CheckoutV3Dao,
        reportsDao: ReportsDao
    ): FixInvalidInvoiceRepository {
        return FixInvalidInvoiceRepositoryImpl(
            checkoutV3Dao = checkoutV3Dao,
            reportsDao = reportsDao
        )
    }

    /**
     * Wraps the repository under the constructor parameter name repo; the use case built here is
     * the instance BindCheckoutUseCaseImpl receives.
     */
    @Provides
    fun provideFixInvalidInvoiceUseCase(
        fixInvalidInvoiceRepository: FixInvalidInvoiceRepository
    ): FixInvalidInvoiceUseCase {
        return FixInvalidInvoiceUseCaseImpl(
            repo = fixInvalidInvoiceRepository
        )
    }
}
