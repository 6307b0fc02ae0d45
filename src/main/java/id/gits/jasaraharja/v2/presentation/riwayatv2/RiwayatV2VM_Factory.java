/*
 * Builds RiwayatV2VM, which takes no dependencies, and create always returns one shared factory.
 */
package id.gits.jasaraharja.v2.presentation.riwayatv2;

import dagger.internal.Factory;

public final class RiwayatV2VM_Factory implements Factory<RiwayatV2VM> {
  @Override
  public RiwayatV2VM get() {
    return newInstance();
  }

  public static RiwayatV2VM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RiwayatV2VM newInstance() {
    return new RiwayatV2VM();
  }

  /**
   * The holder class delays creating that instance until create is first called. JVM class
   * initialization ensures it is created only once.
   */
  private static final class InstanceHolder {
    private static final RiwayatV2VM_Factory INSTANCE = new RiwayatV2VM_Factory();
  }
}
