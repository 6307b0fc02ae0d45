/*
 * Single callback, checkData, which the fragment answers by running its cancel check.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporateoperational

interface CorporateOperationalUserActionListener {
    fun checkData()
}
