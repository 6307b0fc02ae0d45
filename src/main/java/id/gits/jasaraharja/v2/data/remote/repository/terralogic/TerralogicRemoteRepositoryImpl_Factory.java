/*
 * Supplies TerralogicRemoteRepositoryImpl objects to Dagger by fetching a TerralogicService from
 * its provider and handing it to the constructor through newInstance. Both create and the public
 * constructor only wrap the provider.
 */
package id.gits.jasaraharja.v2.data.remote.repository.terralogic;

import dagger.internal.Factory;

import id.gits.jasaraharja.v2.data.remote.service.TerralogicService;

import javax.inject.Provider;

public final class TerralogicRemoteRepositoryImpl_Factory implements Factory<TerralogicRemoteRepositoryImpl> {
  private final Provider<TerralogicService> terralogicServiceProvider;

  public TerralogicRemoteRepositoryImpl_Factory(Provider<TerralogicService> terralogicServiceProvider) {
    this.terralogicServiceProvider = terralogicServiceProvider;
  }

  @Override
  public TerralogicRemoteRepositoryImpl get() {
    // Nothing is cached here: each call asks the provider again and builds a fresh repository.
    return newInstance(terralogicServiceProvider.get());
  }

  public static TerralogicRemoteRepositoryImpl_Factory create(Provider<TerralogicService> terralogicServiceProvider) {
    return new TerralogicRemoteRepositoryImpl_Factory(terralogicServiceProvider);
  }

  public static TerralogicRemoteRepositoryImpl newInstance(TerralogicService terralogicService) {
    return new TerralogicRemoteRepositoryImpl(terralogicService);
  }
}
