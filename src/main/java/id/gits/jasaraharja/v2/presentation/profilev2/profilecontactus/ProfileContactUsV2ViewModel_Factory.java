/*
 * Makes ProfileContactUsV2ViewModel with no arguments; get() builds a new view model on each call.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilecontactus;

import dagger.internal.Factory;

/**
 * Creates ProfileContactUsV2ViewModel; it takes no dependencies, so one shared instance of the factory serves.
 */
public final class ProfileContactUsV2ViewModel_Factory implements Factory<ProfileContactUsV2ViewModel> {
  @Override
  public ProfileContactUsV2ViewModel get() {
    return newInstance();
  }

  public static ProfileContactUsV2ViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileContactUsV2ViewModel newInstance() {
    return new ProfileContactUsV2ViewModel();
  }

  /**
   * The holder class is initialised on the first use of create(), so the shared factory is built
   * only then, and only once.
   */
  private static final class InstanceHolder {
    private static final ProfileContactUsV2ViewModel_Factory INSTANCE = new ProfileContactUsV2ViewModel_Factory();
  }
}
