/*
 * Drives the app through Robolectric from the manifest's launcher onward and checks what a user
 * would see or cause: texts, toasts, dialogs, started intents and the stored user record. open()
 * seeds Users/<uid> with a fixed user and walks launcher, splash and start button to the profile
 * screen that most tests begin from. Time is driven by hand: idle() steps the paused main looper,
 * and waitFor() also sleeps so that background loads and uploads can finish. pickAndCrop() hands
 * the picker and cropper results back to the profile.
 */
package com.galrezo.randochat.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import app.randochat.ui.text.CustomTypefaceSpan;

import c.e.c.n.b_2;
import c.e.c.n.c_2;
import c.e.c.n.g_2;
import c.e.c.n.v;

import com.google.firebase.auth.FirebaseAuth;
import com.jugaad.video.chat.R;
import com.squareup.picasso.PicassoProvider;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
/** Each task of the app, reached from the manifest's launcher as a user reaches it. */
public class AppTest {
    /**
     * Keys both the record path and the stored picture's file name that the upload test expects.
     */
    private final String uid = FirebaseAuth.getInstance().a();
    /**
     * Each a(child) appends "/child" to the reference's path, so record points at Users/<uid>
     * below the reference that c().b() returns.
     */
    private final g_2 record = c.e.c.n.j.c().b().a("Users").a(uid);

    /**
     * Writes the user, with the Anounymous flag as a string and a 40x40 picture, before the
     * launcher starts; the last idle runs callbacks already posted to the main looper before the
     * test looks at the screen.
     */
    private ProfileActivity open(String anonymous) throws Exception {
        Map<String, Object> user = new HashMap<>();
        user.put("username", "Sam");
        user.put("age", "27");
        user.put("sex", "Male");
        user.put("image", Uri.fromFile(image(40, 40)).toString());
        user.put("Anounymous", anonymous);
        record.a((Object) user);
        SplashActivity splash = splash();
        splash.splashBinding.startButton.performClick();
        ProfileActivity profile = next(splash, ProfileActivity.class);
        idle(Duration.ZERO);
        return profile;
    }

    private static StartActivity start() throws Exception {
        // Android creates the manifest's providers as the app starts; Robolectric leaves them.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class is read from the launch intent, so the test follows the manifest; the
        // cast fails if that class is not StartActivity.
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        return (StartActivity) Robolectric.buildActivity(launcher.asSubclass(Activity.class), launch).setup().get();
    }

    private static SplashActivity splash() throws Exception {
        StartActivity start = start();
        // The start screen opens the splash only after eight seconds of looper time.
        idle(Duration.ofSeconds(8));
        return next(start, SplashActivity.class);
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Removes the intent from the queue, so each started activity is consumed once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The screen is built with the very intent that was started, so its extras reach the new
        // screen.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void idle(Duration duration) {
        // Moves the main looper's clock forward and runs all tasks due by then; Duration.ZERO runs
        // only those already due.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    @Test
    public void launcherShowsStartThenOpensSplashWithFadesAfterEightSeconds() throws Exception {
        StartActivity start = start();
        ShadowActivity shadow = shadowOf(start);
        ViewGroup content = start.findViewById(android.R.id.content);
        assertEquals(start.getString(R.string.app_name), ((TextView) content.getChildAt(0)).getText().toString());
        assertNull(shadow.peekNextStartedActivity());

        idle(Duration.ofSeconds(8));
        // After eight seconds the splash starts with fadein entering and fadeout leaving, and the
        // start screen finishes.
        assertEquals(SplashActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals(R.anim.fadein, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.fadeout, shadow.getPendingTransitionExitAnimationResourceId());
        assertTrue(start.isFinishing());

        // A start screen destroyed before its eight seconds pass must launch nothing when that
        // time comes.
        Robolectric.buildActivity(StartActivity.class).setup().destroy();
        idle(Duration.ofSeconds(8));
        assertNull(shadow.peekNextStartedActivity());
    }

    @Test
    public void splashStartsAdSdkAndStartButtonOpensProfileAndBackLeaves() throws Exception {
        SplashActivity splash = splash();
        // The ad SDK's start sets o.w the first time it runs, so a non-null value shows that the
        // splash started it.
        assertNotNull(c.b.a.o.w);
        splash.splashBinding.startButton.performClick();
        assertEquals(ProfileActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        splash.onBackPressed();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void profileShowsTitleInUbuntuMediumAndRecord() throws Exception {
        ProfileActivity profile = open("false");
        Spanned title = (Spanned) profile.getActionBar().getTitle();
        assertEquals("Profile", title.toString());
        // Exactly one CustomTypefaceSpan lies anywhere over the title's full length.
        assertEquals(1, title.getSpans(0, title.length(), CustomTypefaceSpan.class).length);
        assertEquals("Sam 27 Male", profile.usernameText.getText() + " " + profile.ageText.getText() + " " + profile.genderText.getText());
        assertFalse(profile.anonymousSwitch.isChecked());
        // The picture loads asynchronously, so the test polls until the seeded 40x40 bitmap is
        // shown.
        waitFor(() -> "40x40".equals(shown(profile)));
        profile.onBackPressed();
        assertTrue(profile.isFinishing());
    }

    @Test
    public void anonymousRecordTurnsSwitchOn() throws Exception {
        ProfileActivity profile = open("true");
        assertTrue(profile.anonymousSwitch.isChecked());
        assertEquals("Anonymously", profile.usernameText.getText().toString());
    }

    @Test
    public void switchWritesFlagAndOffBringsBackNameAndPicture() throws Exception {
        ProfileActivity profile = open("false");
        // Switching on writes the string "true" to the record and replaces the name and the
        // picture, the picture with a 96x96 bitmap.
        profile.anonymousSwitch.setChecked(true);
        assertEquals("true", field("Anounymous"));
        assertEquals("Anonymously", profile.usernameText.getText().toString());
        waitFor(() -> "96x96".equals(shown(profile)));

        // Switching off writes "false" and brings back "Sam" and the 40x40 picture.
        profile.anonymousSwitch.setChecked(false);
        assertEquals("false", field("Anounymous"));
        assertEquals("Sam", profile.usernameText.getText().toString());
        waitFor(() -> "40x40".equals(shown(profile)));

        profile.anonymousSwitch.setChecked(true);
        // After switching on again, callbacks already posted run first, and the label must still
        // read "Anonymously".
        idle(Duration.ZERO);
        assertEquals("Anonymously", profile.usernameText.getText().toString());
    }

    @Test
    public void languageRowsPickSaveAppliesLastAndCancelCloses() throws Exception {
        ProfileActivity profile = open("false");
        profile.languageButton.performClick();
        TextView selected = profile.languageDialogView.findViewById(R.id.tvselectedlang);
        profile.frenchLayout.performClick();
        assertEquals("French", selected.getText().toString());
        // The row held in turkiLayout sets the label to "Portuguese (Brazil)" and is the last pick
        // before Save.
        profile.turkiLayout.performClick();
        assertEquals("Portuguese (Brazil)", selected.getText().toString());
        profile.languageDialogView.findViewById(R.id.btnSavelanguage).performClick();
        // Only the last pick, pt-BR, reaches the application resources' first locale, and a new
        // profile screen starts.
        assertEquals("pt-BR", profile.getApplicationContext().getResources().getConfiguration().getLocales().get(0).toLanguageTag());
        next(profile, ProfileActivity.class);

        // The first profile screen is reused after Save; Cancel must leave the latest dialog
        // hidden.
        profile.languageButton.performClick();
        profile.languageDialogView.findViewById(R.id.btnCancelDialogLang).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void saveWithNoLanguageAsksForOne() throws Exception {
        ProfileActivity profile = open("false");
        profile.languageButton.performClick();
        profile.languageDialogView.findViewById(R.id.btnSavelanguage).performClick();
        assertEquals("Please select a language", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(profile).getNextStartedActivity());
    }

    @Test
    public void pickedPictureIsCroppedUploadedAndShown() throws Exception {
        ProfileActivity profile = open("false");
        // A 300x200 JPEG goes through the picker and the cropper, which must end with RESULT_OK.
        Activity cropper = pickAndCrop(profile, image(300, 200));
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());

        waitFor(() -> "Profile image uploaded".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(profile.progressDialog.isShowing());
        // The record's image field holds a file Uri ending in profile_image/<uid>.jpg, and that
        // file exists.
        String stored = Uri.parse((String) field("image")).getPath();
        assertTrue(stored.endsWith("storage/profiles.local/profile_image/" + uid + ".jpg"));
        assertTrue(new File(stored).exists());
        // The displayed bitmap becomes 200x200 after cropping the 300x200 pick.
        waitFor(() -> "200x200".equals(shown(profile)));
    }

    @Test
    public void failedUploadSaysSoAndClosesProgress() throws Exception {
        ProfileActivity profile = open("false");
        // A plain file named storage in the files directory is the only change from the success
        // case, and it leads to the failure toast.
        new File(profile.getFilesDir(), "storage").createNewFile();
        pickAndCrop(profile, image(300, 200));
        waitFor(() -> "Image upload failed".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(profile.progressDialog.isShowing());
    }

    @Test
    public void uploadWithoutTickAsksForIt() throws Exception {
        ProfileActivity profile = open("false");
        tapUpload(profile, false);
        assertEquals("Please tick the box first", ShadowToast.getTextOfLatestToast());
        // The warning stays open and no picker starts while the box is unticked.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(profile).getNextStartedActivity());
    }

    @Test
    public void cropFailureIsLogged() throws Exception {
        ProfileActivity profile = open("false");
        // The picked Uri names a file that was never written, so the cropper ends with result code
        // 204 and the profile logs a message under the ProfileActivity tag that names the file.
        Activity cropper = pickAndCrop(profile, new File(profile.getCacheDir(), "missing.jpg"));
        assertEquals(204, shadowOf(cropper).getResultCode());
        assertTrue(ShadowLog.getLogsForTag("ProfileActivity").get(0).msg.contains("missing.jpg"));
    }

    private static void tapUpload(ProfileActivity profile, boolean ticked) {
        profile.changeImageButton.performClick();
        ((CheckBox) profile.uploadDialogView.findViewById(R.id.cbCheckImageUpload)).setChecked(ticked);
        profile.uploadDialogView.findViewById(R.id.btnUpload).performClick();
    }

    private static Activity pickAndCrop(ProfileActivity profile, File picked) {
        tapUpload(profile, true);
        IntentForResult picker = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // The picker's answer is fed back as RESULT_OK with the file Uri as data, which makes the
        // profile start the cropper.
        shadowOf(profile).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        IntentForResult crop = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());
        // setup() runs the cropper on the profile's intent; its result code and intent then go
        // back to the profile by hand.
        Activity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        shadowOf(profile).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        return cropper;
    }

    private Object field(String name) {
        // A one-element array carries the value out, since the anonymous listener may capture only
        // effectively final locals.
        Object[] value = new Object[1];
        record.a(new v() {
            @Override
            public void b(b_2 snapshot) {
                // A missing child yields an empty snapshot, so the value is null in that case.
                value[0] = snapshot.a(name).b();
            }

            @Override
            public void a(c_2 error) {
            }
        });
        // Idling lets a call already posted to the main looper fill the array; if none ran, null
        // is returned.
        idle(Duration.ZERO);
        return value[0];
    }

    private static String shown(ProfileActivity profile) {
        // Any drawable other than a BitmapDrawable makes the cast throw, which ends waitFor at
        // once instead of retrying.
        Bitmap shown = ((BitmapDrawable) profile.profileImage.getDrawable()).getBitmap();
        return shown.getWidth() + "x" + shown.getHeight();
    }

    private static File image(int width, int height) throws Exception {
        // Each call writes a new temp JPEG of a blank bitmap at quality 90; the checks only use
        // its pixel size.
        File file = File.createTempFile("picked", ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // There are at most 100 rounds, each sleeping 50 ms for background threads and advancing
        // the looper 100 ms, so about 5 s of real time and 10 s of looper time in all.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle(Duration.ofMillis(100));
        }
        assertTrue(done.getAsBoolean());
    }
}
