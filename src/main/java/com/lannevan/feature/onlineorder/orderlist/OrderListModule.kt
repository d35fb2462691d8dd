/*
 * Dagger module that wires the save path for order taxes and gratuities. Each use case wraps a
 * repository, and each repository wraps the shared tax-and-gratuity DAO. The insert repository is
 * given Dispatchers.IO, so its suspend call moves the database work off the caller's thread. The
 * update repository gets no dispatcher, so it runs on whichever thread calls it. None of the
 * providers is scoped, so Dagger builds a new instance for every injection.
 */
package com.lannevan.feature.onlineorder.orderlist

import com.lannevan.feature.onlineorder.database.OnlineOrderTaxGratuityDao
import com.lannevan.feature.onlineorder.orderlist.saveorder.InsertTaxesGratuitiesRepository
import com.lannevan.feature.onlineorder.orderlist.saveorder.InsertTaxesGratuitiesRepositoryImpl
import com.lannevan.feature.onlineorder.orderlist.saveorder.InsertTaxesGratuitiesUseCase
import com.lannevan.feature.onlineorder.orderlist.saveorder.InsertTaxesGratuitiesUseCaseImpl
import com.lannevan.feature.onlineorder.orderlist.saveorder.UpdateTaxesGratuitiesRepository
import com.lannevan.feature.onlineorder.orderlist.saveorder.UpdateTaxesGratuitiesRepositoryImpl
import com.lannevan.feature.onlineorder.orderlist.saveorder.UpdateTaxesGratuitiesUseCase
import com.lannevan.feature.onlineorder.orderlist.saveorder.UpdateTaxesGratuitiesUseCaseImpl
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
object OrderListModule {
  @Provides
  fun provideInsertTaxesGratuitiesRepository(
    dao: OnlineOrderTaxGratuityDao
  ): InsertTaxesGratuitiesRepository {
    // Replacing this dispatcher, for example in tests, changes where the insert's DAO call runs.
    return InsertTaxesGratuitiesRepositoryImpl(
      dao = dao,
      dispatcher = Dispatchers.IO
    )
  }

  @Provides
  fun provideInsertTaxesGratuitiesUseCase(
    repository: InsertTaxesGratuitiesRepository
  ): InsertTaxesGratuitiesUseCase {
    return InsertTaxesGratuitiesUseCaseImpl(repository)
  }

  @Provides
  fun provideUpdateTaxesGratuitiesRepository(
    dao: OnlineOrderTaxGratuityDao
  ): UpdateTaxesGratuitiesRepository {
    return UpdateTaxesGratuitiesRepositoryImpl(dao)
  }

  @Provides
  fun provideUpdateTaxesGratuitiesUseCase(
    repository: UpdateTaxesGratuitiesRepository
  ): UpdateTaxesGratuitiesUseCase {
    return UpdateTaxesGratuitiesUseCaseImpl(repository)
  }
}
