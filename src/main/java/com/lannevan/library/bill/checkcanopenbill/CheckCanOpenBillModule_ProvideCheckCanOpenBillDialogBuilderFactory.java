/*
 * Supplies a CheckCanOpenBillDialogBuilder by calling the provide method on the single
 * CheckCanOpenBillModule instance each time get() runs, while create() returns one shared factory
 * object.
 */
package com.lannevan.library.bill.checkcanopenbill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckCanOpenBillModule_ProvideCheckCanOpenBillDialogBuilderFactory implements Factory<CheckCanOpenBillDialogBuilder> {
  @Override
  public CheckCanOpenBillDialogBuilder get() {
    return provideCheckCanOpenBillDialogBuilder();
  }

  public static CheckCanOpenBillModule_ProvideCheckCanOpenBillDialogBuilderFactory create() {
    // The holder class is initialized only on the first call to create(), so the shared factory is
    // built lazily and JVM class initialization keeps it to one instance.
    return InstanceHolder.INSTANCE;
  }

  public static CheckCanOpenBillDialogBuilder provideCheckCanOpenBillDialogBuilder() {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CheckCanOpenBillModule.INSTANCE.provideCheckCanOpenBillDialogBuilder());
  }

  private static final class InstanceHolder {
    private static final CheckCanOpenBillModule_ProvideCheckCanOpenBillDialogBuilderFactory INSTANCE = new CheckCanOpenBillModule_ProvideCheckCanOpenBillDialogBuilderFactory();
  }
}
