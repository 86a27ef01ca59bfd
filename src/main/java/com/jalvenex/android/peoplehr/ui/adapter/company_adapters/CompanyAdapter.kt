/*
 * Shows a searchable list of company cards, each with a name and an avatar. The adapter keeps the
 * full list and a filtered copy. getFilter rebuilds the copy by name match, and binding and item
 * counts read only the copy, so positions refer to filtered data. An avatar is either a remote
 * picture loaded through Glide and cropped to a circle, or a round letter drawable; a model with
 * more than one image gets a looping AnimationDrawable with one frame per image. A weak map ties
 * each ImageView to its current animation, so late Glide callbacks for a rebound view are ignored.
 */
package com.jalvenex.android.peoplehr.ui.adapter.company_adapters

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.TextDrawable
import com.jalvenex.android.peoplehr.model.CompanyModel
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.CircleTransform
import com.jalvenex.android.peoplehr.util.ColorGenerator

class CompanyAdapter(
    val context: Context, val list: List<CompanyModel>, val listener: CardSelectionListener
) : RecyclerView.Adapter<CompanyAdapter.ViewHolder>(), Filterable {
    /**
     * Starts as a copy of list and is replaced on each publishResults; list itself is only read by
     * the filter.
     */
    var filterData: List<CompanyModel> = list.toMutableList()
    /**
     * Shared by every Glide load: centre crop, then a circle transform, full disk caching, and a
     * fallback drawable when a load fails.
     */
    val options: RequestOptions = RequestOptions()
        .centerCrop()
        .error(R.drawable.default_emp_new)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .skipMemoryCache(false)
        .transform(CircleTransform(context))

    /**
     * How long each frame stays shown; with 3000 and three frames, one loop takes about nine
     * seconds.
     */
    var durationFadeIn: Int = 3000
    /**
     * Used for both the enter and the exit fade between frames.
     */
    var durationFadeOut: Int = 1000
    /**
     * Weak keys let detached ImageViews be collected; the value is the animation most recently
     * built for that view.
     */
    private val pendingAnimations = java.util.WeakHashMap<ImageView, AnimationDrawable>()
    /**
     * Pairs whose first is 1 are loaded as URLs in the background, and other pairs become letter
     * drawables at once. Frames are appended in the order they become ready, so remote frames can
     * come after letter frames whatever the list order.
     */
    private fun setAnimatedImagesForImageView(
        context: Context, imageView: ImageView, imageUris: List<Pair<Int, String>>
    ) {
        val drawable = AnimationDrawable()
        // Registered before any load starts, so each callback can check that this drawable is
        // still the current one for the view.
        pendingAnimations[imageView] = drawable
        drawable.setEnterFadeDuration(durationFadeOut)
        drawable.setExitFadeDuration(durationFadeOut)
        for (i in 0 until imageUris.size) {
            try {
                if (imageUris[i].first == 1) {
                    Glide.with(context)
                        .asBitmap()
                        .load(imageUris[i].second)
                        .apply(options)
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap, transition: Transition<in Bitmap>?
                            ) {
                                // Drops the bitmap if the holder was rebound, because
                                // onBindViewHolder removes the entry, or if a newer animation
                                // replaced this one.
                                if (pendingAnimations[imageView] !== drawable) return
                                val currentImage: Drawable = BitmapDrawable(context.resources, resource)
                                drawable.addFrame(currentImage, durationFadeIn)
                                drawable.isOneShot = false
                                // The drawable is set on the view and started again each time a
                                // frame arrives.
                                imageView.setImageDrawable(drawable)
                                drawable.start()
                            }
                        })
                } else {

                    // The colour comes from the same text, so the same text always gets the same
                    // colour.
                    val currentImage: Drawable = TextDrawable.builder().beginConfig().useFont(
                        Typeface.createFromAsset(
                            PeopleHRApplicationContext.getContext().assets, "Roboto-Regular.ttf"
                        )
                    ).toUpperCase().endConfig().buildRound(
                        imageUris[i].second, ColorGenerator.MATERIAL.getColor(imageUris[i].second)
                    )
                    drawable.addFrame(currentImage, durationFadeIn)
                    drawable.setOneShot(false)
                    imageView.setImageDrawable(drawable)
                    drawable.start()
                }
            } catch (e: Exception) {
                // A failure for one entry is only printed, and the loop goes on with the rest.
                e.printStackTrace()
            } catch (ex: OutOfMemoryError) {
            }
        }
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var card: CardView = v.findViewById<CardView>(R.id.card)!!
        var name: TextView = v.findViewById<TextView>(R.id.tvName)!!
        var image: ImageView = v.findViewById<ImageView>(R.id.ivProfile)!!
        /**
         * Read once when the holder is created, so binding can restore it after it has set the top
         * margin to 32.
         */
        val defaultTopMargin: Int = (v.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0

        fun bindItems(model: CompanyModel) {
            // A null name throws here, and the outer catch in onBindViewHolder then clears the
            // click handler.
            name.text = model.name!!
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val newDatas: MutableList<CompanyModel> = java.util.ArrayList<CompanyModel>()
                if (charSequence.toString().isEmpty()) {
                    newDatas.addAll(list)
                } else {
                    for (model in list) {
                        // Matching is a case-insensitive substring test, so "acme" matches "ACME
                        // Ltd". Models with a null name never match.
                        if (model.name?.lowercase()
                                ?.contains(charSequence.toString(), true) == true
                        ) {
                            newDatas.add(model)
                        }
                    }
                }


                val filterResults: FilterResults = FilterResults()
                filterResults.values = newDatas
                return filterResults
            }

            override fun publishResults(
                constraint: CharSequence?, filterResults: FilterResults?
            ) {
                // The cast holds because performFiltering always stores an ArrayList.
                filterData = filterResults?.values as ArrayList<CompanyModel>
                notifyDataSetChanged()
            }
        }
    }

    interface CardSelectionListener {
        fun onCardSelected(model: CompanyModel?)
    }

    override fun getItemCount(): Int {
        return filterData.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // Clearing the entry first makes pending Glide callbacks from an earlier bind of this
            // holder ignore the view.
            pendingAnimations.remove(holder.image)
            val currentModel = filterData[position]
            val lp = holder.itemView.layoutParams as RecyclerView.LayoutParams
            // Positions 0 and 1 get a top margin of 32 pixels. Every other position gets back the
            // inflated margin, because reused holders may still carry 32.
            if (position == 0 || position == 1) {
                lp.topMargin = 32
            } else {
                lp.topMargin = holder.defaultTopMargin
            }

            holder.bindItems(filterData[position])


            try {
                val imagesArray = filterData[position].images
                // Null images throw here, and the catch below shows an error toast and logs it. An
                // empty list goes to the else branch, where index 0 throws and the inner catch
                // skips setting an image.
                if (imagesArray!!.size > 1) {
                    setAnimatedImagesForImageView(context, holder.image, currentModel.images!!)
                } else {
                    try {
                        val model = imagesArray[0]

                        if (model.first == 1) {
                            Glide.with(context)
                                .load(currentModel.images!![0].second)
                                .apply(options)
                                .into(holder.image)
                        } else {
                            holder.image.setImageDrawable(
                                TextDrawable.builder().beginConfig().useFont(
                                    Typeface.createFromAsset(
                                        PeopleHRApplicationContext.getContext().assets,
                                        "Roboto-Regular.ttf"
                                    )
                                ).toUpperCase().endConfig().buildRound(
                                    model.second,
                                    ColorGenerator.MATERIAL.getColor(model.second)
                                )
                            )
                        }
                    } catch (ex: Exception) {
                    } catch (ex: OutOfMemoryError) {
                    }

                }
            } catch (ex: Exception) {
                AppUtil.makeToast(
                    context,
                    context.resources?.getString(R.string.txt_error)
                )

                AppUtils.showLog("CompanyAdapter", "Msg==", ex.fillInStackTrace())
            } catch (ex: OutOfMemoryError) {
            }
            // The listener reads filterData at click time with the position captured during this
            // bind.
            holder.card.setOnClickListener {
                PeopleHRApplicationContext.playSound()
                listener.onCardSelected(filterData[position])
            }
        } catch (ex: OutOfMemoryError) {
        } catch (ex: Exception) {
            // Any other failure in binding leaves the card with no click handler.
            holder.card.setOnClickListener(null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyAdapter.ViewHolder {
        val v: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_company, parent, false)
        return ViewHolder(v)
    }
}
