/*
 * Gson-mapped chat room entry that is also Parcelable, so writeToParcel and createFromParcel must
 * keep the same field order.
 */
package id.gits.jasaraharja.v2.data.remote.model.santunan

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SantunanChatroom(

    @SerializedName("_id")
    val id: String?,

    @SerializedName("type")
    val type: Int?,

    @SerializedName("unread")
    val unread: Int?,

    @SerializedName("username")
    val username: String?
) : Parcelable {

	override fun describeContents() = 0

	/**
	 * A Parcel cannot hold a null Int, so type and unread are each written as 0 when null, or as 1
	 * followed by the value. For example, type 3 with unread null writes 1, 3, 0 between the two
	 * strings.
	 */
	override fun writeToParcel(writeTo: Parcel, flags: Int) = with(writeTo) {
		writeString(id)
		if(type == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(type)
		}
		if(unread == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(unread)
		}
		writeString(username)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SantunanChatroom> = object : Parcelable.Creator<SantunanChatroom> {
			// Reads each flag first and reads the value only when the flag is nonzero, matching
			// the writer's layout.
			override fun createFromParcel(source: Parcel): SantunanChatroom = SantunanChatroom(
				source.readString(),
				if (source.readInt() == 0) null else source.readInt(),
				if (source.readInt() != 0) source.readInt() else null,
				source.readString()
			)
			override fun newArray(size: Int): Array<SantunanChatroom?> = arrayOfNulls(size)
		}
	}
}
