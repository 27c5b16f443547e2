/*
 * Shows the country list in an AlertDialog and reports the picked row's four fields to a listener.
 * Each string of R.array.countries is split on '|', and the adapter shows the first part as the
 * row title. Tapping a row destructures that entry and calls onSelectCountry. Create it through
 * getInstance, since requireArguments throws when no arguments are set.
 */
package com.evlalia.apps.swen.helper.countrypicker

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.evlalia.apps.swen.R
import com.evlalia.apps.swen.databinding.RowBinding

/** A dialog listing the countries the news source serves (R.array.countries: name|code|iso|language). */
class CountryPicker : DialogFragment() {
    private var listener: CountryPickerListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // An entry with fewer than four parts throws IndexOutOfBoundsException when tapped,
        // because the destructuring reads indexes 0 to 3.
        val countries = resources.getStringArray(R.array.countries).map { it.split('|') }
        val rows = object : BaseAdapter() {
            override fun getCount() = countries.size

            override fun getItem(position: Int) = countries[position]

            override fun getItemId(position: Int) = position.toLong()

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                // A recycled row is rebound instead of being inflated again.
                val row = convertView?.let(RowBinding::bind) ?: RowBinding.inflate(layoutInflater, parent, false)
                row.rowIcon.setImageResource(R.drawable.ic_flag)
                row.rowTitle.text = countries[position][0]
                return row.root
            }
        }
        return AlertDialog.Builder(requireContext())
            .setTitle(requireArguments().getString(TITLE))
            .setAdapter(rows) { _, which ->
                val (name, code, iso, language) = countries[which]
                // The listener lives only in this field, not in arguments, so when it is null the
                // pick is dropped.
                listener?.onSelectCountry(name, code, iso, language)
            }
            .create()
    }

    companion object {
        private const val TITLE = "title"

        fun getInstance(title: String, listener: CountryPickerListener): CountryPicker =
            CountryPicker().apply {
                arguments = bundleOf(TITLE to title)
                this.listener = listener
            }
    }
}
