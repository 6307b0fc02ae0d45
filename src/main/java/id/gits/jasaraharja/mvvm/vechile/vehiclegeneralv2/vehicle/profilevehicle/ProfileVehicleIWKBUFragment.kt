/*
 * Shows one vehicle's profile from the host activity's VehicleIWKBUModel, plus three sections
 * loaded through the shared view model by nopol: passenger/transport data, history and state. The
 * state section is only loaded when isPribadi is false. onCreateView binds the layout and takes
 * the view model from the host. onViewCreated then runs initView to fill the header and wire
 * clicks, and initObserver to request loads and observe results. Each section's progress and error
 * LiveData drive its own loading and empty handlers. Item clicks come back as view-model events
 * that open other activities, and onResume requests the loads again.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar

import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.data.model.ContentsIWKBUProfileVehicleHistory
import id.gits.jasaraharja.data.model.ContentsIWKBUProfileVehiclePassenger
import id.gits.jasaraharja.data.model.ContentsIWKBUProfileVehicleState
import id.gits.jasaraharja.databinding.FragmentProfileVehicleIwkbuBinding
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.VehicleIWKBUModel
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.createstatevehicle.CreateStateVehicleActivity
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.descriptionstatevehicle.DescriptionStateVehicleActivity
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.eresivehicle.EResiVehicleActivity
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.eresivehicle.EResiVehicleModel
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.updatedatatransport.UpdateDataTransportActivity
import id.gits.jasaraharja.util.helper.Other
import id.gits.jasaraharja.util.showSnackbar
import id.gits.jasaraharja.util.helper.CurrencyHelper
import id.gits.jasaraharja.util.helper.DateHelper

/**
 * Implements the item-click callbacks so the layout (through mListener) and the view-model event
 * observers can both call them.
 */
class ProfileVehicleIWKBUFragment : BaseFragment(), ProfileVehicleIWKBUUserActionListener {
    companion object {
        /**
         * Takes no arguments; the vehicle to show is read from the host activity, not from
         * fragment arguments.
         */
        fun newInstance(): ProfileVehicleIWKBUFragment {
            return ProfileVehicleIWKBUFragment()
        }
    }

    lateinit var mViewDataBinding: FragmentProfileVehicleIwkbuBinding
    lateinit var mViewModel: ProfileVehicleIWKBUViewModel
    // Each flag is true while its section is collapsed, so the next toggle expands it
    private var _stateShowHideTransportData = false
    private var _stateShowHideProfileVehicleHistory = false
    private var _stateShowHideProfileVehicleState = false
    /**
     * Set in onViewCreated from the host activity and read by initView, onResume and initObserver;
     * null leaves the header fields at their fallbacks.
     */
    var data: VehicleIWKBUModel? = null
    /**
     * Empty until initObserver fills it. Click listeners and onResume read the field when they
     * run, so they use the value set there.
     */
    private var nopol: String = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // container!! throws if the fragment is inflated without a parent container, so it must be
        // added into a view group.
        mViewDataBinding = FragmentProfileVehicleIwkbuBinding.inflate(inflater, container!!, false)
        // The cast throws ClassCastException unless the host is ProfileVehicleIWKBUActivity, which
        // supplies the view model this fragment shares.
        mViewModel = (activity as ProfileVehicleIWKBUActivity).obtainViewModel()

        mViewDataBinding.mListener = this
        return mViewDataBinding.root
    }

    override fun onClickItemHistory(data: ContentsIWKBUProfileVehicleHistory) {
        // Copies the history row into the receipt model. A null noUrut becomes the string "0", and
        // a noUrut of 7 becomes "7".
        val model = EResiVehicleModel(
            data.nopol, data.tglTransaksi, data.tglPeriodeMulai, data.tglPeriodeAkhir,
            (data.noUrut ?: 0).toString(), data.nilaiTarif, data.noSeri
        )
        EResiVehicleActivity.startActivity(requireContext(), model)
    }

    override fun onClickItemState(data: ContentsIWKBUProfileVehicleState) {
        DescriptionStateVehicleActivity.startActivity(requireContext(), data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initView and initObserver, because both read data to fill the header and
        // decide whether the state section exists.
        data = (activity as ProfileVehicleIWKBUActivity).vehicleIWKBUModel
        initView()
        initObserver()
    }

    /**
     * Only a successful return from a profile update shows a message, taken from the
     * "message_update_profile" extra. A missing extra shows an empty snackbar.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Other.REQUEST_CODE_UPDATE_PROFILE) {
                val msg = data?.getStringExtra("message_update_profile")
                mViewDataBinding.root.showSnackbar(msg ?: "", Snackbar.LENGTH_SHORT)
            }
        }
    }

    /**
     * onResume also follows onViewCreated on first display, so the loads requested in initObserver
     * are requested again here. After returning from another activity, this refreshes all
     * sections.
     */
    override fun onResume() {
        super.onResume()
        with(mViewModel) {
            loadProfileDataPassenger(nopol)
            loadHistoryProfileVehicle(nopol)
            // A null isPribadi fails this check, as does true, so the state list is only requested
            // for an explicit false.
            if (data?.isPribadi == false) loadStateProfileVehicle(nopol)
        }
    }

    private fun initObserver() {
        // Fills nopol before the loads below and before any click, because every load and launch
        // in this fragment is keyed by it. A missing host model gives "".
        nopol = (activity as ProfileVehicleIWKBUActivity).vehicleIWKBUModel?.nopol ?: ""
        with(mViewModel) {
            loadProfileDataPassenger(nopol)
            loadHistoryProfileVehicle(nopol)
            if (data?.isPribadi == false) loadStateProfileVehicle(nopol)
            // setupListData hands mViewModel to both adapters; these observers turn the view
            // model's item-click events into the navigation in onClickItemHistory and
            // onClickItemState.
            eventClickItemHistory.observe(this@ProfileVehicleIWKBUFragment, Observer {
                it?.let {
                    onClickItemHistory(it)
                }
            })
            eventClickItemState.observe(this@ProfileVehicleIWKBUFragment, Observer {
                it?.let {
                    onClickItemState(it)
                }
            })
            // Loading is toggled first, then once the flag turns false the list decides between
            // the empty view and the recycler. A null flag hides the spinner but skips the empty
            // check. An empty history list with flag false shows the default empty text.
            mProgressBarDataHistory.observe(this@ProfileVehicleIWKBUFragment, Observer {
                loadingHistory(it ?: false)
                if (it == false) showHideEmptyHistory(profileVehicleIWKBUListHistory.isEmpty(), "")
            })
            // An error always ends loading and shows the empty view with the message, or the
            // default text if the message is null.
            mMessageErrorDataHistory.observe(this@ProfileVehicleIWKBUFragment, Observer {
                loadingHistory(false)
                showHideEmptyHistory(true, it ?: "")
            })
            // Same sequence as history: after loading ends, an empty state list shows the empty
            // view with the default state text.
            mProgressBarDataState.observe(this@ProfileVehicleIWKBUFragment, Observer {
                loadingState(it ?: false)
                if (it == false) showHideEmptyState(
                    profileVehicleIWKBUListState.isEmpty(),
                    ""
                )
            })
            mMessageErrorDataState.observe(this@ProfileVehicleIWKBUFragment, Observer {
                loadingState(false)
                showHideEmptyState(true, it ?: "")
            })
            mProgressBarDataPassenger.observe(this@ProfileVehicleIWKBUFragment, Observer {
                loadingDataPassenger(it ?: false)
                // A null passenger value passes an empty message. showHideEmptyDataPassenger then
                // hides the empty layout and shows the transport layout, whose fields
                // setValueDataPassenger has set to "".
                if (it == false) if (profileVehicleIWKBUListPassenger.value == null) showHideEmptyDataPassenger(
                    true,
                    ""
                ) else showHideEmptyDataPassenger(false, "")
            })
            mMessageErrorDatPassenger.observe(this@ProfileVehicleIWKBUFragment, Observer {
                loadingDataPassenger(false)
                showHideEmptyDataPassenger(true, it ?: "")
            })
            // Each new passenger value, including null, rewrites the transport text fields.
            profileVehicleIWKBUListPassenger.observe(
                this@ProfileVehicleIWKBUFragment,
                Observer {
                    setValueDataPassenger(it)
                })
            // Set after the observers, once initView has already wired its listeners. The update,
            // reload listeners read the view model through the binding when clicked, so they see
            // this value.
            mViewDataBinding.mViewModel = this
        }
    }

    /**
     * Writes only when the iUpdateProfileVehicle include is bound. Null data or null fields give
     * empty strings.
     */
    private fun setValueDataPassenger(data: ContentsIWKBUProfileVehiclePassenger?) {
        val iUpdateProfileVehicle = mViewDataBinding.iUpdateProfileVehicle
        if (iUpdateProfileVehicle != null) {
            with(iUpdateProfileVehicle) {
                tvDataTransportAnyElse.text = data?.danSeterusnya ?: ""
                // updateDate is expected as "yyyy-MM-dd HH:mm:ss" and shown as "dd MMM yyyy"
                // inside the text_iwkbu_profiel_data_passenger format string.
                tvDataTransportRouteLastEdit.text = getString(
                    R.string.text_iwkbu_profiel_data_passenger,
                    DateHelper.formateDateFromstring(
                        "yyyy-MM-dd HH:mm:ss",
                        "dd MMM yyyy",
                        data?.updateDate
                    )
                )
                tvDataTransportLastRoute.text = data?.trayekAkhir ?: ""
                tvDataTransportStartRoute.text = data?.trayekAwal ?: ""
                tvDataTransportRoute.text = data?.jalur ?: ""
            }
        }
    }

    private fun initView() {
        // Adapters are attached first so the recyclers already hold the view model's lists when
        // results arrive.
        setupListData()
        // A private (isPribadi true) vehicle hides the whole state card, matching the skipped
        // state load in initObserver and onResume.
        if (data?.isPribadi == true) mViewDataBinding.cvProfileStateVehicle.visibility = View.GONE
        with(mViewDataBinding.iProfileVehicle) {
            this?.tvVehicleIWKBUProfileNopol?.setText(data?.nopol ?: "")
            // expireDate is parsed as "yyyy-MM-dd" and shown as "dd MMM yyyy" after the "s/d "
            // prefix.
            this?.tvVehicleIWKBUExpireDateExpired?.setText(
                "s/d " + DateHelper.formateDateFromstring(
                    "yyyy-MM-dd",
                    "dd MMM yyyy",
                    data?.expireDate
                )
            )
            // A null price is formatted as 0, so CurrencyHelper receives the string "0".
            this?.tvVehicleIWKBURates?.setText(
                CurrencyHelper.stringCurrency((data?.priceIWKBU ?: 0).toString())
            )
            this?.tvVehicleIWKBUProfileValueResiNumber?.setText(data?.noResi ?: "-")
            this?.tvVehicleIWKBUProfileState?.setText(data?.status ?: "")
            // A mapped vehicle gets the grey indicator, and dashes overwrite the expiry, rate and
            // status set just above. The status text compared below only matters when isMapping is
            // not true.
            if (data?.isMapping == true) {
                this?.ivStateVehicleIWKBUProfile?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.iv_state_grey)
                with(mViewDataBinding.iProfileVehicle) {
                    this?.tvVehicleIWKBUExpireDateExpired?.setText("-")
                    this?.tvVehicleIWKBURates?.setText("-")
                    this?.tvVehicleIWKBUProfileState?.setText("-")
                }
            } else {
                // Compares the status text just written. Only "Aktif" gives green and "Jatuh
                // tempo" gives red; any other status keeps the layout's default background.
                if (this?.tvVehicleIWKBUProfileState?.getText() == "Aktif") {
                    ivStateVehicleIWKBUProfile.setBackground(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.iv_state_green
                        )
                    )
                } else if (this?.tvVehicleIWKBUProfileState?.getText() == "Jatuh tempo") {
                    this?.ivStateVehicleIWKBUProfile?.setBackground(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.iv_state_red
                        )
                    )
                }
            }
            // Makes Unit the value of the with block whichever branch ran above.
            Unit
        }
        mViewDataBinding.btnProfileVehicleIWKBUState.setOnClickListener {
            // Passes the fragment and the current nopol to the create-state screen.
            CreateStateVehicleActivity.startActivity(this, nopol)
        }
        mViewDataBinding.iUpdateProfileVehicle?.btnUpdateDataTransport?.setOnClickListener {
            // Sends the latest passenger value, possibly null, so the update screen starts from
            // what this fragment shows.
            UpdateDataTransportActivity.startActivity(
                this,
                mViewDataBinding.mViewModel?.profileVehicleIWKBUListPassenger?.value,
                nopol
            )
        }
        mViewDataBinding.iUpdateProfileVehicle?.rvDataTransportShowHide?.setOnClickListener {
            // The flag is read at click time; see showHideTransportData for how each value maps to
            // expand or collapse.
            showHideTransportData(_stateShowHideTransportData)
        }
        // Title and arrow both toggle the history section through the same flag.
        mViewDataBinding.tvVehicleIWKBUProfileHistory.setOnClickListener {
            showHideProfileVehicleHistory(
                _stateShowHideProfileVehicleHistory
            )
        }
        mViewDataBinding.ivVehicleIWKBUProfileHistoryShowHide.setOnClickListener {
            showHideProfileVehicleHistory(
                _stateShowHideProfileVehicleHistory
            )
        }
        // The reload button only becomes visible after an error message (see
        // showHideEmptyHistory), and requests history again for the same nopol.
        mViewDataBinding.iEmptyVehicleProfileHistory?.lvReload?.setOnClickListener {
            mViewDataBinding.mViewModel?.loadHistoryProfileVehicle(nopol)
        }
        // Title and arrow both toggle the state section through the same flag.
        mViewDataBinding.tvVehicleIWKBUProfileState.setOnClickListener {
            showHideProfileVehicleState(
                _stateShowHideProfileVehicleState
            )
        }
        mViewDataBinding.ivVehicleIWKBUProfileStateShowHide.setOnClickListener {
            showHideProfileVehicleState(
                _stateShowHideProfileVehicleState
            )
        }
        // Reload for the state section appears only after an error and repeats the state request.
        mViewDataBinding.iEmptyVehicleProfileState?.lvReload?.setOnClickListener {
            mViewDataBinding.mViewModel?.loadStateProfileVehicle(nopol)
        }
        mViewDataBinding.iToolbarVehicleIWKBUProfile?.ivToolbarBack?.setOnClickListener {
            requireActivity().finish()
        }
        mViewDataBinding.iToolbarVehicleIWKBUProfile?.tvToolbarTitle?.setText(getString(R.string.text_iwkbu_profile_vehicle_title))
    }

    /**
     * Each adapter receives the view model's list and the view model itself. The empty checks in
     * the progress observers read those same list properties.
     */
    fun setupListData() {
        with(mViewDataBinding.recyclerProfileVehicleIWKBUHistory) {
            adapter = ProfileVehicleIWKBUHistoryAdapter(
                mViewModel.profileVehicleIWKBUListHistory,
                mViewModel
            )
            layoutManager = LinearLayoutManager(this@ProfileVehicleIWKBUFragment.context)
        }
        with(mViewDataBinding.recyclerProfileVehicleIWKBUState) {
            adapter = ProfileVehicleIWKBUStateAdapter(
                mViewModel.profileVehicleIWKBUListState,
                mViewModel
            )
            layoutManager = LinearLayoutManager(this@ProfileVehicleIWKBUFragment.context)
        }
    }

    /**
     * true expands: layout and divider visible, arrow at 180, flag set to false. false collapses:
     * layout and divider gone, arrow at 90, flag set to true. The flag starts false, so the first
     * click collapses and the second expands.
     */
    private fun showHideTransportData(state: Boolean) {
        if (state) {
            _stateShowHideTransportData = false
            with(mViewDataBinding.iUpdateProfileVehicle) {
                this?.lvDataTransport?.visibility = View.VISIBLE
                this?.vDataTransport?.visibility = View.VISIBLE
                this?.ivDataTransportShowHide?.rotation = 180f
            }
        } else {
            _stateShowHideTransportData = true
            with(mViewDataBinding.iUpdateProfileVehicle) {
                this?.lvDataTransport?.visibility = View.GONE
                this?.vDataTransport?.visibility = View.GONE
                this?.ivDataTransportShowHide?.rotation = 90f
            }
        }
    }

    /**
     * Same two-way toggle as the transport data, applied to the history frame, divider and arrow.
     */
    private fun showHideProfileVehicleHistory(state: Boolean) {
        if (state) {
            _stateShowHideProfileVehicleHistory = false
            mViewDataBinding.flProfileVehicleIWKBUHistory.visibility = View.VISIBLE
            mViewDataBinding.vVehicleIWKBUProfileHistory.visibility = View.VISIBLE
            mViewDataBinding.ivVehicleIWKBUProfileHistoryShowHide.rotation = 180f
        } else {
            _stateShowHideProfileVehicleHistory = true
            mViewDataBinding.flProfileVehicleIWKBUHistory.visibility = View.GONE
            mViewDataBinding.vVehicleIWKBUProfileHistory.visibility = View.GONE
            mViewDataBinding.ivVehicleIWKBUProfileHistoryShowHide.rotation = 90f
        }
    }

    /**
     * Like the history toggle, but it also shows or hides the button that opens the create-state
     * screen.
     */
    private fun showHideProfileVehicleState(state: Boolean) {
        if (state) {
            _stateShowHideProfileVehicleState = false
            mViewDataBinding.flProfileVehicleIWKBUState.visibility = View.VISIBLE
            mViewDataBinding.vVehicleIWKBUProfileState.visibility = View.VISIBLE
            mViewDataBinding.ivVehicleIWKBUProfileStateShowHide.rotation = 180f
            mViewDataBinding.btnProfileVehicleIWKBUState.visibility = View.VISIBLE
        } else {
            _stateShowHideProfileVehicleState = true
            mViewDataBinding.flProfileVehicleIWKBUState.visibility = View.GONE
            mViewDataBinding.vVehicleIWKBUProfileState.visibility = View.GONE
            mViewDataBinding.ivVehicleIWKBUProfileStateShowHide.rotation = 90f
            mViewDataBinding.btnProfileVehicleIWKBUState.visibility = View.GONE
        }
    }

    /**
     * Shows the spinner alone while loading. When loading ends it makes both the empty layout and
     * the recycler visible, so the observers call showHideEmptyHistory right after to keep only
     * one.
     */
    private fun loadingHistory(state: Boolean) {
        if (state) {
            with(mViewDataBinding) {
                iEmptyVehicleProfileHistory?.lvStateEmptyIwkbuProfile?.visibility = View.GONE
                iLoadingVehicleProfileHistory?.progressBar1?.visibility = View.VISIBLE
                recyclerProfileVehicleIWKBUHistory.visibility = View.GONE
            }
        } else {
            with(mViewDataBinding) {
                iEmptyVehicleProfileHistory?.lvStateEmptyIwkbuProfile?.visibility = View.VISIBLE
                iLoadingVehicleProfileHistory?.progressBar1?.visibility = View.GONE
                recyclerProfileVehicleIWKBUHistory.visibility = View.VISIBLE
            }
        }
    }

    /**
     * true shows the empty layout and hides spinner and recycler. An empty message gives the
     * default no-history text without reload; a message is shown with the reload button. false
     * shows only the recycler.
     */
    private fun showHideEmptyHistory(state: Boolean, messageError: String) {
        if (state) {
            with(mViewDataBinding.iEmptyVehicleProfileHistory) {
                if (this != null) {
                    this.lvStateEmptyIwkbuProfile.visibility = View.VISIBLE
                    if (messageError.isEmpty()) {
                        this.lvReload.visibility = View.GONE
                        this.tvDescEmpty.text = getString(R.string.text_belum_ada_riwayat)
                    } else {
                        this.lvReload.visibility = View.VISIBLE
                        this.tvDescEmpty.text = messageError
                    }
                }
            }
            mViewDataBinding.iLoadingVehicleProfileHistory?.progressBar1?.visibility = View.GONE
            mViewDataBinding.recyclerProfileVehicleIWKBUHistory.visibility = View.GONE
        } else {
            mViewDataBinding.iEmptyVehicleProfileHistory?.lvStateEmptyIwkbuProfile?.visibility = View.GONE
            mViewDataBinding.iLoadingVehicleProfileHistory?.progressBar1?.visibility = View.GONE
            mViewDataBinding.recyclerProfileVehicleIWKBUHistory.visibility = View.VISIBLE
        }
    }

    /**
     * Same pattern as loadingHistory for the state section; the observers follow it with
     * showHideEmptyState.
     */
    private fun loadingState(state: Boolean) {
        if (state) {
            mViewDataBinding.iEmptyVehicleProfileState?.lvStateEmptyIwkbuProfile?.visibility = View.GONE
            mViewDataBinding.iLoadingVehicleProfileState?.progressBar1?.visibility = View.VISIBLE
            mViewDataBinding.recyclerProfileVehicleIWKBUState.visibility = View.GONE
        } else {
            mViewDataBinding.iEmptyVehicleProfileState?.lvStateEmptyIwkbuProfile?.visibility = View.VISIBLE
            mViewDataBinding.iLoadingVehicleProfileState?.progressBar1?.visibility = View.GONE
            mViewDataBinding.recyclerProfileVehicleIWKBUState.visibility = View.VISIBLE
        }
    }

    /**
     * Matches showHideEmptyHistory, except that hiding the spinner and recycler only happens when
     * the empty include is bound.
     */
    private fun showHideEmptyState(state: Boolean, messageError: String) {
        if (state) {
            with(mViewDataBinding.iEmptyVehicleProfileState) {
                if (this != null) {
                    this.lvStateEmptyIwkbuProfile.visibility = View.VISIBLE
                    if (messageError.isEmpty()) {
                        this.lvReload.visibility = View.GONE
                        this.tvDescEmpty.text = getString(R.string.text_iwkbu_empty_state_profile)
                    } else {
                        this.lvReload.visibility = View.VISIBLE
                        this.tvDescEmpty.text = messageError
                    }
                    mViewDataBinding.iLoadingVehicleProfileState?.progressBar1?.visibility = View.GONE
                    mViewDataBinding.recyclerProfileVehicleIWKBUState.visibility = View.GONE
                }
            }
        } else {
            mViewDataBinding.iEmptyVehicleProfileState?.lvStateEmptyIwkbuProfile?.visibility = View.GONE
            mViewDataBinding.iLoadingVehicleProfileState?.progressBar1?.visibility = View.GONE
            mViewDataBinding.recyclerProfileVehicleIWKBUState.visibility = View.VISIBLE
        }
    }


    /**
     * Hides the transport layout while loading and shows it again, together with the empty layout,
     * when loading ends. showHideEmptyDataPassenger then settles which stays visible.
     */
    private fun loadingDataPassenger(state: Boolean) {
        if (state) {
            with(mViewDataBinding.iUpdateProfileVehicle) {
                this?.iEmptyVehicleProfileDataPassenger?.lvStateEmptyIwkbuProfile?.visibility = View.GONE
                this?.iLoadingVehicleProfileDataPassenger?.progressBar1?.visibility = View.VISIBLE
                this?.lvDataTransport?.visibility = View.GONE
            }
        } else {
            with(mViewDataBinding.iUpdateProfileVehicle) {
                this?.iEmptyVehicleProfileDataPassenger?.lvStateEmptyIwkbuProfile?.visibility = View.VISIBLE
                this?.iLoadingVehicleProfileDataPassenger?.progressBar1?.visibility = View.GONE
                this?.lvDataTransport?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * With state true and an empty message, the empty layout is hidden and the transport layout
     * shown. With a message, the message and reload button are shown and the transport layout
     * hidden. Either way the spinner is hidden if the empty include is bound.
     */
    private fun showHideEmptyDataPassenger(state: Boolean, messageError: String) {
        if (state) {
            with(mViewDataBinding.iUpdateProfileVehicle?.iEmptyVehicleProfileDataPassenger) {
                if (this != null) {
                    if (messageError.isEmpty()) {
                        this.lvStateEmptyIwkbuProfile.visibility = View.GONE
                        mViewDataBinding.iUpdateProfileVehicle?.lvDataTransport?.visibility = View.VISIBLE
                    } else {
                        this.lvReload.visibility = View.VISIBLE
                        this.tvDescEmpty.text = messageError
                        this.lvStateEmptyIwkbuProfile.visibility = View.VISIBLE
                        mViewDataBinding.iUpdateProfileVehicle?.lvDataTransport?.visibility = View.GONE
                    }
                    mViewDataBinding.iUpdateProfileVehicle?.iLoadingVehicleProfileDataPassenger?.progressBar1?.visibility = View.GONE
                }
            }
        } else {
            // The non-empty case shows only the transport layout, whatever was visible before.
            with(mViewDataBinding.iUpdateProfileVehicle) {
                this?.iEmptyVehicleProfileDataPassenger?.lvStateEmptyIwkbuProfile?.visibility = View.GONE
                this?.iLoadingVehicleProfileDataPassenger?.progressBar1?.visibility = View.GONE
                this?.lvDataTransport?.visibility = View.VISIBLE
            }
        }
    }
}
