/*
 * Builds HistoryMCashV2VM for Dagger from a Credential provider and a FinpayUseCase provider. get
 * draws one value from each on every call and passes them through newInstance, credential first.
 * create wraps the providers, and newInstance also accepts values already in hand.
 */
package id.gits.jasaraharja.v2.presentation.riwayatv2.mcash;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.finpayservice.data.domain.usecase.FinpayUseCase;

import javax.inject.Provider;

public final class HistoryMCashV2VM_Factory implements Factory<HistoryMCashV2VM> {
  private final Provider<Credential> credentialProvider;

  private final Provider<FinpayUseCase> finpayUseCaseProvider;

  public HistoryMCashV2VM_Factory(Provider<Credential> credentialProvider, Provider<FinpayUseCase> finpayUseCaseProvider) {
    this.credentialProvider = credentialProvider;
    this.finpayUseCaseProvider = finpayUseCaseProvider;
  }

  @Override
  public HistoryMCashV2VM get() {
    // Credential comes first here, unlike the history and santunan factories, where the use case
    // comes first. The order follows this view model's constructor.
    return newInstance(credentialProvider.get(), finpayUseCaseProvider.get());
  }

  public static HistoryMCashV2VM_Factory create(Provider<Credential> credentialProvider, Provider<FinpayUseCase> finpayUseCaseProvider) {
    return new HistoryMCashV2VM_Factory(credentialProvider, finpayUseCaseProvider);
  }

  public static HistoryMCashV2VM newInstance(Credential credential, FinpayUseCase finpayUseCase) {
    return new HistoryMCashV2VM(credential, finpayUseCase);
  }
}
