package id.gits.finpayservice;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "id.gits.finpayservice";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final String SERVICE_FINPAY_V2 = "https://service.example/v2/";

  public static final String SERVICE_FINPAY_V3 = "https://service.example/v3/";

  public static final String SERVICE_FINPAY_V4 = "https://service.example/v4/";

}
