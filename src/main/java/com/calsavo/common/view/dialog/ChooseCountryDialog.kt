/*
 * Lists the given country strings in a dialog and reports the one tapped. The constructor inflates
 * the layout, fills CountryAdapter and wires the item tap, which stores the pick in country,
 * forwards it to the listener and dismisses. country is shared state: the adapter's convert reads
 * it to mark the matching row. So setCountry must refresh the adapter to move the mark.
 */
package com.calsavo.common.view.dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.common.databinding.DialogChooseCountryBinding
import com.calsavo.common.databinding.DialogChooseCountryItemBinding

/** The countries that have pay channels, each with its flag; a tap picks one and closes the dialog. */
class ChooseCountryDialog(activity: Activity, countries: List<String>, private var country: String?) : Dialog(activity) {

    interface OnCountrySelectedListener {
        fun onCountrySelected(country: String?)
    }

    /**
     * Optional; without a listener, a tap still records the country and closes the dialog.
     */
    private var listener: OnCountrySelectedListener? = null
    private val adapter = CountryAdapter()

    init {
        val binding = DialogChooseCountryBinding.inflate(LayoutInflater.from(activity))
        setContentView(binding.root)
        binding.rvCountryList.layoutManager = LinearLayoutManager(activity)
        binding.rvCountryList.adapter = adapter
        adapter.setNewData(countries)
        adapter.setOnItemClickListener { _, _, position ->
            country = adapter.getItem(position)
            listener?.onCountrySelected(country)
            dismiss()
        }
    }

    fun setCountryListener(listener: OnCountrySelectedListener) {
        this.listener = listener
    }

    /** Marks [country] as the current one. */
    fun setCountry(country: String?) {
        this.country = country
        adapter.notifyDataSetChanged()
    }

    private inner class CountryAdapter : BaseBindingAdapter<String, DialogChooseCountryItemBinding>() {
        override fun convert(helper: ViewBindingHolder<DialogChooseCountryItemBinding>, item: String?) {
            helper.binding.tvRegin.text = item
            val context = helper.binding.root.context
            // The flag is looked up by name at run time: an item "US" looks up the drawable
            // icon_counties_rectangle_us in this package.
            val icon = context.resources.getIdentifier("icon_counties_rectangle_${item?.lowercase()}", "drawable", context.packageName)
            helper.binding.civRegion.setImageResource(icon)
            // Case is ignored, so a current country "us" marks the row "US".
            helper.binding.clCountry.isSelected = item.equals(country, ignoreCase = true)
        }

        override fun createBinding(parent: ViewGroup, viewType: Int, layoutInflater: LayoutInflater) =
            DialogChooseCountryItemBinding.inflate(layoutInflater, parent, false)
    }
}
