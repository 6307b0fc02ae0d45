/*
 * Shows the result of the vehicle login check. It inflates its binding, takes the view model from
 * its host activity, starts the check, and switches among the loading, success and error panels as
 * the view model's events arrive. onCreateView must run before onViewCreated, because initView and
 * initObserver both use the binding and view model set there. The home buttons either open the
 * vehicle screen or close the activity.
 */
package id.gits.jasaraharja.mvvm.vechile.loginvehiclegeneralv2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.databinding.FragmentLoginVehicleGeneralBinding
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.VehicleGeneralv2Activiy

class LoginVehicleGeneralFragment : BaseFragment() {

    companion object {
        fun newInstance() = LoginVehicleGeneralFragment()
    }

    lateinit var mViewModel: LoginVehicleGeneralViewModel
    lateinit var mViewDataBinding: FragmentLoginVehicleGeneralBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // container!! throws if the fragment is inflated without a parent view, so it must be
        // added into a container, as the host activity does.
        mViewDataBinding = FragmentLoginVehicleGeneralBinding.inflate(inflater, container!!, false)
        // The cast ties this fragment to LoginVehicleGeneralActivity; hosting it in any other
        // activity throws ClassCastException.
        mViewModel = (activity as LoginVehicleGeneralActivity).obtainViewModel()
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initObserver()
    }

    private fun initObserver() {
        /**
            always set pertama mViewModel.start() sebelum observe
        */
        mViewModel.start()
        mViewDataBinding.run {
            this@LoginVehicleGeneralFragment.mViewModel.run {
                mSuccessDataPO.observe(this@LoginVehicleGeneralFragment, Observer {
                    // Any value other than true, including null, hides the success panel.
                    if (it == true) {
                        stateLogin(true)
                    } else {
                        stateLogin(false)
                    }
                })

                mProgressBar.observe(this@LoginVehicleGeneralFragment, Observer { state ->
                    showHideLoading(state ?: false)
                })

                mFailedDataPO.observe(this@LoginVehicleGeneralFragment, Observer<Void?> {
                    loginError()
                })
            }

            mViewDataBinding.mViewModel = this@LoginVehicleGeneralFragment.mViewModel

        }

    }

    private fun initView() {

        mViewDataBinding.run {
            btnHomeLoginSuccess.setOnClickListener {
                // Opens the vehicle screen and finishes this activity, so Back does not return to
                // the login result.
                VehicleGeneralv2Activiy.startActivity(requireContext())
                requireActivity().finish()
            }
            btnHomeLoginError.setOnClickListener {
                requireActivity().finish()
            }
        }
    }

    private fun showHideLoading(state: Boolean) {

        if (state) mViewDataBinding.csLoading.visibility = View.VISIBLE
        else mViewDataBinding.csLoading.visibility = View.GONE
    }

    private fun stateLogin(state: Boolean) {

        if (state) mViewDataBinding.csSuccess.visibility = View.VISIBLE
        else mViewDataBinding.csSuccess.visibility = View.GONE
    }

    private fun loginError() {
        mViewDataBinding.csLoading.visibility = View.GONE
        mViewDataBinding.csSuccess.visibility = View.GONE
        mViewDataBinding.csError.visibility = View.VISIBLE

    }

}
