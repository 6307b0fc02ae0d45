/*
 * Produces PanduanSantunanV2VM, whose only dependency is a SantunanUseCase taken from the stored
 * provider each time get() runs.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.panduan;

import dagger.internal.Factory;

import id.gits.jasaraharja.v2.data.repository.SantunanUseCase;

import javax.inject.Provider;

public final class PanduanSantunanV2VM_Factory implements Factory<PanduanSantunanV2VM> {
  private final Provider<SantunanUseCase> santunanUseCaseProvider;

  public PanduanSantunanV2VM_Factory(Provider<SantunanUseCase> santunanUseCaseProvider) {
    this.santunanUseCaseProvider = santunanUseCaseProvider;
  }

  @Override
  public PanduanSantunanV2VM get() {
    // Gives a new view model per call; the provider alone decides whether the use case is shared.
    return newInstance(santunanUseCaseProvider.get());
  }

  public static PanduanSantunanV2VM_Factory create(Provider<SantunanUseCase> santunanUseCaseProvider) {
    // Wraps the provider without calling it.
    return new PanduanSantunanV2VM_Factory(santunanUseCaseProvider);
  }

  public static PanduanSantunanV2VM newInstance(SantunanUseCase santunanUseCase) {
    return new PanduanSantunanV2VM(santunanUseCase);
  }
}
