/*
 * Stateless Dagger factory for the dependency-free GoogleLoginUseCase; each get() returns a new
 * instance.
 */
package id.gits.auth.data.domain.usecase;

import dagger.internal.Factory;

public final class GoogleLoginUseCase_Factory implements Factory<GoogleLoginUseCase> {
  @Override
  public GoogleLoginUseCase get() {
    return newInstance();
  }

  public static GoogleLoginUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleLoginUseCase newInstance() {
    return new GoogleLoginUseCase();
  }

  /**
   * JVM class initialization on the first create() makes the one shared factory lazy and
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final GoogleLoginUseCase_Factory INSTANCE = new GoogleLoginUseCase_Factory();
  }
}
