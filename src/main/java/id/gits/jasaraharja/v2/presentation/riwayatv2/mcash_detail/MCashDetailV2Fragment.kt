/*
 * Shows the details of one transaction, taken from the "data" argument that newInstance stores.
 * setUpView fills the text fields. The value's sign chooses the colour and icon, while the amount
 * is shown without its sign. It also wires back, contact and terms actions. The view model factory
 * comes from the host activity, so this fragment only works inside MCashDetailV2Activity.
 */
package id.gits.jasaraharja.v2.presentation.riwayatv2.mcash_detail

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.finpayservice.data.domain.model.SnapHistory
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.FragmentMcashDetailV2Binding
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.presentation.bottomsheetv2.HubungiKamiV2BottomSheet
import id.gits.jasaraharja.v2.presentation.webviewv2.WebviewV2Activity
import id.gits.jasaraharja.v2.util.formatIndoDate
import id.gits.jasaraharja.v2.util.rupiah
import kotlin.math.abs

class MCashDetailV2Fragment :
    BaseFragmentV2<FragmentMcashDetailV2Binding, MCashDetailV2VM>(FragmentMcashDetailV2Binding::inflate, MCashDetailV2VM::class.java) {

    private var transaction: SnapHistory? = null

    /**
     * The cast throws ClassCastException if the fragment is attached to any other activity.
     */
    override fun obtainViewModelFactory(): ViewModelFactory =
        (requireActivity() as MCashDetailV2Activity).viewModelFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        transaction = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            arguments?.getParcelable("data", SnapHistory::class.java) else
            arguments?.getParcelable("data")
        // finish does not stop this method, so setUpView still runs with a null transaction. That
        // is why every field access is null-safe.
        if(transaction==null)requireActivity().finish()
        setUpView()
    }

    private fun setUpView() = with(mViewDataBinding) {
        tvDate.text = transaction?.date?.formatIndoDate() ?: ""
        tvDesc.text = transaction?.description
        tvNumber.text = transaction?.reference
        tvTitle.text = transaction?.title
        tvType.text = transaction?.type
        // The amount is shown without its sign. For example, -15000.0 is formatted as 15000 and
        // marked as outgoing only by the red colour and bill icon.
        tvValue.text = transaction?.let { abs(it.value).rupiah() }
        tvValue.setTextColor(
            ContextCompat.getColor(
                root.context,
                if ((transaction?.value ?: 0.0) > 0.0) R.color.color_green_label
                else R.color.color_red_label
            )
        )
        ivIcon.setImageDrawable(
            ContextCompat.getDrawable(
                root.context,
                if ((transaction?.value ?: 0.0) > 0.0) R.drawable.cd_topup
                else R.drawable.jrku_finpay_bill
            )
        )

        actionBack.setOnClickListener {
            requireActivity().finish()
        }

        actionHubungi.setOnClickListener {
            HubungiKamiV2BottomSheet.newInstance()
                .show(childFragmentManager, HubungiKamiV2BottomSheet::class.java.name)
        }

        actionTnc.setOnClickListener {
            WebviewV2Activity.startActivity(requireContext(), bundleOf("content" to "syarat_ketentuan"))
        }

    }

    companion object {
        fun newInstance(transaction: SnapHistory?): MCashDetailV2Fragment {
            return MCashDetailV2Fragment().apply {
                // A null transaction is stored as-is; onViewCreated then finishes the activity.
                arguments = bundleOf("data" to transaction)
            }
        }
    }
}
