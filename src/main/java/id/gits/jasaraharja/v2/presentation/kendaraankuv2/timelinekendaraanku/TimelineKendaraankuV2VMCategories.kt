/*
 * Publishes the kegiatan contents list to eventListKegiatan, and an empty list when the response
 * or its contents are null.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku

import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Kegiatan

internal fun TimelineKendaraankuV2VM.postListKegiatan(kegiatan: Kegiatan?) {
    eventListKegiatan.value = kegiatan?.contents ?: emptyList()
}
