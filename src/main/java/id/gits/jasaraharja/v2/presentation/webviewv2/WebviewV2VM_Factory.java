/*
 * Builds WebviewV2VM instances from five providers: ContentUseCase, EtleUseCase, Credential,
 * TerralogicUseCase and FinpayUseCase. The constructor stores the providers, and create wraps that
 * constructor statically. get asks each provider for one value and passes all five to newInstance,
 * which calls the view model constructor. The only state kept is the final provider fields, so one
 * factory can serve many get calls.
 */
package id.gits.jasaraharja.v2.presentation.webviewv2;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.finpayservice.data.domain.usecase.FinpayUseCase;
import id.gits.jasaraharja.v2.data.repository.ContentUseCase;
import id.gits.jasaraharja.v2.data.repository.EtleUseCase;
import id.gits.jasaraharja.v2.data.repository.TerralogicUseCase;

import javax.inject.Provider;

public final class WebviewV2VM_Factory implements Factory<WebviewV2VM> {
  private final Provider<ContentUseCase> contentRepositoryProvider;

  private final Provider<EtleUseCase> etleAppRepositoryProvider;

  private final Provider<Credential> credentialProvider;

  private final Provider<TerralogicUseCase> terralogicUseCaseProvider;

  private final Provider<FinpayUseCase> finpayUseCaseProvider;

  public WebviewV2VM_Factory(Provider<ContentUseCase> contentRepositoryProvider,
      Provider<EtleUseCase> etleAppRepositoryProvider, Provider<Credential> credentialProvider,
      Provider<TerralogicUseCase> terralogicUseCaseProvider,
      Provider<FinpayUseCase> finpayUseCaseProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.etleAppRepositoryProvider = etleAppRepositoryProvider;
    this.credentialProvider = credentialProvider;
    this.terralogicUseCaseProvider = terralogicUseCaseProvider;
    this.finpayUseCaseProvider = finpayUseCaseProvider;
  }

  @Override
  public WebviewV2VM get() {
    // Reads the providers left to right in constructor-parameter order. Each call yields a
    // distinct view model, though the dependencies inside may be shared if their providers return
    // the same objects.
    return newInstance(contentRepositoryProvider.get(), etleAppRepositoryProvider.get(), credentialProvider.get(), terralogicUseCaseProvider.get(), finpayUseCaseProvider.get());
  }

  public static WebviewV2VM_Factory create(Provider<ContentUseCase> contentRepositoryProvider,
      Provider<EtleUseCase> etleAppRepositoryProvider, Provider<Credential> credentialProvider,
      Provider<TerralogicUseCase> terralogicUseCaseProvider,
      Provider<FinpayUseCase> finpayUseCaseProvider) {
    return new WebviewV2VM_Factory(contentRepositoryProvider, etleAppRepositoryProvider, credentialProvider, terralogicUseCaseProvider, finpayUseCaseProvider);
  }

  /**
   * The five arguments go straight to the constructor in the same order, so a reordering here or
   * in WebviewV2VM has to be made in both places.
   */
  public static WebviewV2VM newInstance(ContentUseCase contentRepository,
      EtleUseCase etleAppRepository, Credential credential,
      TerralogicUseCase terralogicUseCase, FinpayUseCase finpayUseCase) {
    return new WebviewV2VM(contentRepository, etleAppRepository, credential, terralogicUseCase, finpayUseCase);
  }
}
