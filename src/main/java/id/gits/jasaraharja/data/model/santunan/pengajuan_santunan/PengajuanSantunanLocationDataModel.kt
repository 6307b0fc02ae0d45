/*
 * Groups a province, city and district with a free-text address detail and passes them through
 * Parcels. Each place is a nested LocationBaseDataModel written with writeParcelable and read back
 * with its class loader. The three places stay nullable, so an instance built through the empty
 * constructor can still be parcelled, while detailAlamat defaults to "".
 */
package id.gits.jasaraharja.data.model.santunan.pengajuan_santunan

import android.os.Parcel
import android.os.Parcelable
import id.gits.jasaraharja.data.model.LocationBaseDataModel

class PengajuanSantunanLocationDataModel()
    :Parcelable {
        var provinsi: LocationBaseDataModel? = null
        var kota: LocationBaseDataModel? = null
        var kecamatan: LocationBaseDataModel? = null
        var detailAlamat: String = ""
        /**
         * The class loader must be able to resolve LocationBaseDataModel for readParcelable to
         * rebuild the nested objects, and a place that was written as null reads back as null.
         */
        constructor(parcel: Parcel) : this() {
            provinsi = parcel.readParcelable(LocationBaseDataModel::class.java.classLoader)
            kota = parcel.readParcelable(LocationBaseDataModel::class.java.classLoader)
            kecamatan = parcel.readParcelable(LocationBaseDataModel::class.java.classLoader)
            detailAlamat = parcel.readString()?:""
        }

        /**
         * This constructor takes non-null places, so nulls appear only through the empty
         * constructor or a parcel.
         */
        constructor(paramProvinsi: LocationBaseDataModel, paramKota: LocationBaseDataModel, paramKecamatan: LocationBaseDataModel, paramDetailAalamt: String) : this() {
            provinsi = paramProvinsi
            kota = paramKota
            kecamatan = paramKecamatan
            detailAlamat = paramDetailAalamt
        }


        /**
         * The order province, city, district, detail must match the Parcel constructor.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(provinsi, flags)
            parcel.writeParcelable(kota, flags)
            parcel.writeParcelable(kecamatan, flags)
            parcel.writeString(detailAlamat)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PengajuanSantunanLocationDataModel> {
            override fun createFromParcel(parcel: Parcel): PengajuanSantunanLocationDataModel {
                return PengajuanSantunanLocationDataModel(parcel)
            }

            override fun newArray(size: Int): Array<PengajuanSantunanLocationDataModel?> {
                return arrayOfNulls(size)
            }
    }
}
