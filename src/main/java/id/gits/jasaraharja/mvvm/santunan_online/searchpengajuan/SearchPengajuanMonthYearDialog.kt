/*
 * Lets the user pick a month and a year with two number pickers, then publishes the choice through
 * the shared SearchPengajuanHelper.mMonthYear event. Constructor values go into the arguments in
 * init, and the getters read them back from there on each access, so the pickers are set up from
 * the same values after recreation. Confirming writes the picked month and year as one string and
 * closes the dialog. Cancelling closes it without writing anything.
 */
package id.gits.jasaraharja.mvvm.santunan_online.searchpengajuan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.NumberPicker

import androidx.fragment.app.DialogFragment

import id.gits.jasaraharja.R

import java.util.Calendar

/**
 * yearSelected and monthSelected equal to 0 mean no preselection, so the current date is used.
 * The values are kept in the arguments, so a dialog the system recreates (e.g. on rotation) keeps
 * them.
 */
class SearchPengajuanMonthYearDialog(yearSelected: Int? = 0, monthSelected : Int? = 0, mMonthList: Array<String> = arrayOf(), maxYear: Int = 2 ) :
    DialogFragment(){

    init {
        arguments = Bundle().apply {
            putInt("yearSelected", yearSelected ?: 0)
            putInt("monthSelected", monthSelected ?: 0)
            putStringArray("mMonthList", mMonthList)
            putInt("maxYear", maxYear)
        }
    }

    /**
     * getInt returns 0 for a missing key, which is the same value that means no preselection.
     */
    val yearSelected: Int? get() = requireArguments().getInt("yearSelected")
    val monthSelected: Int? get() = requireArguments().getInt("monthSelected")
    val mMonthList get() = requireArguments().getStringArray("mMonthList")
    val maxYear get() = requireArguments().getInt("maxYear")

    private val MAX_YEAR = 2099

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyAlertDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.item_pick_month_and_year, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val cal = Calendar.getInstance()
        var pickerMonth = view.findViewById<NumberPicker>(R.id.picker_month)
        val pickerYear = view.findViewById<NumberPicker>(R.id.picker_year)


        val month = cal[Calendar.MONTH]
        pickerMonth.apply {
            minValue = 1
            maxValue = 12
            // The labels replace the numbers 1 to 12, so entry 0 of mMonthList labels month 1.
            displayedValues = mMonthList
            value = if(monthSelected != 0){
                monthSelected ?: 0
            }else{
                // Calendar.MONTH counts from 0, so adding 1 maps it onto the picker's range of 1
                // to 12.
                month + 1
            }
        }

        val year = cal[Calendar.YEAR]

        pickerYear.apply {
            // With the default maxYear of 2 the picker spans three years, the current one and the
            // two before it; later years are never offered.
            minValue = year - maxYear
            maxValue = year
            value = if(yearSelected != 0){
                yearSelected ?: year
            }else{
                year
            }
        }

        val btnNo: Button = view.findViewById(R.id.btnNo)
        val btnYes: Button = view.findViewById(R.id.btnYes)

        btnNo.setOnClickListener {
            dialog!!.dismiss()
        }

        btnYes.setOnClickListener {
            // The value is the month number, not its label, then a space, then the year: month 3
            // in year Y becomes "3 Y".
            SearchPengajuanHelper.mMonthYear.value = "${pickerMonth.value} ${pickerYear.value}"
            dialog!!.dismiss()
        }
    }
}
