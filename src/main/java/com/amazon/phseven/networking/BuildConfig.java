package com.amazon.phseven.networking;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.amazon.phseven.networking";

  public static final String BUILD_TYPE = "release";

  // Fields from default config.

  public static final String BASE_BUILD_VERSION = "22.8.5";
}
