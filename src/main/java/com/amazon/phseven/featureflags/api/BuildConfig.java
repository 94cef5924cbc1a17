package com.amazon.phseven.featureflags.api;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);

  public static final String LIBRARY_PACKAGE_NAME = "com.amazon.phseven.featureflags.api";

  public static final String BUILD_TYPE = "release";

  public static final String BASE_BUILD_VERSION = "22.8.5";
}
