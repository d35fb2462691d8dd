/*
 * Supplies the Dagger bindings the shopping cart screen needs: two open-bill use cases built from
 * repositories and cart helpers, and a factory for the shopping cart view model. The use cases
 * returned by the first two providers are injected back into the third, so the view model receives
 * this module's LoadOpenBillUseCaseImpl and SaveShoppingCartAsOpenBillUseCaseImpl. Neither the
 * module nor any provider here holds state or carries a scope annotation. Each request is
 * therefore built from whatever the graph hands over at that moment.
 */
package com.lannevan.shoppingcart

import android.content.Context

import com.lannevan.bill.setting.GetSaveAndPrintBillSettingUseCase
import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.customer.tracker.CustomerEventTracker
import com.lannevan.database.repo.GratuityRepository
import com.lannevan.database.repo.LoyaltyRepository
import com.lannevan.database.repo.MemberRepository
import com.lannevan.database.repo.PermissionRepository
import com.lannevan.database.repo.SalesTypeRepository
import com.lannevan.database.repo.SettingRepository
import com.lannevan.database.repo.ShiftRepository
import com.lannevan.database.repo.TaxRepository
import com.lannevan.database.repo.TemporaryShoppingCartRepository
import com.lannevan.epsonprinter.EpsonPrintQueue
import com.lannevan.feature.shoppingcart.ShoppingCartTracker
import com.lannevan.feature.shoppingcart.resetshoppingcart.ResetShoppingCartUseCase
import com.lannevan.feature.syncbill.checkcanreloadbill.CheckCanReloadBillUseCase
import com.lannevan.feature.tablemanagement.fetch.CheckHasActiveTableUseCase
import com.lannevan.feature.tablemanagement.fetch.bill.SaveShoppingCartAsOpenBillUseCase
import com.lannevan.feature.tablemanagement.newbillingaction.SavePaxAndServerToOpenBillUseCase
import com.lannevan.feature.tablemanagement.remoteconfig.TableManagementRemoteConfig
import com.lannevan.feature.tablemanagement.tablegroup.GetTableWithBillUseCase
import com.lannevan.features.employee.EmployeeUseCase
import com.lannevan.features.modular.ModularFeatureUseCase
import com.lannevan.library.shoppingcart.ReloadShoppingCartUseCase
import com.lannevan.openbill.OpenBillManager
import com.lannevan.openbill.v2.OpenBillUseCase
import com.lannevan.printer.scheduler.PrinterSchedulerCompat
import com.lannevan.printer.usecase.PrinterUseCase
import com.lannevan.promo.v2.PromoDetectionInteractor
import com.lannevan.shoppingcart.bill.LoadOpenBillUseCase
import com.lannevan.shoppingcart.bill.LoadOpenBillUseCaseImpl
import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import com.lannevan.shoppingcart.v2.SaveShoppingCartAsOpenBillUseCaseImpl
import com.lannevan.shoppingcart.v2.ShoppingCartViewModel
import com.lannevan.shoppingcart.v2compat.ShoppingCartMapper
import com.lannevan.util.clevertap.ClevertapTracker

import dagger.Lazy
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.Dispatchers

/**
 * Declared as a Kotlin object so Dagger needs no module instance to call its providers. Because no
 * provider here is scoped, each injection point that asks for one of these types gets a newly
 * built object.
 */
@Module
object ShoppingCartModule {

    /**
     * Binds the LoadOpenBillUseCase interface to LoadOpenBillUseCaseImpl. Anything asking for the
     * interface, including the view model factory below, gets this implementation. Swapping the
     * implementation means changing only this method, as long as the new class accepts the same
     * four dependencies.
     */
    @Provides
    fun loadOpenBillUseCase(
        shoppingCartManager: ShoppingCartManager,
        gratuityRepository: GratuityRepository,
        settingRepository: SettingRepository,
        salesTypeRepository: SalesTypeRepository
    ): LoadOpenBillUseCase {
        // The four dependencies arrive already resolved, not as Lazy. Building this use case
        // therefore forces the cart manager and the three repositories to be created at once.
        return LoadOpenBillUseCaseImpl(
            shoppingCartManager = shoppingCartManager,
            gratuityRepository = gratuityRepository,
            settingRepository = settingRepository,
            salesTypeRepository = salesTypeRepository
        )
    }

    /**
     * Binds SaveShoppingCartAsOpenBillUseCase to the v2 implementation. Only five collaborators
     * come from the graph; the dispatcher is not injected but fixed inside this method.
     */
    @Provides
    fun provideSaveShoppingCartAsOpenBillUseCase(
        shoppingCartMapper: ShoppingCartMapper,
        shoppingCartManager: ShoppingCartManager,
        openBillManager: OpenBillManager,
        cleverTapTracker: ClevertapTracker,
        promoDetectionInteractor: PromoDetectionInteractor,
    ): SaveShoppingCartAsOpenBillUseCase {
        // Dispatchers.IO is passed directly, so the implementation always gets the shared IO
        // dispatcher from kotlinx.coroutines. Using a different dispatcher, for example a test
        // one, requires changing this line or turning the dispatcher into a parameter.
        return SaveShoppingCartAsOpenBillUseCaseImpl(
            shoppingCartMapper = shoppingCartMapper,
            shoppingCartManager = shoppingCartManager,
            openBillManager = openBillManager,
            cleverTapTracker = cleverTapTracker,
            promoDetectionInteractor = promoDetectionInteractor,
            dispatcher = Dispatchers.IO
        )
    }

    // Dependencies are resolved lazily, only when the factory creates the view model
    @Provides
    fun shoppingCartViewModel(
        shoppingCartManager: Lazy<ShoppingCartManager>,
        openBillUseCase: Lazy<OpenBillUseCase>,
        reloadShoppingCartUseCase: Lazy<ReloadShoppingCartUseCase>,
        printerUseCase: Lazy<PrinterUseCase>,
        employeeUseCase: Lazy<EmployeeUseCase>,
        salesTypeRepository: Lazy<SalesTypeRepository>,
        permissionRepository: Lazy<PermissionRepository>,
        shiftRepository: Lazy<ShiftRepository>,
        loyaltyRepository: Lazy<LoyaltyRepository>,
        memberRepository: Lazy<MemberRepository>,
        settingRepository: Lazy<SettingRepository>,
        taxRepository: Lazy<TaxRepository>,
        gratuityRepository: Lazy<GratuityRepository>,
        cleverTapTracker: Lazy<ClevertapTracker>,
        customerEventTracker: Lazy<CustomerEventTracker>,
        shoppingCartMapper: Lazy<ShoppingCartMapper>,
        epsonPrintQueue: Lazy<EpsonPrintQueue>,
        context: Lazy<Context>,
        promoDetectionInteractor: Lazy<PromoDetectionInteractor>,
        temporaryShoppingCartRepository: Lazy<TemporaryShoppingCartRepository>,
        printerSchedulerCompat: Lazy<PrinterSchedulerCompat>,
        checkCanReloadBillUseCase: Lazy<CheckCanReloadBillUseCase>,
        loadOpenBillUseCase: Lazy<LoadOpenBillUseCase>,
        shoppingCartTracker: Lazy<ShoppingCartTracker>,
        resetShoppingCartUseCase: Lazy<ResetShoppingCartUseCase>,
        saveShoppingCartAsOpenBillUseCase: Lazy<SaveShoppingCartAsOpenBillUseCase>,
        getSaveAndPrintBillSettingUseCase: Lazy<GetSaveAndPrintBillSettingUseCase>,
        modularFeatureUseCase: Lazy<ModularFeatureUseCase>,
        getDineTableWithBill: Lazy<GetTableWithBillUseCase>,
        tableManagementRemoteConfig: Lazy<TableManagementRemoteConfig>,
        savePaxAndServerToOpenBillUseCase: Lazy<SavePaxAndServerToOpenBillUseCase>,
        checkHasActiveTableUseCase: Lazy<CheckHasActiveTableUseCase>,
    ): ViewModelFactory<ShoppingCartViewModel> = ViewModelFactory {
        // This body runs each time the returned factory is invoked, not when Dagger calls the
        // provider. Dagger's Lazy computes its value on the first get() and returns that same
        // instance afterwards. If one factory builds two view models, they share every dependency
        // taken from these handles. Several parameter names differ from the constructor argument
        // names they feed. getSaveAndPrintBillSettingUseCase feeds getSaveAndPrintBillUseCase, and
        // getDineTableWithBill feeds getTableWithBillUseCase. Renaming either side means checking
        // these pairs. The dispatcher is again fixed to Dispatchers.IO rather than injected.
        ShoppingCartViewModel(
            shoppingCartManager = shoppingCartManager.get(),
            reloadShoppingCartUseCase = reloadShoppingCartUseCase.get(),
            openBillUseCase = openBillUseCase.get(),
            printerUseCase = printerUseCase.get(),
            employeeUseCase = employeeUseCase.get(),
            salesTypeRepository = salesTypeRepository.get(),
            permissionRepository = permissionRepository.get(),
            shiftRepository = shiftRepository.get(),
            loyaltyRepository = loyaltyRepository.get(),
            memberRepository = memberRepository.get(),
            settingRepository = settingRepository.get(),
            taxRepository = taxRepository.get(),
            gratuityRepository = gratuityRepository.get(),
            cleverTapTracker = cleverTapTracker.get(),
            customerEventTracker = customerEventTracker.get(),
            shoppingCartMapper = shoppingCartMapper.get(),
            epsonPrintQueue = epsonPrintQueue.get(),
            context = context.get(),
            promoDetectionInteractor = promoDetectionInteractor.get(),
            temporaryShoppingCartRepository = temporaryShoppingCartRepository.get(),
            printerSchedulerCompat = printerSchedulerCompat.get(),
            checkCanReloadBillUseCase = checkCanReloadBillUseCase.get(),
            loadOpenBillUseCase = loadOpenBillUseCase.get(),
            shoppingCartTracker = shoppingCartTracker.get(),
            resetShoppingCartUseCase = resetShoppingCartUseCase.get(),
            saveShoppingCartAsOpenBillUseCase = saveShoppingCartAsOpenBillUseCase.get(),
            getSaveAndPrintBillUseCase = getSaveAndPrintBillSettingUseCase.get(),
            getTableWithBillUseCase = getDineTableWithBill.get(),
            modularFeatureUseCase = modularFeatureUseCase.get(),
            dispatcher = Dispatchers.IO,
            tableManagementRemoteConfig = tableManagementRemoteConfig.get(),
            savePaxAndServerToOpenBillUseCase = savePaxAndServerToOpenBillUseCase.get(),
            checkHasActiveTableUseCase = checkHasActiveTableUseCase.get(),
        )
    }
}
