/*
 * Builds DefaultDependentRepository objects for Dagger from six providers: the enrollment service
 * client, the dependent data source, the family member DAO, the viewed family member DAO, the
 * customer data source and the dispatcher provider. The constructor and create only store these
 * providers, so nothing is resolved until get. Then get pulls one value from each provider and
 * hands them to newInstance, which calls the repository constructor with the same argument order.
 */
package com.amazon.phseven.dependent.repository;

import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.concepts.datasource.DependentDataSource;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.dependent.model.FamilyMemberDao;
import com.amazon.phseven.dependent.model.ViewedFamilyMemberDao;
import com.amazon.phseven.networking.endpoint.EnrollmentServiceClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultDependentRepository_Factory implements Factory<DefaultDependentRepository> {
  private final Provider<EnrollmentServiceClient> enrollmentServiceClientProvider;

  private final Provider<DependentDataSource> dependentDataSourceProvider;

  private final Provider<FamilyMemberDao> familyMemberDaoProvider;

  private final Provider<ViewedFamilyMemberDao> viewedFamilyMemberDaoProvider;

  private final Provider<CustomerDataSource> customerDataSourceProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Keeps the providers without calling them, so building the factory builds none of the
   * dependencies. The parameter order here must stay the same as in create and newInstance, since
   * all three forward positionally.
   */
  public DefaultDependentRepository_Factory(
      Provider<EnrollmentServiceClient> enrollmentServiceClientProvider,
      Provider<DependentDataSource> dependentDataSourceProvider,
      Provider<FamilyMemberDao> familyMemberDaoProvider,
      Provider<ViewedFamilyMemberDao> viewedFamilyMemberDaoProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.enrollmentServiceClientProvider = enrollmentServiceClientProvider;
    this.dependentDataSourceProvider = dependentDataSourceProvider;
    this.familyMemberDaoProvider = familyMemberDaoProvider;
    this.viewedFamilyMemberDaoProvider = viewedFamilyMemberDaoProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DefaultDependentRepository get() {
    // Each call resolves all six providers again, in declaration order, and constructs a new
    // repository. Whether two repositories share the same data source or DAO depends on how each
    // provider is bound, not on this class.
    return newInstance(enrollmentServiceClientProvider.get(), dependentDataSourceProvider.get(), familyMemberDaoProvider.get(), viewedFamilyMemberDaoProvider.get(), customerDataSourceProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static form of the constructor with identical parameter order.
   */
  public static DefaultDependentRepository_Factory create(
      Provider<EnrollmentServiceClient> enrollmentServiceClientProvider,
      Provider<DependentDataSource> dependentDataSourceProvider,
      Provider<FamilyMemberDao> familyMemberDaoProvider,
      Provider<ViewedFamilyMemberDao> viewedFamilyMemberDaoProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new DefaultDependentRepository_Factory(enrollmentServiceClientProvider, dependentDataSourceProvider, familyMemberDaoProvider, viewedFamilyMemberDaoProvider, customerDataSourceProvider, dispatcherProvider);
  }

  /**
   * Lets a caller that already holds the six dependencies build the repository directly, without
   * going through providers.
   */
  public static DefaultDependentRepository newInstance(
      EnrollmentServiceClient enrollmentServiceClient, DependentDataSource dependentDataSource,
      FamilyMemberDao familyMemberDao, ViewedFamilyMemberDao viewedFamilyMemberDao,
      CustomerDataSource customerDataSource, DispatcherProvider dispatcherProvider) {
    return new DefaultDependentRepository(enrollmentServiceClient, dependentDataSource, familyMemberDao, viewedFamilyMemberDao, customerDataSource, dispatcherProvider);
  }
}
