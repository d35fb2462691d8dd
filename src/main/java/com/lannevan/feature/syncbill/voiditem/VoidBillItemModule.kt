/*
 * Dagger module wiring the void bill sync feature. Each repository wraps exactly one DAO. The item
 * and bundle image use cases sit on top of the item and bundle package repositories. The two save
 * use cases combine the shared void item repository, the open bill repository, the date parser and
 * their own image use case. None of the provider functions carries a scope annotation, so Dagger
 * creates a fresh instance each time one of these types is injected.
 */
package com.lannevan.feature.syncbill.voiditem

import com.lannevan.common.DateParser
import com.lannevan.common.JsonParser
import com.lannevan.database.dao.BundlePackageDao
import com.lannevan.database.dao.ItemDao
import com.lannevan.database.dao.OpenBillDao
import com.lannevan.database.dao.VoidBillItemDao
import dagger.Module
import dagger.Provides

@Module
object VoidBillItemModule {

    @Provides
    fun provideItemRepository(
        itemDao: ItemDao
    ): ItemRepository = ItemRepositoryImpl(itemDao = itemDao)

    @Provides
    fun provideBundlePackageRepository(
        bundlePackageDao: BundlePackageDao
    ): BundlePackageRepository = BundlePackageRepositoryImpl(bundlePackageDao = bundlePackageDao)

    @Provides
    fun provideOpenBillRepository(
        openBillDao: OpenBillDao
    ): OpenBillRepository = OpenBillRepositoryImpl(openBillDao = openBillDao)

    /**
     * A single VoidBillItemRepository binding serves both the item and the bundle save use cases.
     */
    @Provides
    fun provideVoidBillItemRepository(
        voidBillItemDao: VoidBillItemDao
    ): VoidBillItemRepository = VoidBillItemRepositoryImpl(voidBillItemDao = voidBillItemDao)

    /**
     * Bundle images feed only the bundle save use case.
     */
    @Provides
    fun provideGetBundleImagesUseCase(
        bundlePackageRepository: BundlePackageRepository
    ): GetBundleImagesUseCase = GetBundleImagesUseCaseImpl(
        bundlePackageRepository = bundlePackageRepository
    )

    /**
     * Item images feed only the item save use case.
     */
    @Provides
    fun provideGetItemImagesUseCase(
        itemRepository: ItemRepository
    ): GetItemImagesUseCase = GetItemImagesUseCaseImpl(itemRepository = itemRepository)

    @Provides
    fun provideSaveVoidBillItemsUseCase(
        voidBillItemRepository: VoidBillItemRepository,
        openBillRepository: OpenBillRepository,
        dateParser: DateParser,
        getItemImagesUseCase: GetItemImagesUseCase
    ): SaveVoidBillItemsUseCase = SaveVoidBillItemsUseCaseImpl(
        voidBillItemRepository = voidBillItemRepository,
        openBillRepository = openBillRepository,
        dateParser = dateParser,
        getItemImagesUseCase = getItemImagesUseCase
    )

    /**
     * The bundle variant also needs the JsonParser, which the item variant does not take.
     */
    @Provides
    fun provideSaveVoidBillBundlesUseCase(
        voidBillItemRepository: VoidBillItemRepository,
        openBillRepository: OpenBillRepository,
        dateParser: DateParser,
        jsonParser: JsonParser,
        getBundleImagesUseCase: GetBundleImagesUseCase
    ): SaveVoidBillBundlesUseCase = SaveVoidBillBundlesUseCaseImpl(
        voidBillItemRepository = voidBillItemRepository,
        openBillRepository = openBillRepository,
        dateParser = dateParser,
        jsonParser = jsonParser,
        getBundleImagesUseCase = getBundleImagesUseCase
    )
}
