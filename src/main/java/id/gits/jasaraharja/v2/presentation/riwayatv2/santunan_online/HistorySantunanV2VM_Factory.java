/*
 * Builds HistorySantunanV2VM for Dagger from a HistoryUseCase provider and a Credential provider,
 * the same pair and order as HistoryMyTripV2VM_Factory. get asks both providers on each call and
 * passes the results through newInstance. create wraps the providers, and newInstance can be
 * called with values already in hand.
 */
package id.gits.jasaraharja.v2.presentation.riwayatv2.santunan_online;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.jasaraharja.v2.data.repository.HistoryUseCase;

import javax.inject.Provider;

public final class HistorySantunanV2VM_Factory implements Factory<HistorySantunanV2VM> {
  private final Provider<HistoryUseCase> historyAppRepositoryProvider;

  private final Provider<Credential> credentialProvider;

  public HistorySantunanV2VM_Factory(Provider<HistoryUseCase> historyAppRepositoryProvider, Provider<Credential> credentialProvider) {
    this.historyAppRepositoryProvider = historyAppRepositoryProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public HistorySantunanV2VM get() {
    // Argument order is use case, then credential, as in the view model's constructor.
    return newInstance(historyAppRepositoryProvider.get(), credentialProvider.get());
  }

  public static HistorySantunanV2VM_Factory create(Provider<HistoryUseCase> historyAppRepositoryProvider, Provider<Credential> credentialProvider) {
    return new HistorySantunanV2VM_Factory(historyAppRepositoryProvider, credentialProvider);
  }

  public static HistorySantunanV2VM newInstance(HistoryUseCase historyAppRepository, Credential credential) {
    return new HistorySantunanV2VM(historyAppRepository, credential);
  }
}
