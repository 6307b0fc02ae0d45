package id.gits.jasaraharja.data.model.santunan

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Body of "santunan/insert"; the claim form fills it field by field and passes it on to the
 * confirmation screen.
 */
@Parcelize
data class SantunanInsertBody(
    @SerializedName("nik") var nik: String = "",
    @SerializedName("tglLaka") var tglLaka: String = "",
    @SerializedName("namaKorban") var namaKorban: String = "",
    @SerializedName("namaPelapor") var namaPelapor: String = "",
    @SerializedName("umur") var umur: String = "",
    @SerializedName("jenisKelamin") var jenisKelamin: String = "",
    @SerializedName("hpKorban") var hpKorban: String = "",
    @SerializedName("hpPelapor") var hpPelapor: String = "",
    @SerializedName("alamat") var alamat: String = "",
    @SerializedName("lokasiLaka") var lokasiLaka: String = "",
    @SerializedName("kondisiKorban") var kondisiKorban: String = "",
    @SerializedName("sifatCidera") var sifatCidera: String = "",
    @SerializedName("statusPelapor") var statusPelapor: String = "",
    @SerializedName("faskes") var faskes: String = "",
    @SerializedName("uploadDokumen") var uploadDokumen: String = "",
    @SerializedName("jenisLaka") var jenisLaka: String = "",
    @SerializedName("laporanPolisi") var laporanPolisi: String = ""
) : Parcelable
