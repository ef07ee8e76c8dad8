/*
 * Renders the news tab from the state held in MainViewModel. While news is null, only the
 * full-screen loader shows. An empty list shows an animated empty-state view. A non-empty list
 * shows a scrolling column that requests the next page once its last item is visible. Tapping an
 * item hands the item and its image painter to the view model for the detail view, and hides the
 * bottom navigation through the activity's view model. The paging check runs during composition,
 * so it is re-evaluated on every recomposition of Content.
 */
package club.dalvevan.happysushi.ui.screens

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.ui.components.LoaderView
import club.dalvevan.happysushi.ui.components.NoContentWithAnimationView
import club.dalvevan.happysushi.view.activity.MainActivity
import club.dalvevan.happysushi.viewmodel.MainViewModel
import java.text.SimpleDateFormat
import androidx.compose.material.ExperimentalMaterialApi

open class NewsListContent(
    private val newsViewModel: MainViewModel,
    private val dateFormat: SimpleDateFormat,
    private val mainActivity: MainActivity
) {
    @OptIn(ExperimentalAnimationApi::class, ExperimentalMaterialApi::class)
    @Composable
    fun Content() {
        // A null list means nothing has loaded yet, so the let skips all list content and only the
        // LoaderView at the end is active.
        newsViewModel.news?.let { news ->
            // If news list is not empty
            if (news.isNotEmpty()) {
                // The paging condition holds when the last item is visible. With 20 items, a first
                // visible index of 15 and 5 visible items, 20-1-15 = 4 equals 5-1, so page
                // currentPage+1 is requested. The request is made only if more pages remain and no
                // page load is running, which stops repeated recompositions from sending duplicate
                // requests.
                LazyColumn(
                    state = rememberLazyListState().apply {
                        //Load next page when we scroll down
                        if (news.size - 1 - this.firstVisibleItemIndex ==
                            this.layoutInfo.visibleItemsInfo.size - 1 &&
                            newsViewModel.currentPage < newsViewModel.totalPages && !newsViewModel.pagingLoadingState
                        ) {
                            newsViewModel.loadNews(newsViewModel.currentPage + 1)
                        }
                    },
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp, 16.dp, 16.dp, 32.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    // Inside this lambda, news names the single item and shadows the list. A null
                    // start date is passed on as a null date.
                    items(news) { news ->
                        // Add news
                        NewsItemView(
                            imageUrl = news.imagesList.original,
                            date = news.start?.let { date ->
                                dateFormat.format(date)
                            },
                            title = news.description.title,
                            description = news.description.description
                        ) { painter ->
                            // Show news details
                            newsViewModel.showNewsDetail(news, painter)
                            // Hide bottom navigation
                            mainActivity.mainActivityViewModel.bottomNavigationVisibleSwitcher.value =
                                false
                        }
                    }
                    // If we load next page we add item with. Circular progress bar
                    if (newsViewModel.pagingLoadingState) {
                        // This item comes after all news items, so the spinner appears at the
                        // bottom of the list while the next page loads.
                        item {
                            Box(
                                Modifier.fillMaxWidth().padding(0.dp, 16.dp),
                                Alignment.Center
                            ) {
                                CircularProgressIndicator(color = colorResource(id = R.color.green))
                            }
                        }
                    }
                }
            } else {
                NoContentWithAnimationView(
                    animationRes = R.raw.empty_news_icon,
                    titleRes = R.string.news_empty_title,
                    tipRes = R.string.news_empty_tip,
                )
            }
        }
        // Circular progress bar for whole news screen
        LoaderView(newsViewModel.news == null)
    }
}
