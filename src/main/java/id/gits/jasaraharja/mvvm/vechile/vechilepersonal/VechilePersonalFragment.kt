/*
 * Shows the user's personal vehicles in a list whose data lives in a ViewModel borrowed from the
 * host activity. The fragment first hooks that ViewModel into the binding and its observers. It
 * then builds the adapter over the ViewModel's own vehicle list, starts loading, and passes search
 * text and sort choices back to the ViewModel. Loading, error and selection events come back as
 * LiveData that toggle the refresh spinner, the empty-state view, snackbars or the delete screen.
 */
package id.gits.jasaraharja.mvvm.vechile.vechilepersonal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar

import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.databinding.FragmentVechilePersonalBinding
import id.gits.jasaraharja.mvvm.kendaraan.hapuskendaraanpribadi.VechileDeletePersonalActivity
import id.gits.jasaraharja.util.hideKeyboard
import id.gits.jasaraharja.util.showSnackbar

/**
 * Screen listing the user's personal vehicles.
 */
class VechilePersonalFragment : BaseFragment() {

    lateinit var mViewDataBinding: FragmentVechilePersonalBinding
    lateinit var mViewModel: VechilePersonalViewModel

    companion object{
        fun newInstance() = VechilePersonalFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewDataBinding = FragmentVechilePersonalBinding.inflate(inflater, container, false).apply {

        }
        // The cast requires the host to be VehiclePersonalActiviy; the fragment shares that
        // activity's ViewModel rather than creating its own.
        mViewModel = (activity as VehiclePersonalActiviy).obtainViewModel()
        return mViewDataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // setObserver must run first: it assigns the ViewModel to the binding, and the calls below
        // read it through mViewDataBinding.mViewModel, which would otherwise still be null and
        // silently skip them.
        setObserver()
        setupKendaraanList()
        swipeListKendaraan()
        mViewDataBinding.mViewModel?.start()
        mViewDataBinding.textSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Each edit filters by plate number, normalised so that " b 12 " is sent as "B
                // 12".
                mViewDataBinding.mViewModel?.searchByNopol(s.toString().trim().toUpperCase())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        initView()
    }

    private fun initView(){
        // When the host activity's flag is set, its data string opens the delete screen directly.
        // The string is split on '|' with the plate first and the frame number second, so
        // "B1234XY|MH1ABC" gives plate B1234XY and frame MH1ABC; it needs at least one '|'.
        if((activity as VehiclePersonalActiviy).state){
            val data = (activity as VehiclePersonalActiviy).data
            data?.let {
                val nomorRangka = it.split("|")[1]
                val nopolKendaraan = it.split("|")[0]
                VechileDeletePersonalActivity.startThisActivity(this, nopolKendaraan, nomorRangka)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the keyboard is closed again after returning from the add or
        // delete screens.
        hideKeyboard(this.requireActivity())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled: request code 100 shows the add-success message and 102 the
        // delete-success message, both then reload the list, and any other code is ignored.
        when(resultCode){
            Activity.RESULT_OK -> {
                when(requestCode){
                    100 -> {
                        mViewDataBinding.root.showSnackbar(getString(R.string.text_success_vechile_personal_add), Snackbar.LENGTH_LONG)
                        mViewDataBinding.mViewModel?.loadData()
                    }
                    102 -> {
                        mViewDataBinding.root.showSnackbar(getString(R.string.text_success_vechile_personal_delete), Snackbar.LENGTH_LONG)
                        mViewDataBinding.mViewModel?.loadData()
                    }

                }
            }
        }
    }


    fun setObserver(){
        mViewDataBinding.apply {
            // Inside the binding's apply block, the unqualified mViewModel and mListener below
            // refer to the binding's variables, while the qualified name reads the fragment's
            // field.
            this@VechilePersonalFragment.mViewModel.let { viewModel ->
                viewModel.bLoadProgressSwipe.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
                    it?.let {
                        swipeRefreshLayoutListKendaraan.isRefreshing = it
                        // The empty view appears only when loading has finished and the list is
                        // still empty; while refreshing, it stays hidden.
                        if (viewModel.kendaraanList.isEmpty() && !it){
                            showHideEmptyState(false)
                        }else{
                            showHideEmptyState(true)
                        }
                    }
                })
                viewModel.showDetail.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
                    it?.let {
                        // A selected vehicle opens the delete screen, with a missing plate or
                        // frame number passed as an empty string.
                        VechileDeletePersonalActivity.startThisActivity(this@VechilePersonalFragment,
                                it.noPolisi ?: "", it.noRangka ?: "")
                    }
                })
                viewModel.mStringError.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
                    it?.let {
                        mViewDataBinding.root.showSnackbar(it, Snackbar.LENGTH_LONG)
                    }
                })

                // The emitted value is ignored; emptiness is read from kendaraanList, the same
                // list the adapter is given.
                viewModel.mListSWDKLLJ.observe(viewLifecycleOwner, Observer {
                    if (viewModel.kendaraanList.isEmpty()){
                        showHideEmptyState(false)
                    }else{
                        showHideEmptyState(true)
                    }
                })
                mViewModel = viewModel
                mListener = object : VechilePersonalUserActionListener{
                    override fun backAction() {
                        requireActivity().onBackPressed()
                    }

                    override fun onCariTambahKendaraanPribadi() {
                        VechileSearchPersonalActivity.startThisActivity(this@VechilePersonalFragment)
                    }

                    override fun onClickItem() {

                    }

                    override fun onSortKendaraanPribadi() {
                        val p = PopupMenu(activity!!, urutkanby)
                        p.menuInflater.inflate(R.menu.menu_sort_kendaraan, p.menu)

                        // Every menu click is reported as consumed, even one that matches neither
                        // sort item.
                        p.setOnMenuItemClickListener { item ->
                            if (item?.itemId == R.id.sort_one) {
                                this@VechilePersonalFragment.mViewModel.listSortByNopol()
                            } else if (item?.itemId == R.id.sort_two) {
                                this@VechilePersonalFragment.mViewModel.listSortByMasaBerlaku()
                            }
                            true
                        }
                        p.show()
                    }
                }
            }
        }

    }


    /**
     * The flag is inverted: true hides the empty-state view and false shows it.
     */
    private fun showHideEmptyState(state: Boolean){
        mViewDataBinding.lvStateEmptySWDKLLJ.visibility = if (state) View.GONE else View.VISIBLE
    }

    fun swipeListKendaraan(){
        mViewDataBinding.swipeRefreshLayoutListKendaraan.setOnRefreshListener {
            // Non-null is assumed because setObserver has already assigned the binding's ViewModel
            // before this listener is set.
            mViewDataBinding.mViewModel!!.loadData()
        }
    }

    private fun setupKendaraanList(){
        mViewDataBinding.mViewModel?.let { viewModel ->
            val adapter = VechilePersonalAdapter(viewModel.kendaraanList, viewModel)
            mViewDataBinding.recyclerListKendaraanPribadi.adapter = adapter
            mViewDataBinding.recyclerListKendaraanPribadi.layoutManager = LinearLayoutManager(context)
        }
    }

}
