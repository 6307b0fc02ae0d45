/*
 * Lists the company's vehicles from a view model obtained with the host activity, inflating one
 * row per vehicle by hand into a linear layout, with a progress bar while loading and an empty
 * note afterwards. The list in the view model outlives this view, so a change callback is attached
 * to it when the view is created and removed when the view is destroyed. Every list change and
 * every end of loading rebuild all rows through showList. The load itself begins with start, after
 * the observers and callback are in place.
 */
package id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralcommon.vechilegeneralcommonlist

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.ObservableList
import androidx.fragment.app.Fragment

import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.source.local.table.vechilegeneral.VechileGeneralList
import id.gits.jasaraharja.util.obtainViewModel

/**
 * The company's vehicles with the end of their paid period and their state; the sort button
 * reverses the order.
 */
class VehicleGeneralCommonListFragment : Fragment() {

    /**
     * Set in onViewCreated by passing the host activity to obtainViewModel; because it is
     * lateinit, any use before that throws.
     */
    private lateinit var viewModel: VechileGeneralCommonListViewModel

    // a load refills the list off the main thread (and then ends the loading, which shows it); a sort refills it on the main thread
    private val listChanged = object : ObservableList.OnListChangedCallback<ObservableList<VechileGeneralList>>() {
        // Every kind of change, ranged or not, rebuilds the whole list, so the positions and
        // counts passed in are ignored.
        override fun onChanged(sender: ObservableList<VechileGeneralList>) = showList()
        override fun onItemRangeChanged(sender: ObservableList<VechileGeneralList>, positionStart: Int, itemCount: Int) = showList()
        override fun onItemRangeInserted(sender: ObservableList<VechileGeneralList>, positionStart: Int, itemCount: Int) = showList()
        override fun onItemRangeMoved(sender: ObservableList<VechileGeneralList>, fromPosition: Int, toPosition: Int, itemCount: Int) = showList()
        override fun onItemRangeRemoved(sender: ObservableList<VechileGeneralList>, positionStart: Int, itemCount: Int) = showList()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_vehicle_general_common_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = obtainViewModel(requireActivity(), VechileGeneralCommonListViewModel::class.java)
        val progress = view.findViewById<View>(R.id.progressVehicleGeneralList)
        // A null value hides the bar but does not rebuild; only false rebuilds, which is how rows
        // filled off the main thread reach the screen.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            progress.visibility = if (it == true) View.VISIBLE else View.GONE
            if (it == false) showList()
        }
        viewModel.mStringError.observe(viewLifecycleOwner) { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        // The callback is added before start so the first load's changes are seen, and removed in
        // onDestroyView so the longer-lived list holds no reference to this fragment between
        // views.
        viewModel.vehicleGeneralCommonList.addOnListChangedCallback(listChanged)
        view.findViewById<View>(R.id.btnVehicleGeneralListSort).setOnClickListener { viewModel.sortList() }
        viewModel.start()
    }

    override fun onDestroyView() {
        viewModel.vehicleGeneralCommonList.removeOnListChangedCallback(listChanged)
        super.onDestroyView()
    }

    private fun showList() {
        // Views may only be touched on the main thread, so calls from a load's worker thread are
        // dropped here and the rows appear when isLoading turns false.
        if (Looper.myLooper() != Looper.getMainLooper()) return
        // Does nothing while the fragment has no view.
        val root = view ?: return
        val list = root.findViewById<LinearLayout>(R.id.llVehicleGeneralList)
        // Rows are rebuilt from scratch each time, so sorting N vehicles inflates N new rows.
        list.removeAllViews()
        viewModel.vehicleGeneralCommonList.forEach {
            val row = layoutInflater.inflate(R.layout.item_vehicle_general_row, list, false)
            row.findViewById<TextView>(R.id.tvRowTitle).text = it.nopol
            // The end date keeps at most its first ten characters, a shorter value is kept whole,
            // a missing one shows a dash, and a missing status shows as empty.
            row.findViewById<TextView>(R.id.tvRowSubtitle).text =
                getString(R.string.text_vehicle_general_valid_until, it.tglPeriodeAkhir?.take(10) ?: "-", it.status ?: "")
            list.addView(row)
        }
        // The empty note shows only when the list is empty and loading is known to be over; while
        // loading, or before isLoading has any value, it stays hidden.
        root.findViewById<View>(R.id.tvVehicleGeneralListEmpty).visibility =
            if (viewModel.vehicleGeneralCommonList.isEmpty() && viewModel.isLoading.value == false) View.VISIBLE else View.GONE
    }
}
