package com.mitebex.servicewrkagent;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.mitebex.servicewrkagent";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "7.0.1";
  public static final int VERSION_CODE = 31;
  public static final String S3_ENDPOINT = "http://127.0.0.1:8703";
  public static final String ISSUE_BASE_URL = "http://127.0.0.1:8704/";
}
