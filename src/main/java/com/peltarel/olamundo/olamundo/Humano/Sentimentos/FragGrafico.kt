/*
 * Builds a profile screen: the user's name, an avatar picture, four one-line summaries and five
 * pie charts, all read from counters held by Preferencias. onCreateView binds every view first,
 * fills the summaries through the *sub helpers, then draws each chart through its own grafico*
 * method, which builds entries, a data set and the styling. A new avatar goes from the gallery
 * result to a copy in the external cache, then Compressor on Dispatchers.IO, then imagesalva, and
 * is decoded on the UI thread. Its file URI is stored as AVATAR, which the next onCreateView reads
 * back. The click handlers rely on ouvintemain, which onAttach sets before the view exists.
 */
package com.peltarel.olamundo.olamundo.Humano.Sentimentos

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.peltarel.olamundo.olamundo.MenuPrincipal.Main.Ouvintemain
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.Preferencias
import com.peltarel.olamundo.olamundo.R

import id.zelory.compressor.Compressor

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Every lateinit view field is assigned in onCreateView before any chart or summary method runs,
 * so those methods may only be called after the binding block there.
 */
class FragGrafico : Fragment() {
    private val READ_PERMISSION_REQUEST_CODE = 2
    private lateinit var preferencias: Preferencias
    private lateinit var graficopz: PieChart
    private lateinit var graficoansiedade: PieChart
    private lateinit var textonome: TextView
    private lateinit var textopersonalidade: TextView
    private lateinit var gpersonalidade: PieChart
    private lateinit var textoraiva: TextView
    private lateinit var textoansiedade: TextView
    private lateinit var graficoraiva: PieChart
    private lateinit var textointroversao: TextView
    private lateinit var graficointroversao: PieChart
    private lateinit var icone: ImageView
    private lateinit var testes: LinearLayout
    /**
     * Holds the host cast to AppCompatActivity for Preferencias and the error toasts; it stays
     * null until onCreateView, which is why the coroutine error handler reaches it with a safe
     * call.
     */
    private var activity: AppCompatActivity? = null
    /**
     * Set in onAttach; the icon and tests click handlers dereference it with !!, so a host that
     * does not implement Ouvintemain fails in onAttach, before these handlers exist.
     */
    private var ouvintemain: Ouvintemain? = null

    /**
     * Last avatar bytes read, shared by two paths: onCreateView fills it on the main thread from
     * the stored URI, and compressAndSetImage fills it on an IO thread and decodes it inside
     * runOnUiThread.
     */
    private var imagesalva: ByteArray? = null

    private lateinit var sss: Array<String>
    /**
     * Personality labels, indexed in the same order as graficopersonalidade's values: 0 optimism,
     * 1 pessimism, 2 humility, 3 arrogance, 4 logical, 5 sentimental; persosub returns one of
     * these entries by index.
     */
    private lateinit var ppp: Array<String>
    private var typeface: Typeface? = null;

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_su, container, false)
        activity = requireActivity() as AppCompatActivity
        preferencias = Preferencias(activity)
        // This one typeface is applied to the five text views and to every chart's values, centre
        // text and legend, so changing it here restyles the whole screen.
        typeface = ResourcesCompat.getFont(requireActivity(), Preferencias.getTEMAFONTE())
        graficopz = view.findViewById(R.id.graficopz)
        gpersonalidade = view.findViewById(R.id.gpersonalidade)
        graficointroversao  = view.findViewById(R.id.graficointroversao)
        graficoansiedade = view.findViewById(R.id.graficoansiedade)
        graficoraiva =  view.findViewById(R.id.graficoraiva)
        textonome = view.findViewById(R.id.textonome)
        textopersonalidade = view.findViewById(R.id.textopersonalidade)
        textoraiva = view.findViewById(R.id.textoraiva)
        textoansiedade = view.findViewById(R.id.textoansiedade)
        textointroversao = view.findViewById(R.id.textointroversao)
        testes = view.findViewById(R.id.testes)
        icone = view.findViewById(R.id.icone)
        sss = resources.getStringArray(R.array.sss)
        ppp = resources.getStringArray(R.array.ppp)
        textonome.setTypeface(typeface)
        textopersonalidade.setTypeface(typeface)
        textoraiva.setTypeface(typeface)
        textoansiedade.setTypeface(typeface)
        textointroversao.setTypeface(typeface)

        //definindo mensagens
        textopersonalidade.setText("${getString(R.string.gr31)}: ${persosub()}")
        // Each summary is a localized heading, a colon and the category picked by the matching
        // helper; when a category's counters are all zero, each helper returns gr43 instead.
        textoraiva.setText("${getString(R.string.gr32)}: ${raivasub()}")
        textoansiedade.setText("${getString(R.string.gr33)}: ${ansiedadesub()}")
        textointroversao.setText("${getString(R.string.gr34)}: ${introversaosub()}")

        //carregar imagem user
        if(Preferencias.getAVATAR() == ""){
            // An empty stored avatar shows the bundled default picture, with no file access at
            // all.
            icone.setImageResource(R.drawable.perfil)
        }else{
            // AVATAR holds the string form of the file URI saved by compressAndSetImage, so
            // parsing it gives back a file: URI that getImageBytes can open through the content
            // resolver.
            val uri = Uri.parse(Preferencias.getAVATAR())
            // If getImageBytes returns null, the !! throws. When the stored file no longer exists
            // (the system cleared the cache), the default picture shows instead. This read runs
            // on the main thread during view creation.
            try {
                imagesalva = getImageBytes(uri)
                // decodeByteArray returns null for bytes that are not a decodable image, and
                // setImageBitmap(null) then leaves the icon empty rather than showing the default
                // picture.
                val imagem = BitmapFactory.decodeByteArray(imagesalva, 0, imagesalva!!.size)
                icone.setImageBitmap(imagem)
            } catch (e: FileNotFoundException) {
                icone.setImageResource(R.drawable.perfil)
            }
        }
        textonome.setText(Preferencias.getNOMEUSUARIO())
        icone.setOnClickListener {
            // The icon does not open the gallery itself; it asks the host through permissionread,
            // and the gallery opens only from the FRAGMENT check below, when that stored value is
            // 5.
            ouvintemain!!.permissionread()
        }
        testes.setOnClickListener {
            // Screen 3 is stored before the host's OpenInterstitial is called.
            Preferencias.TELADEFINIDA(3)
            ouvintemain!!.OpenInterstitial()
        }

        //abrir galeria quando solicitado
        if(Preferencias.getFRAGMENT() == 5){
            // Resetting the stored value to 0 right after launching makes the request one-shot, so
            // recreating this view later does not open the gallery again.
            abrirgaleria()
            Preferencias.frag(0)
        }

        //grafico sentimentos
        graficopz()
        //grafico introversao
        graficointrovertido()
        // Each chart method reads only its own counters and writes only its own PieChart, so these
        // calls do not depend on each other's order once the views are bound.
        graficoansiedade()
        graficopersonalidade()
        //grafico raiva
        graficoraiva()
        return view
    }

    //trocar imagem

    private fun abrirgaleria(){
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        resultLauncher.launch(intent);
    }


    /**
     * Registered in a field initializer, so it runs when the fragment is constructed; AndroidX
     * requires registerForActivityResult before the fragment is created, and moving this into
     * onCreateView or a click handler would throw IllegalStateException.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { selectImageResult: ActivityResult ->
        if (selectImageResult.resultCode == Activity.RESULT_OK) {
            // The picked item's URI is in the result intent's data; a cancelled pick fails the
            // RESULT_OK check, and a missing URI skips processing, both without any message.
            val imageUri = selectImageResult.data?.data
            if (imageUri != null) {
                // Only failures raised before the coroutine starts reach this catch, such as
                // copying the picked content into the cache. Errors thrown inside the coroutine
                // launched in compressAndSetImage go to its own handler.
                try {
                    // Process the selected image URI here

                    compressAndSetImage(imageUri)

                } catch (e: Exception) {
                    e.printStackTrace()
                    // Handle any exceptions that occur during image processing
                    Toast.makeText(activity, "Error", Toast.LENGTH_SHORT).show()


                }
            }
        }
    }

    /**
     * The picked content is copied into the cache on the calling thread; only compression and
     * reading the result run on Dispatchers.IO. The coroutine belongs to the view's lifecycle, so
     * leaving the screen cancels it, and a failure inside it shows the same "Error" toast as the
     * result callback.
     */
    fun compressAndSetImage(result: Uri) {
        // The coroutine runs on Dispatchers.IO, so the handler switches to the UI thread before
        // showing the toast; the safe call skips the toast when activity is null.
        val erro = CoroutineExceptionHandler { _, e ->
            e.printStackTrace()
            activity?.runOnUiThread { Toast.makeText(activity, "Error", Toast.LENGTH_SHORT).show() }
        }
        // This copy runs synchronously on the calling thread, before the coroutine starts, so an
        // exception here propagates to the try in resultLauncher's callback.
        val fileUri = getFilePathFromUri(result, requireActivity())

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO + erro) {
            // The cached copy is read through its plain file path, and Compressor writes a
            // compressed file whose file URI then stands for the avatar.
            val file = Compressor.compress(requireActivity(), File(fileUri!!.path)) { ImageCompressionSettings(this) }
            val compressedUri = Uri.fromFile(file)
            // imagesalva is written here on the IO thread and read in the runOnUiThread block
            // below, which runs after this assignment.
            imagesalva = getImageBytes(compressedUri)

            //mostrar imagem
            requireActivity().runOnUiThread {
                compressedUri?.let {
                    val imagem = BitmapFactory.decodeByteArray(imagesalva, 0, imagesalva!!.size)
                    icone.setImageBitmap(imagem)
                    // The URI is persisted only after the bitmap has been decoded and shown; that
                    // stored string is what onCreateView reads back on the next visit.
                    Preferencias.AVATAR(compressedUri.toString())
                }
            }
        }
    }


    /**
     * Copies the picked content into externalCacheDir under the name from getFileName and returns
     * that copy's file URI. For example, a content URI whose display name is IMG_1.jpg ends up as
     * IMG_1.jpg in the external cache directory.
     */
    fun getFilePathFromUri(uri: Uri?, context: Context?): Uri? {
        // Create a file name based on the content URI
        val fileName = getFileName(uri, context)

        // Create a temporary file in the cache directory
        val cacheFile = File(context?.externalCacheDir, fileName)
        // createNewFile leaves an existing file in place and returns false; FileOutputStream then
        // truncates it, so a second pick with the same name overwrites the earlier copy.
        cacheFile.createNewFile()

        // Copy the content of the URI to the temporary file
        FileOutputStream(cacheFile).use { outputStream ->
            val inputStream = context?.contentResolver?.openInputStream(uri!!)
            // If the resolver returns no stream, copyFile receives null and its !! throws
            // NullPointerException; since this runs before the coroutine, the callback's catch
            // shows the Error toast.
            inputStream.use {
                copyFile(it, outputStream)
                outputStream.flush()
            }
        }

        // Return the file path represented by the file URI
        return Uri.fromFile(cacheFile)
    }

    /**
     * Copies in 1024-byte chunks until read returns -1. Only the count actually read is written,
     * so with a 2,500-byte source read as 1024, 1024 and 452 bytes, the last write takes 452 bytes
     * and no stale buffer bytes.
     */
    private fun copyFile(`in`: InputStream?, out: OutputStream) {
        val buffer = ByteArray(1024)
        var read: Int
        while (`in`?.read(buffer)!!.also { read = it } != -1) {
            out.write(buffer, 0, read)
        }
    }

    /**
     * Asks the resolver for the content's MIME type and maps it to a file extension, for example
     * image/png to png; the result is null when the map knows no extension for that type.
     */
    fun getFileExtension(uri: Uri?, context: Context?): String? {
        val contentResolver: ContentResolver? = context?.contentResolver
        val mimeTypeMap = MimeTypeMap.getSingleton()
        return mimeTypeMap.getExtensionFromMimeType(contentResolver?.getType(uri!!))
    }

    /**
     * Builds the cache file name from the provider's display name, falling back to a fixed base
     * name. For example, a display name of photo with type image/jpeg becomes photo.jpg, while
     * pic.png is kept as it is.
     */
    fun getFileName(uri: Uri?, context: Context?): String {
        var result: String? = null

        // Try to get file name from content URI
        result = getFileNameFromCursor(uri, context)

        // If that didn't work, use a default file name
        if (result == null) {
            val extension = getFileExtension(uri, context)
            // With no usable display name and type image/png this yields temp_file.png; with no
            // known extension it is just temp_file.
            result = "temp_file" + if (extension != null) ".$extension" else ""
        } else if (!result.contains(".")) {
            // If there's no extension, add one
            val extension = getFileExtension(uri, context)
            result += "." + extension
        }

        return result
    }

    /**
     * Queries only the DISPLAY_NAME column and reads the first row; an empty cursor, a missing
     * column or a null cursor all leave the result null, and use closes the cursor in every case.
     */
    fun getFileNameFromCursor(uri: Uri?, context: Context?): String? {
        var result: String? = null
        val cursor: Cursor? =
            context?.contentResolver?.query(uri!!, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
        cursor?.use {
            if (it.moveToFirst()) {
                val index = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (index != -1) {
                    result = nomeBase(it.getString(index))
                }
            }
        }
        return result
    }

    /**
     * Keeps only the last path segment, so dir/pic.png becomes pic.png; null, empty, . and .. give
     * null, which sends getFileName to its temp_file fallback and keeps the copy directly inside
     * the cache directory.
     */
    private fun nomeBase(nome: String?): String? {
        val base = nome?.let { File(it).name }
        return if (base.isNullOrEmpty() || base == "." || base == "..") null else base
    }




    /**
     * Reads the whole stream into memory through the content resolver, which opens file: URIs as
     * well as content: URIs. A missing file raises FileNotFoundException, which onCreateView
     * catches; a null stream gives null.
     */
    private fun getImageBytes(uri: Uri): ByteArray? {
        val inputStream = requireActivity().contentResolver.openInputStream(uri)

        return inputStream?.use { stream ->
            val bufferedStream =
                if (stream is BufferedInputStream) stream else BufferedInputStream(stream, DEFAULT_BUFFER_SIZE)
            bufferedStream.readBytes()
        }
    }


    /**
     * A null bitmap clears imagesalva; otherwise it stores the bitmap's PNG bytes from
     * bitmapToByte.
     */
    fun setImageDataFromBitmap(image: Bitmap?) {
         if(image != null) {
            imagesalva = bitmapToByte(image)
        }else { imagesalva = null
        }
    }


    /**
     * PNG is lossless, so the quality argument of 100 does not change the output; the result is
     * null only if an IOException is caught, and then the error is only printed.
     */
    fun bitmapToByte(bitmap: Bitmap): ByteArray? {
        var byteArray: ByteArray? = null
        try {
            val stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            byteArray = stream.toByteArray()
            stream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return byteArray
    }


    private fun getCaptureImageOutputUri(): Uri? {
        val getImage = requireActivity().externalCacheDir
        return Uri.fromFile(File(getImage!!.path, "profile.png"))
    }
                                 /*AJUSTAR PERSONALIDADE*/
    private fun porcentagem(p: Double, a: Double):String{
        val d: Double = (a / p) * 100
        return"%s%.2f%s".format(getString(R.string.gr12) + " " ,d, "%" )
    }

    /**
     * Picks the trait with the strictly highest counter by checking each trait against the others
     * in turn. A tie at the top skips those strict checks and falls to the final comparison.
     */
    private fun persosub():String{
        // With all six personality counters at zero there is nothing to compare, so the no-data
        // text gr43 is returned instead of a label.
        if(Preferencias.getOTIMISMO() == 0 && Preferencias.getPESSIMISMO() == 0 && Preferencias.getLOGICO() == 0 && Preferencias.getSENTIMENTAL() == 0 && Preferencias.getARROGANCIA() == 0 && Preferencias.getHUMILDADE()  == 0){
            return getString(R.string.gr43);
        }else{
            return if (Preferencias.getOTIMISMO() > Preferencias.getHUMILDADE() && Preferencias.getOTIMISMO() > Preferencias.getARROGANCIA() && Preferencias.getOTIMISMO() > Preferencias.getPESSIMISMO() && Preferencias.getOTIMISMO() > Preferencias.getSENTIMENTAL() && Preferencias.getOTIMISMO() > Preferencias.getLOGICO()) { ppp[0]
            } else {
                if (Preferencias.getPESSIMISMO() > Preferencias.getHUMILDADE() && Preferencias.getPESSIMISMO() > Preferencias.getOTIMISMO() && Preferencias.getPESSIMISMO() > Preferencias.getARROGANCIA() && Preferencias.getPESSIMISMO() > Preferencias.getSENTIMENTAL() && Preferencias.getPESSIMISMO() > Preferencias.getLOGICO()) { ppp[1]
                } else {
                    if (Preferencias.getHUMILDADE() > Preferencias.getARROGANCIA() && Preferencias.getHUMILDADE() > Preferencias.getOTIMISMO() && Preferencias.getHUMILDADE() > Preferencias.getPESSIMISMO() && Preferencias.getHUMILDADE() > Preferencias.getSENTIMENTAL() && Preferencias.getHUMILDADE() > Preferencias.getLOGICO()) { ppp[2]
                    } else {
                        if (Preferencias.getARROGANCIA() > Preferencias.getHUMILDADE() && Preferencias.getARROGANCIA() > Preferencias.getOTIMISMO() && Preferencias.getARROGANCIA() > Preferencias.getPESSIMISMO() && Preferencias.getARROGANCIA() > Preferencias.getSENTIMENTAL() && Preferencias.getARROGANCIA() > Preferencias.getLOGICO()) { ppp[3]
                        } else {
                            if (Preferencias.getLOGICO() > Preferencias.getHUMILDADE() && Preferencias.getLOGICO() > Preferencias.getARROGANCIA() && Preferencias.getLOGICO() > Preferencias.getPESSIMISMO() && Preferencias.getLOGICO() > Preferencias.getSENTIMENTAL() && Preferencias.getLOGICO() > Preferencias.getARROGANCIA()) { ppp[4]

                            } else {
                                if (Preferencias.getSENTIMENTAL() > Preferencias.getHUMILDADE() && Preferencias.getSENTIMENTAL() > Preferencias.getOTIMISMO() && Preferencias.getSENTIMENTAL() > Preferencias.getPESSIMISMO() && Preferencias.getSENTIMENTAL() > Preferencias.getARROGANCIA() && Preferencias.getSENTIMENTAL() > Preferencias.getLOGICO()) { ppp[5]

                                } else {
                                    // Tie case: with logical 3, sentimental 3 and optimism 1, no
                                    // strict maximum exists, logical is not greater than
                                    // sentimental, and ppp[5] is returned.
                                    if(Preferencias.getLOGICO() > Preferencias.getSENTIMENTAL()) ppp[4] else ppp[5]
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the level whose counter is strictly highest. Ties with no strict winner end in gr45;
     * for example low 3, medium 3, high 1 gives gr45, and all three at zero gives gr43.
     */
    private fun ansiedadesub():String{
        if(Preferencias.getANSIEDADEMEDIA() == 0 && Preferencias.getANSIEDADEBAIXA() == 0 && Preferencias.getANSIEDADEALTA() == 0) {
            return getString(R.string.gr43);
        }else{
            return if (Preferencias.getANSIEDADEBAIXA() > Preferencias.getANSIEDADEMEDIA() && Preferencias.getANSIEDADEBAIXA() > Preferencias.getANSIEDADEALTA()) getString(R.string.gr46) else {
                //ansiedade media
                if (Preferencias.getANSIEDADEMEDIA() > Preferencias.getANSIEDADEBAIXA() && Preferencias.getANSIEDADEMEDIA() > Preferencias.getANSIEDADEALTA()) getString(R.string.gr45) else {
                    //ansiedade alta
                    if (Preferencias.getANSIEDADEALTA() > Preferencias.getANSIEDADEBAIXA() && Preferencias.getANSIEDADEALTA() > Preferencias.getANSIEDADEMEDIA()) getString(R.string.gr44) else getString(R.string.gr45)
                }
            }
        }
    }

    /**
     * Maps one score to a band: 130 or more gives gr44, 70 to 129 gives gr45, and anything else
     * except zero gives gr46. For example, 100 fails the first test, passes the second and returns
     * gr45.
     */
    private fun introversaosub():String{
        if(Preferencias.getINTROVERSAODX() == 0){
            return getString(R.string.gr43);
        }else{
            return if(Preferencias.getINTROVERSAODX() >= 130){
                getString(R.string.gr44)
            }else{
                if(Preferencias.getINTROVERSAODX() >= 70){
                    getString(R.string.gr45)
                }else{
                    getString(R.string.gr46)
                }
            }
        }
    }

    /**
     * Same banding as introversaosub with lower limits: 70 or more gives gr44, 40 to 69 gives
     * gr45, other non-zero values give gr46. For example, 55 returns gr45, and zero gives gr43.
     */
    private fun raivasub():String{
        if(Preferencias.getRAIVADX() == 0){
            return getString(R.string.gr43);
        }else{
            return if(Preferencias.getRAIVADX() >= 70){
                getString(R.string.gr44)
            }else{
                if(Preferencias.getRAIVADX() >= 40){
                    getString(R.string.gr45)
                }else{
                    getString(R.string.gr46)
                }
            }
        }
    }

                                 /*AJUSTAR PERSONALIDADE*/

                           /*DEFINIR GRAFICO PARA CADA CASO*/

    private fun graficopz() {
        // setColors assigns these colours by position in the filtered entry list, so when an
        // earlier category is skipped for being zero, the later slices take the earlier colours.
        val colors = intArrayOf(
             Color.parseColor("#8B9800"),
            Color.parseColor("#024233"),
            Color.parseColor("#BD9DA8"),
            Color.parseColor("#FF8A80"),
            Color.parseColor("#EC4031"),
            Color.parseColor("#FF0057")
        )


        val txtlabels = resources.getStringArray(R.array.sss)
        // Values are listed in the same order as the sss label array, so valores[i] and
        // txtlabels[i] describe the same feeling.
        val valores = intArrayOf(Preferencias.getRADIANTE(), Preferencias.getBEM(), Preferencias.getNORMAL(), Preferencias.getMAL(), Preferencias.getPESSIMO() , Preferencias.getAPAIXONADO() )

// Crie um ArrayList para armazenar as entradas válidas
        val valoresValidos = ArrayList<PieEntry>()

        // Only positive counters become slices, so the legend omits absent feelings; when none is
        // positive the data set is empty and the centre text from textografico reports the no-data
        // case.
        if(Preferencias.getRADIANTE() > 0){
            valoresValidos.add(PieEntry(valores[0].toFloat(), txtlabels[0]))
        }
        if(Preferencias.getBEM() > 0){
            valoresValidos.add(PieEntry(valores[1].toFloat(), txtlabels[1]))
        }
        if(Preferencias.getNORMAL() > 0){
            valoresValidos.add(PieEntry(valores[2].toFloat(), txtlabels[2]))
        }
        if(Preferencias.getMAL() > 0){
            valoresValidos.add(PieEntry(valores[3].toFloat(), txtlabels[3]))
        }
        if(Preferencias.getPESSIMO() > 0){
            valoresValidos.add(PieEntry(valores[4].toFloat(), txtlabels[4]))
        }
        if(Preferencias.getAPAIXONADO() > 0){
            valoresValidos.add(PieEntry(valores[5].toFloat(), txtlabels[5]))
        }

// Configure o gráfico e exiba as entradas válidas
        val dataSet = PieDataSet(valoresValidos, "")
        dataSet.setColors(*colors)
        val piechart = PieData(dataSet)

        piechart.setValueTypeface(typeface)
        piechart.setValueTextSize(12f)
        piechart.setValueTextColor(colorgrafico())
        // With percent values on, each slice shows its share of the total rather than its raw
        // count. For example, counters of 3 and 1 are drawn as 75% and 25%.
        piechart.setValueFormatter(PercentFormatter(graficopz)) // Set the value formatter

        graficopz.setData(piechart)
        graficopz.getLegend().setTextColor(colorgrafico())
        graficopz.getLegend().setTextSize(12f)

        graficopz.setDrawHoleEnabled(true)
        graficopz.setHoleColor(Color.TRANSPARENT)
        graficopz.setDrawCenterText(true)
        graficopz.setCenterTextTypeface(typeface);
        // The centre text switches between the no-data message and the heading using the same
        // counters that decide which slices exist.
        graficopz.setCenterText(textografico())
        graficopz.setCenterTextColor(colorgrafico())
        graficopz.setRotationEnabled(false)
        graficopz.setDrawMarkers(false)
        graficopz.setDrawEntryLabels(false)
        graficopz.getDescription().setEnabled(false)
        graficopz.setUsePercentValues(true) // Use percentage values

        graficopz.legend.verticalAlignment =
            Legend.LegendVerticalAlignment.CENTER
        graficopz.legend.horizontalAlignment =
            Legend.LegendHorizontalAlignment.LEFT
        graficopz.legend.orientation = Legend.LegendOrientation.VERTICAL
        graficopz.legend.typeface = typeface
        graficopz.legend.setDrawInside(false)
        // animateY runs a one-second entry animation, and invalidate asks the chart to redraw with
        // the new data and styling.
        graficopz.animateY(1000)
        graficopz.invalidate()
    }

    /**
     * Value, legend and centre text colours follow the stored app theme: black only for
     * AppTheme_10, white for every other theme.
     */
    private fun colorgrafico(): Int {
        return when( Preferencias.getTEMAAPP()) {
            R.style.AppTheme_10 -> {
                Color.BLACK
            }
            else -> {
                    Color.WHITE }
        }
    }

    /**
     * Same build as graficopz for four introversion counters; a counter of zero or less is left
     * out, and centre text comes from textointroversao.
     */
    private fun graficointrovertido(){
        val colors = intArrayOf(
            Color.parseColor("#FF8A80"),
            Color.parseColor("#024233"),
            Color.parseColor("#EA80FC"),
            Color.parseColor("#3A56EF")
        )
        val txtlabels = arrayOf(getString(R.string.gr39), getString(R.string.gr40), getString(R.string.gr41), getString(R.string.gr42))
        val valores = intArrayOf(Preferencias.getINTROVERSAOIS(), Preferencias.getINTROVERSAOIA(), Preferencias.getINTROVERSAOIC(), Preferencias.getINTROVERSAOIP())

// Crie um ArrayList para armazenar as entradas válidas
        val valoresValidos = ArrayList<PieEntry>()

        if(Preferencias.getINTROVERSAOIS() > 0){
            valoresValidos.add(PieEntry(valores[0].toFloat(), txtlabels[0]))
        }
        if(Preferencias.getINTROVERSAOIA() > 0){
            valoresValidos.add(PieEntry(valores[1].toFloat(), txtlabels[1]))
        }
        if(Preferencias.getINTROVERSAOIC() > 0){
            valoresValidos.add(PieEntry(valores[2].toFloat(), txtlabels[2]))
        }
        if(Preferencias.getINTROVERSAOIP() > 0){
            valoresValidos.add(PieEntry(valores[3].toFloat(), txtlabels[3]))
        }

// Configure o gráfico e exiba as entradas válidas
        val dataSet = PieDataSet(valoresValidos, "")
        dataSet.setColors(*colors)
        val piechart = PieData(dataSet)

        piechart.setValueTypeface(typeface)
        piechart.setValueTextSize(12f)
        piechart.setValueTextColor(colorgrafico())
        piechart.setValueFormatter(PercentFormatter(graficointroversao)) // Set the value formatter

        graficointroversao.setData(piechart)
        graficointroversao.getLegend().setTextColor(colorgrafico())
        graficointroversao.getLegend().setTextSize(12f)

        graficointroversao.setDrawHoleEnabled(true)
        graficointroversao.setHoleColor(Color.TRANSPARENT)
        graficointroversao.setDrawCenterText(true)
        graficointroversao.setCenterTextTypeface(typeface);
        graficointroversao.setCenterText(textointroversao())
        graficointroversao.setCenterTextColor(colorgrafico())

        graficointroversao.setRotationEnabled(false)
        graficointroversao.setDrawMarkers(false)
        graficointroversao.setDrawEntryLabels(false)
        graficointroversao.getDescription().setEnabled(false)
        graficointroversao.setUsePercentValues(true) // Use percentage values

        graficointroversao.legend.verticalAlignment =
            Legend.LegendVerticalAlignment.CENTER
        graficointroversao.legend.horizontalAlignment =
            Legend.LegendHorizontalAlignment.LEFT
        graficointroversao.legend.orientation = Legend.LegendOrientation.VERTICAL
        graficointroversao.legend.typeface = typeface
        graficointroversao.legend.setDrawInside(false)
        graficointroversao.animateY(1000)



        graficointroversao.invalidate()
    }

    /**
     * Same build for the four anger counters, reusing the introversion palette; labels gr35 to
     * gr38 follow the order of the values array.
     */
    private fun graficoraiva(){
        val colors = intArrayOf(
            Color.parseColor("#FF8A80"),
            Color.parseColor("#024233"),
            Color.parseColor("#EA80FC"),
            Color.parseColor("#3A56EF")
        )
        val txtlabels = arrayOf(getString(R.string.gr35), getString(R.string.gr36), getString(R.string.gr37), getString(R.string.gr38))
        val valores = intArrayOf(Preferencias.getRAIVAER(), Preferencias.getRAIVAPH(), Preferencias.getRAIVARE(), Preferencias.getRAIVARI())

// Crie um ArrayList para armazenar as entradas válidas
        val valoresValidos = ArrayList<PieEntry>()

        if(Preferencias.getRAIVAER() > 0){
            valoresValidos.add(PieEntry(valores[0].toFloat(), txtlabels[0]))
        }
        if(Preferencias.getRAIVAPH() > 0){
            valoresValidos.add(PieEntry(valores[1].toFloat(), txtlabels[1]))
        }
        if(Preferencias.getRAIVARE() > 0){
            valoresValidos.add(PieEntry(valores[2].toFloat(), txtlabels[2]))
        }
        if(Preferencias.getRAIVARI() > 0){
            valoresValidos.add(PieEntry(valores[3].toFloat(), txtlabels[3]))
        }

// Configure o gráfico e exiba as entradas válidas
        val dataSet = PieDataSet(valoresValidos, "")
        dataSet.setColors(*colors)
        val piechart = PieData(dataSet)

        piechart.setValueTypeface(typeface)
        piechart.setValueTextSize(12f)
        piechart.setValueTextColor(colorgrafico())
        piechart.setValueFormatter(PercentFormatter(graficoraiva)) // Set the value formatter

        graficoraiva.setData(piechart)
        graficoraiva.getLegend().setTextColor(colorgrafico())
        graficoraiva.getLegend().setTextSize(12f)

        graficoraiva.setDrawHoleEnabled(true)
        graficoraiva.setHoleColor(Color.TRANSPARENT)
        graficoraiva.setDrawCenterText(true)
        graficoraiva.setCenterTextTypeface(typeface);
        graficoraiva.setCenterText(textoraiva())
        graficoraiva.setCenterTextColor(colorgrafico())
        graficoraiva.setRotationEnabled(false)
        graficoraiva.setDrawMarkers(false)
        graficoraiva.setDrawEntryLabels(false)
        graficoraiva.getDescription().setEnabled(false)
        graficoraiva.setUsePercentValues(true) // Use percentage values


        graficoraiva.legend.verticalAlignment =
            Legend.LegendVerticalAlignment.CENTER
        graficoraiva.legend.horizontalAlignment =
            Legend.LegendHorizontalAlignment.LEFT
        graficoraiva.legend.orientation = Legend.LegendOrientation.VERTICAL
        graficoraiva.legend.typeface = typeface
        graficoraiva.legend.setDrawInside(false)
        graficoraiva.animateY(1000)



        graficoraiva.invalidate()
    }

    /**
     * Entries go in high, medium, low order, matching labels gr44, gr45 and gr46, so the first
     * colour marks high anxiety whenever its counter is positive.
     */
    private fun graficoansiedade(){

        val colors = intArrayOf(
            Color.parseColor("#EC4031"),
            Color.parseColor("#BD9DA8"),
            Color.parseColor("#024233")
        )
        //ansiedade: alta, media e baixa
        val txtlabels = arrayOf(getString(R.string.gr44), getString(R.string.gr45), getString(R.string.gr46))
        val valores = intArrayOf(Preferencias.getANSIEDADEALTA(), Preferencias.getANSIEDADEMEDIA(), Preferencias.getANSIEDADEBAIXA())

// Crie um ArrayList para armazenar as entradas válidas
        val valoresValidos = ArrayList<PieEntry>()

        if(Preferencias.getANSIEDADEALTA() > 0){
            valoresValidos.add(PieEntry(valores[0].toFloat(), txtlabels[0]))
        }
        if(Preferencias.getANSIEDADEMEDIA() > 0){
            valoresValidos.add(PieEntry(valores[1].toFloat(), txtlabels[1]))
        }
        if(Preferencias.getANSIEDADEBAIXA() > 0){
            valoresValidos.add(PieEntry(valores[2].toFloat(), txtlabels[2]))
        }

// Configure o gráfico e exiba as entradas válidas
        val dataSet = PieDataSet(valoresValidos, "")
        dataSet.setColors(*colors)
        val piechart = PieData(dataSet)

        piechart.setValueTypeface(typeface)
        piechart.setValueTextSize(12f)
        piechart.setValueTextColor(colorgrafico())
        piechart.setValueFormatter(PercentFormatter(graficoansiedade)) // Set the value formatter

        graficoansiedade.setData(piechart)
        graficoansiedade.getLegend().setTextColor(colorgrafico())
        graficoansiedade.getLegend().setTextSize(12f)

        graficoansiedade.setDrawHoleEnabled(true)
        graficoansiedade.setHoleColor(Color.TRANSPARENT)
        graficoansiedade.setDrawCenterText(true)
        graficoansiedade.setCenterTextTypeface(typeface);
        graficoansiedade.setCenterText(textoansiedade())
        graficoansiedade.setCenterTextColor(colorgrafico())
        graficoansiedade.setRotationEnabled(false)
        graficoansiedade.setDrawMarkers(false)
        graficoansiedade.setDrawEntryLabels(false)
        graficoansiedade.getDescription().setEnabled(false)
        graficoansiedade.setUsePercentValues(true) // Use percentage values

        graficoansiedade.legend.verticalAlignment =
            Legend.LegendVerticalAlignment.CENTER
        graficoansiedade.legend.horizontalAlignment =
            Legend.LegendHorizontalAlignment.LEFT
        graficoansiedade.legend.orientation = Legend.LegendOrientation.VERTICAL
        graficoansiedade.legend.typeface = typeface
        graficoansiedade.legend.setDrawInside(false)
        graficoansiedade.animateY(1000)



        graficoansiedade.invalidate()
    }

    /**
     * Values follow the ppp label order that persosub also indexes, so the legend names and the
     * summary text use the same labels.
     */
    private fun graficopersonalidade(){

        val colors = intArrayOf(
            Color.parseColor("#538716"),
            Color.parseColor("#FF9E80"),
            Color.parseColor("#8B9800"),
            Color.parseColor("#FFD180"),
            Color.parseColor("#3A56EF"),
            Color.parseColor("#FF80AB")
        )
        val txtlabels = resources.getStringArray(R.array.ppp)

        val valores = intArrayOf(Preferencias.getOTIMISMO(), Preferencias.getPESSIMISMO(), Preferencias.getHUMILDADE(), Preferencias.getARROGANCIA(), Preferencias.getLOGICO(), Preferencias.getSENTIMENTAL())

// Crie um ArrayList para armazenar as entradas válidas
        val valoresValidos = ArrayList<PieEntry>()

        if(Preferencias.getOTIMISMO() > 0){
            valoresValidos.add(PieEntry(valores[0].toFloat(), txtlabels[0]))
        }
        if(Preferencias.getPESSIMISMO() > 0){
            valoresValidos.add(PieEntry(valores[1].toFloat(), txtlabels[1]))
        }
        if(Preferencias.getHUMILDADE() > 0){
            valoresValidos.add(PieEntry(valores[2].toFloat(), txtlabels[2]))
        }
        if(Preferencias.getARROGANCIA() > 0){
            valoresValidos.add(PieEntry(valores[3].toFloat(), txtlabels[3]))
        }
        if(Preferencias.getLOGICO() > 0){
            valoresValidos.add(PieEntry(valores[4].toFloat(), txtlabels[4]))
        }
        if(Preferencias.getSENTIMENTAL() > 0){
            valoresValidos.add(PieEntry(valores[5].toFloat(), txtlabels[5]))
        }


// Configure o gráfico e exiba as entradas válidas
        val dataSet = PieDataSet(valoresValidos, "")
        dataSet.setColors(*colors)
        val piechart = PieData(dataSet)

        piechart.setValueTypeface(typeface)
        piechart.setValueTextSize(12f)
        piechart.setValueTextColor(colorgrafico())
        piechart.setValueFormatter(PercentFormatter(gpersonalidade)) // Set the value formatter


        gpersonalidade.setData(piechart)
        gpersonalidade.getLegend().setTextColor(colorgrafico())
        gpersonalidade.getLegend().setTextSize(12f)

        gpersonalidade.setDrawHoleEnabled(true)
        gpersonalidade.setHoleColor(Color.TRANSPARENT)
        gpersonalidade.setDrawCenterText(true)
        gpersonalidade.setCenterTextTypeface(typeface);
        gpersonalidade.setCenterText(textopersonalidade())
        gpersonalidade.setCenterTextColor(colorgrafico())
        gpersonalidade.setRotationEnabled(false)
        gpersonalidade.setDrawMarkers(false)
        gpersonalidade.setDrawEntryLabels(false)
        gpersonalidade.getDescription().setEnabled(false)
        gpersonalidade.setUsePercentValues(true) // Use percentage values

        gpersonalidade.legend.verticalAlignment =
            Legend.LegendVerticalAlignment.CENTER
        gpersonalidade.legend.horizontalAlignment =
            Legend.LegendHorizontalAlignment.LEFT
        gpersonalidade.legend.orientation = Legend.LegendOrientation.VERTICAL
        gpersonalidade.legend.typeface = typeface
        gpersonalidade.legend.setDrawInside(false)
        gpersonalidade.animateY(1000)

        gpersonalidade.invalidate()
    }
                          /*DEFINIR GRAFICO PARA CADA CASO*/

            /*DEFINIR TEXTO DO GRAFICO*/
    private fun textografico():String{
        // Uses <= 0, the exact opposite of the > 0 filter in graficopz, so the no-data text gr50
        // appears exactly when that chart has no slices.
        return if (Preferencias.getRADIANTE() <= 0 && Preferencias.getBEM() <= 0 && Preferencias.getNORMAL() <= 0 && Preferencias.getMAL() <= 0 && Preferencias.getPESSIMO() <= 0 && Preferencias.getAPAIXONADO() <= 0) getString(R.string.gr50) else getString(R.string.gr52)
    }

    private fun textopersonalidade():String{
        // gr50 when all six personality counters are zero or less, which is exactly when
        // graficopersonalidade adds no entries; otherwise the gr31 heading.
        return if (Preferencias.getOTIMISMO() <= 0 && Preferencias.getPESSIMISMO() <= 0 && Preferencias.getARROGANCIA() <= 0 && Preferencias.getHUMILDADE() <= 0 && Preferencias.getSENTIMENTAL() <= 0 && Preferencias.getLOGICO() <= 0) getString(R.string.gr50) else getString(R.string.gr31)

    }
    private fun textoraiva():String{
        // gr50 when none of the four anger counters is positive, matching graficoraiva's filter;
        // otherwise the gr32 heading.
        return if (Preferencias.getRAIVAER() <= 0 && Preferencias.getRAIVAPH() <= 0 && Preferencias.getRAIVARI() <= 0 && Preferencias.getRAIVARE() <= 0) getString(R.string.gr50) else getString(R.string.gr32)

    }
    private fun textoansiedade():String{
        // gr50 when no anxiety counter is positive, matching graficoansiedade's filter; otherwise
        // the gr33 heading.
        return if(Preferencias.getANSIEDADEALTA() <= 0 && Preferencias.getANSIEDADEBAIXA() <= 0 && Preferencias.getANSIEDADEMEDIA() <= 0) getString(R.string.gr50) else getString(R.string.gr33)

    }
    private fun textointroversao():String{
        // gr50 when no introversion counter is positive, matching graficointrovertido's filter;
        // otherwise the gr34 heading.
        return if(Preferencias.getINTROVERSAOIA() <= 0 && Preferencias.getINTROVERSAOIC() <= 0 && Preferencias.getINTROVERSAOIP() <= 0 && Preferencias.getINTROVERSAOIS() <= 0) getString(R.string.gr50) else getString(R.string.gr34)
    }

            /*DEFINIR TEXTO DO GRAFICO*/

             /*OPERAÇÕES COM TEXTO DA TELA*/
    private fun formatartextowidht(){
    }

             /*OPERAÇÕES COM TEXTO DA TELA*/

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host does not implement Ouvintemain, so an
        // unsuitable host fails at attach time.
        ouvintemain = context as Ouvintemain
    }


}
