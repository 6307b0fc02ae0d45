/*
 * Holds the image repository and the one-shot uniqueIdEvent, which the photo fragment observes to
 * move on to the phone step.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profileuploadphotov2

import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.repository.image.ImageAppRepositoryImpl

/** Photo step of the sign-up: the picked photo is uploaded and its uniqueId handed back. */
class ProfileUploadPhotoV2ViewModel(
    val imageRepository: ImageAppRepositoryImpl
) : BaseViewModel() {
    val uniqueIdEvent = SingleLiveEvent<String?>()
}
