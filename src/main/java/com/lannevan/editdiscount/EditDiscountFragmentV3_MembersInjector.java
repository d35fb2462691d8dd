/*
 * Fills the two injected fields of EditDiscountFragmentV3. injectMembers takes one value from each
 * provider on every call and assigns it through a static setter. The setters write the fields
 * directly, which needs the fragment to declare them as non-private lateinit vars. Because the
 * providers are asked again on every injection, each fragment instance gets whatever they return
 * at that moment.
 */
package com.lannevan.editdiscount;

import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.util.clevertap.ClevertapTracker;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditDiscountFragmentV3_MembersInjector implements MembersInjector<EditDiscountFragmentV3> {
  private final Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  public EditDiscountFragmentV3_MembersInjector(
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
  }

  public static MembersInjector<EditDiscountFragmentV3> create(
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    return new EditDiscountFragmentV3_MembersInjector(shoppingCartManagerProvider, clevertapTrackerProvider);
  }

  @Override
  public void injectMembers(EditDiscountFragmentV3 instance) {
    // Both fields are set before injectMembers returns. The fragment's inject call in onAttach
    // therefore leaves the cart manager and the tracker ready for its view code.
    injectShoppingCartManager(instance, shoppingCartManagerProvider.get());
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
  }

  // The annotation records the field this setter writes. It has to match the field's name in the
  // fragment for the setter to stay tied to that field.
  @InjectedFieldSignature("com.lannevan.editdiscount.EditDiscountFragmentV3.shoppingCartManager")
  public static void injectShoppingCartManager(EditDiscountFragmentV3 instance,
      ShoppingCartManagerInteractor shoppingCartManager) {
    instance.shoppingCartManager = shoppingCartManager;
  }

  @InjectedFieldSignature("com.lannevan.editdiscount.EditDiscountFragmentV3.clevertapTracker")
  public static void injectClevertapTracker(EditDiscountFragmentV3 instance,
      ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }
}
