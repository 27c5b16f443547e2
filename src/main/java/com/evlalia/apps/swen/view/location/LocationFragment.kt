/*
 * Shows the location screen and lets the user choose a country from a dialog. An event from the
 * view model opens the picker. Choosing a country replaces the stored country, logs the choice to
 * analytics, dismisses the picker and moves to the main screen. Pressing back navigates up.
 */
package com.evlalia.apps.swen.view.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.evlalia.apps.swen.R
import com.evlalia.apps.swen.databinding.FragmentLocationBinding
import com.evlalia.apps.swen.helper.countrypicker.CountryPicker
import com.evlalia.apps.swen.helper.countrypicker.CountryPickerListener
import com.evlalia.apps.swen.helper.room.country.Country
import com.evlalia.apps.swen.view.BaseFragment
import org.json.JSONObject

class LocationFragment : BaseFragment() {

    /**
     * This view model is scoped to the fragment, so the layout binding and the event observer
     * share the same instance.
     */
    internal val locationViewModel: LocationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentLocationBinding.inflate(inflater, container, false).apply {
            viewModel = locationViewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBackPressed { navigateUp() }
        locationViewModel.apply {
            loadAd.set(true)
            // The observer is tied to the view's lifecycle, so the callback stops when the view is
            // destroyed.
            showDialogEvent.observe(viewLifecycleOwner) {
                // Looks for a picker already attached under this tag before the new one is shown.
                // The result may be null.
                val picker: DialogFragment? =
                    childFragmentManager.findFragmentByTag("CountryPicker") as DialogFragment?
                CountryPicker.getInstance(resources.getString(R.string.select_country),
                    object : CountryPickerListener {
                        override fun onSelectCountry(
                            name: String,
                            code: String,
                            iso: String,
                            language: String
                        ) {
                            // Clears the stored country before inserting the new one, so the
                            // earlier choice is replaced instead of added to.
                            with(getSelectedCountryDao.countryDao()) {
                                delete()
                                insertAll(Country(iso, language))

                                mixpanel.track(
                                    "Country Selected",
                                    JSONObject().put(
                                        "selected",
                                        Country(iso, language)
                                    )
                                )

                                picker?.dismiss()
                                navigateTo(
                                    LocationFragmentDirections.actionNavLocationToNavMainSwen()
                                )
                            }
                        }
                    })
                    .show(childFragmentManager, "CountryPicker")
            }
        }
    }

}
