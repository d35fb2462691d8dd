/*
 * Injects a PreferenceBuild into a DeveloperOptionDialogFragment. injectMembers takes one instance
 * from the provider stored at construction and writes it to the fragment's preferenceBuild field
 * through the static injectPreferenceBuild. That static method can also be called directly with an
 * instance in hand.
 */
package com.lannevan.fragment;

import com.lannevan.feature.sandbox.PreferenceBuild;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DeveloperOptionDialogFragment_MembersInjector implements MembersInjector<DeveloperOptionDialogFragment> {
  private final Provider<PreferenceBuild> preferenceBuildProvider;

  public DeveloperOptionDialogFragment_MembersInjector(Provider<PreferenceBuild> preferenceBuildProvider) {
    this.preferenceBuildProvider = preferenceBuildProvider;
  }

  public static MembersInjector<DeveloperOptionDialogFragment> create(Provider<PreferenceBuild> preferenceBuildProvider) {
    return new DeveloperOptionDialogFragment_MembersInjector(preferenceBuildProvider);
  }

  @Override
  public void injectMembers(DeveloperOptionDialogFragment instance) {
    injectPreferenceBuild(instance, preferenceBuildProvider.get());
  }

  public static void injectPreferenceBuild(DeveloperOptionDialogFragment instance, PreferenceBuild preferenceBuild) {
    // A direct field write that overwrites any earlier value; the fragment's field must be
    // reachable from this package.
    instance.preferenceBuild = preferenceBuild;
  }
}
