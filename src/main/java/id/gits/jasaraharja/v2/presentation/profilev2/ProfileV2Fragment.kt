/*
 * Shows the profile header over a four-tab pager and fills the header from the shared
 * ProfileV2ViewModel. onViewCreated and onResume launch the same sequence in the view model's
 * scope. It reads the stored auth token, fetches the profile with it and saves the result through
 * the profile repository. It then sets the email, account, name and phone fields and posts a
 * ProfileUiState to profileEvent, which ProfileEventObserver watches while the view lives. View
 * setup also colours the collapsing toolbar, listens to app-bar offsets and wires the pager to the
 * tab layout.
 */
package id.gits.jasaraharja.v2.presentation.profilev2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import id.gits.jasaraharja.v2.uimodel.ProfileUiState
import id.gits.jasaraharja.databinding.FragmentProfileV2Binding
import com.google.android.material.tabs.TabLayoutMediator
import id.gits.jasaraharja.R
import id.gits.jasaraharja.v2.util.getStatusBarHeight
import id.gits.jasaraharja.v2.data.remote.model.ProfileV3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileV2Fragment : Fragment(), ProfileV2Actions {
    lateinit var binding: FragmentProfileV2Binding
    lateinit var viewModel: ProfileV2ViewModel
    /**
     * Held outside the view, so it survives view recreation and is built only the first time a
     * view is created.
     */
    private var pagerAdapter: ProfileV2PagerAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileV2Binding.inflate(inflater, container, false)
        // The host (MainV2Activity or ProfileV2Activity) has created the view model in its own
        // store in onCreate, so this returns that instance.
        viewModel = ViewModelProvider(requireActivity(), profileV2ViewModelFactory(requireContext()))
            .get(ProfileV2ViewModel::class.java)
        binding.viewModel = viewModel
        binding.listener = this
        // The top padding equals the status bar height, which keeps the header content below the
        // status bar.
        binding.headerContainer.setPadding(0, getStatusBarHeight(requireActivity()),0,0)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // onViewCreated runs before onResume, so on first display this fetch runs a second time,
        // right after the one launched there.
        viewModel.viewModelScope.launch {
            // Any exception from reading auth, fetching, saving or updating fields is swallowed,
            // and the fields keep their previous values.
            try {
                val auth = viewModel.authRepository.getUserData()
                // With no stored user or no token, an empty string is sent to getProfile.
                val token = auth?.token ?: ""
                val profileV3: ProfileV3? = viewModel.profileRepository.getProfile(token)
                // The result is saved even when it is null.
                viewModel.profileRepository.saveUserProfile(profileV3)
                // LiveData.setValue must be called on the main thread, so all field updates run
                // there.
                withContext(Dispatchers.Main) {
                    // Email comes from contacts and is set even when the profile part is null.
                    viewModel.email.set(profileV3?.contacts?.email)
                    val profile = profileV3?.profile
                    if (profile != null) {
                        viewModel.accountId.set(profile.accountId)
                        viewModel.firstName.set(profile.personal?.firstName)
                        viewModel.lastName.set(profile.personal?.lastName)
                        // Takes the first number whose isPrimary is exactly true. A null list or
                        // no match yields "".
                        val phone = profile.handphone?.firstOrNull { it.isPrimary == true }?.phone.orEmpty()
                        // Primary phone number shown in groups of four digits
                        val formattedPhone = phone.chunked(4).joinToString("-")
                        // For example, "081234567890" becomes "0812-3456-7890", and "08123456789"
                        // becomes "0812-3456-789".
                        viewModel.phone.set(formattedPhone)
                        viewModel.profileEvent.setValue(
                            ProfileUiState(profile.personal?.firstName, profile.profilePicture)
                        )
                    }
                }
            } catch (e: Exception) {
               // Ignored
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed, while
        // the fragment lives on.
        viewModel.profileEvent.observe(viewLifecycleOwner, ProfileEventObserver(this))
        viewModel.viewModelScope.launch {
            try {
                val auth = viewModel.authRepository.getUserData()
                val token = auth?.token ?: ""
                val profileV3: ProfileV3? = viewModel.profileRepository.getProfile(token)
                viewModel.profileRepository.saveUserProfile(profileV3)
                withContext(Dispatchers.Main) {
                    viewModel.email.set(profileV3?.contacts?.email)
                    val profile = profileV3?.profile
                    if (profile != null) {
                        viewModel.accountId.set(profile.accountId)
                        viewModel.firstName.set(profile.personal?.firstName)
                        viewModel.lastName.set(profile.personal?.lastName)
                        val phone = profile.handphone?.firstOrNull { it.isPrimary == true }?.phone.orEmpty()
                        // Primary phone number shown in groups of four digits
                        val formattedPhone = phone.chunked(4).joinToString("-")
                        viewModel.phone.set(formattedPhone)
                        viewModel.profileEvent.setValue(
                            ProfileUiState(profile.personal?.firstName, profile.profilePicture)
                        )
                    }
                }
            } catch (e: Exception) {
                // Ignored
            }
        }
        // The variable names are swapped relative to their use. The title is white when the
        // toolbar is collapsed and transparent when it is expanded.
        val collapsedTitleColor = ContextCompat.getColor(requireContext(), android.R.color.transparent)
        val expandedTitleColor = ContextCompat.getColor(requireContext(), R.color.colorWhite)
        binding.collapsingToolbar.setCollapsedTitleTextColor(expandedTitleColor)
        binding.collapsingToolbar.setExpandedTitleColor(collapsedTitleColor)
        binding.appBar.addOnOffsetChangedListener(ProfileAppBarListener(this))
        if (pagerAdapter == null) {
            pagerAdapter = ProfileV2PagerAdapter(this)
        }
        binding.frameSubContentV2.adapter = pagerAdapter
        // Keeps one page on each side of the current tab alive.
        binding.frameSubContentV2.setOffscreenPageLimit(1)
        TabLayoutMediator(
            binding.tabLayout,
            binding.frameSubContentV2,
            ProfileTabStrategy
        ).attach()
    }

    override fun onDestroyView() {
        // The adapter outlives the view in pagerAdapter, so it is detached from the old pager
        // here. The next onViewCreated attaches it to the new pager.
        binding.frameSubContentV2.adapter = null
        super.onDestroyView()
    }
}
