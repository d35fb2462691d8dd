/*
 * Adds title-and-message dialog methods, taking strings or resource ids, to MvpView.
 */
package com.lannevan.base.architecture

import com.lannevan.ui.base.MvpView

interface BaseView : MvpView{

    fun showDialog(title: String, message: String)

    fun showDialog(title: Int, message: Int)
}
