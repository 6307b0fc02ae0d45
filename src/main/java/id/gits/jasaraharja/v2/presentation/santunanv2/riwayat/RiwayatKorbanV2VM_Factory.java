/*
 * Creates RiwayatKorbanV2VM, which takes no dependencies, so no providers are stored.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.riwayat;

import dagger.internal.Factory;


public final class RiwayatKorbanV2VM_Factory implements Factory<RiwayatKorbanV2VM> {
  @Override
  public RiwayatKorbanV2VM get() {
    return newInstance();
  }

  public static RiwayatKorbanV2VM_Factory create() {
    // Returns one shared factory, built when InstanceHolder first loads on the first create()
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static RiwayatKorbanV2VM newInstance() {
    return new RiwayatKorbanV2VM();
  }

  private static final class InstanceHolder {
    private static final RiwayatKorbanV2VM_Factory INSTANCE = new RiwayatKorbanV2VM_Factory();
  }
}
