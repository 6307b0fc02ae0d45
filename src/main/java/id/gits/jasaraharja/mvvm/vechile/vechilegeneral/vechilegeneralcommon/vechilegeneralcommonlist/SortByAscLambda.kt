/*
 * Background task that reads the list returned by getVechileGeneralList and hands it unchanged to
 * SortByAscInnerLambda, which uiThread runs to swap the rows into the view model.
 */
package id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralcommon.vechilegeneralcommonlist

import id.gits.jasaraharja.data.source.local.JasaRaharjaDatabaseHelper

import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.uiThread

class SortByAscLambda(val viewModel: VechileGeneralCommonListViewModel) : (AnkoAsyncContext<VechileGeneralCommonListViewModel>) -> Unit {
    override fun invoke(context: AnkoAsyncContext<VechileGeneralCommonListViewModel>) {
        val vechileGeneralCommonDataList = JasaRaharjaDatabaseHelper.getVechileGeneralList()
        with(viewModel){
            // The list is captured in the callback's constructor, so the database read is not
            // repeated on the UI thread.
            context.uiThread(SortByAscInnerLambda(this@SortByAscLambda, vechileGeneralCommonDataList))
        }
    }
}
