/*
 * Shows a summary of one trip: it takes the trip id from the host activity, has the view model
 * load that trip's detail, and fills the layout once the load succeeds. The view model's progress
 * LiveData switches the activity's progress indicator on and off. Its detail LiveData feeds
 * setDataPerjalananku and then prompts the Terralogic rating step. The review button opens a web
 * view with the view model's urlTerralogic, and the question icons open the vehicle-info screen.
 * The fragment relies on being hosted by RingkasanPerjalanankuV2Activity, because it casts its
 * activity to get both the factory and the trip id.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2.ringkasanperlajananku

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.FragmentRingkasanPerjalanankuV2Binding
import id.gits.jasaraharja.util.ext.hideProgress
import id.gits.jasaraharja.util.ext.showProgress
import id.gits.jasaraharja.util.helper.DateHelper
import id.gits.jasaraharja.util.helper.Helper
import id.gits.jasaraharja.util.helper.areVisible
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.ItemPerjalanankuDetail
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.infokendaran.InfoKendaraanPerjalanankuV2Activity
import id.gits.jasaraharja.v2.presentation.webviewv2.WebviewV2Activity
import id.gits.jasaraharja.v2.util.Resource
import id.gits.jasaraharja.v2.util.getIkonKendaraan
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.flavours.MarkdownFlavourDescriptor
import org.intellij.markdown.flavours.commonmark.CommonMarkFlavourDescriptor
import org.intellij.markdown.html.HtmlGenerator
import org.intellij.markdown.parser.MarkdownParser

class RingkasanPerjalanankuV2Fragment : BaseFragmentV2<FragmentRingkasanPerjalanankuV2Binding, RingkasanPerjalanankuV2VM>(
    FragmentRingkasanPerjalanankuV2Binding::inflate, RingkasanPerjalanankuV2VM::class.java
) {

    /**
     * The factory is read from the host activity on every access. The cast throws if the fragment
     * sits in any other activity, so it can only be used once the fragment is attached.
     */
    private val viewModelFactory: ViewModelFactory
        get() = (requireActivity() as RingkasanPerjalanankuV2Activity).viewModelFactory

    override fun obtainViewModelFactory(): ViewModelFactory {
        return viewModelFactory
    }

    companion object {
        fun newInstance(): RingkasanPerjalanankuV2Fragment {
            return RingkasanPerjalanankuV2Fragment()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUpObserver runs first because it hands the trip id to the view model and calls
        // start() before the views are wired.
        setUpObserver()
        setUpView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result carrying request code 5002 finishes the host activity, whatever resultCode or
        // data it has.
        if (requestCode == 5002) {
            requireActivity().finish()
        }
    }


    private fun setUpObserver() {
        // The id has to be assigned before start() so that loading uses this trip.
        mViewModel.idPerjalanan = (activity as RingkasanPerjalanankuV2Activity).idPerjalanan
        mViewModel.start()
        with(mViewModel) {
            showProgress.observe(
                viewLifecycleOwner, Observer { isShow ->
                    try {
                        if (isShow) {
                            requireActivity().showProgress()
                        } else {
                            requireActivity().hideProgress()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            )
        }

        with(mViewModel) {
            mDetailPerjalanan.observe(viewLifecycleOwner, Observer { handlePage ->
                setObeserveDataPerjalananku(handlePage)
            })
        }

    }

    private fun setObeserveDataPerjalananku(state: Resource<ItemPerjalanankuDetail?>) {
        // Only Success updates the screen. Loading and error states leave the current views
        // unchanged.
        when (state) {
            is Resource.Success -> {
                setDataPerjalananku(state.data)
                // The rating step is triggered after the views are filled, and again on every
                // later Success emission.
                mViewModel.prosesTerralogicPenilaianPerjalananku()
            }
            else -> {}
        }
    }


    private fun setUpView() {
        mViewDataBinding.iToolbarRingkasanPerjalananku.apply {
            tvTitle.text = getString(R.string.text_ringkasan_perjalanan)
            ivBack.setOnClickListener {
                requireActivity().finish()
            }
        }

        mViewDataBinding.tvReviewPerjalananku.setOnClickListener {
            // The URL is read when the button is clicked, not when it is set up, so it reflects
            // whatever the rating step has stored by then.
            val urlWebview = mViewModel.urlTerralogic
            WebviewV2Activity.startActivity(
                requireContext(), bundleOf("content" to "penilaian_perjalanan", "url" to urlWebview)
            )
        }

        mViewDataBinding.tvNanti.setOnClickListener {
            requireActivity().finish()
        }
    }

    private fun setDataPerjalananku(data: ItemPerjalanankuDetail?) {
        // Hiding the buttons here does not settle their state, because the visibility assignments
        // at the end of this method overwrite it.
        if (data?.isReview == true){
            mViewDataBinding.tvNanti.gone()
            mViewDataBinding.tvReviewPerjalananku.gone()
        }
        mViewDataBinding.tvNopol.text = data?.nopol ?: "-"
        mViewDataBinding.ivGolonganKendaraan.setImageDrawable((data?.golongan ?: "-").getIkonKendaraan(requireContext()))
        mViewDataBinding.ivGolonganKendaraan.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_blue_label))
        mViewDataBinding.iLokasiAwal.apply {
            tvTitleLokasi.text = getString(R.string.text_lokasi_awalku)
            tvValueLokasi.text = data?.locationStart?.street.orEmpty()
        }

        mViewDataBinding.iLokasiTujuan.apply {
            tvTitleLokasi.text = getString(R.string.text_tujuanku)
            tvValueLokasi.text = data?.locationEnd?.street.orEmpty()
        }

        mViewDataBinding.iJarak.apply {
            ivIcon.background = ContextCompat.getDrawable(requireContext(), R.drawable.v2_iv_jarak)
            // The distance is taken as metres and shown in kilometres with one decimal. For
            // example "12345" gives 12.345, shown as "12.3". A null value becomes 0, and the
            // separator follows the default locale.
            val jarakTempuh = (data?.jarakTempuh ?: "0").toFloat()
            tvTitleValue.text = getString(R.string.format_jarak, String.format("%.1f", (jarakTempuh / 1000)))
            tvDecs.text = "Est ${getString(R.string.text_jarak)}"
        }

        mViewDataBinding.iWaktu.apply {
            ivIcon.background = ContextCompat.getDrawable(requireContext(), R.drawable.v2_iv_time)
            // A null or non-numeric duration falls back to 0.
            val waktuTempuh = data?.waktuTempuh?.toLongOrNull()?: 0L
            val waktuString = Helper.timeStringV2(waktuTempuh)
            // Unit words are shortened only when the text contains an hour part. For example "1
            // Jam 5 Menit" becomes "1 j 5 m", while text with only minutes is left as it is.
            val waktuFormatted = if (waktuString.contains("Jam")) {
                waktuString.replace("Jam", "j").replace("Menit", "m")
            } else {
                waktuString
            }
            tvTitleValue.text = waktuFormatted
            tvDecs.text = "Est ${getString(R.string.text_durasi)}"
        }

        mViewDataBinding.iKecepatan.apply {
            ivIcon.background = ContextCompat.getDrawable(requireContext(), R.drawable.v2_iv_speedometer)
            tvTitleValue.text = getString(R.string.format_kecepatan, data?.kecepatan.orEmpty())
            tvDecs.text = getString(R.string.text_kecepatan)
        }

        mViewDataBinding.iTanggalPerjalanan.apply {
            tvTitle.text = getString(R.string.text_tanggal_trip)
            // Turns a timestamp with a zone offset into day, full month name and year. A missing
            // tripDate is passed on as an empty string.
            tvValue.text = DateHelper.formateDateFromstring(
                "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
                "dd MMMM yyyy",
                data?.tripDate.orEmpty()
            )
        }

        mViewDataBinding.iGolongan.apply {
            tvTitle.text = getString(R.string.text_golongan_kendaraan)
            tvValue.text = data?.golongan ?: "-"
        }
        // The class row shows only when a nopol is present. The same nopol rule hides the two
        // insurance rows and the buttons below.
        mViewDataBinding.iGolongan.root.visibility =
            data?.nopol.isNullOrEmpty().not().areVisible()

        // One CommonMark flavour is shared by the parser and HTML generator of both info blocks.
        val flavour: MarkdownFlavourDescriptor = CommonMarkFlavourDescriptor()

        mViewDataBinding.iSwdkllj.apply {
            tvTitle.text = getString(R.string.text_swdkllj)
            ivQuestion.visible()
            ivQuestion.setOnClickListener {
                contentWebView(getString(R.string.text_swdkllj))
            }
            // A missing info text falls back to "-". The text is parsed into a markdown tree, and
            // that tree is rendered to HTML for the view.
            val markdown = data?.infoSW ?: "-"
            val parsedTree: ASTNode = MarkdownParser(flavour).buildMarkdownTreeFromString(markdown)
            tvValue.setHtml(HtmlGenerator(markdown, parsedTree, flavour).generateHtml())
            root.visibility = data?.nopol.isNullOrEmpty().not().areVisible()
        }

        mViewDataBinding.iIwkbu.apply {
            tvTitle.text = getString(R.string.text_iwkbu)
            ivQuestion.visible()
            ivQuestion.setOnClickListener {
                contentWebView(getString(R.string.text_iwkbu))
            }
            val markdown = data?.infoIW ?: "-"
            val parsedTree: ASTNode = MarkdownParser(flavour).buildMarkdownTreeFromString(markdown)
            tvValue.setHtml(HtmlGenerator(markdown, parsedTree, flavour).generateHtml())
            root.visibility = data?.nopol.isNullOrEmpty().not().areVisible()
        }

        // These assignments run after the isReview check above, so they decide the final
        // visibility of both buttons. The buttons show only when the trip is not reviewed, the
        // view model is not public and a nopol is present.
        mViewDataBinding.tvReviewPerjalananku.visibility =
            (data?.isReview != true && mViewModel.isPublic().not() && data?.nopol.isNullOrEmpty().not()).areVisible()
        // This uses the same condition as the review button, so both buttons are always shown or
        // hidden together.
        mViewDataBinding.tvNanti.visibility =
            (data?.isReview != true && mViewModel.isPublic().not() && data?.nopol.isNullOrEmpty().not()).areVisible()

    }

    /**
     * The row title string is passed as the vehicle type that the info screen receives.
     */
    private fun contentWebView(tipeKendaraan: String) {
        InfoKendaraanPerjalanankuV2Activity.startActivity(requireContext(),tipeKendaraan)
    }
}
