/*
 * Holds resolved text styling for one UI element; lines and spacing are mutable so the title
 * builder can fill them in after construction.
 */
package com.cyratra.android.utils.style_properties

import android.graphics.Typeface

data class TBLUiTextStyleProperties(
    override var name: TBLUiElementName,
    val typeface: Typeface?,
    val fontSize: Float?,
    val fontColor: Int?,
    var lines: Int? = null,
    var amountOfSpaceBetweenLines: Float? = null,
    val fontDarkColor: Int? = null
) : TBLUiStyleProperties() {

    /**
     * This omits name and prints the base class name.
     */
    override fun toString(): String =
        "TBLUiStyleProperties(typeface=$typeface, fontSize=$fontSize, fontColor=$fontColor, fontDarkColor=$fontDarkColor, lines=$lines, amountOfSpaceBetweenLines=$amountOfSpaceBetweenLines)"

    /**
     * Java-callable shortcuts that set only a typeface and leave every other value at the builder
     * defaults.
     */
    companion object {
        @JvmStatic
        fun createStylePropertiesForTitle(layoutName: String, typeface: Typeface): TBLUiTextStyleProperties? =
            TBLTitleStylePropertiesBuilder().setTypeface(typeface).build()

        @JvmStatic
        fun createStylePropertiesForBranding(typeface: Typeface): TBLUiTextStyleProperties? =
            TBLTextStylePropertiesBuilder(TBLUiElementName.BRANDING.name).setTypeface(typeface).build()
    }
}
