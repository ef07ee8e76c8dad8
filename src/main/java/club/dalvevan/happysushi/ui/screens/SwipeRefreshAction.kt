/*
 * Pull-to-refresh callback that marks the view model as refreshing, then reloads news from page
 * one.
 */
package club.dalvevan.happysushi.ui.screens

import club.dalvevan.happysushi.viewmodel.MainViewModel

open class SwipeRefreshAction(
    private val newsViewModel: MainViewModel
) : () -> Unit {
    override fun invoke() {
        newsViewModel.swipeRefreshState = true
        newsViewModel.loadNews(1)
    }
}
