/*
 * Map screen for picking the corporate address, with a MapView and a suggestion list. It takes the
 * view model from CorporateAddressActivity, forwards each lifecycle event to the MapView, and
 * passes the MapView to the view model through setMapsReady. mSuccessLoadMaps controls what
 * happens next: true runs the map setup again, anything else goes back. The button starts the view
 * model's location search, and results reach the list through CorporateAddressBindings and the
 * adapter created here.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporateaddress

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.maps.MapsInitializer

import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.databinding.FragmentCorporateAddressMapBinding

class CorporateAddressMapsFragment : BaseFragment() {

  lateinit var mViewModel : CorporateAddressViewModel
  lateinit var mViewDataBinding : FragmentCorporateAddressMapBinding
  private lateinit var recyclerresultAdapter: CorporateAddressAdapter

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    mViewDataBinding = FragmentCorporateAddressMapBinding.inflate(inflater, container, false)
    mViewModel = (activity as CorporateAddressActivity).obtainViewModel()
    try {
        // If initialization fails, the error is only printed, so the view still inflates.
        MapsInitializer.initialize(requireActivity() as Context)
    } catch (e : Exception){
      e.printStackTrace()
    }
    // The MapView needs onCreate with the saved state before the later lifecycle calls forwarded
    // below.
    mViewDataBinding.mvCorporateMaps.onCreate(savedInstanceState)
    return mViewDataBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initView()
    initObserver()
    setMaps()
  }

  override fun onStart() {
    super.onStart()
    mViewDataBinding.mvCorporateMaps.onStart()
  }

  override fun onResume() {
    super.onResume()
    mViewDataBinding.mvCorporateMaps.onResume()
  }

  override fun onPause() {
    // Pause and stop are forwarded before super, mirroring start and resume, which are forwarded
    // after it.
    mViewDataBinding.mvCorporateMaps.onPause()
    super.onPause()
  }

  override fun onStop() {
    mViewDataBinding.mvCorporateMaps.onStop()
    super.onStop()
  }

  override fun onDestroyView() {
    // The MapView is destroyed with the view because onCreateView inflates a new binding each
    // time.
    mViewDataBinding.mvCorporateMaps.onDestroy()
    super.onDestroyView()
  }

  private fun setMaps() {
      // The MapView is paused while the view model attaches to it and resumed afterwards.
      mViewDataBinding.mvCorporateMaps.onPause()
      mViewModel.setMapsReady(mViewDataBinding.mvCorporateMaps)
      mViewDataBinding.mvCorporateMaps.onResume()
  }

  private fun initObserver() {

      // A false or null value calls back; this fragment is on top, so the activity takes the
      // default path and pops it.
      mViewModel.mSuccessLoadMaps.observe(this, Observer {
          if (it == true){
            setMaps()
          } else {
              (activity as CorporateAddressActivity).onBackPressed()
          }
      })

      // This lets layout expressions such as corporateAddressResult read the view model's data.
      mViewDataBinding.mViewModel = mViewModel
  }


  private fun initView() {
    setupListSuggest()

      mViewDataBinding.toolbarBackCorporateAddressMaps.setOnClickListener {
          (activity as CorporateAddressActivity).onBackPressed()
      }

      mViewDataBinding.btnGetMapsAddress.setOnClickListener {
          mViewModel.processGetLocationSearch()
      }
  }

  private fun setupListSuggest() {
    // The list starts empty. initView runs before initObserver assigns the view model to the
    // binding, so the adapter is already attached when the binding adapter casts it.
    recyclerresultAdapter = CorporateAddressAdapter(activity as CorporateAddressActivity, ArrayList(0))
    mViewDataBinding.recyclerSearchResult.adapter = recyclerresultAdapter
    mViewDataBinding.recyclerSearchResult.layoutManager = LinearLayoutManager(context)
  }

  companion object {
    fun newInstance(): CorporateAddressMapsFragment {

      return CorporateAddressMapsFragment()
    }
  }
}
