/*
 * Backs a ViewPager2 with one TableGroupFragment per table group, building each page from the
 * group's id and name. Item ids are derived from id and name together, which lets the adapter keep
 * or discard page fragments when the list is replaced.
 */
package com.lannevan.feature.tablemanagement.tablegrouptab

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.lannevan.feature.tablemanagement.tablegroup.TableGroupFragment

internal class TableGroupPagerAdapter(
    parentFragment: Fragment,
    var dineTableGroups: List<DineTableGroupDomain> = listOf(),
) : FragmentStateAdapter(parentFragment) {

    override fun getItemCount(): Int = dineTableGroups.size

    override fun getItemId(position: Int): Long = itemIdOf(dineTableGroups[position])

    override fun containsItem(itemId: Long): Boolean = dineTableGroups.any { itemIdOf(it) == itemId }

    /**
     * A renamed group gets a new item id, so its old fragment is dropped and a new one is created.
     */
    private fun itemIdOf(group: DineTableGroupDomain): Long = (group.id to group.name).hashCode().toLong()

    override fun createFragment(position: Int): Fragment {
        val dineTableGroup = dineTableGroups[position]
        return TableGroupFragment.newInstance(
            groupId = dineTableGroup.id,
            groupName = dineTableGroup.name
        )
    }
}
