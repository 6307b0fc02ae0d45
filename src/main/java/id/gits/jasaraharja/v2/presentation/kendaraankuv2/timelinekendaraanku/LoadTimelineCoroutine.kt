package id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku

import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Lokasi
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Timeline
import kotlinx.coroutines.delay

/**
 * Loads one page of ten timeline events; clear restarts from page 1, otherwise the next page is
 * appended via nextTimelines.
 */
private class LoadTimelineCoroutine(
    private val clear: Boolean,
    private val vm: TimelineKendaraankuV2VM,
    private val nopol: String
    ) {
        suspend operator fun invoke() {
            if (clear) {
                vm.page = 1
            } else {
                // Only non-clear loads wait two seconds before fetching, so a fresh load starts at
                // once.
                delay(2000)
            }
            try {
                val data = vm.kendaraankuAppRepository.getTimelineKendaraanku(vm.credential.getAccessToken(), nopol, vm.page, 10, vm.filterTimeline)
                data?.contents?.let {data ->
                    val eventList = data.result.toMutableList()
                    val totalPageApi: Int = data.pagination.pages
                    // When more pages remain, a "Loader" row is appended; e.g. pages 3 on page 1
                    // adds it, page 3 of 3 does not.
                    if (totalPageApi > vm.page) {
                        // Placeholder row shown while the next page loads
                        eventList.add(
                            Timeline(
                                null,
                                "",
                                emptyList(),
                                "",
                                0,
                                Lokasi("", ""),
                                "",
                                "Loader"
                            )
                        )
                    }
                    if (clear) {
                        vm.timelines.value = eventList
                    } else {
                        vm.nextTimelines.value = eventList
                    }
                }
                // Page advances even when contents is null, so the next load asks for the
                // following page.
                vm.loadMore.value = false
                vm.page++
            } catch (e: Exception) {
                // On failure page and loadMore stay unchanged, so a retry requests the same page.
                vm.fetchError(e, vm::onLoadTimelineFetchError)
            }
        }
    }
