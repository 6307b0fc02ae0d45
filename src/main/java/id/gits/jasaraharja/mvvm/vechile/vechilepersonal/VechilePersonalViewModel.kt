/*
 * Backs the personal-vehicle list screen by loading the vehicles linked to the user's primary
 * phone number and exposing them through observable lists, flags and one-shot events. genuineData
 * keeps the full server result, while kendaraanList is the copy the view shows and is always
 * rebuilt from genuineData. searchByNopol filters that copy, and the two sort methods reorder
 * genuineData in place and then copy all of it back, so a sort drops any active search filter.
 * Each sort method flips its own flag, so repeated calls alternate between descending and
 * ascending order.
 */
package id.gits.jasaraharja.mvvm.vechile.vechilepersonal

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.JasaRaharjaRepository
import id.gits.jasaraharja.data.source.remote.body.HistoryBodyParam
import id.gits.jasaraharja.data.source.remote.response.kendaraanpribadi.BaseListKendaraan
import id.gits.jasaraharja.data.source.remote.response.kendaraanpribadi.BaseListKendaraan.MobileSWGetNopol
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.util.helper.DateHelper

import java.text.SimpleDateFormat

class VechilePersonalViewModel (context: Application, val mJasaRaharjaRepository: JasaRaharjaRepository) : AndroidViewModel(context) {
    val mContext = context
    val showDetail = SingleLiveEvent<BaseListKendaraan.MobileSWGetNopol>()
    val genuineData = ObservableArrayList<MobileSWGetNopol>()
    val kendaraanList = ObservableArrayList<MobileSWGetNopol>()
    /**
     * Starts false, so the first call to listSortByNopol sorts descending.
     */
    val mStatusSortNopol = ObservableField<Boolean>(false)
    val mStatusSortSDW = ObservableField<Boolean>(false)

    /**
     * Starts true, so the not-found message stays visible until a load returns usable vehicles.
     */
    val bTextNotFoundStatus = ObservableField<Boolean>(true)
    val bTextNotFound = ObservableField<String>()
    val bLoadProgressSwipe = SingleLiveEvent<Boolean>()
    val mStringError: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * Fired after every search so the view can refresh; it carries no payload.
     */
    val mListSWDKLLJ: SingleLiveEvent<Void?> = SingleLiveEvent()

    fun start() {
        loadData()
    }

    /**
     * Shows the swipe progress, posts the token plus the primary phone number, and hides the
     * progress again in both callbacks.
     */
    fun loadData(){

        bLoadProgressSwipe.value = true
        val phoneNumber = getNoHandphoneLocal()
        mJasaRaharjaRepository.postListDataKendaraanPribadi(mJasaRaharjaRepository.getToken(), HistoryBodyParam(phoneNumber),
            object : JasaRaharjaDataSource.BasicCallback<BaseListKendaraan> {
                override fun onSuccess(data: BaseListKendaraan) {
                    // Both lists are emptied before checking the response, so a not-found result
                    // also removes vehicles from an earlier load.
                    genuineData.clear()
                    kendaraanList.clear()
                    // A non-null falseReturn, a null or empty list, or a first entry with no
                    // noPolisi all lead to the same not-found message.
                    if (data!!.falseReturn == null) {
                        if (data!!.mobileSWGetNopol == null) {
                            bTextNotFound.set(mContext.getString(R.string.text_success_vechile_personal_not_found))
                            bTextNotFoundStatus.set(true)
                        } else if (data!!.mobileSWGetNopol!!.size == 0)  {
                            bTextNotFound.set(mContext.getString(R.string.text_success_vechile_personal_not_found))
                            bTextNotFoundStatus.set(true)
                        } else if (data!!.mobileSWGetNopol!![0].noPolisi == null
                            || data!!.mobileSWGetNopol!![0].noPolisi.isNullOrEmpty()) {
                            bTextNotFound.set(mContext.getString(R.string.text_success_vechile_personal_not_found))
                            bTextNotFoundStatus.set(true)
                        } else {
                            bTextNotFoundStatus.set(false)
                            genuineData.addAll(data.mobileSWGetNopol!!)
                            // The displayed list starts as an unfiltered copy of the full result.
                            kendaraanList.addAll(genuineData)
                        }
                    } else {
                        bTextNotFound.set(mContext.getString(R.string.text_success_vechile_personal_not_found))
                        bTextNotFoundStatus.set(true)
                    }

                    bLoadProgressSwipe.value = false
                }

                // On error the lists keep whatever they held before, and only the message event is
                // raised.
                override fun onError(message: String) {
                    bLoadProgressSwipe.value = false
                    mStringError.value = message
                }
            })
    }


    /**
     * Matching is case-sensitive and substring-based, so an empty text keeps every vehicle.
     * Results keep genuineData's current order, including any earlier sort.
     */
    fun searchByNopol(text: String) {
        kendaraanList.clear()
        val beriItem = ArrayList<MobileSWGetNopol>()

        for(list in genuineData) {
            if (list.noPolisi!!.contains(text)) {
                beriItem.add(list)
            }
        }
        kendaraanList.addAll(beriItem)
        mListSWDKLLJ.call()

    }

    fun listSortByNopol() {
        // With the flag true, for example after one earlier call, the sort is ascending and the
        // flag goes back to false; otherwise the sort is descending and the flag becomes true.
        if (mStatusSortNopol.get() == true) {
            mStatusSortNopol.set(false)

            if (genuineData.size > 1) {
                // Sorting genuineData itself means later searches also return results in this
                // order.
                genuineData.sortBy {
                    it.noPolisi
                }
            }

            kendaraanList.clear()
            kendaraanList.addAll(genuineData)

        } else {
            mStatusSortNopol.set(true)

            if (genuineData.size > 1) {
                genuineData.sortByDescending {
                    it.noPolisi
                }
            }
            kendaraanList.clear()
            kendaraanList.addAll(genuineData)
        }
    }

    /**
     * Toggles like listSortByNopol but keys on tglMatiYAD, parsed with the day/month/year pattern,
     * using the separate mStatusSortSDW flag.
     */
    fun listSortByMasaBerlaku() {
        if (mStatusSortSDW.get() == true) {
            mStatusSortSDW.set(false)

            if (genuineData.size > 1) {
                genuineData.sortBy {
                    DateHelper.stringToDate(it.tglMatiYAD, "dd/M/yyyy")
                }
            }

            kendaraanList.clear()
            kendaraanList.addAll(genuineData)

        } else {
            mStatusSortSDW.set(true)

            if (genuineData.size > 1) {
                genuineData.sortByDescending {
                    DateHelper.stringToDate(it.tglMatiYAD, "dd/M/yyyy")
                }
            }
            kendaraanList.clear()
            kendaraanList.addAll(genuineData)
        }
    }

    // Orders vehicles by expiry date, latest first
    inner class StringDateComparator : Comparator<MobileSWGetNopol> {

        var dateFormat = SimpleDateFormat("dd/M/yyyy")
        override fun compare(o1: MobileSWGetNopol?, o2: MobileSWGetNopol?): Int {
            return dateFormat.parse(o2?.tglMatiYAD).compareTo(dateFormat.parse(o1?.tglMatiYAD))
        }


    }

    /**
     * Returns the first phone entry marked isPrimary; it falls back to an empty string when there
     * is no profile, no phone list or no primary entry.
     */
    fun getNoHandphoneLocal(): String {
        val profile = mJasaRaharjaRepository.getUserProfile()
        return profile?.handphone?.firstOrNull { phone -> phone.isPrimary }?.phone
            ?: ""
    }

}
