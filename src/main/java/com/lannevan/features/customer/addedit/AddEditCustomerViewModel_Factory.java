/*
 * Creates AddEditCustomerViewModel instances from seven dependencies: five repositories (customer,
 * customer revision, permission, outlet, user), a customer validator and a Clevertap tracker. The
 * factory keeps only providers, so construction does no work. get resolves all seven on each call
 * and passes them through newInstance to the view model's constructor. The order of the
 * constructor parameters, the newInstance parameters and the provider fields is the same, and get
 * relies on that order.
 */
package com.lannevan.features.customer.addedit;

import com.lannevan.database.repo.CustomerRepository;
import com.lannevan.database.repo.CustomerRevisionRepository;
import com.lannevan.database.repo.OutletRepository;
import com.lannevan.database.repo.PermissionRepository;
import com.lannevan.database.repo.UserRepository;
import com.lannevan.util.CustomerValidator;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEditCustomerViewModel_Factory implements Factory<AddEditCustomerViewModel> {
  /**
   * All seven provider fields are final and set once in the constructor, so the factory cannot be
   * rewired after creation.
   */
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<CustomerRevisionRepository> customerRevisionRepositoryProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<OutletRepository> outletRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CustomerValidator> customerValidatorProvider;

  /**
   * Spelled cleverTapTrackerProvider here, unlike the matching field in the category factory. The
   * name is local to this class.
   */
  private final Provider<ClevertapTracker> cleverTapTrackerProvider;

  public AddEditCustomerViewModel_Factory(Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CustomerRevisionRepository> customerRevisionRepositoryProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<OutletRepository> outletRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CustomerValidator> customerValidatorProvider,
      Provider<ClevertapTracker> cleverTapTrackerProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.customerRevisionRepositoryProvider = customerRevisionRepositoryProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.outletRepositoryProvider = outletRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.customerValidatorProvider = customerValidatorProvider;
    this.cleverTapTrackerProvider = cleverTapTrackerProvider;
  }

  /**
   * Each call fetches a value from all seven providers, so a provider that throws stops
   * construction before the view model exists.
   */
  @Override
  public AddEditCustomerViewModel get() {
    // Values are fetched left to right, matching the constructor order, so each argument lands in
    // its own typed parameter.
    return newInstance(customerRepositoryProvider.get(), customerRevisionRepositoryProvider.get(), permissionRepositoryProvider.get(), outletRepositoryProvider.get(), userRepositoryProvider.get(), customerValidatorProvider.get(), cleverTapTrackerProvider.get());
  }

  /**
   * Returns the concrete factory type rather than the interface, with providers in the same order
   * as the constructor.
   */
  public static AddEditCustomerViewModel_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CustomerRevisionRepository> customerRevisionRepositoryProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<OutletRepository> outletRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CustomerValidator> customerValidatorProvider,
      Provider<ClevertapTracker> cleverTapTrackerProvider) {
    return new AddEditCustomerViewModel_Factory(customerRepositoryProvider, customerRevisionRepositoryProvider, permissionRepositoryProvider, outletRepositoryProvider, userRepositoryProvider, customerValidatorProvider, cleverTapTrackerProvider);
  }

  /**
   * The single place where the view model's constructor is called. If that constructor's
   * parameters change, this method, get and create all have to change with it.
   */
  public static AddEditCustomerViewModel newInstance(CustomerRepository customerRepository,
      CustomerRevisionRepository customerRevisionRepository,
      PermissionRepository permissionRepository, OutletRepository outletRepository,
      UserRepository userRepository, CustomerValidator customerValidator,
      ClevertapTracker cleverTapTracker) {
    return new AddEditCustomerViewModel(customerRepository, customerRevisionRepository, permissionRepository, outletRepository, userRepository, customerValidator, cleverTapTracker);
  }
}
