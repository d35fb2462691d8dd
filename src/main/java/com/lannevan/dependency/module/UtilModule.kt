/*
 * Supplies helper objects for loyalty, rewards, cart mapping, validation and permission checks to
 * the Dagger graph. Most bindings are Reusable, so Dagger may hand out a cached instance but does
 * not promise a single one, and callers must not rely on these being either shared or distinct.
 * Only the API state observable is application-scoped and thus one shared object per component.
 * The reward mapper and the Bluetooth permission use case are unscoped and are built fresh on
 * every injection.
 */
package com.lannevan.dependency.module

import android.content.Context

import com.lannevan.common.JsonParser
import com.lannevan.commonandroid.BuildVersionProvider
import com.lannevan.commonandroid.date.DateFormatter
import com.lannevan.commonandroid.permission.BluetoothPermissionDialogBuilder
import com.lannevan.commonandroid.permission.PermissionProvider
import com.lannevan.database.repo.PrinterRepository
import com.lannevan.di.ApplicationScope
import com.lannevan.feature.permission.CheckBluetoothPermissionRxUseCase
import com.lannevan.feature.permission.CheckBluetoothPermissionRxUseCaseImpl
import com.lannevan.loyalty.EarningRuleUtil
import com.lannevan.loyalty.LoyaltyUtil
import com.lannevan.loyalty.RewardUtil
import com.lannevan.services.listener.ApiStateObservable
import com.lannevan.shoppingcart.v2compat.ShoppingCartMapper
import com.lannevan.shoppingcart.v2compat.ShoppingCartMapperImpl
import com.lannevan.shoppingcart.v2compat.ShoppingCartV1Generator
import com.lannevan.shoppingcart.v2compat.ShoppingCartV2Generator
import com.lannevan.ui.pos.items.ChooseItemCalculator
import com.lannevan.util.CustomerValidator
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.mapper.ChooseRewardMapper
import com.lannevan.utilv2.CommonUtil

import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class UtilModule {

    /**
     * Reusable only permits reuse, so any state kept in CommonUtil cannot be counted on to be seen
     * by other injectors.
     */
    @Provides
    @Reusable
    fun providesCommonUtil(context: Context): CommonUtil {
        return CommonUtil(context)
    }

    @Provides
    @Reusable
    fun getLoyaltyUtil(context: Context): LoyaltyUtil {
        return LoyaltyUtil(context)
    }

    @Provides
    @Reusable
    fun getEarningRuleUtil(): EarningRuleUtil {
        return EarningRuleUtil()
    }

    @Provides
    @Reusable
    fun getRewardUtil(): RewardUtil {
        return RewardUtil()
    }

    @Provides
    @Reusable
    fun provideChooseItemCalculator(): ChooseItemCalculator {
        return ChooseItemCalculator()
    }

    @Provides
    @Reusable
    fun provideShoppingCartMapper(
        shoppingCartV2Generator: ShoppingCartV2Generator,
        shoppingCartV1Generator: ShoppingCartV1Generator,
        preferenceUtil: PreferenceUtil,
        jsonParser: JsonParser
    ): ShoppingCartMapper {
        return ShoppingCartMapperImpl(
            shoppingCartV2Generator,
            shoppingCartV1Generator,
            preferenceUtil,
            jsonParser
        )
    }

    @Provides
    @Reusable
    fun provideCustomerValidator(): CustomerValidator {
        return CustomerValidator()
    }

    @Provides
    @ApplicationScope
    fun provideApiStateObservable(): ApiStateObservable {
        return ApiStateObservable()
    }

    @Provides
    fun provideChooseRewardMapper(): ChooseRewardMapper {
        return ChooseRewardMapper(DateFormatter())
    }

    @Provides
    fun provideCheckBluetoothPermissionRxUseCase(
        buildVersionProvider: BuildVersionProvider,
        permissionProvider: PermissionProvider,
        printerRepository: PrinterRepository,
        bluetoothPermissionDialogBuilder: BluetoothPermissionDialogBuilder
    ): CheckBluetoothPermissionRxUseCase {
        return CheckBluetoothPermissionRxUseCaseImpl(
            buildVersionProvider,
            permissionProvider,
            printerRepository,
            bluetoothPermissionDialogBuilder
        )
    }
}
