/*
 * Fills the intro ViewPager with one page per SilderIntroModel, showing its image, title and
 * subtitle, and passes the page's url to a registered listener when its learn-more text is tapped.
 * Each page view is inflated in instantiateItem, added to the pager and returned as its own key,
 * which isViewFromObject matches and destroyItem removes.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.ui.activity.login.model.SilderIntroModel

class SliderAdapter(private val context: Context, var introModel: MutableList<SilderIntroModel>) :
    PagerAdapter() {
    private var onReportClickListener: OnReportClickListener? = null
    /**
     * Taken from the list size at construction; getCount returns this, so items added to
     * introModel later are not paged until it is updated.
     */
    var mActualListSize = introModel.size

    override fun getCount(): Int {
        return mActualListSize
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    /**
     * Inflates without a parent, then adds the page at index 0 of the pager.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val infl =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val v = infl.inflate(R.layout.item_slider, null)
        val imageView = v.findViewById<ImageView>(R.id.imageView) as ImageView
        val tvTitle = v.findViewById<TextView>(R.id.tvTitle) as TextView
        val tvSubTitle = v.findViewById<TextView>(R.id.tvSubTitle) as TextView
        val tvLearnMore = v.findViewById<TextView>(R.id.tvLearnMore) as TextView

        val model = introModel[position]
        imageView.setImageResource(model.image)
        tvTitle.text = model.title
        tvSubTitle.text = model.subTitle
        // Nothing happens when no listener is set; the listener receives the model's url, not its
        // title.
        tvLearnMore.setOnClickListener {
            if (onReportClickListener != null) {
                onReportClickListener!!.onItemClick(introModel[position].url)
            }
        }
        (container as ViewPager).addView(v, 0)
        return v
    }

    fun setOnReportItemClickListener(onReportClickListener: OnReportClickListener) {
        this.onReportClickListener = onReportClickListener
    }

    interface OnReportClickListener {
        fun onItemClick(title: String)
    }
}
