package com.alvatia.weigrassworld;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.alvatia.weigrassworld";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "alvatia";
  public static final int VERSION_CODE = 21;
  public static final String VERSION_NAME = "1.8.7";
  public static final int App = 1;
}
