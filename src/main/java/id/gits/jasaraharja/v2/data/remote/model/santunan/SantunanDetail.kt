/*
 * Describes, as Gson-mapped data classes, a compensation claim record decoded from a remote JSON
 * response, with nested types for the victim, injury, reporter, health facility, documents, status
 * history, police letter, chat rooms and response. Each @SerializedName string is the JSON key
 * read for that property, so the Kotlin property name can change freely but the string must match
 * the server. Every property in the file is nullable, so a key that is absent or null in the
 * payload arrives as null, and callers must null-check before use.
 */
package id.gits.jasaraharja.v2.data.remote.model.santunan

import com.google.gson.annotations.SerializedName
import id.gits.jasaraharja.data.model.FileBerkas

/**
 * Holds both a `contents` list and a single `content` item alongside its own top-level fields, so
 * a payload can fill any mix of these and readers must pick the source they need.
 */
data class SantunanDetail(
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
    @SerializedName("pengajuan_ke") val pengajuanKe: Int?
) {
    /**
     * Repeats most top-level fields and adds `respon`, `jumlah_bayar`, `tgl_bayar` and
     * `no_berkas`, so payment and response data are read from an item rather than from the outer
     * record.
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
     * `provinsi`, `kota` and `lokasiKecelakaan` are `var`, so they can be reassigned after
     * parsing; since this is a data class, such changes also alter equals and hashCode.
     */
    data class Korban(
        @SerializedName("umur") val umur: Int?,
        @SerializedName("jenis_kelamin") val jenisKelamin: String?,
        @SerializedName("no_hp") val noHP: String?,
        @SerializedName("nik") val nik: String?,
        @SerializedName("nama") val nama: String?,
        @SerializedName("id") val id: String?,
        @SerializedName("provinsi") var provinsi: String?,
        @SerializedName("kota") var kota: String?,
        @SerializedName("lokasi_kecelakaan") var lokasiKecelakaan: String?
    )

    /**
     * `code` and `name` are separate nullable strings, so either can be present without the other.
     */
    data class SifatCidera(
        @SerializedName("name") val name: String?,
        @SerializedName("code") val code: String?
    )

    /**
     * As in Korban, `provinsi` and `kota` are mutable while the other fields stay read-only.
     */
    data class Pelapor(
        @SerializedName("no_hp") val noHP: String?,
        @SerializedName("nama") val nama: String?,
        @SerializedName("hubungan") val hubungan: String?,
        @SerializedName("detail_alamat") val detailAlamat: String?,
        @SerializedName("provinsi") var provinsi: String?,
        @SerializedName("kota") var kota: String?
    )

    /**
     * `id` is a String here, unlike `Status.id`, which is an Int.
     */
    data class Feskes(
        @SerializedName("nama") val nama: String?,
        @SerializedName("kota") val kota: String?,
        @SerializedName("provinsi") val provinsi: String?,
        @SerializedName("id") val id: String?,
    )

    /**
     * The `options` object is decoded into FileBerkas.OptionsFileData from the data.model package,
     * so changes to that type alter how this key is parsed.
     */
    data class Documents(
        @SerializedName("path") val path: String?,
        @SerializedName("type") val type: String?,
        @SerializedName("id_lampiran") val idLampiran: String?,
        @SerializedName("options") val optionsFileData: FileBerkas.OptionsFileData?
    )

    /**
     * Each entry pairs a status string with its timestamp string; no date parsing happens here.
     */
    data class RiwayatStatus(
        @SerializedName("status") val status: String?,
        @SerializedName("updateAt") val updateAt: String?
    )

    /**
     * `id` is numeric, while `name`, `condition` and `wording` are kept as separate strings.
     */
    data class Status(
        @SerializedName("id") val id: Int?,
        @SerializedName("name") val name: String?,
        @SerializedName("condition") val condition: String?,
        @SerializedName("wording") val wording: String?
    )

    /**
     * Holds the police letter's file path and document number.
     */
    data class SuratPolisi(
        @SerializedName("path") val path: String?,
        @SerializedName("no_dokumen") val noDokumen: String?
    )

    /**
     * `unread` is an Int, so a JSON value outside Int range or with a fraction will not fit this
     * property.
     */
    data class ChatRooms(
        @SerializedName("_id") val id: String?,
        @SerializedName("type") val type: Int?,
        @SerializedName("username") val username: String?,
        @SerializedName("unread") val unread: Int?
    )

    /**
     * The JSON key `name` maps to the property `nama`, so renaming the property leaves parsing
     * unchanged but changing the key string does not.
     */
    data class Respon(
        @SerializedName("id") val id: String?,
        @SerializedName("name") val nama: String?,
        @SerializedName("catatan") val catatan: String?
    )
}
