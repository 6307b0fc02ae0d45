/*
 * Data classes that Gson fills from a JSON response through the @SerializedName keys, so a Kotlin
 * property name can differ from its key. RiwayatSantunan is the top-level record and ItemContents
 * is one entry. Both reuse the same nested classes for people, status, documents and chat rooms.
 * Every property is nullable, and Gson leaves a property null when its key is absent. The classes
 * only hold parsed values; they run no logic and need no call order.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

/**
 * A response can carry a list under "contents" or a single entry under "content". Both are
 * nullable, so either shape parses, and callers must check which one is non-null.
 */
data class RiwayatSantunan(
    @SerializedName("contents") val contents: List<ItemContents>?,
    @SerializedName("content") val content: ItemContents?,
    @SerializedName("korban") val korban: Korban?,
    @SerializedName("sifat_cidera") val sifatCidera: SifatCidera?,
    @SerializedName("pelapor") val pelapor: Pelapor?,
    @SerializedName("feskes") val feskes: Feskes?,
    @SerializedName("documents") val documents: List<Documents>?,
    @SerializedName("riwayat_status") val riwayatStatus: List<RiwayatStatus>?,
    @SerializedName("code") val code: String?,
    @SerializedName("userId") val userId: String?,
    @SerializedName("tgl_kecelakaan") val tglKecelakaan: String?,
    @SerializedName("tgl_pengajuan") val tglPengajuan: String?,
    @SerializedName("step") val step: Int?,
    @SerializedName("status") val status: Status?,
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("updatedAt") val updatedAt: String?,
    @SerializedName("_id") val id: String?,
    @SerializedName("surat_polisi") val suratPolisi: SuratPolisi?,
    @SerializedName("suplesi") val suplesi: Boolean?,
    @SerializedName("chatrooms") val chatRoom: List<ChatRooms>?,
    @SerializedName("geolocation") val geoLocation: String?,
    @SerializedName("pengajuan_ke") val pengajuanKe: Int?,
) {
    /**
     * Repeats most top-level fields and adds payment data: respon, jumlah_bayar, tgl_bayar and
     * no_berkas. All dates here stay raw strings; nothing in these classes parses them.
     */
    data class ItemContents(
        @SerializedName("korban") val korban: Korban?,
        @SerializedName("sifat_cidera") val sifatCidera: SifatCidera?,
        @SerializedName("pelapor") val pelapor: Pelapor?,
        @SerializedName("feskes") val feskes: Feskes?,
        @SerializedName("documents") val documents: List<Documents>?,
        @SerializedName("code") val code: String?,
        @SerializedName("userId") val userId: String?,
        @SerializedName("tgl_kecelakaan") val tglKecelakaan: String?,
        @SerializedName("tgl_pengajuan") val tglPengajuan: String?,
        @SerializedName("step") val step: Int?,
        @SerializedName("status") val status: Status?,
        @SerializedName("respon") val respon: Respon?,
        @SerializedName("createdAt") val createdAt: String?,
        @SerializedName("updatedAt") val updatedAt: String?,
        @SerializedName("_id") val id: String?,
        @SerializedName("surat_polisi") val suratPolisi: SuratPolisi?,
        @SerializedName("riwayat_status") val riwayatStatus: List<RiwayatStatus>?,
        @SerializedName("suplesi") val suplesi: Boolean?,
        @SerializedName("chatrooms") val chatRoom: List<ChatRooms>?,
        @SerializedName("jumlah_bayar") val jumlahBayar: Long?,
        @SerializedName("tgl_bayar") val tglBayar: String?,
        @SerializedName("no_berkas") val noBerkas: String?,
        @SerializedName("geolocation") val geoLocation: String?,
        @SerializedName("pengajuan_ke") val pengajuanKe: Int?,
    )

    /**
     * Here status is a plain String, unlike the Status object used by the records. The key is read
     * as "updateAt", not "updatedAt", so changing either string changes which JSON field fills
     * this property.
     */
    data class RiwayatStatus(
        @SerializedName("status") val status: String?,
        @SerializedName("updateAt") val updateAt: String?,
    )

    data class Documents(
        @SerializedName("path") val path: String?,
        @SerializedName("type") val type: String?,
        @SerializedName("id_lampiran") val idLampiran: String?,
        @SerializedName("options") val optionsFileData: FileBerkas.OptionsFileData?,
    )

    data class Feskes(
        @SerializedName("nama") val nama: String?,
        @SerializedName("kota") val kota: String?,
        @SerializedName("provinsi") val provinsi: String?,
        @SerializedName("id") val id: String?,
    )

    /**
     * The var properties provinsi and kota can be reassigned after parsing. Data-class equals and
     * hashCode include them, so changing one while the object is a hash key breaks lookups.
     */
    data class Pelapor(
        @SerializedName("no_hp") val noHP: String?,
        @SerializedName("nama") val nama: String?,
        @SerializedName("hubungan") val hubungan: String?,
        @SerializedName("detail_alamat") val detailAlamat: String?,
        @SerializedName("provinsi") var provinsi: String?,
        @SerializedName("kota") var kota: String?
    )

    data class SifatCidera(
        @SerializedName("name") val name: String?,
        @SerializedName("code") val code: String?,
    )

    data class Korban(
        @SerializedName("umur") val umur: Int?,
        @SerializedName("jenis_kelamin") val jenisKelamin: String?,
        @SerializedName("no_hp") val noHP: String?,
        @SerializedName("nik") val nik: String?,
        @SerializedName("nama") val nama: String?,
        @SerializedName("id") val id: String?,
        @SerializedName("provinsi") var provinsi: String?,
        @SerializedName("kota") var kota: String?,
        @SerializedName("lokasi_kecelakaan") var lokasiKecelakaan: String?,
    )

    /**
     * The JSON "status" must be an object for this mapping. If it is a bare string, Gson stops
     * with a parse error.
     */
    data class Status(
        @SerializedName("id") val id: Int?,
        @SerializedName("name") val name: String?,
        @SerializedName("condition") val condition: String?,
        @SerializedName("wording") val wording: String?,
    )

    data class Respon(
        @SerializedName("id") val id: String?,
        @SerializedName("name") val nama: String?,
        @SerializedName("catatan") val catatan: String?,
    )

    data class SuratPolisi(
        @SerializedName("path") val path: String?,
        @SerializedName("no_dokumen") val noDokumen: String?,
    )

    data class ChatRooms(
        @SerializedName("_id") val id: String?,
        @SerializedName("type") val type: Int?,
        @SerializedName("username") val username: String?,
        @SerializedName("unread") val unread: Int?,
    )
}
