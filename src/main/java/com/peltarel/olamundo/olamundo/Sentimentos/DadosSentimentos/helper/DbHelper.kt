/*
 * Opens the DB_SENTIMENTOS SQLite database and defines the sentimentos table that the DAO reads
 * and writes. SQLiteOpenHelper calls onCreate or onUpgrade only when a database handle is first
 * requested. When VERSION is raised, onUpgrade drops the table and recreates it, which discards
 * every stored row. SQL errors in either step are logged and swallowed, not rethrown.
 */
package com.peltarel.olamundo.olamundo.Sentimentos.DadosSentimentos.helper

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log

class DbHelper(context: Context?) :
    SQLiteOpenHelper(context, NOME_DB, null, VERSION) {
    companion object {
        var VERSION = 1
        var NOME_DB = "DB_SENTIMENTOS"
        /**
         * Exposes the table name as a plain static field for Java callers as well as Kotlin ones.
         */
        @JvmField
        var TABELA_TAREFAS = "sentimentos"
    }

    override fun onCreate(db: SQLiteDatabase) {
        // The id column is AUTOINCREMENT, so ids of deleted rows are not reused. Of all the
        // columns, only icon may be NULL.
        val sql =
            "CREATE TABLE IF NOT EXISTS " + TABELA_TAREFAS + " (id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    " titulo TEXT NOT NULL, " +
                    " subtitulo TEXT NOT NULL, " +
                    " data TEXT NOT NULL, " +
                    " hour TEXT NOT NULL, " +
                    " icon INTEGER); "
        try {
            db.execSQL(sql)
            Log.i("INFO DB", "Sucesso ao criar a tabela")
        } catch (e: Exception) {
            Log.i("INFO DB", "Erro ao criar a tabela" + e.message)
        }
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // The drop happens before onCreate runs, so an upgrade never keeps old data.
        val sql = "DROP TABLE IF EXISTS " + TABELA_TAREFAS + " ;"

        try {
            db.execSQL(sql)
            onCreate(db)
            Log.i("INFO DB", "Sucesso ao atualizar App")
        } catch (e: Exception) {
            Log.i("INFO DB", "Erro ao atualizar App" + e.message)
        }
    }
}
