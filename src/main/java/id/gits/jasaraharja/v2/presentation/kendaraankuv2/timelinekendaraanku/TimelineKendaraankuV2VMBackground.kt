/*
 * Pushes the chosen background picture to observers of eventBackground.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku

import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.BackgroundPic

internal fun TimelineKendaraankuV2VM.postBackground(pic: BackgroundPic) {
    eventBackground.value = pic
}
