/*
 * Lets the activity hand back presses to the fragment's checkData.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporatelicense

interface CorporateLicenseUserActionListener {
    fun checkData()
}
