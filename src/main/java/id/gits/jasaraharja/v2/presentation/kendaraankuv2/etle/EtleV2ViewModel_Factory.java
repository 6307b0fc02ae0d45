/*
 * create() hands out one shared factory, yet each get() builds a new EtleV2ViewModel.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.etle;

import dagger.internal.Factory;

/**
 * Creates EtleV2ViewModel; it takes no dependencies, so one shared instance of the factory serves.
 */
public final class EtleV2ViewModel_Factory implements Factory<EtleV2ViewModel> {
  @Override
  public EtleV2ViewModel get() {
    return newInstance();
  }

  public static EtleV2ViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EtleV2ViewModel newInstance() {
    return new EtleV2ViewModel();
  }

  /**
   * The JVM initialises this holder on the first call to create(), so INSTANCE is built lazily and
   * only once, even when calls run concurrently.
   */
  private static final class InstanceHolder {
    private static final EtleV2ViewModel_Factory INSTANCE = new EtleV2ViewModel_Factory();
  }
}
