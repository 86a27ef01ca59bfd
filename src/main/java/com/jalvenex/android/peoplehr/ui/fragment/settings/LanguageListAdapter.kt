/*
 * Backs a searchable single-choice list of languages in a RecyclerView. Each row's radio button is
 * checked when its languagecode equals the code stored through
 * sessionManager.setLanguageSelectPosition. A tap writes that code, or clears it for the row
 * already chosen, and then rebinds every row so the old choice clears itself. filter narrows
 * titleList by using filteredData as the full copy, and each change of choice, search result or
 * checked state goes out through LanguageUpdateListener.
 */
package com.jalvenex.android.peoplehr.ui.fragment.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext

import java.util.Locale

/**
 * titleList is the list that is shown, and filter changes that same object in place, so the caller
 * sees the narrowed contents too.
 */
class LanguageListAdapter(
		private val titleList: ArrayList<LanguageSettingDataModel>,
		private val listener: LanguageUpdateListener
) : RecyclerView.Adapter<LanguageListAdapter.ViewHolder>() {
	/**
	 * This holds the model from the most recent tap and is handed to onGetLanguageData.
	 */
	private var mLangData: LanguageSettingDataModel? = null
	/**
	 * This copy of every language is taken once, at construction, so clearing titleList in filter
	 * can't lose entries.
	 */
	private val filteredData: ArrayList<LanguageSettingDataModel> = ArrayList()
	/**
	 * This is the adapter position of the checked row, or -1 when no row is checked.
	 */
	private var selectedPosition = -1

	init {
		filteredData.addAll(titleList)
	}

	/**
	 * CALL when user do search in the list(By any search)
	 *
	 * @param charText search text
	 */
	fun filter(charText: String) {
		// Both the query and each field are lowercased, so "ENG" and "eng" both match a
		// displayText of "English".
		val searchText = charText.lowercase(Locale.getDefault())
		titleList.clear()
		// An empty query puts back every language in its first order.
		if (searchText.isEmpty()) {
			titleList.addAll(filteredData)
		} else {
			for (item in filteredData) {
				if (item.displayText.lowercase(Locale.getDefault()).contains(searchText)
						|| item.languagename.lowercase(Locale.getDefault()).contains(searchText)
				) {
					titleList.add(item)
				}
			}
		}
		// Positions change with the filter; the chosen row's bind sets selectedPosition again.
		selectedPosition = -1
		notifyDataSetChanged()
		listener.searchedList(titleList, searchText)
	}

	override fun getItemCount(): Int = titleList.size

	/**
	 * This returns the first row that is both flagged selected and whose code equals
	 * getDSelectLanguageCode, or null when no row matches.
	 */
	val selectedModel: LanguageSettingDataModel?
		get() {
			for (model in titleList) {
				if (model.islanguageselected && model.languagecode == PeopleHRApplicationContext.getAppContext().sessionManager.getDSelectLanguageCode) return model
			}
			return null
		}

	/**
	 * This reads the flags that onBindViewHolder writes, so rows that have never been bound count
	 * as whatever flag they were built with.
	 */
	val isChecked: Boolean
		get() {
			for (model in titleList) {
				if (model.islanguageselected) return true
			}
			return false
		}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		holder.radioLang.visibility = View.VISIBLE
		holder.radioLang.tag = position
		// The check state comes from the stored code and not from the model flag, and the result
		// is written back into the flag so selectedModel and isChecked agree with what is drawn.
		if (PeopleHRApplicationContext.getAppContext().sessionManager.getLanguageSelectPosition == titleList[position].languagecode) {
			holder.radioLang.isChecked = true
			titleList[position].islanguageselected = true
			selectedPosition = position
		} else {
			holder.radioLang.isChecked = false
			titleList[position].islanguageselected = false
		}
		// position is captured when the row is bound, and v.tag holds that same value.
		holder.radioLang.setOnClickListener { v ->
			PeopleHRApplicationContext.playSound()
			// A tap on the row already checked clears the stored code and unchecks it, so the list
			// can end with nothing chosen.
			if (position == selectedPosition) {
				PeopleHRApplicationContext.getAppContext().sessionManager.setLanguageSelectPosition("")
				try {
					notifyItemChanged(selectedPosition)
				} catch (e: Exception) {
				}
				selectedPosition = -1
				holder.radioLang.isChecked = false
				titleList[position].islanguageselected = false
				mLangData = titleList[position]
				listener.onGetLanguageData(mLangData!!)
				notifyDataSetChanged()
			} else {
				// Once the new code is stored, notifyDataSetChanged rebinds every row, and the row
				// that was checked before now fails the comparison in bind and unchecks.
				PeopleHRApplicationContext.getAppContext().sessionManager.setLanguageSelectPosition(titleList[position].languagecode)
				selectedPosition = v.tag as Int
				holder.radioLang.isChecked = true
				titleList[position].islanguageselected = true
				mLangData = titleList[position]
				PeopleHRApplicationContext.getAppContext().sessionManager.setSelectLanguageCode(mLangData!!.languagecode)
				notifyDataSetChanged()
				listener.onGetLanguageData(mLangData!!)
			}
			// This reports the button's state after the tap: true for a new choice, false after
			// clearing.
			if (holder.radioLang.isChecked) listener.onCheckRadioButtonChecked(true) else listener.onCheckRadioButtonChecked(
					false
			)
		}
		holder.reportItem.setOnClickListener {
			// A tap anywhere on the row acts like a tap on its radio button.
			holder.radioLang.performClick()
		}
		holder.txtReportTitle.text = titleList[position].displayText
		holder.txtReportSubTitle.text = titleList[position].languagename
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val view = LayoutInflater.from(parent.context).inflate(R.layout.setting_language_list_item, parent, false)
		return ViewHolder(view)
	}

	/**
	 * The four views are looked up once per holder when it is created, not on each bind.
	 */
	class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		var reportItem: RelativeLayout = itemView.findViewById(R.id.reportItem)
		var txtReportTitle: TextView = itemView.findViewById(R.id.txtReportTitle)
		var txtReportSubTitle: TextView = itemView.findViewById(R.id.txtReportSubTitle)
		var radioLang: AppCompatRadioButton = itemView.findViewById(R.id.radioLang)

	}

	interface LanguageUpdateListener {
		fun onCheckRadioButtonChecked(isChecked: Boolean)
		fun onGetLanguageData(mLangData: LanguageSettingDataModel)
		fun searchedList(searchList: ArrayList<LanguageSettingDataModel>, searchString: String)
	}

}
