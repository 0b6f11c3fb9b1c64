package com.jalvitia.triviaclaro.home.trivia;

/**
 * Hilt entry point through which the component injects a QuestionsFragment; its only member takes
 * the fragment to fill.
 */
public interface QuestionsFragment_GeneratedInjector {
  void injectQuestionsFragment(QuestionsFragment questionsFragment);
}
