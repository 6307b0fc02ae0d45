package id.gits.profile;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "id.gits.jasaraharja";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final String API_IDENTITY = "https://api.example/v4/";
  public static final String API_NOTIFICATION = "https://api.example/v1/";
}
