package id.gits.jasaraharja.mvvm.santunan_online.filter

/**
 * The filter of the online-claim list, handed to FilterSantunanOnlineActivity and back as JSON
 * ("keyFilterSantunan"): a status id and the claim and accident date ranges (yyyy-MM-dd); null is
 * no filter.
 */
class DataFilter(
    var status: String? = null,
    var tglPengajuanStart: String? = null,
    var tglPengajuanEnd: String? = null,
    var tglKecelakaanStart: String? = null,
    var tglKecelakaanEnd: String? = null
)
