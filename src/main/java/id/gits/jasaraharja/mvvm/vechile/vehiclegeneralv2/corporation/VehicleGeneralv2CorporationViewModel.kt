/*
 * Backs a screen that shows a corporate user's profile, their vehicle groupings and their saved
 * transactions, each fetched from JasaRaharjaRepository with the stored token and the locally
 * saved phone number. start() issues the three requests one after another, and each request's
 * callback switches off its own progress event and then either fills observable state or posts its
 * own error message. The grouping result is flattened into vehicleGeneralv2CorporationList and
 * also sets mStatusBottomSheet. The saved transaction is kept in an ObservableField so that
 * loadSavedTransaction() can later rebuild a checked list from it, and a row the user selects is
 * passed on through a SingleLiveEvent.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel

import id.gits.jasaraharja.data.model.ContentDashboarMultiPO
import id.gits.jasaraharja.data.model.IWKBUDashboardMultiPO
import id.gits.jasaraharja.data.model.IWKBUTransactionSaved
import id.gits.jasaraharja.data.model.IWKBUTransactionSavedContents
import id.gits.jasaraharja.data.model.ItemDetailMultPOKendaraan
import id.gits.jasaraharja.data.model.ProfilePO
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.JasaRaharjaRepository
import id.gits.jasaraharja.mvvm.profile.ProfileHelper
import id.gits.jasaraharja.util.SingleLiveEvent

class VehicleGeneralv2CorporationViewModel(context: Application, val mJasaRaharjaRepository: JasaRaharjaRepository) :
    AndroidViewModel(context) {

    /**
     * Rebuilt from scratch on each grouping load, with one row per content entry in the order the
     * server returns them.
     */
    val vehicleGeneralv2CorporationList : ObservableList<VehicleGeneralv2CorporationModel> = ObservableArrayList()
    /**
     * Null until the profile request succeeds, and it keeps its last value if a later request
     * fails.
     */
    var profilePO : ProfilePO?  = null
    val mDetailMappingNoPO : SingleLiveEvent<VehicleGeneralv2CorporationModel> = SingleLiveEvent()
    val mRegisterMappingNoPO : SingleLiveEvent<Void?> = SingleLiveEvent()
    val mMappingNoPO: SingleLiveEvent<Void?> = SingleLiveEvent()
    /**
     * Only processFilterMultiPO writes this, and only the values 3 and 1. When there are only
     * company entries, or no entries at all, it keeps its previous value, which is null at first.
     */
    val mStatusBottomSheet: ObservableField<Int> = ObservableField()
    val mProgressbarProfilePO: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val mMessageProfilePO: SingleLiveEvent<String> = SingleLiveEvent()
    var mProfileNamePO: SingleLiveEvent<String> = SingleLiveEvent()
    val mProgressbarMapping: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val mMessageMapping: SingleLiveEvent<String> = SingleLiveEvent()
    /**
     * This is the only source loadSavedTransaction reads, and each successful loadDataTransaction
     * replaces it.
     */
    val vehicleGeneralv2Transaction: ObservableField<IWKBUTransactionSavedContents> =
        ObservableField()
    val mListSavedTransaction: SingleLiveEvent<ArrayList<ItemDetailMultPOKendaraan>> = SingleLiveEvent()
    val mProgressbarTransaction = SingleLiveEvent<Boolean>()
    val mMessageTransaction = SingleLiveEvent<String>()


    /**
     * Each load has its own progress and message events, and nothing here is conditional, so a
     * failure in one load does not stop the other two.
     */
    fun start() {
        loadDataProfile()
        loadDataMapping()
        loadDataTransaction()
    }
    fun loadDataProfile() {
        mProgressbarProfilePO.value = true
        // A missing local phone number is sent as an empty string.
        mJasaRaharjaRepository.getProfilePO(mJasaRaharjaRepository.getToken(), ProfileHelper.getPhoneLocal(mJasaRaharjaRepository) ?: "", object : JasaRaharjaDataSource.BasicCallback<ProfilePO> {
            override fun onSuccess(data: ProfilePO) {
                mProgressbarProfilePO.value = false
                profilePO = data
                // A null company name becomes "", so observers always receive a non-null string.
                mProfileNamePO.value = data.namaPerusahaan ?: ""

            }

            override fun onError(message: String) {
                mProgressbarProfilePO.value = false
                mMessageProfilePO.value = message
            }

        })
    }

    fun loadDataMapping() {
        mProgressbarMapping.value = true
        // The list is cleared before the request, so it is empty while loading and stays empty if
        // the request fails.
        vehicleGeneralv2CorporationList.clear()
        mJasaRaharjaRepository.getMultiPO(mJasaRaharjaRepository.getToken(), ProfileHelper.getPhoneLocal(mJasaRaharjaRepository).orEmpty(), "",object : JasaRaharjaDataSource.BasicCallback<IWKBUDashboardMultiPO>{
            override fun onSuccess(data: IWKBUDashboardMultiPO) {
                // The progress flag is not reset here; processFilterMultiPO turns it off after the
                // list is filled.
                processFilterMultiPO(data.contents)
            }

            // mProgressbarMapping is reset on error as well as on success.
            override fun onError(message: String) {
                mProgressbarMapping.value = false
                mMessageMapping.value = message
            }

        })
    }

    private fun processFilterMultiPO(data: List<ContentDashboarMultiPO>?) {
        // Null contents are treated as an empty list: the list is cleared, the bottom-sheet status
        // is left unchanged and progress is turned off.
        val data = data?: arrayListOf()
        this.vehicleGeneralv2CorporationList.clear()
        var isPribadi = false
        var isPO = false
        data.forEach {
            // Only an empty kodePO counts as personal. A null kodePO makes the test false (null ==
            // true), so that entry goes to the company branch with a null code.
            if (it.kodePO?.isEmpty() == true){
                isPribadi = true
                // The count is the number of vehicles whose isMapping is exactly false. For
                // example, vehicles with isMapping false, true and null give 1, and a null
                // kendaraan list gives a null count.
                vehicleGeneralv2CorporationList.add(VehicleGeneralv2CorporationModel(true,"","pribadi", it.kendaraan?.filter { it.isMapping == false  }?.size, it.noReferensi))
            }else{
                isPO = true
                vehicleGeneralv2CorporationList.add(VehicleGeneralv2CorporationModel(false,it.namaPO,it.kodePO,it.kendaraan?.filter { it.isMapping == false }?.size, it.noReferensi))
            }
        }

        // 3: only personal vehicles, 1: personal and company vehicles
        if (isPribadi && !isPO){
            mStatusBottomSheet.set(3)
        }else if (isPribadi && isPO){
            mStatusBottomSheet.set(1)
        }

        mProgressbarMapping.value = false
    }

    fun loadDataTransaction() {
        mProgressbarTransaction.value = true
        mJasaRaharjaRepository.getListTransactionSaved(mJasaRaharjaRepository.getToken(), ProfileHelper.getPhoneLocal(mJasaRaharjaRepository) ?: "", object : JasaRaharjaDataSource.BasicCallback<IWKBUTransactionSaved>{
            override fun onSuccess(data: IWKBUTransactionSaved) {
                vehicleGeneralv2Transaction.set(data.contents)
                mProgressbarTransaction.value = false

            }

            // As with mapping, mProgressbarTransaction is reset on error and
            // mMessageTransaction is emitted.
            override fun onError(message: String) {
                mProgressbarTransaction.value = false
                mMessageTransaction.value = message
            }

        })
    }

    fun loadDetailMappingPO(data: VehicleGeneralv2CorporationModel) {
        // Only forwards the selected row to observers; nothing is fetched here.
        mDetailMappingNoPO.value = data
    }

    /**
     * This copies every saved detail, checked (the cart shows only checked rows) and marked with
     * isChooseTransMultiPO = true. If no transaction has loaded yet, or detail is null, an empty
     * list is emitted.
     */
    fun loadSavedTransaction() {
        val listData = arrayListOf<ItemDetailMultPOKendaraan>()
        vehicleGeneralv2Transaction.get()?.detail?.forEach {
            listData.add(ItemDetailMultPOKendaraan(
                it.idArmada,
                it.kodeKantorJR,
                it.kodePO,
                it.noSeri,
                it.jumlahSeat,
                it.noUrut,
                it.nopol,
                it.berlakuSampai,
                it.tglPeriodeMulai, it.tglPeriodeAkhir,
                it.nilaiTarif, it.noResi, it.status, it.isMapping, it.isPribadi, isChecked = true, isChooseTransMultiPO = true, totalMonth = it.totalMonth
            ))
        }

        // The built list is copied into a new ArrayList before it is emitted.
        mListSavedTransaction.value = ArrayList(listData)
    }


}
