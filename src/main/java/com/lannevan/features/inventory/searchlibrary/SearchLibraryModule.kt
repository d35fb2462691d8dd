/*
 * Supplies, through Dagger, the factory that builds SearchLibraryViewModel from eleven injected
 * dependencies. The factory lambda unwraps every Lazy only when it runs, so none of the
 * dependencies is resolved until a ViewModel is actually requested. They are then passed to the
 * constructor in one call.
 */
package com.lannevan.features.inventory.searchlibrary

import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.commonandroid.network.NetworkStatus
import com.lannevan.database.repo.PermissionRepository
import com.lannevan.database.repo.interfaces.SettingsRepository
import com.lannevan.feature.inventory.library.search.SearchLibraryUseCase
import com.lannevan.features.inventory.searchlibrary.view.SearchLibraryViewModel
import com.lannevan.promo.usecase.ObtainPromoUseCase
import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import com.lannevan.ui.pos.items.ChooseItemUseCase
import com.lannevan.ui.pos.promo.PromoUseCase

import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module
object SearchLibraryModule {

  /**
   * Each parameter is wrapped in dagger.Lazy, so building the factory itself creates none of them;
   * they are created inside the returned lambda.
   */
  @Provides
  fun provideSearchLibraryViewModel(
    chooseItemUseCase: Lazy<ChooseItemUseCase>,
    promoUseCase: Lazy<PromoUseCase>,
    promoDetectionUseCase: Lazy<PromoDetectionUseCase>,
    obtainedPromoUseCase: Lazy<ObtainPromoUseCase>,
    createItemEntityUseCase: Lazy<CreateItemEntityUseCase>,
    shoppingCartManager: Lazy<ShoppingCartManager>,
    searchLibraryUseCase: Lazy<SearchLibraryUseCase>,
    getItemDetailAndModifierUseCase: Lazy<GetItemDetailAndModifierUseCase>,
    networkStatus: Lazy<NetworkStatus>,
    permissionRepository: Lazy<PermissionRepository>,
    settingsRepository: Lazy<SettingsRepository>
  ): ViewModelFactory<SearchLibraryViewModel> = ViewModelFactory {
    // These locals are passed to the constructor by position, so their order must follow the
    // SearchLibraryViewModel parameter list.
    val ciuc = chooseItemUseCase.get()
    val puc = promoUseCase.get()
    val pduc = promoDetectionUseCase.get()
    val opuc = obtainedPromoUseCase.get()
    val cieuc = createItemEntityUseCase.get()
    val manager = shoppingCartManager.get()
    val sluc = searchLibraryUseCase.get()
    val gidamuc = getItemDetailAndModifierUseCase.get()
    val status = networkStatus.get()
    val repository = permissionRepository.get()
    val repository1 = settingsRepository.get()
    SearchLibraryViewModel(
      ciuc,
      puc,
      pduc,
      opuc,
      cieuc,
      manager,
      sluc,
      gidamuc,
      status,
      repository,
      repository1
    )
  }
}
