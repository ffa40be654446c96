/*
 * Builds text style properties for three names, then a title, a hidden call-to-action button and
 * the two ready-made text styles. Each result is printed through its toString.
 */
package com.cyratra.android.utils.style_properties

import android.graphics.Color
import android.graphics.Typeface
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Example: builds each kind of style properties from names, a typeface and values, and prints them.
 * Run with `mvn test -Dtest=StyleExample`.
 */
@RunWith(RobolectricTestRunner::class)
class StyleExample {

    @Test
    fun run() {
        // The loop prints the element that each name maps to. "title" gives TITLE, as the tests
        // check, and "subtitle" matches no element, so it falls to UNKNOWN.
        for (name in listOf("title", "Branding", "subtitle")) {
            val text = TBLTextStylePropertiesBuilder(name)
                .setTypeface(Typeface.SANS_SERIF).setFontSize(16f).setFontLightColor(Color.DKGRAY).build()
            println("$name -> ${text.name}: $text")
        }
        println("title: " + TBLTitleStylePropertiesBuilder().setLines(2).setAmountOfSpaceBetweenLines(4f).build())
        println("hidden button: " + TBLCallToActionButtonStylePropertiesBuilder().setVisibility(false).build())
        // The factories return nullable values, which the tests unwrap with !!. String
        // concatenation here would print a null result as "null" instead of failing.
        println("ready-made title: " + TBLUiTextStyleProperties.createStylePropertiesForTitle("feed", Typeface.SERIF))
        println("ready-made branding: " + TBLUiTextStyleProperties.createStylePropertiesForBranding(Typeface.SERIF))
    }
}
