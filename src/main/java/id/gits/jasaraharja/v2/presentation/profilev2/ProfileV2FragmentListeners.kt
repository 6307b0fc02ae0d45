/*
 * Two view callbacks for ProfileV2Fragment that write straight into its binding: one reacts to a
 * new ProfileUiState, the other to app bar scrolling. Both read fragment.binding only when they
 * fire, so the binding has to be set whenever either is called.
 */
package id.gits.jasaraharja.v2.presentation.profilev2

import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import id.gits.jasaraharja.v2.uimodel.ProfileUiState
import kotlin.math.abs

/** Puts the loaded name in the collapsed title and the profile picture in the header. */
class ProfileEventObserver(private val fragment: ProfileV2Fragment) : Observer<ProfileUiState> {
    override fun onChanged(value: ProfileUiState) {
        fragment.binding.collapsingToolbar.title = value.firstName
        // A null or empty picture leaves whatever image the header already shows.
        if (!value.profilePicture.isNullOrEmpty()) {
            Glide.with(fragment).load(value.profilePicture).into(fragment.binding.imageProfile)
        }
    }
}

/** Fades the header out as the app bar collapses. */
class ProfileAppBarListener(private val fragment: ProfileV2Fragment) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val range = appBarLayout.totalScrollRange
        // verticalOffset goes from 0 when fully open to minus the scroll range when collapsed.
        // With a range of 200, an offset of -50 gives alpha 0.75 and -200 gives 0. A zero range
        // would divide by zero, so the header then stays fully opaque.
        fragment.binding.headerContainer.alpha = if (range == 0) 1f else 1f - abs(verticalOffset).toFloat() / range
    }
}
