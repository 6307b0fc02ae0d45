/*
 * Injectable view model that adds no state or behaviour to BaseViewModel.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.etlepanduan

import id.gits.jasaraharja.base.BaseViewModel

import javax.inject.Inject

class EtlePanduanV2VM @Inject constructor() : BaseViewModel() {

}
