/*
 * Marks an empty spacer row; because it is neither a section nor a known row class, the adapter
 * binds it with the blank layout.
 */
package com.lannevan.ui.kyb.business.info.review.adapter

class KybVerticalSpace: IKybAdapterView {

    override fun sectionType(): IKybAdapterView.Type = IKybAdapterView.Type.DEFAULT

    override fun actionButton(): Boolean = false

    override fun description(): String? = null

    override fun isCorporate(): Boolean = false

    override fun isSection(): Boolean = false

    override fun placeholder(): Int = 0
}
