package com.rensato;

import okhttp3.logging.HttpLoggingInterceptor;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ehsm.onlineorder";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ehsm";
  public static final int VERSION_CODE = 10;
  public static final String VERSION_NAME = "1.8";
  public static final String API_END_POINT = "https://api.example:9091/api/";
  public static final HttpLoggingInterceptor.Level LOG_LEVEL = DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE;
}
