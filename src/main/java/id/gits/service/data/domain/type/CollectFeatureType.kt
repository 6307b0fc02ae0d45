/*
 * Features whose map-API calls CollectUseCase logs as lowercase hyphenated labels.
 */
package id.gits.service.data.domain.type

enum class CollectFeatureType {
    JALANKU,
    MENU_WEBVIEW,
    INFO_LAKA,
    TAMBAH_TIMELINE_KENDARAANKU,
}
