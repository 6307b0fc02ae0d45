/*
 * Dagger component that uses JRkuComponent plus both onboard modules to inject the dependencies of
 * OnBoardActivity.
 */
package id.gits.onboard.di

import dagger.Component

import id.gits.jasaraharja.JRkuComponent
import id.gits.onboard.screen.onboard.OnBoardActivity

@Component(
    dependencies = [JRkuComponent::class],
    modules = [OnBoardModule::class, OnBoardFeatureModule::class]
)
interface OnBoardComponent {
    fun inject(activity: OnBoardActivity)
}
