/*
 * Carries a user id and email as two parcelled strings, written and read in the order id then
 * email.
 */
package id.gits.jasaraharja.data.model.santunan.pengajuan_santunan

import android.os.Parcel
import android.os.Parcelable

class PengajuanSantunanUserModel() : Parcelable {
    lateinit var id: String
    lateinit var email:String
    /**
     * Calling PengajuanSantunanUserModel() with no arguments resolves to the empty primary
     * constructor, because Kotlin prefers a call that uses no default values, so the lateinit
     * fields stay unset.
     */
    constructor(id: String = "", email:String ="") : this() {
        this.id = id
        this.email = email
    }
    /**
     * Null strings in the parcel become "".
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()?:""
        email = parcel.readString()?:""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PengajuanSantunanUserModel> {
        override fun createFromParcel(parcel: Parcel): PengajuanSantunanUserModel {
            return PengajuanSantunanUserModel(parcel)
        }

        override fun newArray(size: Int): Array<PengajuanSantunanUserModel?> {
            return arrayOfNulls(size)
        }
    }

}
