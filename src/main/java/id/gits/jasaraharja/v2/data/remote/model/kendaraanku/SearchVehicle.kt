/*
 * Makes a SearchVehicleContents parcelable through a thin wrapper. The wrapper writes no data of
 * its own, and each direction hands the same parcel position straight to the contents' own parcel
 * code.
 */
package id.gits.jasaraharja.v2.data.remote.model.kendaraanku

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SearchVehicle(
    @field:SerializedName("contents")
    val contents: SearchVehicleContents
) : Parcelable {

    // The contents are written inline, without a class name header
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        contents.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchVehicle> {
        override fun createFromParcel(parcel: Parcel): SearchVehicle {
            // This mirrors writeToParcel by reading through SearchVehicleContents.CREATOR at the
            // current position. Reading with readParcelable would expect a class-name header that
            // was never written.
            return SearchVehicle(SearchVehicleContents.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<SearchVehicle?> {
            return arrayOfNulls(size)
        }
    }
}
