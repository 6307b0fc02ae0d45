package id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralcommon.vechilegeneralcommonlist

import id.gits.jasaraharja.data.source.local.JasaRaharjaDatabaseHelper
import id.gits.jasaraharja.mvvm.login.LoginUserActionListener

import k6.c.a.a

import kotlin.jvm.internal.Lambda

/**
 * Reads the list here, but the view model list changes only inside the runOnUiThread callback.
 */
class SortByAscLambda(val viewModel: VechileGeneralCommonListViewModel) : Lambda<Unit>(1), (a) -> Unit {
    override fun invoke(`$receiver`: a): Unit {
        // The order comes from getVechileGeneralList, which LoadDataLocalLambda also uses.
        val vechileGeneralCommonDataList = JasaRaharjaDatabaseHelper.getVechileGeneralList()
        with(viewModel){
            LoginUserActionListener.DefaultImpls.runOnUiThread(`$receiver`, SortByAscInnerLambda(this@SortByAscLambda, vechileGeneralCommonDataList))
        }

        return Unit
    }
}
