/*
 * RecyclerView adapter that shows one row per RiwayatPengajuanKorban. Every row repeats the same
 * name and NIK given to the constructor. Each row also formats that item's date, injury, amount
 * and status. The status text sets both the badge background and the text colour.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.riwayat

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.gits.jasaraharja.databinding.ItemSantunanRiwayatKorbanV2Binding
import id.gits.jasaraharja.util.helper.DateHelper
import id.gits.jasaraharja.v2.data.remote.model.santunan.RiwayatPengajuanKorban
import id.gits.jasaraharja.v2.util.backgroundSantunan
import id.gits.jasaraharja.v2.util.colorSantunan
import id.gits.jasaraharja.v2.util.rupiah

/**
 * The list is read directly and never changed here, so a caller with a new list must build a new
 * adapter.
 */
class RiwayatKorbanV2Adapter(
    private val name: String,
    private val nik: String,
    private val data: List<RiwayatPengajuanKorban>
) :
    RecyclerView.Adapter<RiwayatKorbanV2Adapter.VH>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemSantunanRiwayatKorbanV2Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VH(binding = binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Passes the shared name and NIK with each item, because the ViewHolder holds only the
        // binding.
        holder.bind(data[position], name, nik)
    }

    override fun getItemCount(): Int = data.size

    class VH(val binding: ItemSantunanRiwayatKorbanV2Binding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(data: RiwayatPengajuanKorban, name: String, nik: String) {
            with(binding) {
                tvName.text = name
                tvNik.text = "NIK : ${nik}"
                // Converts an ISO timestamp with an offset to day, month-name and year form and
                // shows "-" if the helper returns an empty string. A null tanggal sets null text.
                tvTanggalPengajuan.text = data.tanggal?.let {
                    DateHelper.formateDateFromstring(
                        "yyyy-MM-dd\'T\'HH:mm:ssZZZZZ",
                        "dd MMMM yyyy",
                        it
                    ).ifEmpty { "-" }
                }
                tvCedera.text = data.cidera?.name
                // Amount gets an "Rp" prefix through rupiah, and a null nominal leaves the text
                // null.
                tvJumlahSantunan.text = data.nominal?.rupiah("Rp")
                tvStatus.text = data.status
                tvStatus.background = data.status?.backgroundSantunan(binding.root.context)
                // The colour is set only for a non-null status, so a recycled row keeps its
                // previous text colour when status is null.
                data.status?.run {
                    tvStatus.setTextColor(this.colorSantunan(binding.root.context))
                }
            }
        }
    }
}
