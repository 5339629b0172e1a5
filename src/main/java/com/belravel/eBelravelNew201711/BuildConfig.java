package com.belravel.eBelravelNew201711;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.belravel.eBelravelNew201711";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 3;
    public static final String VERSION_NAME = "1.2";
    /**
   * @deprecated
   * Use "APPLICATION_ID" instead, as "applicationId" can vary from the "packageName" in manifest.
   */
    @Deprecated
    public static final String PACKAGE_NAME = "com.belravel.eBelravelNew201711";
}
