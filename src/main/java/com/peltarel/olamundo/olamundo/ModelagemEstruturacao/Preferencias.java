/*
 * Keeps the app's user settings and recorded values in one private SharedPreferences file through
 * static members. Constructing a Preferencias with a Context opens the file named by NOME_ARQUIVO
 * and stores the context, the SharedPreferences and one Editor in static fields that every other
 * method uses, so the constructor must run before any setter or getter. Each setter writes one key
 * through that shared editor and applies it straight away. Each getter reads one key from the
 * shared preferences and returns a fixed default when the key is absent.
 */
package com.peltarel.olamundo.olamundo.ModelagemEstruturacao;

import android.content.Context;
import android.content.SharedPreferences;

import com.peltarel.olamundo.olamundo.R;

public class Preferencias {


    /**
     * Set only by the constructor; a later construction with another Context replaces it for all
     * callers.
     */
    public static Context contexto;
    /**
     * Null until the first construction, so any getter called before then fails with a
     * NullPointerException.
     */
    public static SharedPreferences preferences;
    /**
     * Name of the preferences file that every instance opens, so all callers share the same stored
     * values.
     */
    public static final String NOME_ARQUIVO = "app.preferencias";
    /**
     * Only this app's process can read the file.
     */
    public static final int MODE = Context.MODE_PRIVATE;
    /**
     * One editor is created per construction and reused by every setter; because each setter calls
     * apply, no change waits for a later batch.
     */
    public static SharedPreferences.Editor editor;

    /**
     * Each constant below is the key under which one value is stored; a setter and its getter must
     * use the same constant to see each other's value.
     */
    public static final String AVATAR = "avatar";
    public static final String NOMEUSUARIO = "nomeusuario";


    public static final String MOTIVOS= "motivos";
    public static final String RADIANTE = "radiante";
    public static final String BEM = "bem";
    public static final String APAIXONADO = "apaixonado";
    public static final String NORMAL = "normal";
    public static final String MAL = "mal";
    public static final String PESSIMO = "pessimo";
    public static final String PERSONALIDADEDX="personalidadedx";
    public static final String ANSIEDADEDX="ansiedadedx";
    public static final String ANSIEDADEDY="ansiedadedy";
    public static final String RAIVADX="raivadx";
    public static final String RAIVAER="raivaer";
    public static final String RAIVAPH="raivaeh";
    public static final String RAIVARE="raivare";
    public static final String RAIVARI="raivari";
    public static final String INTROVERSAODX="introversaodx";
    public static final String INTROVERSAOIP="raivaip";
    public static final String INTROVERSAOIS="raivais";
    public static final String INTROVERSAOIA="raivaia";
    public static final String INTROVERSAOIC="raivaic";
    public static final String ANSIEDADEALTA="ansiedadealta";
    public static final String ANSIEDADEMEDIA="ansiedademedia";
    public static final String ANSIEDADEBAIXA="ansiedadebaixa";
    public static final String ARROGANCIA="arrogancia";
    public static final String HUMILDADE="humildade";
    public static final String SENTIMENTAL="sentimental";
    public static final String HUMANOSENTIMENTO="humanosentimento";
    public static final String LOGICO="logico";
    public static final String OTIMISMO="otimismo";
    public static final String PESSIMISMO="pessimismo";
    /**
     * The key text differs from the constant's name; stored values are found only under the text
     * "APPTEMAX".
     */
    public static final String APPTEMA="APPTEMAX";
    public static final String APPFONTE="APPFONTE";
    /**
     * PRICE holds a String, while PREMIUM is written by two overloads, one String and one int,
     * under the same key.
     */
    public static final String PRICE ="price";
    public static final String PREMIUM ="premium";
    public static final String IDIOMA ="idioma";// Idioma do App

    /**
     * Read back with a default of 0 when nothing has been stored yet.
     */
    public static final String POSICAODIARIO ="posicaodiario";
    public static final String AVALIE ="avalie";

    public static final String BEGUIN = "beguin";
    public static final String TELADEFINIDA = "teladefinida";
    public static final String FRAGMENT = "fragment";
    public static final String DIARIO = "diario";
    public static final String DIAHOJE = "diahoje";
    public static final String QDIADIARIO = "qdiadiario";

    public static final String NDIARIO = "ndiario";


    /**
     * Binds the static state to the given Context; every static method below depends on this
     * having run at least once.
     */
    public Preferencias(Context contextoParametro) {

        contexto = contextoParametro;
        // MODE_PRIVATE keeps the file readable only by this app's process, as the MODE constant
        // notes.
        preferences = contexto.getSharedPreferences(NOME_ARQUIVO, MODE);
        // A fresh editor replaces any earlier one, so edits made through an older editor and not
        // yet applied are no longer reachable here.
        editor = preferences.edit();
    }

    //Dados do usuario
    public static void NOMEUSUARIO(String nome){

        // putString records the change in the editor, and apply then updates the in-memory values
        // at once and writes them to disk in the background.
        editor.putString(NOMEUSUARIO, nome);
        editor.apply();
    }
    public static void AVATAR(String i){

        editor.putString(AVATAR, i);
        editor.apply();


    }

    /**
     * Stores an int count or score; getRADIANTE returns it, or 0 if never set, so RADIANTE(5)
     * followed by getRADIANTE() yields 5.
     */
    public static void RADIANTE(int i){

        editor.putInt(RADIANTE, i);
        editor.apply();


    }
    public static void BEM(int i){

        editor.putInt(BEM, i);
        editor.apply();


    }
    public static void APAIXONADO(int i){

        editor.putInt(APAIXONADO, i);
        editor.apply();


    }
    public static void NORMAL(int i){

        editor.putInt(NORMAL, i);
        editor.apply();


    }
    public static void MAL(int i){

        editor.putInt(MAL, i);
        editor.apply();


    }
    /**
     * Stored as one String; getMOTIVOS returns it, or an empty string if never set.
     */
    public static void MOTIVOS(String i){

        editor.putString(MOTIVOS, i);
        editor.apply();


    }
    public static void PESSIMO(int i){

        editor.putInt(PESSIMO, i);
        editor.apply();


    }
    /**
     * This setter and the personality and anxiety setters after it store one int each; the
     * matching getters return 0 for any key that was never written.
     */
    public static void PERSONALIDADEDX(int i){

        editor.putInt(PERSONALIDADEDX, i);
        editor.apply();
    }

    public static void ANSIEDADEDX(int i){

        editor.putInt(ANSIEDADEDX, i);
        editor.apply();
    }

    public static void ANSIEDADEDY(int i){

        editor.putInt(ANSIEDADEDY, i);
        editor.apply();
    }

    public static void RAIVADX(int i){

        editor.putInt(RAIVADX, i);
        editor.apply();
    }
    public static void RAIVAER(int i){

        editor.putInt(RAIVAER, i);
        editor.apply();
    }
    public static void RAIVAPH(int i){

        editor.putInt(RAIVAPH, i);
        editor.apply();
    }
    public static void RAIVARE(int i){

        editor.putInt(RAIVARE, i);
        editor.apply();
    }
    public static void RAIVARI(int i){

        editor.putInt(RAIVARI, i);
        editor.apply();
    }

    public static void INTROVERSAODX(int i){

        editor.putInt(INTROVERSAODX, i);
        editor.apply();
    }

    public static void INTROVERSAOIP(int i){

        editor.putInt(INTROVERSAOIP, i);
        editor.apply();
    }

    public static void INTROVERSAOIS(int i){

        editor.putInt(INTROVERSAOIS, i);
        editor.apply();
    }
    public static void INTROVERSAOIA(int i){

        editor.putInt(INTROVERSAOIA, i);
        editor.apply();
    }
    public static void INTROVERSAOIC(int i){

        editor.putInt(INTROVERSAOIC, i);
        editor.apply();
    }
    public static void ANSIEDADEALTA(int i){

        editor.putInt(ANSIEDADEALTA, i);
        editor.apply();
    }
    public static void ANSIEDADEMEDIA(int i){

        editor.putInt(ANSIEDADEMEDIA, i);
        editor.apply();
    }
    public static void ANSIEDADEBAIXA(int i){

        editor.putInt(ANSIEDADEBAIXA, i);
        editor.apply();
    }
    public static void ARROGANCIA(int i){

        editor.putInt(ARROGANCIA, i);
        editor.apply();
    }
    public static void HUMILDADE(int i){

        editor.putInt(HUMILDADE, i);
        editor.apply();
    }
    public static void SENTIMENTAL(int i){

        editor.putInt(SENTIMENTAL, i);
        editor.apply();
    }
    public static void LOGICO(int i){

        editor.putInt(LOGICO, i);
        editor.apply();
    }
    public static void OTIMISMO(int i){

        editor.putInt(OTIMISMO, i);
        editor.apply();
    }
    public static void PESSIMISMO(int i){

        editor.putInt(PESSIMISMO, i);
        editor.apply();
    }

    public static void APPTEMA(int i){

        // Stores a style resource id; getTEMAAPP falls back to R.style.AppTheme_10 when this key
        // is absent.
        editor.putInt(APPTEMA, i);
        editor.apply();
    }public static void APPFONTE(int i){

        // Stores a font resource id; getTEMAFONTE falls back to R.font.font7 when this key is
        // absent.
        editor.putInt(APPFONTE, i);
        editor.apply();
    }


    public static void PRICE(String i){

        editor.putString(PRICE, i);
        editor.apply();
    }
    /**
     * Writes a String under the same key that the int overload further below writes; the last call
     * decides which type is stored.
     */
    public static void PREMIUM(String i){

        editor.putString(PREMIUM, i);
        editor.apply();
    }

    public static void POSICAODIARIO(int i){

        editor.putInt(POSICAODIARIO, i);
        editor.apply();
    }

    public static void IDIOMA(String i){

        editor.putString(IDIOMA, i);
        editor.apply();
    }

    public static void AVALIE(int i){

        editor.putInt(AVALIE, i);
        editor.apply();
    }

    public static void BEGUIN(int i){

        editor.putInt(BEGUIN, i);
        editor.apply();
    }

    /**
     * Int overload for the premium key; getPREMIUM reads this key with getInt and a default of 0.
     */
    public static void PREMIUM(int i){

        editor.putInt(PREMIUM, i);
        editor.apply();
    }

    /**
     * Stores under FRAGMENT; getFRAGMENT reads it back with a default of 0.
     */
    public static void frag(int i){

        editor.putInt(FRAGMENT, i);
        editor.apply();
    }
    public static void TELADEFINIDA(int i){

        editor.putInt(TELADEFINIDA, i);
        editor.apply();
    }

    public static void NDIARIO(int i){

        editor.putInt(NDIARIO, i);
        editor.apply();
    }

    /**
     * DIARIO, QDIADIARIO and DIAHOJE each keep a single String; each call overwrites the previous
     * text rather than appending.
     */
    public static void DIARIO(String s){

        editor.putString(DIARIO, s);
        editor.apply();
    }
    public static void QDIADIARIO(String s){

        editor.putString(QDIADIARIO, s);
        editor.apply();
    }

    public static void DIAHOJE(String s){

        editor.putString(DIAHOJE, s);
        editor.apply();
    }

    /**
     * Returns an empty string when no price has been stored.
     */
    public static String getPRICE(){
        return preferences.getString(PRICE, "");
    }
    /**
     * Reads the premium key as an int, so it returns 0 if neither PREMIUM overload has stored a
     * value.
     */
    public static Integer getPREMIUM(){
        return preferences.getInt(PREMIUM, 0);
    }

    public static Integer getAVALIE(){
        return preferences.getInt(AVALIE, 0);
    }
    /**
     * Returns the stored style id, or R.style.AppTheme_10 when APPTEMA was never called.
     */
    public static Integer getTEMAAPP(){
        return preferences.getInt(APPTEMA, R.style.AppTheme_10);
    }
    public static Integer getTEMAFONTE(){
        return preferences.getInt(APPFONTE, R.font.font7);
    }
    public static Integer getBEGUIN(){
        return preferences.getInt(BEGUIN, 0);
    }


    public static Integer getPOSICAODIARIO(){
        return preferences.getInt(POSICAODIARIO, 0);
    }


    /**
     * The only int getter with a default of 1: before TELADEFINIDA is called it returns 1, and
     * after TELADEFINIDA(3) it returns 3.
     */
    public static Integer getTELADEFINIDA(){
        return preferences.getInt(TELADEFINIDA, 1);
    }
    /**
     * The int result is boxed into an Integer, so callers comparing two results should use equals
     * rather than ==.
     */
    public static Integer getFRAGMENT(){
        return preferences.getInt(FRAGMENT, 0);
    }
    public static Integer getNDIARIO(){
        return preferences.getInt(NDIARIO, 0);
    }

    public static String getDIARIO(){
        return preferences.getString(DIARIO, "");
    }

    public static String getDIAHOJE(){
        return preferences.getString(DIAHOJE, "");
    }
    public static String getQDIADIARIO(){
        return preferences.getString(QDIADIARIO, "");
    }

    /**
     * Returns an empty string until IDIOMA has stored a value.
     */
    public static String getIDIOMA(){
        return preferences.getString(IDIOMA, "");
    }

    /**
     * This getter and the rest of the trait getters below each return 0 when their key has not
     * been written.
     */
    public static Integer getHUMILDADE(){
        return preferences.getInt(HUMILDADE, 0);
    }
    public static Integer getARROGANCIA(){
        return preferences.getInt(ARROGANCIA, 0);
    }
    public static Integer getOTIMISMO(){
        return preferences.getInt(OTIMISMO, 0);
    }
    public static Integer getPESSIMISMO(){
        return preferences.getInt(PESSIMISMO, 0);
    }
    public static Integer getSENTIMENTAL(){
        return preferences.getInt(SENTIMENTAL, 0);
    }
    public static Integer getLOGICO(){
        return preferences.getInt(LOGICO, 0);
    }
    public static Integer getANSIEDADEALTA(){
        return preferences.getInt(ANSIEDADEALTA, 0);
    }
    public static Integer getANSIEDADEMEDIA(){
        return preferences.getInt(ANSIEDADEMEDIA, 0);
    }
    public static Integer getANSIEDADEBAIXA(){
        return preferences.getInt(ANSIEDADEBAIXA, 0);
    }

    public static Integer getANSIEDADEDX(){
        return preferences.getInt(ANSIEDADEDX, 0);
    }

    public static Integer getANSIEDADEDY(){
        return preferences.getInt(ANSIEDADEDY, 0);
    }
    public static Integer getINTROVERSAODX(){
        return preferences.getInt(INTROVERSAODX, 0);
    }
    public static Integer getINTROVERSAOIC(){
        return preferences.getInt(INTROVERSAOIC, 0);
    }
    public static Integer getINTROVERSAOIA(){
        return preferences.getInt(INTROVERSAOIA, 0);
    }
    public static Integer getINTROVERSAOIP(){
        return preferences.getInt(INTROVERSAOIP, 0);
    }
    public static Integer getINTROVERSAOIS(){
        return preferences.getInt(INTROVERSAOIS, 0);
    }
    /**
     * Reads the key written by RAIVADX; the key strings in this group differ from the constant
     * names, so both methods must go through the constants.
     */
    public static Integer getRAIVADX(){
        return preferences.getInt(RAIVADX, 0);
    }
    public static Integer getRAIVAPH(){
        return preferences.getInt(RAIVAPH, 0);
    }
    public static Integer getRAIVAER(){
        return preferences.getInt(RAIVAER, 0);
    }
    public static Integer getRAIVARE(){
        return preferences.getInt(RAIVARE, 0);
    }
    public static Integer getRAIVARI(){
        return preferences.getInt(RAIVARI, 0);
    }
    /**
     * Returns the count stored by RADIANTE, or 0 before the first call.
     */
    public static Integer getRADIANTE(){
        return preferences.getInt(RADIANTE, 0);
    }
    public static Integer getBEM(){
        return preferences.getInt(BEM, 0);
    }
    public static Integer getAPAIXONADO(){
        return preferences.getInt(APAIXONADO, 0);
    }
    public static Integer getNORMAL(){
        return preferences.getInt(NORMAL, 0);
    }
    public static Integer getMAL(){
        return preferences.getInt(MAL, 0);
    }
    public static Integer getPESSIMO(){
        return preferences.getInt(PESSIMO, 0);
    }
    /**
     * Returns the last String passed to MOTIVOS, or an empty string.
     */
    public static String getMOTIVOS(){
        return preferences.getString(MOTIVOS, "");
    }
    public static String getAVATAR(){
        return preferences.getString(AVATAR, "");
    }
    /**
     * Returns the stored user name, or an empty string before NOMEUSUARIO is first called.
     */
    public static String getNOMEUSUARIO(){
        return preferences.getString(NOMEUSUARIO, "");
    }

}
