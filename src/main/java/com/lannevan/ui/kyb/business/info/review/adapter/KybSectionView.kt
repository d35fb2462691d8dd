/*
 * Describes a section header row: the title resource id, whether its edit button shows, and which
 * section type it carries. It never has a description, and isSection returning true makes the
 * adapter pick the section layout.
 */
package com.lannevan.ui.kyb.business.info.review.adapter

class KybSectionView(
    private val placeholder: Int,
    private val actionButton: Boolean,
    private val sectionType: IKybAdapterView.Type
) : IKybAdapterView {
    override fun placeholder(): Int = placeholder

    override fun actionButton(): Boolean = actionButton

    override fun sectionType(): IKybAdapterView.Type = sectionType

    override fun description(): Nothing? = null

    override fun isCorporate(): Boolean = false

    override fun isSection(): Boolean = true
}
