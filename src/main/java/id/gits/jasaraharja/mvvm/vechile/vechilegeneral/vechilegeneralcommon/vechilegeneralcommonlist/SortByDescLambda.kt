package id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralcommon.vechilegeneralcommonlist

import id.gits.jasaraharja.data.source.local.JasaRaharjaDatabaseHelper
import id.gits.jasaraharja.mvvm.login.LoginUserActionListener

import k6.c.a.a

import kotlin.jvm.internal.Lambda

/**
 * Fetches the list in descending order, then hands it to runOnUiThread to replace the shown list.
 */
class SortByDescLambda(val viewModel: VechileGeneralCommonListViewModel) : Lambda<Unit>(1), (a) -> Unit {
    override fun invoke(`$receiver`: a): Unit {
        val vechileGeneralCommonDataList = JasaRaharjaDatabaseHelper.getVechileGeneralListDesc()
        with(viewModel){
            LoginUserActionListener.DefaultImpls.runOnUiThread(`$receiver`, SortByDescInnerLambda(this@SortByDescLambda, vechileGeneralCommonDataList))
        }

        return Unit
    }
}
