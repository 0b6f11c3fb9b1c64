package com.jalvitia.triviaclaro.home.register;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers RegisterViewModel with Hilt's ViewModel map; holds only nested modules and cannot be
 * instantiated.
 */
public final class RegisterViewModel_HiltModules {
  private RegisterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the class name to the view model so Hilt can build it by key.
     */
    @Binds
    @IntoMap
    @StringKey("com.jalvitia.triviaclaro.home.register.RegisterViewModel")
    public abstract ViewModel binds(RegisterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to the set of keys Hilt accepts as injectable view models.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalvitia.triviaclaro.home.register.RegisterViewModel";
    }
  }
}
