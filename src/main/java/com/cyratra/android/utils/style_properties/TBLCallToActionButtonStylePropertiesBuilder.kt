/*
 * Builds call-to-action button style properties: setVisibility stores a flag, and build inverts it
 * into isHidden.
 */
package com.cyratra.android.utils.style_properties

class TBLCallToActionButtonStylePropertiesBuilder {
    private var isVisible: Boolean = true

    fun setVisibility(isVisible: Boolean): TBLCallToActionButtonStylePropertiesBuilder {
        this.isVisible = isVisible
        return this
    }

    /**
     * Each call returns a new object reflecting the latest visibility setting.
     */
    fun build(): TBLButtonUiStyleProperties {
        return TBLButtonUiStyleProperties(
            name = TBLUiElementName.CALL_TO_ACTION_BUTTON,
            isHidden = !isVisible
        )
    }
}
