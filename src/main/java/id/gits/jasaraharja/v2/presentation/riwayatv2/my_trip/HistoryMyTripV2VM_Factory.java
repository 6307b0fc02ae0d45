/*
 * Builds HistoryMyTripV2VM for Dagger from a HistoryUseCase provider and a Credential provider.
 * Every get call draws a value from both and passes them through newInstance, use case first.
 * newInstance also accepts ready values, and create only wraps the providers.
 */
package id.gits.jasaraharja.v2.presentation.riwayatv2.my_trip;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.jasaraharja.v2.data.repository.HistoryUseCase;

import javax.inject.Provider;

public final class HistoryMyTripV2VM_Factory implements Factory<HistoryMyTripV2VM> {
  /**
   * Holds the provider rather than a value, so the use case is looked up again on every get.
   */
  private final Provider<HistoryUseCase> historyAppRepositoryProvider;

  private final Provider<Credential> credentialProvider;

  public HistoryMyTripV2VM_Factory(Provider<HistoryUseCase> historyAppRepositoryProvider, Provider<Credential> credentialProvider) {
    this.historyAppRepositoryProvider = historyAppRepositoryProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public HistoryMyTripV2VM get() {
    return newInstance(historyAppRepositoryProvider.get(), credentialProvider.get());
  }

  public static HistoryMyTripV2VM_Factory create(Provider<HistoryUseCase> historyAppRepositoryProvider, Provider<Credential> credentialProvider) {
    return new HistoryMyTripV2VM_Factory(historyAppRepositoryProvider, credentialProvider);
  }

  public static HistoryMyTripV2VM newInstance(HistoryUseCase historyAppRepository, Credential credential) {
    return new HistoryMyTripV2VM(historyAppRepository, credential);
  }
}
