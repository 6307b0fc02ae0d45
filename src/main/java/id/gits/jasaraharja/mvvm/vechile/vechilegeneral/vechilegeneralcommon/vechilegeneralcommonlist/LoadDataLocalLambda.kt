package id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralcommon.vechilegeneralcommonlist

import id.gits.jasaraharja.data.source.local.JasaRaharjaDatabaseHelper
import id.gits.jasaraharja.mvvm.login.LoginUserActionListener

import k6.c.a.a

import kotlin.jvm.internal.Lambda

/**
 * Reloads the list from the local database, then schedules the loading flag reset through
 * runOnUiThread.
 */
class LoadDataLocalLambda(val viewModel: VechileGeneralCommonListViewModel) : Lambda<Unit>(1), (a) -> Unit {
    override fun invoke(`$receiver`: a): Unit {
        val vechileGeneralCommonDataList = JasaRaharjaDatabaseHelper.getVechileGeneralList()
        with(viewModel){
            // Clearing before adding keeps entries from an earlier load from being duplicated.
            vehicleGeneralCommonList.clear()
            vehicleGeneralCommonList.addAll(vechileGeneralCommonDataList)
            // The loading flag turns false only after the list has been refilled.
            LoginUserActionListener.DefaultImpls.runOnUiThread(`$receiver`, LoadDataLocalInnerLambda(this@LoadDataLocalLambda))
        }
        return Unit
    }
}
