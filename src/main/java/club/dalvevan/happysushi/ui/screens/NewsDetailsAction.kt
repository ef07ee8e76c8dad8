package club.dalvevan.happysushi.ui.screens

import club.dalvevan.happysushi.viewmodel.MainViewModel

/**
 * A named callback that closes the news details sheet through the view model.
 */
class NewsDetailsAction(
    private val newsViewModel: MainViewModel
) : () -> Unit {
    /**
     * Each call hides the detail again; what a repeated call does is up to hideNewsDetail.
     */
    override fun invoke() {
        newsViewModel.hideNewsDetail()
    }
}
