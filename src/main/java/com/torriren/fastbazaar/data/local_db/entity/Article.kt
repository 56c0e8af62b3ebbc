package com.torriren.fastbazaar.data.local_db.entity

/**
 * A blog article as the article list receives it; nothing reads its fields yet.
 */
class Article
