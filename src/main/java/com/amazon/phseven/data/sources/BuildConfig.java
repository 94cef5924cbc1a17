package com.amazon.phseven.data.sources;

 public final class BuildConfig {
   public static final String LIBRARY_PACKAGE_NAME = "com.amazon.phseven.data.sources";
   // Fields from build type: release
   public static final String BASE_BUILD_VERSION = "22.8.5";
   public static final boolean DEBUG = false;
   public static final String BUILD_TYPE = "release";
}
