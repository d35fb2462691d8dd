/*
 * Supplies a TransactionReportUseCase to the injection graph by combining a UseCaseModule with
 * seven providers, among them an Android Context and the CleverTap tracker. A call to get()
 * resolves each provider once, in declaration order, and passes the values to the module's
 * provideTransactionReportUseCase, whose result must not be null. The factory keeps no per-call
 * state, so it can be asked for instances repeatedly. How many distinct use cases appear depends
 * on the module method and the providers.
 */
package com.lannevan.dependency.module;

import android.content.Context;

import com.lannevan.database.repo.PermissionRepository;
import com.lannevan.database.repo.SyncRepository;
import com.lannevan.database.repo.TransactionReportRepository;
import com.lannevan.database.repo.UserRepository;
import com.lannevan.ui.transactionreport.usecase.TransactionReportUseCase;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideTransactionReportUseCaseFactory implements Factory<TransactionReportUseCase> {
  private final UseCaseModule module;

  /**
   * Context is resolved on each get() like the other dependencies; the binding behind this
   * provider decides which Context reaches the module.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<SyncRepository> syncRepositoryProvider;

  private final Provider<TransactionReportRepository> transactionReportRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  public UseCaseModule_ProvideTransactionReportUseCaseFactory(UseCaseModule module,
      Provider<Context> contextProvider, Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<TransactionReportRepository> transactionReportRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.transactionReportRepositoryProvider = transactionReportRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
  }

  /**
   * For example, calling get() twice asks contextProvider, permissionRepositoryProvider and each
   * other provider for a value twice, and calls the module twice.
   */
  @Override
  public TransactionReportUseCase get() {
    return provideTransactionReportUseCase(module, contextProvider.get(), permissionRepositoryProvider.get(), syncRepositoryProvider.get(), transactionReportRepositoryProvider.get(), userRepositoryProvider.get(), preferenceUtilProvider.get(), clevertapTrackerProvider.get());
  }

  /**
   * Convenience factory method that only forwards its arguments to the constructor.
   */
  public static UseCaseModule_ProvideTransactionReportUseCaseFactory create(UseCaseModule module,
      Provider<Context> contextProvider, Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<TransactionReportRepository> transactionReportRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    return new UseCaseModule_ProvideTransactionReportUseCaseFactory(module, contextProvider, permissionRepositoryProvider, syncRepositoryProvider, transactionReportRepositoryProvider, userRepositoryProvider, preferenceUtilProvider, clevertapTrackerProvider);
  }

  /**
   * Static, so the same null check can be applied without a factory instance.
   * Preconditions.checkNotNull throws a NullPointerException carrying the message below when the
   * module method returns null, instead of letting a null use case reach callers.
   */
  public static TransactionReportUseCase provideTransactionReportUseCase(UseCaseModule instance,
      Context context, PermissionRepository permissionRepository, SyncRepository syncRepository,
      TransactionReportRepository transactionReportRepository, UserRepository userRepository,
      PreferenceUtil preferenceUtil, ClevertapTracker clevertapTracker) {
    return Preconditions.checkNotNull(instance.provideTransactionReportUseCase(context, permissionRepository, syncRepository, transactionReportRepository, userRepository, preferenceUtil, clevertapTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
