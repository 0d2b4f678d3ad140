/*
 * Implements ITarefaDAO on the sentimentos table defined by DbHelper. The init block opens a
 * writable and a readable handle once per instance. Inserts, updates and deletes go through
 * escreve, and every SELECT goes through le. The write methods catch exceptions from the database
 * call, log them and return false. The read methods each scan the whole table, with listar,
 * listYouexport and totalpalavras ordering rows by id descending, which is newest first.
 */
package com.peltarel.olamundo.olamundo.Sentimentos.DadosSentimentos.helper

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import com.peltarel.olamundo.olamundo.Sentimentos.DadosSentimentos.model.Modelo

class TarefaDAO(context: Context?) :ITarefaDAO {
    private val escreve: SQLiteDatabase
    private val le: SQLiteDatabase
    /**
     * The id is not put, so SQLite assigns it. A null tarefa throws at the !! assertion, which
     * sits outside the try.
     */
    override fun salvar(tarefa: Modelo?): Boolean {
        val cv = ContentValues()
        cv.put("titulo", tarefa!!.titulo)
        cv.put("subtitulo", tarefa.subtitulo)
        cv.put("data", tarefa.data)
        cv.put("hour", tarefa.hour)
        cv.put("icon", tarefa.icon)

        try {
            escreve.insert(DbHelper.TABELA_TAREFAS, null, cv)
            Log.i("INFO", "Tarefa salva com sucesso!")
        } catch (e: Exception) {
            Log.e("INFO", "Erro ao salvar tarefa " + e.message)
            return false
        }
        return true
    }

    override fun atualizar(tarefa: Modelo?): Boolean {
        val cv = ContentValues()
        cv.put("titulo", tarefa!!.titulo)
        cv.put("subtitulo", tarefa.subtitulo)
        cv.put("data", tarefa.data)
        cv.put("hour", tarefa.hour)
        cv.put("icon", tarefa.icon)

        try {
            // The id is bound as a ? argument, so the update matches only the row that has this
            // id.
            val args = arrayOf(tarefa.id.toString())
            escreve.update(DbHelper.TABELA_TAREFAS, cv, "id=?", args)
            Log.i("INFO", "Tarefa atualizada com sucesso!")
        } catch (e: Exception) {
            Log.e("INFO", "Erro ao atualizada tarefa " + e.message)
            return false
        }
        return true
    }


    override fun deletar(tarefa: Modelo?): Boolean {

        try {
            // Here the assertion is inside the try, so a null tarefa is caught and returns false,
            // unlike in salvar and atualizar.
            val args = arrayOf(tarefa!!.id.toString())
            escreve.delete(DbHelper.TABELA_TAREFAS, "id=?", args)
            Log.i("INFO", "Tarefa removida com sucesso!")
        } catch (e: Exception) {
            Log.e("INFO", "Erro ao remover tarefa " + e.message)
            return false
        }
        return true
    }

    override fun total(): Int {
        val sql = "SELECT * FROM " + DbHelper.TABELA_TAREFAS
        val cursor = le.rawQuery(sql, null)
        // Counts rows by running a full SELECT and reading the cursor's count. use closes the
        // cursor even if count throws.
        return cursor.use { it.count }
    }

    /**
     * Builds a new Modelo for each row, newest first. An empty table yields an empty list.
     */
    override fun listar(): List<Modelo> {
        val tarefas = ArrayList<Modelo>()
        val sql =
            "SELECT * FROM " + DbHelper.TABELA_TAREFAS + " ORDER BY id DESC; "
        val c = le.rawQuery(sql, null)
        while (c.moveToNext()) {
            val tarefa = Modelo()
            val id = c.getLong(c.getColumnIndexOrThrow("id"))
            val titulo = c.getString(c.getColumnIndexOrThrow("titulo"))
            val subtitulo = c.getString(c.getColumnIndexOrThrow("subtitulo"))
            val data = c.getString(c.getColumnIndexOrThrow("data"))
            val hour = c.getString(c.getColumnIndexOrThrow("hour"))
            val icon = c.getInt(c.getColumnIndexOrThrow("icon"))

            tarefa.id = id
            tarefa.titulo = titulo
            tarefa.subtitulo = subtitulo
            tarefa.data = data
            tarefa.hour = hour
            tarefa.icon = icon

            tarefas.add(tarefa)
        }
        c.close()
        return tarefas
    }

    /**
     * Formats each row as title, subtitle, date and hour on separate lines, followed by a dashed
     * separator, leaving out the icon and id.
     */
    override fun listYouexport(): String {
        val list = ArrayList<String>()

        val sql =
            "SELECT * FROM " + DbHelper.TABELA_TAREFAS + " ORDER BY id DESC; "
        val c = le.rawQuery(sql, null)
        while (c.moveToNext()) {

            val titulo = c.getString(c.getColumnIndexOrThrow("titulo"))
            val subtitulo = c.getString(c.getColumnIndexOrThrow("subtitulo"))
            val data = c.getString(c.getColumnIndexOrThrow("data"))
            val hour = c.getString(c.getColumnIndexOrThrow("hour"))


            val text = "${titulo}\n${subtitulo}\n${data}\n${hour}\n-------------------------------------------\n"

            list.add(text)

        }
        c.close()


        // Each entry is prefixed with a newline. For example, entries A and B give "\nA\nB", and
        // an empty table gives "".
        var content = ""
        for (each in list) {
            content = "${content}\n${each}"
        }

        return content
    }

    /**
     * Joins every subtitle with no separator, newest first. For example, rows with id 1 "bom" and
     * id 2 "dia" give "diabom", and an empty table gives "".
     */
    override fun totalpalavras(): String {
        val list = ArrayList<String>()

        val sql =
            "SELECT * FROM " + DbHelper.TABELA_TAREFAS + " ORDER BY id DESC; "
        val c = le.rawQuery(sql, null)
        while (c.moveToNext()) {

            val subtitulo = c.getString(c.getColumnIndexOrThrow("subtitulo"))
            list.add(subtitulo)

        }
        c.close()


        var palavras = ""
        for (each in list) {
            palavras +=  each

        }

        return palavras
    }


    /**
     * Both handles come from one helper. Requesting them is what triggers DbHelper.onCreate or
     * onUpgrade when the database is new or outdated.
     */
    init {
        val db = DbHelper(context)
        escreve = db.writableDatabase
        le = db.readableDatabase
    }
}
