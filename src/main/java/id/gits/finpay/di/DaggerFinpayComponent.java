/*
 * Builds the object graph for the three QRIS screens from a parent JRkuComponent and gives each
 * screen's activity a ViewModelFactory. The Builder requires the parent, and the constructor then
 * runs initialize. That method wraps the parent's two data sources as providers and chains them
 * through the use case factory into one provider per view model. Each inject call builds a fresh
 * three-entry map from view model class to provider, wraps it in a factory and hands that to
 * CoreActivity_MembersInjector. No provider here caches, so every view model request creates a new
 * use case and asks the parent for its data sources again.
 */
package id.gits.finpay.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import id.gits.core.base.CoreActivity_MembersInjector;
import id.gits.core.core.viewmodel.ViewModelFactory;
import id.gits.finpay.screen.qris.QrisActivity;
import id.gits.finpay.screen.qris.QrisVM;
import id.gits.finpay.screen.qris.QrisVM_Factory;
import id.gits.finpay.screen.qrispayment.QrisPaymentActivity;
import id.gits.finpay.screen.qrispayment.QrisPaymentVM;
import id.gits.finpay.screen.qrispayment.QrisPaymentVM_Factory;
import id.gits.finpay.screen.qrispin.QrisPinActivity;
import id.gits.finpay.screen.qrispin.QrisPinVM;
import id.gits.finpay.screen.qrispin.QrisPinVM_Factory;
import id.gits.finpayservice.data.domain.usecase.FinpayUseCase;
import id.gits.finpayservice.data.domain.usecase.FinpayUseCase_Factory;
import id.gits.finpayservice.data.repository.local.FinpayLocalDataSource;
import id.gits.finpayservice.data.repository.remote.FinpayRemoteDataSource;
import id.gits.jasaraharja.JRkuComponent;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFinpayComponent implements FinpayComponent {
  // Asks the parent for the local data source on every get(). It is shared by the use case and by
  // the payment and PIN view model factories.
  private Provider<FinpayLocalDataSource> provideFinpayLocalDataSourceProvider;

  private Provider<FinpayRemoteDataSource> provideFinpayRemoteDataSourceProvider;

  // Unscoped, so each get() builds a new FinpayUseCase from fresh data source lookups.
  private Provider<FinpayUseCase> finpayUseCaseProvider;

  private Provider<QrisVM> qrisVMProvider;

  private Provider<QrisPaymentVM> qrisPaymentVMProvider;

  private Provider<QrisPinVM> qrisPinVMProvider;

  private final DaggerFinpayComponent finpayComponent = this;

  // Private, so instances come only through Builder, which has already rejected a missing parent.
  private DaggerFinpayComponent(JRkuComponent jRkuComponentParam) {

    initialize(jRkuComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // The raw Provider casts are needed because a Provider<QrisVM> is not a Provider<ViewModel>
    // under Java generics, and the SuppressWarnings on the class covers them. A view model class
    // not put here has no entry for the factory to find.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(QrisVM.class, ((Provider) qrisVMProvider)).put(QrisPaymentVM.class, ((Provider) qrisPaymentVMProvider)).put(QrisPinVM.class, ((Provider) qrisPinVMProvider)).build();
  }

  // Builds a new map and factory on each call, so each injected activity gets its own
  // ViewModelFactory over the same shared providers.
  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  // Order matters because each create call captures the provider objects held in the fields at
  // that moment. The data source providers must be set before the use case provider, and that one
  // before the three view model providers. Moving a line earlier would hand a factory a null
  // provider.
  private void initialize(final JRkuComponent jRkuComponentParam) {
    this.provideFinpayLocalDataSourceProvider = new FinpayLocalDataSourceProvider(jRkuComponentParam);
    this.provideFinpayRemoteDataSourceProvider = new FinpayRemoteDataSourceProvider(jRkuComponentParam);
    this.finpayUseCaseProvider = FinpayUseCase_Factory.create(provideFinpayLocalDataSourceProvider, provideFinpayRemoteDataSourceProvider);
    this.qrisVMProvider = QrisVM_Factory.create(finpayUseCaseProvider);
    this.qrisPaymentVMProvider = QrisPaymentVM_Factory.create(provideFinpayLocalDataSourceProvider, finpayUseCaseProvider);
    this.qrisPinVMProvider = QrisPinVM_Factory.create(finpayUseCaseProvider, provideFinpayLocalDataSourceProvider);
  }

  @Override
  public void inject(QrisActivity target) {
    injectQrisActivity(target);
  }

  @Override
  public void inject(QrisPaymentActivity target) {
    injectQrisPaymentActivity(target);
  }

  @Override
  public void inject(QrisPinActivity target) {
    injectQrisPinActivity(target);
  }

  // All three injectors only set the view model factory through CoreActivity_MembersInjector, and
  // each returns the same instance it was given.
  private QrisActivity injectQrisActivity(QrisActivity instance) {
    CoreActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private QrisPaymentActivity injectQrisPaymentActivity(QrisPaymentActivity instance) {
    CoreActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private QrisPinActivity injectQrisPinActivity(QrisPinActivity instance) {
    CoreActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  // Defers to the parent on every get() rather than holding the result. checkNotNullFromComponent
  // throws if the parent's provision method returns null, and FinpayRemoteDataSourceProvider below
  // does the same for the remote source.
  private static final class FinpayLocalDataSourceProvider implements Provider<FinpayLocalDataSource> {
    private final JRkuComponent jRkuComponent;

    FinpayLocalDataSourceProvider(JRkuComponent jRkuComponent) {
      this.jRkuComponent = jRkuComponent;
    }

    @Override
    public FinpayLocalDataSource get() {
      return Preconditions.checkNotNullFromComponent(jRkuComponent.provideFinpayLocalDataSource());
    }
  }

  private static final class FinpayRemoteDataSourceProvider implements Provider<FinpayRemoteDataSource> {
    private final JRkuComponent jRkuComponent;

    FinpayRemoteDataSourceProvider(JRkuComponent jRkuComponent) {
      this.jRkuComponent = jRkuComponent;
    }

    @Override
    public FinpayRemoteDataSource get() {
      return Preconditions.checkNotNullFromComponent(jRkuComponent.provideFinpayRemoteDataSource());
    }
  }

  public static final class Builder {
    private JRkuComponent jRkuComponent;

    private Builder() {
    }

    public Builder jRkuComponent(JRkuComponent jRkuComponent) {
      // checkNotNull rejects null here, so a null parent fails at this call instead of at build.
      this.jRkuComponent = Preconditions.checkNotNull(jRkuComponent);
      return this;
    }

    public FinpayComponent build() {
      // Throws if jRkuComponent was never called, so build cannot produce a component without its
      // parent.
      Preconditions.checkBuilderRequirement(jRkuComponent, JRkuComponent.class);
      return new DaggerFinpayComponent(jRkuComponent);
    }
  }
}
