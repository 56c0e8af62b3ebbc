/*
 * Declares an empty class with no members or behaviour.
 */
package com.torriren.fastbazaar.view.activity.article_details

class ArticleDetailsViewholder {
}
