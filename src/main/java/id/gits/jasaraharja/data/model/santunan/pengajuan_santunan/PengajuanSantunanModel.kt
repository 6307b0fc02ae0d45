/*
 * Wraps one whole submission, a nik, a Long date, a user, the data fields and optional location,
 * for passing between Android components as a single Parcelable. It parcels the three nested
 * models inside itself, so every nested class must round-trip the same way.
 */
package id.gits.jasaraharja.data.model.santunan.pengajuan_santunan

import android.os.Parcel
import android.os.Parcelable

class PengajuanSantunanModel()
    :Parcelable {
    lateinit var nik: String
    var date: Long = 0
    var locationData: PengajuanSantunanLocationDataModel? = null
    lateinit var user: PengajuanSantunanUserModel
    lateinit var data: PengajuanSantunanDataModel

    /**
     * The !! on user and data throws NullPointerException if either was written as null, while
     * locationData may come back null.
     */
    constructor(parcel: Parcel) : this() {
        nik = parcel.readString() ?: ""
        date = parcel.readLong()
        user = parcel.readParcelable(PengajuanSantunanUserModel::class.java.classLoader)!!
        data = parcel.readParcelable(PengajuanSantunanDataModel::class.java.classLoader)!!
        locationData = parcel.readParcelable(PengajuanSantunanLocationDataModel::class.java.classLoader)
    }

    /**
     * The date is stored as given, and the empty constructor leaves it at 0.
     */
    constructor(paramNik: String, paramDate: Long, paramUser: PengajuanSantunanUserModel, paramData: PengajuanSantunanDataModel, paramLocation: PengajuanSantunanLocationDataModel?) : this() {
        nik = paramNik
        date = paramDate
        user = paramUser
        data = paramData
        locationData = paramLocation
    }



    /**
     * The write order nik, date, user, data, location must match the Parcel constructor's read
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nik)
        parcel.writeLong(date)
        parcel.writeParcelable(user, flags)
        parcel.writeParcelable(data, flags)
        parcel.writeParcelable(locationData, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PengajuanSantunanModel> {
        override fun createFromParcel(parcel: Parcel): PengajuanSantunanModel {
            return PengajuanSantunanModel(parcel)
        }

        override fun newArray(size: Int): Array<PengajuanSantunanModel?> {
            return arrayOfNulls(size)
        }
    }

}
