/*
 * Stateless Dagger factory for the dependency-free FacebookLoginUseCase; get() builds a new use
 * case on each call.
 */
package id.gits.auth.data.domain.usecase;

import dagger.internal.Factory;

public final class FacebookLoginUseCase_Factory implements Factory<FacebookLoginUseCase> {
  @Override
  public FacebookLoginUseCase get() {
    return newInstance();
  }

  public static FacebookLoginUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FacebookLoginUseCase newInstance() {
    return new FacebookLoginUseCase();
  }

  /**
   * This holder class is initialized on the first create(), giving one lazily made, thread-safe
   * shared factory.
   */
  private static final class InstanceHolder {
    private static final FacebookLoginUseCase_Factory INSTANCE = new FacebookLoginUseCase_Factory();
  }
}
