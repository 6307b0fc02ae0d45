/*
 * Shows a map for picking a location and returns the chosen one to whoever launched the host
 * activity. onViewCreated seeds the view model with the host activity's starting coordinates,
 * starts it, then wires the toolbar, the pick button and the map. The view model reports through
 * mLokasiTujuan: loading flips the action switcher to its second child, errors show a toast, and a
 * success ends the activity with RESULT_OK and the location as JSON. Each lifecycle callback is
 * forwarded to the MapView, which the Maps SDK requires.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2.carilokasi.pilihlokasimaps

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.google.android.gms.maps.MapsInitializer
import com.google.gson.Gson

import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.FragmentPerjalanankuPilihLokasiMapsV2Binding
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.data.cache.model.perjalananku.RiwayatLokasi
import id.gits.jasaraharja.v2.util.Resource

class PilihLokasiMapsPerjalanankuV2Fragment :BaseFragmentV2<FragmentPerjalanankuPilihLokasiMapsV2Binding, PilihLokasiMapsPerjalanankuV2VM>(
    FragmentPerjalanankuPilihLokasiMapsV2Binding::inflate,PilihLokasiMapsPerjalanankuV2VM::class.java){
    companion object{
        fun newInstance():PilihLokasiMapsPerjalanankuV2Fragment {
            return PilihLokasiMapsPerjalanankuV2Fragment()
        }
    }
    /**
     * Casts the host, so the fragment works only inside PilihLokasiMapsPerjalanankuV2Activity;
     * anywhere else it throws ClassCastException.
     */
    private val viewModelFactory: ViewModelFactory get() = (requireActivity() as PilihLokasiMapsPerjalanankuV2Activity).viewModelFactory
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Initialization failures are only logged, and setup continues.
            MapsInitializer.initialize(requireActivity())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // MapView needs onCreate forwarded with the saved state before the later lifecycle calls
        // below.
        mViewDataBinding.maps.onCreate(savedInstanceState)

        setUpObserver()
        setUpView()
        setMaps()

    }
    private fun setUpObserver(){
        val parent =activity as PilihLokasiMapsPerjalanankuV2Activity
        val lokasi = parent.lokasi
        // With no starting location, both coordinates fall back to 0.0.
        mViewModel.lat=lokasi?.lokasiLat?:0.0
        mViewModel.lng=lokasi?.lokasiLang?:0.0
        // lat and lng are assigned before start() and before setMapsReady in setMaps runs.
        mViewModel.start()
        mViewModel.mLokasiTujuan.observe(viewLifecycleOwner, {
            setLokasi(it)
        })
    }
    private fun setUpView(){
        val parent =activity as PilihLokasiMapsPerjalanankuV2Activity
        val lokasiAwal = parent.isLokasiAwal
        mViewDataBinding.apply {
           iToolbarPerjalanankuPilihLokasi.apply {
               ivBack.setOnClickListener {
                   requireActivity().onBackPressed()
               }
               if(lokasiAwal){
                   tvTitle.text=getString(R.string.text_pilih_lokasi_awalku)
               }else{
                   tvTitle.text=getString(R.string.text_pilih_lokasi_tujuanku)
               }
           }
            tvAmbilLokasi.setOnClickListener {
                mViewModel.processGetLocationCenter()
            }
        }
    }
    private fun setLokasi(state: Resource<RiwayatLokasi>){
       when(state){
           is Resource.Loading -> {
               // Child 1 of vfAction is shown while loading; child 0 is restored on error or
               // finish.
               mViewDataBinding.vfAction.displayedChild=1

           }
           is Resource.Success ->{
               // Success doesn't reset vfAction, since setDataLokasi finishes the activity.
               setDataLokasi(state.data)
           }
           is Resource.Error ->{
               Toast.makeText(requireContext(),state.exception.localizedMessage, Toast.LENGTH_SHORT).show()
               mViewDataBinding.vfAction.displayedChild=0

           }
           is Resource.Finish->{
               mViewDataBinding.vfAction.displayedChild=0

           }
       }
    }

    private fun setDataLokasi(data: RiwayatLokasi) {
        val intent = Intent()
        val parent = activity as PilihLokasiMapsPerjalanankuV2Activity
        // The flag from the launch intent is sent back under the same key, with the picked
        // location under keydatafrommaps.
        intent.putExtra("keyjenislokasi", parent.isLokasiAwal)
        intent.putExtra("keydatafrommaps", Gson().toJson(data))
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

    private fun setMaps(){
        mViewDataBinding.apply {
            maps.onPause()
            maps.apply {
                mViewModel.setMapsReady(this)
            }
            maps.onResume()
        }
    }
    override fun onStart() {
        super.onStart()
        mViewDataBinding.maps.onStart()
    }
    override fun onResume() {
        super.onResume()
        mViewDataBinding.maps.onResume()
    }
    override fun onPause() {
        mViewDataBinding.maps.onPause()
        super.onPause()
    }
    override fun onStop() {
        mViewDataBinding.maps.onStop()
        super.onStop()
    }
    override fun onDestroyView() {
        // The MapView is destroyed with the fragment's view rather than in onDestroy.
        mViewDataBinding.maps.onDestroy()
        super.onDestroyView()
    }
    override fun obtainViewModelFactory(): ViewModelFactory {
        return viewModelFactory
    }

}
