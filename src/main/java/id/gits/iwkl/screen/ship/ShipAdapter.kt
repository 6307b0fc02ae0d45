/*
 * Renders ships as RecyclerView rows showing name, status, fee, capacity and expiry. The status
 * text is tinted by keywords it contains, and row taps go to onItemClicked. setShips replaces the
 * list and redraws everything, while addShips appends a page and announces only the new range.
 */
package id.gits.iwkl.screen.ship

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import id.gits.iwkl.R
import id.gits.iwkl.databinding.ItemShipBinding
import id.gits.iwkl.domain.model.Ship
import id.gits.jasaraharja.v2.util.capitalize

class ShipAdapter : RecyclerView.Adapter<ShipAdapter.ViewHolder>() {

    private val ships = mutableListOf<Ship>()
    var onItemClicked: ((ship: Ship) -> Unit)? = null

    inner class ViewHolder(private val binding: ItemShipBinding): RecyclerView.ViewHolder(binding.root) {

        fun onBind(ship: Ship) {
            binding.tvShipName.text = ship.name
            // Status is lowercased before the capitalize extension runs, so the shown text does
            // not depend on the incoming letter case.
            binding.tvStatus.text = ship.status.lowercase().capitalize()
            binding.tvFee.text = ship.formattedDuesFee
            binding.tvCapacity.text = binding.root.context.getString(R.string.format_people_capacity, ship.capacity)
            binding.tvExpiry.text = ship.formattedExpiry
            setStatusColor(ship.status)
            binding.root.setOnClickListener { onItemClicked?.invoke(ship) }
        }

        private fun setStatusColor(status: String) {
            // The checks run in this order and ignore case. A status that contains both phrases
            // gets the error color, and anything that matches neither falls back to primary_400.
            val textColor = if (status.contains("tidak beroperasi", true)) {
                ContextCompat.getColor(binding.root.context, id.gits.core.R.color.error_500)
            } else if (status.contains("sementara", true)) {
                ContextCompat.getColor(binding.root.context, id.gits.core.R.color.warning_500)
            } else {
                ContextCompat.getColor(binding.root.context, id.gits.core.R.color.primary_400)
            }
            binding.tvStatus.setTextColor(textColor)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemShipBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(ships[position])
    }

    override fun getItemCount(): Int {
        return ships.size
    }

    fun setShips(ships: List<Ship>?) {
        this.ships.clear()
        this.ships.addAll(ships.orEmpty())
        notifyDataSetChanged()
    }

    /**
     * With 10 ships and 5 new ones, the inserted range starts at 10 with count 5. A null or empty
     * list adds nothing and gives count 0.
     */
    fun addShips(reservations: List<Ship>?) {
        val startPosition = this.ships.size
        reservations?.forEach {
            this.ships.add(it)
        }
        notifyItemRangeInserted(startPosition, this.ships.size - startPosition)
    }

}
