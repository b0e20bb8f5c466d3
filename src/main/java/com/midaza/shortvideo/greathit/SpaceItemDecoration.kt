/*
 * Adds vertical gaps between RecyclerView items: each item gets spacing pixels below it, and only
 * the item at layout position 0 also gets the same gap above, so the list starts and ends evenly
 * spaced.
 */
package com.midaza.shortvideo.greathit

import android.content.res.Resources
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration : RecyclerView.ItemDecoration() {
    var spacing = dpToPx(20f)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.bottom = spacing

        // 对于第一个项目，添加顶部间距
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.top = spacing
        }
    }

    fun dpToPx(dp: Float): Int {
        val density = Resources.getSystem().displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 20dp at density 2.625
        // gives 52.5 + 0.5 = 53.0, so 53 px.
        return (dp * density + 0.5f).toInt()
    }
}
