/*
 * Lets an id and text pair travel between Android components as a Parcelable; CREATOR rebuilds
 * instances through the Parcel constructor.
 */
package id.gits.jasaraharja.data.model

import android.os.Parcel
import android.os.Parcelable

class LocationBaseDataModel() : Parcelable {
    lateinit var id : String
    lateinit var text : String
    constructor(parcel: Parcel) : this() {
        // Reads in the order writeToParcel writes, id then text; a null read becomes an empty
        // string.
        id = parcel.readString() ?:""
        text = parcel.readString() ?:""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationBaseDataModel> {
        override fun createFromParcel(parcel: Parcel): LocationBaseDataModel {
            return LocationBaseDataModel(parcel)
        }

        override fun newArray(size: Int): Array<LocationBaseDataModel?> {
            return arrayOfNulls(size)
        }
    }


}
