/*
 * Supplies the onboarding carousel pages to a ViewPager: the page count comes from the image
 * TypedArray, and each page inflates one layout and fills it with the image, header and
 * description at the same index. The page view itself is the key returned by instantiateItem,
 * which isViewFromObject compares against and destroyItem casts back and removes.
 */
package com.lannevan.ui.kyb.firstpage

import android.content.Context
import android.content.res.TypedArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.lannevan.R

class KybFirstPageAdapter(
    var context: Context,
    var images: TypedArray,
    var headers: Array<String>,
    var descriptions: Array<String>,
) : PagerAdapter() {

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view == any
    }

    override fun getCount(): Int {
        return images.length()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View =
            inflater.inflate(R.layout.first_page_view_pager_item, container, false)

        val header = view.findViewById<TextView>(R.id.tv_header)!!
        val description = view.findViewById<TextView>(R.id.tv_description)!!
        val carouselImage = view.findViewById<ImageView>(R.id.iv_carousel_images)!!

        // headers and descriptions are read at the image index, so each needs at least
        // images.length() entries or this throws.
        header.text = headers[position]
        description.text = descriptions[position]
        // 0 is the fallback id when the entry at this position is not a resource.
        carouselImage.setImageResource(images.getResourceId(position, 0))

        // The cast ties this adapter to ViewPager containers; any other ViewGroup throws
        // ClassCastException.
        val viewPager = container as ViewPager
        viewPager.addView(view, 0)

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val viewPager = container as ViewPager
        val view = `object` as View
        viewPager.removeView(view)
    }

}
