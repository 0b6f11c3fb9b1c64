package com.jalvitia.triviaclaro.home.register;

/**
 * Lets the component inject fields into RegisterFragment.
 */
public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
