/*
 * Gives ChatSantunanV2Activity its ViewModelFactory through Dagger's MembersInjector contract. The
 * component obtains the injector with create, then injectMembers pulls a factory from the stored
 * provider and writes it to the activity. The static injectViewModelFactory does the same write
 * with a factory supplied by the caller.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.chat;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

/**
 * Field injector for ChatSantunanV2Activity; the activity cannot use its own view model factory until
 * injectMembers has run.
 */
public final class ChatSantunanV2Activity_MembersInjector implements MembersInjector<ChatSantunanV2Activity> {
  /**
   * The only dependency this injector carries; the activity receives nothing else from it.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ChatSantunanV2Activity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChatSantunanV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChatSantunanV2Activity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChatSantunanV2Activity instance) {
    // Resolves the provider at injection time, not when this injector is created.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChatSantunanV2Activity instance,
      ViewModelFactory viewModelFactory) {
    // Needs viewModelFactory to be non-private and mutable in the activity.
    instance.viewModelFactory = viewModelFactory;
  }
}
