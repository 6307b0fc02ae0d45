/*
 * Background task that reads rows through getVechileGeneralListDesc and passes them to
 * SortByDescInnerLambda, which uiThread runs on the UI thread to replace the view model's list.
 */
package id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralcommon.vechilegeneralcommonlist

import id.gits.jasaraharja.data.source.local.JasaRaharjaDatabaseHelper

import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.uiThread

class SortByDescLambda(val viewModel: VechileGeneralCommonListViewModel) : (AnkoAsyncContext<VechileGeneralCommonListViewModel>) -> Unit {
    override fun invoke(context: AnkoAsyncContext<VechileGeneralCommonListViewModel>) {
        // The order comes from getVechileGeneralListDesc, because this class does no sorting of
        // its own.
        val vechileGeneralCommonDataList = JasaRaharjaDatabaseHelper.getVechileGeneralListDesc()
        with(viewModel){
            context.uiThread(SortByDescInnerLambda(this@SortByDescLambda, vechileGeneralCommonDataList))
        }
    }
}
