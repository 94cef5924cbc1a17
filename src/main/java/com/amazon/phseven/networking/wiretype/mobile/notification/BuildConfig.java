package com.amazon.phseven.networking.wiretype.mobile.notification;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String LIBRARY_PACKAGE_NAME = "com.amazon.phseven.networking.wiretype.mobile.notification";

  public static final String BUILD_TYPE = "release";

  public static final String BASE_BUILD_VERSION = "22.8.5";
}
