/*
 * Lets the user pick a journey location in three ways: typing a place search, tapping a saved
 * history entry, or opening a map screen, and hands the chosen location back to the calling
 * activity. View-model LiveData drive the screen: the history list, the search suggestions and the
 * chosen location, each observed with the view's lifecycle. A map result is parsed from JSON and
 * passed to the same view-model call that a history row tap uses. When the chosen location arrives
 * as Success, it is written back as JSON and the activity finishes. The host must be
 * CariLokasiPerjalanankuV2Activity, because several members cast to it.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2.carilokasi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson

import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.FragmentPerjalanankuPilihLokasiV2Binding
import id.gits.jasaraharja.util.helper.addAfterTextChangedWatcher
import id.gits.jasaraharja.util.helper.areVisible
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.data.cache.model.perjalananku.RiwayatLokasi
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.carilokasi.pilihlokasimaps.PilihLokasiMapsPerjalanankuV2Activity
import id.gits.jasaraharja.v2.util.Resource

class CariLokasiPerjalanankuV2Fragment :
    BaseFragmentV2<FragmentPerjalanankuPilihLokasiV2Binding, CariLokasiPerjalanankuV2VM>(
        FragmentPerjalanankuPilihLokasiV2Binding::inflate,
        CariLokasiPerjalanankuV2VM::class.java
    ) {
    companion object {
        /**
         * Matched in onActivityResult so that only results from the map screen are parsed as a
         * location.
         */
        private const val REQUEST_KODE_PILIH_LOKASI_MAPS = 5000

        fun newInstance(): CariLokasiPerjalanankuV2Fragment {
            return CariLokasiPerjalanankuV2Fragment()
        }
    }

    /**
     * Read from the host activity on every access, so it throws ClassCastException if the fragment
     * is hosted by any other activity type.
     */
    private val viewModelFactory: ViewModelFactory
        get() = (requireActivity() as CariLokasiPerjalanankuV2Activity).viewModelFactory

    /**
     * Created on first use, and shared by setupList, which attaches it, and setListRiwayatLokasi,
     * which fills it.
     */
    private val adapterRiwayatLokasi by lazy { RiwayatLokasiPerjalanankuV2Adapter(mViewModel) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpObserver()
        setUpView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the map screen, so the view model
        // restarts each time the screen comes back.
        mViewModel.start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Location picked on the map screen comes back as JSON
        if (requestCode == REQUEST_KODE_PILIH_LOKASI_MAPS && resultCode == Activity.RESULT_OK) {
            // The "keydatafrommaps" key is the same one setDataLokasi writes the result under, so
            // both carry a RiwayatLokasi as JSON.
            val dataLokasi = Gson().fromJson(
                data?.getStringExtra("keydatafrommaps"),
                RiwayatLokasi::class.java
            )
            mViewModel.setDataDariRiwayatLokasi(dataLokasi)
        }
    }

    private fun setUpObserver() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and do not touch
        // a stale binding.
        mViewModel.mRiwayatLokasi.observe(viewLifecycleOwner) { listRiwayat ->
            setListRiwayatLokasi(listRiwayat)
        }

        mViewModel.mHasilCariTempat.observe(viewLifecycleOwner) { listHasilCari ->
            setListHasilCariLokasi(listHasilCari)
        }

        mViewModel.mLokasiTujuan.observe(viewLifecycleOwner) { dataLokasi ->
            setDataLokasi(dataLokasi)

        }
    }

    private fun setUpView() {
        with(mViewDataBinding) {
            toolbarSearch.setNavigationOnClickListener {
                requireActivity().finish()
            }

            with(iPilihLokasiDariMaps) {
                // lokasiTujuan is read once, at setup, and captured by the click listener, while
                // isLokasiAwal is read again on every click.
                val lokasiTujuan =
                    (activity as CariLokasiPerjalanankuV2Activity).lokasiTujuan
                ivRight.gone()
                tvTitle.text = getString(R.string.text_pilih_lokasi_dari_peta)
                ivLeft.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.iv_maps_pin
                    )
                )
                ivLeft.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_grey_semi_dark
                    )
                )

                // The fragment itself is passed as the launcher, together with the two values
                // taken from the host activity.
                root.setOnClickListener {
                    PilihLokasiMapsPerjalanankuV2Activity.startActivity(
                        this@CariLokasiPerjalanankuV2Fragment,
                        lokasiTujuan,
                        (activity as CariLokasiPerjalanankuV2Activity).isLokasiAwal
                    )
                }
            }

            tvHapusRiwayat.setOnClickListener {
                mViewModel.hapusSemuaRiwayatLokasi()
            }

            // With a threshold of 1, suggestions can drop down after a single typed character.
            tvSearch.threshold = 1
            tvSearch.setAdapter(
                CariLokasiPerjalanankuV2Adapter(
                    requireContext(),
                    mViewModel
                )
            )
            // Every text change sends the whole current text to the view model, and the results
            // come back through mHasilCariTempat.
            tvSearch.addAfterTextChangedWatcher {
                mViewModel.getPlaceByString(it.toString())
            }

            setupList()
        }
    }

    fun setupList() {
        with(mViewDataBinding) {
            recyclerRiwayatPerjalananku.adapter = adapterRiwayatLokasi
            recyclerRiwayatPerjalananku.layoutManager = LinearLayoutManager(requireContext())
        }
    }


    fun setListRiwayatLokasi(list: List<RiwayatLokasi>) {
        adapterRiwayatLokasi.replaceAll(list)

        // One emptiness test drives all three views, and the empty state takes the opposite flag
        // from the clear button and the list. For example, zero items flips all three relative to
        // a list of two.
        mViewDataBinding.emptyState.visibility = list.isEmpty().areVisible()
        mViewDataBinding.tvHapusRiwayat.visibility = list.isNotEmpty().areVisible()
        mViewDataBinding.recyclerRiwayatPerjalananku.visibility = list.isNotEmpty().areVisible()
    }

    /**
     * Loading and Finish are ignored. A Success with null data clears the suggestions with an
     * empty list, and an Error shows the exception's localized message as a short toast.
     */
    fun setListHasilCariLokasi(state: Resource<List<CariLokasiPerjalanankuV2Model>>) {
        when (state) {
            is Resource.Loading -> {

            }

            is Resource.Success -> {
                (mViewDataBinding.tvSearch.adapter as CariLokasiPerjalanankuV2Adapter).replaceList(
                    state.data ?: arrayListOf()
                )
            }

            is Resource.Error -> {
                val toast = Toast.makeText(
                    requireContext(),
                    state.exception.localizedMessage,
                    Toast.LENGTH_SHORT
                )
                toast.show()
            }

            is Resource.Finish -> {

            }
        }
    }

    /**
     * Only Success reacts. It returns isLokasiAwal under "keyjenislokasi" and the location as JSON
     * under "keydatafrommaps", then finishes the host activity.
     */
    private fun setDataLokasi(data: Resource<RiwayatLokasi>) {
        if (data is Resource.Success) {
            val intent = Intent()
            intent.putExtra(
                "keyjenislokasi",
                (activity as CariLokasiPerjalanankuV2Activity).isLokasiAwal
            )
            intent.putExtra(
                "keydatafrommaps",
                Gson().toJson(
                    data.data
                )
            )
            requireActivity().setResult(Activity.RESULT_OK, intent)
            requireActivity().finish()
        }
    }

    /**
     * Hands back the host activity's factory through the getter above.
     */
    override fun obtainViewModelFactory(): ViewModelFactory {
        return viewModelFactory
    }
}
