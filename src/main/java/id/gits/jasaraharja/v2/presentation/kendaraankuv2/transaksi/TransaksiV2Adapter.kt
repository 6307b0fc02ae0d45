/*
 * Holds a vehicle's transactions and binds each one to a row showing date, time, fine and two
 * amounts as rupiah. The fragment fills it through replaceAll whenever its view model emits data.
 * The adapter keeps its own list, copied from the input.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.transaksi

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.gits.jasaraharja.databinding.ItemTransaksiV2Binding
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.TransaksiKendaraan
import id.gits.jasaraharja.v2.util.reFormat
import id.gits.jasaraharja.v2.util.rupiah
import id.gits.jasaraharja.v2.util.shortMonth

class TransaksiV2Adapter : RecyclerView.Adapter<TransaksiV2Adapter.VH>() {

    private val transaksi: ArrayList<TransaksiKendaraan> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemTransaksiV2Binding.inflate(
            LayoutInflater.from(parent.context), parent, false,
        )
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(transaksi[position])
    }

    override fun getItemCount(): Int = transaksi.size

    /**
     * Swaps the whole list and redraws every row; an empty list clears the screen.
     */
    fun replaceAll(data: List<TransaksiKendaraan>) {
        transaksi.clear()
        transaksi.addAll(data)
        notifyDataSetChanged()
    }

    class VH(val binding: ItemTransaksiV2Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: TransaksiKendaraan) {
            // The timestamp is formatted as "dd MM yyyy", split on spaces, and the middle month
            // number is replaced by its shortMonth form, so day 05 of month 03 in 2021 becomes
            // "05", shortMonth of "03", then "2021". The !! throws if reFormat returns null.
            binding.date.text = reFormat(data.tanggalTransaksi, "dd MM yyyy")!!
                .split(" ").toMutableList().also { it[1] = it[1].shortMonth() }.joinToString(" ")
            binding.time.text = reFormat(data.tanggalTransaksi, "HH:mm:ss")
            binding.denda.text = data.denda.rupiah()
            binding.dana.text = data.kartuDana.rupiah()
            binding.sumbangan.text = data.sumbanganWajib.rupiah()
        }
    }
}
