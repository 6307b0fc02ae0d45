/*
 * Runs one screen of a new compensation claim: it shows the form, fills it from the stored profile
 * and the host activity, and sends the finished claim to the confirmation screen. onCreateView
 * inflates the binding, gets the view model through obtainViewModel with the host activity, hooks
 * the back and finish events and sets the layout listener. onActivityCreated runs afterwards and
 * uses those lateinit fields to fill in the profile, date and address. It also wires the spinners
 * so that choosing a province loads its regencies and choosing a regency loads its districts, with
 * each step scrolling the form after a delay. On submit the listener checks connectivity,
 * validates the fields in a fixed order, copies them into the activity's insertBody and starts
 * ConfrimasiSantunanActivity.
 */
package id.gits.jasaraharja.mvvm.santunan.pengajuan_santunan_baru

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.DatePicker
import androidx.lifecycle.Observer
import id.gits.jasaraharja.databinding.FragmentPengajuanSantunanBaruBinding
import id.gits.jasaraharja.util.helper.DateHelper
import com.google.android.material.snackbar.Snackbar
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.mvvm.profile.ProfileActivity
import id.gits.jasaraharja.mvvm.santunan.confrimasi_santunan.ConfrimasiSantunanActivity
import id.gits.jasaraharja.util.MyDialog
import id.gits.jasaraharja.util.nolaporan
import id.gits.jasaraharja.util.obtainViewModel
import id.gits.jasaraharja.util.showSnackbar

/**
 * The host activity must be a PengajuanSantunanBaruActivity, because onCreateView,
 * onActivityCreated and onSubmit all cast to it and a cast failure throws ClassCastException.
 */
class PengajuanSantunanBaruFragment : BaseFragment() {
    /**
     * Assigned in onCreateView, so reading it before that point throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewDataBinding: FragmentPengajuanSantunanBaruBinding

    /**
     * Obtained in onCreateView by passing the host activity to obtainViewModel, and read by every
     * listener and observer below.
     */
    lateinit var mViewModel: PengajuanSantunanBaruViewModel

    /**
     * Relies on onCreateView having already set the binding and the view model, which the fragment
     * lifecycle calls first.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Supplies nikDate, fromAddress and, at submit time, nikKey and insertBody.
        val activity = this.activity as PengajuanSantunanBaruActivity

        // Read only by the spinnerStep observer, which returns early when it is false; nothing in
        // this class changes it.
        var shouldNavigate = true

        //set auto capital
        mViewDataBinding.mNamaKorban.inputType = InputType.TYPE_TEXT_FLAG_CAP_WORDS
        mViewDataBinding.etPengajuansantunanlp.filters = arrayOf(InputFilter.AllCaps())

        //set viewdata
        val profile = mViewModel.repository.getUserProfile()
        // The stored profile holds the full name; its first word is the first name.
        mViewModel.mNamaPelapor.set(profile?.fullName)
        // substringBefore returns the whole name when it has no space, and a null profile leaves
        // namaDepan null.
        mViewModel.namaDepan.set(profile?.fullName?.substringBefore(" "))
        // Uses the profile's primary handphone.
        mViewModel.mNumberPelapor.set(
            profile?.handphone?.firstOrNull { it.isPrimary }?.phone
        )
        // With no stored profile, each profile-based field, including this one, is set to null.
        mViewModel.profilePicture.set(profile?.profilePicture)


        //set viewDataIntent
        mViewModel.spinnerProvinces.addAll(mViewModel.repository.getProvinces())
        // Step 0 makes the observer scroll to the province spinner one second later.
        mViewModel.spinnerStep.value = 0
        // Loads the facility list with no regency filter before the user picks one.
        mViewModel.loadFaskes(null)
        mViewModel.tanggalKejadian.set(activity.nikDate)
        // Shows the activity's date formatted as "dd MMMM yyyy"; onDatePick later replaces both of
        // these fields together.
        mViewModel.mWaktuKejadianString.set(DateHelper.getCustomDate(activity.nikDate, "dd MMMM yyyy"))
        mViewModel.mDetailAddress.set(activity.fromAddress)


        //click-even
        mViewDataBinding.buttonFirst.setOnClickListener(View.OnClickListener { view ->
            mViewModel.onBtnBackClick(view)
        })

        mViewDataBinding.buttonSecond.setOnClickListener(View.OnClickListener { view ->
            mViewModel.onBtnNextClick(view)
        })

        // This and the spinners below look up the selected item by position, so each backing list
        // must keep the same order as its spinner's items.
        mViewDataBinding.spinnerJenisKelamin.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                mViewModel.jenisKelamin.set(mViewModel.jenisKelaminList[position])
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {

            }
        }


        mViewDataBinding.spinnerProvinces.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                // The item at this position becomes the accident province, and its id selects
                // which regencies to load.
                val province = mViewModel.spinnerProvinces[position]
                mViewModel.provinsiKejadian.set(province)

                // Clearing first drops the previous province's regencies, so only the new
                // province's entries remain.
                mViewModel.spinnerRegencies.clear()
                mViewModel.spinnerRegencies.addAll(mViewModel.repository.getRegencies(province.id))

                // Moves to step 1 so the observer scrolls to the regency spinner.
                mViewModel.spinnerStep.value = 1
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {

            }
        }

        mViewDataBinding.spinnerRegencies.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                // Uses the regency list filled by the province listener above, so it depends on
                // that selection having run first.
                val regency = mViewModel.spinnerRegencies[position]
                mViewModel.regencyKejadian.set(regency)

                // Clears the districts before reloading them, for the same reason the regencies
                // are cleared.
                mViewModel.districts.clear()
                mViewModel.districts.addAll(mViewModel.repository.getDistrict(regency.id))

                // Step 2 scrolls to the district spinner; nothing here sets a step beyond 2.
                mViewModel.spinnerStep.value = 2
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {

            }
        }

        mViewDataBinding.spinnerDistrict.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                // The district is the last level and sets no step.
                mViewModel.districtKejadian.set(mViewModel.districts[position])
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {

            }
        }

        //hubungan   spinner_kesehatan // spinner_province_kesehatan // spinner_regencies_kesehatan
        mViewDataBinding.spinnerProvinceKesehatan.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                // The health-facility province is looked up in the same spinnerProvinces list as
                // the accident province.
                val province = mViewModel.spinnerProvinces[position]
                mViewModel.provinsiKesehatan.set(province)

                mViewModel.regenciesKesehatan.clear()
                // Fills a separate regency list, so the health-facility choice does not change the
                // accident regencies.
                mViewModel.regenciesKesehatan.addAll(mViewModel.repository.getRegencies(province!!.id))
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {

            }
        }


        mViewDataBinding.spinnerHubungan.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                // Sets the relation from hubunganList; the submit check rejects the "Pilih
                // Hubungan" text.
                mViewModel.hubungan.set(mViewModel.hubunganList[position])
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {

            }
        }

        mViewDataBinding.spinnerRegenciesKesehatan.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                val regency = mViewModel.regenciesKesehatan[position]

                // Passes the chosen regency to loadFaskes, which refreshes the facility choices
                // that spinnerKesehatan indexes.
                mViewModel.loadFaskes(regency)
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {

            }
        }

        mViewDataBinding.spinnerKesehatan.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                // The facility's namaFaskes is checked on submit, and its kodeFaskes is written
                // into the faskes field.
                mViewModel.faskes.set(mViewModel.faskesList[position])
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {

            }
        }

        // Observed with the fragment as owner, so each step set by the province or regency
        // listener triggers at most one delayed scroll.
        mViewModel.spinnerStep.observe(this, Observer { value ->
            //wait for load distric than auto scroll
            if (!shouldNavigate) return@Observer

            // Steps 0, 1 and 2 scroll to the province, regency and district spinners; any other
            // value does nothing.
            when (value) {
                0 -> {
                    // The target spinner's top is read when the runnable runs 1000 ms later, not
                    // when it is posted, so the position reflects any layout change made in
                    // between.
                    Handler()
                        .postDelayed(
                            {
                                mViewDataBinding.nestedScrollView.smoothScrollTo(
                                    0,
                                    mViewDataBinding.spinnerProvinces.top
                                )
                            },
                            1000
                        )
                }
                1 -> {
                    Handler()
                        .postDelayed(
                            {
                                mViewDataBinding.nestedScrollView.smoothScrollTo(
                                    0,
                                    mViewDataBinding.spinnerRegencies.top
                                )
                            },
                            1000
                        )
                }

                2 -> {
                    Handler()
                        .postDelayed(
                            {
                                mViewDataBinding.nestedScrollView.smoothScrollTo(
                                    0,
                                    mViewDataBinding.spinnerDistrict.top
                                )
                            },
                            1000
                        )
                }
            }
        })

        mViewDataBinding.etNomorPolisi.addTextChangedListener(ValueTextWatcher())

        mViewDataBinding.etPengajuansantunanlp.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The hint stays visible up to 10 characters: 10 characters keep it shown and the
                // 11th hides it.
                if (s.toString().length > 10) {
                    mViewDataBinding.tvPengajuansantunanlp.visibility = View.GONE
                } else {
                    mViewDataBinding.tvPengajuansantunanlp.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // The reporter's phone and name come from the profile and cannot be edited here.
        mViewDataBinding.mHandphonePelapor.isEnabled = false
        mViewDataBinding.mNamaPelapor.isEnabled = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result code of 111 from a screen this fragment started closes the host activity as
        // well.
        if (resultCode == 111) {
            requireActivity().finish()
        }
    }

    /**
     * Builds the binding and the view model and sets the listeners before onActivityCreated fills
     * in the data.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //inflate and initiate layout
        mViewDataBinding = FragmentPengajuanSantunanBaruBinding.inflate(inflater, container, false)
        val activity: PengajuanSantunanBaruActivity = this.activity as PengajuanSantunanBaruActivity

        //initialize viewmodel
        mViewModel = obtainViewModel(activity, PengajuanSantunanBaruViewModel::class.java)



        //declare listener
        mViewModel.backEvent.observe(
            this,
            Observer {
                // A back event from the view model closes the whole host activity, not just this
                // fragment.
                requireActivity().finish()
            }
        )

        mViewModel.finishEvent.observe(
            this,
            Observer {
                requireActivity().finish()
            }
        )

        //set viewModelLayout
        mViewDataBinding.setViewModel(mViewModel)

        //set Listener
        mViewDataBinding.setListener(object : PengajuanListener {
            // Nothing is validated or sent while offline.
            override fun onSubmit() {
                // Shows a long snackbar and returns without touching any form field.
                if (!isInternetOn()) {
                    showSnackbar(mViewDataBinding.root, getString(R.string.text_nointernet), Snackbar.LENGTH_LONG)
                    return
                }

                mViewModel.apply {
                    // Branches are checked from top to bottom, so only the first failing rule
                    // shows its message, and the form is valid only when every check passes and
                    // the else branch gives true.
                    val sValidForm = when {
                        (mNamaKorban.get() ?: "").length == 0 -> {
                            showFieldError("nama korban")
                            false
                        }
                        (mNamaKorban.get() ?: "").length < 2 -> {
                            // A one-letter victim name such as "A" fails here because it has fewer
                            // than 2 characters.
                            showFieldError("Nama korban harus lebih dari 2 huruf")
                            false
                        }
                        // At least one of the four injury flags must be set.
                        !sifatCedera02.get() && !sifatCedera03.get() && !sifatCedera04.get() && !sifatCedera01.get() -> {
                            showFieldError("sifat cedera")
                            false
                        }
                        (mWaktuKejadianString.get() ?: "").length == 0 -> {
                            showFieldError("waktu kejadian")
                            false
                        }
                        // Fails when the province text is null or empty, or is still the "Pilih
                        // Provinsi" prompt; the regency and district checks follow the same
                        // pattern.
                        !(provinsiKejadian.get()?.text?.isNotEmpty() ?: false) or (provinsiKejadian.get()?.text == "Pilih Provinsi") -> {
                            showFieldError("provinsi kejadian")
                            false
                        }
                        !(regencyKejadian.get()?.text?.isNotEmpty() ?: false) or (regencyKejadian.get()?.text == "Pilih Kota/Kabupaten") -> {
                            showFieldError("kota/kabupaten kejadian")
                            false
                        }
                        !(districtKejadian.get()?.text?.isNotEmpty() ?: false) or (districtKejadian.get()?.text == "Pilih Kecamatan") -> {
                            showFieldError("kecamatan kejadian")
                            false
                        }
                        (mDetailAddress.get() ?: "").length == 0 -> {
                            showFieldError("detail alamat kejadian")
                            false
                        }
                        (mUmur.get() ?: "").length == 0 -> {
                            showFieldError("umur korban")
                            false
                        }
                        (jenisKelamin.get()?.id ?: "").isEmpty() -> {
                            showFieldError("jenis kelamin korban")
                            false
                        }
                        // Trimming makes text with only spaces count as empty.
                        !(hubungan.get()?.text ?: "").trim().isNotEmpty() or (hubungan.get()?.text == "Pilih Hubungan") -> {
                            showErrorMessage("Pilih hubungan pelapor dengan korban")
                            false
                        }
                        (mNamaPelapor.get() ?: "").length == 0 -> {
                            showFieldError("Nama pelapor")
                            false
                        }

                        (mNamaPelapor.get() ?: "").length < 1 -> {
                            showFieldError("Nama pelapor harus lebih dari 2")
                            false
                        }
                        (mNumberPelapor.get() ?: "").length == 0 -> {
                            showFieldError("Nomor pelapor")
                            false
                        }

                        (mNumberPelapor.get() ?: "").length < 8 -> {
                            // Numbers shorter than 8 characters are rejected: 7 digits fail and 8
                            // pass.
                            showFieldError("Nomor pelapor harus lebih dari 8 nomor")
                            false
                        }
                        !(provinsiKesehatan.get()?.text ?: "").trim().isNotEmpty() or (provinsiKesehatan.get()?.text == "Pilih Provinsi") -> {
                            showErrorMessage("Pilih provinsi untuk faskes korban")
                            false
                        }
                        !(regencyKesehatan.get()?.text ?: "").trim().isNotEmpty() or (regencyKesehatan.get()?.text == "Pilih Kota/Kabupaten") -> {
                            showErrorMessage("Pilih kota/kabupaten untuk faskes korban")
                            false
                        }
                        // Elvis binds tighter than ==, so the trimmed namaFaskes, or "" when it is
                        // null, is compared with "Pilih Faskes".
                        !(faskes.get()?.namaFaskes ?: "").trim().isNotEmpty() or (faskes.get()?.namaFaskes?.trim() ?: "" == "Pilih Faskes") -> {
                            showErrorMessage("Pilih faskes korban")
                            false
                        }
                        (!laporPolisi.get()) and (!tidakLaporPolisi.get()) -> {
                            // One of the two police-report choices must be set.
                            showFieldError("Status lapor polisi")
                            false
                        }
                        // When a police report is chosen, its number must be filled in before the
                        // format check runs.
                        laporPolisi.get() and (bFirstInput.get() ?: "").isEmpty() -> {
                            showErrorMessage("Lengkapi nomor laporan polisi korban")
                            false
                        }
                        // The trimmed number must be accepted by nolaporan.
                        laporPolisi.get() && !(nolaporan((bFirstInput.get() ?: "").trim())) -> {
                            showErrorMessage("Format no laporan polisi tidak sesuai")
                            false
                        }
                        else -> {
                            true
                        }
                    }

                    if (sValidForm) {
                        (this@PengajuanSantunanBaruFragment.activity as PengajuanSantunanBaruActivity).apply {
                            // Inside this apply, insertBody, nikKey and nikDate come from the
                            // activity, while the field observables come from the outer view model
                            // scope.
                            insertBody.nik = nikKey
                            // Falls back to the activity's nikDate when no date is set, and sends
                            // it as "dd-MM-yyyy".
                            insertBody.tglLaka = DateHelper.getCustomDate(this@PengajuanSantunanBaruFragment.mViewModel.tanggalKejadian.get() ?: nikDate, "dd-MM-yyyy")
                            insertBody.namaKorban = mNamaKorban.get() ?: ""
                            insertBody.namaPelapor = mNamaPelapor.get() ?: ""
                            insertBody.umur = mUmur.get() ?: ""
                            insertBody.jenisKelamin = jenisKelamin.get()?.id ?: ""
                            // Both phone fields are filled from mNumberPelapor.
                            insertBody.hpKorban = mNumberPelapor.get() ?: ""
                            insertBody.hpPelapor = mNumberPelapor.get() ?: ""
                            insertBody.alamat = mDetailAddress.get() ?: ""
                            // Joins the three ids with dots and ends with a dot, so ids 1, 2 and 3
                            // give "1.2.3.".
                            insertBody.lokasiLaka = "${provinsiKejadian.get()?.id}" + "." + "${regencyKejadian.get()?.id}" + "." + districtKejadian.get()?.id + "."
                            // The first set flag wins in the order 01, 02, 03; if none of them is
                            // set the code is "04". The same code goes into sifatCidera.
                            insertBody.kondisiKorban = if (sifatCedera01.get()) "01" else if (sifatCedera02.get()) "02" else if (sifatCedera03.get()) "03" else "04"
                            insertBody.sifatCidera = if (sifatCedera01.get()) "01" else if (sifatCedera02.get()) "02" else if (sifatCedera03.get()) "03" else "04"
                            insertBody.statusPelapor = hubungan.get()?.id ?: ""
                            // Joins the province id, the regency id and kodeFaskes with dots, with
                            // no dot at the end.
                            insertBody.faskes = "${provinsiKesehatan.get()?.id}" + "." + "${regencyKesehatan.get()?.id}" + "." + "${faskes.get()?.kodeFaskes}"

                            // upload jenis laka
                            insertBody.uploadDokumen = ""
                            insertBody.jenisLaka = ""

                            //laporanPolisi
                            insertBody.laporanPolisi = if (laporPolisi.get()) "1|${bFirstInput.get()}" else "0|-"
                            //set intent
                            ConfrimasiSantunanActivity.start(this@PengajuanSantunanBaruFragment, insertBody)
                        }
                    }
                }
            }

            override fun onBack() {
                requireActivity().onBackPressed()
            }

            override fun onProfile() {
                ProfileActivity.start(requireActivity())
            }

            override fun onDatePick() {
                // context!! throws if the fragment is no longer attached when the date is picked.
                MyDialog.showDateDialog(context!!, object : DatePickerDialog.OnDateSetListener {
                    // DatePicker months start at 0, so the month is shifted by one before
                    // formatting.
                    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
                        // Pads to two digits: day 7 becomes "07" and day 12 stays "12".
                        val d = if (dayOfMonth < 10) {
                            "0$dayOfMonth"
                        } else {
                            dayOfMonth.toString()
                        }

                        val m = if ((month + 1) < 10) {
                            "0${month + 1}"
                        } else {
                            (month + 1).toString()
                        }

                        val y = year.toString()

                        // Builds text such as "07 03 yyyy" for day 7 and month index 2, matching
                        // the pattern parsed below.
                        val sdf = "$d $m $y"

                        val date = DateHelper.stringToTimeStamp(sdf, "dd MM yyyy")

                        // Setting the timestamp and the display text together keeps the date shown
                        // on the form and the date sent in tglLaka the same.
                        mViewModel.tanggalKejadian.set(date)
                        mViewModel.mWaktuKejadianString.set(DateHelper.getCustomDate(date, "dd MMMM yyyy"))
                    }
                })
            }
        })

        return mViewDataBinding.root
    }

    /**
     * Adds nothing to the superclass behaviour; the binding is kept after the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Also just calls super and adds no refresh on resume.
     */
    override fun onResume() {
        super.onResume()
    }
}
