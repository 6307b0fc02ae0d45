/*
 * Dagger factory for AccidentRemoteRepository that leaves the actual construction to
 * DataModule.provideAccidentRemote. get() resolves an AccidentService from its provider and passes
 * it, with the stored module, to the static helper. The helper null-checks whatever the module
 * returns.
 */
package id.gits.jasaraharja.v2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.repository.accident.AccidentRemoteRepository;
import id.gits.jasaraharja.v2.data.remote.service.AccidentService;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideAccidentRemoteFactory implements Factory<AccidentRemoteRepository> {
  // The factory keeps the module instance because provideAccidentRemote is called on that
  // instance, not as a static method.
  private final DataModule module;

  private final Provider<AccidentService> accidentServiceProvider;

  public DataModule_ProvideAccidentRemoteFactory(DataModule module,
      Provider<AccidentService> accidentServiceProvider) {
    this.module = module;
    this.accidentServiceProvider = accidentServiceProvider;
  }

  @Override
  public AccidentRemoteRepository get() {
    return provideAccidentRemote(module, accidentServiceProvider.get());
  }

  public static DataModule_ProvideAccidentRemoteFactory create(DataModule module,
      Provider<AccidentService> accidentServiceProvider) {
    return new DataModule_ProvideAccidentRemoteFactory(module, accidentServiceProvider);
  }

  public static AccidentRemoteRepository provideAccidentRemote(DataModule instance, AccidentService accidentService) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccidentRemote(accidentService));
  }
}
