/*
 * Receives one selected country as its name, code, iso and language strings.
 */
package com.evlalia.apps.swen.helper.countrypicker

interface CountryPickerListener {
    fun onSelectCountry(name: String, code: String, iso: String, language: String)
}
