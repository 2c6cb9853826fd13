package com.ralterix.videogallery.utils

import android.content.Context
import android.content.pm.PackageManager

object ChannelUtils {

    /**
     * The distribution channel from the manifest's CHANNEL meta-data, "" when it has none.
     */
    fun getChannel(context: Context): String {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.get("CHANNEL")?.toString() ?: ""
    }
}
