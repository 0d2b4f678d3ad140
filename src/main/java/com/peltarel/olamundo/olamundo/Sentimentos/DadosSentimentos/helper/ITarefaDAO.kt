/*
 * Declares the storage operations for Modelo records: three writes that report success, a row
 * count, a full list and two text dumps.
 */
package com.peltarel.olamundo.olamundo.Sentimentos.DadosSentimentos.helper

import com.peltarel.olamundo.olamundo.Sentimentos.DadosSentimentos.model.Modelo

interface ITarefaDAO {
    fun salvar(tarefa: Modelo?): Boolean
    fun atualizar(tarefa: Modelo?): Boolean
    fun deletar(tarefa: Modelo?): Boolean
    fun total(): Int?
    fun listar(): List<Modelo>
    fun listYouexport() : String
    fun totalpalavras() : String
}
