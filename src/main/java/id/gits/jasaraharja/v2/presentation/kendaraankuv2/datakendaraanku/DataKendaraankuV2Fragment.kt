/*
 * Shows one vehicle's detail screen. It first fills the header from the Vehicle passed in the
 * arguments, then overwrites those views when the view model's detail event arrives. onViewCreated
 * reads the argument, registers the observers, then calls setUpView, which binds the views and
 * asks the view model to start and to fetch a background. The background callbacks set
 * backgroundAvailable, which the app bar offset listener reads to decide how the toolbar fades.
 * The back and all-transactions actions either finish the host activity or open the transaction
 * screen for the same vehicle.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.datakendaraanku

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.core.util.loadImageTo
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.FragmentDataKendaraankuV2Binding
import id.gits.jasaraharja.util.ext.hideProgress
import id.gits.jasaraharja.util.ext.showProgress
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Vehicle
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.transaksi.TransaksiV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.transaksi.TransaksiV2Adapter
import id.gits.jasaraharja.v2.util.dateDiffToday
import id.gits.jasaraharja.v2.util.formatIndoDate
import id.gits.jasaraharja.v2.util.getIkonKendaraan

class DataKendaraankuV2Fragment :
    BaseFragmentV2<FragmentDataKendaraankuV2Binding, DataKendaraankuV2VM>(
        FragmentDataKendaraankuV2Binding::inflate,
        DataKendaraankuV2VM::class.java
    ),
    DataKendaraankuV2ActionListener {

    /**
     * Set only from the "vehicle" argument, so the fragment must be built through newInstance
     * before onViewCreated reads it.
     */
    private lateinit var vehicle: Vehicle
    /**
     * Created at most once per fragment instance, so a recreated view reuses the same adapter and
     * its items.
     */
    private lateinit var adapter: TransaksiV2Adapter

    /**
     * Stays false until a background photo loads successfully; the app bar listener reads it on
     * every offset change.
     */
    private var backgroundAvailable: Boolean = false

    companion object {
        /**
         * Stores the vehicle under the same "vehicle" key that onViewCreated reads back as a
         * Parcelable.
         */
        fun newInstance(vehicle: Vehicle) = DataKendaraankuV2Fragment().apply {
            arguments = bundleOf(
                "vehicle" to vehicle
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewDataBinding.vm = mViewModel
        mViewDataBinding.action = this

        arguments?.getParcelable<Vehicle>("vehicle")?.let {
            this.vehicle = it
        }

        // The progress observer reads vehicle, so the assignment above must come before this call.
        setupObserver()
        setUpView(vehicle)
    }

    private fun setUpView(vehicle: Vehicle) {
        // Cross-fade the header image and the solid toolbar while the app bar collapses
        val slideAct = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val ratio = Math.abs(verticalOffset.toFloat()) / appBarLayout.totalScrollRange
            mViewDataBinding.motion.progress = ratio
            mViewDataBinding.solidToolbar.alpha = ratio
            mViewDataBinding.backgroundImage.alpha = 1 - ratio
            mViewDataBinding.layer.alpha = 1 - ratio

            // Without a photo the toolbar stays fully opaque; with one, it fades in as the bar
            // collapses.
            mViewDataBinding.toolbar.alpha = if (!backgroundAvailable) 1f else ratio
        }

        if (!::adapter.isInitialized)
            adapter = TransaksiV2Adapter()

        mViewDataBinding.appbar.addOnOffsetChangedListener(slideAct)
        mViewDataBinding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }
        mViewDataBinding.toolbarDark.setNavigationOnClickListener {
            requireActivity().finish()
        }
        // Adds spaces around each dash, so "B-1234-XY" is shown as "B - 1234 - XY".
        mViewDataBinding.nopol.text = vehicle.nopol.split("-").joinToString(" - ")
        // This is a first value taken from the argument; eventDetailVehicle rewrites it from the
        // detail's berlakuSampai.
        mViewDataBinding.masaBerlaku.text = vehicle.masaBerlaku.formatIndoDate() + " (" + vehicle.masaBerlaku.dateDiffToday(4, true) + " hari)"

        mViewDataBinding.iconGolongan.setImageDrawable(vehicle.golongan.getIkonKendaraan(requireContext()))
        // Classes C1 and C2 swap the default image for the motorcycle icon; any other class keeps
        // the layout's default.
        if (vehicle.golongan == "C1" || vehicle.golongan == "C2")
            mViewDataBinding.defaultImage.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.v2_icon_motor
                )
            )

        mViewDataBinding.recycler.adapter = adapter
        mViewDataBinding.recycler.layoutManager = LinearLayoutManager(requireContext())

        mViewDataBinding.actionAll.setOnClickListener {
            TransaksiV2Activity.startActivity(requireContext(), vehicle)
        }
        // Results of these two calls arrive through eventDetailVehicle and eventBackground, which
        // are observed in setupObserver.
        mViewModel.start(vehicle)
        mViewModel.getBackground(vehicle.nopol)
    }

    private fun setupObserver() {
        mViewModel.apply {
            // The progress overlay is toggled only when the argument vehicle's golongan is empty;
            // otherwise show events are ignored.
            showProgress.observe(viewLifecycleOwner, { show ->
                if (this@DataKendaraankuV2Fragment.vehicle.golongan.isEmpty()) {
                    when {
                        show -> {
                            requireActivity().showProgress()
                        }
                        else -> {
                            requireActivity().hideProgress()
                        }
                    }
                }
            })
            eventDetailVehicle.observe(viewLifecycleOwner, { vehicle ->
                mViewDataBinding.pemilik.text = vehicle.contents.namaPemilik
                mViewDataBinding.merk.text = vehicle.contents.merk
                mViewDataBinding.golongan.text = vehicle.contents.golongan
                mViewDataBinding.tahunPembuatan.text = vehicle.contents.tahunBuat
                mViewDataBinding.warnaKendaraan.text = vehicle.contents.warna
                // These three fields parse full timestamps with an explicit pattern, while
                // masaBerlaku below uses the helper's default pattern.
                mViewDataBinding.tanggalStnk.text =
                    vehicle.contents.tglStnk.formatIndoDate("yyyy-MM-dd'T'hh:mm:ss.SSS'Z'")
                mViewDataBinding.tanggalDaftar.text =
                    vehicle.contents.tglDaftar.formatIndoDate("yyyy-MM-dd'T'hh:mm:ss.SSS'Z'")
                mViewDataBinding.tanggalBerlaku.text =
                    vehicle.contents.berlakuSampai.formatIndoDate("yyyy-MM-dd'T'hh:mm:ss.SSS'Z'")
                mViewDataBinding.masaBerlaku.text = vehicle.contents.berlakuSampai.formatIndoDate() + " (" +
                        vehicle.contents.berlakuSampai.take(10).dateDiffToday(4, true) + " hari)"

                mViewDataBinding.iconGolongan.setImageDrawable(vehicle.contents.golongan.getIkonKendaraan(requireContext()))
                if (vehicle.contents.golongan == "C1" || vehicle.contents.golongan == "C2")
                    mViewDataBinding.defaultImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.v2_icon_motor
                        )
                    )

                // Only the first two transactions are listed; the full list opens through
                // actionAll or onClickAllTransaction.
                adapter.replaceAll(vehicle.contents.transaksi.take(2))
            })
            eventBackground.observe(viewLifecycleOwner, { bg ->
                mViewDataBinding.defaultImage.gone()
                mViewDataBinding.progress.visible()
                bg.let {
                    // A vehicle without a background photo gets null: the empty address fails to the default image.
                    it?.contents?.foto.orEmpty().loadImageTo(mViewDataBinding.backgroundImage,
                        onSuccess = {
                            mViewDataBinding.progress.gone()
                            mViewDataBinding.layer.visible()
                            mViewDataBinding.toolbar.alpha = 0f
                            backgroundAvailable = true
                        },
                        onFailure = {
                            mViewDataBinding.defaultImage.visible()
                            mViewDataBinding.progress.gone()
                            mViewDataBinding.layer.gone()
                        }
                    )
                }
            })
        }
    }

    override fun obtainViewModelFactory(): ViewModelFactory {
        // The host must be DataKendaraankuV2Activity, because the cast fails under any other
        // activity.
        return (requireActivity() as DataKendaraankuV2Activity).viewModelFactory
    }

    /**
     * This does the same as the toolbar navigation clicks: it closes the host activity.
     */
    override fun onClickBack() {
        requireActivity().finish()
    }

    /**
     * This matches the actionAll click handler and opens the transaction screen with the argument
     * vehicle.
     */
    override fun onClickAllTransaction() {
        TransaksiV2Activity.startActivity(requireContext(), vehicle)
    }
}
