/*
 * Lets the user pick one of six feelings, type a reason and save it as a dated record.
 * onCreateView loads the six labels from a string array and wires each label's click handler to
 * store a code from 1 to 6 in sentimento and highlight that label. The add button runs adicionar,
 * which checks the input and writes to Preferencias. It then calls definir, which bumps the
 * per-feeling counter and has salvarmemoria store a Modelo through TarefaDAO. onAttach runs before
 * onCreateView and supplies the Ouvintemain listener used after a save.
 */
package com.peltarel.olamundo.olamundo.Humano.Sentimentos

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

import com.peltarel.olamundo.olamundo.MenuPrincipal.Main.Ouvintemain
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.Preferencias
import com.peltarel.olamundo.olamundo.R
import com.peltarel.olamundo.olamundo.Sentimentos.DadosSentimentos.helper.TarefaDAO
import com.peltarel.olamundo.olamundo.Sentimentos.DadosSentimentos.model.Modelo

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DefinirSentimento:Fragment() {
    //INICIALIZANDO COM LATEINIT PORQUE ELA JA SERA DEFINIDA NA FUNÇÃO ONCREATEVIEW.
    private  lateinit var  textorad:TextView
    private lateinit var textobem: TextView
    private lateinit var textook:TextView
    private lateinit var addsentimento:TextView
    /**
     * Labels read from R.array.sss, where index sentimento - 1 is the chosen feeling; every index
     * from 0 to 5 is read, so the array needs at least six entries.
     */
    private lateinit var  sss:Array<String>
    private lateinit var  textomal:TextView
    private lateinit var  textopessimo:TextView
    private lateinit var  textoapaixonado:TextView
    private lateinit var title: TextView
    private lateinit var  editmotivo:EditText
    private var typeface: Typeface? = null
    /**
     * 0 means nothing is chosen yet and blocks saving; the click handlers set 1 to 6, and nothing
     * resets it after a save.
     */
    var sentimento: Int=0
    var teladefinida:Int=0
    /**
     * Set in onAttach from the host context; while it is null the interstitial call after a save
     * is skipped.
     */
    private var ouvintemain:Ouvintemain?=null
    private lateinit var preferencias:Preferencias
    private var activity: AppCompatActivity? = null


    /**
     * Views must be looked up before their texts, listeners and typeface are set below; every
     * lateinit view field gets its value here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.activity_definirs, container, false)
        activity = requireActivity() as AppCompatActivity
        preferencias=Preferencias(activity)
        //PEGAR FONTE--->
        val temafonte: Int = Preferencias.getTEMAFONTE()
        typeface = ResourcesCompat.getFont(requireActivity(), temafonte)
        //ENCONTRAR LAYOUT--->
         textorad = view.findViewById(R.id.textorad)
        textobem = view.findViewById(R.id.textobem)
         textoapaixonado = view.findViewById(R.id.textoapaixonado)
        textook = view.findViewById(R.id.textook)
        textomal = view.findViewById(R.id.textomal)
        textopessimo = view.findViewById(R.id.textopessimo)
        editmotivo=view.findViewById(R.id.editmotivo)
       addsentimento=view.findViewById(R.id.addsentimento)
        title=view.findViewById(R.id.title)
        //SETAR TEXTOS--->
         sss=resources.getStringArray(R.array.sss)
        // Positions match the codes in the click handlers: sss[0] pairs with sentimento 1 and
        // sss[5] with 6.
        textorad.text=sss[0]
        textobem.text=sss[1]
        textook.text=sss[2]
        textomal.text=sss[3]
        textopessimo.text=sss[4]
        textoapaixonado.text=sss[5]
        //SETAR CLIQUES-->
        //RADIANTE
    textorad.setOnClickListener {
        sentimento=1
        editmotivo.hint="${sss[0]}? "+getString(R.string.gr53)
        textorad.setBackgroundResource(R.drawable.formamenu2)
        textobem.setBackgroundResource(R.drawable.formamsg)
        textook.setBackgroundResource(R.drawable.formamsg)
        textomal.setBackgroundResource(R.drawable.formamsg)
        textopessimo.setBackgroundResource(R.drawable.formamsg)
        textoapaixonado.setBackgroundResource(R.drawable.formamsg)
    }
        //BEM
        textobem.setOnClickListener {
            sentimento=2
            editmotivo.hint="${sss[1]}? "+getString(R.string.gr53)
            textorad.setBackgroundResource(R.drawable.formamsg)
            textobem.setBackgroundResource(R.drawable.formamenu2)
            textook.setBackgroundResource(R.drawable.formamsg)
            textomal.setBackgroundResource(R.drawable.formamsg)
            textopessimo.setBackgroundResource(R.drawable.formamsg)
            textoapaixonado.setBackgroundResource(R.drawable.formamsg)
        }
        //OK
        textook.setOnClickListener {
            sentimento=3
            editmotivo.hint="${sss[2]}? "+getString(R.string.gr53)
            textorad.setBackgroundResource(R.drawable.formamsg)
            textobem.setBackgroundResource(R.drawable.formamsg)
            textook.setBackgroundResource(R.drawable.formamenu2)
            textomal.setBackgroundResource(R.drawable.formamsg)
            textopessimo.setBackgroundResource(R.drawable.formamsg)
            textoapaixonado.setBackgroundResource(R.drawable.formamsg)
        }
        //MAL
        textomal.setOnClickListener {
            sentimento=4
            editmotivo.hint="${sss[3]}? "+getString(R.string.gr53)
            textorad.setBackgroundResource(R.drawable.formamsg)
            textobem.setBackgroundResource(R.drawable.formamsg)
            textook.setBackgroundResource(R.drawable.formamsg)
            textomal.setBackgroundResource(R.drawable.formamenu2)
            textopessimo.setBackgroundResource(R.drawable.formamsg)
            textoapaixonado.setBackgroundResource(R.drawable.formamsg)
        }
        //PESSIMO
        textopessimo.setOnClickListener {
            sentimento=5
            editmotivo.hint="${sss[4]}? "+getString(R.string.gr53)
            textorad.setBackgroundResource(R.drawable.formamsg)
            textobem.setBackgroundResource(R.drawable.formamsg)
            textook.setBackgroundResource(R.drawable.formamsg)
            textomal.setBackgroundResource(R.drawable.formamsg)
            textoapaixonado.setBackgroundResource(R.drawable.formamsg)
            textopessimo.setBackgroundResource(R.drawable.formamenu2)
        }
        //APAIXONADO
        textoapaixonado.setOnClickListener {
            sentimento=6
            editmotivo.hint="${sss[5]}? "+getString(R.string.gr53)
            textopessimo.setBackgroundResource(R.drawable.formamsg)
            textorad.setBackgroundResource(R.drawable.formamsg)
            textobem.setBackgroundResource(R.drawable.formamsg)
            textook.setBackgroundResource(R.drawable.formamsg)
            textomal.setBackgroundResource(R.drawable.formamsg)
            textoapaixonado.setBackgroundResource(R.drawable.formamenu2)
        }

        //ADICIONAR FONTE--->

        textorad.typeface=typeface
        textobem.typeface=typeface
        textook.typeface=typeface
        textomal.typeface=typeface
        textopessimo.typeface=typeface
        textoapaixonado.typeface=typeface
        editmotivo.typeface=typeface
        addsentimento.typeface=typeface
        title.typeface=typeface
        //CLIQUCANDO NO BOTAO 
        addsentimento.setOnClickListener {
            adicionar()
        }
        // RETORNANDO VIEW--->
        return view
    }

    /**
     * Saves only when a feeling is chosen and the reason is not blank; otherwise it shows the gr0
     * toast and changes nothing.
     */
    private fun adicionar(){
        // The reason is saved as typed, untrimmed; only the emptiness check uses a trimmed copy.
        val texto=editmotivo.text.toString()
        val vazio=isEmpty(editmotivo)
        if (!vazio&&sentimento!=0){
            // Preferences are written before the record is stored, and the interstitial is
            // requested last, after the save.
            Preferencias.TELADEFINIDA(0)
            Preferencias.MOTIVOS(texto)
            definir(texto)
            ouvintemain?.OpenInterstitial()
        }else{
            Toast.makeText(activity,getString(R.string.gr0),Toast.LENGTH_LONG).show()
        }
    }
    //VERIFICAR SE O EDIT TEXT ESTA VAZIO
    private fun isEmpty(etText: EditText): Boolean {
        // Trimming every char up to ' ' strips spaces and control characters, so input like "  \n"
        // counts as empty.
        return etText.text.toString().trim { it <= ' ' }.isEmpty()
    }


    /**
     * Maps the code to its counter, label and icon; a value outside 1 to 6 writes nothing, and
     * adicionar already rules out 0.
     */
    private fun definir(editar: String) {
        if (sentimento==1){
             // Read-then-write increment: if getRADIANTE returns 3, the stored count becomes 4.
             Preferencias.RADIANTE(Preferencias.getRADIANTE() + 1)
             salvarmemoria(sss[0],editar, pegarhora(), R.drawable.radiante)
        }else if (sentimento==2){
             Preferencias.BEM(Preferencias.getBEM() + 1)
             salvarmemoria(sss[1],editar, pegarhora(), R.drawable.bem)

        }else if (sentimento==3){
             Preferencias.NORMAL(Preferencias.getNORMAL() + 1)
             salvarmemoria(sss[2],editar, pegarhora(), R.drawable.ok)

        }else if (sentimento==4){
             Preferencias.MAL(Preferencias.getMAL() + 1)
             salvarmemoria(sss[3],editar, pegarhora(), R.drawable.mal)

        }else if (sentimento==5){
             Preferencias.PESSIMO(Preferencias.getPESSIMO() + 1)
             salvarmemoria(sss[4],editar, pegarhora(), R.drawable.pessimo)

        }else if (sentimento==6){
             Preferencias.APAIXONADO(Preferencias.getAPAIXONADO() + 1)
             salvarmemoria(sss[5],editar, pegarhora(), R.drawable.apaixonado)

        }
    }



    //SALVAR MEMORIA
    private fun salvarmemoria(title: String, texto: String, horaatual: String, foto: Int) {
        // A new TarefaDAO is built on the host activity for each save.
        val tarefaDAO = TarefaDAO(activity)
        val mymodelo = Modelo()
        mymodelo.titulo=title
        mymodelo.subtitulo=texto
        mymodelo.hour=horaatual
        //PEGAR A DATA ATUAL
        val dataatual: String = datacompleta()
        mymodelo.data=dataatual
        mymodelo.icon = foto
        tarefaDAO.salvar(mymodelo)
    }

    //PEGAR A DATA ATUAL
    private fun datacompleta(): String {
        val data = Date()
        // FULL style includes the weekday and the full month name.
        return DateFormat.getDateInstance(DateFormat.FULL, Locale.getDefault()).format(data)
    }


    //PEGAR A HORA ATUAL
    private fun pegarhora(): String {
        val data = Date()

         val idioma: String = Preferencias.getIDIOMA()
        // "hh:mm a" is a 12-hour clock with an AM/PM marker; 14:05 in an English locale gives
        // "02:05 PM".
        val sdf = SimpleDateFormat("hh:mm a", Locale(idioma))
        return sdf.format(data)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement Ouvintemain.
        ouvintemain=context as Ouvintemain
    }



}
