package com.solroro.core;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.solroro.core";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  public static final String UMAppkey = "YOUR_UM_APP_KEY";
  public static final String XmAppID = "YOUR_XM_APP_ID";
  public static final String XmAppKey = "YOUR_XM_APP_KEY";
  public static final String MZAppId = "YOUR_MZ_APP_ID";
  public static final String MZAppKey = "YOUR_MZ_APP_KEY";
  public static final String OPPOAppKey = "YOUR_OPPO_APP_KEY";
  public static final String OPPOAppSecret = "YOUR_OPPO_APP_SECRET";
  public static final String UmengMessageSecret = "YOUR_UMENG_MESSAGE_SECRET";
  public static final String appId = "YOUR_APP_ID";
  public static final String productAppId = "YOUR_PRODUCT_APP_ID";
  public static final String serverAppId = "YOUR_SERVER_APP_ID";
  public static final String appType = "TYPE_INSPECT";
  public static final String appFileName = "inspect";
}
