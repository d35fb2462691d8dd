/*
 * RecyclerView adapter that lists language names, one row per array entry, and passes the position
 * of a clicked row to the caller's listener. Each view holder reads the default locale's language
 * when it is created. When binding a row, it shows the selected image on row 0 if that language is
 * English, or on row 1 if it is Indonesian.
 */
package com.lannevan.activity

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lannevan.commonandroid.locale.LocaleWrapper
import com.lannevan.databinding.ViewAdapterLanguageBinding
import com.lannevan.util.visible

class LanguageSettingPhoneAdapter(
    val languages: Array<String>, 
    val clickListener: (Int) -> Unit
): RecyclerView.Adapter<LanguageSettingPhoneAdapter.PhoneViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneViewHolder {
        return PhoneViewHolder(
            ViewAdapterLanguageBinding.inflate(
                LayoutInflater.from(parent.context), 
                parent,
                false)
        )
    }

    override fun getItemCount(): Int {
        return languages.size
    }

    override fun onBindViewHolder(holder: PhoneViewHolder, position: Int) {
        holder.bindView(position)
    }

    inner class PhoneViewHolder(val binding: ViewAdapterLanguageBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Read once per holder, so a locale change after creation is not seen until new holders
         * are created.
         */
        private val prefLanguage: String = LocaleWrapper.getLocaleDefault().language
        
        init {
            binding.root.setOnClickListener {
                // The position is read when the click happens, so a row that has moved reports its
                // current index.
                clickListener(adapterPosition)
            }
        }
        
        fun bindView(position: Int) {
            binding.languageSelectedText.setText(languages[position])

            // The comparison ignores case. For example, with language "in", row 0 fails the "en"
            // test and row 1 matches, so only row 1 shows the image.
            if (position == 0 && prefLanguage.equals("en", true)
                || position == 1 && prefLanguage.equals("in", true)
            ) {
                binding.languageSelectedImage.visible()
            }
        }
    }
}
