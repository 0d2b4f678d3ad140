/*
 * Declares five callbacks an implementing class must provide, one taking a title.
 */
package com.peltarel.olamundo.olamundo.MenuPrincipal.Main

interface Ouvintemain {
    fun permissionread()

    fun OpenInterstitial()
    fun OpenInterstitialNormal()
    fun OpenAnimationKonfete()

 fun setTitle(title:String)
}
