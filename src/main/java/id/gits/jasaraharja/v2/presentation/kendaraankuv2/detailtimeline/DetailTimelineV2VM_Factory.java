/*
 * Holds one Application provider. get() reads it and delegates to newInstance, which calls
 * DetailTimelineV2VM's constructor; create() is a static form of the constructor.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.detailtimeline;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates DetailTimelineV2VM. Each get() constructs a fresh view model from a newly requested Application.
 */
public final class DetailTimelineV2VM_Factory implements Factory<DetailTimelineV2VM> {
  /**
   * The factory's only state; it is read again on each get().
   */
  private final Provider<Application> mContextProvider;

  public DetailTimelineV2VM_Factory(Provider<Application> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public DetailTimelineV2VM get() {
    return newInstance(mContextProvider.get());
  }

  public static DetailTimelineV2VM_Factory create(Provider<Application> mContextProvider) {
    return new DetailTimelineV2VM_Factory(mContextProvider);
  }

  /**
   * For callers that already hold the Application and need no provider.
   */
  public static DetailTimelineV2VM newInstance(Application mContext) {
    return new DetailTimelineV2VM(mContext);
  }
}
