/*
 * A Dagger module that supplies the order ticket item filter and the use case that filters order
 * tickets by category. The filter carries the PerActivity scope and is built from category data,
 * shared preferences and a JSON parser. The use case has no scope, so each injection builds a new
 * one from the item, variant and printer category repositories.
 */
package com.lannevan.epsonprinter.printmanager;

import com.lannevan.common.JsonParser;
import com.lannevan.database.helper.V2.CategoriesOpenBillDB;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.feature.printer.orderticket.filterbycategory.GetFilteredOrderTicketByCategoryUseCase;
import com.lannevan.feature.printer.orderticket.filterbycategory.GetFilteredOrderTicketByCategoryUseCaseImpl;
import com.lannevan.feature.printer.repository.ItemRepository;
import com.lannevan.feature.printer.repository.ItemVariantRepository;
import com.lannevan.feature.printer.repository.PrinterCategoryRepository;
import com.lannevan.printer.OrderTicketItemFilter;
import com.lannevan.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderTicketPrintManagerModule {

    /**
     * Scoped with PerActivity, so a component with that scope reuses one filter for every
     * injection.
     */
    @PerActivity
    @Provides
    OrderTicketItemFilter provideOrderTicketItemFilter(
            CategoriesOpenBillDB categoriesOpenBillDB,
            SharedPref sharedPref,
            JsonParser jsonParser
    ) {
        return new OrderTicketItemFilter(categoriesOpenBillDB, sharedPref, jsonParser);
    }

    @Provides
    GetFilteredOrderTicketByCategoryUseCase provideFilterOrderTicketByCategoryUseCase(
            ItemRepository itemRepository,
            ItemVariantRepository itemVariantRepository,
            PrinterCategoryRepository printerCategoryRepository,
            SharedPref sharedPref,
            JsonParser jsonParser
    ) {
        // The constructor takes the printer category repository first, which differs from this
        // method's parameter order, so the arguments are reordered here.
        return new GetFilteredOrderTicketByCategoryUseCaseImpl(
                printerCategoryRepository,
                itemRepository,
                itemVariantRepository,
                sharedPref,
                jsonParser
        );
    }
}
