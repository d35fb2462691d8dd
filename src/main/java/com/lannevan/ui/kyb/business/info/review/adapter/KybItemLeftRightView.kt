/*
 * Holds one label-and-value row: a string resource id for the left title and a nullable value,
 * reported as a default-type, non-section row with no button.
 */
package com.lannevan.ui.kyb.business.info.review.adapter

class KybItemLeftRightView(
    private val placeholder: Int,
    private val description: String?
): IKybAdapterView {

    override fun placeholder(): Int = placeholder

    override fun description(): String? = description

    override fun sectionType(): IKybAdapterView.Type = IKybAdapterView.Type.DEFAULT

    override fun actionButton(): Boolean = false

    override fun isCorporate(): Boolean = false
    override fun isSection(): Boolean = false
}
