package com.jalvitia.triviaclaro.home.trivia;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QuestionsViewModel_HiltModules {
  private QuestionsViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers the view model in the map keyed by its class name; the key must equal the string
     * in KeyModule.
     */
    @Binds
    @IntoMap
    @StringKey("com.jalvitia.triviaclaro.home.trivia.QuestionsViewModel")
    public abstract ViewModel binds(QuestionsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same fully qualified name as the map key above; a mismatch would leave the view model
      // unresolvable.
      return "com.jalvitia.triviaclaro.home.trivia.QuestionsViewModel";
    }
  }
}
