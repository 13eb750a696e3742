/*
 * Backs a view pager with a list of fragments kept in the order they were added, and each position
 * indexes straight into that list.
 */
package synofen.com.socgidapp.ui.mainSlider

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class PagerViewAdapter(fm: FragmentManager)
    : FragmentPagerAdapter(fm) {

    private val listFragments = ArrayList<Fragment>()

    fun addFragment(fragment: Fragment){
        listFragments.add(fragment)
        // This makes the pager read getCount again, so a page added after binding shows up.
        notifyDataSetChanged()
    }


    override fun getCount(): Int = listFragments.size

    override fun getItem(position: Int): Fragment = listFragments[position]
}
