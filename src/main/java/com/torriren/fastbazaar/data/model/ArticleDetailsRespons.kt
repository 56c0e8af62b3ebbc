package com.torriren.fastbazaar.data.model

/**
 * Article details response format
 */

class ArticleDetailsRespons {


    /**
     * This list has no default, so reading it before it is assigned throws.
     */
    lateinit var article_details: List<ArticleDetails>
}
