/*
 * Lists the outstanding items used for a payment estimate, each with its own control for the
 * number of months in arrears. Each row shows the tariff, the total (tariff × months), the current
 * period end, and the date Helper.addMonth returns for those months. Pressing Done on the
 * keyboard, next or prev changes the model in place, writes it back into the list, reports it to
 * the view model through updateList and rebinds only that row. Remove is left entirely to the view
 * model. Each holder also keeps track of a swipe layout.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.estimasi

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import id.gits.jasaraharja.databinding.ItemIwkbuEstimasiV2Binding
import id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralcommon.vechilegeneralcommonestimate.EstimatePaymentVechileGeneralOutStandingModel
import id.gits.jasaraharja.util.helper.DateHelper
import id.gits.jasaraharja.util.helper.Helper
import id.gits.jasaraharja.v2.util.rupiah

class IWKBUEstimasiV2Adapter(
        private val mViewModel: IWKBUEstimasiV2VM
) : RecyclerView.Adapter<IWKBUEstimasiV2Adapter.VH>() {

    /**
     * Replaced only by replaceData; row edits change these objects in place.
     */
    private val data = mutableListOf<EstimatePaymentVechileGeneralOutStandingModel>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IWKBUEstimasiV2Adapter.VH {
        val binding = ItemIwkbuEstimasiV2Binding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return VH(binding)
    }

    override fun onBindViewHolder(holder: IWKBUEstimasiV2Adapter.VH, position: Int) {
        val data = data[position]
        val binding = holder.binding
        binding.run {
            tvNopol.text = data.nopol
            // A missing month count counts as 1. For example, a tariff of 50000 with 3 months
            // gives 150000, which is then formatted with an Rp prefix.
            tvAmount.text = (data.nilaiTarif?.times(data.bulanMenunggak ?: 1))
                .toString()
                .rupiah("Rp")
            tvTarifIwkbu.text = data.nilaiTarif.toString().rupiah("Rp")
            tvMasaBerlaku.text = data.tglPeriodeAkhirTemp?.let {
                DateHelper.formateDateFromstring("yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy", it)
            }
            // The period end and the month count (1 when null) go to Helper.addMonth, and the
            // result is formatted with the same pattern pair as the line above.
            tvTanggal.text = data.tglPeriodeAkhirTemp?.let {
                DateHelper.formateDateFromstring("yyyy-MM-dd'T'HH:mm:ss",
                    "dd MMM yyyy", Helper.addMonth(it, data.bulanMenunggak ?: 1))
            }
            fieldUnit.setText(data.bulanMenunggak.toString())
            // Setting this listener again on each bind replaces the old one, so it always uses the
            // current position. Returning false leaves the action unconsumed, so the keyboard's
            // default Done handling still runs.
            fieldUnit.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val inputJumlah = fieldUnit.text.toString()
                    // Empty or non-numeric input becomes 1. Any integer that parses, including 0
                    // or a negative number, is kept as typed.
                    data.bulanMenunggak = inputJumlah.toIntOrNull() ?: 1
                    // The list slot is reassigned before the view model is told, and
                    // notifyItemChanged then rebinds the row, which recomputes the total and the
                    // new date.
                    this@IWKBUEstimasiV2Adapter.data[position] = data
                    mViewModel.updateList(data, position)
                    notifyItemChanged(position)
                }
                false
            }
            actionNext.setOnClickListener {
                // A null month count stays null here, because plus is only called on a non-null
                // value.
                data.bulanMenunggak = data.bulanMenunggak?.plus(1)
                this@IWKBUEstimasiV2Adapter.data[position] = data
                mViewModel.updateList(data, position)
                notifyItemChanged(position)
            }
            actionPrev.setOnClickListener {
                // Null counts as 1, so decrementing happens only above 1. A count of 2 drops to 1,
                // and a count of 1 stays at 1.
                if ((data.bulanMenunggak ?: 1) > 1) {
                    data.bulanMenunggak = data.bulanMenunggak?.minus(1)
                    this@IWKBUEstimasiV2Adapter.data[position] = data
                    mViewModel.updateList(data, position)
                    notifyItemChanged(position)
                }

            }
            actionRemove.setOnClickListener {
                // Only the view model is told. This adapter's list changes only when replaceData
                // is called.
                mViewModel.removeItem(data, position)
            }
            // A tap closes the swipe, and close(true) makes a recycled row start out closed.
            swipeLayout.setClickToClose(true)
            swipeLayout.close(true)
            swipeLayout.addSwipeListener(object : SwipeLayout.SwipeListener {
                override fun onStartOpen(swipeLayout: SwipeLayout) {
                    // Opening one swipe closes the layout this holder opened last, unless it is this one.
                    if (holder.preSwipe !== swipeLayout) holder.preSwipe?.close(true)
                    holder.preSwipe = swipeLayout
                }

                override fun onOpen(swipeLayout: SwipeLayout) {
                }

                override fun onStartClose(swipeLayout: SwipeLayout) {
                }

                override fun onClose(swipeLayout: SwipeLayout) {

                }

                override fun onUpdate(swipeLayout: SwipeLayout?, leftOffset: Int, topOffset: Int) {

                }

                override fun onHandRelease(swipeLayout: SwipeLayout?, xvel: Float, yvel: Float) {

                }

            })
        }
    }

    override fun getItemCount(): Int = data.size

    /**
     * Replaces the whole list and redraws every row, so any open swipe or text being edited is
     * rebound from the new data.
     */
    fun replaceData(newData: List<EstimatePaymentVechileGeneralOutStandingModel>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    /**
     * preSwipe is state kept per holder. It starts as null and is set only in onStartOpen.
     */
    class VH(val binding: ItemIwkbuEstimasiV2Binding, var preSwipe: SwipeLayout? = null)
    : RecyclerView.ViewHolder(binding.root)
}
