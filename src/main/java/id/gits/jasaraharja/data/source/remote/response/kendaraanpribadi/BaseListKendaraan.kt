/*
 * Parses a response that can carry a list of records under MOBILE_SW_GET_NOPOL and a list of
 * FalseReturnError entries under FalseReturn. Gson leaves a list null when its key is absent, so
 * callers must null-check both lists before reading them.
 */
package id.gits.jasaraharja.data.source.remote.response.kendaraanpribadi

import com.google.gson.annotations.SerializedName

data class BaseListKendaraan (

	@SerializedName("MOBILE_SW_GET_NOPOL") var mobileSWGetNopol : List<MobileSWGetNopol>?,
	@SerializedName("FalseReturn") var falseReturn : List<FalseReturnError>?
) {
	/**
	 * Every field is a nullable string, including the TGL_ dates, so they keep the server's text
	 * form unparsed.
	 */
	data class MobileSWGetNopol (

		@SerializedName("NO_POLISI") var noPolisi : String?,
		@SerializedName("PEMILIK") var pemilik : String?,
		@SerializedName("MERK") var merk : String?,
		@SerializedName("JENIS_KEND") var jenisKend : String?,
		@SerializedName("GOL_KEND") var golKend : String?,
		@SerializedName("TAHUN_BUAT") var tahunBuat : String?,
		@SerializedName("WARNA") var warna : String?,
		@SerializedName("NO_RANGKA") var noRangka : String?,
		@SerializedName("NO_MESIN") var noMesin : String?,
		@SerializedName("TGL_STNK") var tglStnk : String?,
		@SerializedName("TGL_DAFTAR") var tglDaftar : String?,
		@SerializedName("TGL_MATI_YAD") var tglMatiYAD : String?
	)

}
