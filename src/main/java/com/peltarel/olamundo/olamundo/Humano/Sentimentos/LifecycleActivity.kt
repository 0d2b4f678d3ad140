package com.peltarel.olamundo.olamundo.Humano.Sentimentos

import androidx.fragment.app.Fragment

/** The fragment's host activity; the fragments here hide Fragment.activity behind their own field. */
val Fragment.lifecycleActivity get() = activity
