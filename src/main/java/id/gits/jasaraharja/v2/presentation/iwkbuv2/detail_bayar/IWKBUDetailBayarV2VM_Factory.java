/*
 * Supplies IWKBUDetailBayarV2VM objects, which take no dependencies; every get() builds a new view
 * model.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.detail_bayar;

import dagger.internal.Factory;

public final class IWKBUDetailBayarV2VM_Factory implements Factory<IWKBUDetailBayarV2VM> {
  @Override
  public IWKBUDetailBayarV2VM get() {
    return newInstance();
  }

  public static IWKBUDetailBayarV2VM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IWKBUDetailBayarV2VM newInstance() {
    return new IWKBUDetailBayarV2VM();
  }

  /**
   * Initialised on the first create() call, giving one lazily built factory shared by all callers.
   */
  private static final class InstanceHolder {
    private static final IWKBUDetailBayarV2VM_Factory INSTANCE = new IWKBUDetailBayarV2VM_Factory();
  }
}
