/*
 * View model that receives HomeEvent values through CoreVM and, for LoadMenu, only writes a debug
 * log entry.
 */
package id.gits.home.screen.home

import android.util.Log
import id.gits.core.base.CoreVM
import javax.inject.Inject

class HomeVM @Inject constructor() : CoreVM<HomeEvent>() {
    override suspend fun onEventCalled(event: HomeEvent) {
        when (event) {
            is HomeEvent.LoadMenu -> {
                Log.d("Do Something", "With Load Menu");
            }
        }
    }
}
