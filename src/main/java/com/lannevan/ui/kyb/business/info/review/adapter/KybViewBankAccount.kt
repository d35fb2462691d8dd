/*
 * Carries the owner name, bank name and account number for one bank account row. The adapter reads
 * these public fields directly and not the placeholder or description.
 */
package com.lannevan.ui.kyb.business.info.review.adapter

class KybViewBankAccount(
    private val isCorporate: Boolean,
    val ownerName: String?,
    val bankName: String?,
    val accountNumber: String?
): IKybAdapterView {

    override fun isCorporate(): Boolean = isCorporate

    override fun sectionType(): IKybAdapterView.Type = IKybAdapterView.Type.BANK_ACCOUNT

    override fun actionButton(): Boolean = false

    override fun description(): String = ""

    override fun isSection(): Boolean = false

    override fun placeholder(): Int = 0
}
