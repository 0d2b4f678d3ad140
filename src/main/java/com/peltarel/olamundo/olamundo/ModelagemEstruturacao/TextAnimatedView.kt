package com.peltarel.olamundo.olamundo.ModelagemEstruturacao

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView that types its text out one letter at a time.
 */
class TextAnimatedView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    private var animatedText: CharSequence = ""
    private var index = 0
    private var delay = 150L
    private val handler = Handler(Looper.getMainLooper())
    private val characterAdder = object : Runnable {
        override fun run() {
            if (index < animatedText.length) {
                text = animatedText.subSequence(0, ++index)
                handler.postDelayed(this, delay)
            }
        }
    }

    /** Starts showing txt from its first letter, replacing any text still being shown. */
    fun animPerLetter(txt: CharSequence) {
        animatedText = txt
        index = 0
        text = ""
        handler.removeCallbacks(characterAdder)
        handler.postDelayed(characterAdder, delay)
    }

    fun setCharacterDelay(millis: Long) {
        delay = millis
    }
}
