/*
 * Carries the ID owner name, ID number and photo URL for one identity row. The adapter reads these
 * public fields directly, loading the photo through Glide.
 */
package com.lannevan.ui.kyb.business.info.review.adapter

class KybViewIdentity(
    private val isCorporate: Boolean,
    val idOwnerName: String?,
    val idNumber: String?,
    val photoUrl: String?
): IKybAdapterView {

    override fun isCorporate(): Boolean = isCorporate

    override fun sectionType(): IKybAdapterView.Type = IKybAdapterView.Type.IDENTITY

    override fun actionButton(): Boolean = false

    override fun description(): String = ""

    override fun isSection(): Boolean = false

    override fun placeholder(): Int = 0
}
