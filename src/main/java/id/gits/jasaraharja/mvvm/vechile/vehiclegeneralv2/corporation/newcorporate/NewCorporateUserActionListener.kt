/*
 * Declares the one callback that NewCorporateFragment implements and registers through
 * NewCorporateActivity.setListener. The fragment answers checkData by running its cancel check.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.newcorporate

interface NewCorporateUserActionListener {
    fun checkData()
}
