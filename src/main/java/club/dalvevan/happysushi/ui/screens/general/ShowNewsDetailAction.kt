/*
 * Turns the view model's news-detail call into a two-argument function object, passable wherever a
 * (NewsContentObject, AsyncImagePainter) -> Unit callback is expected.
 */
package club.dalvevan.happysushi.ui.screens.general

import club.dalvevan.happysushi.model.network.dtos.NewsContentObject
import club.dalvevan.happysushi.viewmodel.GeneralViewModel

import coil.compose.AsyncImagePainter

class ShowNewsDetailAction(
    private val generalViewModel: GeneralViewModel
) : (NewsContentObject, AsyncImagePainter) -> Unit {
    /**
     * Forwards both arguments unchanged, so the painter reaches the view model together with its
     * item.
     */
    override fun invoke(newsItem: NewsContentObject, painter: AsyncImagePainter) {
        generalViewModel.showNewsDetail(newsItem, painter)
    }
}
