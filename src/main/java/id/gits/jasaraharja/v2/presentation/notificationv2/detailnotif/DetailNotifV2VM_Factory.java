/*
 * Supplies DetailNotifV2VM for Dagger. The view model takes no dependencies, so one shared factory
 * object serves every caller, and each get call still builds a new view model.
 */
package id.gits.jasaraharja.v2.presentation.notificationv2.detailnotif;

import dagger.internal.Factory;

public final class DetailNotifV2VM_Factory implements Factory<DetailNotifV2VM> {
  @Override
  public DetailNotifV2VM get() {
    return newInstance();
  }

  public static DetailNotifV2VM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailNotifV2VM newInstance() {
    return new DetailNotifV2VM();
  }

  /**
   * The holder class is initialized on the first create call, so the shared factory is built once
   * and only when first needed.
   */
  private static final class InstanceHolder {
    private static final DetailNotifV2VM_Factory INSTANCE = new DetailNotifV2VM_Factory();
  }
}
