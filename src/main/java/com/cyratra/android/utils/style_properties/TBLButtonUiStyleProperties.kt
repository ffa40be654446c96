/*
 * Holds the call-to-action button's style, defaulting to that element and shown.
 */
package com.cyratra.android.utils.style_properties

data class TBLButtonUiStyleProperties(
    override var name: TBLUiElementName = TBLUiElementName.CALL_TO_ACTION_BUTTON,
    val isHidden: Boolean = false
) : TBLUiStyleProperties()
