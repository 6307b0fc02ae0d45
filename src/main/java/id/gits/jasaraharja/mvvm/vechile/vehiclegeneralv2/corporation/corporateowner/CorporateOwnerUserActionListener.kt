/*
 * Single callback, checkData, that CorporateOwnerFragment implements to run its cancel check.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporateowner

interface CorporateOwnerUserActionListener {
    fun checkData()
}
