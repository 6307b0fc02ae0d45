/*
 * The getter reads the MainHelper flag on every access, so this object and the old shell read and
 * write the same LiveData.
 */
package id.gits.jasaraharja.mvvm.menu

import androidx.lifecycle.MutableLiveData
import id.gits.jasaraharja.mvvm.main.MainHelper

/**
 * The home's menu sheet: whether it shows (the old shell's menuBottomSheetBeranda, whose closing
 * opens the Finpay balance there), and the entries it holds.
 */
object BottomSheetEvents {
    val showBottomSheet get() = MainHelper.menuBottomSheetBeranda
    val bottomSheetMenu = MutableLiveData<List<MenuItem2>>()
}
