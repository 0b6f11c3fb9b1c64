package com.jalvitia.triviaclaro;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
}
