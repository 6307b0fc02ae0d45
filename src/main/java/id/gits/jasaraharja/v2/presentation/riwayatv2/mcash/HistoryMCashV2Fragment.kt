/*
 * Shows a list of MCash history entries for a date range and lets the user filter, refresh and
 * page through it. The view model loads the data, and the fragment sends ranges from filterStart
 * and filterEnd to it. When no range is picked, the range runs from one month ago to today.
 * Observers feed the loaded list into the adapter and the empty-state view, tie the refresh
 * spinner to the progress state, open the detail screen on a click, and replace the filter actions
 * with a login prompt when the view model reports a public user.
 */
package id.gits.jasaraharja.v2.presentation.riwayatv2.mcash

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.dialog.util.optionSheetBuilder
import id.gits.dialog.util.useLoginRequest
import id.gits.jasaraharja.AppNavigator
import id.gits.jasaraharja.contract.MainActivityContract
import id.gits.jasaraharja.databinding.FragmentHistoryMcashV2Binding
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.presentation.riwayatv2.mcash_detail.MCashDetailV2Activity
import id.gits.jasaraharja.v2.util.reFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class HistoryMCashV2Fragment : BaseFragmentV2<FragmentHistoryMcashV2Binding, HistoryMCashV2VM>(
    FragmentHistoryMcashV2Binding::inflate,
    HistoryMCashV2VM::class.java
) {

    /**
     * Built on first access, which happens in setUpView when the adapter is attached to the list.
     * It receives the view model so that item clicks can reach eventMCashClicked.
     */
    private val finpayAdapter: HistoryMCashV2Adapter by lazy {
        HistoryMCashV2Adapter(mViewModel)
    }

    override fun obtainViewModelFactory(): ViewModelFactory {
        // Casts the host activity to MainActivityContract, so hosting this fragment in any other
        // activity throws a ClassCastException.
        return (requireActivity() as MainActivityContract).getVMFactory()
    }

    companion object {
        fun newInstance(): HistoryMCashV2Fragment {
            val fragment = HistoryMCashV2Fragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
        setUpObserver()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the user check repeats whenever the user comes back to this
        // screen.
        mViewModel.checkUser()
    }

    /**
     * Both hold dates as yyyy-MM-dd, which is the form sent to loadHistory. The text fields show
     * the dd/MM/yy form instead. getCurrentDate and getDateMin1Month also overwrite these fields
     * as a side effect.
     */
    var filterStart: String = ""
    var filterEnd: String = ""

    private fun setUpView() {
        with(mViewDataBinding) {
            recyclerFinpay.adapter = finpayAdapter
            recyclerFinpay.layoutManager = LinearLayoutManager(requireContext())
            recyclerFinpay.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // The layout manager is set just above, so the later !! on these counts does
                    // not fail.
                    val visibleItemCount = recyclerFinpay.layoutManager?.childCount
                    val totalItemCount = recyclerFinpay.layoutManager?.itemCount
                    val pastVisibleItem =
                        (recyclerFinpay.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                    //check jika tiba di posisi akhir scroll
                    val start = filterStart.ifEmpty { getDateMin1Month() }
                    val end = filterEnd.ifEmpty { getCurrentDate() }
                    // A null progress value, before any load has reported, also blocks paging, as
                    // does a load already running.
                    if (mViewModel.showProgress.value == false) {
                        // Example: 6 visible children starting at position 4 with 10 items in
                        // total gives 6 + 4 >= 10, so the end of the list has been reached.
                        if (visibleItemCount!! + pastVisibleItem >= totalItemCount!!) {
                            // cek apakah ada total item setelah API load (dari respon API)
                            if (pastVisibleItem >= 0 && totalItemCount >= 10 && !mViewModel.isEnd) {
                                mViewModel.loadHistory(start, end)
                            }
                        }
                    }
                }
            })
            fieldEnd.setOnClickListener {
                getDate(filterEnd, fieldEnd)
            }
            fieldStart.setOnClickListener {
                getDate(filterStart, fieldStart)
            }

            actionSearch.setOnClickListener {
                val start = filterStart.ifEmpty { getDateMin1Month() }
                val end = filterEnd.ifEmpty { getCurrentDate() }
                // Paging is reset before every fresh load so that the new range starts again from
                // the first page.
                mViewModel.resetPaging()
                mViewModel.loadHistory(start, end)
            }

            actionClear.setOnClickListener {
                // Only the visible text is cleared here. The two getters below reset filterStart
                // and filterEnd to the default range.
                fieldStart.setText("")
                fieldEnd.setText("")
                mViewModel.resetPaging()
                mViewModel.loadHistory(getDateMin1Month(), getCurrentDate())
            }

            refreshFinpay.setOnRefreshListener {
                val start = filterStart.ifEmpty { getDateMin1Month() }
                val end = filterEnd.ifEmpty { getCurrentDate() }
                mViewModel.resetPaging()
                mViewModel.loadHistory(start, end)
            }

            // Initial load for the default range. As a side effect it also fills filterStart and
            // filterEnd.
            mViewModel.loadHistory(getDateMin1Month(), getCurrentDate())
        }
    }

    /**
     * selectedDate is expected as yyyy-MM-dd, and target is the field that receives the result.
     * The picker opens on that date only when the field already shows text; otherwise it opens on
     * today.
     */
    private fun getDate(selectedDate: String, target: TextView) {
        val c: Calendar = Calendar.getInstance()
        var year = c.get(Calendar.YEAR)
        var month = c.get(Calendar.MONTH)
        var day = c.get(Calendar.DAY_OF_MONTH)

        var curDate = if (selectedDate.isNotEmpty()) selectedDate else null
        if (curDate != null) {
            year = reFormat(curDate, "yyyy-MM-dd", "yyyy")?.toIntOrNull() ?: c.get(Calendar.YEAR)
            month =
                reFormat(curDate, "yyyy-MM-dd", "MM")?.toIntOrNull()?.minus(1) ?: c.get(
                    Calendar.MONTH
                )
            day = reFormat(curDate, "yyyy-MM-dd", "dd")?.toIntOrNull() ?: c.get(
                Calendar.DAY_OF_MONTH
            )
        }
        val dpd = DatePickerDialog(
            requireContext(),
            { _, yearSelected, monthSelected, dateSelected ->
                val finalDate = "$yearSelected" +
                        "-${(monthSelected + 1).toString().padStart(2, '0')}" +
                        "-${dateSelected.toString().padStart(2, '0')}"
                // Display form: for example, day 5, month index 0 and year 2024 become "05/01/24".
                // Only the last two digits of the year are kept.
                val selectedDate =
                    "${dateSelected.toString().padStart(2, '0')}" +
                            "/${(monthSelected + 1).toString().padStart(2, '0')}" +
                            "/${yearSelected.toString().takeLast(2)}"
                target.text = selectedDate
                // The field's id decides which filter receives the stored yyyy-MM-dd value.
                if (target.id == mViewDataBinding.fieldEnd.id) {
                    filterEnd = finalDate
                } else {
                    filterStart = finalDate
                }
            },
            if (target.text.isEmpty()) c.get(Calendar.YEAR) else year,
            if (target.text.isEmpty()) c.get(Calendar.MONTH) else month,
            if (target.text.isEmpty()) c.get(Calendar.DAY_OF_MONTH) else day
        )
        val currentDate = Date().time
        // Future dates cannot be picked. For the start field, this limit may be replaced by the
        // chosen end date below.
        dpd.datePicker.maxDate = currentDate

        if (target.id == mViewDataBinding.fieldEnd.id) {
            if (filterStart.isNotEmpty()) {
                //for set min date end
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
                // Parsing uses the same pattern and locale that produced filterStart, so the end
                // date cannot come before the start date.
                val mindDate = sdf.parse(filterStart)
                if (mindDate != null) {
                    dpd.datePicker.minDate = mindDate.time
                }
            }
        } else {
            if (filterEnd.isNotEmpty()) {
                //for set max date start
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
                val maxDate = sdf.parse(filterEnd)
                if (maxDate != null) {
                    // Replaces the today limit, so the start date cannot come after the chosen end
                    // date.
                    dpd.datePicker.maxDate = maxDate.time
                }
            }
        }
        //show dialog
        dpd.show()

    }

    /**
     * Returns today as yyyy-MM-dd and also stores it in filterEnd.
     */
    internal fun getCurrentDate(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
        val currentDate = sdf.format(Date())
        filterEnd = currentDate
        return currentDate
    }

    internal fun getDateMin1Month(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
        val c = Calendar.getInstance()
        // Calendar.add adjusts the day when the earlier month is shorter, so the result is always
        // a valid date.
        c.add(Calendar.MONTH, -1)
        val min1Bulan = sdf.format(c.time)
        // Stores the result in filterStart as well as returning it.
        filterStart = min1Bulan
        return min1Bulan
    }

    private fun setUpObserver() {
        mViewModel.eventMCashClicked.observe(viewLifecycleOwner) { snapHistory ->
            MCashDetailV2Activity.startActivity(requireContext(), snapHistory)
        }

        mViewModel.eventMCashLoaded.observe(viewLifecycleOwner) { listHistoryMcash ->
            if (listHistoryMcash.isEmpty()) {
                mViewDataBinding.lvStateEmptyHistory.visible()
            } else {
                mViewDataBinding.lvStateEmptyHistory.gone()
            }
            // replaceAll receives the whole list from the view model each time.
            finpayAdapter.replaceAll(listHistoryMcash)
        }

        mViewModel.showProgress.observe(viewLifecycleOwner) { isShown ->
            mViewDataBinding.refreshFinpay.isRefreshing = isShown
        }

        mViewModel.eventPublicUser.observe(viewLifecycleOwner) {
            // The sheet is built once per event and shared by all four actions below. The positive
            // action opens registration, and the negative action opens login.
            val askLoginBottomSheet = requireContext().optionSheetBuilder {
                useLoginRequest()
                setPositiveAction {
                    this.dismiss()
                    AppNavigator.openRegisterPage(requireContext())
                }
                setNegativeAction {
                    this.dismiss()
                    AppNavigator.openLoginPage(requireContext())
                }
            }
            // Disabling the refresh layout blocks pull-to-refresh for public users.
            mViewDataBinding.refreshFinpay.isEnabled = false

            mViewDataBinding.fieldStart.isFocusable = false
            // Replaces the date-picker listener set in setUpView, so tapping this field now shows
            // the login sheet instead.
            mViewDataBinding.fieldStart.setOnClickListener {
                askLoginBottomSheet.show(childFragmentManager)
            }
            mViewDataBinding.fieldEnd.isFocusable = false
            mViewDataBinding.fieldEnd.setOnClickListener {
                askLoginBottomSheet.show(childFragmentManager)
            }
            mViewDataBinding.actionSearch.setOnClickListener {
                askLoginBottomSheet.show(childFragmentManager)
            }
            mViewDataBinding.actionClear.setOnClickListener {
                askLoginBottomSheet.show(childFragmentManager)
            }
        }
    }
}
