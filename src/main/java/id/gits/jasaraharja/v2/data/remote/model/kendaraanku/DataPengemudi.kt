/*
 * Holds one JSON record decoded by Gson through its SerializedName keys, and makes it Parcelable
 * so it can be passed between Android components. The Parcel constructor reads five values in
 * exactly the order writeToParcel writes them, and CREATOR hands that constructor to the
 * framework.
 */
package id.gits.jasaraharja.v2.data.remote.model.kendaraanku

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DataPengemudi(
    @SerializedName("_id")
    val id: String,

    @SerializedName("masa_berlaku")
    val masaBerlaku: String?,

    @SerializedName("nama_pengemudi")
    val namaPengemudi: String,

    @SerializedName("no_sim")
    val noSim: String,

    @SerializedName("flag_semua_user")
    val flagSemuaUser: Boolean
): Parcelable {
    /**
     * Reads must mirror writeToParcel's order. Each !! read throws if a null string arrives, so
     * only masaBerlaku may be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(masaBerlaku)
        parcel.writeString(namaPengemudi)
        parcel.writeString(noSim)
        parcel.writeInt(if (flagSemuaUser) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataPengemudi> {
        override fun createFromParcel(parcel: Parcel): DataPengemudi {
            return DataPengemudi(parcel)
        }

        override fun newArray(size: Int): Array<DataPengemudi?> {
            return arrayOfNulls(size)
        }
    }
}
