/*
 * Builds ProfileSettingAccountV2ViewModel from two providers: a ProfileAppRepositoryImpl provider,
 * held as bookingApiServiceProvider, and an AccountPreferenceHelper provider. The repository lands
 * in the view model's bookingApiService. Both providers are resolved only inside get(), once per
 * call, so each call builds a separate view model.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilemenuprofile.settingaccount;

import dagger.internal.Factory;
import id.gits.jasaraharja.v2.data.repository.profile.ProfileAppRepositoryImpl;
import javax.inject.Provider;

public final class ProfileSettingAccountV2ViewModel_Factory implements Factory<ProfileSettingAccountV2ViewModel> {
  private final Provider<ProfileAppRepositoryImpl> bookingApiServiceProvider;

  private final Provider<AccountPreferenceHelper> preferenceHelperProvider;

  public ProfileSettingAccountV2ViewModel_Factory(Provider<ProfileAppRepositoryImpl> bookingApiServiceProvider, Provider<AccountPreferenceHelper> preferenceHelperProvider) {
    this.bookingApiServiceProvider = bookingApiServiceProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public ProfileSettingAccountV2ViewModel get() {
    // The repository is resolved first and the helper second, matching the constructor's parameter
    // order.
    return newInstance(bookingApiServiceProvider.get(), preferenceHelperProvider.get());
  }

  public static ProfileSettingAccountV2ViewModel_Factory create(Provider<ProfileAppRepositoryImpl> bookingApiServiceProvider, Provider<AccountPreferenceHelper> preferenceHelperProvider) {
    return new ProfileSettingAccountV2ViewModel_Factory(bookingApiServiceProvider, preferenceHelperProvider);
  }

  public static ProfileSettingAccountV2ViewModel newInstance(ProfileAppRepositoryImpl bookingApiService, AccountPreferenceHelper preferenceHelper) {
    return new ProfileSettingAccountV2ViewModel(bookingApiService, preferenceHelper);
  }
}
