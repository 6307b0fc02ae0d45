/*
 * Shared pieces of the profile screen: a marker interface for layout callbacks, the tab labels for
 * the profile pager, and a helper that builds the v2 dependency graph to get its view-model
 * factory. The profile pages get their view models through profileV2ViewModelFactory.
 */
package id.gits.jasaraharja.v2.presentation.profilev2

import android.app.Application
import android.content.Context
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.R
import id.gits.jasaraharja.v2.di.ContextModule
import id.gits.jasaraharja.v2.di.DaggerAppComponent

/** What the profile tab's layout may call back on its fragment. */
interface ProfileV2Actions

/** The tab labels, in ProfileV2PagerAdapter's page order. */
object ProfileTabStrategy : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.setText(
            when (position) {
                // Positions 0 to 2 get fixed labels, and every other position gets the setting
                // label. A page added to the pager needs its own branch here, or it will be
                // labelled as settings.
                0 -> R.string.profilev2_tab_info
                1 -> R.string.profilev2_tab_finpay
                2 -> R.string.profilev2_tab_notification
                else -> R.string.profilev2_tab_setting
            }
        )
    }
}

/** The v2 graph's view-model factory, for the profile pages that are hosted by more than one screen. */
fun profileV2ViewModelFactory(context: Context): ViewModelFactory =
    DaggerAppComponent.builder()
        .jRkuComponent(JasaRaharjaApp.jrkuComponent)
        .contextModule(ContextModule(context.applicationContext as Application))
        .build()
        .viewModelFactory()
