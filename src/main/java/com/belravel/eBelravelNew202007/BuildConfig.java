package com.belravel.eBelravelNew202007;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.belravel.eBelravelNew202007";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  @Deprecated
  public static final String PACKAGE_NAME = "com.belravel.eBelravelNew202007";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
