/*
 * Shows the signed-in user's profile, with personal data, an address list and a contact list, and
 * lets the user edit, add or delete entries and log out. Profile data arrives through the view
 * model's storedProfile LiveData and is drawn into the header views and two ProfileInfoAdapter
 * lists. Every resume, and each confirmed deletion-success sheet, sends RefreshProfile so the
 * screen reloads. A deletion first shows a confirmation sheet that sends RemoveAddress or
 * RemoveContact; the view model's success events then open a second sheet. Editing and adding open
 * separate activities, and logout is passed to the parent fragment.
 */
package id.gits.profile.screen.profileinfo

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.amulyakhare.textdrawable.TextDrawable
import id.gits.core.base.CoreFragment
import id.gits.core.util.catchOrNull
import id.gits.core.util.fill
import id.gits.core.util.dp
import id.gits.core.util.loadImageTo
import id.gits.core.util.toInt
import id.gits.credential.data.domain.model.credential.AddressInfo
import id.gits.credential.data.domain.model.credential.PhoneInfo
import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.dialog.util.optionSheetBuilder
import id.gits.dialog.util.useConfirmAddressDeletion
import id.gits.dialog.util.useConfirmContactDeletion
import id.gits.dialog.util.useSuccessDeleteAddress
import id.gits.dialog.util.useSuccessDeleteContact
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.contract.ProfileContract
import id.gits.jasaraharja.util.helper.DateHelper
import id.gits.jasaraharja.util.helper.areVisible
import id.gits.profile.R
import id.gits.core.R as CoreR
import id.gits.profile.databinding.FragmentProfileInfoBinding
import id.gits.profile.di.DaggerProfileComponent
import id.gits.profile.di.ProfileFeatureModule
import id.gits.profile.screen.editpersonal.EditPersonalActivity
import id.gits.profile.screen.manageaddress.ManageAddressActivity
import id.gits.profile.screen.managecontact.ManageContactActivity

class ProfileInfoFragment : CoreFragment<FragmentProfileInfoBinding, ProfileInfoVM>(FragmentProfileInfoBinding::inflate) {

    /**
     * Evaluated again on every access rather than cached; the cast only succeeds when the parent
     * fragment implements ProfileContract, and the logout handler calls through ?. so a null
     * result does nothing.
     */
    private val profileFragment: ProfileContract? get() = catchOrNull { parentFragment as ProfileContract }

    /**
     * Read back from the RecyclerView each time, so it yields the adapter installed in
     * setupContent; redrawDetailProfile calls it through ?. and skips the update if the cast gives
     * null.
     */
    private val addressAdapter: ProfileInfoAdapter? get() = catchOrNull { binding.rcAddress.adapter as ProfileInfoAdapter }

    private val contactAdapter: ProfileInfoAdapter? get() = catchOrNull { binding.rcContact.adapter as ProfileInfoAdapter }

    /**
     * Refreshing on every resume makes changes made in the Manage or Edit activities show up as
     * soon as the user returns here.
     */
    override fun onResume() {
        super.onResume()
        vm.callEvent(ProfileInfoEvent.RefreshProfile)
    }

    override fun beforeContent() {
        registerObserver {
            storedProfile.observe(viewLifecycleOwner, Observer {
                // A null profile is ignored, so the views keep whatever they last showed.
                if (it != null) {
                    redrawProfile(it)
                    redrawDetailProfile(it)
                }
            })
            // Confirming the success sheet triggers a reload, so the deleted entry disappears from
            // the list.
            eventSuccessRemoveAddress.observe(viewLifecycleOwner, Observer {
                requireContext().optionSheetBuilder {
                    useSuccessDeleteAddress()
                    setPositiveAction {
                        dismiss()
                        vm.callEvent(ProfileInfoEvent.RefreshProfile)
                    }
                }.show(childFragmentManager)
            })
            eventSuccessRemoveContact.observe(viewLifecycleOwner, Observer {
                requireContext().optionSheetBuilder {
                    useSuccessDeleteContact()
                    setPositiveAction {
                        dismiss()
                        vm.callEvent(ProfileInfoEvent.RefreshProfile)
                    }
                }.show(childFragmentManager)
            })
        }.afterContent {

        }
    }

    override fun setupContent() {
        binding.tvVersion.text = getString(R.string.profile_app_version, "6.2.1 (100003894)")
        // Edit passes the existing AddressInfo as an extra keyed by its class name, while the add
        // link opens the same activity with no extra.
        binding.rcAddress.adapter = ProfileInfoAdapter(onClickEdit = {
            requireContext().startActivity(Intent(requireContext(), ManageAddressActivity::class.java).also { new ->
                new.putExtra(AddressInfo::class.java.name, it.rawAddress)
            })
        }, onClickRemove = {
            requireContext().optionSheetBuilder {
                useConfirmAddressDeletion()
                setPositiveAction {
                    dismiss()
                    // Addresses are removed by passing the whole AddressInfo, whereas contacts are
                    // removed by their phone string alone.
                    vm.callEvent(ProfileInfoEvent.RemoveAddress(it.rawAddress))
                }
            }.show(childFragmentManager)
        })
        binding.rcAddress.layoutManager = LinearLayoutManager(requireContext())
        binding.rcContact.adapter = ProfileInfoAdapter(onClickEdit = {
            requireContext().startActivity(Intent(requireContext(), ManageContactActivity::class.java).also { new ->
                new.putExtra(PhoneInfo::class.java.name, it.rawContact)
            })
        }, onClickRemove = {
            requireContext().optionSheetBuilder {
                useConfirmContactDeletion()
                setPositiveAction {
                    dismiss()
                    vm.callEvent(ProfileInfoEvent.RemoveContact(it.rawContact.phone))
                }
            }.show(childFragmentManager)
        })
        binding.rcContact.layoutManager = LinearLayoutManager(requireContext())
        binding.tvAddAddress.setOnClickListener {
            requireContext().startActivity(Intent(requireContext(), ManageAddressActivity::class.java))
        }
        binding.tvAddContact.setOnClickListener {
            requireContext().startActivity(Intent(requireContext(), ManageContactActivity::class.java))
        }
        binding.ivEditPersonal.setOnClickListener {
            requireContext().startActivity(Intent(requireContext(), EditPersonalActivity::class.java))
        }
        binding.tvLogout.setOnClickListener {
            profileFragment?.doLogout()
        }
    }

    private fun redrawProfile(profile: ProfileJRku) {
        // Any title other than exactly "mrs", including null, shows "Tuan".
        binding.tvTitle.setText(if (profile.title == "mrs") "Nyonya" else "Tuan")
        binding.tvFullname.setText(profile.fullName.fill())
        // take(10) keeps only the date part, so "1990-05-17T00:00:00" becomes "1990-05-17" and is
        // reformatted to the "17 May 1990" pattern (the month name depends on the locale).
        binding.tvBirthday.setText(DateHelper.formateDateFromstring("yyyy-MM-dd", "dd MMM yyyy", profile.birthDate?.take(10)).fill())
        binding.tvKtp.setText(profile.ktp.fill())
        // Falls back to a round drawable with the first initial of the name
        profile.profilePicture.loadImageTo(binding.ivAvatar, onFailure = {
            TextDrawable.builder().beginConfig()
                    .width(104.dp)
                    .height(104.dp)
                    .textColor(ContextCompat.getColor(requireContext(), CoreR.color.jrku_initial))
                    .endConfig().buildRound(profile.fullName.take(1), ContextCompat.getColor(requireContext(), CoreR.color.jrku_inactive))
                    .apply { binding.ivAvatar.setImageDrawable(this) }
        })
    }

    private fun redrawDetailProfile(profile: ProfileJRku) {
        // The flipper child is picked from whether the list has any entries, so an empty list and
        // a filled one show different children.
        binding.flipperAddress.displayedChild = (profile.addressDetail.isNotEmpty()).toInt()
        // The add link stays visible only while there are fewer than two addresses: with 0 or 1 it
        // is shown, with 2 or more it is hidden.
        binding.tvAddAddress.visibility = (profile.addressDetail.size < 2).areVisible()
        // A primary entry gets the badge "Utama", and every other entry gets "2".
        addressAdapter?.replaceAll(profile.addressDetail.map { detail ->
            ProfileInfoModel(primary = detail.isPrimary, badge = (if (detail.isPrimary) "Utama" else "2"),
                    label = detail.name, description = detail.description, rawAddress = detail)
        })
        binding.flipperContact.displayedChild = (profile.handphone.isNotEmpty()).toInt()
        binding.tvAddContact.visibility = (profile.handphone.size < 2).areVisible()
        // The phone number is split into groups of four digits: "081234567890" shows as
        // "0812-3456-7890", and "08123456789" as "0812-3456-789".
        contactAdapter?.replaceAll(profile.handphone.map { contact ->
            ProfileInfoModel(primary = contact.isPrimary, badge = (if (contact.isPrimary) "Utama" else "2"),
                    label = contact.name, description = contact.phone.chunked(4).joinToString("-"), rawContact = contact)
        })
    }

    override fun registerVM(): ProfileInfoVM {
        // The view model is scoped to the host activity's ViewModelStore, so it outlives this
        // fragment's view and is the same instance for any fragment of that activity that requests
        // it.
        return ViewModelProvider(requireActivity().viewModelStore, viewModelFactory).get(ProfileInfoVM::class.java)
    }

    override fun defineInjector() {
        // Fills in viewModelFactory, which registerVM reads, so injection must finish before
        // registerVM is called.
        DaggerProfileComponent.builder()
                .jRkuComponent(JasaRaharjaApp.jrkuComponent)
                .profileFeatureModule(ProfileFeatureModule())
                .build().inject(this)
    }

}
