/*
 * Fills the viewModelFactory field of an AllBundleLibraryFragment with a value from a provider,
 * either through injectMembers or through the static injectViewModelFactory helper. The provider
 * is stored at construction and is only asked for a value when injectMembers runs.
 */
package com.lannevan.feature.inventory.library.allbundles.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllBundleLibraryFragment_MembersInjector implements
        MembersInjector<AllBundleLibraryFragment> {

    private final Provider<AllBundleLibraryViewModelFactory> viewModelFactoryProvider;

    public AllBundleLibraryFragment_MembersInjector(
            Provider<AllBundleLibraryViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<AllBundleLibraryFragment> create(
            Provider<AllBundleLibraryViewModelFactory> viewModelFactoryProvider) {
        return new AllBundleLibraryFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(AllBundleLibraryFragment instance) {
        // get() is called on every injection, so two fragments share one factory only if the
        // provider itself returns the same object.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(AllBundleLibraryFragment instance,
            AllBundleLibraryViewModelFactory viewModelFactory) {
        // Writes the field directly, so the field must be reachable from this package, and no null
        // check is made on viewModelFactory.
        instance.viewModelFactory = viewModelFactory;
    }
}
