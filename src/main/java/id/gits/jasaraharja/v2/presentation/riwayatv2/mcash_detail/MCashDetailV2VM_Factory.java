/*
 * Builds MCashDetailV2VM, which needs no dependencies, so create returns one shared factory
 * instead of a new one per call.
 */
package id.gits.jasaraharja.v2.presentation.riwayatv2.mcash_detail;

import dagger.internal.Factory;

public final class MCashDetailV2VM_Factory implements Factory<MCashDetailV2VM> {
  @Override
  public MCashDetailV2VM get() {
    // Still builds a new view model on every get call; only the factory is shared.
    return newInstance();
  }

  public static MCashDetailV2VM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MCashDetailV2VM newInstance() {
    return new MCashDetailV2VM();
  }

  private static final class InstanceHolder {
    private static final MCashDetailV2VM_Factory INSTANCE = new MCashDetailV2VM_Factory();
  }
}
