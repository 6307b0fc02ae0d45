/*
 * Models a Finpay history response parsed by Gson, made of status fields, a widget URL, a
 * processing time and a list of detail entries. Only the nested detail type is Parcelable, so
 * single entries can be passed between Android components while the outer response cannot. A
 * detail is written to a Parcel one field at a time, and the secondary constructor rebuilds it by
 * reading the same eleven strings back in the same order.
 */
package id.gits.jasaraharja.v2.data.remote.model.finpay

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FinpayHistory(
  @SerializedName("statusCode") var statusCode: String?,
  @SerializedName("statusDesc") var statusDesc: String?,
  @SerializedName("widgetURL") var widgetURL: String?,
  @SerializedName("processingTime") var processingTime: String?,
  @SerializedName("detailHist") var detailHist: List<FinpayHistoryDetail>?
) {
  data class FinpayHistoryDetail(
    @SerializedName("tanggal") var tanggal: String?,
    @SerializedName("type") var type: String?,
    @SerializedName("desc") var desc: String?,
    @SerializedName("value") var value: String?,
    @SerializedName("trxcode") var trxcode: String?,
    @SerializedName("id") var id: String?,
    @SerializedName("sum_in") var sumIn: String?,
    @SerializedName("sum_out") var sumOut: String?,
    @SerializedName("syslogno") var syslogno: String?,
    @SerializedName("channel_id") var channelId: String?,
    @SerializedName("name") var name: String?
  ): Parcelable {
    /**
     * Reads the strings in exactly the order writeToParcel writes them, so reordering either side
     * shifts values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(tanggal)
      parcel.writeString(type)
      parcel.writeString(desc)
      parcel.writeString(value)
      parcel.writeString(trxcode)
      parcel.writeString(id)
      parcel.writeString(sumIn)
      parcel.writeString(sumOut)
      parcel.writeString(syslogno)
      parcel.writeString(channelId)
      parcel.writeString(name)
    }

    override fun describeContents(): Int {
      return 0
    }

    /**
     * Android looks up this CREATOR by name to rebuild details, and newArray returns an all-null
     * array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<FinpayHistoryDetail> {
      override fun createFromParcel(parcel: Parcel): FinpayHistoryDetail {
        return FinpayHistoryDetail(parcel)
      }

      override fun newArray(size: Int): Array<FinpayHistoryDetail?> {
        return arrayOfNulls(size)
      }
    }
  }
}
