/*
 * Background task that reads the vehicle list from the local database, then posts two steps
 * through Anko's uiThread: it first swaps the rows into vehicleGeneralCommonList, then clears
 * isLoading through LoadDataLocalInnerLambda.
 */
package id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralcommon.vechilegeneralcommonlist

import id.gits.jasaraharja.data.source.local.JasaRaharjaDatabaseHelper

import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.uiThread

class LoadDataLocalLambda(val viewModel: VechileGeneralCommonListViewModel) : (AnkoAsyncContext<VechileGeneralCommonListViewModel>) -> Unit {
    override fun invoke(context: AnkoAsyncContext<VechileGeneralCommonListViewModel>) {
        // This read runs on the thread that runs this task, not on the UI thread.
        val vechileGeneralCommonDataList = JasaRaharjaDatabaseHelper.getVechileGeneralList()
        with(viewModel){
            context.uiThread {
                vehicleGeneralCommonList.clear()
                vehicleGeneralCommonList.addAll(vechileGeneralCommonDataList)
            }
            // This is posted after the list swap, so loading ends only once the new rows are in
            // place; uiThread skips both posts if the context's weak reference is gone.
            context.uiThread(LoadDataLocalInnerLambda(this@LoadDataLocalLambda))
        }
    }
}
