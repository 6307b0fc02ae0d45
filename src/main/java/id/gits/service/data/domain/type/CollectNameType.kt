/*
 * Map API kinds, each recorded by one CollectUseCase method.
 */
package id.gits.service.data.domain.type

enum class CollectNameType {
    PLACE_DETAIL,
    PLACE_AUTOCOMPLETE,
    GEOCODING,
    DIRECTIONS
}
