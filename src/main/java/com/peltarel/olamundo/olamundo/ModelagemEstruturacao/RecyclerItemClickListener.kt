/*
 * Turns touches on a RecyclerView's rows into tap and long-press callbacks through one
 * GestureDetector. Every event that onInterceptTouchEvent sees over a row is fed to the detector.
 * The long press is reported from the detector's own callback; the tap is reported from the
 * intercept once the detector answers true.
 */
package com.peltarel.olamundo.olamundo.ModelagemEstruturacao

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView

/**
 * Reports a tap and a long press on a RecyclerView row, with the row's adapter position.
 */
class RecyclerItemClickListener(
    context: Context,
    recyclerView: RecyclerView,
    private val listener: OnItemClickListener?
) : RecyclerView.OnItemTouchListener {

    interface OnItemClickListener : AdapterView.OnItemClickListener {
        fun onItemClick(view: View, position: Int)
        fun onLongItemClick(view: View, position: Int)
    }

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean = true

        override fun onLongPress(e: MotionEvent) {
            val child = recyclerView.findChildViewUnder(e.x, e.y)
            if (child != null) {
                listener?.onLongItemClick(child, recyclerView.getChildAdapterPosition(child))
            }
        }
    })

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val child = rv.findChildViewUnder(e.x, e.y)
        // The detector answers true for the lift that ends a short tap, because onSingleTapUp
        // returns true. A press that already became a long press does not also count as a tap.
        // getChildAdapterPosition can give NO_POSITION (-1) for a row being removed.
        if (child != null && gestureDetector.onTouchEvent(e)) {
            listener?.onItemClick(child, rv.getChildAdapterPosition(child))
            return true
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
