/*
 * Extends the text builder with line count and line spacing, fixes the element name to TITLE, and
 * writes those two values onto the object the base build returns.
 */
package com.cyratra.android.utils.style_properties

class TBLTitleStylePropertiesBuilder : TBLTextStylePropertiesBuilder(
    TBLUiElementName.TITLE.name
) {
    private var lines: Int = 0
    private var amountOfSpaceBetweenLines :Float = 0f

    fun setLines(lines: Int = 0): TBLTitleStylePropertiesBuilder {
        this.lines = lines
        return this
    }

    fun setAmountOfSpaceBetweenLines(amountOfSpaceBetweenLines: Float = 0f): TBLTitleStylePropertiesBuilder {
        this.amountOfSpaceBetweenLines = amountOfSpaceBetweenLines
        return this
    }

    /**
     * The qualified this is needed because the built object has properties with the same names.
     */
    override fun build(): TBLUiTextStyleProperties = super.build().apply {
        this.lines = this@TBLTitleStylePropertiesBuilder.lines
        this.amountOfSpaceBetweenLines = this@TBLTitleStylePropertiesBuilder.amountOfSpaceBetweenLines
    }
}
