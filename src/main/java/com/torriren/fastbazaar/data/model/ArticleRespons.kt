/*
 * Pairs a total_rows count, starting at 0, with a lateinit list of Article entities.
 */
package com.torriren.fastbazaar.data.model

import com.torriren.fastbazaar.data.local_db.entity.Article

/**
 * Article response format
 */
class ArticleRespons {

    var total_rows: Int = 0

    lateinit var articles: List<Article>
}
