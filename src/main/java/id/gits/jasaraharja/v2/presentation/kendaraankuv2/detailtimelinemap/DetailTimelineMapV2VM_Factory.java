/*
 * Holds an Application provider. On each get() it reads the provider and passes the value to
 * newInstance, the one place DetailTimelineMapV2VM is constructed; create() mirrors the
 * constructor.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.detailtimelinemap;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates DetailTimelineMapV2VM. Each get() constructs a fresh view model from a newly requested Application.
 */
public final class DetailTimelineMapV2VM_Factory implements Factory<DetailTimelineMapV2VM> {
  private final Provider<Application> mContextProvider;

  public DetailTimelineMapV2VM_Factory(Provider<Application> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public DetailTimelineMapV2VM get() {
    return newInstance(mContextProvider.get());
  }

  public static DetailTimelineMapV2VM_Factory create(Provider<Application> mContextProvider) {
    return new DetailTimelineMapV2VM_Factory(mContextProvider);
  }

  /**
   * Lets a caller that already has the Application skip the provider entirely.
   */
  public static DetailTimelineMapV2VM newInstance(Application mContext) {
    return new DetailTimelineMapV2VM(mContext);
  }
}
