package com.cyratra.android.utils.style_properties

/**
 * Base of the style properties of one UI element.
 */
abstract class TBLUiStyleProperties {
    abstract var name: TBLUiElementName
}
