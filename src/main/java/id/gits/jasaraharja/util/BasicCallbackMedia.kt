/*
 * Listener with three argument-free callbacks for the camera, gallery and close outcomes.
 */
package id.gits.jasaraharja.util

interface BasicCallbackMedia {
    fun onCamera()
    fun onGallery()
    fun onClose()
}
