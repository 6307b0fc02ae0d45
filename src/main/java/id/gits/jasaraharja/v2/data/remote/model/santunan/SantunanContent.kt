/*
 * Holds one santunan record as Gson maps it from JSON, using the serialized name on each property,
 * and carries that record between Android components as a Parcelable. writeToParcel writes the
 * properties in declaration order, and the Parcel constructor reads them back in that same order,
 * so the two form one wire format that has to change together. Strings pass through writeString
 * and readString, which carry null themselves. Nullable numbers, booleans and nested objects get a
 * presence int first, and lists are prefixed by their size. CREATOR, in the companion, is how the
 * platform turns a parcel back into an instance.
 */
package id.gits.jasaraharja.v2.data.remote.model.santunan

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Every constructor parameter has a default, so callers can leave any of them out. The two
 * non-null lists start empty rather than null, which lets writeToParcel write their sizes with no
 * null check.
 */
data class SantunanContent(
    @SerializedName("chatrooms")
    val chatrooms: List<SantunanChatroom> = listOf(),
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("deleted")
    val deleted: Boolean? = null,
    @SerializedName("documents")
    val documents: List<SantunanDocument> = listOf(),
    @SerializedName("feskes")
    val feskes: SantunanFeskes? = null,
    @SerializedName("geolocation")
    val geolocation: String? = null,
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("jumlah_bayar")
    val jumlahBayar: Int? = null,
    @SerializedName("keterangan_status")
    val keteranganStatus: String? = null,
    @SerializedName("kode_kantor")
    val kodeKantor: String? = null,
    @SerializedName("korban")
    val korban: SantunanKorban? = null,
    @SerializedName("monitoring")
    val monitoring: Boolean? = null,
    @SerializedName("no_berkas")
    val noBerkas: String? = null,
    @SerializedName("pelapor")
    val pelapor: SantunanPelapor? = null,
    @SerializedName("pengajuan_ke")
    val pengajuanKe: Int? = null,
    @SerializedName("petugasId")
    val petugasId: String? = null,
    @SerializedName("respon")
    val respon: SantunanRespon? = null,
    @SerializedName("riwayat_status")
    val riwayatStatus: List<SantunanRiwayatStatus>? = listOf(),
    @SerializedName("sifat_cidera")
    val sifatCidera: SantunanSifatCidera? = null,
    @SerializedName("status")
    val status: SantunanStatus? = null,
    @SerializedName("step")
    val step: Int? = null,
    @SerializedName("suplesi")
    val suplesi: Boolean? = null,
    @SerializedName("surat_polisi")
    val suratPolisi: SantunanSuratPolisi? = null,
    @SerializedName("tgl_bayar")
    val tglBayar: String? = null,
    @SerializedName("tgl_kecelakaan")
    val tglKecelakaan: String? = null,
    @SerializedName("tgl_pengajuan")
    val tglPengajuan: String? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("__v")
    val v: Int? = null,
    @SerializedName("verify_korban")
    val verifyKorban: Boolean? = null
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence marker; lists by their size.
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { SantunanChatroom.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        List(parcel.readInt()) { parcelableCreator<SantunanDocument>().createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else parcelableCreator<SantunanFeskes>().createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<SantunanKorban>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<SantunanPelapor>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<SantunanRespon>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<SantunanRiwayatStatus>().createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else parcelableCreator<SantunanSifatCidera>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SantunanStatus>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcelableCreator<SantunanSuratPolisi>().createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    // Nested objects are written through their own writeToParcel with no class tag, so the reader
    // has to name each type itself, as the constructor does with CREATOR and parcelableCreator.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size goes first so that the constructor's List(parcel.readInt()) knows how many
        // chatroom entries to read; an empty list writes just 0.
        parcel.writeInt(chatrooms.size)
        for (chatroom in chatrooms) {
            chatroom.writeToParcel(parcel, flags)
        }
        // writeString encodes null on its own, so string fields need no presence marker and pair
        // one-to-one with readString calls in the constructor.
        parcel.writeString(code)
        parcel.writeString(createdAt)
        // A nullable Boolean takes one or two ints: null writes 0, false writes 1 then 0, and true
        // writes 1 then 1; the constructor maps the second int back with != 0.
        parcel.writeInt(if (deleted == null) 0 else 1)
        if (deleted != null) {
            parcel.writeInt(if (deleted) 1 else 0)
        }
        parcel.writeInt(documents.size)
        for (document in documents) {
            document.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (feskes == null) 0 else 1)
        if (feskes != null) {
            feskes.writeToParcel(parcel, flags)
        }
        parcel.writeString(geolocation)
        parcel.writeString(id)
        // Int fields use the same marker scheme: jumlahBayar = 50000 writes 1 then 50000, while
        // null writes only 0.
        parcel.writeInt(if (jumlahBayar == null) 0 else 1)
        if (jumlahBayar != null) {
            parcel.writeInt(jumlahBayar)
        }
        parcel.writeString(keteranganStatus)
        parcel.writeString(kodeKantor)
        parcel.writeInt(if (korban == null) 0 else 1)
        if (korban != null) {
            korban.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (monitoring == null) 0 else 1)
        if (monitoring != null) {
            parcel.writeInt(if (monitoring!!) 1 else 0)
        }
        parcel.writeString(noBerkas)
        parcel.writeInt(if (pelapor == null) 0 else 1)
        if (pelapor != null) {
            pelapor.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (pengajuanKe == null) 0 else 1)
        if (pengajuanKe != null) {
            parcel.writeInt(pengajuanKe)
        }
        parcel.writeString(petugasId)
        parcel.writeInt(if (respon == null) 0 else 1)
        if (respon != null) {
            respon.writeToParcel(parcel, flags)
        }
        // riwayatStatus is the only nullable list, so it carries both a presence marker and a
        // size: null writes 0, an empty list writes 1 then 0, and two entries write 1, 2 and then
        // each entry's own fields.
        parcel.writeInt(if (riwayatStatus == null) 0 else 1)
        if (riwayatStatus != null) {
            parcel.writeInt(riwayatStatus.size)
            for (riwayat in riwayatStatus) {
                riwayat.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(if (sifatCidera == null) 0 else 1)
        if (sifatCidera != null) {
            sifatCidera.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (status == null) 0 else 1)
        if (status != null) {
            status.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (step == null) 0 else 1)
        if (step != null) {
            parcel.writeInt(step)
        }
        parcel.writeInt(if (suplesi == null) 0 else 1)
        if (suplesi != null) {
            parcel.writeInt(if (suplesi!!) 1 else 0)
        }
        parcel.writeInt(if (suratPolisi == null) 0 else 1)
        if (suratPolisi != null) {
            suratPolisi.writeToParcel(parcel, flags)
        }
        // These five strings are written back to back and read by five back-to-back readString
        // calls; swapping two of them here but not in the constructor would silently exchange
        // their values instead of failing.
        parcel.writeString(tglBayar)
        parcel.writeString(tglKecelakaan)
        parcel.writeString(tglPengajuan)
        parcel.writeString(updatedAt)
        parcel.writeString(userId)
        parcel.writeInt(if (v == null) 0 else 1)
        if (v != null) {
            parcel.writeInt(v)
        }
        // verifyKorban is the last field in both the writer and the constructor, so any new field
        // must be added at the same position in both.
        parcel.writeInt(if (verifyKorban == null) 0 else 1)
        if (verifyKorban != null) {
            parcel.writeInt(if (verifyKorban!!) 1 else 0)
        }
    }

    // Returns 0, which tells the framework that this object's own contents hold no special objects
    // such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SantunanContent> {
        /**
         * Delegates to the Parcel constructor, which consumes the fields in the order
         * writeToParcel produced them.
         */
        override fun createFromParcel(parcel: Parcel): SantunanContent = SantunanContent(parcel)
        /**
         * Gives a null-filled array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<SantunanContent?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SantunanContent> = Creator()
    }
}
