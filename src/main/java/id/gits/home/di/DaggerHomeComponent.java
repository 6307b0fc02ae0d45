/*
 * Supplies HomeFragment and NotificationFragment with a ViewModelFactory whose only entry maps
 * HomeVM to its provider. A Builder must be given a non-null JRkuComponent before build, but the
 * constructor keeps nothing from it. Each inject call builds a new map and a new factory, so no
 * two fragments share a ViewModelFactory instance.
 */
package id.gits.home.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Preconditions;

import id.gits.core.base.CoreFragment_MembersInjector;
import id.gits.core.core.viewmodel.ViewModelFactory;
import id.gits.home.screen.home.HomeFragment;
import id.gits.home.screen.home.HomeVM;
import id.gits.home.screen.home.HomeVM_Factory;
import id.gits.home.screen.notification.NotificationFragment;
import id.gits.jasaraharja.JRkuComponent;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerHomeComponent implements HomeComponent {
  private final DaggerHomeComponent homeComponent = this;

  private DaggerHomeComponent(JRkuComponent jRkuComponentParam) {

  }

  public static Builder builder() {
    return new Builder();
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // The map has one entry, so the factory finds a provider only for HomeVM. The raw cast is
    // needed because Provider<HomeVM> is not a Provider<ViewModel>.
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(HomeVM.class, (Provider) HomeVM_Factory.create());
  }

  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  @Override
  public void inject(NotificationFragment notificationFragment) {
    injectNotificationFragment(notificationFragment);
  }

  private HomeFragment injectHomeFragment(HomeFragment instance) {
    // NotificationFragment gets the same single-entry factory, so it too can obtain only HomeVM
    // through it.
    CoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
    CoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  public static final class Builder {
    private JRkuComponent jRkuComponent;

    private Builder() {
    }

    public Builder jRkuComponent(JRkuComponent jRkuComponent) {
      this.jRkuComponent = Preconditions.checkNotNull(jRkuComponent);
      return this;
    }

    public HomeComponent build() {
      // This throws if jRkuComponent was never set. The setter already rejects null.
      Preconditions.checkBuilderRequirement(jRkuComponent, JRkuComponent.class);
      return new DaggerHomeComponent(jRkuComponent);
    }
  }
}
