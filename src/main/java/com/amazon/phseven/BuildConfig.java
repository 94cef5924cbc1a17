package com.amazon.phseven;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.amazon.phseven.prod";

  public static final String BUILD_TYPE = "release";

  public static final String APP_VERSION_NAME_FOR_UI = "22.8.5";

  public static final String BASE_BUILD_VERSION = "22.8.5";

  public static final int VERSION_CODE = 47226;

  public static final String VERSION_NAME = "22.8.5.47226";
}
