/*
 * Shows SnapHistory entries as transaction rows and reports row clicks through the constructor
 * callback. Each row gets a date, title, description and a signed, colored amount. Entries live in
 * an internal list that replaceData swaps wholesale, and then the whole list is redrawn.
 */
package id.gits.profile.screen.profilefinpay

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import id.gits.core.R
import id.gits.finpayservice.data.domain.model.SnapHistory
import id.gits.jasaraharja.util.helper.DateHelper
import id.gits.jasaraharja.v2.util.rupiah
import id.gits.profile.databinding.ItemProfileTransactionBinding
import kotlin.math.abs

class ProfileFinpayAdapter(
   private val onClickItem: (SnapHistory) -> Unit
) : RecyclerView.Adapter<ProfileFinpayAdapter.VH>() {

   private val recyclerData = mutableListOf<SnapHistory>()

   class VH(val binding: ItemProfileTransactionBinding) : RecyclerView.ViewHolder(binding.root)

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = VH(
      ItemProfileTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
   )

   override fun onBindViewHolder(holder: VH, position: Int) {
      val item = recyclerData[position]
      val binding = holder.binding

      // Turns the yyyy-MM-dd date into day, full month name and year, and drops a leading zero
      // from the day, so 05 becomes 5.
      binding.tvDate.text = DateHelper.formateDateFromstring(
         "yyyy-MM-dd", "dd MMMM yyyy", item.date
      ).trimStart('0')
      binding.tvMessage.text = item.title
      binding.tvDescription.text = item.description

      // Zero gets no sign. The absolute value is formatted after the sign, so -15000 shows as -
      // followed by the formatted 15000.
      var preffix = ""
      if(item.value < 0)  preffix = "-"
      if(item.value > 0) preffix = "+"

      // Set text
      binding.tvPrice.text = preffix + abs(item.value).rupiah()

      // Set color
      val color = ContextCompat.getColor(
         binding.root.context, when {
            // Only negative values take the cash-out color; zero and positive take cash-in.
            item.value < 0 -> R.color.jrku_cash_out
            else -> R.color.jrku_cash_in
         }
      )
      binding.tvPrice.setTextColor(color)

      binding.actionContainer.setOnClickListener { onClickItem.invoke(item) }
   }

   override fun getItemCount(): Int = this.recyclerData.size

   fun replaceData(data: List<SnapHistory>) {
      // Copies the entries into the internal list, so later changes to the caller's list don't
      // show here.
      recyclerData.clear()
      recyclerData.addAll(data)
      notifyDataSetChanged()
   }
}
