package com.ralterix.videogallery.bean

class RecommendVideo {
    class DataBean {
        /**
         * A movie in a list: the browsing history's rows.
         */
        class RowsBean : VideoSelect() {
            var id: Long = 0
            var title: String? = null
            var logo: String? = null
            var score: Float = 0f
        }
    }
}
