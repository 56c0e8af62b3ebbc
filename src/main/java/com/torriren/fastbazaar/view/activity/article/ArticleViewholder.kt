/*
 * Declares an empty class with no members, constructor parameters or behaviour.
 */
package com.torriren.fastbazaar.view.activity.article

class ArticleViewholder
