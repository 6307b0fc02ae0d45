package id.gits.jasaraharja.util.imagegallery

import androidx.fragment.app.Fragment

/**
 * The image gallery screen; ImageGalleryActivity puts it in frame_main_content and forwards activity results to it.
 */
class ImageGalleryFragment : Fragment()
