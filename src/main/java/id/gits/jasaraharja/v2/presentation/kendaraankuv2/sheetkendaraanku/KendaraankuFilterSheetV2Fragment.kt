/*
 * Shows a bottom sheet that filters a vehicle timeline by a start month, an end month and a
 * comma-joined list of activity types, then passes the three field texts to the view model on
 * apply or asks it to reset. Tapping a month field records in mode which field is being edited and
 * opens a month-year picker. The picker's choice arrives through SearchPengajuanHelper.mMonthYear,
 * and mMonthYearEvent checks it against today and against the other field before writing it as
 * "<month name> <year>". Month names come from mViewModel.setMonth(), and a name's list position
 * plus one is used as its month number, so picker text and field text convert both ways.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.FragmentKendaraankuFilterTimelineV2Binding
import id.gits.jasaraharja.mvvm.santunan_online.searchpengajuan.SearchPengajuanHelper
import id.gits.jasaraharja.mvvm.santunan_online.searchpengajuan.SearchPengajuanMonthYearDialog
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku.TimelineKendaraankuV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku.TimelineKendaraankuV2VM
import id.gits.jasaraharja.v2.util.changeHintColor
import id.gits.jasaraharja.v2.util.dateDiffToday
import id.gits.jasaraharja.v2.util.dateDiffWith
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The view model is passed through the constructor; a sheet the system recreates (e.g. on
 * rotation) takes the same one from its host, TimelineKendaraankuV2Fragment, which keeps it.
 */
class KendaraankuFilterSheetV2Fragment(viewModel: TimelineKendaraankuV2VM? = null) :
    BottomSheetDialogFragment() {

    private val mViewModel: TimelineKendaraankuV2VM by lazy {
        // The constructor's model is used if given; otherwise requireParentFragment() throws
        // unless the sheet is nested in a fragment, and the cast throws ClassCastException unless
        // the host activity is TimelineKendaraankuV2Activity.
        viewModel ?: ViewModelProvider(requireParentFragment(), (requireActivity() as TimelineKendaraankuV2Activity).viewModelFactory)[TimelineKendaraankuV2VM::class.java]
    }

    lateinit var binding: FragmentKendaraankuFilterTimelineV2Binding

    /**
     * 1 means the next picked month goes to the start field and 2 the end field; onClickStart and
     * onClickEnd set it before opening the picker, and mMonthYearEvent reads it when the result
     * arrives.
     */
    private var mode = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate because a DialogFragment style must be set before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentKendaraankuFilterTimelineV2Binding.inflate(inflater, container, false)

        // Clearing the window background leaves only the inflated layout's own background visible.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return binding.root
    }

    /**
     * Checks a picked start month against the end field: with temp ["3","2023"] and an end field
     * of the second month name plus " 2023", it compares "02 2023" with "03 2023" and rejects a
     * negative result. An empty end field, or a result that is not an integer, counts as 0 and
     * passes.
     */
    private fun endDateCondition(temp: List<String>): String {
        val listMonth = mViewModel.setMonth()

        var validate = ""

        val startDate = temp[0].padStart(2, '0') + " " + temp[1]

        var endDate = 0

        if (binding.fieldEnd.text.toString().isNotEmpty()) {
            val fullText = binding.fieldEnd.text.toString().split(" ")
            val indexMonth = listMonth.indexOf(fullText[0])
            // An end month name missing from listMonth becomes month "00".
            endDate =
                dateDiffWith(
                    "${((if (indexMonth < 0) 0 else (indexMonth + 1))).toString()
                        .padStart(2, '0')} ${fullText[1]}", startDate, 1, "MM yyyy"
                ).toIntOrNull() ?: 0
        }

        if (endDate < 0) {
            validate = "Bulan awal tidak boleh lebih dari bulan akhir"
        }

        return validate
    }

    /**
     * Mirror of endDateCondition for a picked end month; here startDate holds the picked value and
     * is passed first, with the start field second, so a negative result means the end is before
     * the start.
     */
    private fun startDateCondition(temp: List<String>): String {
        val listMonth = mViewModel.setMonth()

        var validate = ""

        val startDate = temp[0].padStart(2, '0') + " " + temp[1]

        var endDate = 0

        if (binding.fieldStart.text.toString().isNotEmpty()) {
            val fullText = binding.fieldStart.text.toString().split(" ")
            val indexMonth = listMonth.indexOf(fullText[0])
            endDate =
                dateDiffWith(
                    "$startDate", "${((if (indexMonth < 0) 0 else (indexMonth + 1))).toString()
                        .padStart(2, '0')} ${fullText[1]}", 1, "MM yyyy"
                ).toIntOrNull() ?: 0
        }

        if (endDate < 0) {
            validate = "Bulan akhir tidak boleh kurang dari bulan awal."
        }

        return validate
    }

    /**
     * monthYear is expected as "MM yyyy", the format given to dateDiffToday and split here into
     * number and year.
     */
    private fun mMonthYearEvent(monthYear: String) {
        val listMonth = mViewModel.setMonth()
        val temp = monthYear.split(" ")
        var validate = ""

        val diffToday = dateDiffToday(
            monthYear, 1, false, "MM yyyy"
        )

        // A result of "-" is reported as a bad format; otherwise a negative difference is rejected
        // as a month after the current one.
        validate = if (diffToday == "-") "Bulan tidak sesuai format"
        else {
            if (diffToday.toInt() < 0) {
                "Bulan tidak boleh lebih dari bulan sekarang."
            } else ""
        }

        if (mode == 1 && validate.isEmpty()) {
            validate = endDateCondition(temp)
        }

        if (mode == 2 && validate.isEmpty()) {
            validate = startDateCondition(temp)
        }

        if (validate.isEmpty() && temp.size >= 2) {
            val field = if (mode == 1) binding.fieldStart else binding.fieldEnd
            // The month number picks its name by zero-based position, so "03 2023" becomes
            // listMonth[2] + " 2023"; a non-numeric month throws here and is caught by the
            // observer.
            field.setText("${listMonth[temp[0].toInt() - 1]} ${temp[1]}")
        } else Toast.makeText(requireContext(), validate, Toast.LENGTH_SHORT).show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SearchPengajuanHelper.mMonthYear.observe(viewLifecycleOwner) {
            // The catch keeps a malformed picker value from crashing the observer; it only prints
            // the stack trace.
            try {
                mMonthYearEvent(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.fieldStart.changeHintColor(binding.inputStart)
        binding.fieldEnd.changeHintColor(binding.inputEnd)
        binding.fieldKegiatan.changeHintColor(binding.inputKegiatan)

        // Prefills the fields from the filter the view model already holds, using its display
        // texts.
        if (mViewModel.filterTimeline != null) {
            binding.fieldStart.setText(mViewModel.filterTimeline?.realStart)
            binding.fieldEnd.setText(mViewModel.filterTimeline?.realEnd)
            binding.fieldKegiatan.setText(mViewModel.filterTimeline?.type)
        }

        binding.fieldKegiatan.setOnClickListener {
            val sheet = KendaraankuKegiatanSheetV2Fragment.newInstance(
                mViewModel, binding.fieldKegiatan.text.toString()
            )

            // The closing sheet's selection is shown joined with commas, the same text later
            // passed to applyFilter.
            sheet.setOnClose {
                binding.fieldKegiatan.setText(it.joinToString(","))
            }
            sheet.show(childFragmentManager, "Filter Categories Sheet")
        }

        binding.fieldStart.setOnClickListener { onClickStart() }

        binding.fieldEnd.setOnClickListener { onClickEnd() }

        binding.fieldStart.changeHintColor(binding.inputStart)
        binding.fieldEnd.changeHintColor(binding.inputEnd)
        binding.fieldKegiatan.changeHintColor(binding.inputKegiatan)

        binding.actionClose.setOnClickListener {
            dismiss()
        }

        binding.actionReset.setOnClickListener {
            mViewModel.reset()
            dismiss()
        }

        binding.actionApply.setOnClickListener {
            val fieldStart = binding.fieldStart.text.toString()
            val fieldEnd = binding.fieldEnd.text.toString()
            // The raw display texts, month names included, are passed on; converting them is left
            // to the view model.
            mViewModel.applyFilter(fieldStart, fieldEnd, binding.fieldKegiatan.text.toString())
            dismiss()
        }
    }

    private fun onClickEnd() {
        val listMonth = mViewModel.setMonth()
        val temp = binding.fieldEnd.text.toString().split(" ")
        // With an empty field the picker opens on the current month, formatted "MM" and parsed,
        // e.g. "07" to 7, and year 0.
        var indexMonth =
            SimpleDateFormat("MM", Locale.ROOT).format(Date()).toIntOrNull() ?: 0

        var getYear = 0

        if (temp.size > 1) {
            val checkMonth = listMonth.indexOf(temp[0])
            // A name not in listMonth gives month 0.
            indexMonth = if (checkMonth < 0) 0 else (checkMonth + 1)

            // The second word must be numeric, or toInt() throws NumberFormatException, which
            // nothing here catches.
            getYear = temp[1].toInt()
        }

        // Set before the picker opens so its later result is written to the end field.
        mode = 2
        val dialog =
            SearchPengajuanMonthYearDialog(
                yearSelected = getYear,
                monthSelected = indexMonth,
                mMonthList = mViewModel.setMonth(),
                maxYear = 10
            )
        // The picker is shown on the activity's fragment manager, not this sheet's.
        dialog.show(requireActivity().supportFragmentManager, dialog.tag)
    }

    private fun onClickStart() {
        val listMonth = mViewModel.setMonth()
        val temp = binding.fieldStart.text.toString().split(" ")
        var indexMonth =
            SimpleDateFormat("MM", Locale.ROOT).format(Date()).toIntOrNull() ?: 0

        var getYear = 0

        if (temp.size > 1) {
            val checkMonth = listMonth.indexOf(temp[0])
            indexMonth = if (checkMonth < 0) 0 else (checkMonth + 1)

            getYear = temp[1].toInt()
        }

        // Set before the picker opens so its later result is written to the start field.
        mode = 1

        val dialog =
            SearchPengajuanMonthYearDialog(
                yearSelected = getYear, monthSelected = indexMonth, mMonthList = mViewModel.setMonth(),
                maxYear = 10
            )
        dialog.show(
            requireActivity().supportFragmentManager, dialog.tag
        )
    }

    companion object {
        const val CONTENT = "content"

        fun newInstance(mViewModel: TimelineKendaraankuV2VM): KendaraankuFilterSheetV2Fragment {
            return KendaraankuFilterSheetV2Fragment(mViewModel)
        }
    }

}
