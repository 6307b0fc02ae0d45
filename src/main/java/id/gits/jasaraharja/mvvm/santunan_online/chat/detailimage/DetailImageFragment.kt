/*
 * Shows the image held by DetailImageActivity along with its caption. onCreateView binds the
 * layout to the activity-scoped DetailImageViewModel. onActivityCreated then wires the toolbar
 * buttons, pushes the name and formatted date into the view model, and loads the image. The
 * fragment must be hosted by DetailImageActivity, since every access casts its activity to that
 * type.
 */
package id.gits.jasaraharja.mvvm.santunan_online.chat.detailimage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import id.gits.core.util.loadImageTo
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.databinding.FragmentDetailImageBinding
import id.gits.jasaraharja.util.DownloadImage
import id.gits.jasaraharja.util.helper.DateHelper

import java.io.File

class DetailImageFragment : BaseFragment() {

    lateinit var mViewDataBinding: FragmentDetailImageBinding
    lateinit var mViewModel: DetailImageViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This needs a non-null container; with attachToRoot set to false, the fragment manager is
        // left to add the view.
        mViewDataBinding = FragmentDetailImageBinding.inflate(inflater, container!!, false)
        mViewModel = (this.activity as DetailImageActivity).obtainViewModel()
        mViewDataBinding.mViewModel = mViewModel
        return mViewDataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        val data = (this.activity as DetailImageActivity).imageData
        // The image is loaded after initView, from the same string the activity received as an
        // extra.
        data.loadImageTo(mViewDataBinding.image)
    }

    companion object {
        fun newInstance(): DetailImageFragment {
            return DetailImageFragment()
        }
    }

    fun initView() {
        with(mViewDataBinding) {
            ivToolbarBack.setOnClickListener {
                requireActivity().finish()
            }
            ivDownloadImage.setOnClickListener {
                Toast.makeText(requireActivity(), "Download Gambar", Toast.LENGTH_LONG).show()
                // This downloads the same reference that was loaded for display; the callbacks
                // only show toasts.
                DownloadImage.downloadImage(requireContext(), (this@DetailImageFragment.activity as DetailImageActivity).imageData, object : DownloadImage.ImageCallback {
                    override fun onSuccess(file: File) {
                        Toast.makeText(requireActivity(), "Download Berhasil", Toast.LENGTH_LONG).show()
                    }

                    override fun onError(message: String) {
                        Toast.makeText(requireActivity(), "Download Gagal", Toast.LENGTH_LONG).show()
                    }
                })
            }

            this@DetailImageFragment.mViewModel.mName.value = (this@DetailImageFragment.activity as DetailImageActivity).mName
            // mDate is parsed twice with the same input pattern: once into a day and month such as
            // "05 Mar", and once into hours and minutes.
            val dateDate = DateHelper.formateDateFromstring("yyyy-MM-dd'T'HH:mm:ssZZZZZ", "dd MMM", (this@DetailImageFragment.activity as DetailImageActivity).mDate)
            val dateHour = DateHelper.formateDateFromstring("yyyy-MM-dd'T'HH:mm:ssZZZZZ", "HH:mm", (this@DetailImageFragment.activity as DetailImageActivity).mDate)
            // The caption reads role, then day-month, then time, for example "role, 05 Mar 14:07".
            this@DetailImageFragment.mViewModel.mDate.value = "${(this@DetailImageFragment.activity as DetailImageActivity).mRole}, $dateDate $dateHour"
        }
    }

}
