/*
 * Dagger Factory that builds a QuestionsViewModel from three Providers: the question list, the
 * answer saver and storage. get takes one value from each Provider and hands them to newInstance,
 * which calls the constructor in that fixed order.
 */
package com.jalvitia.triviaclaro.home.trivia;

import com.jalvitia.triviaclaro.domain.data_source.QuestionsList;
import com.jalvitia.triviaclaro.domain.data_source.SaveAnswers;
import com.jalvitia.triviaclaro.utils.storage.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionsViewModel_Factory implements Factory<QuestionsViewModel> {
  /**
   * Holds the QuestionsList Provider, not an auth type; its value becomes the constructor's first
   * argument.
   */
  private final Provider<QuestionsList> authServiceProvider;

  private final Provider<SaveAnswers> saveAnswersProvider;

  private final Provider<Storage> storageProvider;

  public QuestionsViewModel_Factory(Provider<QuestionsList> authServiceProvider,
      Provider<SaveAnswers> saveAnswersProvider, Provider<Storage> storageProvider) {
    this.authServiceProvider = authServiceProvider;
    this.saveAnswersProvider = saveAnswersProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public QuestionsViewModel get() {
    // Each call asks every Provider again, so whether values are shared depends on those
    // Providers.
    return newInstance(authServiceProvider.get(), saveAnswersProvider.get(), storageProvider.get());
  }

  public static QuestionsViewModel_Factory create(
      Provider<QuestionsList> authServiceProvider, Provider<SaveAnswers> saveAnswersProvider,
      Provider<Storage> storageProvider) {
    return new QuestionsViewModel_Factory(authServiceProvider, saveAnswersProvider, storageProvider);
  }

  /**
   * Static so a caller with ready values can build the view model without any Providers.
   */
  public static QuestionsViewModel newInstance(QuestionsList authService,
      SaveAnswers saveAnswers, Storage storage) {
    return new QuestionsViewModel(authService, saveAnswers, storage);
  }
}
