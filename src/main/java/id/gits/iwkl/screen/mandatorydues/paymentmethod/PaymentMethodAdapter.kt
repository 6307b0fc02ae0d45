/*
 * Lists payment methods, each with a logo, a name and a radio button that is checked when the
 * method's id matches the selected id. The host sets the selected id first, then the list, because
 * only setPaymentMethods refreshes the rows. A tap on a row flips its radio button and passes the
 * method to onItemSelected.
 */
package id.gits.iwkl.screen.mandatorydues.paymentmethod

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.gits.iwkl.R
import id.gits.iwkl.databinding.ItemIwklPaymentMethodBinding
import id.gits.iwkl.domain.model.PaymentMethod

class PaymentMethodAdapter : RecyclerView.Adapter<PaymentMethodAdapter.ViewHolder>() {
    private val paymentMethods = mutableListOf<PaymentMethod>()
    /**
     * The selected method is held as an id, compared against PaymentMethod.id when a row is bound.
     */
    private var selectedPaymentMethod = ""
    var onItemSelected: ((PaymentMethod) -> Unit)? = null

    /**
     * This does not notify the adapter, so the new id only shows when rows are next bound.
     */
    fun setSelectedPaymentMethod(paymentMethod: String?) {
        this.selectedPaymentMethod = paymentMethod.orEmpty()
    }

    fun setPaymentMethods(paymentMethods: List<PaymentMethod>?) {
        this.paymentMethods.clear()
        this.paymentMethods.addAll(paymentMethods.orEmpty())
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ItemIwklPaymentMethodBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(paymentMethod: PaymentMethod) {
            // The logo is chosen by id, and only "004" and "006" have images. Any other id leaves
            // imgLogo as it is.
            val vectorId = when (paymentMethod.id) {
                "004" -> R.drawable.img_payment_method_bri
                "006" -> R.drawable.img_payment_method_bni
                else -> null
            }
            binding.apply {
                vectorId?.let { imgLogo.setImageResource(it) }
                tvName.text = paymentMethod.name
                rbPaymentMethod.isChecked = paymentMethod.id == this@PaymentMethodAdapter.selectedPaymentMethod
                root.setOnClickListener {
                    // This flips only the radio button on screen. selectedPaymentMethod stays the
                    // same, so a later rebind checks the row again from that field.
                    rbPaymentMethod.isChecked = !rbPaymentMethod.isChecked
                    this@PaymentMethodAdapter.onItemSelected?.invoke(paymentMethod)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewCategory: Int
    ): ViewHolder {
        val binding = ItemIwklPaymentMethodBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(paymentMethods[position])
    }

    override fun getItemCount(): Int {
        return paymentMethods.size
    }
}
