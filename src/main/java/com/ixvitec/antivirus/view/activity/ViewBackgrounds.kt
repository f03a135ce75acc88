/*
 * Extension helpers that resolve a theme attribute to a drawable resource id and set it as the
 * background of each view in a list. setImageViewSrc only sets a drawable resource.
 */
package com.ixvitec.antivirus.view.activity

import android.app.Activity
import android.util.TypedValue
import android.view.View
import android.widget.ImageView

private fun Activity.themeResource(attr: Int): Int {
    val value = TypedValue()
    // With resolveRefs true, resourceId is the drawable the attribute refers to, not the attribute
    // itself.
    theme.resolveAttribute(attr, value, true)
    return value.resourceId
}

/** Gives each view the theme's bounded touch ripple. */
fun Activity.setFullscreenTouchRippleBg(views: List<View>) {
    val background = themeResource(android.R.attr.selectableItemBackground)
    views.forEach { it.setBackgroundResource(background) }
}

/** Gives each button the theme's borderless ripple. */
fun Activity.setFullscreenBtnBg(views: List<View>) {
    val background = themeResource(android.R.attr.selectableItemBackgroundBorderless)
    views.forEach { it.setBackgroundResource(background) }
}

fun setImageViewSrc(imageView: ImageView, drawableRes: Int) {
    imageView.setImageResource(drawableRes)
}
