/*
 * Builds CareTeamsRepositoryImpl for Dagger from three dependencies: a CareTeamsServiceClient, a
 * DAO for teams and a DAO for team members. get fetches all three from their providers and
 * forwards them to newInstance, so each call constructs a new repository object. create is a
 * static equivalent of the public constructor, and the factory holds no state beyond the three
 * providers.
 */
package com.amazon.phseven.careteam;

import com.amazon.phseven.careteam.model.CareTeamMembersDao;
import com.amazon.phseven.careteam.model.CareTeamsDao;
import com.amazon.phseven.networking.endpoint.CareTeamsServiceClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CareTeamsRepositoryImpl_Factory implements Factory<CareTeamsRepositoryImpl> {
  private final Provider<CareTeamsServiceClient> careTeamsServiceClientProvider;

  private final Provider<CareTeamsDao> careTeamsDaoProvider;

  private final Provider<CareTeamMembersDao> careTeamMembersDaoProvider;

  public CareTeamsRepositoryImpl_Factory(
      Provider<CareTeamsServiceClient> careTeamsServiceClientProvider,
      Provider<CareTeamsDao> careTeamsDaoProvider,
      Provider<CareTeamMembersDao> careTeamMembersDaoProvider) {
    this.careTeamsServiceClientProvider = careTeamsServiceClientProvider;
    this.careTeamsDaoProvider = careTeamsDaoProvider;
    this.careTeamMembersDaoProvider = careTeamMembersDaoProvider;
  }

  @Override
  public CareTeamsRepositoryImpl get() {
    // Arguments must follow the constructor's order: service client, then teams DAO, then members
    // DAO. Because the two DAO types differ, swapping them would fail to compile rather than
    // silently mix them up.
    return newInstance(careTeamsServiceClientProvider.get(), careTeamsDaoProvider.get(), careTeamMembersDaoProvider.get());
  }

  public static CareTeamsRepositoryImpl_Factory create(
      Provider<CareTeamsServiceClient> careTeamsServiceClientProvider,
      Provider<CareTeamsDao> careTeamsDaoProvider,
      Provider<CareTeamMembersDao> careTeamMembersDaoProvider) {
    return new CareTeamsRepositoryImpl_Factory(careTeamsServiceClientProvider, careTeamsDaoProvider, careTeamMembersDaoProvider);
  }

  /**
   * Builds the repository from instances already in hand, without going through the providers.
   */
  public static CareTeamsRepositoryImpl newInstance(CareTeamsServiceClient careTeamsServiceClient,
      CareTeamsDao careTeamsDao, CareTeamMembersDao careTeamMembersDao) {
    return new CareTeamsRepositoryImpl(careTeamsServiceClient, careTeamsDao, careTeamMembersDao);
  }
}
