package com.jalvitia.triviaclaro.home;

/**
 * Lets the component inject fields into MainActivity.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
