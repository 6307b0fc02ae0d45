/*
 * Compresses a chosen image in place with Compressor's default constraints. It then turns on the
 * fragment view model's progress flag and starts the upload in that view model's scope, handing
 * the compressed file to UploadImageViewModelAction.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profileuploadphotov2

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import id.zelory.compressor.constraint.destination
import java.io.File
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class UploadImageFragmentAction constructor(private val fragment: ProfileUploadPhotoV2Fragment,
                                            private val file: File) {
    /**
     * This is suspend because Compressor.compress suspends, and requireContext throws if the
     * fragment is not attached.
     */
    suspend operator fun invoke() {
        val context = fragment.requireContext()
        // the compressed image is written back over the original file
        val compressedFile = Compressor.compress(context, file) {
            default()
            destination(file)
        }


        fragment.mViewModel
                .run {
                    showProgress.value = true
                    viewModelScope
                }
                .launch {
                    UploadImageViewModelAction(
                            viewModel = fragment.mViewModel,
                            file = compressedFile
                    ).invoke()
                }



    }
}
