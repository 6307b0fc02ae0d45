/*
 * Shows the signed-in user's mobile cash wallet inside the profile screen. beforeContent ties
 * observers of a view model, shared through the host activity, to the view: profile, balance,
 * loading state and transaction history. setupContent builds the transaction list and the click
 * handlers. Activation goes through a bottom sheet that calls requestFinpayActivation back, which
 * launches the activation activity. On any result from that activity, the fragment refreshes its
 * own profile and, when hosted by the main activity, the main view model's profile too.
 */
package id.gits.profile.screen.profilefinpay

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import id.gits.core.base.CoreFragment
import id.gits.core.util.catchOrNull
import id.gits.core.util.toInt
import id.gits.finpayservice.contract.FinpayActivationContract
import id.gits.finpayservice.data.domain.model.SnapHistory
import id.gits.finpayservice.screen.FinpayActivationActivity
import id.gits.finpayservice.sheet.FinpayActivationSheet
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.contract.ProfileContract
import id.gits.jasaraharja.contract.MainActivityContract
import id.gits.jasaraharja.modules.main.MainEvent
import id.gits.jasaraharja.v2.presentation.riwayatv2.mcash_detail.MCashDetailV2Activity
import id.gits.jasaraharja.v2.presentation.webviewv2.WebviewV2Activity
import id.gits.jasaraharja.v2.util.rupiah
import id.gits.profile.R
import id.gits.profile.databinding.FragmentProfileFinpayBinding
import id.gits.profile.di.DaggerProfileComponent
import id.gits.profile.di.ProfileFeatureModule

class ProfileFinpayFragment : CoreFragment<FragmentProfileFinpayBinding, ProfileFinpayVM>(FragmentProfileFinpayBinding::inflate), FinpayActivationContract {
    /**
     * Registered as a property initializer, so it exists before the fragment starts, as the
     * Activity Result API requires. The callback runs for every result code, cancel included.
     */
    private val finpayActivationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            vm.callEvent(ProfileFinpayEvent.RefreshProfile)
            // The home shell's own profile follows, as the QRIS button reads it.
            catchOrNull { requireActivity() as MainActivityContract }?.getMainViewModel()?.callEvent(MainEvent.RefreshProfile(true))
        }

    /**
     * Evaluated on each access. If the parent is missing or isn't a ProfileContract, the cast
     * throws inside catchOrNull, and logout then does nothing.
     */
    private val profileFragment: ProfileContract?
        get() = catchOrNull {
            parentFragment as ProfileContract
        }

    private val transactionAdapter: ProfileFinpayAdapter?
        get() = catchOrNull {
            binding.rcTransaction.adapter as ProfileFinpayAdapter
        }

    override fun beforeContent() {
        vm.storedProfile.observe(viewLifecycleOwner) {
            // Keeps at most the first two words: "Ana Maria Putri" becomes "Ana Maria", while a
            // single word stays as it is.
            var profileName = it?.fullName.orEmpty()
            val splitName = profileName.split(" ")
            if (splitName.size > 1) {
                profileName = "${splitName[0]} ${splitName[1]}"
            }
            binding.tvName.text = profileName

            val profilePhone = it?.handphone?.find { info -> info.isPrimary }?.phone.orEmpty()
            // Groups digits by four: "081234567890" becomes "0812-3456-7890".
            binding.tvPhone.text = profilePhone.chunked(4).joinToString("-")

            // The snap status picks the flipper child, and child 0 is used when the profile or its
            // status is null.
            binding.flipperFinpay.displayedChild = it?.mobileCashSnapStatus?.toInt() ?: 0
        }

        vm.balance.observe(viewLifecycleOwner) {
            binding.tvBalance.text = it?.rupiah("", ",-")
        }

        vm.loading.observe(viewLifecycleOwner) {
            binding.refresh.isRefreshing = it
        }
        vm.transactions.observe(viewLifecycleOwner) {
            binding.flipperNotification.displayedChild = it.isNotEmpty().toInt()
            transactionAdapter?.replaceData(it)
        }
    }

    override fun setupContent() {
        binding.tvVersion.text = getString(
            R.string.profile_app_version,
            "6.2.1 (100003894)"
        )
        // Tapping a row opens the detail screen for that SnapHistory.
        binding.rcTransaction.adapter = ProfileFinpayAdapter { snap: SnapHistory ->
            MCashDetailV2Activity.startActivity(requireContext(), snap)
        }
        binding.rcTransaction.layoutManager = LinearLayoutManager(requireContext())

        // Pull-to-refresh only sends LoadContent. The spinner is turned off by the loading
        // observer, not here.
        binding.refresh.setOnRefreshListener {
            vm.callEvent(ProfileFinpayEvent.LoadContent)
        }

        binding.actionActivation.setOnClickListener {
            // The sheet receives this fragment as its FinpayActivationContract, so it can call
            // requestFinpayActivation back.
            FinpayActivationSheet(this).show(childFragmentManager, FinpayActivationSheet::class.java.name)
        }
        binding.actionTransaction.setOnClickListener {
            // Both web actions open the same activity and differ only in the "content" value.
            WebviewV2Activity.startActivity(requireContext(), bundleOf("content" to "finpay_widget_bayar_beli"))
        }
        binding.actionTopup.setOnClickListener {
            WebviewV2Activity.startActivity(requireContext(), bundleOf("content" to "finpay_widget_topup"))
        }
        binding.actionTransfer.setOnClickListener {
            showMessage("Fitur Akan Segera Hadir")
        }
        binding.tvLogout.setOnClickListener {
            profileFragment?.doLogout()
        }
    }

    override fun requestFinpayActivation() {
        val intent = Intent(requireContext(), FinpayActivationActivity::class.java)
        finpayActivationLauncher.launch(intent)
    }

    override fun registerVM(): ProfileFinpayVM {
        // Scoped to the activity's viewModelStore, so the VM outlives view recreation and is
        // shared with any other fragment of that activity asking for the same class.
        return ViewModelProvider(requireActivity().viewModelStore, viewModelFactory).get(ProfileFinpayVM::class.java)
    }

    /**
     * Builds the component on the app-wide jrkuComponent and injects this fragment, which supplies
     * viewModelFactory before registerVM uses it.
     */
    override fun defineInjector() {
        DaggerProfileComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .profileFeatureModule(ProfileFeatureModule())
            .build()
            .inject(this)
    }
}
