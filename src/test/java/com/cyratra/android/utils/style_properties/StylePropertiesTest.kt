/*
 * Checks the style-property builders and factories under Robolectric. That provides Typeface
 * constants and Log on the JVM, and ShadowLog captures every log line for inspection.
 */
package com.cyratra.android.utils.style_properties

import android.graphics.Color
import android.graphics.Typeface
import android.util.Log
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class StylePropertiesTest {

    @Test
    fun textStyleCarriesItsValuesUnderANameInAnyCase() {
        val properties = TBLTextStylePropertiesBuilder("title")
            .setTypeface(Typeface.SERIF).setFontSize(14f).setFontLightColor(Color.BLACK)
            .setFontDarkColor(Color.WHITE).build()
        // The expected value is a directly built object, so the check relies on equals comparing
        // these values. The lowercase "title" passed to the builder must map to TITLE.
        assertEquals(TBLUiTextStyleProperties(TBLUiElementName.TITLE, Typeface.SERIF, 14f, Color.BLACK, fontDarkColor = Color.WHITE), properties)
    }

    @Test
    fun unknownNameGivesUnknownAndLogsAnError() {
        // "banner" matches no element name.
        assertEquals(TBLUiElementName.UNKNOWN, TBLTextStylePropertiesBuilder("banner").build().name)
        // ShadowLog keeps each Log call made during the test. The check needs at least one
        // ERROR-level entry whose tag is the builder's class name.
        assertTrue(ShadowLog.getLogsForTag("TBLTextStylePropertiesBuilder").any { it.type == Log.ERROR })
    }

    @Test
    fun titleStyleCarriesLinesAndSpacing() {
        val title = TBLTitleStylePropertiesBuilder().setLines(2).setAmountOfSpaceBetweenLines(1.5f).build()
        assertEquals(TBLUiElementName.TITLE, title.name)
        assertEquals(2, title.lines)
        // assertEquals on boxed Floats uses equals, with no tolerance, so the stored spacing must
        // be exactly the value set.
        assertEquals(1.5f, title.amountOfSpaceBetweenLines)
    }

    @Test
    fun callToActionButtonIsHiddenOnlyWhenSetInvisible() {
        // These three builds cover no call, false and true: isHidden is the inverse of the
        // visibility set, and false when none is set.
        assertFalse(TBLCallToActionButtonStylePropertiesBuilder().build().isHidden)
        assertTrue(TBLCallToActionButtonStylePropertiesBuilder().setVisibility(false).build().isHidden)
        assertFalse(TBLCallToActionButtonStylePropertiesBuilder().setVisibility(true).build().isHidden)
    }

    @Test
    fun readyMadeTitleAndBrandingCarryTheTypeface() {
        // !! throws NullPointerException if a factory returns null, which fails the test before
        // any assert. The name "feed" plays no part in what is checked.
        val title = TBLUiTextStyleProperties.createStylePropertiesForTitle("feed", Typeface.SERIF)!!
        val branding = TBLUiTextStyleProperties.createStylePropertiesForBranding(Typeface.MONOSPACE)!!
        assertEquals(TBLUiElementName.TITLE, title.name)
        assertEquals(Typeface.SERIF, title.typeface)
        assertEquals(TBLUiElementName.BRANDING, branding.name)
        assertEquals(Typeface.MONOSPACE, branding.typeface)
    }
}
