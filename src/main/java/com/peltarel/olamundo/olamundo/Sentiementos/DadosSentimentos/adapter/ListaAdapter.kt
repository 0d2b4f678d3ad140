/*
 * Shows a fixed list of Modelo records as RecyclerView rows inflated from lista_tarefa_adapter,
 * filling the title, subtitle, hour and date text and an icon image. onCreateViewHolder loads the
 * font named by Preferencias.getTEMAFONTE() into the shared typeface field. onBindViewHolder then
 * applies that field to the four text views of each row. RecyclerView creates a holder before
 * binding one, so the field is set by the time rows are bound.
 */
package com.peltarel.olamundo.olamundo.Sentiementos.DadosSentimentos.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.Preferencias
import com.peltarel.olamundo.olamundo.R
import com.peltarel.olamundo.olamundo.Sentimentos.DadosSentimentos.model.Modelo

class ListaAdapter(private val listaModelos: List<Modelo>) : RecyclerView.Adapter<ListaAdapter.MyViewHolder>() {
     /**
      * Holds one font for every row. It is null until the first holder is created and is reloaded
      * on each later creation, so rows pick up the font current at that moment.
      */
     var typeface: Typeface? = null
    var preferencias: Preferencias? = null

    inner class MyViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var titulo: TextView = itemView.findViewById(R.id.title)
        var subtitulo: TextView  = itemView.findViewById(R.id.subtitle)
        var hour: TextView  = itemView.findViewById(R.id.hour)
        var data: TextView  = itemView.findViewById(R.id.data)
        var icon: ImageView = itemView.findViewById(R.id.icon)

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        preferencias = Preferencias(parent.context)


        // Passing false for attachToRoot lets RecyclerView add the row itself while the parent
        // still supplies the layout params.
        val itemrecyclerview = LayoutInflater.from(parent.context).inflate(R.layout.lista_tarefa_adapter, parent, false)

        typeface = ResourcesCompat.getFont(parent.context, Preferencias.getTEMAFONTE())


        return MyViewHolder(itemrecyclerview)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.subtitulo.typeface = typeface
        holder.titulo.typeface = typeface
        holder.hour.typeface = typeface
        holder.data.typeface = typeface
        val modelo = listaModelos[position]
        holder.titulo.text = modelo.titulo
        holder.subtitulo.text = modelo.subtitulo
        holder.hour.text = modelo.hour
        holder.data.text = modelo.data
        // The icon is a drawable resource id. A Modelo whose icon is null throws
        // NullPointerException at this assertion.
        holder.icon.setImageResource(modelo.icon!!)

    }

    override fun getItemCount(): Int {
        return listaModelos.size
    }

    }
