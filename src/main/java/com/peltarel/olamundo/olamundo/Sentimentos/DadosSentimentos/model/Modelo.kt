package com.peltarel.olamundo.olamundo.Sentimentos.DadosSentimentos.model

/**
 * One diary entry: the feeling's title, the reason, the date and hour it was written and the
 * feeling's drawable id. id is the table's key, set when a row is read back.
 */
class Modelo {
    var id: Long? = null
    var titulo: String? = null
    var subtitulo: String? = null
    var data: String? = null
    var hour: String? = null
    var icon: Int? = null
}
