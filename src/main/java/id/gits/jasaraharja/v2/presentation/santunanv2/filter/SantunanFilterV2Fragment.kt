/*
 * Lets the user pick one status from a list and four date bounds (submission start and end,
 * accident start and end), then hands them back to the host activity as a SantunanFilterV2Model
 * under "filter_result". A previous filter from the arguments is passed to the view model's
 * loadType and used to pre-fill the date fields. Each date lives twice: as a yyyy-MM-dd string in
 * a private field, which is what gets returned, and as display text in its EditText. getDate opens
 * a picker seeded from the stored string, and reRenderDate bounds it using the opposite field of
 * the same pair.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.filter

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.databinding.FragmentSantunanFilterV2Binding
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.util.reFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class SantunanFilterV2Fragment :
    BaseFragmentV2<FragmentSantunanFilterV2Binding, SantunanFilterV2VM>(
        FragmentSantunanFilterV2Binding::inflate,
        SantunanFilterV2VM::class.java
    ) {

    /**
     * These four hold yyyy-MM-dd strings, with empty meaning unset; they are written by the
     * pre-fill, the picker callback and the clear button, and read by the picker bounds and the
     * result intent.
     */
    private var startPengajuan = ""
    private var endPengajuan = ""
    private var startKecelakan = ""
    private var endKecelakaan = ""

    /**
     * The host must be SantunanFilterV2Activity, otherwise this cast throws.
     */
    override fun obtainViewModelFactory(): ViewModelFactory {
        return (requireActivity() as SantunanFilterV2Activity).viewModelFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both setup steps run before loadType, so the observers and the adapter are already in
        // place for whatever it emits.
        setUpObserver()
        setUpView()
        // The same parcelable is read twice: once for the view model's status list and once below
        // for the dates.
        mViewModel.loadType(arguments?.getParcelable("filter_result"))
        arguments?.getParcelable<SantunanFilterV2Model>("filter_result")?.let {

            // Stored dates are yyyy-MM-dd, shown as dd/MM/yyyy
            it.tanggalPengajuanStart?.let { tanggal ->
                val arrayDate = tanggal.split("-")
                // Only a value that splits into exactly three parts is stored and shown, so a-b-c
                // displays as c/b/a with a four-digit year; anything else leaves that field empty.
                if (arrayDate.size == 3) {
                    startPengajuan = tanggal
                    mViewDataBinding.etStartTanggalPengajuan.setText("${arrayDate[2]}/${arrayDate[1]}/${arrayDate[0]}")
                }
            }

            it.tanggalPenggajuanEnd?.let { tanggal ->
                val arrayDate = tanggal.split("-")
                if (arrayDate.size == 3) {
                    endPengajuan = tanggal
                    mViewDataBinding.etEndTanggalPengajuan.setText("${arrayDate[2]}/${arrayDate[1]}/${arrayDate[0]}")
                }
            }

            it.tanggalKecelakaanStart?.let { tanggal ->
                val arrayDate = tanggal.split("-")
                if (arrayDate.size == 3) {
                    startKecelakan = tanggal
                    mViewDataBinding.etStartTanggalKecelakaan.setText("${arrayDate[2]}/${arrayDate[1]}/${arrayDate[0]}")
                }
            }

            it.tanggalKecelakaanEnd?.let { tanggal ->
                val arrayDate = tanggal.split("-")
                if (arrayDate.size == 3) {
                    endKecelakaan = tanggal
                    mViewDataBinding.etEndTanggalKecelakaan.setText("${arrayDate[2]}/${arrayDate[1]}/${arrayDate[0]}")
                }
            }

        }
    }

    companion object {
        /**
         * Copies the caller's entries into a new Bundle rather than using the given one as the
         * arguments.
         */
        fun newInstance(bundle: Bundle) = SantunanFilterV2Fragment().apply {
            arguments = Bundle().apply {
                putAll(bundle)
            }
        }
    }

    private fun setUpView() {
        mViewDataBinding.apply {

            // The adapter shares the view model's eventListStatus list, so changes made through
            // the view model appear after an adapterRefresh.
            recyclerFilterSantunanOnline.adapter =
                SantunanFilterV2Adapter(mViewModel.eventListStatus, mViewModel)
            recyclerFilterSantunanOnline.layoutManager = LinearLayoutManager(requireContext())
            actionBack.setOnClickListener { requireActivity().finish() }
            // Each lambda reads its field at click time, so the picker opens on the latest stored
            // date.
            etStartTanggalPengajuan.setOnClickListener { getDate(startPengajuan, etStartTanggalPengajuan) }
            etEndTanggalPengajuan.setOnClickListener { getDate(endPengajuan, etEndTanggalPengajuan) }
            etStartTanggalKecelakaan.setOnClickListener { getDate(startKecelakan, etStartTanggalKecelakaan) }
            etEndTanggalKecelakaan.setOnClickListener { getDate(endKecelakaan, etEndTanggalKecelakaan) }
            // The status sent back is the id of the first checked item, or null when none is
            // checked; unset dates are sent as empty strings, not null.
            llFilter.setOnClickListener {
                val intent = Intent()
                intent.putExtra(
                    "filter_result",
                    SantunanFilterV2Model(
                        mViewModel.eventListStatus.find { it.isChecked }?.id?.toString(),
                        startPengajuan,
                        endPengajuan,
                        startKecelakan,
                        endKecelakaan
                    )
                )
                requireActivity().setResult(Activity.RESULT_OK, intent)
                requireActivity().finish()
            }

            // Clears display text and stored values together, so a later picker or the result does
            // not use stale dates.
            ivClear.setOnClickListener {
                mViewDataBinding.etStartTanggalPengajuan.setText("")
                startPengajuan = ""
                mViewDataBinding.etEndTanggalPengajuan.setText("")
                endPengajuan = ""
                mViewDataBinding.etStartTanggalKecelakaan.setText("")
                startKecelakan = ""
                mViewDataBinding.etEndTanggalKecelakaan.setText("")
                endKecelakaan = ""
                mViewModel.checkItem(-1)
            }

        }
    }

    private fun setUpObserver() {
        // Any refresh event redraws the whole list.
        mViewModel.adapterRefresh.observe(viewLifecycleOwner, {
            mViewDataBinding.recyclerFilterSantunanOnline.adapter?.notifyDataSetChanged()
        })
        mViewModel.showProgress.observe(viewLifecycleOwner, Observer {
            if (it) {
                mViewDataBinding.progressBar.visibility = View.VISIBLE
            } else {
                mViewDataBinding.progressBar.visibility = View.GONE
            }
        })
        mViewModel.errorMessage.observe(viewLifecycleOwner, { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        })
    }

    /**
     * Seeds the picker from the stored string. DatePicker months are zero-based, so the parsed
     * month is reduced by one (a stored month "03" becomes 2). An empty string, or a part that
     * reFormat or toIntOrNull cannot turn into a number, falls back to today's value.
     */
    private fun getDate(selectedDate: String, target: EditText) {
        val calendar = Calendar.getInstance()
        val year = if (selectedDate.isNotEmpty()) selectedDate.reFormat("yyyy-MM-dd","yyyy")?.toIntOrNull() ?: calendar.get(Calendar.YEAR) else calendar.get(Calendar.YEAR)
        val month = if (selectedDate.isNotEmpty()) selectedDate.reFormat("yyyy-MM-dd","MM")?.toIntOrNull()?.minus(1) ?: calendar.get(Calendar.MONTH) else calendar.get(Calendar.MONTH)
        val day = if (selectedDate.isNotEmpty()) selectedDate.reFormat("yyyy-MM-dd","dd")?.toIntOrNull() ?: calendar.get(Calendar.DAY_OF_MONTH) else calendar.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { _, year, monthOfYear, dayOfMonth ->
                val yearSet = year.toString().takeLast(2)
                // Converts back from zero-based, so picker month 0 becomes "01"; day and month are
                // zero-padded to two digits.
                val monthOfYearSet = monthOfYear.inc().toString().padStart(2, '0')
                val dayOfMonthSet = dayOfMonth.toString().padStart(2, '0')
                // The stored value keeps the full year, while the text above shows only its last
                // two digits, unlike the four-digit year written by the pre-fill.
                val dateRequest = "$year-$monthOfYearSet-$dayOfMonthSet"

                target.setText(
                    "$dayOfMonthSet/$monthOfYearSet/$yearSet"
                )

                // The target's view id picks which stored field to update; a view with any other
                // id only gets its text set.
                when (target.id) {
                    mViewDataBinding.etStartTanggalPengajuan.id -> {
                        startPengajuan = dateRequest
                    }
                    mViewDataBinding.etEndTanggalPengajuan.id -> {
                        endPengajuan = dateRequest
                    }
                    mViewDataBinding.etStartTanggalKecelakaan.id -> {
                        startKecelakan = dateRequest
                    }
                    mViewDataBinding.etEndTanggalKecelakaan.id -> {
                        endKecelakaan = dateRequest
                    }
                }
            },
            if (target.text.isEmpty()) calendar.get(Calendar.YEAR) else year,
            if (target.text.isEmpty()) calendar.get(Calendar.MONTH) else month,
            if (target.text.isEmpty()) calendar.get(Calendar.DAY_OF_MONTH) else day
        )
        // Future dates are blocked first; reRenderDate then may lower this maximum or set a
        // minimum.
        datePickerDialog.datePicker.maxDate = Date().time
        reRenderDate(target, datePickerDialog.datePicker)
        datePickerDialog.show()
    }

    // Keeps each start date from passing its end date and the other way round
    private fun reRenderDate(target: EditText, datePicker: DatePicker) {
        // A start picker's maximum becomes the stored end date, and an end picker's minimum
        // becomes the stored start date, so a range cannot be inverted. Nothing is bounded while
        // the other date is empty. Parsing uses Locale.ROOT and the default time zone, so the
        // bound falls at that day's midnight.
        when (target.id) {
            mViewDataBinding.etStartTanggalPengajuan.id -> {
                if (endPengajuan.isNotEmpty()) {
                    SimpleDateFormat(
                        "yyyy-MM-dd",
                        Locale.ROOT
                    ).parse(endPengajuan)?.let { datePicker.maxDate = it.time }
                }
            }
            mViewDataBinding.etEndTanggalPengajuan.id -> {
                if (startPengajuan.isNotEmpty()) {
                    SimpleDateFormat(
                        "yyyy-MM-dd",
                        Locale.ROOT
                    ).parse(startPengajuan)?.let { datePicker.minDate = it.time }
                }
            }
            mViewDataBinding.etStartTanggalKecelakaan.id -> {
                if (endKecelakaan.isNotEmpty()) {
                    SimpleDateFormat(
                        "yyyy-MM-dd",
                        Locale.ROOT
                    ).parse(endKecelakaan)?.let { datePicker.maxDate = it.time }
                }
            }
            mViewDataBinding.etEndTanggalKecelakaan.id -> {
                if (startKecelakan.isNotEmpty()) {
                    SimpleDateFormat(
                        "yyyy-MM-dd",
                        Locale.ROOT
                    ).parse(startKecelakan)?.let { datePicker.minDate = it.time }
                }
            }
        }
    }
}
