package id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku

import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.DetailKendaraan

internal fun TimelineKendaraankuV2VM.postDetailKendaraan(detail: DetailKendaraan) {
    // Caches the detail before notifying eventDetailKendaraan, so an observer that reads
    // detailKendaraan gets the new value.
    detailKendaraan = detail
    eventDetailKendaraan.value = detail
}
