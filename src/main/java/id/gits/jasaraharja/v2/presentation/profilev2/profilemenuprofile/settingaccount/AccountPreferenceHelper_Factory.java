/*
 * Creates AccountPreferenceHelper from a provider of SharedPreferences. get() resolves the
 * preferences on each call and hands them to newInstance. Every helper built this way reads and
 * writes whichever preferences that provider is bound to.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilemenuprofile.settingaccount;

import dagger.internal.Factory;
import android.content.SharedPreferences;
import javax.inject.Provider;

public final class AccountPreferenceHelper_Factory implements Factory<AccountPreferenceHelper> {
  private final Provider<SharedPreferences> preferencesProvider;

  public AccountPreferenceHelper_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AccountPreferenceHelper get() {
    return newInstance(preferencesProvider.get());
  }

  public static AccountPreferenceHelper_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new AccountPreferenceHelper_Factory(preferencesProvider);
  }

  public static AccountPreferenceHelper newInstance(SharedPreferences preferences) {
    return new AccountPreferenceHelper(preferences);
  }
}
