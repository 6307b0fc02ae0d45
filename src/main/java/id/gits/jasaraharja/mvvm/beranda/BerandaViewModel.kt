/*
 * Backs the home tab and publishes what it loads through LiveData and through plain lists that are
 * filled in place. refreshData is the entry point. It resets paging and starts the
 * articles-and-tips load in its own coroutine. A second coroutine then reads the profile, the
 * Finpay balance when the account has it switched on, the menu and the banners, in that order. The
 * lists are changed without being replaced, and feedResult tells the screen to redraw them.
 * selectedPage is a public var that only refreshData resets, so paging forward means raising it
 * before calling fetchData2(true).
 */
package id.gits.jasaraharja.mvvm.beranda

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import id.gits.core.core.data.flow.DataState
import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.finpayservice.data.domain.usecase.FinpayUseCase
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.data.model.BannerContent
import id.gits.jasaraharja.mvvm.menu.MenuItem2
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.cache.repository.menudinamis.MenuDinamisLocalRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.model.artikeltipspengumuman.ArticleFeed
import id.gits.jasaraharja.v2.data.remote.repository.artikeltipspengumuman.ArtikelTipsPengumumanRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.repository.menudinamis.MenuDinamisRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.ArtikelTipsPengumumanUseCase
import id.gits.jasaraharja.v2.data.repository.MenuDinamisUseCase
import id.gits.jasaraharja.v2.di.NetworkModule
import kotlinx.coroutines.launch

/**
 * The old home tab: the signed-in user and Finpay state, the menu grid (the first entries and
 * "lainnya" for the rest), the banners, and three article lists (articles, announcements, tips).
 */
class BerandaViewModel(application: Application) : AndroidViewModel(application), OnMapReadyCallback {
    /**
     * Every collaborator is built once per ViewModel from the app-wide component. Each network
     * service gets the component's OkHttp client and NetworkModule's Gson.
     */
    private val jrku = JasaRaharjaApp.jrkuComponent
    private val credential = jrku.provideCredential()
    private val network = NetworkModule()
    private val artikelUseCase = ArtikelTipsPengumumanUseCase(ArtikelTipsPengumumanRemoteRepositoryImpl(
        network.provideArtikelTipsPengumumanService(jrku.provideOkHttpClient(), network.provideGson())))
    /**
     * Pairs a remote menu source with a SharedPreferences cache. loadMenu writes the cache after
     * each good fetch and reads it when the fetch throws.
     */
    private val menuUseCase = MenuDinamisUseCase(
        MenuDinamisRemoteRepositoryImpl(network.provideMenuDinamisService(jrku.provideOkHttpClient(), network.provideGson())),
        MenuDinamisLocalRepositoryImpl(jrku.provideSharedPreferences()))
    private val landingPageService = network.provideLandingPageService(jrku.provideOkHttpClient(), network.provideGson())
    private val finpayUseCase = FinpayUseCase(jrku.provideFinpayLocalDataSource(), jrku.provideFinpayRemoteDataSource())

    /**
     * Cleared and refilled by loadMenu rather than replaced; the screen learns of a change through
     * feedResult.
     */
    val listMenu = ArrayList<MenuItem2>()
    /**
     * Holds the menus beyond the grid, reached through the "lainnya" tile; it stays empty when
     * everything fits.
     */
    val listMenuLainnya = ArrayList<MenuItem2>()
    /**
     * Articles, filled by fetchData2.
     */
    val listArtikel = ArrayList<ArticleFeed>()
    /**
     * Announcements, filled only by getServicesList.
     */
    val listServices = ArrayList<ArticleFeed>()
    /**
     * Tips, filled by fetchData2 alongside listArtikel.
     */
    val listArtikelRight1 = ArrayList<ArticleFeed>()
    /**
     * The 1-based page that fetchData2 requests.
     */
    var selectedPage = 1

    val toastMessage = SingleLiveEvent<String?>()
    val profileData = MutableLiveData<ProfileJRku?>()
    /**
     * Set only when the profile's mobileCashSnapStatus is true. A successful answer with a null
     * balance is shown as 0.0.
     */
    val finpayBalance = MutableLiveData<Double?>()
    /**
     * False both when the flag is false and when there is no profile.
     */
    val finpayStatus = MutableLiveData<Boolean?>()
    val errorMessage = SingleLiveEvent<String?>()
    val bannerList = MutableLiveData<List<BannerContent>?>()
    val isLoading = MutableLiveData<Boolean?>()
    /** Fires once the menu or the article lists hold a new load. */
    val feedResult = SingleLiveEvent<Void?>()
    /** Fires with whether a user is signed in when Finpay activation is asked for. */
    val activationResult = SingleLiveEvent<Boolean?>()

    /**
     * Null until onMapReady stores the map.
     */
    var googleMap: GoogleMap? = null

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
    }

    /** The user, the Finpay state and balance, the menu, the banners and the first page of articles. */
    fun refreshData(activity: Activity) {
        // Reset before fetchData2 is called so that the fresh load reads page 1.
        selectedPage = 1
        // Runs in its own coroutine, so articles can arrive before or after the profile and menu
        // below.
        fetchData2(isFetchMore = false)
        viewModelScope.launch {
            val profile = credential.getProfile()
            profileData.value = profile
            // The == true comparison turns a null profile or a null flag into false.
            finpayStatus.value = profile?.mobileCashSnapStatus == true
            if (profile?.mobileCashSnapStatus == true) {
                // States other than Success and Error change nothing, so the previous balance
                // stays.
                when (val balance = finpayUseCase.getBalance()) {
                    is DataState.Success -> finpayBalance.value = balance.data ?: 0.0
                    is DataState.Error -> errorMessage.value = balance.message
                    else -> {}
                }
            }
            // loadMenu catches its own fetch failures, so the banner request below still runs.
            loadMenu()
            try {
                // Missing data or contents gives an empty list, and so does a thrown exception, so
                // observers always get a non-null list from here.
                bannerList.value = landingPageService.getBannerMobile().data?.contents.orEmpty()
            } catch (e: Exception) {
                bannerList.value = listOf()
            }
        }
    }

    private suspend fun loadMenu() {
        val menus = try {
            // A null token is sent as an empty string. The save runs inside the same try, so if
            // saving throws, the cache is read as though the fetch had failed.
            menuUseCase.getMenuDinamis(credential.getAccessToken() ?: "").also { menuUseCase.saveLokalMenuDinamis(it) }
        } catch (e: Exception) {
            // If both the remote fetch and the cache fail, menus is null and both menu lists end
            // up empty.
            try { menuUseCase.getLokalMenuDinamis() } catch (e: Exception) { null }
        }
        // A null disabled flag counts as enabled.
        val items = menus?.allMenu.orEmpty().map { MenuItem2(it.displayName, it.name, it.disabled == true) }
        listMenu.clear()
        listMenuLainnya.clear()
        // Example with 10 menus: items 0–6 fill seven tiles, the eighth tile is "lainnya", and
        // items 7–9 go to listMenuLainnya. With exactly 8 menus all of them fit and no "lainnya"
        // tile is added.
        if (items.size > MENU_GRID) {
            listMenu.addAll(items.take(MENU_GRID - 1))
            listMenu.add(MenuItem2(getApplication<Application>().getString(id.gits.jasaraharja.R.string.oldhome2_lainnya), "lainnya", false))
            listMenuLainnya.addAll(items.drop(MENU_GRID - 1))
        } else {
            listMenu.addAll(items)
        }
        // Fires even when both lists end up empty.
        feedResult.call()
    }

    /** The announcements list. */
    fun getServicesList() {
        viewModelScope.launch {
            try {
                // Always requests page 1 with PAGE_SIZE items. On failure the old list is kept and
                // only the message is posted.
                val feeds = artikelUseCase.getArticleFeeds(credential.getAccessToken(), 1, PAGE_SIZE, "", "Pengumuman", "", null)
                listServices.clear()
                listServices.addAll(feeds.feeds.orEmpty())
                feedResult.call()
            } catch (e: Exception) {
                errorMessage.value = e.message
            }
        }
    }

    /** The articles and tips lists at selectedPage; a fresh load (isFetchMore false) replaces them. */
    fun fetchData2(isFetchMore: Boolean) {
        viewModelScope.launch {
            // isLoading stays true across both requests and is reset after both success and
            // failure.
            isLoading.value = true
            try {
                val token = credential.getAccessToken()
                // The two requests run one after the other. If either throws, neither list
                // changes.
                val artikel = artikelUseCase.getArticleFeeds(token, selectedPage, PAGE_SIZE, "", "Artikel", "", null).feeds.orEmpty()
                val tips = artikelUseCase.getArticleFeeds(token, selectedPage, PAGE_SIZE, "", "Tips", "", null).feeds.orEmpty()
                // Clearing happens only after both answers are in, so the old content stays on
                // screen during the load and after a failure.
                if (!isFetchMore) {
                    listArtikel.clear()
                    listArtikelRight1.clear()
                }
                // Nothing removes duplicates here, so the caller must move selectedPage on between
                // calls with isFetchMore true.
                listArtikel.addAll(artikel)
                listArtikelRight1.addAll(tips)
                feedResult.call()
            } catch (e: Exception) {
                errorMessage.value = e.message
            }
            isLoading.value = false
        }
    }

    /** Finpay activation: answered with whether a user is signed in. */
    fun activateFinpay() {
        viewModelScope.launch {
            // True needs both a non-empty token and a stored profile. The && short-circuits, so
            // getProfile is not called when the token is missing.
            activationResult.value = !credential.getAccessToken().isNullOrEmpty() && credential.getProfile() != null
        }
    }

    companion object {
        /** Tiles of the menu grid, the last one "lainnya" when there are more menus. */
        const val MENU_GRID = 8
        /**
         * Items per page for every article, tips and announcement request.
         */
        const val PAGE_SIZE = 5
    }
}
