package com.peltarel.olamundo.olamundo.MenuPrincipal.Main

/**
 * Callbacks a host implements; setTitle takes plain text, not a resource id.
 */
interface Ouvintemain {
    fun permissionread()

    fun OpenIntertertial()
    fun OpenIntertertialNormal()
    fun OpenAnimationKonfete()

 fun setTitle(title:String)
}
