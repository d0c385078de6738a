/*
 * Reads printed numbers through the back camera and announces a matching entry by speech and on
 * screen. In onCreate, a Mobile Vision TextRecognizer is built, and only if it reports itself
 * operational does setup continue: a CameraSource is attached to the SurfaceView's holder, a
 * TextToSpeech engine is created and a processor is installed on the recognizer. Each batch of
 * detected text blocks is joined, stripped to its digits and, when at least three digits remain,
 * split into a three-digit key and its first digit. The first digit selects one of the
 * compara_linhas methods, which test the key against string resources in order and, on the first
 * hit, queue the paired string for speech and show it in textView_linha. The camera starts from
 * surfaceCreated, or from onRequestPermissionsResult when permission had to be asked for; it is
 * stopped in onPause and surfaceDestroyed and released in onDestroy.
 */
package com.lantara;

import android.Manifest;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.util.SparseArray;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;

import java.io.IOException;
import java.util.Locale;

/**
 * Holds the pipeline state in fields shared by the lifecycle callbacks, the surface callback and
 * the posted detection runnable. Speech output and view updates all happen on the UI thread,
 * because detections are posted there before any dispatch method runs.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Shared by the click listener, every compara_linhas method and onDestroy. The engine becomes
     * usable only after its OnInitListener reports SUCCESS, and that report arrives asynchronously
     * some time after the constructor returns.
     */
    private TextToSpeech tts;

    /**
     * Found by the same R.id.surface_view as cameraView, so both fields refer to one SurfaceView.
     * This field is used only to attach the tap listener that silences speech.
     */
    private SurfaceView surface_view;

    /**
     * Display target for the announced text. Its post() method is also what moves detection
     * handling onto the UI thread, so it is assigned in onCreate before the processor is installed
     * and frames can arrive.
     */
    TextView textView_linha;

    /**
     * Its SurfaceHolder is where the preview is drawn. The same holder is handed to
     * cameraSource.start both from surfaceCreated and from onRequestPermissionsResult.
     */
    SurfaceView cameraView;


    /**
     * Written by the detection runnable whenever a batch yields enough digits: id holds every
     * digit found, id_bus the first three and id_bus_ver the first one. They are fields rather
     * than locals so ver_indice_id and the compara_linhas methods can read them without
     * parameters. Only the UI thread writes and reads them, so a dispatch method always sees the
     * values of the batch that called it.
     */
    public String id, id_bus, id_bus_ver;

    /**
     * Stays null when the recognizer is not operational, which is why onPause and onDestroy test
     * it first. Every path that calls start exists only after it has been built.
     */
    CameraSource cameraSource;
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     * As a final field with a constant initializer it is a compile-time constant, which the switch
     * case label requires.
     */
    final int RequestCameraPermissionID = 1001;


    /**
     * Replaced by a new builder for each posted batch, so text from earlier frames never carries
     * over into id.
     */
    public StringBuilder stringBuilder;


    /**
     * Second path to starting the camera. When surfaceCreated finds the camera permission missing,
     * it asks for it and returns without starting, and this callback finishes the job once the
     * user answers. Results carrying any other request code are ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case RequestCameraPermissionID: {
                // grantResults can be empty when the permission dialog is interrupted or
                // cancelled, so the length test must come before index 0 is read. Only the camera
                // permission was requested, so index 0 is its result.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // A fresh self-check, so start is reached only while the permission is
                    // confirmed held; when it is not held, the method returns and nothing starts.
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    try {
                        // Starts the preview on the same holder that surfaceCreated would have
                        // used and begins feeding frames to textRecognizer and its processor.
                        cameraSource.start(cameraView.getHolder());
                    } catch (IOException e) {
                        // An IOException from start is only printed. The camera stays stopped, and
                        // no retry happens until surfaceCreated runs again.
                        e.printStackTrace();
                    }
                }

            }
            break;

        }
    }


    /**
     * Builds the whole pipeline in one pass, and the order matters. The views are looked up before
     * the click listener and the processor use them. The surface callback is registered before the
     * surface exists, so that surfaceCreated can start the camera. When the recognizer is not
     * operational, the method ends after logging and leaves cameraSource and tts unset.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below; before that they would find
        // no views.
        setContentView(R.layout.activity_main);


        //Inicia SharedPreferences
        SharedPreferences sharedPref_execucao = getSharedPreferences("execucao", MODE_PRIVATE);
        // Writes the int 1 under key execucao in the private execucao preferences file on every
        // launch. commit writes synchronously on the main thread, and its boolean success result
        // is not checked.
        SharedPreferences.Editor prefEditor = sharedPref_execucao.edit();
        prefEditor.putInt("execucao", 1);
        prefEditor.commit();

        // cameraView here and surface_view below are looked up by the same id, so both hold the
        // single SurfaceView in activity_main.
        cameraView = findViewById(R.id.surface_view);

        textView_linha = findViewById(R.id.text_view_linha);


        surface_view = findViewById(R.id.surface_view);

        // A tap anywhere on the preview empties the speech queue. That queue can grow because each
        // matching frame appends another utterance.
        surface_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Para a fala do dispositivo caso o usuário clique na área da câmera
                if (tts != null) {
                    // QUEUE_FLUSH drops every queued utterance and interrupts the current one,
                    // putting only this empty text in their place. DEFAULT is just the utterance
                    // id label. The null check matters because this listener is attached before
                    // the branch that creates tts.
                    tts.speak("", TextToSpeech.QUEUE_FLUSH, null, "DEFAULT");
                }
            }
        });


        //Inicia o TextRecognition
        final TextRecognizer textRecognizer = new TextRecognizer.Builder(getApplicationContext()).build();



        // isOperational is false while the detector's native dependencies are not yet available on
        // the device. In that case no camera source, speech engine or processor is set up.
        if (!textRecognizer.isOperational()) {
            // Only logged as a warning. The Activity keeps running with its layout shown, but
            // nothing is detected or spoken.
            Log.w("MainActivity", "Detector dependencies are not yet available");
        } else {

            //Configura a câmera traseira que alimenta o reconhecedor de texto
            cameraSource = new CameraSource.Builder(getApplicationContext(), textRecognizer).setFacing(CameraSource.CAMERA_FACING_BACK)
                    .setRequestedPreviewSize(1280, 1024)
                    .setRequestedFps(5.0f)
                    .setAutoFocusEnabled(true)
                    .build();

            // Registered only after cameraSource is built, because all three callbacks use it. The
            // builder above requests a 1280 by 1024 preview at 5 frames per second with autofocus.
            // These are requests, and the camera uses the nearest settings it supports, so
            // detections come at most a few times per second.
            cameraView.getHolder().addCallback(new SurfaceHolder.Callback() {

                // Normal start path. It runs when the SurfaceView's surface becomes available,
                // which is the earliest moment the holder can be handed to start.
                @Override
                public void surfaceCreated(SurfaceHolder surfaceHolder) {
                    try {
                        // The check uses the application context, but the request needs the
                        // Activity, because the dialog and onRequestPermissionsResult belong to
                        // it.
                        if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.CAMERA}, RequestCameraPermissionID);
                            // Returning without start leaves the camera idle until
                            // onRequestPermissionsResult starts it after a grant. After a denial
                            // nothing starts, and the next surfaceCreated asks again.
                            return;
                        }

                        // Begins the preview and frame delivery to textRecognizer, which then
                        // calls the processor's receiveDetections for each processed frame.
                        cameraSource.start(cameraView.getHolder());

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                // Size and format changes are not acted on; the camera source is neither restarted
                // nor reconfigured here.
                @Override
                public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {

                }

                @Override
                public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                    // Halts preview and frame delivery when the surface goes away. The
                    // CameraSource object is kept, so a later surfaceCreated can start it again;
                    // it is freed only in onDestroy.
                    cameraSource.stop();
                }
            });
            // Inicia o Text to Speech
            TextToSpeech.OnInitListener listener =
                    new TextToSpeech.OnInitListener() {
                        @Override
                        public void onInit(final int status) {
                            // onInit is delivered asynchronously after the TextToSpeech
                            // constructor below has returned, so the tts field read here has
                            // already been assigned. On any status other than SUCCESS, the
                            // language is left at the engine's default.
                            if (status == TextToSpeech.SUCCESS) {
                                // setLanguage returns a code telling whether the engine can use
                                // the requested locale; that code is discarded here.
                                tts.setLanguage(Locale.ROOT);
                            }
                        }
                    };

            // Built with the application context rather than the Activity. The Activity's
            // onDestroy still shuts it down, so its lifetime matches the Activity's.
            tts = new TextToSpeech(getApplicationContext(), listener);


            //Detector para encontrar os números detectada
            textRecognizer.setProcessor(new Detector.Processor<TextBlock>() {
                // Nothing to free, because the processor holds no resources of its own.
                @Override
                public void release() {

                }
                // Called by the recognizer for each processed frame, off the UI thread. That is
                // why the field writes and view updates are posted instead of being done directly
                // here.
                @Override
                public void receiveDetections(Detector.Detections<TextBlock> detections) {
                    // The SparseArray is captured by the posted Runnable and read later on the UI
                    // thread. It is declared final so the anonymous class may use it.
                    final SparseArray<TextBlock> items = detections.getDetectedItems();


                    // Frames with no text blocks post nothing, so the last announcement stays on
                    // screen and nothing is spoken.
                    if (items.size() != 0) {
                        // post queues the Runnable on the UI thread's message queue. setText, the
                        // tts calls and the shared id fields are therefore touched only from that
                        // one thread, and batches are handled in the order they arrived.
                        textView_linha.post(new Runnable() {
                            @Override
                            public void run() {


                                // Assigned here on the UI thread, not in receiveDetections, so the
                                // field is only ever written from one thread.
                                stringBuilder = new StringBuilder();

                                // Blocks are visited by position in the SparseArray, which follows
                                // ascending key order rather than any reading order on screen, and
                                // each block is followed by a newline. For two blocks valued LINHA
                                // 314 and A-7, the builder ends up holding LINHA 314, a newline,
                                // A-7 and a newline.
                                for (int i = 0; i < items.size(); i++) {
                                    // valueAt walks the array by index; the keys themselves are
                                    // never read.
                                    TextBlock item = items.valueAt(i);
                                    stringBuilder.append(item.getValue());
                                    stringBuilder.append("\n");
                                }

                                // Mantém apenas os dígitos do texto detectado
                                id = stringBuilder.toString();
                                // The class [^0-9] matches every character other than the ASCII
                                // digits 0 to 9, and the star also lets it match empty spans,
                                // which replace nothing. Continuing the example, the joined text
                                // becomes 3147. Digits from separate blocks run together into one
                                // string.
                                id = id.replaceAll("[^0-9]*", "");


                                // At least three digits are needed before substring(0, 3), which
                                // throws StringIndexOutOfBoundsException on a shorter string. A
                                // batch yielding 12 is skipped, as is one yielding no digits, and
                                // the previous id_bus is left as it was.
                                if (id.length() >= 3) {
                                    // From 3147 this gives id_bus 314. Digits past the third, such
                                    // as the 7, play no part in matching.
                                    id_bus = id.substring(0, 3);
                                    // From 3147 this gives id_bus_ver 3, so ver_indice_id will
                                    // call compara_linhas_3. Because id holds only digits, this
                                    // value is always one of 0 through 9.
                                    id_bus_ver = id.substring(0, 1);

                                    // Runs synchronously inside the same Runnable, so the dispatch
                                    // reads the id_bus and id_bus_ver just written and not those
                                    // of a later batch.
                                    ver_indice_id();
                                }
                            }
                        });
                    }
                }
            });
        }
    }

    @Override
    protected void onResume() {

        // Only defers to the superclass. The camera restarts through surfaceCreated, not from
        // here.
        super.onResume();

    }
    @Override
    protected void onPause() {

        super.onPause();
        // cameraSource is null when onCreate skipped setup. Stopping here halts frame delivery
        // while the Activity is not in the foreground, so no new detections arrive and nothing new
        // is queued for speech.
        if(cameraSource != null){
            cameraSource.stop(); }

    }

    @Override
    protected void onDestroy() {

        // The superclass runs first, then the camera source and the speech engine are released;
        // neither is used after this point.
        super.onDestroy();
        if(cameraSource != null) {
            // release stops the source and frees its camera resources; the instance is not started
            // again afterwards.
            cameraSource.release();
        }
        // tts is null when the recognizer was not operational in onCreate.
        if (tts != null) {
            // shutdown releases the speech engine bound in onCreate, so its service connection
            // does not outlive the Activity.
            tts.shutdown();
        }

    }
    //Verifica o primeiro indice numérico da identificação
    private void ver_indice_id(){


        // Routes on the first digit only. Each value from 0 to 9 selects the compara_linhas method
        // with that digit. The runnable sets id_bus_ver only from a digits-only string, so exactly
        // one branch runs per call. contentEquals compares character content, so the test does not
        // depend on string identity.
        if(id_bus_ver.contentEquals("0")){

            compara_linhas_0();

        } else if(id_bus_ver.contentEquals("1")){
            compara_linhas_1();
        } else if(id_bus_ver.contentEquals("2")){
            compara_linhas_2();
        } else if(id_bus_ver.contentEquals("3")){
            compara_linhas_3();
        } else if(id_bus_ver.contentEquals("4")){
            compara_linhas_4();
        } else if(id_bus_ver.contentEquals("5")){
            compara_linhas_5();
        } else if(id_bus_ver.contentEquals("6")){
            compara_linhas_6();
        } else if(id_bus_ver.contentEquals("7")){
            compara_linhas_7();
        } else if(id_bus_ver.contentEquals("8")){
            compara_linhas_8();
        } else if(id_bus_ver.contentEquals("9")){
            compara_linhas_9();
        }

    }
    //Identificações dos ônibus
    private void compara_linhas_0(){



    }

    private void compara_linhas_1() {

        // Each branch compares the full three-digit id_bus with one string resource. The first
        // equal one wins and the remaining branches are skipped. This method is reached only when
        // id_bus starts with 1, so a resource here whose value began with another digit could
        // never match. When nothing matches, neither the speech queue nor the view changes.
        if(id_bus.contentEquals(getString(R.string.id_jurunas_marambaia))){
            // QUEUE_ADD appends behind anything still being spoken, with no params bundle and no
            // utterance id. Frames arrive several times a second, so a number kept in view queues
            // the same text again on each matching batch until a tap on the surface flushes the
            // queue.
            tts.speak(getString(R.string.fala_jurunas_marambaia), TextToSpeech.QUEUE_ADD, null, null);
            // The view shows the same resource that was just queued for speech, so the screen
            // mirrors the most recent announcement.
            textView_linha.setText(getString(R.string.fala_jurunas_marambaia));
        }else if(id_bus.contentEquals(getString(R.string.id_cremacao_estacao_nova))){
            tts.speak(getString(R.string.fala_cremacao_estacao_nova), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_cremacao_estacao_nova));
        }else if(id_bus.contentEquals(getString(R.string.id_cremacao_2_alcindo_cacela))){
            tts.speak(getString(R.string.fala_cremacao_2_alcindo_cacela), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_cremacao_2_alcindo_cacela));
        }
    }

    private void compara_linhas_2() {

        // Same first-match scan as compara_linhas_1, reached for keys beginning with 2. getString
        // runs for each comparison in turn, so a key that matches nothing reads every id resource
        // in this method before returning.
        if(id_bus.contentEquals(getString(R.string.id_marex_bengui))){
            // Each entry pairs an id resource with a fala resource. Changing which number triggers
            // an entry means editing the id string, and changing what is said and shown means
            // editing the fala string. Neither change touches this code.
            tts.speak(getString(R.string.fala_marex_bengui), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_marex_bengui));
        }else if(id_bus.contentEquals(getString(R.string.id_marex_outeiro))){
            tts.speak(getString(R.string.fala_marex_outeiro), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_marex_outeiro));
        }else if(id_bus.contentEquals(getString(R.string.id_sacramenta_humaita))){
            tts.speak(getString(R.string.fala_sacramenta_humaita), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_sacramenta_humaita));
        }else if(id_bus.contentEquals(getString(R.string.id_pedreira_condor))){
            tts.speak(getString(R.string.fala_pedreira_condor), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_pedreira_condor));
        }else if(id_bus.contentEquals(getString(R.string.id_pedreira_felipe_patroni))){
            tts.speak(getString(R.string.fala_pedreira_felipe_patroni), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_pedreira_felipe_patroni));
        }else if(id_bus.contentEquals(getString(R.string.id_sacramenta_presidente_vargas))){
            tts.speak(getString(R.string.fala_sacramenta_presidente_vargas), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_sacramenta_presidente_vargas));
        }else if(id_bus.contentEquals(getString(R.string.id_sacramenta_praca_republica))){
            tts.speak(getString(R.string.fala_sacramenta_praca_republica), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_sacramenta_praca_republica));
        }

    }

    private void compara_linhas_3() {

        // Reached for keys beginning with 3. Branch order decides the result only if two id
        // resources hold the same three digits; the earlier branch would then always be taken.
        if(id_bus.contentEquals(getString(R.string.id_icoaraci_ufpa))){
            // On a match the fala string is looked up twice, once for speak and once for setText;
            // both lookups return the same text.
            tts.speak(getString(R.string.fala_icoaraci_ufpa), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_icoaraci_ufpa));
        }else if(id_bus.contentEquals(getString(R.string.id_pedreira_ufpa))){
            tts.speak(getString(R.string.fala_pedreira_ufpa), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_pedreira_ufpa));
        }else if(id_bus.contentEquals(getString(R.string.id_guama_padre_eutiquio_ufpa))){
            tts.speak(getString(R.string.fala_guama_padre_eutiquio_ufpa), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_guama_padre_eutiquio_ufpa));
        }else if(id_bus.contentEquals(getString(R.string.id_alcindo_cacela_ufpa))){
            tts.speak(getString(R.string.fala_alcindo_cacela_ufpa), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_alcindo_cacela_ufpa));
        }else if(id_bus.contentEquals(getString(R.string.id_ver_o_peso_ufpa))){
            tts.speak(getString(R.string.fala_ver_o_peso_ufpa), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_ver_o_peso_ufpa));
        }else if(id_bus.contentEquals(getString(R.string.id_presidente_vargas_ufpa))){
            tts.speak(getString(R.string.fala_presidente_vargas_ufpa), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_presidente_vargas_ufpa));
        }else if(id_bus.contentEquals(getString(R.string.id_guama_conselheiro_ufpa))){
            tts.speak(getString(R.string.fala_guama_conselheiro_ufpa), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_guama_conselheiro_ufpa));
        }else if(id_bus.contentEquals(getString(R.string.id_guama_montepio_ufpa))){
            tts.speak(getString(R.string.fala_guama_montepio_ufpa), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_guama_montepio_ufpa));
        }else if(id_bus.contentEquals(getString(R.string.id_guama_veropa))){
            tts.speak(getString(R.string.fala_guama_veropa), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_guama_veropa));
        }else if(id_bus.contentEquals(getString(R.string.id_centro_historico_ufpa))){
            tts.speak(getString(R.string.fala_centro_historico_ufpa), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_centro_historico_ufpa));
        }else if(id_bus.contentEquals(getString(R.string.id_guama_presidente_vargas_ufpa))){
            tts.speak(getString(R.string.fala_guama_presidente_vargas_ufpa), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_guama_presidente_vargas_ufpa));
        }else if(id_bus.contentEquals(getString(R.string.id_guama_patio_ufpa))){
            tts.speak(getString(R.string.fala_guama_patio_ufpa), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_guama_patio_ufpa));
        }else if(id_bus.contentEquals(getString(R.string.id_arsenal))){
            tts.speak(getString(R.string.fala_arsenal), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_arsenal));
        }else if(id_bus.contentEquals(getString(R.string.id_tamoios_ufpa))){
            tts.speak(getString(R.string.fala_tamoios_ufpa), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_tamoios_ufpa));
        }else if(id_bus.contentEquals(getString(R.string.id_cn_6_ufpa))){
            tts.speak(getString(R.string.fala_cn_6_ufpa), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_cn_6_ufpa));
        }else if(id_bus.contentEquals(getString(R.string.id_canudos_praca_amazonas))){
            tts.speak(getString(R.string.fala_canudos_praca_amazonas), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_canudos_praca_amazonas));
        }else if(id_bus.contentEquals(getString(R.string.id_canudos_presidente_vargas))){
            tts.speak(getString(R.string.fala_canudos_presidente_vargas), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_canudos_presidente_vargas));
        }else if(id_bus.contentEquals(getString(R.string.id_canudos_ver_o_peso))){
            tts.speak(getString(R.string.fala_canudos_ver_o_peso), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_canudos_ver_o_peso));
        }else if(id_bus.contentEquals(getString(R.string.Id_canudos_praca_amazonas_tucunduba))){
            tts.speak(getString(R.string.fala_canudos_praca_amazonas_tucunduba), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_canudos_praca_amazonas_tucunduba));
        }else if(id_bus.contentEquals(getString(R.string.id_cipriano_santos_presidente_vargas))){
            tts.speak(getString(R.string.fala_cipriano_santos_presidente_vargas), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_cipriano_santos_presidente_vargas));
        }

    }

    private void compara_linhas_4() {

        // Reached for keys beginning with 4, with the same rule: the first equal id resource
        // decides, and no match leaves the previous announcement in place.
        if(id_bus.contentEquals(getString(R.string.id_ufpa_alcindo_cacela_malcher))){
            // Runs on the UI thread inside the posted Runnable, so speak and setText here need no
            // further posting.
            tts.speak(getString(R.string.fala_ufpa_alcindo_cacela_malcher), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_ufpa_alcindo_cacela_malcher));
        }else if(id_bus.contentEquals(getString(R.string.id_ufpa_alcindo_cacela_marreiros))){
            tts.speak(getString(R.string.fala_ufpa_alcindo_cacela_marreiros), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_ufpa_alcindo_cacela_marreiros));
        }else if(id_bus.contentEquals(getString(R.string.id_pedreira_nazare))){
            tts.speak(getString(R.string.fala_pedreira_nazare), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_pedreira_nazare));
        }else if(id_bus.contentEquals(getString(R.string.id_castanheira_pres_vargas))){
            tts.speak(getString(R.string.fala_castanheira_pres_vargas), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_castanheira_pres_vargas));
        }else if(id_bus.contentEquals(getString(R.string.id_ceasa_felipe_patroni))){
            tts.speak(getString(R.string.fala_ceasa_felipe_patroni), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_ceasa_felipe_patroni));
        }else if(id_bus.contentEquals(getString(R.string.id_ceasa_ver_o_peso))){
            tts.speak(getString(R.string.fala_ceasa_ver_o_peso), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_ceasa_ver_o_peso));
        }else if(id_bus.contentEquals(getString(R.string.id_pedreira_lomas_euclides))){
            tts.speak(getString(R.string.fala_pedreira_lomas_euclides), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_pedreira_lomas_euclides));
        }else if(id_bus.contentEquals(getString(R.string.id_castanheira_ver_o_peso_moca))){
            tts.speak(getString(R.string.fala_castanheira_ver_o_peso_moca), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_castanheira_ver_o_peso_moca));
        }else if(id_bus.contentEquals(getString(R.string.id_joao_paulo_2_ver_o_peso))){
            tts.speak(getString(R.string.fala_joao_paulo_2_ver_o_peso), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_joao_paulo_2_ver_o_peso));
        }else if(id_bus.contentEquals(getString(R.string.id_circular_ceasa))){
            tts.speak(getString(R.string.fala_circular_ceasa), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_circular_ceasa));
        }else if(id_bus.contentEquals(getString(R.string.id_guanabara_pres_vargas))){
            tts.speak(getString(R.string.fala_guanabara_pres_vargas), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_guanabara_pres_vargas));
        }else if(id_bus.contentEquals(getString(R.string.id_centro_pres_vargas))){
            tts.speak(getString(R.string.fala_centro_pres_vargas), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_centro_pres_vargas));
        }
    }

    private void compara_linhas_5() {

        // Reached for keys beginning with 5. A new entry must have an id value starting with the
        // digit that routes here, plus an else-if that pairs it with its fala string, in the same
        // shape as the branches below.
        if(id_bus.contentEquals(getString(R.string.id_sacramenta_nazare))){
            // As in every dispatch method, tts is used without a null check. These methods are
            // reached only through the processor installed in the same branch of onCreate that
            // assigns tts, so it is set whenever they run.
            tts.speak(getString(R.string.fala_sacramenta_nazare), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_sacramenta_nazare));
        }else if(id_bus.contentEquals(getString(R.string.id_medice_pres_vargas))){
            tts.speak(getString(R.string.fala_medice_pres_vargas), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_medice_pres_vargas));
        }else if(id_bus.contentEquals(getString(R.string.id_marambaia_ver_o_peso))){
            tts.speak(getString(R.string.fala_marambaia_ver_o_peso), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_marambaia_ver_o_peso));
        }else if(id_bus.contentEquals(getString(R.string.id_djalma))){
            tts.speak(getString(R.string.fala_djalma), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_djalma));
        }else if(id_bus.contentEquals(getString(R.string.id_telegrafo_ver_o_peso))){
            tts.speak(getString(R.string.fala_telegrafo_ver_o_peso), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_telegrafo_ver_o_peso));
        }

    }

    private void compara_linhas_6() {

        // Reached for keys beginning with 6. A match costs one lookup for each id compared before
        // it, plus two for its fala string.
        if(id_bus.contentEquals(getString(R.string.id_marex_ver_o_peso))){
            // Speech is appended, not flushed, so if several different keys are recognised in
            // quick succession their texts are spoken one after another in arrival order.
            tts.speak(getString(R.string.fala_marex_ver_o_peso), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_marex_ver_o_peso));
        }else if(id_bus.contentEquals(getString(R.string.id_marex_felipe_patroni))){
            tts.speak(getString(R.string.fala_marex_felipe_patroni), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_marex_felipe_patroni));
        }else if(id_bus.contentEquals(getString(R.string.id_marex_praca_republica))){
            tts.speak(getString(R.string.fala_marex_praca_republica), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_marex_praca_republica));
        }else if(id_bus.contentEquals(getString(R.string.id_marex_arsenal))){
            tts.speak(getString(R.string.fala_marex_arsenal), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_marex_arsenal));
        }else if(id_bus.contentEquals(getString(R.string.id_cdp_prov_ver_o_peso))){
            tts.speak(getString(R.string.fala_cdp_prov_ver_o_peso), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_cdp_prov_ver_o_peso));
        }else if(id_bus.contentEquals(getString(R.string.id_marex_pres_vargas))){
            tts.speak(getString(R.string.fala_marex_pres_vargas), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_marex_pres_vargas));
        }else if(id_bus.contentEquals(getString(R.string.id_pratinha_ver_o_peso))){
            tts.speak(getString(R.string.fala_pratinha_ver_o_peso), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_pratinha_ver_o_peso));
        }else if(id_bus.contentEquals(getString(R.string.id_pratinha_pres_vargas))){
            tts.speak(getString(R.string.fala_pratinha_pres_vargas), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_pratinha_pres_vargas));
        }else if(id_bus.contentEquals(getString(R.string.id_pratinha_castanheira))){
            tts.speak(getString(R.string.fala_pratinha_castanheira), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_pratinha_castanheira));
        }else if(id_bus.contentEquals(getString(R.string.id_pratinha_2_castanheira))){
            tts.speak(getString(R.string.fala_pratinha_2_castanheira), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_pratinha_2_castanheira));
        }else if(id_bus.contentEquals(getString(R.string.id_bengui_marex_centro))){
            tts.speak(getString(R.string.fala_bengui_marex_centro), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_bengui_marex_centro));
        }else if(id_bus.contentEquals(getString(R.string.id_pratinha_ufpa))){
            tts.speak(getString(R.string.fala_pratinha_ufpa), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_pratinha_ufpa));
        }else if(id_bus.contentEquals(getString(R.string.id_bengui_pres_vargas))){
            tts.speak(getString(R.string.fala_bengui_pres_vargas), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_bengui_pres_vargas));
        }else if(id_bus.contentEquals(getString(R.string.id_bengui_felipe_patroni))){
            tts.speak(getString(R.string.fala_bengui_felipe_patroni), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_bengui_felipe_patroni));
        }else if(id_bus.contentEquals(getString(R.string.id_bengui_ver_o_peso))){
            tts.speak(getString(R.string.fala_bengui_ver_o_peso), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_bengui_ver_o_peso));
        }else if(id_bus.contentEquals(getString(R.string.id_cordeiro_pres_vargas))){
            tts.speak(getString(R.string.fala_cordeiro_pres_vargas), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_cordeiro_pres_vargas));
        }else if(id_bus.contentEquals(getString(R.string.id_canarinho_pres_vargas))){
            tts.speak(getString(R.string.fala_canarinho_pres_vargas), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_canarinho_pres_vargas));
        }else if(id_bus.contentEquals(getString(R.string.id_cordeiro_ver_o_peso))){
            tts.speak(getString(R.string.fala_cordeiro_ver_o_peso), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_cordeiro_ver_o_peso));
        }else if(id_bus.contentEquals(getString(R.string.id_pratinha_veropa))){
            tts.speak(getString(R.string.fala_pratinha_veropa), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_pratinha_veropa));
        }else if(id_bus.contentEquals(getString(R.string.id_cordeiro_castanheira))){
            tts.speak(getString(R.string.fala_cordeiro_castanheira), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_cordeiro_castanheira));
        }
    }

    private void compara_linhas_7() {

        // Reached for keys beginning with 7. Recognition noise that changes the third digit gives
        // a different key, which either matches another entry here or matches none and leaves the
        // view unchanged.
        if(id_bus.contentEquals(getString(R.string.id_sideral_castanheira))){
            // A match both queues speech and replaces the view's text in the same call sequence,
            // so the two never show different entries for one batch.
            tts.speak(getString(R.string.fala_sideral_castanheira), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_sideral_castanheira));
        }else if(id_bus.contentEquals(getString(R.string.id_morada_do_sol_sao_braz))){
            tts.speak(getString(R.string.fala_morada_do_sol_sao_braz), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_morada_do_sol_sao_braz));
        }else if(id_bus.contentEquals(getString(R.string.id_maguari_veropa))){
            tts.speak(getString(R.string.fala_maguari_veropa), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_maguari_veropa));
        }else if(id_bus.contentEquals(getString(R.string.id_maguari_cid_velha_p_a))){
            tts.speak(getString(R.string.fala_maguari_cid_velha_p_a), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_maguari_cid_velha_p_a));
        }else if(id_bus.contentEquals(getString(R.string.id_jardim_sideral_veropa))){
            tts.speak(getString(R.string.fala_jardim_sideral_veropa), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_jardim_sideral_veropa));
        }else if(id_bus.contentEquals(getString(R.string.id_jardim_sideral_praca_d_p_2))){
            tts.speak(getString(R.string.fala_jardim_sideral_praca_d_p_2), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_jardim_sideral_praca_d_p_2));
        }else if(id_bus.contentEquals(getString(R.string.id_catalina_felipe_patroni))){
            tts.speak(getString(R.string.fala_catalina_felipe_patroni), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_catalina_felipe_patroni));
        }else if(id_bus.contentEquals(getString(R.string.id_jardim_europa_pres_vargas))){
            tts.speak(getString(R.string.fala_jardim_europa_pres_vargas), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_jardim_europa_pres_vargas));
        }else if(id_bus.contentEquals(getString(R.string.id_maguari_veropa_alm_barroso))){
            tts.speak(getString(R.string.fala_maguari_veropa_alm_barroso), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_maguari_veropa_alm_barroso));
        }else if(id_bus.contentEquals(getString(R.string.id_maguari_cidade_velha))){
            tts.speak(getString(R.string.fala_maguari_cidade_velha), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_maguari_cidade_velha));
        }else if(id_bus.contentEquals(getString(R.string.id_satelite_felipe_patroni))){
            tts.speak(getString(R.string.fala_satelite_felipe_patroni), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_satelite_felipe_patroni));
        }else if(id_bus.contentEquals(getString(R.string.id_satelite_veropa))){
            tts.speak(getString(R.string.fala_satelite_veropa), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_satelite_veropa));
        }else if(id_bus.contentEquals(getString(R.string.id_satelite_pres_vargas))){
            tts.speak(getString(R.string.fala_satelite_pres_vargas), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_satelite_pres_vargas));
        }else if(id_bus.contentEquals(getString(R.string.id_satelite_ufpa))){
            tts.speak(getString(R.string.fala_satelite_ufpa), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_satelite_ufpa));
        }else if(id_bus.contentEquals(getString(R.string.id_tapajos_veropa))){
            tts.speak(getString(R.string.fala_tapajos_veropa), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_tapajos_veropa));
        }else if(id_bus.contentEquals(getString(R.string.id_canarinho_veropa))){
            tts.speak(getString(R.string.fala_canarinho_veropa), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_canarinho_veropa));
        }else if(id_bus.contentEquals(getString(R.string.id_tenone_pres_vargas))){
            tts.speak(getString(R.string.fala_tenone_pres_vargas), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_tenone_pres_vargas));
        }else if(id_bus.contentEquals(getString(R.string.id_tenone_castanheira))){
            tts.speak(getString(R.string.fala_tenone_castanheira), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_tenone_castanheira));
        }else if(id_bus.contentEquals(getString(R.string.id_tenone_praca_bandeira))){
            tts.speak(getString(R.string.fala_tenone_praca_bandeira), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_tenone_praca_bandeira));
        }else if(id_bus.contentEquals(getString(R.string.id_tenone_veropa2))){
            tts.speak(getString(R.string.fala_tenone_veropa2), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_tenone_veropa2));
        }else if(id_bus.contentEquals(getString(R.string.id_cabanagem_pres_vargas))){
            tts.speak(getString(R.string.fala_cabanagem_pres_vargas), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_cabanagem_pres_vargas));
        }else if(id_bus.contentEquals(getString(R.string.id_tocantins_pres_vargas))){
            tts.speak(getString(R.string.fala_tocantins_pres_vargas), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_tocantins_pres_vargas));
        }

    }

    private void compara_linhas_8() {

        // Reached for keys beginning with 8. Like the others, it reads only id_bus; the longer id
        // and the leftover digits are not used in matching.
        if(id_bus.contentEquals(getString(R.string.id_tapana_ufpa))){
            // The fourth speak argument is null here, unlike the click listener's DEFAULT, so
            // these utterances carry no id for progress listeners to match.
            tts.speak(getString(R.string.fala_tapana_ufpa), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_tapana_ufpa));
        }else if(id_bus.contentEquals(getString(R.string.id_tapana_2_veropa))){
            tts.speak(getString(R.string.fala_tapana_2_veropa), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_tapana_2_veropa));
        }else if(id_bus.contentEquals(getString(R.string.id_tapana_felipe_patroni))){
            tts.speak(getString(R.string.fala_tapana_felipe_patroni), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_tapana_felipe_patroni));
        }else if(id_bus.contentEquals(getString(R.string.id_tapana_veropa))){
            tts.speak(getString(R.string.fala_tapana_veropa), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_tapana_veropa));
        }else if(id_bus.contentEquals(getString(R.string.id_tapana_pres_vargas))){
            tts.speak(getString(R.string.fala_tapana_pres_vargas), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_tapana_pres_vargas));
        }else if(id_bus.contentEquals(getString(R.string.id_icoaraci_paracuri_veropa))){
            tts.speak(getString(R.string.fala_icoaraci_paracuri_veropa), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_icoaraci_paracuri_veropa));
        }else if(id_bus.contentEquals(getString(R.string.id_icoaraci_veropa))){
            tts.speak(getString(R.string.fala_icoaraci_veropa), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_icoaraci_veropa));
        }else if(id_bus.contentEquals(getString(R.string.id_icoaraci_almirante))){
            tts.speak(getString(R.string.fala_icoaraci_almirante), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_icoaraci_almirante));
        }else if(id_bus.contentEquals(getString(R.string.id_icoaraci_pres_vargas))){
            tts.speak(getString(R.string.fala_icoaraci_pres_vargas), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_icoaraci_pres_vargas));
        }else if(id_bus.contentEquals(getString(R.string.id_icoaraci_sao_bras))){
            tts.speak(getString(R.string.fala_icoaraci_sao_bras), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_icoaraci_sao_bras));
        }else if(id_bus.contentEquals(getString(R.string.id_fama_fidelis_icoaraci))){
            tts.speak(getString(R.string.fala_fama_fidelis_icoaraci), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_fama_fidelis_icoaraci));
        }else if(id_bus.contentEquals(getString(R.string.id_icoaraci_paracuri_castanheira))){
            tts.speak(getString(R.string.fala_icoaraci_paracuri_castanheira), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_icoaraci_paracuri_castanheira));
        }else if(id_bus.contentEquals(getString(R.string.id_icoaraci_cidade_nova))){
            tts.speak(getString(R.string.fala_icoaraci_cidade_nova), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_icoaraci_cidade_nova));
        }else if(id_bus.contentEquals(getString(R.string.id_outeiro_sao_braz_itaiteua))){
            tts.speak(getString(R.string.fala_outeiro_sao_braz_itaiteua), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_outeiro_sao_braz_itaiteua));
        }else if(id_bus.contentEquals(getString(R.string.id_outeiro_pres_vargas))){
            tts.speak(getString(R.string.fala_outeiro_pres_vargas), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_outeiro_pres_vargas));
        }else if(id_bus.contentEquals(getString(R.string.id_aguas_negras_sao_bras))){
            tts.speak(getString(R.string.fala_aguas_negras_sao_bras), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_aguas_negras_sao_bras));
        }else if(id_bus.contentEquals(getString(R.string.id_fama_fidelis_sao_bras))){
            tts.speak(getString(R.string.fala_fama_fidelis_sao_bras), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_fama_fidelis_sao_bras));
        }else if(id_bus.contentEquals(getString(R.string.id_itaiteua_outeiro_sao_braz))){
            tts.speak(getString(R.string.fala_itaiteua_outeiro_sao_braz), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_itaiteua_outeiro_sao_braz));
        }else if(id_bus.contentEquals(getString(R.string.id_icoaraci_marituba))){
            tts.speak(getString(R.string.fala_icoaraci_marituba), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_icoaraci_marituba));
        }else if(id_bus.contentEquals(getString(R.string.id_icoaraci_castanheira))){
            tts.speak(getString(R.string.fala_icoaraci_castanheira), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_icoaraci_castanheira));
        }else if(id_bus.contentEquals(getString(R.string.id_paracuri_veropa))){
            tts.speak(getString(R.string.fala_paracuri_veropa), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_paracuri_veropa));
        }else if(id_bus.contentEquals(getString(R.string.id_fe_em_deus_sao_bras))){
            tts.speak(getString(R.string.fala_fe_em_deus_sao_bras), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_fe_em_deus_sao_bras));
        }else if(id_bus.contentEquals(getString(R.string.id_icoaraci_centro))){
            tts.speak(getString(R.string.fala_icoaraci_centro), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_icoaraci_centro));
        }else if(id_bus.contentEquals(getString(R.string.id_eduardo_angelim_veropa))){
            tts.speak(getString(R.string.fala_eduardo_angelim_veropa), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_eduardo_angelim_veropa));
        }else if(id_bus.contentEquals(getString(R.string.id_eduardo_angelim_sao_bras))){
            tts.speak(getString(R.string.fala_eduardo_angelim_sao_bras), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_eduardo_angelim_sao_bras));
        }else if(id_bus.contentEquals(getString(R.string.id_outeiro_pratinha))){
            tts.speak(getString(R.string.fala_outeiro_pratinha), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_outeiro_pratinha));
        }else if(id_bus.contentEquals(getString(R.string.id_outeiro_castanheira))){
            tts.speak(getString(R.string.fala_outeiro_castanheira), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_outeiro_castanheira));
        }else if(id_bus.contentEquals(getString(R.string.id_outeiro_icoaraci))){
            tts.speak(getString(R.string.fala_outeiro_icoaraci), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_outeiro_icoaraci));
        }

    }

    private void compara_linhas_9() {

        // Reached for keys beginning with 9, the longest chain. Each comparison calls getString
        // before contentEquals, so on a batch with no match the whole list of id resources is read
        // once per posted batch.
        if(id_bus.contentEquals(getString(R.string.id_cidade_nova_4_veropa))){
            // Worked case: a batch reading 9, 2, 7 and more yields id_bus 927 and id_bus_ver 9.
            // Branches are tried top down until one id resource equals 927, and then its fala text
            // is spoken and shown.
            tts.speak(getString(R.string.fala_cidade_nova_4_veropa), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_cidade_nova_4_veropa));
        }else if(id_bus.contentEquals(getString(R.string.id_cn_5_veropa))){
            tts.speak(getString(R.string.fala_cn_5_veropa), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_cn_5_veropa));
        }else if(id_bus.contentEquals(getString(R.string.id_cn_6_pres_vargas))){
            tts.speak(getString(R.string.fala_cn_6_pres_vargas), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_cn_6_pres_vargas));
        }else if(id_bus.contentEquals(getString(R.string.id_paar_sao_bras))){
            tts.speak(getString(R.string.fala_paar_sao_bras), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_paar_sao_bras));
        }else if(id_bus.contentEquals(getString(R.string.id_cn_5_pres_vargas))){
            tts.speak(getString(R.string.fala_cn_5_pres_vargas), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_cn_5_pres_vargas));
        }else if(id_bus.contentEquals(getString(R.string.id_guajara_sao_bras))){
            tts.speak(getString(R.string.fala_guajara_sao_bras), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_guajara_sao_bras));
        }else if(id_bus.contentEquals(getString(R.string.id_guajara_veropa))){
            tts.speak(getString(R.string.fala_guajara_veropa), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_guajara_veropa));
        }else if(id_bus.contentEquals(getString(R.string.id_paar_veropa))){
            tts.speak(getString(R.string.fala_paar_veropa), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_paar_veropa));
        }else if(id_bus.contentEquals(getString(R.string.id_paar_ceasa))){
            tts.speak(getString(R.string.fala_paar_ceasa), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_paar_ceasa));
        }else if(id_bus.contentEquals(getString(R.string.id_marituba_iguatemi))){
            tts.speak(getString(R.string.fala_marituba_iguatemi), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_marituba_iguatemi));
        }else if(id_bus.contentEquals(getString(R.string.id_icui_veropa))){
            tts.speak(getString(R.string.fala_icui_veropa), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_icui_veropa));
        }else if(id_bus.contentEquals(getString(R.string.id_castanheira_patio_belem))){
            tts.speak(getString(R.string.fala_castanheira_patio_belem), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_castanheira_patio_belem));
        }else if(id_bus.contentEquals(getString(R.string.id_marituba_sao_bras))){
            tts.speak(getString(R.string.fala_marituba_sao_bras), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_marituba_sao_bras));
        }else if(id_bus.contentEquals(getString(R.string.id_marituba_ufpa))){
            tts.speak(getString(R.string.fala_marituba_ufpa), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_marituba_ufpa));
        }else if(id_bus.contentEquals(getString(R.string.id_aguas_lindas_iguatemi))){
            tts.speak(getString(R.string.fala_aguas_lindas_iguatemi), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_aguas_lindas_iguatemi));
        }else if(id_bus.contentEquals(getString(R.string.id_aguas_lindas_veropa))){
            tts.speak(getString(R.string.fala_aguas_lindas_veropa), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_aguas_lindas_veropa));
        }else if(id_bus.contentEquals(getString(R.string.id_distrito_ver_o_peso))){
            tts.speak(getString(R.string.fala_distrito_ver_o_peso), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_distrito_ver_o_peso));
        }else if(id_bus.contentEquals(getString(R.string.id_marituba_veropa_pireli))){
            tts.speak(getString(R.string.fala_marituba_veropa_pireli), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_marituba_veropa_pireli));
        }else if(id_bus.contentEquals(getString(R.string.id_curucamba_centro))){
            tts.speak(getString(R.string.fala_curucamba_centro), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_curucamba_centro));
        }else if(id_bus.contentEquals(getString(R.string.id_curucamba_veropa))){
            tts.speak(getString(R.string.fala_curucamba_veropa), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_curucamba_veropa));
        }else if(id_bus.contentEquals(getString(R.string.id_unama_br_pres_vargas))){
            tts.speak(getString(R.string.fala_unama_br_pres_vargas), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_unama_br_pres_vargas));
        }else if(id_bus.contentEquals(getString(R.string.id_aguas_lindas_pres_vargas))){
            tts.speak(getString(R.string.fala_aguas_lindas_pres_vargas), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_aguas_lindas_pres_vargas));
        }else if(id_bus.contentEquals(getString(R.string.id_floresta_park_veropa))){
            tts.speak(getString(R.string.fala_floresta_park_veropa), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_floresta_park_veropa));
        }else if(id_bus.contentEquals(getString(R.string.id_almir_pres_vargas))){
            tts.speak(getString(R.string.fala_almir_pres_vargas), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_almir_pres_vargas));
        }else if(id_bus.contentEquals(getString(R.string.id_almir_veropa))){
            tts.speak(getString(R.string.fala_almir_veropa), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_almir_veropa));
        }else if(id_bus.contentEquals(getString(R.string.id_almir_sao_bras))){
            tts.speak(getString(R.string.fala_almir_sao_bras), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_almir_sao_bras));
        }else if(id_bus.contentEquals(getString(R.string.id_icui_pres_vargas))){
            tts.speak(getString(R.string.fala_icui_pres_vargas), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_icui_pres_vargas));
        }else if(id_bus.contentEquals(getString(R.string.id_aguas_lindas_iguatemi2))){
            tts.speak(getString(R.string.fala_aguas_lindas_iguatemi2), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_aguas_lindas_iguatemi2));
        }else if(id_bus.contentEquals(getString(R.string.id_cn_unama_alcindo))){
            tts.speak(getString(R.string.fala_cn_unama_alcindo), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_cn_unama_alcindo));
        }else if(id_bus.contentEquals(getString(R.string.id_marituba_iguatemi1))){
            tts.speak(getString(R.string.fala_marituba_iguatemi1), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_marituba_iguatemi1));
        }else if(id_bus.contentEquals(getString(R.string.id_marituba_iguatemi2))){
            tts.speak(getString(R.string.fala_marituba_iguatemi2), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_marituba_iguatemi2));
        }else if(id_bus.contentEquals(getString(R.string.id_marituba_veropa))){
            tts.speak(getString(R.string.fala_marituba_veropa), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_marituba_veropa));
        }else if(id_bus.contentEquals(getString(R.string.id_marituba_doca))){
            tts.speak(getString(R.string.fala_marituba_doca), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_marituba_doca));
        }else if(id_bus.contentEquals(getString(R.string.id_marituba_iguatemi3))){
            tts.speak(getString(R.string.fala_marituba_iguatemi3), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_marituba_iguatemi3));
        }else if(id_bus.contentEquals(getString(R.string.id_pedreira_br))){
            tts.speak(getString(R.string.fala_pedreira_br), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_pedreira_br));
        }else if(id_bus.contentEquals(getString(R.string.id_marituba_veropa2))){
            tts.speak(getString(R.string.fala_marituba_veropa2), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_marituba_veropa2));
        }else if(id_bus.contentEquals(getString(R.string.id_marituba_icoaraci))){
            tts.speak(getString(R.string.fala_marituba_icoaraci), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_marituba_icoaraci));
        }else if(id_bus.contentEquals(getString(R.string.id_jaderlandia_felipe_patroni))){
            tts.speak(getString(R.string.fala_jaderlandia_felipe_patroni), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_jaderlandia_felipe_patroni));
        }else if(id_bus.contentEquals(getString(R.string.id_jaderlandia_pres_vargas))){
            tts.speak(getString(R.string.fala_jaderlandia_pres_vargas), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_jaderlandia_pres_vargas));
        }else if(id_bus.contentEquals(getString(R.string.id_jaderlandia_veropa))){
            tts.speak(getString(R.string.fala_jaderlandia_veropa), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_jaderlandia_veropa));
        }else if(id_bus.contentEquals(getString(R.string.id_circular_vila_nova))){
            tts.speak(getString(R.string.fala_circular_vila_nova), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_circular_vila_nova));
        }else if(id_bus.contentEquals(getString(R.string.id_mosqueiro_sao_bras))){
            tts.speak(getString(R.string.fala_mosqueiro_sao_bras), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_mosqueiro_sao_bras));
        }else if(id_bus.contentEquals(getString(R.string.id_benevides_iguatemi))){
            tts.speak(getString(R.string.fala_benevides_iguatemi), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_benevides_iguatemi));
        }else if(id_bus.contentEquals(getString(R.string.id_murinim_benfica_pres_vargas))){
            tts.speak(getString(R.string.fala_murinim_benfica_pres_vargas), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_murinim_benfica_pres_vargas));
        }else if(id_bus.contentEquals(getString(R.string.id_santa_b_pres_vargas))){
            tts.speak(getString(R.string.fala_santa_b_pres_vargas), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_santa_b_pres_vargas));
        }else if(id_bus.contentEquals(getString(R.string.id_murinim_benfica_sao_bras))){
            tts.speak(getString(R.string.fala_murinim_benfica_sao_bras), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_murinim_benfica_sao_bras));
        }else if(id_bus.contentEquals(getString(R.string.id_benevides_sao_bras))){
            tts.speak(getString(R.string.fala_benevides_sao_bras), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_benevides_sao_bras));
        }else if(id_bus.contentEquals(getString(R.string.id_benevides_pres_vargas))){
            tts.speak(getString(R.string.fala_benevides_pres_vargas), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_benevides_pres_vargas));
        }else if(id_bus.contentEquals(getString(R.string.id_santa_b_sao_bras))){
            tts.speak(getString(R.string.fala_santa_b_sao_bras), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_santa_b_sao_bras));
        }else if(id_bus.contentEquals(getString(R.string.id_ananindeua_pres_vargas_aguas_b))){
            tts.speak(getString(R.string.fala_ananindeua_pres_vargas_aguas_b), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_ananindeua_pres_vargas_aguas_b));
        }else if(id_bus.contentEquals(getString(R.string.id_40_horas_pres_vargas))){
            tts.speak(getString(R.string.fala_40_horas_pres_vargas), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_40_horas_pres_vargas));
        }else if(id_bus.contentEquals(getString(R.string.id_40_horas_veropa))){
            tts.speak(getString(R.string.fala_40_horas_veropa), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_40_horas_veropa));
        }else if(id_bus.contentEquals(getString(R.string.id_jiboia_b_veropa))){
            tts.speak(getString(R.string.fala_jiboia_b_veropa), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_jiboia_b_veropa));
        }else if(id_bus.contentEquals(getString(R.string.id_40_horas_sao_bras))){
            tts.speak(getString(R.string.fala_40_horas_sao_bras), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_40_horas_sao_bras));
        }else if(id_bus.contentEquals(getString(R.string.id_ananindeua_pres_vargas_aguas_b2))){
            tts.speak(getString(R.string.fala_ananindeua_pres_vargas_aguas_b2), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_ananindeua_pres_vargas_aguas_b2));
        }else if(id_bus.contentEquals(getString(R.string.id_distrito_iguatemi))){
            tts.speak(getString(R.string.fala_distrito_iguatemi), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_distrito_iguatemi));
        }else if(id_bus.contentEquals(getString(R.string.id_distrito_sao_bras))){
            tts.speak(getString(R.string.fala_distrito_sao_bras), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_distrito_sao_bras));
        }else if(id_bus.contentEquals(getString(R.string.id_julia_seffer_pres_vargas))){
            tts.speak(getString(R.string.fala_julia_seffer_pres_vargas), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_julia_seffer_pres_vargas));
        }else if(id_bus.contentEquals(getString(R.string.id_julia_seffer_iguatemi))){
            tts.speak(getString(R.string.fala_julia_seffer_iguatemi), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_julia_seffer_iguatemi));
        }else if(id_bus.contentEquals(getString(R.string.id_br_icoaraci))){
            tts.speak(getString(R.string.fala_br_icoaraci), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_br_icoaraci));
        }else if(id_bus.contentEquals(getString(R.string.id_maguari_centro))){
            tts.speak(getString(R.string.fala_maguari_centro), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_maguari_centro));
        }else if(id_bus.contentEquals(getString(R.string.id_maguari_centro))){
            tts.speak(getString(R.string.fala_maguari_centro), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_maguari_centro));
        }else if(id_bus.contentEquals(getString(R.string.id_curucamba_ufpa))){
            // Last comparison in the chain. If it fails too, the method returns without speaking
            // or changing the view, and the next batch starts a fresh scan.
            tts.speak(getString(R.string.fala_curucamba_ufpa), TextToSpeech.QUEUE_ADD, null, null);
            textView_linha.setText(getString(R.string.fala_curucamba_ufpa));
        }


    }

}
