/*
 * Screen state is kept in Compose mutableStateOf holders, so composables that read it recompose
 * when it changes. loadNews replaces the list for the starting page and appends to it for later
 * pages, then works out totalPages from the size of the page it received. An id passed to
 * loadNewsById stays pending until a loaded list contains it, and then the details sheet opens. On
 * any failure, news becomes an empty list if it was null, so the screen leaves its first-load
 * state.
 */
package club.dalvevan.happysushi.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import club.dalvevan.happysushi.Constants
import club.dalvevan.happysushi.model.network.dtos.NewsContentObject
import club.dalvevan.happysushi.model.repository.MainRemoteInteractor
import club.dalvevan.happysushi.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.happysushi.usecases.library.base.usecases.Event
import club.dalvevan.happysushi.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.happysushi.usecases.library.repository.network.launchSafe
import coil.compose.AsyncImagePainter
import javax.inject.Inject

/**
 * The news screen: pages of news (Constants.NETWORK_PAGE_SIZE a page, from page 1), pull to
 * refresh, and the details sheet, also opened for a news id given by a push.
 */
class MainViewModel @Inject constructor(
    private val mainRemoteInteractor: MainRemoteInteractor,
    private val sharedPreferencesHelper: SharedPreferencesHelper
) : BaseViewModel() {

    /** Null until the first page has loaded. */
    var news: List<NewsContentObject>? by mutableStateOf(null)
        private set
    var currentPage by mutableStateOf(0)
        private set
    /** The page count known so far: one more than the current page while pages come full. */
    var totalPages by mutableStateOf(1)
        private set
    var pagingLoadingState by mutableStateOf(false)
        private set
    var swipeRefreshState by mutableStateOf(false)

    var newsDetails: NewsContentObject? by mutableStateOf(null)
        private set
    var newsPainter: AsyncImagePainter? by mutableStateOf(null)
        private set
    var bottomDialogVisible by mutableStateOf(false)
        private set

    /** A news id to open once its page has loaded. */
    private var newsIdToShow: Int? = null

    fun loadFirstPack() {
        // Loads only while nothing has loaded yet; once news exists, later calls do nothing.
        if (news == null) loadNews(Constants.STARTING_KEY)
    }

    fun loadNewsById(id: Int) {
        // If a list already exists the id is looked up at once; otherwise the lookup runs after
        // the next page load.
        newsIdToShow = id
        news?.let { showPendingNews(it) }
    }

    fun loadNews(page: Int) {
        // The paging spinner is shown only for pages after the starting one.
        pagingLoadingState = page > Constants.STARTING_KEY
        viewModelScope.launchSafe({ onLoadFailed(it) }) {
            mainRemoteInteractor.loadNews(
                page,
                sharedPreferencesHelper.loginPrefs.getToken(),
                Constants.NETWORK_PAGE_SIZE
            ).getResultSafe({ response ->
                val loaded = response.newsContentObject
                // A page at or below the starting key replaces the list, for example on refresh;
                // later pages are appended to it.
                val list = if (page <= Constants.STARTING_KEY) loaded else news.orEmpty() + loaded
                currentPage = page
                // With a page size of 10, a page 3 that returns 10 items gives totalPages 4, so
                // another page can be requested; if it returns 7, totalPages stays at 3 and paging
                // stops.
                totalPages = if (loaded.size < Constants.NETWORK_PAGE_SIZE) page else page + 1
                news = list
                pagingLoadingState = false
                swipeRefreshState = false
                // The pending id is searched in the whole list, not just in the page that was just
                // received.
                showPendingNews(list)
            }, {
                pagingLoadingState = false
                swipeRefreshState = false
                // Existing items are kept after a failed page; only a null list is replaced.
                if (news == null) news = emptyList()
                errorEvent.value = Event(it.peekContent().errorCode)
            })
        }
    }

    /**
     * Handles exceptions thrown inside the coroutine, with the same resets as a server error, and
     * passes the exception to handleError.
     */
    private fun onLoadFailed(throwable: Throwable) {
        pagingLoadingState = false
        swipeRefreshState = false
        if (news == null) news = emptyList()
        handleError(throwable)
    }

    private fun showPendingNews(list: List<NewsContentObject>) {
        // Returns when no id is pending.
        val id = newsIdToShow ?: return
        list.find { it.pk == id }?.let {
            // The pending id is cleared only when it is found, so an id not yet in the list waits
            // for later pages.
            newsIdToShow = null
            // No painter is passed, so the sheet has no preloaded image.
            showNewsDetail(it, null)
        }
    }

    fun showNewsDetail(news: NewsContentObject, painter: AsyncImagePainter?) {
        newsDetails = news
        newsPainter = painter
        bottomDialogVisible = true
    }

    fun hideNewsDetail() {
        // Only hides the sheet; newsDetails keeps the last item.
        bottomDialogVisible = false
    }
}
