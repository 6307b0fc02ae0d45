/*
 * Declares three pairs of calls, each pair saving and reading back one boolean flag: KTP, KK or
 * LaporanPolisi.
 */
package id.gits.jasaraharja.v2.data.cache.repository.santunan

interface SantunanLocalRepository {

    fun saveStatusPanduanKTP(status : Boolean)
    fun getStatusPanduanKTP() : Boolean

    fun saveStatusPanduanKK(status : Boolean)
    fun getStatusPanduanKK() : Boolean

    fun saveStatusPanduanLaporanPolisi(status : Boolean)
    fun getStatusPanduanLaporanPolisi() : Boolean

}
