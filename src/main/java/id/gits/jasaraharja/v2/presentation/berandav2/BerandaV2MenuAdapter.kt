/*
 * Shows menu entries in a RecyclerView. The adapter keeps its own copy of the list, and replaceAll
 * swaps the whole list in at once. Each view holder fills a label and an icon from one
 * BerandaV2MenuModel. A remote icon is used only for webview menus whose URL passes every check;
 * any other entry gets a local drawable chosen by its menu code. Tapping an item writes its model
 * into the view model's eventMenuSelected, so whatever observes that value handles the selection.
 */
package id.gits.jasaraharja.v2.presentation.berandav2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import id.gits.core.util.loadImageTo
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.ItemBerandaMenuV2Binding

class BerandaV2MenuAdapter (
    private val mViewModel: BerandaV2VM
) : RecyclerView.Adapter<BerandaV2MenuAdapter.VH>() {

    /**
     * The adapter owns this list, and replaceAll copies elements into it, so later changes to the
     * caller's list are not seen here.
     */
    private val menus: MutableList<BerandaV2MenuModel> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding = ItemBerandaMenuV2Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(menus[position], mViewModel)
    }

    override fun getItemCount() = menus.size

    /**
     * Clearing before adding means an empty list empties the grid. notifyDataSetChanged redraws
     * every row because no per-item diff is computed.
     */
    fun replaceAll(data: List<BerandaV2MenuModel>) {
        menus.clear()
        menus.addAll(data)
        notifyDataSetChanged()
    }

    class VH(val binding: ItemBerandaMenuV2Binding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * A label of 13 or more characters has each space turned into a line break: "Santunan
         * Online" (15) shows as two lines, while a 12-character label stays on one line.
         */
        fun bind(menu: BerandaV2MenuModel, mViewModel: BerandaV2VM) {
            // ── Label: wrap teks panjang tanpa potong ──────────────────────────
            binding.tvMenuLabel.text = menu.label.let { label ->
                if (label.length >= 13) label.replace(" ", "\n") else label
            }

            // ── Icon: gambar dari URL atau drawable lokal ──────────────────────
            if (menu.isWebview && URLUtil.isValidUrl(menu.icon) &&
                menu.icon?.contains("https://media.app.example/images/") == true &&
                menu.icon?.contains("undefined") == false) {
                // Reached only when the menu is a webview, the icon is a valid URL under the fixed
                // image-host prefix, and the icon does not contain "undefined". If any check
                // fails, a local drawable is used instead.
                menu.icon.loadImageTo(binding.ivMenuIcon)
            } else {
                // Maps the menu code to a bundled drawable. An unlisted code yields null, so the
                // let block sets no image.
                when (menu.code) {
                    "berita" -> R.drawable.v2_icon_menu_berita
                    "pusat-bantuan" -> R.drawable.v2_icon_menu_pusat_bantuan
                    "finpay" -> R.drawable.v2_icon_menu_finpay
                    "vaksin" -> R.drawable.v2_icon_menu_vaksin
                    "santunan-online" -> R.drawable.v2_icon_menu_santunan_online
                    "artikel" -> R.drawable.v2_icon_menu_artikel
                    "swdkllj-external" -> R.drawable.v2_icon_menu_kendaraanku
                    "finpay-bayar-beli" -> R.drawable.v2_icon_menu_bayar_beli
                    "tl-point-reward" -> R.drawable.v2_icon_menu_reward
                    "lainnya" -> R.drawable.v2_icon_menu_lainnya
                    "iwkbu-external" -> R.drawable.v2_icon_menu_iwkbu
                    "mudik" -> R.drawable.v2_icon_menu_mudik
                    "info-laka" -> R.drawable.v2_icon_menu_lapor_laka
                    "iwkl-external" -> R.drawable.v2_icon_menu_iwkl
                    "my-trip" -> R.drawable.v2_icon_menu_perjalananku
                    "tl-laporan" -> R.drawable.v2_icon_menu_laporan
                    else -> null
                }?.let { drawableRes ->
                    binding.ivMenuIcon.setImageDrawable(
                        ContextCompat.getDrawable(binding.root.context, drawableRes)
                    )
                }
            }

            // The tapped model is posted through the view model, so the observer of
            // eventMenuSelected decides what happens next.
            binding.llMenuContainer.setOnClickListener {
                mViewModel.eventMenuSelected.value = menu
            }
        }
    }
}
