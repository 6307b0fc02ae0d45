/*
 * Holds one record of a remote JSON response, which Gson fills by matching each upper-case key to
 * the backing field named in @field:SerializedName. Every property is nullable, so a key that is
 * absent or null in the JSON leaves that property null, and callers must handle it. Counts and the
 * tariff value arrive as Int, while dates and receipt numbers stay as unparsed strings.
 */
package id.gits.jasaraharja.data.source.remote.response.vechileiwkbuoutstanding

import com.google.gson.annotations.SerializedName

/**
 * Nothing here checks that the count fields agree with each other, for example that ARMADA_LUNAS
 * plus ARMADA_MENUNGGAK equals ARMADA. Their values are whatever the server sent.
 */
data class DataMobileGetOS (

    @field:SerializedName("ID_ARMADA")
    var idArmada:String?,

    @field:SerializedName("TIPE_PO")
    var tipePO:String?,

    @field:SerializedName("KODE_PO")
    var kodePO:String?,

    @field:SerializedName("NAMA_PO")
    var namaPO:String?,

    @field:SerializedName("KODE_FORMULA_TARIF")
    var kodeFormulaTarif:String?,

    @field:SerializedName("NILAI_TARIF")
    var nilaiTarif:Int?,

    @field:SerializedName("ARMADA")
    var armada:Int?,

    @field:SerializedName("ARMADA_LUNAS")
    var armadaLunas:Int?,

    @field:SerializedName("ARMADA_MENUNGGAK")
    var armadaMenunggak:Int?,

    @field:SerializedName("BULAN_MENUNGGAK")
    var bulanMenunggak:Int?,

    @field:SerializedName("NOPOL")
    var nopol:String?,

    @field:SerializedName("TGL_TRANSAKSI")
    var tglTransaksi:String?,

    @field:SerializedName("LOKET_LAST")
    var loketLast:String?,

    @field:SerializedName("NO_SERI_RESI")
    var noSeriResi:String?,

    @field:SerializedName("NO_URUT_RESI")
    var noUrutResi:String?,

    @field:SerializedName("TGL_PERIODE_MULAI")
    var tglPeriodeMulai:String?,

    @field:SerializedName("TGL_PERIODE_AKHIR")
    var tglPeriodeAkhir:String?,

    @field:SerializedName("KANTOR_PO")
    var kantorPO:String?,

    @field:SerializedName("NAMA_KANTOR")
    var namaKantor:String?,

    @field:SerializedName("JML_KEND")
    var jmlKend:Int?,

    @field:SerializedName("JUMLAH_OUTSTANDING")
    var jumlahOutstanding:Int?,

)
