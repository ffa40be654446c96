package com.cyratra.android.utils.style_properties

/**
 * UI elements that style properties can describe; UNKNOWN stands for any name that matches none.
 */
enum class TBLUiElementName {
    CALL_TO_ACTION_BUTTON,
    TITLE,
    BRANDING,
    UNKNOWN
}
