/*
 * Checks recording a feeling, the diary list and the export, all driven from TelaPrincipal. An
 * entry is either recorded through the DefinirSentimento screen by record or written straight
 * through TarefaDAO by save. Results are checked both in the table and on screen. touch sends DOWN
 * and UP events to the RecyclerView, so the row tap and long-press paths run as they would on a
 * device.
 */
package com.peltarel.olamundo.olamundo

import android.Manifest
import android.app.Dialog
import android.content.ContentUris
import android.content.pm.PackageManager
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peltarel.olamundo.olamundo.Humano.Sentimentos.DefinirSentimento
import com.peltarel.olamundo.olamundo.Humano.Sentimentos.FragList
import com.peltarel.olamundo.olamundo.MenuPrincipal.Main.TelaPrincipal
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.Preferencias
import com.peltarel.olamundo.olamundo.Sentimentos.DadosSentimentos.helper.TarefaDAO
import com.peltarel.olamundo.olamundo.Sentimentos.DadosSentimentos.model.Modelo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.time.Duration

/** Jobs 3, 4 and 8: record a feeling, the list with its tap / long-press dialogs, and the export. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DiaryTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun prefs() { Preferencias(app) }

    /**
     * Every test starts from a fresh main screen, idled once so its first fragment is in place.
     */
    private fun open(): TelaPrincipal =
        Robolectric.buildActivity(TelaPrincipal::class.java).setup().get().also { idle() }

    /** Runs what is due, frames included. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun shown(a: TelaPrincipal) = a.supportFragmentManager.findFragmentById(R.id.fragment_container)

    /**
     * A null feeling skips choosing one, so the test can submit with only a reason.
     */
    private fun record(a: TelaPrincipal, feeling: Int?, reason: String) {
        val v = shown(a)!!.requireView()
        feeling?.let { v.findViewById<View>(it).performClick() }
        v.findViewById<EditText>(R.id.editmotivo).setText(reason)
        v.findViewById<View>(R.id.addsentimento).performClick()
        idle()
    }

    /**
     * Titles are saved in the order given, so the last one is the newest entry; no screen is
     * involved.
     */
    private fun save(vararg titles: String) = titles.forEach { t ->
        TarefaDAO(app).salvar(Modelo().apply { titulo = t; subtitulo = "why $t"; data = "d"; hour = "h"; icon = R.drawable.ok })
    }

    @Test
    fun recordingAFeelingSavesItAndShowsTheList() {
        val a = open()
        record(a, R.id.textobem, "sunny day")
        val e = TarefaDAO(a).listar().single()
        // Tapping textobem records sss[1] as the title and the bem drawable as the icon, raises
        // BEM to 1 and keeps the reason in MOTIVOS. The screen fills in the date and hour.
        assertEquals(a.resources.getStringArray(R.array.sss)[1], e.titulo)
        assertEquals("sunny day", e.subtitulo)
        assertFalse(e.data.isNullOrBlank() || e.hour.isNullOrBlank())
        assertEquals(R.drawable.bem, e.icon)
        assertEquals(1, Preferencias.getBEM())
        assertEquals("sunny day", Preferencias.getMOTIVOS())
        assertTrue(shown(a) is FragList)
    }

    @Test
    fun noFeelingOrABlankReasonSavesNothing() {
        val a = open()
        record(a, null, "a reason")
        assertEquals(a.getString(R.string.gr0), ShadowToast.getTextOfLatestToast())
        // A reason of only spaces is refused like a missing feeling: a second gr0 toast, nothing
        // saved, BEM still 0 and the screen unchanged.
        record(a, R.id.textobem, "   ")
        assertEquals(2, ShadowToast.shownToastCount())
        assertEquals(a.getString(R.string.gr0), ShadowToast.getTextOfLatestToast())
        assertTrue(TarefaDAO(a).listar().isEmpty())
        assertEquals(0, Preferencias.getBEM())
        assertTrue(shown(a) is DefinirSentimento)
    }

    /**
     * Touches the row's center with a DOWN and an UP that share one down time. For a long press,
     * the looper's clock moves past the long-press timeout between them, so the detector's delayed
     * long press fires first.
     */
    private fun touch(rv: RecyclerView, row: Int, long: Boolean) {
        val child = rv.layoutManager!!.findViewByPosition(row)!!
        val x = child.left + child.width / 2f
        val y = child.top + child.height / 2f
        val t = SystemClock.uptimeMillis()
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        if (long) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100L))
        val up = SystemClock.uptimeMillis()
        rv.dispatchTouchEvent(MotionEvent.obtain(t, up, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    /**
     * findViewByPosition only returns rows that are laid out, so this needs every row on screen.
     */
    private fun titles(rv: RecyclerView) = (0 until rv.adapter!!.itemCount).map {
        rv.layoutManager!!.findViewByPosition(it)!!.findViewById<TextView>(R.id.title).text.toString()
    }

    @Test
    fun listShowsNewestFirstTapShowsDetailsLongPressDeletes() {
        save("first", "second", "third")
        val a = open()
        a.findViewById<View>(R.id.list).performClick()
        idle()
        val rv = shown(a)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Rows saved as first, second and third appear newest first.
        assertEquals(listOf("third", "second", "first"), titles(rv))

        // A short touch on row 1 opens the details dialog with that entry's title and reason.
        touch(rv, 1, long = false)
        val details = ShadowDialog.getLatestDialog()
        assertTrue(details.isShowing)
        assertEquals("second", details.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("why second", details.findViewById<TextView>(R.id.subtitle).text.toString())
        details.dismiss()

        // A long press opens a different dialog from the details. Answering nao closes it and
        // keeps all three entries.
        touch(rv, 0, long = true)
        val keep = ShadowDialog.getLatestDialog()
        assertTrue(keep !== details && keep.isShowing)
        keep.findViewById<View>(R.id.nao).performClick()
        assertFalse(keep.isShowing)
        assertEquals(3, TarefaDAO(a).listar().size)

        touch(rv, 0, long = true)
        // Confirming with sim deletes the newest entry from the table and the list, and shows
        // gr23.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.sim).performClick()
        idle()
        assertEquals(a.getString(R.string.gr23), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("second", "first"), TarefaDAO(a).listar().map { it.titulo })
        assertEquals(listOf("second", "first"), titles(rv))
    }

    private fun exportDialog(a: TelaPrincipal): Dialog {
        // Choosing export in the drawer shows a confirmation dialog with sim and nao.
        a.onNavigationItemSelected(a.navigationView!!.menu.findItem(R.id.nav_export))
        idle()
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun exportWritesEveryEntryToDocuments() {
        save("first", "second")
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val a = open()
        val resolver = shadowOf(a.contentResolver)
        // Declining writes nothing.
        exportDialog(a).findViewById<View>(R.id.nao).performClick()
        assertTrue(resolver.insertStatements.isEmpty())

        val out = ByteArrayOutputStream()
        // The test expects the export's insert to return this URI; registering it sends what is
        // written into out.
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), 1), out)
        exportDialog(a).findViewById<View>(R.id.sim).performClick()
        idle()
        // A single insert names a plain-text file, Feelings Records, under Documents.
        val values = resolver.insertStatements.single().contentValues
        assertEquals("Feelings Records", values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertEquals("text/plain", values.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertEquals("Documents", values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        val text = out.toString("UTF-8")
        // The file holds exactly what TarefaDAO.listYouexport() gives, with the newer entry's
        // reason before the older one's.
        assertEquals(TarefaDAO(a).listYouexport(), text)
        assertTrue(text.indexOf("why second") in 0 until text.indexOf("why first"))
        // Afterwards the latest dialog, the one holding progressBar, is still showing.
        assertTrue(ShadowDialog.getLatestDialog().let { it.isShowing && it.findViewById<View>(R.id.progressBar) != null })
    }

    @Test
    fun exportWithWriteDeniedShowsAToast() {
        val a = open()
        exportDialog(a).findViewById<View>(R.id.sim).performClick()
        // Without the write permission granted, sim asks for that permission and nothing else.
        val request = shadowOf(a).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // A denial shows the toast, and no file is inserted.
        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast())
        assertTrue(shadowOf(a.contentResolver).insertStatements.isEmpty())
    }
}
