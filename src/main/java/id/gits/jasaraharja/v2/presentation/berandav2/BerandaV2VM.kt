/*
 * Drives the home screen by loading the profile, an optional payment balance, a menu and a
 * combined article and announcement feed, and publishing each result as a one-shot event for the
 * view. Callers invoke start once, which runs the logged-in steps in order before the menu and the
 * feed, and shows progress around the whole sequence. The menu falls back to a locally saved copy
 * when the remote request fails, and the full list is kept in fetchedMenus while the event carries
 * a shortened list. refreshProfile and openIwklPage can be called later to re-emit the profile and
 * balance, or to report whether an IWKL token exists.
 */
package id.gits.jasaraharja.v2.presentation.berandav2

import android.app.Application
import androidx.lifecycle.viewModelScope
import id.gits.core.core.data.flow.DataState
import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.credential.data.domain.usecase.ProfileUseCase
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.finpayservice.data.domain.usecase.FinpayUseCase
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.util.getLastLocation
import id.gits.jasaraharja.util.helper.DateHelper
import id.gits.jasaraharja.util.helper.toFormattedDate
import id.gits.jasaraharja.v2.data.repository.ArtikelTipsPengumumanUseCase
import id.gits.jasaraharja.v2.data.repository.MenuDinamisUseCase
import id.gits.jasaraharja.v2.data.repository.TerralogicUseCase
import id.gits.jasaraharja.v2.util.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BerandaV2VM @Inject constructor(
        private val menuDinamisAppRepository: MenuDinamisUseCase,
        private val artikelTipsPengumumanAppRepository: ArtikelTipsPengumumanUseCase,
        private val terralogicAppRepository: TerralogicUseCase,
        private val credential: Credential,
        private val finpayUseCase: FinpayUseCase,
        private val profileUseCase: ProfileUseCase,
        context: Application,
) : BaseViewModel() {

    var profileJRku: ProfileJRku? = null

    /**
     * Holds every mapped menu from the latest getMenu, not the shortened list sent to eventMenu,
     * and is replaced as a whole on each load.
     */
    val fetchedMenus = mutableListOf<BerandaV2MenuModel>()

    val eventProfile = SingleLiveEvent<ProfileJRku>()
    val eventMenu = SingleLiveEvent<Resource<List<BerandaV2MenuModel>>>()
    val eventMenuSelected = SingleLiveEvent<BerandaV2MenuModel>()

    val eventArtikel = SingleLiveEvent<Resource<List<BerandaV2ArtikelModel>>>()
    val eventArtikelSelected = SingleLiveEvent<BerandaV2ArtikelModel>()

    val eventInformasi = SingleLiveEvent<Resource<List<BerandaV2InformasiModel>>>()
    val eventInformasiSelected = SingleLiveEvent<BerandaV2InformasiModel>()

    val eventFinpayBalance = SingleLiveEvent<Double>()
    val eventOpenIwklPage = SingleLiveEvent<Boolean>()

    /**
     * Guard so that a second balance request while one is already awaiting getBalance returns
     * without calling it again.
     */
    var isRequestingBalance = false
    /**
     * Stays empty until a location callback succeeds, then holds "latitude,longitude", for example
     * "-6.2,106.8".
     */
    var latLang: String = ""

    val mContext = context

    /**
     * Onboarding is flagged in its own coroutine, so it does not wait for, or delay, the loading
     * sequence below.
     */
    fun start() {
        viewModelScope.launch {
            credential.setOnBoarded(true)
        }

        getLatLangCurrentLocation()

        viewModelScope.launch {
            showProgress.postValue(true)

            // The profile, balance and check-in steps run only when a stored profile exists and
            // the access token is non-empty, while menu and feed always load, with an empty token
            // if needed.
            if (!(credential.getProfile() == null || credential.getAccessToken().isNullOrEmpty())) {
                getProfile()
                if (credential.getProfile()?.mobileCashSnapStatus == true) {
                    getFinpayBalance()
                }
                try {
                    checkinTerraLogic()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            getMenu()
            getInformasiDanArtikel()

            showProgress.postValue(false)
        }
    }

    private suspend fun getProfile() {
        val profile = credential.getProfile()

        eventProfile.postValue(profile)
    }

    /**
     * Menu values are set on the main dispatcher through value, so Loading, Success and Finish
     * reach observers in that order.
     */
    private suspend fun getMenu() {
        withContext(Dispatchers.Main) {
            eventMenu.value = Resource.Loading
        }

        // A successful remote menu is saved locally before use, which gives the fallback below
        // something to read on later failures.
        var menus = try {
            val token = credential.getAccessToken() ?: ""
            val response = menuDinamisAppRepository.getMenuDinamis(token)
            menuDinamisAppRepository.saveLokalMenuDinamis(response)
            response
        } catch (e: Exception) {
            null
        }

        // Fall back to the locally stored menu when the remote fetch failed
        if (menus == null) {
            menus = try {
                menuDinamisAppRepository.getLokalMenuDinamis()
            } catch (e: Exception) {
                null
            }
        }

        withContext(Dispatchers.Main) {
            val menuList = menus?.allMenu?.map { menu ->
                BerandaV2MenuModel(
                    menu.name ?: "",
                    menu.displayName ?: "",
                    menu.iconUrl,
                    menu.isAuth ?: true,
                    menu.webviewUrl,
                    menu.isWebview ?: false,
                    menu.parameters?.map { parameter ->
                        ItemParameter(
                            parameter.clientParam,
                            parameter.mapParam
                        )
                    }
                )
            }

            fetchedMenus.clear()
            fetchedMenus.addAll(menuList ?: listOf())

            // Keeps the first 11 menus and appends a "lainnya" entry, so 20 menus show 12 items
            // and 5 menus show 6. An empty list shows only "Lainnya", and a null list shows
            // nothing.
            val truncatedMenuList = menuList?.take(11)?.toMutableList()?.apply {
                add(BerandaV2MenuModel("lainnya", "Lainnya"))
            } ?: listOf()

            eventMenu.value = Resource.Success(truncatedMenuList)
            eventMenu.value = Resource.Finish
        }
    }

    /**
     * Makes one headline request and splits its contents by category into announcements and
     * articles. Any exception is printed and skips the Success and Finish emissions.
     */
    private suspend fun getInformasiDanArtikel() {
        try {
            withContext(Dispatchers.Main) {
                eventArtikel.value = Resource.Loading
                eventInformasi.value = Resource.Loading
            }

            // Retrieve token
            val token = credential.getAccessToken()

            // Fetch articles
            val artikelResponse = artikelTipsPengumumanAppRepository.getArtikelTipsPengumumanHeadline(token)

            withContext(Dispatchers.Main) {
                // reduceOrNull yields null on an empty list, so a response with no "Pengumuman"
                // content emits an empty list. If either side's feeds is null, the accumulator is kept
                // unchanged and the other side's feeds are dropped.
                val informasi = artikelResponse?.contents?.filter { it.category == "Pengumuman" }?.reduceOrNull { a, b ->
                    val feeds = b.feeds
                    val accFeeds = a.feeds
                    if (feeds != null && accFeeds != null) a.copy(feeds = accFeeds + feeds) else a
                }?.feeds?.map {
                    return@map BerandaV2InformasiModel(
                        it.id ?: "",
                        it.title ?: "",
                        it.featuredImageUrl ?: "",
                        DateHelper.getCustomDate(
                            DateHelper.stringToTimeStamp(
                                DateHelper.formateDateFromstring(
                                    inputFormat = "yyyy-MM-dd'T'HH:mm:ss",
                                    outputFormat = "yyyy-MM-dd HH:mm:ss",
                                    it.publishedAt?.take(19)
                                ),
                                format = "yyyy-MM-dd HH:mm:ss"
                            ) + 25200000,
                            sdfFormat = "dd MMMM yyyy, HH:mm"
                        ) + " WIB"
                    )
                }

                // Unlike the announcements merge, null feeds are treated as empty lists here. An
                // empty filtered list yields null and then an empty list.
                val artikels = artikelResponse?.contents?.filter {
                    it.category == "Artikel" || it.category == "Tips"
                }?.reduceOrNull { acc, pengumuman ->
                    acc.copy(feeds = (acc.feeds ?: listOf()) + (pengumuman.feeds ?: listOf()))
                }?.feeds?.sortedByDescending {
                    it.publishedAt?.take(16)?.toFormattedDate("yyyy-MM-dd'T'HH:mm")
                }?.map {
                    return@map BerandaV2ArtikelModel(
                        it.id ?: "",
                        it.title ?: "",
                        it.featuredImageUrl ?: "",
                        DateHelper.getCustomDate(
                            DateHelper.stringToTimeStamp(
                                DateHelper.formateDateFromstring(
                                    inputFormat = "yyyy-MM-dd'T'HH:mm:ss",
                                    outputFormat = "yyyy-MM-dd HH:mm:ss",
                                    it.publishedAt?.take(19)
                                ),
                                format = "yyyy-MM-dd HH:mm:ss"
                            ) + 25200000,
                            sdfFormat = "dd MMMM yyyy, HH:mm"
                        ) + " WIB",
                        if (it.category == "Artikel") {
                            BerandaV2ArtikelModel.BerandaArticleType.ARTICLE
                        } else {
                            BerandaV2ArtikelModel.BerandaArticleType.TIPS
                        }
                    )
                }

                // Emit success state for articles and information
                eventArtikel.value = Resource.Success(artikels.orEmpty())
                eventInformasi.value = Resource.Success(informasi.orEmpty())
                eventArtikel.value = Resource.Finish
                eventInformasi.value = Resource.Finish
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Posts the balance, with 0.0 for a null amount, only on Success. Results that are neither
     * Success nor Error post nothing.
     */
    private suspend fun getFinpayBalance() {
        if (isRequestingBalance) return

        isRequestingBalance = true
        val result = finpayUseCase.getBalance()
        // The flag is cleared before the result is handled, so the profile reload on error is not
        // blocked by it.
        isRequestingBalance = false

        if (result is DataState.Success) {
            eventFinpayBalance.postValue(result.data ?: 0.0)
        } else if (result is DataState.Error) {
            // A balance error forces a synced profile reload and re-emits the profile, without
            // requesting the balance again.
            profileUseCase.getProfile(true)
            getProfile()
        }
    }

    /**
     * The check-in result is discarded, so only its side effect on the server matters here, and
     * failures are printed rather than thrown.
     */
    private suspend fun checkinTerraLogic() {
        try {
            val token = credential.getAccessToken()
            terralogicAppRepository.getCheckinTerralogic(token)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getLatLangCurrentLocation() {
        // Both failure callbacks forward their message to errorMessage, and latLang is left
        // unchanged when either one fires.
        getLastLocation(mContext, {
            latLang = "${it.latitude},${it.longitude}"
        }, {
            errorMessage.value = it
        }, {
            errorMessage.value = it
        })
    }

    /**
     * sync is passed straight to profileUseCase.getProfile. The balance check uses the profile it
     * returns, whereas the emitted profile is re-read from credential.
     */
    fun refreshProfile(sync: Boolean = false) {
        viewModelScope.launch {
            val profile = profileUseCase.getProfile(sync)
            getProfile()
            // A null profile from the use case skips the balance request.
            if (profile?.mobileCashSnapStatus == true) {
                getFinpayBalance()
            }
        }
    }

    /**
     * Posts true when a non-empty IWKL access token is stored, and false for a null or empty one,
     * so the view can choose which page to open.
     */
    fun openIwklPage() {
        viewModelScope.launch {
           val isLoggedIn = isLoggedInIwkl(credential.getIwklAccessToken())

            eventOpenIwklPage.postValue(isLoggedIn)
        }
    }

    private fun isLoggedInIwkl(accessToken: String?): Boolean {
        return !accessToken.isNullOrEmpty()
    }

}
