/*
 * Replays, in the order the activity needs, what a device would deliver: the preview surface
 * appears, the pending permission request is granted, and the speech engine reports success. Only
 * after these steps are frames fed, each followed by draining the main looper.
 */
package com.lantara;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * The start, not a test: runs MainActivity under Robolectric, its host here, and hands the camera
 * each frame of -Dframes (frames split by |), printing what the screen shows and what was spoken.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void run() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SurfaceView surfaceView = activity.findViewById(R.id.surface_view);
        // Surface creation is what raises the camera permission request; without it there would be
        // no last request to answer below.
        for (SurfaceHolder.Callback callback : shadowOf(surfaceView).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surfaceView.getHolder());
        }
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The app-level grant must come before the result callback, because a grant in the results
        // alone does not start the camera.
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        TextView textViewLinha = activity.findViewById(R.id.text_view_linha);

        // With no property, the default empty string splits into one empty frame; "Linha
        // 312|Centro 7" gives two frames of one text block each.
        for (String frame : System.getProperty("frames", "").split("\\|")) {
            int spokenBefore = tts.getSpokenTextList().size();
            activity.cameraSource.receiveFrame(frame);
            // Draining the main looper lets work the activity posted there run before its view is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("frame:  " + frame);
            System.out.println("screen: " + textViewLinha.getText());
            System.out.println("spoken: " + tts.getSpokenTextList().subList(spokenBefore, tts.getSpokenTextList().size()));
        }
    }
}
