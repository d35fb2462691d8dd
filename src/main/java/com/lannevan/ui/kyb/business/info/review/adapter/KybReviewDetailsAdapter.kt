/*
 * Shows a fixed review list of personal, business, identity and bank account details in a
 * RecyclerView. make flattens a User, a DataRequirementCode and a KybBankAccount into an ordered
 * list of row objects. getItemViewType maps each row to a layout constant, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder hands the row to that holder's bindView.
 * Each holder checks the row's class before binding, so a mismatched row leaves the view
 * untouched. Edit clicks on section headers go to editClickListener, which callers set after
 * construction and may leave null.
 */
package com.lannevan.ui.kyb.business.info.review.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lannevan.R
import com.lannevan.commonandroid.image.GlideApp
import com.lannevan.database.entity.User
import com.lannevan.databinding.AdapterBlankFieldBinding
import com.lannevan.databinding.AdapterKybReviewDetailBankAccountBinding
import com.lannevan.databinding.AdapterKybReviewDetailIdentityBinding
import com.lannevan.databinding.AdapterKybReviewDetailItemBinding
import com.lannevan.databinding.AdapterKybReviewDetailSectionBinding
import com.lannevan.feature.kyb.addidentity.DataRequirementCode
import com.lannevan.ui.kyb.pojo.KybBankAccount

/**
 * View type ids returned by getItemViewType and matched in onCreateViewHolder; the two must agree,
 * since any other value throws.
 */
private const val SECTION = 0
private const val ITEM_DEFAULT = 1
private const val ITEM_IDENTITY = 2
private const val ITEM_BANK_ACCOUNT = 3
private const val BLANK_FIELD = 4

class KybReviewDetailsAdapter(private val businessData: List<IKybAdapterView>) :
    RecyclerView.Adapter<KybReviewDetailsAdapter.BaseVH<IKybAdapterView>>() {

    companion object {
        /**
         * Requires user, identity and account to be set on the builder; the !! casts throw
         * NullPointerException if any is null. isCorporate is copied into the identity and bank
         * account rows.
         */
        fun make(isCorporate: Boolean, builder: Builder): KybReviewDetailsAdapter {

            val user = builder.user!!
            val identity = builder.identity!!
            val account = builder.account!!

            // Null name parts become empty strings so the joined name never contains the text
            // null; with both parts empty the row shows a single space.
            val firstName = if (user.firstName.isNullOrEmpty()) "" else user.firstName
            val lastName = if (user.lastName.isNullOrEmpty()) "" else user.lastName

            // Row order here is the display order: each section header is followed by its rows and
            // then a KybVerticalSpace. Only the personal header passes false, so it alone hides
            // the edit button.
            val businessData: List<IKybAdapterView> = listOf(
                KybSectionView(R.string.kyb_personal_detail, false, IKybAdapterView.Type.PERSONAL),
                KybItemLeftRightView(R.string.kyb_name_title, "$firstName $lastName"),
                KybItemLeftRightView(R.string.kyb_phone, user.phone),
                KybItemLeftRightView(R.string.kyb_email, user.email),
                KybVerticalSpace(),
                KybSectionView(R.string.kyb_business_info, true, IKybAdapterView.Type.BUSINESS_INFO),
                KybItemLeftRightView(R.string.kyb_business_name_title, user.businessName),
                KybItemLeftRightView(R.string.kyb_business_address_title, user.businessAddress),
                KybItemLeftRightView(R.string.kyb_province_title, user.businessProvince),
                KybItemLeftRightView(R.string.kyb_city_kabupaten_title, user.businessCity),
                KybItemLeftRightView(R.string.kyb_kecamatan_title, user.businessKecamatan),
                KybItemLeftRightView(R.string.kyb_postal_code_title, user.businessPostalCode),
                KybVerticalSpace(),
                KybSectionView(R.string.kyb_id_card_ktp, true, IKybAdapterView.Type.IDENTITY),
                KybViewIdentity(isCorporate, identity.ktpName, identity.ktpNumber, identity.ktpImageUrl),
                KybVerticalSpace(),
                KybSectionView(R.string.kyb_bank_account, true, IKybAdapterView.Type.BANK_ACCOUNT),
                KybViewBankAccount(
                    isCorporate,
                    account.accountHolderName,
                    account.accountBankName,
                    account.accountHolderNumber
                ),
                KybVerticalSpace()
            )
            return KybReviewDetailsAdapter(
                businessData
            )
        }
    }

    /**
     * Receives the KybSectionView whose edit button was tapped; it is read at click time, so
     * setting it after binding still takes effect.
     */
    var editClickListener: OnEditButtonClickListener? = null

    /**
     * Mutable holder for the three inputs to make; all three must be non-null by the time make
     * runs.
     */
    class Builder(
        var user: User?,
        var identity: DataRequirementCode?,
        var account: KybBankAccount?
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVH<IKybAdapterView> {

        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            SECTION -> {
                val adapterKybReviewDetailSectionBinding = AdapterKybReviewDetailSectionBinding.inflate(inflater, parent, false)
                SectionViewHolder(adapterKybReviewDetailSectionBinding)
            }
            ITEM_DEFAULT -> {
                val adapterKybReviewDetailItemBinding = AdapterKybReviewDetailItemBinding.inflate(inflater, parent, false)
                LeftRightTextViewHolder(adapterKybReviewDetailItemBinding)
            }
            ITEM_IDENTITY -> {
                val adapterKybReviewDetailIdentityBinding = AdapterKybReviewDetailIdentityBinding.inflate(inflater, parent, false)
                KTPViewHolder(adapterKybReviewDetailIdentityBinding)
            }
            ITEM_BANK_ACCOUNT -> {
                val adapterKybReviewDetailBankAccountBinding = AdapterKybReviewDetailBankAccountBinding.inflate(inflater, parent, false)
                BankAccountViewHolder(adapterKybReviewDetailBankAccountBinding)
            }
            BLANK_FIELD -> {
                val adapterBlankFieldBinding = AdapterBlankFieldBinding.inflate(inflater, parent, false)
                BlankFieldViewHolder(adapterBlankFieldBinding)
            }
            else -> throw IllegalArgumentException("Unrecognized view type")
        }
    }

    override fun getItemCount(): Int = businessData.size

    override fun getItemViewType(position: Int): Int {

        val businessData = businessData[position]

        // Order matters: isSection is checked first, then the concrete row classes, and anything
        // else, such as KybVerticalSpace, falls to BLANK_FIELD. For example, the row after the
        // business info header is a KybItemLeftRightView, which gives ITEM_DEFAULT.
        return when {
            businessData.isSection() -> SECTION
            !businessData.isSection() && businessData is KybViewIdentity -> ITEM_IDENTITY
            !businessData.isSection() && businessData is KybViewBankAccount -> ITEM_BANK_ACCOUNT
            !businessData.isSection() && businessData is KybItemLeftRightView -> ITEM_DEFAULT
            else -> BLANK_FIELD
        }
    }

    override fun onBindViewHolder(holder: BaseVH<IKybAdapterView>, position: Int) {
        holder.bindView(businessData[position])
    }

    /**
     * Base holder whose bindView receives the row on each onBindViewHolder call; each subclass
     * checks the row's type itself.
     */
    abstract class BaseVH<T>(view: View) : RecyclerView.ViewHolder(view) {

        abstract fun bindView(item: T)
    }

    interface OnEditButtonClickListener {
        fun onClick(item: IKybAdapterView)
    }

    inner class SectionViewHolder(private val binding: AdapterKybReviewDetailSectionBinding): BaseVH<IKybAdapterView>(binding.root) {

        override fun bindView(item: IKybAdapterView) {
            if(item is KybSectionView) {
                binding.tvSectionTitle.setText(item.placeholder())
                // GONE rather than INVISIBLE, so a hidden button takes no space; the click
                // listener is still set on each bind, replacing the previous one when the holder
                // is recycled.
                binding.btnEdit.visibility = if(item.actionButton()) View.VISIBLE else View.GONE
                binding.btnEdit.setOnClickListener {
                    editClickListener?.onClick(item)
                }
            }
        }
    }

    inner class LeftRightTextViewHolder(private val binding: AdapterKybReviewDetailItemBinding): BaseVH<IKybAdapterView>(binding.root) {

        override fun bindView(item: IKybAdapterView) {
            if(item is KybItemLeftRightView) {
                binding.tvLeft.setText(item.placeholder())
                // The left label comes from a resource id and the right side is plain text; a null
                // value is shown as empty text.
                binding.tvRight.setText(item.description().emptyIfNull())
            }
        }
    }

    /**
     * Maps null and empty to an empty string and leaves other strings unchanged; each holder that
     * shows nullable text uses it.
     */
    private fun String?.emptyIfNull() = if (isNullOrEmpty()) "" else this

    inner class KTPViewHolder(private val binding: AdapterKybReviewDetailIdentityBinding): BaseVH<IKybAdapterView>(binding.root) {

        override fun bindView(item: IKybAdapterView) {
            if(item is KybViewIdentity) {
                // Glide loads photoUrl into ivPhoto, scoped to the root view; a new request starts
                // on every bind.
                GlideApp.with(binding.root)
                    .load(item.photoUrl)
                    .into(binding.ivPhoto)
                binding.tvIdName.setText(item.idOwnerName.emptyIfNull())
                binding.tvIdNumber.setText(item.idNumber.emptyIfNull())
            }
        }
    }

    inner class BankAccountViewHolder(private val binding: AdapterKybReviewDetailBankAccountBinding): BaseVH<IKybAdapterView>(binding.root) {

        override fun bindView(item: IKybAdapterView) {
            if(item is KybViewBankAccount) {
                binding.tvName.setText(item.ownerName.emptyIfNull())
                binding.tvBankName.setText(item.bankName.emptyIfNull())
                binding.tvBankAccountNumber.setText(item.accountNumber.emptyIfNull())
            }
        }
    }

    inner class BlankFieldViewHolder(binding: AdapterBlankFieldBinding): BaseVH<IKybAdapterView>(binding.root) {

        /**
         * Spacer rows carry no data, so binding does nothing and the inflated blank layout is
         * shown as it is.
         */
        override fun bindView(item: IKybAdapterView) {
        }
    }
}
