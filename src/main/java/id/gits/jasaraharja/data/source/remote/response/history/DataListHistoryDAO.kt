/*
 * Gson maps one history entry from JSON onto this record, reading upper-case keys for the
 * submission fields and a lower-case status key that it turns into a RiwayatSantunan.Status value.
 */
package id.gits.jasaraharja.data.source.remote.response.history

import com.google.gson.annotations.SerializedName
import id.gits.jasaraharja.data.model.RiwayatSantunan

/**
 * Every field except status is a nullable String. Only NO_BERKAS, STATUS_BAYAR and JUMLAH_BAYAR
 * have an empty-string default, which applies when a caller builds the object directly and leaves
 * them out.
 */
data class DataListHistoryDAO(
	@SerializedName("ID_PENGAJUAN_ONLINE")
	var idPengajuanOnline: String?,
	@SerializedName("LAPORAN_POLISI")
	var laporanPolisi: String?,
	@SerializedName("NIK")
	var nik: String?,
	@SerializedName("NAMA_KORBAN")
	var namaKorban: String?,
	@SerializedName("JENIS_KELAMIN")
	var jenisKelamin: String?,
	@SerializedName("UMUR")
	var umur: String?,
	@SerializedName("ALAMAT")
	var alamat: String?,
	@SerializedName("FASKES")
	var faskes: String?,
	@SerializedName("LOKASI_LAKA")
	var lokasiLaka: String?,
	@SerializedName("TGL_LAKA")
	var tglLaka: String?,
	@SerializedName("NAMA_PELAPOR")
	var namaPelapor: String?,
	@SerializedName("TELP_PELAPOR")
	var telpPelapor: String?,
	@SerializedName("TGL_PENGAJUAN")
	var tglPengajuan: String?,
	@SerializedName("STATUS_BERKAS")
	var statusBerkas: String?,
	@SerializedName("STATUS_LP")
	var statusLP: String?,
	@SerializedName("NO_BERKAS")
	var noBerkas: String? = "",
	@SerializedName("STATUS_BAYAR")
	var statusBayar: String? = "",
	@SerializedName("JUMLAH_BAYAR")
	var jumlahBayar: String? = "",
	@SerializedName("status")
	var status: RiwayatSantunan.Status,
)
