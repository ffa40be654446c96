/*
 * Collects text styling through chained setters and turns it into a TBLUiTextStyleProperties,
 * whose element name comes from the constructor string; subclasses can override build to add
 * fields.
 */
package com.cyratra.android.utils.style_properties

import android.graphics.Typeface
import com.cyratra.android.utils.TBLLogger

open class TBLTextStylePropertiesBuilder(name: String) {
    /**
     * TAG must stay declared above uiName, because property initializers run in order and the
     * catch block below logs with it.
     */
    val TAG: String = TBLTextStylePropertiesBuilder::class.java.simpleName
    private var typeface: Typeface? = null
    private var fontSize: Float = 0f
    private var fontLightColor: Int? = null
    private var fontDarkColor: Int? = null
    private val uiName: TBLUiElementName = try {
        // Upper-casing makes the match case-insensitive, so "title" resolves to TITLE; an
        // unmatched name is logged and becomes UNKNOWN instead of throwing.
        TBLUiElementName.valueOf(name.uppercase())
    }catch (e: IllegalArgumentException) {
        TBLLogger.e(TAG, e.localizedMessage)
        TBLUiElementName.UNKNOWN
    }

    fun setTypeface(typeface: Typeface? = null): TBLTextStylePropertiesBuilder {
        this.typeface = typeface
        return this
    }

    fun setFontSize(fontSize: Float = 0F): TBLTextStylePropertiesBuilder {
        this.fontSize = fontSize
        return this
    }

    fun setFontDarkColor(fontColorDark: Int? = null): TBLTextStylePropertiesBuilder {
        this.fontDarkColor = fontColorDark
        return this
    }

    fun setFontLightColor(fontColor: Int? = null): TBLTextStylePropertiesBuilder {
        this.fontLightColor = fontColor
        return this
    }

    /**
     * The light color goes into fontColor; unset colors and typeface stay null, and an unset size
     * stays 0.
     */
    open fun build(): TBLUiTextStyleProperties = TBLUiTextStyleProperties(
        name = uiName,
        typeface = typeface,
        fontSize = fontSize,
        fontColor = fontLightColor,
        fontDarkColor = fontDarkColor
    )
}
