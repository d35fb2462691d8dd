/*
 * Dagger factory that delegates to the module's provideAsyncExecutor. checkNotNullFromProvides
 * throws a NullPointerException if the module returns null. The factory holds no instance, so
 * reuse within a component depends on the component's scoping.
 */
package com.lannevan.epsonprinter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrintServiceControllerModule_ProvideAsyncExecutorFactory
    implements Factory<AsyncExecutor> {
  private final PrintServiceControllerModule module;

  public PrintServiceControllerModule_ProvideAsyncExecutorFactory(
    PrintServiceControllerModule module) {
    this.module = module;
  }

  @Override
  public AsyncExecutor get() {
    return provideAsyncExecutor(module);
  }

  public static PrintServiceControllerModule_ProvideAsyncExecutorFactory create(
    PrintServiceControllerModule module) {
    return new PrintServiceControllerModule_ProvideAsyncExecutorFactory(module);
  }

  public static AsyncExecutor provideAsyncExecutor(PrintServiceControllerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAsyncExecutor());
  }
}
