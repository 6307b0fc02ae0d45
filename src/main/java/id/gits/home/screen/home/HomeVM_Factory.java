/*
 * Supplies HomeVM instances. Each get call makes a new one, while create always returns one shared
 * factory.
 */
package id.gits.home.screen.home;

import dagger.internal.Factory;

public final class HomeVM_Factory implements Factory<HomeVM> {
  @Override
  public HomeVM get() {
    return newInstance();
  }

  public static HomeVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeVM newInstance() {
    return new HomeVM();
  }

  /**
   * Class initialization creates INSTANCE lazily and thread-safely on the first create call.
   */
  private static final class InstanceHolder {
    private static final HomeVM_Factory INSTANCE = new HomeVM_Factory();
  }
}
