/*
 * Collects logout results for ProfileVM: success and error alike clear its credential, then fire
 * its logout event, so a failed request still logs out locally; other states do nothing.
 */
package id.gits.profile.screen

import id.gits.core.core.data.flow.DataState

import kotlinx.coroutines.flow.FlowCollector

internal class LogoutCollector(
    private val vm: ProfileVM) : FlowCollector<DataState<Any>> {

    override suspend fun emit(value: DataState<Any>) {
        when(value){
            is DataState.Success<*> -> {
                    vm.credential.clear()
                    vm.eventLogout.call()
            }
            is DataState.Error -> {
                vm.credential.clear()
                vm.eventLogout.call()
            }
            else -> {  }
        }
    }

}
