/*
 * Hands out new IWKBUMainV2VM objects, which need no dependencies, from one shared factory.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.main;

import dagger.internal.Factory;

public final class IWKBUMainV2VM_Factory implements Factory<IWKBUMainV2VM> {
  @Override
  public IWKBUMainV2VM get() {
    return newInstance();
  }

  public static IWKBUMainV2VM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IWKBUMainV2VM newInstance() {
    return new IWKBUMainV2VM();
  }

  /**
   * Loaded on first create(), so the shared factory is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final IWKBUMainV2VM_Factory INSTANCE = new IWKBUMainV2VM_Factory();
  }
}
