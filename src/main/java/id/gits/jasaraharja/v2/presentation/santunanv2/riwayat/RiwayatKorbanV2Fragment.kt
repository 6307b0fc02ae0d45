/*
 * Shows one victim's claim history. Two JSON strings from the fragment arguments are parsed with
 * Gson into a SearchKorban and a KorbanSantunanV2Model. setUpView then fills in the name, NIK,
 * supplement status, action button and history list from them. The action button opens
 * PengajuanSantunanV2Activity or SuplesiSantunanV2Activity with the parsed model, chosen by the
 * plafon flag. When that screen returns under Other.REQUEST_SAVE_SANTUNAN, the hosting activity
 * closes and passes RESULT_OK on success.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.riwayat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.FragmentSantunanRiwayatKorbanV2Binding
import id.gits.jasaraharja.util.helper.Other
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.data.remote.model.santunan.SearchKorban
import id.gits.jasaraharja.v2.presentation.santunanv2.korban.KorbanSantunanV2Model
import id.gits.jasaraharja.v2.presentation.santunanv2.pengajuan.PengajuanSantunanV2Activity
import id.gits.jasaraharja.v2.presentation.santunanv2.suplesi.SuplesiSantunanV2Activity
import kotlin.collections.emptyList

class RiwayatKorbanV2Fragment :
    BaseFragmentV2<FragmentSantunanRiwayatKorbanV2Binding, RiwayatKorbanV2VM>(
        FragmentSantunanRiwayatKorbanV2Binding::inflate,
        RiwayatKorbanV2VM::class.java
    ) {

    private lateinit var pengajuan: KorbanSantunanV2Model
    private lateinit var riwayat: SearchKorban

    companion object {
        /**
         * Copies the given bundle into a fresh Bundle, so later changes to the caller's bundle do
         * not reach the fragment's arguments.
         */
        fun newInstance(bundle: Bundle): RiwayatKorbanV2Fragment {
            val fragment = RiwayatKorbanV2Fragment()
            val args = Bundle()
            args.putAll(bundle)
            fragment.arguments = args
            return fragment
        }
    }

    override fun obtainViewModelFactory(): ViewModelFactory {
        // The cast throws ClassCastException unless the fragment is hosted by
        // RiwayatKorbanV2Activity, whose factory is used to build the view model.
        return (requireActivity() as RiwayatKorbanV2Activity).viewModelFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // The history object comes from the KEY_DATA_PENGAJUAN_SANTUNAN argument and the claim
            // model from the literal keySearchSantunan key. Both must hold JSON that matches these
            // classes.
            riwayat = Gson().fromJson(
                it.getString(RiwayatKorbanV2Activity.KEY_DATA_PENGAJUAN_SANTUNAN),
                SearchKorban::class.java
            )
            pengajuan = Gson().fromJson(it.getString("keySearchSantunan"), KorbanSantunanV2Model::class.java)
        }

        if (!::riwayat.isInitialized || !::pengajuan.isInitialized) {
            requireActivity().finish()
        }

        setUpView()
    }

    private fun setUpView() {
        mViewDataBinding.run {
            actionBack.setOnClickListener {
                requireActivity().finish()
            }

            buttonCreatePengajuan.setOnClickListener {
                // Only an explicit false opens a new claim. A true or null plafon opens the
                // supplement screen and passes the history size, or null when the list itself is
                // null.
                if (riwayat.plafon == false) {
                    PengajuanSantunanV2Activity.startActivity(this@RiwayatKorbanV2Fragment, pengajuan, null, false)
                } else {
                    SuplesiSantunanV2Activity.startActivity(this@RiwayatKorbanV2Fragment, pengajuan, null, riwayat.riwayat?.size)
                }
            }

            tvName.text = riwayat.namaKorban
            tvNik.text = pengajuan.nik
            // Copying the victim name into the model here means it is already set when a later
            // button click passes the model on.
            pengajuan.namaKorban = riwayat.namaKorban

            // A null list is not treated as empty: riwayat?.isEmpty() == true is then false, so
            // the else branch shows the supplement section.
            if (riwayat.riwayat?.isEmpty() == true) {
                buttonCreatePengajuan.text = getString(R.string.text_pengajuan_baru)
                llSuplesi.visibility = View.GONE
            } else {
                llSuplesi.visibility = View.VISIBLE
                buttonCreatePengajuan.text = getString(R.string.text_pengajuan_tambahan)
                // With existing history, only plafon true enables the button; false or null
                // disables it and greys it out. In the empty-history branch, the enabled state is
                // left as the layout sets it.
                if (riwayat.plafon == true) {
                    tvStatusSuplesi.text = getString(R.string.text_suplesi_true)
                    buttonCreatePengajuan.isEnabled = true
                    buttonCreatePengajuan.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
                    buttonCreatePengajuan.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.v2_background_blue_primary_rounded_8dp)
                } else {
                    tvStatusSuplesi.text = getString(R.string.text_suplesi_false)
                    buttonCreatePengajuan.isEnabled = false
                    buttonCreatePengajuan.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_grey_semi_light
                        )
                    )
                    buttonCreatePengajuan.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.v2_background_grey_rounded_8dp)
                }
            }

            // Same null rule as above: a null list hides the empty-history notice.
            if (riwayat.riwayat?.isEmpty() == true) {
                lvNotification.visible()
            } else {
                lvNotification.gone()
            }

            recyclerRiwayatPengajuanSantunan.layoutManager = LinearLayoutManager(requireContext())
            // A null name, NIK or list falls back to an empty string or empty list, so the adapter
            // always gets non-null values.
            recyclerRiwayatPengajuanSantunan.adapter = RiwayatKorbanV2Adapter(
                name = (riwayat.namaKorban ?: ""),
                nik = (pengajuan.nik ?: ""),
                data = (riwayat.riwayat ?: emptyList())
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // REQUEST_SAVE_SANTUNAN covers both branches. An OK result is passed up to the hosting
        // activity before it closes, and a cancel just closes it. Any other result leaves the
        // screen open.
        if (requestCode == Other.REQUEST_SAVE_SANTUNAN && resultCode == Activity.RESULT_OK) {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        } else if (requestCode == Other.REQUEST_SAVE_SANTUNAN && resultCode == Activity.RESULT_CANCELED) {
            requireActivity().finish()
        }
    }
}
