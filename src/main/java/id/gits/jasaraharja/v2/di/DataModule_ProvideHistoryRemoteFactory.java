/*
 * Builds HistoryRemoteRepository from two service versions, HistoryServiceV2 and HistoryServiceV3,
 * through DataModule.provideHistoryRemote. get() resolves both services and forwards them, with
 * the module, to the static helper. The helper null-checks the module's return value.
 */
package id.gits.jasaraharja.v2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.repository.history.HistoryRemoteRepository;
import id.gits.jasaraharja.v2.data.remote.service.HistoryServiceV2;
import id.gits.jasaraharja.v2.data.remote.service.HistoryServiceV3;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideHistoryRemoteFactory implements Factory<HistoryRemoteRepository> {
  private final DataModule module;

  // The factory holds one provider per service version. Both are asked on every get().
  private final Provider<HistoryServiceV2> historyV2Provider;

  private final Provider<HistoryServiceV3> historyV3Provider;

  public DataModule_ProvideHistoryRemoteFactory(DataModule module,
      Provider<HistoryServiceV2> historyV2Provider,
      Provider<HistoryServiceV3> historyV3Provider) {
    this.module = module;
    this.historyV2Provider = historyV2Provider;
    this.historyV3Provider = historyV3Provider;
  }

  @Override
  public HistoryRemoteRepository get() {
    // Java evaluates arguments left to right, so the V2 provider is resolved before the V3 one.
    // Both must succeed before the module method runs.
    return provideHistoryRemote(module, historyV2Provider.get(), historyV3Provider.get());
  }

  public static DataModule_ProvideHistoryRemoteFactory create(DataModule module,
      Provider<HistoryServiceV2> historyV2Provider,
      Provider<HistoryServiceV3> historyV3Provider) {
    return new DataModule_ProvideHistoryRemoteFactory(module, historyV2Provider, historyV3Provider);
  }

  public static HistoryRemoteRepository provideHistoryRemote(DataModule instance, HistoryServiceV2 historyV2, HistoryServiceV3 historyV3) {
    // The arguments follow the module method's order, V2 first and V3 second. A null result throws
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryRemote(historyV2, historyV3));
  }
}
