/*
 * create() always yields one shared factory, while get() constructs a new EtlePanduanV2VM through
 * newInstance each time.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.etlepanduan;

import dagger.internal.Factory;

/**
 * Creates EtlePanduanV2VM; it takes no dependencies, so one shared instance of the factory serves.
 */
public final class EtlePanduanV2VM_Factory implements Factory<EtlePanduanV2VM> {
  @Override
  public EtlePanduanV2VM get() {
    return newInstance();
  }

  public static EtlePanduanV2VM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EtlePanduanV2VM newInstance() {
    return new EtlePanduanV2VM();
  }

  /**
   * The JVM initialises this holder on the first create(), which builds INSTANCE lazily and
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final EtlePanduanV2VM_Factory INSTANCE = new EtlePanduanV2VM_Factory();
  }
}
