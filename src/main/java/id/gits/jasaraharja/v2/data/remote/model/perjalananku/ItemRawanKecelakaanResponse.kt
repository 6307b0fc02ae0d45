/*
 * Holds one accident-prone location record from a JSON response, which Gson fills field by field
 * using the SerializedName keys. Most values, including counts and coordinates, arrive as nullable
 * text, so callers must parse and null-check them before doing arithmetic or placing them on a
 * map.
 */
package id.gits.jasaraharja.v2.data.remote.model.perjalananku

import com.google.gson.annotations.SerializedName

/**
 * distanceInM is the only numeric, non-null property. Because this class has no no-argument
 * constructor, Gson builds it without running the constructor, so a missing distance_in_m becomes
 * 0.0. jarakRadius is a transient var, so Gson skips it in both directions and ignores its
 * SerializedName. It stays null after parsing until code assigns it.
 */
data class ItemRawanKecelakaanResponse(
    @SerializedName("deskripsi_kecelakaan") val deskripsiKecelakaan: String?,
    @SerializedName("deskripsi_lokasi") val deskripsiLokasi: String?,
    @SerializedName("distance_in_m") val distanceInM: Double,
    @SerializedName("id_kecelakaan") val idKecelakaan: String?,
    @SerializedName("jumlah_berkas") val jumlahBerkas: String?,
    @SerializedName("jumlah_gl") val jumlahGl: String?,
    @SerializedName("jumlah_jaminan") val jumlahJaminan: String?,
    @SerializedName("jumlah_kendaraan") val jumlahKendaraan: String?,
    @SerializedName("jumlah_ll") val jumlahLL: String?,
    @SerializedName("jumlah_md") val jumlahMD: String?,
    @SerializedName("jumlah_santunan") val jumlahSantunan: String?,
    @SerializedName("kab_kota") val kabKota: String?,
    @SerializedName("kasus_laka") val kasusLaka: String?,
    @SerializedName("kode_kantor_cabang") val kodeKantorCabang: String?,
    @SerializedName("kode_kantor_jr") val kodeKantorJR: String?,
    @SerializedName("latitude") val latitude: String?,
    @SerializedName("longitude") val longitude: String?,
    @SerializedName("nama_camat") val namaCamat: String?,
    @SerializedName("nama_kantor") val namaKantor: String?,
    @SerializedName("nama_kantor_cabang") val namaKantorCabang: String?,
    @SerializedName("nama_kantor_jr") val namaKantorJR: String?,
    @SerializedName("provinsi") val provinsi: String?,
    @SerializedName("road_char_name") val roadCharName: String?,
    @SerializedName("road_func_name") val roadFuncName: String?,
    @SerializedName("road_state_name") val roadStateName: String?,
    @SerializedName("road_type_name") val roadTypeName: String?,
    @SerializedName("sifat_kecelakaan") val sifatKecelakaan: String?,
    @SerializedName("surface_cond_name") val surfaceCondName: String?,
    @SerializedName("tgl_kejadian") val tglKejadian: String?,
    @SerializedName("total_korban") val totalKorban: String?,
    @SerializedName("weather_name") val weatherName: String?,
    @SerializedName("jarak_radius") @Transient var jarakRadius: String?,
)
