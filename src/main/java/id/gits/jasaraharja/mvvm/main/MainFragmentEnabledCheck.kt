/*
 * Opens DetailFinpayMoneyActivity only when the flag is false and the fragment's view model
 * reports getStateMobileFinpay as true; true, null or no view model do nothing.
 */
package id.gits.jasaraharja.mvvm.main

import id.gits.jasaraharja.mvvm.finpay.detailfinpay.DetailFinpayMoneyActivity

suspend fun checkFinpayEnabled(holder: MainFragmentHolder, it: Boolean?) {
    if (it == false) {
        val viewModel = MainFragment.getViewBinding(holder.fragment).mainViewModel ?: return

        if (viewModel.getStateMobileFinpay()) {
            DetailFinpayMoneyActivity.start(holder.fragment.requireContext())
        }
    }
}
