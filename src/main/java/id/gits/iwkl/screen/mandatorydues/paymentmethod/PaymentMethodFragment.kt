/*
 * Shows the active dues cart in a list and passes its totals on as a fragment result. On setup it
 * attaches the adapter, wires pull-to-refresh, and asks the view model to save the last opened
 * page and then load the cart. Every refresh repeats those same two requests. The view model's
 * events come back through observers: errors go to a snackbar, the loading state drives the
 * refresh spinner, cart items go to the adapter and totals go to the fragment result.
 */
package id.gits.iwkl.screen.mandatorydues.paymentmethod

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import id.gits.core.base.CoreFragment
import id.gits.iwkl.databinding.FragmentPaymentMethodBinding
import id.gits.iwkl.di.DaggerIwklComponent
import id.gits.iwkl.di.IwklFeatureModule
import id.gits.iwkl.domain.model.MandatoryDues
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.util.showSnackbar

class PaymentMethodFragment :
    CoreFragment<FragmentPaymentMethodBinding, PaymentMethodVM>(FragmentPaymentMethodBinding::inflate)
{
    companion object {

        @JvmStatic
        fun newInstance() = PaymentMethodFragment()
    }

    private val cartAdapter: CartAdapter by lazy {
        CartAdapter().apply {
            setHasStableIds(true)
        }
    }

    override fun beforeContent() {
        registerObserver {
            eventFailure.observe(viewLifecycleOwner, Observer {
                binding.root.showSnackbar(it, 0)
            })
            eventLoading.observe(viewLifecycleOwner, Observer {
                binding.swipeRefresh.isRefreshing = it
            })
            eventCart.observe(viewLifecycleOwner, Observer<MandatoryDues> {
                cartAdapter.setCart(it?.items)
            })
            eventTotalPrice.observe(viewLifecycleOwner, Observer {
                // Publishes under "requestKey" with the pair's first value as totalShip and its
                // second as totalPrice, so a listener for that key gets, for example, 2 and
                // 230000.
                setFragmentResult("requestKey", bundleOf("totalShip" to it.first, "totalPrice" to it.second))
            })
        }
    }

    override fun setupContent() {
        initView()
        initViewListener()
        initData()
    }

    override fun registerVM(): PaymentMethodVM =
        ViewModelProvider(viewModelStore, viewModelFactory).get(PaymentMethodVM::class.java)

    override fun defineInjector() {
        DaggerIwklComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .iwklFeatureModule(IwklFeatureModule())
            .build()
            .inject(this)
    }

    private fun initData() {
        vm.callEvent(PaymentMethodEvent.SaveLastOpenedPage)
        vm.callEvent(PaymentMethodEvent.LoadCart)
    }

    private fun initView() {
        binding.rvShip.apply {
            itemAnimator = null
            adapter = cartAdapter
        }
    }

    private fun initViewListener() {
        binding.swipeRefresh.setOnRefreshListener {
            // A refresh reruns both requests, so the last opened page is saved again before the
            // cart reloads.
            initData()
        }
    }
}
