/*
 * Dagger component that adds HomeModule to the bindings of JRkuComponent and injects HomeFragment
 * and NotificationFragment.
 */
package id.gits.home.di

import dagger.Component
import id.gits.home.screen.home.HomeFragment
import id.gits.home.screen.notification.NotificationFragment
import id.gits.jasaraharja.JRkuComponent

@Component(
    dependencies = [JRkuComponent::class],
    modules = [HomeModule::class]
)
interface HomeComponent {
    fun inject(fragment: HomeFragment)
    fun inject(notificationFragment: NotificationFragment)
}
