/*
 * Plain holder of seven string fields; reading any field before it is assigned throws.
 */
package com.torriren.fastbazaar.data.model

class ArticleDetails {

    lateinit var id : String

    lateinit var article_id : String

    lateinit var sort_order : String

    lateinit var para_title : String

    lateinit var para_details : String

    lateinit var extended_type : String

    lateinit var extended_details : String
}
