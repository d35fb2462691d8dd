/*
 * Contract for one KYB page: a title resource, a tag, an index and a fragment, plus a listener for
 * moving on from that index.
 */
package com.lannevan.ui.kyb.common

import com.lannevan.ui.base.viewmodel.BaseVmFragment

interface KybFragmentPagination {
    fun title(): Int

    fun tag(): String
    fun pageIndex(): Int
    fun get(): BaseVmFragment<*>


    fun setListener(navigationListener: OnNavigationClicListener)

    interface OnNavigationClicListener{
        fun onNext(fromPageIndex:Int)
    }
}
