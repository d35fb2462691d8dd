/*
 * Dagger member injector that writes a value from its one Provider into PrintShiftFragment's
 * presenter field each time injectMembers runs.
 */
package com.lannevan.activity.shift;

import com.lannevan.presenter.PrintShiftPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PrintShiftFragment_MembersInjector implements MembersInjector<PrintShiftFragment> {
  private final Provider<PrintShiftPresenter> presenterProvider;

  public PrintShiftFragment_MembersInjector(Provider<PrintShiftPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrintShiftFragment> create(Provider<PrintShiftPresenter> presenterProvider) {
    return new PrintShiftFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PrintShiftFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The field is package-private, so this assignment compiles only from the fragment's own
   * package.
   */
  public static void injectPresenter(PrintShiftFragment instance, PrintShiftPresenter presenter) {
    instance.presenter = presenter;
  }
}
