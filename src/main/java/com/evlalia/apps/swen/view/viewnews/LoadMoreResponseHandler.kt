/*
 * Applies a load-more article response to the fragment's view model, deciding whether the bottom
 * sheet shows and adding the fetched articles.
 */
package com.evlalia.apps.swen.view.viewnews

import com.evlalia.apps.swen.helper.AppLog
import com.github.evlalia.models.ArticleResponse

internal class LoadMoreResponseHandler(
    private val fragment: ViewNewsFragment
) : (ArticleResponse) -> Unit {

    override fun invoke(newsResponse: ArticleResponse) {
        AppLog.l(newsResponse)
        // A total of zero hides the sheet; any other count shows it and appends the articles to
        // moreNews, so repeated responses add up rather than replace.
        if (newsResponse.totalResults == 0) {
            fragment.viewNewsViewModel.showBottomSheet.set(false)
        } else {
            fragment.viewNewsViewModel.showBottomSheet.set(true)
            fragment.viewNewsViewModel.moreNews.addAll(newsResponse.articles)
        }
    }
}
