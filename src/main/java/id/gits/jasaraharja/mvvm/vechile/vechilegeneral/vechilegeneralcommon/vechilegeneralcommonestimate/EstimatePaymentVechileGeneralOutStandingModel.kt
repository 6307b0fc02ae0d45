/*
 * Holds one outstanding-payment record for a fleet or vehicle as mutable nullable fields, so
 * readers must handle null even though each field defaults to an empty string or zero.
 */
package id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralcommon.vechilegeneralcommonestimate

/**
 * Every parameter has a default value, so the class can be created with no arguments and filled in
 * field by field.
 */
class EstimatePaymentVechileGeneralOutStandingModel (
	var idArmada: String? = "",
	var tipePO: String? = "",
	var kodePO: String? = "",
	var namaPO: String? = "",
	var kodeFormulaTarif: String? = "",
	var nilaiTarif: Int? = 0,
	var armada: Int? = 0,
	var armadaLunas: Int? = 0,
	var armadaMenuggak: Int? = 0,
	var bulanMenunggak: Int? = 0,
	var nopol: String? = "",
	var tglTransaksi: String? = "",
	var loketLast: String? = "",
	var noSeriResi: String? = "",
	var noUrutResi: String? = "",
	var tglPeriodeMulai: String? = "",
	var tglPeriodeAkhir: String? = "",
	var tglPeriodeAkhirTemp: String? = "",
	var kantorPO: String? = "",
	var namaKantor: String? = "",
	var jmlKendaraan: Int? = 0,
	var jumlahOutStanding: Int? = 0,
	var status: String? = "",
	var jumlahSeat: Int? = 0,
	var statusEstimate: Int? = 0
)
