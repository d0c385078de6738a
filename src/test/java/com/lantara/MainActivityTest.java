/*
 * Verifies MainActivity under Robolectric by replaying the events it reacts to: surface callbacks,
 * camera permission results, speech-engine init and text frames pushed into its camera source.
 * Each test starts from a freshly set-up activity. The helpers compose these events, and expected
 * text is read from string resources rather than written as literals.
 */
package com.lantara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String[] CAMERA = {Manifest.permission.CAMERA};

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void launch() {
        // setup takes the activity from creation through to resumed, so its views and speech
        // engine exist before any test step.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private SurfaceView surfaceView() {
        return activity.findViewById(R.id.surface_view);
    }

    private void createSurface() {
        for (SurfaceHolder.Callback callback : shadowOf(surfaceView()).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surfaceView().getHolder());
        }
    }

    private void destroySurface() {
        for (SurfaceHolder.Callback callback : shadowOf(surfaceView()).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceDestroyed(surfaceView().getHolder());
        }
    }

    /**
     * Results are sent under the activity's own request code; passing no values gives an empty
     * array, the shape of a cancelled request.
     */
    private void answerCamera(int... grantResults) {
        activity.onRequestPermissionsResult(activity.RequestCameraPermissionID, CAMERA, grantResults);
    }

    /**
     * Order matters: the surface must exist and the app must hold the permission before the result
     * arrives, or the camera stays off.
     */
    private void startCamera() {
        createSurface();
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        answerCamera(PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Each argument is one text block of a single frame; the frame is dropped unless the camera
     * source has been started.
     */
    private void frame(String... textBlocks) {
        activity.cameraSource.receiveFrame(textBlocks);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String shown() {
        return ((TextView) activity.findViewById(R.id.text_view_linha)).getText().toString();
    }

    private ShadowTextToSpeech tts() {
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
    }

    @Test
    public void launchShowsTheScreenAndMarksTheRun() {
        assertTrue(activity.findViewById(R.id.surface_view) instanceof SurfaceView);
        assertTrue(activity.findViewById(R.id.text_view_linha) instanceof TextView);
        // The run counter in the execucao preferences is expected to read 1 after the first
        // launch, with 0 as the default when absent.
        assertEquals(1, activity.getSharedPreferences("execucao", Context.MODE_PRIVATE).getInt("execucao", 0));
    }

    @Test
    public void surfaceWithoutGrantAsksForCameraAndGrantStartsIt() {
        startCamera();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(activity.RequestCameraPermissionID, request.requestCode);
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        frame("Linha 312");
        assertEquals(activity.getString(R.string.fala_guama_montepio_ufpa), shown());
    }

    @Test
    public void deniedOrCancelledRequestLeavesCameraOff() {
        createSurface();
        answerCamera(PackageManager.PERMISSION_DENIED);
        answerCamera();
        // A grant in the results does not start the camera while the app still lacks it.
        answerCamera(PackageManager.PERMISSION_GRANTED);
        frame("Linha 312");
        // An empty screen shows that every frame was dropped, because the camera source never
        // started.
        assertEquals("", shown());
    }

    @Test
    public void frameIsReadAsCodeThenSpokenQueuedAndShown() {
        startCamera();
        // Only the first block carries a line code. Its name is expected on screen and queued
        // after earlier speech rather than replacing it.
        frame("Linha 312", "Centro 7");
        String name = activity.getString(R.string.fala_guama_montepio_ufpa);
        assertEquals(name, tts().getLastSpokenText());
        assertEquals(TextToSpeech.QUEUE_ADD, tts().getQueueMode());
        assertEquals(name, shown());
    }

    @Test
    public void everyLineCodeAnnouncesItsOwnName() throws Exception {
        startCamera();
        // Walks every string resource by reflection. A name starting with id_ in any case, say
        // id_abc, must pair with fala_abc; a missing partner throws NoSuchFieldException and fails
        // the test. The resource name is the assertion message, so a failure names the code.
        for (Field id : R.string.class.getFields()) {
            if (id.getName().toLowerCase(Locale.ROOT).startsWith("id_")) {
                int name = R.string.class.getField("fala_" + id.getName().substring(3)).getInt(null);
                frame(activity.getString(id.getInt(null)));
                assertEquals(id.getName(), activity.getString(name), shown());
                assertEquals(id.getName(), activity.getString(name), tts().getLastSpokenText());
            }
        }
    }

    @Test
    public void framesWithoutALineKeepThePreviousName() {
        startCamera();
        frame("Linha 312");
        // Near misses such as a shorter number, a leading zero or an unlisted code are expected to
        // match nothing. The earlier name stays shown, with a single utterance in total.
        frame("Linha 31");
        frame("Linha 031");
        frame("Linha 199");
        assertEquals(activity.getString(R.string.fala_guama_montepio_ufpa), shown());
        assertEquals(1, tts().getSpokenTextList().size());
    }

    @Test
    public void tapOnPreviewFlushesSpeech() {
        // No frame or permission is needed: a tap is expected to speak empty text with
        // QUEUE_FLUSH, cutting off whatever was queued.
        surfaceView().performClick();
        assertEquals("", tts().getLastSpokenText());
        assertEquals(TextToSpeech.QUEUE_FLUSH, tts().getQueueMode());
    }

    @Test
    public void pauseAndLostSurfaceStopCameraAndNewSurfaceStartsIt() {
        startCamera();
        // Pausing must stop the camera, so this frame is dropped.
        controller.pause();
        frame("Linha 312");
        assertEquals("", shown());

        controller.resume();
        // After resume, a surface that is created and then destroyed leaves the camera stopped.
        createSurface();
        destroySurface();
        frame("Linha 312");
        assertEquals("", shown());

        createSurface();
        frame("Linha 312");
        assertEquals(activity.getString(R.string.fala_guama_montepio_ufpa), shown());

        // Once destroyed, later frames leave the last name in place, and the speech engine is shut
        // down.
        controller.pause().stop().destroy();
        frame("Linha 314");
        assertEquals(activity.getString(R.string.fala_guama_montepio_ufpa), shown());
        assertTrue(tts().isShutdown());
    }

    @Test
    public void languageIsRootOnlyOnceEngineSucceeds() {
        // A failed init must leave no language set; ROOT is applied only after SUCCESS.
        tts().getOnInitListener().onInit(TextToSpeech.ERROR);
        assertNull(tts().getCurrentLanguage());
        tts().getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.ROOT, tts().getCurrentLanguage());
    }
}
