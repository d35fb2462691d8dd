/*
 * Injects a MicroServerV1 into the microServerV1 field of an existing ImageDispatchService via
 * Dagger's MembersInjector, reading the stored Provider each time injectMembers is called.
 */
package com.lannevan.services.dispatch;

import com.lannevan.network.MicroServerV1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageDispatchService_MembersInjector implements MembersInjector<ImageDispatchService> {
  private final Provider<MicroServerV1> microServerV1Provider;

  public ImageDispatchService_MembersInjector(Provider<MicroServerV1> microServerV1Provider) {
    this.microServerV1Provider = microServerV1Provider;
  }

  public static MembersInjector<ImageDispatchService> create(
      Provider<MicroServerV1> microServerV1Provider) {
    return new ImageDispatchService_MembersInjector(microServerV1Provider);
  }

  @Override
  public void injectMembers(ImageDispatchService instance) {
    injectMicroServerV1(instance, microServerV1Provider.get());
  }

  /**
   * Assigns directly, overwriting any previous value; a null argument is stored without complaint.
   */
  public static void injectMicroServerV1(ImageDispatchService instance,
      MicroServerV1 microServerV1) {
    instance.microServerV1 = microServerV1;
  }
}
