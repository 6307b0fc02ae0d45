/*
 * Holds one estimate for display, with a mutable multiplier and a nullable SwipeLayout reference
 * that callers may replace.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.estimasi

import com.daimajia.swipe.SwipeLayout
import id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralcommon.vechilegeneralcommonestimate.EstimatePaymentVechileGeneralOutStandingModel

data class IWKBUEstimasiV2Model(
    val estimasi: EstimatePaymentVechileGeneralOutStandingModel,
    var multiplier: Int,
    var preSwipe: SwipeLayout?
)
