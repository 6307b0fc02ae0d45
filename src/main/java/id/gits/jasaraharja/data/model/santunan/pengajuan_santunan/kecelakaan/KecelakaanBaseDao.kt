/*
 * Stores a code and text pair and turns it into an Android Parcel and back, so an instance can be
 * rebuilt from a parcel through the CREATOR companion.
 */
package id.gits.jasaraharja.data.model.santunan.pengajuan_santunan.kecelakaan

import android.os.Parcel
import android.os.Parcelable

class KecelakaanBaseDao(
    var code: String = "",
    var text: String = ""
): Parcelable {
    constructor(parcel: Parcel) : this() {
        // The fields are read in the same order writeToParcel writes them, and a null string read
        // back becomes "", so neither field holds null.
        code = parcel.readString() ?: ""
        text = parcel.readString() ?: ""
    }

    /**
     * Keep this write order in step with the reads in the Parcel constructor, or the values will
     * be swapped or misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KecelakaanBaseDao> {
        override fun createFromParcel(parcel: Parcel): KecelakaanBaseDao {
            return KecelakaanBaseDao(parcel)
        }

        override fun newArray(size: Int): Array<KecelakaanBaseDao?> {
            return arrayOfNulls(size)
        }
    }

}
