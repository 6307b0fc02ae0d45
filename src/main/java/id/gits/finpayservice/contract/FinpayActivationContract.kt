/*
 * Declares one operation, with no arguments and no result, that implementers provide to request
 * activation.
 */
package id.gits.finpayservice.contract

interface FinpayActivationContract {
    fun requestFinpayActivation()
}
