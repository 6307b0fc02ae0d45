package id.gits.jasaraharja.v2.presentation.kendaraankuv2.etle

import id.gits.jasaraharja.base.BaseViewModel

import javax.inject.Inject

/**
 * Holds no state; it exists so the base fragment has a view model type to create.
 */
class EtleV2ViewModel @Inject constructor() : BaseViewModel() {

}
