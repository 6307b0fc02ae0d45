/*
 * Callback the activity runs on back press when the maps fragment isn't on top.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporateaddress

interface CorporateAddressUserActionListener {
    fun onCheckData()
}
