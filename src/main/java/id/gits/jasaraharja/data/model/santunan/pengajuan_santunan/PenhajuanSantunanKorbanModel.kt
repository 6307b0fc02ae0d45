/*
 * Carries a victim's age, sex and two accident-category objects as a Parcelable, so the model can
 * travel between Android components inside a Parcel. The Parcel constructor reads the fields in
 * the same order that writeToParcel writes them. CREATOR routes all unparceling through that
 * constructor.
 */
package id.gits.jasaraharja.data.model.santunan.pengajuan_santunan

import android.os.Parcel
import android.os.Parcelable
import id.gits.jasaraharja.data.model.santunan.pengajuan_santunan.kecelakaan.KecelakaanBaseDao

class PenhajuanSantunanKorbanModel() : Parcelable{
    /**
     * Must be assigned before writeToParcel runs, or reading it throws.
     */
    lateinit var umurKorban: String
    var jenisKelamin: Char = 'L'
    var sifatCedera: KecelakaanBaseDao = KecelakaanBaseDao()
    var akibatDari: KecelakaanBaseDao = KecelakaanBaseDao()

    constructor(parcel: Parcel) : this() {
        umurKorban = parcel.readString() ?: ""
        // The sex is stored as its Int code and turned back into a Char, mirroring writeToParcel.
        jenisKelamin = parcel.readInt().toChar()
        // The non-null assertion throws if a null was written for this field.
        sifatCedera = parcel.readParcelable(KecelakaanBaseDao::class.java.classLoader)!!
        akibatDari = parcel.readParcelable(KecelakaanBaseDao::class.java.classLoader)!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(umurKorban)
        parcel.writeInt(jenisKelamin.code)
        parcel.writeParcelable(sifatCedera, flags)
        parcel.writeParcelable(akibatDari, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PenhajuanSantunanKorbanModel> {
        override fun createFromParcel(parcel: Parcel): PenhajuanSantunanKorbanModel {
            return PenhajuanSantunanKorbanModel(parcel)
        }

        override fun newArray(size: Int): Array<PenhajuanSantunanKorbanModel?> {
            return arrayOfNulls(size)
        }
    }

}
