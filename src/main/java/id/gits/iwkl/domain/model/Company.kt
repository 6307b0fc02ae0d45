/*
 * Holds one company's details as nine strings and makes them Parcelable, so they can be put into a
 * Bundle.
 */
package id.gits.iwkl.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Company(
    val name: String,
    val companyName: String,
    val companyAddress: String,
    val cooperationAgreementNumber: String,
    val cooperationAgreementExpiry: String,
    val branchName: String,
    val administratorName: String,
    val administratorPhone: String,
    val administratorEmail: String
) : Parcelable {
    /**
     * Reads the fields in the exact order writeToParcel writes them, so reordering either side
     * shifts every value into the wrong property. The !! holds because writeToParcel only writes
     * these non-null properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(companyName)
        parcel.writeString(companyAddress)
        parcel.writeString(cooperationAgreementNumber)
        parcel.writeString(cooperationAgreementExpiry)
        parcel.writeString(branchName)
        parcel.writeString(administratorName)
        parcel.writeString(administratorPhone)
        parcel.writeString(administratorEmail)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives Company the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<Company> {
        override fun createFromParcel(parcel: Parcel): Company {
            return Company(parcel)
        }

        override fun newArray(size: Int): Array<Company?> {
            return arrayOfNulls(size)
        }
    }
}
