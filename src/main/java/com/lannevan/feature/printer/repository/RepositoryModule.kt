/*
 * Dagger module that binds each repository interface in this package to its implementation, built
 * from the matching DAO supplied by the graph. The module is an object, so its provider methods
 * need no module instance. None of the providers carries a scope annotation, so Dagger calls the
 * method anew for each injection and every consumer gets its own repository instance.
 */
package com.lannevan.feature.printer.repository

import com.lannevan.database.dao.CategoryDao
import com.lannevan.database.dao.ItemDao
import com.lannevan.database.dao.ItemVariantDao
import com.lannevan.database.dao.PrinterCategoryDao
import com.lannevan.database.dao.PrinterDao
import dagger.Module
import dagger.Provides

@Module
object RepositoryModule {
    @Provides
    fun provideItemVariantRepository(
        itemVariantDao: ItemVariantDao
    ): ItemVariantRepository {
        return ItemVariantRepositoryImpl(itemVariantDao)
    }

    @Provides
    fun provideItemRepository(
        itemDao: ItemDao
    ): ItemRepository {
        return ItemRepositoryImpl(itemDao)
    }

    @Provides
    fun providePrinterCategoryRepository(
        printerCategoryDao: PrinterCategoryDao
    ): PrinterCategoryRepository {
        return PrinterCategoryRepositoryImpl(printerCategoryDao)
    }

    @Provides
    fun providePrinterRepository(
        printerDao: PrinterDao
    ): PrinterRepository {
        return PrinterRepositoryImpl(printerDao)
    }

    @Provides
    fun provideCategoryRepository(
        categoryDao: CategoryDao
    ): CategoryRepository {
        return CategoryRepositoryImpl(categoryDao)
    }
}
