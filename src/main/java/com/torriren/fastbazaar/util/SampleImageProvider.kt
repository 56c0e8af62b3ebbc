/*
 * Hands out a random image URL from a fixed list of sample pictures. The list lives in the
 * companion object, so every caller in the process shares one copy. The first call to
 * getRandomSampleImage finds the list empty and fills it through initValues. Later calls reuse the
 * same entries and only draw a new random index.
 */
package com.torriren.fastbazaar.util

class SampleImageProvider {
    companion object {
        /**
         * Starts empty and holds seventeen URLs once filled; its emptiness is the only marker of
         * whether setup has run.
         */
        private var sampleImages = ArrayList<String>()

        fun getRandomSampleImage() : String {
            // After initValues runs, nothing here removes entries, so the list is filled once.
            if ( sampleImages.size == 0 )
                initValues()

            // The range is inclusive, 0 through 16, matching the seventeen entries from
            // initValues, so every draw is a valid index. Adding or removing URLs means changing
            // this bound too.
            val randomInt = (0..16).random()

            // Draws are independent, so the same URL can come back on consecutive calls.
            return sampleImages[randomInt]
        }

        /**
         * Appends the URLs in a fixed order without clearing first, so it must only run while the
         * list is empty.
         */
        private fun initValues() {
            sampleImages.add("https://store.storeimages.cdn-apple.com/4982/as-images.apple.com/is/iphone-11-pro-max-silver-select-2019?wid=940&hei=1112&fmt=png-alpha&qlt=80&.v=1566953858420")
            sampleImages.add("https://www.oberlo.com/wp-content/uploads/2017/11/Wristbands.jpg")
            sampleImages.add("https://az877327.vo.msecnd.net/~/media/images/products/a%20-%20d/clickshare/cs-100%20cse-200/cse-200p%20onwhite_dsc4841%20jpg.jpg?v=1&h=432&w=768&crop=1")
            sampleImages.add("https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcRLQnlxVKQuwJDmuW8ojsGTGkAnxhaXqbml1bFwdU4kbFuVwjEz")
            sampleImages.add("https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcTYjqzGnCWlBWtRU2pRgppN7HByjNz2fz_WUB8nnGn7V0yWW5ul")
            sampleImages.add("https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcR3BnBw0AEmoxE7WWY-5mpO3nfo6dtApXeR6link7C7LMQQobek")
            sampleImages.add("https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcQWyJNgtiV14yvZIA8G0D-8uYg7FAjhU7WjucMFe4xGqo4F0oxY")
            sampleImages.add("https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcTQ-BtD4npDo4skOM0Y28z72JWIKisfuSBiP2p1gbpNCX50-QiL")
            sampleImages.add("https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcS1AlguzXOzuR8CNVUHTm0Kqh2L1ASreVZ8SJwbbuLd6RtLtRC9")
            sampleImages.add("https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcSLOs0r_XWL81IberBwyrQJbZkhCGQJPvzNsiYKifwQVj9P0FL2")
            sampleImages.add("https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcTYQpt8EoXfsqlT5Sjyck0AMt96BkDL_HrKElUUJyddcQ7P6GRO")
            sampleImages.add("https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcSIML8ZKzTJE71lDK9RikieJgieec3gkvRpVUIbWKfs4jvow1XC")
            sampleImages.add("https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcQDecqeofP3ECYagdhkGF47yxqLA7utkhXyPGaB7VPnGfSFpqLH")
            sampleImages.add("https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcTymFugY-4GzXUBu7dPzZXGFIgHpvX3t5Vp7wnwIhw_Ukrj4u6j")
            sampleImages.add("https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcSVOlLsEeGO47Ytlr6C77K4vD6kpRuxhuVZMusv1WJoypfN47l3")
            sampleImages.add("https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcS4FuoG7Ds2x2I0nY0M23ZhRPq2_3iubY0JHTDubabh6JtsG6qH")
            sampleImages.add("https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcSdvxRL--2zwRFKLQeEJXIhcrtCZSZ7knZfZzQMp1x4t6k7YFF6")
        }
    }
}
