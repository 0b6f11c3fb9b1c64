/*
 * Builds QuestionsList objects for Dagger. get asks the stored provider for a LoginRepository on
 * every call and passes it to the QuestionsList constructor through newInstance.
 */
package com.jalvitia.triviaclaro.domain.data_source;

import com.jalvitia.triviaclaro.domain.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionsList_Factory implements Factory<QuestionsList> {
  /**
   * Whether instances share one repository depends on how this provider is scoped, not on this
   * class.
   */
  private final Provider<LoginRepository> repositoryProvider;

  public QuestionsList_Factory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuestionsList get() {
    // Nothing is cached, so each call returns a fresh QuestionsList.
    return newInstance(repositoryProvider.get());
  }

  public static QuestionsList_Factory create(Provider<LoginRepository> repositoryProvider) {
    return new QuestionsList_Factory(repositoryProvider);
  }

  /**
   * Lets callers build an instance directly from a repository without a provider.
   */
  public static QuestionsList newInstance(LoginRepository repository) {
    return new QuestionsList(repository);
  }
}
