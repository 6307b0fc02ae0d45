/*
 * imagePath is shared between onActivityResult, which sets it, and the submit button, which
 * uploads File(imagePath) through UploadImageFragmentAction. The host activity's model reports
 * progress and errors, and then a uniqueId. That event writes the uniqueId into the profile taken
 * from this fragment's arguments, opens the phone step and closes this one.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profileuploadphotov2

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.esafirm.imagepicker.features.ImagePicker
import id.gits.jasaraharja.R
import id.gits.jasaraharja.v2.data.remote.param.EmailHolder
import id.gits.jasaraharja.v2.data.remote.param.UserProfileParam
import id.gits.jasaraharja.v2.presentation.profilev2.profilehandphone.ProfileHandphoneV2Activity
import java.io.File
import kotlinx.coroutines.launch

/**
 * Photo step of the sign-up: a picked photo is uploaded; its uniqueId becomes the profile's picture
 * and the phone step opens with the same USER_PROFILE and EMAIL_HOLDER.
 */
class ProfileUploadPhotoV2Fragment : Fragment() {
    lateinit var mViewModel: ProfileUploadPhotoV2ViewModel
    /**
     * It stays empty until a photo is picked, and a pick that returns no image resets it to empty.
     */
    private var imagePath = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_profile_upload_photo_v2, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast fails if the fragment is placed in another activity. The model belongs to the
        // activity, not the fragment.
        mViewModel = (requireActivity() as ProfileUploadPhotoV2Activity).viewModel
        val progress = view.findViewById<View>(R.id.progressUpload)
        view.findViewById<Button>(R.id.btnPickPhoto).setOnClickListener {
            // This picks a single image with no camera option, so at most one file path comes
            // back, and it arrives through onActivityResult.
            ImagePicker.create(this).single().showCamera(false).start()
        }
        view.findViewById<Button>(R.id.btnSubmit).setOnClickListener {
            // The upload runs in the view's lifecycle scope, so it is cancelled if the view is
            // destroyed mid-upload.
            viewLifecycleOwner.lifecycleScope.launch { UploadImageFragmentAction(this@ProfileUploadPhotoV2Fragment, File(imagePath)).invoke() }
        }
        // Only true shows the progress view; false and null both hide it.
        mViewModel.showProgress.observe(viewLifecycleOwner, Observer<Boolean?> { progress.visibility = if (it == true) View.VISIBLE else View.GONE })
        mViewModel.errorMessage.observe(viewLifecycleOwner, Observer<String?> { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() })
        mViewModel.uniqueIdEvent.observe(viewLifecycleOwner, Observer<String?> { uniqueId ->
            val userProfile = arguments?.getParcelable<UserProfileParam>("USER_PROFILE")
            userProfile?.profileData?.profilePicture = uniqueId
            // The phone step gets the same profile, now carrying the uniqueId, and the e-mail
            // holder unchanged.
            startActivity(Intent(requireContext(), ProfileHandphoneV2Activity::class.java).apply {
                putExtra("USER_PROFILE", userProfile)
                putExtra("EMAIL_HOLDER", arguments?.getParcelable<EmailHolder>("EMAIL_HOLDER"))
            })
            // Finishing removes this step, so going back from the phone step does not return here.
            requireActivity().finish()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            // A result with no image leaves the path empty.
            imagePath = ImagePicker.getFirstImageOrNull(data)?.path ?: ""
            // A file that cannot be decoded gives a null bitmap, and the avatar stays as it was.
            BitmapFactory.decodeFile(imagePath)?.let { view?.findViewById<ImageView>(R.id.imageAvatar)?.setImageBitmap(it) }
            // Submit is enabled only when the path names an existing file, so a pick that returns
            // nothing keeps it disabled.
            view?.findViewById<Button>(R.id.btnSubmit)?.isEnabled = File(imagePath).exists()
        }
    }
}
