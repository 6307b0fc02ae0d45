/*
 * Keeps a vehicle cart for a mapping screen: cartVehicleMappingListGenuine holds every row with
 * its isChecked flag and totalMonth, and cartVehicleMappingList is rebuilt from it to hold only
 * checked rows. Each edit (removeRowCart, addMonth, minusMonth, setMonthtoAllList) changes the
 * full list first and then reruns processFilterVehicle, which fires mReloadList so the view
 * redraws. totalPayment and saveListCart read only the filtered list, so they reflect an edit only
 * after that filter pass. Saving posts the filtered rows through the repository and reports back
 * through mProgressBar and mMessageString.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.AndroidViewModel

import id.gits.jasaraharja.data.model.ItemDashboardMultPOKendaraan
import id.gits.jasaraharja.data.model.ItemDetailMultPOKendaraan
import id.gits.jasaraharja.data.param.BodySaveTransactionCart
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.JasaRaharjaRepository
import id.gits.jasaraharja.mvvm.profile.ProfileHelper
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.util.helper.Helper

class CartVehicleMappingViewModel(context: Application,
                                  val mJasaRaharjaRepository: JasaRaharjaRepository): AndroidViewModel(context){

    /**
     * Full list of rows, checked or not; the edit methods change only this list and find rows in
     * it by nopol.
     */
    val cartVehicleMappingListGenuine = ObservableArrayList<ItemDetailMultPOKendaraan>()
    /**
     * Holds only the checked rows, rebuilt as fresh copies by processFilterVehicle and never
     * edited directly.
     */
    val cartVehicleMappingList = ObservableArrayList<ItemDetailMultPOKendaraan>()
    val vehicleMappingList = arrayListOf<ItemDetailMultPOKendaraan>()
    val eventClickItem: SingleLiveEvent<ItemDetailMultPOKendaraan> = SingleLiveEvent()
    val mReloadList: SingleLiveEvent<Void?> = SingleLiveEvent()
    /**
     * Month count that setMonthtoAllList copies onto every row; it starts at 1.
     */
    var month: Int = 1
    val mAddCart : SingleLiveEvent<ArrayList<ItemDetailMultPOKendaraan>> = SingleLiveEvent()
    val mProgressBar : SingleLiveEvent<Boolean> = SingleLiveEvent()
    val mMessageString : SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * Copies the full list, unchecked rows included, into vehicleMappingList and posts it through
     * mAddCart; the same ArrayList instance is cleared and refilled on each call.
     */
    fun processCasttoArray(){
        vehicleMappingList.clear()
        for(row in cartVehicleMappingListGenuine){
            vehicleMappingList.add(row)
        }
        mAddCart.value = vehicleMappingList
    }

    /**
     * Rebuilds cartVehicleMappingList from data, and a null argument gives an empty cart. Each
     * checked row becomes a new item with its own subtotal and a running number no, so two checked
     * rows out of five get 1 and 2 whatever their positions. A null tariff or month gives a
     * subtotal of 0, while nilaiTarif 50000 and totalMonth 3 give 150000.
     */
    fun processFilterVehicle(data: List<ItemDetailMultPOKendaraan>?) {
        val array: List<ItemDetailMultPOKendaraan> = data ?: ArrayList()
        var no = 1
        cartVehicleMappingList.clear()

        for (row in array) {
            if (row.isChecked == true) {
                cartVehicleMappingList.add(
                    ItemDetailMultPOKendaraan(
                        row.idArmada,
                        row.kodeKantorJR,
                        row.kodePO,
                        row.noSeri,
                        row.jumlahSeat,
                        row.noUrut,
                        row.nopol,
                        row.berlakuSampai,
                        row.tglPeriodeMulai,
                        row.tglPeriodeAkhir,
                        row.nilaiTarif,
                        row.noResi,
                        row.status,
                        row.isMapping,
                        row.isPribadi,
                        row.isViewCheckBox,
                        row.isChecked,
                        countSubTotal(row.nilaiTarif ?: 0, row.totalMonth ?: 0),
                        row.totalMonth,
                        no,
                        namePO = row.namePO,
                        null,
                        Helper.newAddMonth( row.tglPeriodeAkhir ?: "", row.totalMonth ?: 0 )
                    )
                )

                no++
            }

        }
        // Fired after the loop, so observers see the finished list once.
        mReloadList.call()
    }

    /**
     * Unchecking the row and zeroing its month makes the next filter pass drop it; an unknown
     * nopol changes nothing.
     */
    fun removeRowCart(nopol: String){
        val row_index = findIndex(nopol)
        if(row_index != null){
            cartVehicleMappingListGenuine[row_index].isChecked = false
            cartVehicleMappingListGenuine[row_index].totalMonth = 0
            processFilterVehicle(this.cartVehicleMappingListGenuine)
        }

    }

    fun totalPayment(): Int {
        var total: Int = 0

        for(row in cartVehicleMappingList){
            // A null totalMonth counts as one month here, so rows of 50000×3 and 20000×null total
            // 170000.
            total += (row.nilaiTarif ?: 0).times((row.totalMonth ?: 1))
        }

        return total
    }

    fun addMonth(nopol: String){
        val row_index = findIndex(nopol)
        if(row_index == null) return
        // Null counts as zero, so the first tap on a fresh row gives 1.
        cartVehicleMappingListGenuine[row_index].totalMonth = (cartVehicleMappingListGenuine[row_index].totalMonth ?: 0).plus(1)
        processFilterVehicle(this.cartVehicleMappingListGenuine)
    }

    /**
     * A row brought down to zero stays checked, so it remains in the cart with a subtotal of 0.
     */
    fun minusMonth(nopol: String){
        val row_index = findIndex(nopol)
        if(row_index == null) return
        // The count stops at zero, so repeated taps never make totalMonth negative.
        cartVehicleMappingListGenuine[row_index].totalMonth = (cartVehicleMappingListGenuine[row_index].totalMonth ?: 0).minus(1).coerceAtLeast(0)
        processFilterVehicle(this.cartVehicleMappingListGenuine)
    }

    /**
     * Linear scan that returns the first row whose nopol matches, so with duplicate nopol values
     * only the earliest row is edited; returns null when none match.
     */
    private fun findIndex(dataSearch: String): Int? {
        for ((index, value) in cartVehicleMappingListGenuine.withIndex()) {
            if (value.nopol == dataSearch) {
                return index
            }
        }
        return null
    }

    private fun countSubTotal(priceIWKBU: Int, totalMonth: Int): Int{
        return priceIWKBU * totalMonth
    }

    /**
     * Sends only the rows in cartVehicleMappingList, so processFilterVehicle must have run after
     * the last edit; the progress flag set here is cleared by either callback.
     */
    fun saveListCart(nameTransaction: String){

        mProgressBar.value = true

        val listKendaraan = ArrayList<ItemDashboardMultPOKendaraan>()

        for(row in cartVehicleMappingList){

            listKendaraan.add(
                ItemDashboardMultPOKendaraan(
                    row.idArmada,
                    row.kodeKantorJR,
                    row.kodePO,
                    row.noSeri,
                    row.jumlahSeat,
                    row.noUrut,
                    row.nopol,
                    row.berlakuSampai,
                    row.tglPeriodeMulai,
                    row.tglPeriodeAkhir,
                    row.nilaiTarif,
                    row.noResi,
                    row.status,
                    row.isMapping,
                    row.isPribadi,
                    row.totalMonth
                )
            )
        }

        // A null local phone number is sent as an empty string.
        val requestBody = BodySaveTransactionCart(
            ProfileHelper.getPhoneLocal(mJasaRaharjaRepository) ?: "",
            nameTransaction,
            listKendaraan
        )

        mJasaRaharjaRepository.postSaveTransaction(
            mJasaRaharjaRepository.getToken(),
            requestBody,
            object : JasaRaharjaDataSource.BasicCallback<String>{
                // Success and error end the same way: the progress flag is turned off and the
                // returned text is posted.
                override fun onSuccess(data: String) {
                    mProgressBar.value = false
                    mMessageString.value = data
                }
                override fun onError(message: String) {
                    mProgressBar.value = false
                    mMessageString.value = message
                }
            }
        )

    }

    /**
     * Applies month to unchecked rows too; only the checked ones show up after the filter pass.
     */
    fun setMonthtoAllList(){
        for(row in cartVehicleMappingListGenuine){
            row.totalMonth = month
        }
        processFilterVehicle(cartVehicleMappingListGenuine)
    }
}
