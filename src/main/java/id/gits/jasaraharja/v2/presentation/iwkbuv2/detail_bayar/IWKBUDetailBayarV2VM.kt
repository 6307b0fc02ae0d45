/*
 * An empty view model with constructor injection that adds nothing to BaseViewModel.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.detail_bayar

import id.gits.jasaraharja.base.BaseViewModel
import javax.inject.Inject

class IWKBUDetailBayarV2VM @Inject constructor(

) : BaseViewModel() {


}
