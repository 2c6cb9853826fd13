package unnamed

import com.google.android.material.tabs.TabLayout

/**
 * A filter tab row's listener: the id in the selected tab's tag goes to onSelected.
 */
open class TabIdListener(private val onSelected: (Int) -> Unit) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        onSelected(tab.tag as Int)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
