/*
 * Shows one personal vehicle's registration details, found by plate number and chassis code, and
 * deletes that vehicle once the user confirms. The plate and chassis code come from the host
 * activity. The detail request goes through the activity's view model, and LiveData observers bind
 * its results into the layout. A confirmed delete shows a progress bar and disables back
 * navigation. Success sets RESULT_OK and closes the activity, while any message restores the
 * controls.
 */
package id.gits.jasaraharja.mvvm.kendaraan.hapuskendaraanpribadi

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.data.source.remote.response.kendaraanpribadi.BaseListKendaraan
import id.gits.jasaraharja.databinding.FragmentHapusKendaraanPribadiBinding
import id.gits.jasaraharja.mvvm.vechile.vechilepersonal.vechiledeletepersonal.VechileDeletePersonalViewModel
import id.gits.jasaraharja.util.BasicCallback
import id.gits.jasaraharja.util.deleteVechilePersonal
import id.gits.jasaraharja.util.helper.DateHelper
import id.gits.jasaraharja.util.showSnackbar

/**
 * Implementing BasicCallback lets the fragment receive the user's answer to the delete dialog
 * through onPositive and onNegative.
 */
class VechileDeletePersonalFragment : BaseFragment(), BasicCallback {

	lateinit var mViewDataBinding: FragmentHapusKendaraanPribadiBinding
	lateinit var mViewModel: VechileDeletePersonalViewModel
	lateinit var mData: BaseListKendaraan.MobileSWGetNopol
	/**
	 * Must hold at least five characters, because every request takes substring(length - 5); for
	 * "AB1234567" that sends "34567".
	 */
	lateinit var kodeRangka: String
	lateinit var platNo: String

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
							  savedInstanceState: Bundle?): View? {
		mViewDataBinding = FragmentHapusKendaraanPribadiBinding.inflate(inflater, container, false)
		// The cast requires VechileDeletePersonalActivity as host, and taking its view model means
		// the fragment and activity share one instance.
		mViewModel = (activity as VechileDeletePersonalActivity).obtainViewModel()
		return mViewDataBinding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// initView must run before the request below because it assigns kodeRangka and platNo, and
		// reading a lateinit field before assignment throws.
		initView()
		initObserver()
		// The request uses only the last five characters of the chassis code
		mViewModel.getDetailKendaraanPribadi(platNo, kodeRangka.substring(kodeRangka.length - 5))
	}


	private fun initObserver() {
		mViewDataBinding.apply {
			this@VechileDeletePersonalFragment.mViewModel.apply {
				// The success event carries no value, so its arrival alone ends loading, reports
				// RESULT_OK and closes the screen.
				getSuskseHapus.observe(viewLifecycleOwner, Observer<Void?> {
					showLoadingAddVehiclePersonal(false)
					requireActivity().setResult(Activity.RESULT_OK)
					requireActivity().finish()
				})
				mDataSWDKLLJ.observe(viewLifecycleOwner, Observer {
					mViewDataBinding.mData = it
					setValueSWDKLLJ(it)
				})
				mShowProgress.observe(viewLifecycleOwner, Observer {
					// A null progress value is treated as not refreshing.
					mViewDataBinding.srVehiclePersonalDelete.isRefreshing = it ?: false
				})
				mShowMessage.observe(viewLifecycleOwner, Observer {
					// A message while the delete is pending means the request ended, so the
					// delete button and back navigation are restored.
					if (mViewDataBinding.progressBarDeleteVehiclePersonal.visibility == View.VISIBLE) {
						showLoadingAddVehiclePersonal(false)
					}
					if (!it.isNullOrEmpty()){ mViewDataBinding.root.showSnackbar(it, 0)}
				})
				// Gives the layout the view model and an empty action listener for its bound
				// expressions.
				setMViewModel(this@VechileDeletePersonalFragment.mViewModel)
				setMListener(object : VechileDeletePersonalActionListener {})
			}
		}
	}

	/**
	 * Each missing field shows as an empty string, and the three dates are reformatted from
	 * day/month/year digits to a day, full month name and year.
	 */
	private fun setValueSWDKLLJ(data: BaseListKendaraan.MobileSWGetNopol?) {
		mViewDataBinding.tvPemilik.text = data?.pemilik ?: ""
		mViewDataBinding.tvMerk.text = data?.merk ?: ""
		mViewDataBinding.tvWarnaKendaraan.text = data?.warna ?: ""
		mViewDataBinding.tvGolKendaraan.text = data?.golKend ?: ""
		mViewDataBinding.tvTahunBuat.text = data?.tahunBuat ?: ""
		mViewDataBinding.tvMasaBerlakuSWDKLLJ.text = DateHelper.formateDateFromstring("dd/MM/yyyy", "dd MMMM yyyy", data?.tglMatiYAD
				?: "")
		mViewDataBinding.tvTglDaftarSWDKLLJ.text = DateHelper.formateDateFromstring("dd/MM/yyyy", "dd MMMM yyyy", data?.tglDaftar
				?: "")
		mViewDataBinding.tvTglSTNK.text = DateHelper.formateDateFromstring("dd/MM/yyyy", "dd MMMM yyyy", data?.tglStnk
				?: "")
	}


	private fun initView() {
		kodeRangka = (activity as VechileDeletePersonalActivity).mKodeRangka
		platNo = (activity as VechileDeletePersonalActivity).mPlatNo
		// Pull-to-refresh repeats the same detail request as the first load.
		mViewDataBinding.srVehiclePersonalDelete.setOnRefreshListener {
			mViewModel.getDetailKendaraanPribadi(platNo, kodeRangka.substring(kodeRangka.length - 5))
		}

		mViewDataBinding.tvDeleteVehiclePersonal.setOnClickListener {
			// Passes this fragment as the callback, so the user's answer returns to onPositive or
			// onNegative.
			deleteVechilePersonal(requireActivity(), this)
		}
		mViewDataBinding.toolbarBackDeleteVehiclePersonal.setOnClickListener {
			requireActivity().finish()
		}
	}

	/**
	 * The progress bar's visibility doubles as the pending-delete flag that the message observer
	 * checks.
	 */
	private fun showLoadingAddVehiclePersonal(state: Boolean) {
		if (state) {
			mViewDataBinding.tvDeleteVehiclePersonal.visibility = View.GONE
			mViewDataBinding.progressBarDeleteVehiclePersonal.visibility = View.VISIBLE
			mViewDataBinding.toolbarBackDeleteVehiclePersonal.isEnabled = false
		} else {
			mViewDataBinding.tvDeleteVehiclePersonal.visibility = View.VISIBLE
			mViewDataBinding.progressBarDeleteVehiclePersonal.visibility = View.GONE
			mViewDataBinding.toolbarBackDeleteVehiclePersonal.isEnabled = true
		}
	}

	companion object {
		/**
		 * Takes no arguments, because the plate and chassis code are read from the host activity.
		 */
		fun newInstance(): VechileDeletePersonalFragment = VechileDeletePersonalFragment()
	}

	/**
	 * Runs when the confirmation opened by deleteVechilePersonal is accepted; the delete button is
	 * hidden and back is disabled until the success or message observer restores them.
	 */
	override fun onPositive() {
		showLoadingAddVehiclePersonal(true)
		mViewModel.hapusKendaraanPribadi(platNo, kodeRangka.substring(kodeRangka.length - 5))
	}

	/**
	 * Cancelling leaves the screen and the vehicle unchanged.
	 */
	override fun onNegative() {
	}
}
