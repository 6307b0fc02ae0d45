/*
 * Shows one mobile-cash history entry. The fragment fetches the activity-scoped view model, stores
 * it back on the host activity and feeds it the activity's dataHistory. It then copies date,
 * description, type and id into text views. The amount line takes its sign and colour from
 * isIncoming, so start must set data before those reads.
 */
package id.gits.jasaraharja.mvvm.allhistory.mcash.detailhistorymcash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import id.gits.jasaraharja.R
import id.gits.jasaraharja.v2.util.rupiah

/**
 * The detail of one mobile-cash history entry; DetailHistoryMCashActivity puts it in frame_main_content.
 */
class DetailHistoryMCashFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_detail_history_mcash, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires the host to be DetailHistoryMCashActivity; any other host throws
        // ClassCastException.
        val activity = requireActivity() as DetailHistoryMCashActivity
        activity.viewModel = ViewModelProvider(activity, ViewModelProvider.NewInstanceFactory()).get(DetailHistoryMCashViewModel::class.java)
        val viewModel = activity.viewModel.apply { start(activity.dataHistory) }
        view.findViewById<TextView>(R.id.tvMCashDate).text = viewModel.data.tanggal
        view.findViewById<TextView>(R.id.tvMCashDesc).text = viewModel.data.desc
        view.findViewById<TextView>(R.id.tvMCashType).text = viewModel.data.type
        view.findViewById<TextView>(R.id.tvMCashNumber).text = viewModel.data.id
        view.findViewById<TextView>(R.id.tvMCashValue).apply {
            // An outgoing 15000.0 shows as a minus sign followed by the rupiah text of 15000.0.
            text = (if (viewModel.isIncoming) "+" else "-") + viewModel.amount.rupiah()
            setTextColor(ContextCompat.getColor(context, if (viewModel.isIncoming) R.color.color_green_label else R.color.color_red_label))
        }
        view.findViewById<View>(R.id.btnBackMCash).setOnClickListener { activity.finish() }
    }
}
