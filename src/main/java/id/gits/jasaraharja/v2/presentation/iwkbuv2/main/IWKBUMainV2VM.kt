/*
 * Holds no state of its own; its constructor is injectable for the factory.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.main

import id.gits.jasaraharja.base.BaseViewModel
import javax.inject.Inject

class IWKBUMainV2VM @Inject constructor() : BaseViewModel()
