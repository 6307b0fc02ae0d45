package id.gits.jasaraharja.mvvm.santunan_online.filter

/**
 * The filter FilterSantunanOnlineActivity reads from its "keyFilterSantunan" extra (JSON).
 */
class DataFilter
