/*
 * Shows city entries in a list row layout. It inflates the layout given in the constructor only
 * when no row can be reused, and keeps the row's name view in a CityViewHolder stored as the
 * view's tag. Content entries show their display name, and a tap on the name calls the supplied
 * callback. The Empty entry shows a not-found string in gray and gets no click listener.
 */
package com.lannevan.ui.kyb.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.core.content.ContextCompat

import com.lannevan.R
import com.lannevan.ui.kyb.business.location.CityViewEntity
import com.lannevan.view.MokaText

class CityAdapter(
    context: Context,
    private val resource: Int,
    cities: List<CityViewEntity>,
    private val onItemClickListener: (CityViewEntity) -> Unit
) : ArrayAdapter<CityViewEntity>(context, resource, cities) {


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getConvertView(position, convertView, parent)
    }

    private fun getConvertView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = getItem(position)
        var view: View? = convertView
        val holder: CityViewHolder
        if (view == null) {
            view = LayoutInflater.from(context).inflate(resource, parent, false)
            holder = CityViewHolder()
            holder.name = view?.findViewById(R.id.name)
            view?.tag = holder
        } else {
            // A reused row must carry the CityViewHolder tag set in the inflation branch above, or
            // this cast throws.
            holder = view.tag as CityViewHolder
        }
        if (item != null) {
            when (item) {
                is CityViewEntity.Content -> {
                    val name: MokaText? = holder.name
                    name?.text = item.displayName
                    name?.setOnClickListener { onItemClickListener(item) }
                }
                CityViewEntity.Empty -> {
                    val name: MokaText? = holder.name
                    name?.text = name?.context?.getString(R.string.kyb_city_not_found)
                    name?.setTextColor(ContextCompat.getColor(name.context, R.color.white_gray71))
                }
            }
        }

        // view can't be null here, because the null case was just filled in by inflating the
        // layout.
        return view!!
    }
}
