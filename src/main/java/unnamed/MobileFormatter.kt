package unnamed

/**
 * Masks the middle of an 11-digit mobile number: 13812341234 shows as 138****1234. Other text is
 * shown as it is.
 */
object MobileFormatter {
    fun format(mobile: String): CharSequence =
        if (mobile.length == 11) mobile.replaceRange(3, 7, "****") else mobile
}
