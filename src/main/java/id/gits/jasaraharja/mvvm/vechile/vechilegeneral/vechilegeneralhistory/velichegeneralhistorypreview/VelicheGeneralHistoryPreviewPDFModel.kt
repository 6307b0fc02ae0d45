/*
 * Plain holder of sixteen mutable String properties set through the constructor; as a regular
 * class rather than a data class, it gets no generated equals, hashCode, toString or copy.
 */
package id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralhistory.velichegeneralhistorypreview

class VelicheGeneralHistoryPreviewPDFModel(
        var sNoUrut: String,

        var sYearyy: String,

        var sNopol: String,

        var sNamaPerusahaan: String,

        var sKodeKendaraan: String,

        var sJumlahSeat: String,

        var sJumlahIuranWajib: String,

        var sTarif: String,

        var sTarifDesc: String,

        var sTanggalMulai: String,

        var sTanggalAkhir: String,

        var sBerlaku: String,

        var sResiLama: String,

        var sTanggalTransaksi: String,

        var sNPP: String,

        var sBarcode: String
)
