/*
 * Shows the records returned by TarefaDAO in a RecyclerView and opens a dialog when one is
 * touched. onCreateView inflates the layout and loads the list through carregarListaTarefas. It
 * then registers a touch listener: a short tap calls caixasentimento and a long tap calls deletar,
 * and both use the touched position as an index into listaTarefas. Confirming a delete removes the
 * record through the DAO, then reloads the whole list with a new adapter so the list and the
 * screen stay in step. Both dialogs are stored in the same alertadeletar field, which holds
 * whichever dialog was created last.
 */
package com.peltarel.olamundo.olamundo.Humano.Sentimentos

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peltarel.olamundo.olamundo.MenuPrincipal.Main.Ouvintemain
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.Preferencias
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.RecyclerItemClickListener
import com.peltarel.olamundo.olamundo.R
import com.peltarel.olamundo.olamundo.Sentiementos.DadosSentimentos.adapter.ListaAdapter
import com.peltarel.olamundo.olamundo.Sentimentos.DadosSentimentos.helper.TarefaDAO
import com.peltarel.olamundo.olamundo.Sentimentos.DadosSentimentos.model.Modelo

class FragList : Fragment() {
    private var ouvintemain: Ouvintemain? = null
    private var activity: AppCompatActivity? = null
    var typeface: Typeface? = null
    private var quando = 0
    private var data: TextView? = null
    private var hour: TextView? = null
    private var subtitle: TextView? = null
    private var title: TextView? = null
    private var icon: ImageView? = null
    private var textotitulo: TextView? = null
    private var textodelete: TextView? = null
    private var sim: TextView? = null
    private var nao: TextView? = null
    private var alertadeletar: AlertDialog? = null
    private var preferencias: Preferencias? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Replaced as a whole on each reload, and touch positions index into it, so it must hold the
     * same items the adapter shows.
     */
    private var listaTarefas: List<Modelo> = ArrayList()
    private var tarefaSelecionada: Modelo? = null
    private var tarefaAdapter: ListaAdapter? = null
    private var counter = 0
    private var posicao = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        val view: View = inflater.inflate(R.layout.fragment_list, container, false)
        // The cast throws ClassCastException if the host activity is not an AppCompatActivity.
        activity = requireActivity() as AppCompatActivity

        preferencias = Preferencias(activity)

        this.typeface = ResourcesCompat.getFont(requireActivity(), Preferencias.getTEMAFONTE())

//Recyclerview
        recyclerView = view.findViewById(R.id.recyclerView)
        // Must run after recyclerView is assigned, because carregarListaTarefas dereferences it
        // with !!.
        carregarListaTarefas()

        //Eventos de Toque RecyclerView
        recyclerView!!.addOnItemTouchListener(
            RecyclerItemClickListener(
                requireActivity()
                    .applicationContext, recyclerView!!, object : RecyclerItemClickListener.OnItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                        caixasentimento(position)
                    }

                    override fun onLongItemClick(view: View, position: Int) {
                        deletar(position)
                    }
                    // Left empty, so only the two callbacks above react to touches.
                    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {

                    }

                })
        )

        return view
    }
    private fun carregarListaTarefas() {

        //Listar tarefas
        val tarefaDAO = TarefaDAO(requireActivity().applicationContext)
        // listar returns a new list instead of changing the old one, and the old adapter still
        // holds the old list, so a new adapter is built below.
        listaTarefas = tarefaDAO.listar()

        //Configurar o adapter
        tarefaAdapter = ListaAdapter(listaTarefas)

        //Configurar o Recyclerview
        val layoutManager = LinearLayoutManager(requireActivity().applicationContext)
        recyclerView!!.layoutManager = layoutManager
        // Tells the RecyclerView that changes to its items do not change its own size.
        recyclerView!!.setHasFixedSize(true)
        recyclerView!!.adapter = tarefaAdapter

    }
    private fun deletar(position: Int) {

        //Recuperar tarefa para deletar
        @SuppressLint("InflateParams") val layoutInflater = layoutInflater
        // Inflated with a null parent because the dialog, not the fragment, owns this view.
        val view = layoutInflater.inflate(R.layout.delete, null)

        this.textotitulo = view.findViewById<TextView>(R.id.textotitulo)
        this.textodelete = view.findViewById<TextView>(R.id.textodeletar)
        this.sim = view.findViewById<TextView>(R.id.sim)
        this.nao = view.findViewById<TextView>(R.id.nao)

        textotitulo!!.typeface = this.typeface
        textodelete!!.typeface = this.typeface
        sim!!.typeface = this.typeface
        nao!!.typeface = this.typeface

        // Only the message text is set in code; the title and button labels come from the layout.
        textodelete!!.text = getString(R.string.gr5)


        //Botão sim
        val botaosim: TextView = view.findViewById(R.id.sim)

        botaosim.setOnClickListener {
            val tarefaDAO = TarefaDAO(requireActivity().applicationContext)
            // The record is read from listaTarefas when the user confirms, not when they
            // long-press, and it is stored in tarefaSelecionada. The reload and the toast happen
            // only when the DAO reports success.
            if (tarefaDAO.deletar(listaTarefas[position].also { tarefaSelecionada = it })) {

                carregarListaTarefas()
                Toast.makeText(
                    requireActivity().applicationContext,
                    getString(R.string.gr23),
                    Toast.LENGTH_SHORT
                ).show()

            }

            // The dialog closes whether or not the delete succeeded.
            alertadeletar!!.dismiss()
        }

        val botaonao: TextView = view.findViewById(R.id.nao)
        //Botão não
        botaonao.setOnClickListener { alertadeletar!!.dismiss() }

        val dialog = AlertDialog.Builder(activity)
        dialog.setView(view)
        alertadeletar = dialog.create()
        // A transparent window background lets the inflated layout's own background show instead
        // of the default dialog frame.
        alertadeletar!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        alertadeletar!!.show()
    }

    private fun caixasentimento(position: Int) {

        //Exibir detalhes da tarefa
        @SuppressLint("InflateParams") val layoutInflater = layoutInflater
        val view = layoutInflater.inflate(R.layout.lista_tarefa_adapter, null)

        this.title = view.findViewById<TextView>(R.id.title)
        this.subtitle = view.findViewById<TextView>(R.id.subtitle)
        this.data = view.findViewById<TextView>(R.id.data)
        this.hour = view.findViewById<TextView>(R.id.hour)
        this.icon = view.findViewById<ImageView>(R.id.icon)

        title!!.typeface = this.typeface
        subtitle!!.typeface = this.typeface
        data!!.typeface = this.typeface
        hour!!.typeface = this.typeface

        //Recuperar tarefa selecionada
        tarefaSelecionada = listaTarefas[position]

        // Fills the detail dialog with the fields of the touched record.
        title!!.text = tarefaSelecionada!!.titulo
        subtitle!!.text = tarefaSelecionada!!.subtitulo
        data!!.text = tarefaSelecionada!!.data
        hour!!.text = tarefaSelecionada!!.hour
        // icon holds a drawable resource id, and !! throws if the record has none.
        icon!!.setImageResource(tarefaSelecionada!!.icon!!)

        val dialog = AlertDialog.Builder(activity)
        dialog.setView(view)
        // Overwrites alertadeletar, so any earlier dialog's reference is replaced.
        alertadeletar = dialog.create()
        alertadeletar!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        alertadeletar!!.show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Throws ClassCastException if the host does not implement Ouvintemain.
        ouvintemain = context as Ouvintemain
    }
}
