/*
 * Shows the final result of an online claim submission: newInstance packs a success flag and a
 * message into the arguments, and onViewCreated reads them back to pick one of two screens. A true
 * flag shows the success icon, the success title and a finish button that closes the host
 * activity. A false flag shows the police-report icon and title with a back button that goes back
 * instead. The message text is shown unchanged in both cases.
 */
package id.gits.jasaraharja.mvvm.santunan_online.finalstatussantunan

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.databinding.FragmentFinalStatusSantunanBinding

class FinalStatusSantunanFragment : BaseFragment() {

    /**
     * Filled from the arguments in onViewCreated; the click listener reads it at click time, so
     * the button action always matches the screen that was shown.
     */
    var status : Boolean = false
    var message : String = ""
    lateinit var mViewDataBinding: FragmentFinalStatusSantunanBinding


    companion object {
        fun newInstance(status : Boolean, message : String) : FinalStatusSantunanFragment {
            val fragment = FinalStatusSantunanFragment()
            val arg : Bundle = Bundle().apply {
                // These keys must match the ones read in onViewCreated, or the flag falls back to
                // false and the message to an empty string.
                putBoolean("key_success_santunan", status)
                putString("key_message_success_santunan", message)
            }
            fragment.arguments = arg
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mViewDataBinding = FragmentFinalStatusSantunanBinding.inflate(inflater, container!!, false)
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        status = arguments?.getBoolean("key_success_santunan") ?: false
        message = arguments?.getString("key_message_success_santunan") ?: ""
        if(status){
            mViewDataBinding.ivIconSuccess.background = ContextCompat.getDrawable(requireContext(), R.drawable.cd_sukses_santunan_online)
            mViewDataBinding.tvTitleSuccess.text = getString(R.string.text_success_santunan_title)
            mViewDataBinding.tvDescSuccess.text = message
            mViewDataBinding.btnSuccess.text = getString(R.string.text_selesai)
        }else{
            mViewDataBinding.ivIconSuccess.background = ContextCompat.getDrawable(requireContext(), R.drawable.cd_belum_lapor_polisi)
            mViewDataBinding.tvTitleSuccess.text = getString(R.string.text_laporan_polisi_title)
            mViewDataBinding.tvDescSuccess.text = message
            mViewDataBinding.btnSuccess.text = getString(R.string.text_kembali)
        }
        mViewDataBinding.btnSuccess.setOnClickListener {
            if(status){
                // On success the whole host activity closes and reports RESULT_CANCELED to whoever
                // started it.
                requireActivity().setResult(Activity.RESULT_CANCELED)
                requireActivity().finish()
            }else{
                // Without success only the back action runs, which goes back one step rather than
                // forcing the activity to close.
                requireActivity().onBackPressed()
            }
        }
    }
}
