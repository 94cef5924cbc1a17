package com.amazon.phseven.networking.aws4;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.amazon.phseven.networking.aws4";

  public static final String BUILD_TYPE = "release";

  public static final String BASE_BUILD_VERSION = "22.8.5";
}
