/*
 * Shows one personal vehicle's details and submits them through the shared ViewModel. onCreateView
 * inflates the binding, takes the ViewModel from the host activity and observes it. Progress
 * events toggle the loading state, messages appear as a snackbar, and the move-page event sets
 * RESULT_OK and closes the activity. onViewCreated then copies the first mobileSW entry and the
 * chassis number from the activity into the ViewModel's observable fields.
 */
package id.gits.jasaraharja.mvvm.vechile.vechilepersonal.vechileaddpersonal

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.google.android.material.snackbar.Snackbar

import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.databinding.FragmentVechileAddPersonalBinding
import id.gits.jasaraharja.util.showSnackbar
import id.gits.jasaraharja.util.helper.DateHelper

class VechileAddPersonalFragment : BaseFragment() {


    companion object {
        fun newInstance() = VechileAddPersonalFragment()
    }

    private lateinit var mViewDataBinding: FragmentVechileAddPersonalBinding
    private lateinit var mViewModel: VechileAddPersonalViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewDataBinding = FragmentVechileAddPersonalBinding.inflate(inflater,container,false)
        // The host must be VechileAddPersonalActivity, or this cast throws ClassCastException.
        mViewModel = (activity as VechileAddPersonalActivity).obtainViewModel()
        // A null progress value counts as not loading.
        mViewModel.getProgressEvent().observe(this, Observer {
            showLoadingAddVehiclePersonal(it ?: false)
        })
        // Null messages are ignored; non-null ones show as a long snackbar on the binding root.
        mViewModel.mShowMessage.observe(this, Observer {
            it?.let { message ->
                val rootView = mViewDataBinding.root
                rootView.showSnackbar(message, Snackbar.LENGTH_LONG)
            }
        })
        // Any emission, whatever its value, ends the screen with RESULT_OK.
        mViewModel.getMovePageAction().observe(this, Observer {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        })
        mViewDataBinding.mViewModel = mViewModel
        mViewDataBinding.mListener = object : VechileAddPersonalActionListener{

        }
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // The activity's lateinit fields are already set here because its onCreate runs before
        // this fragment is added.
        val activityFromMotor = activity as VechileAddPersonalActivity

        mViewModel.bPemilik.set(activityFromMotor.mDataKendaraanPribadi.mobileSW?.get(0)?.pemilik?:"")

        // From here on, mobileSW must be non-null and non-empty. The !! throws
        // NullPointerException on null, and [0] throws IndexOutOfBoundsException on an empty list.
        mViewModel.bNopol.set(activityFromMotor.mDataKendaraanPribadi.mobileSW!![0].noPolisi)
        mViewModel.bMerk.set(activityFromMotor.mDataKendaraanPribadi.mobileSW!![0].merk)
        mViewModel.bGolKendaraan.set(activityFromMotor.mDataKendaraanPribadi.mobileSW!![0].golKend)
        mViewModel.bTahunPembuatan.set(activityFromMotor.mDataKendaraanPribadi.mobileSW!![0].tahunBuat)
        mViewModel.bWarnaKendaraan.set(activityFromMotor.mDataKendaraanPribadi.mobileSW!![0].warna)
        // The chassis number comes from the intent extra, not from the mobileSW entry.
        mViewModel.bNomorRangka.set(activityFromMotor.mNoRangka)
        mViewModel.bNomorMesin.set(activityFromMotor.mDataKendaraanPribadi.mobileSW!![0].noMesin)
        // A null date becomes an empty string before it is reformatted with the patterns
        // "dd/M/yyyy" and "dd MMMM yyyy".
        mViewModel.bTanggalSTNK.set(DateHelper.formateDateFromstring("dd/M/yyyy","dd MMMM yyyy",activityFromMotor.mDataKendaraanPribadi.mobileSW?.get(0)?.tglStnk ?: ""))
        mViewModel.bTanggalDaftarSQDKLLJ.set(DateHelper.formateDateFromstring("dd/M/yyyy","dd MMMM yyyy",activityFromMotor.mDataKendaraanPribadi.mobileSW?.get(0)?.tglDaftar ?: ""))
        mViewModel.bMasaBerlakuSQDKLLJ.set(DateHelper.formateDateFromstring("dd/M/yyyy","dd MMMM yyyy",activityFromMotor.mDataKendaraanPribadi.mobileSW?.get(0)?.tglMatiYAD ?: ""))

    }

    private fun initView(){
       mViewDataBinding.tvAddVehiclePersonal.setOnClickListener {
           // Loading shows as soon as the button is tapped, before any progress event arrives.
           // This hides the button, so it cannot be tapped twice.
           showLoadingAddVehiclePersonal(true)
          mViewModel.postTambahKendaraanPribadi()
       }
        mViewDataBinding.toolbarBackAddVehiclePersonal.setOnClickListener {
            // Finishing without setResult gives the caller the default RESULT_CANCELED.
            requireActivity().finish()
        }
    }

    /**
     * When true, this hides the submit button, shows the progress bar and disables the back
     * toolbar so the screen cannot be left mid-request; false restores all three.
     */
    private fun showLoadingAddVehiclePersonal(state : Boolean) {
        if (state){
            mViewDataBinding.tvAddVehiclePersonal.visibility = View.GONE
            mViewDataBinding.progressBarAddVehiclePersonal.visibility = View.VISIBLE
            mViewDataBinding.toolbarBackAddVehiclePersonal.isEnabled = false
        }
        else {
            mViewDataBinding.tvAddVehiclePersonal.visibility = View.VISIBLE
            mViewDataBinding.progressBarAddVehiclePersonal.visibility = View.GONE
            mViewDataBinding.toolbarBackAddVehiclePersonal.isEnabled = true
        }
    }


}
