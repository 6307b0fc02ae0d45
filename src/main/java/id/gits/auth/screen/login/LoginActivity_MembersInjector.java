/*
 * Dagger members injector that fills LoginActivity's injected fields. injectMembers sets the view
 * model factory through CoreActivity's own injector, then sets the Facebook and Google login
 * helpers. Each one is drawn from its provider at injection time. The static inject methods assign
 * the fields directly, so those fields must stay non-private. The @InjectedFieldSignature strings
 * name the exact fields they write.
 */
package id.gits.auth.screen.login;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import id.gits.auth.contract.FacebookLogin;
import id.gits.auth.contract.GoogleLogin;
import id.gits.core.base.CoreActivity_MembersInjector;
import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  // Supplies the base activity's field; this value is not stored on LoginActivity by this class.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FacebookLogin> facebookLoginProvider;

  private final Provider<GoogleLogin> googleLoginProvider;

  public LoginActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FacebookLogin> facebookLoginProvider, Provider<GoogleLogin> googleLoginProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.facebookLoginProvider = facebookLoginProvider;
    this.googleLoginProvider = googleLoginProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FacebookLogin> facebookLoginProvider, Provider<GoogleLogin> googleLoginProvider) {
    return new LoginActivity_MembersInjector(viewModelFactoryProvider, facebookLoginProvider, googleLoginProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Delegates the base-class field to CoreActivity's injector, so the superclass field is set
    // the same way as for every CoreActivity subclass.
    CoreActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFacebookLogin(instance, facebookLoginProvider.get());
    injectGoogleLogin(instance, googleLoginProvider.get());
  }

  @InjectedFieldSignature("id.gits.auth.screen.login.LoginActivity.facebookLogin")
  public static void injectFacebookLogin(LoginActivity instance, FacebookLogin facebookLogin) {
    // This is a plain field write. Renaming the field or making it private breaks this generated
    // assignment.
    instance.facebookLogin = facebookLogin;
  }

  @InjectedFieldSignature("id.gits.auth.screen.login.LoginActivity.googleLogin")
  public static void injectGoogleLogin(LoginActivity instance, GoogleLogin googleLogin) {
    instance.googleLogin = googleLogin;
  }
}
