/*
 * Shows the signed-in user's profile (username, age, gender and picture) from this user's child of
 * the "Users" node in the database, and lets the user switch to an anonymous name, change the app
 * language and upload a new picture. onCreate builds a root reference to the default Firebase
 * Storage bucket, looks up the views, and registers a listener on the user's record whose
 * snapshots fill the views and set the anonymous switch. A picked image comes back through
 * onActivityResult with request code 1 and is sent to a crop screen with code 203. The cropped
 * file is then uploaded to profile_image/<userId>.jpg, and its download URL is written to the
 * record's image child. The two static dialog helpers keep their inflated views in this activity's
 * public fields, and the listener classes receive the activity itself.
 */
package com.galrezo.randochat.Views;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import b.b.k.h_2;

import c.e.b.d.d.n.n;
import c.e.b.d.g.a.gb1;
import c.e.b.d.k.e_2;
import c.e.b.d.k.j;
import c.e.b.d.k.k;
import c.e.c.n.g_2;
import c.e.c.n.z.a1.o;
import c.e.c.n.z.c_2;
import c.e.c.n.z.t0;
import c.e.c.y.h0;
import c.e.c.y.i_2;
import app.randochat.ui.listeners.ArabicLanguageListener;
import app.randochat.ui.listeners.CancelDialogListener;
import app.randochat.ui.listeners.EnglishLanguageListener;
import app.randochat.ui.listeners.FrenchLanguageListener;
import app.randochat.ui.listeners.GermanLanguageListener;
import app.randochat.ui.listeners.HindiLanguageListener;
import app.randochat.ui.listeners.NativeAdListener;
import app.randochat.ui.listeners.PortugueseLanguageListener;
import app.randochat.ui.listeners.PortugueseOptionListener;
import app.randochat.ui.listeners.SaveLanguageListener;
import app.randochat.ui.listeners.SpanishLanguageListener;
import app.randochat.ui.listeners.TurkishLanguageListener;
import app.randochat.ui.listeners.UploadConfirmListener;
import app.randochat.ui.text.CustomTypefaceSpan;
import c.l.a.a.d_2;
import c.l.a.a.f_2;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.firebase.auth.FirebaseAuth;
import com.jugaad.video.chat.R;
import com.kyleduo.switchbutton.SwitchButton;
import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

public class ProfileActivity extends h_2 {
    public Button languageButton;
    public View languageDialogView;
    public View uploadDialogView;
    /**
     * Starts as the empty string and is not assigned anywhere in this class.
     */
    public String pendingLanguage = "";
    /**
     * Each call to showLanguageDialog replaces these with the rows of a newly inflated dialog, so
     * they refer to the most recent dialog only.
     */
    public LinearLayout englishLayout, arabicLayout, frenchLayout, germanLayout, turkishLayout, portugueseLayout, spanishLayout, hindiLayout,turkiLayout, extraLayout;

    public CircleImageView profileImage;
    public i_2 storageRef;
    /**
     * A new dialog is created for each cropped-image upload, and the upload's callbacks dismiss it
     * on success or failure.
     */
    public ProgressDialog progressDialog;
    public g_2 usersRef;
    public FirebaseAuth firebaseAuth;
    public TextView usernameText,ageText,genderText;
    public TemplateView templateView;
    public ImageView changeImageButton;
    /**
     * The id taken from the auth instance in onCreate; every database read and write here and the
     * uploaded file name are keyed by it.
     */
    public String userId;
    public SpannableStringBuilder titleText;
    public SwitchButton anonymousSwitch;
    public InterstitialAd interstitialAd;

    public NativeAdLayout nativeAdLayout;
    public NativeAd nativeAd;

    /**
     * super.onBackPressed() is not called, so the back key does not finish this activity by
     * itself; only g.a() runs.
     */
    @Override
    public void onBackPressed() {
        g.a();
    }


    /**
     * Does the setup in order: storage root reference, styled title, view lookups, auth and
     * database references, listeners, and then ad loading.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        nativeAdLayout = findViewById(R.id.native_ad_container);


        // Resolve the storage bucket of the default Firebase app
        c.e.c.d_2 app = c.e.c.d_2.g();
        n.a(app != null, "You must call FirebaseApp.initialize() first.");
        n.a(app != null, "Null is not a valid value for the FirebaseApp.");
        app.a();
        String bucketName = app.c_4.f;
        c.e.c.y.b_2 storage;
        if (bucketName == null) {
            storage = c.e.c.y.b_2.a(app, null);
        } else {
            try {
                app.a();
                storage = c.e.c.y.b_2.a(app, gb1.a(app, "gs://" + app.c_4.f));
            } catch (UnsupportedEncodingException e) {
                Log.e("FirebaseStorage", "Unable to parse bucket:" + bucketName, e);
                throw new IllegalArgumentException("The storage Uri could not be parsed.");
            }
        }
        // The root URI below is built from storage.c_4, so an empty bucket name fails here with
        // IllegalStateException rather than producing a bad URI.
        if (TextUtils.isEmpty(storage.c_4)) {
            throw new IllegalStateException("FirebaseApp was not initialized with a bucket name.");
        }
        // Reference to the root of the bucket
        Uri storageUri = new Uri.Builder().scheme("gs").authority(storage.c_4).path("/").build();
        n.a(storageUri, "uri must not be null");
        String bucket = storage.c_4;
        // storageUri's authority was built from this same bucket string, so the case-insensitive
        // comparison holds as the code stands.
        n.a(TextUtils.isEmpty(bucket) || storageUri.getAuthority().equalsIgnoreCase(bucket),
                "The supplied bucketname does not match the storage bucket of the current instance.");
        this.storageRef = new i_2(storageUri, storage);
        Typeface sFont = Typeface.createFromAsset(getAssets(), "fonts/ubuntu_medium.ttf");
        titleText = new SpannableStringBuilder(getString(R.string.profiefl));
        // SPAN_EXCLUSIVE_INCLUSIVE means text appended at the end of the title also takes the
        // Ubuntu Medium font.
        titleText.setSpan(new CustomTypefaceSpan("Ubuntu-Medium", sFont), 0, titleText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        i().a(titleText);
        usernameText = findViewById(R.id.tvUsernameSetting);
        ageText = findViewById(R.id.tvAge);
        genderText = findViewById(R.id.tvGenderProfile);

        changeImageButton = findViewById(R.id.btnChangeImage);
        templateView = findViewById(R.id.my_template_profile);

        firebaseAuth = FirebaseAuth.getInstance();
        userId = firebaseAuth.a();
        usersRef = c.e.c.n.j.c().b().a("Users");
        anonymousSwitch = findViewById(R.id.swtAnuonomosly);
        profileImage = findViewById(R.id.imgvSetting);
        languageButton = findViewById(R.id.btnLanguageChange);
        // Each tap inflates and shows a fresh language dialog; see showLanguageDialog.
        languageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLanguageDialog(ProfileActivity.this);
            }
        });






        // Checking the switch writes the string "true" to the Anounymous child and shows the
        // masked name. Unchecking writes "false" and then reads the record to restore the real
        // name and picture. The record listener below calls setChecked, which fires this listener
        // whenever the stored flag differs from the switch, so the same value is written back.
        anonymousSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (anonymousSwitch.isChecked()) {
                    usersRef.a(userId).a("Anounymous").a((Object) "true");
                    usernameText.setText("Anonymously");

                } else {
                    usersRef.a(userId).a("Anounymous").a((Object) "false");
                    c.e.c.n.o userQuery = usersRef.a(userId);
                    c.e.c.n.v userListener = new c.e.c.n.v() {
                        @Override
                        public void b(c.e.c.n.b_2 dataSnapshot) {
                            userQuery.b(this);
                            // When b() returns null, String.valueOf gives the text "null", so
                            // these lines do not throw. An image equal to "default" leaves the
                            // current picture unchanged.
                            String image = String.valueOf(dataSnapshot.a("image").b());
                            String username = String.valueOf(dataSnapshot.a("username").b());
                            usernameText.setText(username);

                            if (!image.equals("default")){

                                // This load uses the network and has no placeholder, unlike the
                                // cache-first load in the record listener below.
                                Picasso.get().load(image).into(profileImage, null);
                            }

                        }

                        @Override
                        public void a(c.e.c.n.c_2 databaseError) {

                        }
                    };
                    // Register the listener for the user's record
                    userQuery.a(new t0(userQuery.a, userListener, userQuery.a()));
                }
            }
        });


        // Fills every view from the user's record. Each field is read through String.valueOf, so a
        // missing child shows as the text "null" rather than failing.
        usersRef.a(userId).a(new c.e.c.n.v() {
            @Override
            public void b(c.e.c.n.b_2 dataSnapshot) {
                String username = String.valueOf(dataSnapshot.a("username").b());
                usernameText.setText(username);
                String age = String.valueOf(dataSnapshot.a("age").b());
                ageText.setText(age);
                String gender = String.valueOf(dataSnapshot.a("sex").b());
                String image = String.valueOf(dataSnapshot.a("image").b());
                String purach = String.valueOf(dataSnapshot.a("purchase").b());

                genderText.setText(gender);

                if (!image.equals("default")) {
                    RequestCreator request;
                    request = Picasso.get().load(image);
                    // The first attempt uses only Picasso's caches (OFFLINE). onError repeats the
                    // same URL with network access, and both attempts show the portrait
                    // placeholder while loading.
                    request.networkPolicy(NetworkPolicy.OFFLINE);
                    request.placeholder(R.drawable.portrait_placeholder);
                    request.into(profileImage, new Callback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError(Exception e) {
                            RequestCreator request = Picasso.get().load(image);
                            request.placeholder(R.drawable.portrait_placeholder);
                            request.into(profileImage, null);
                        }
                    });
                }


                // The flag is stored as the string "true" or "false". A record without it leaves
                // the switch and the name as they are. When it is true, the name is masked and the
                // later placeholder load replaces the request started above for the same view.
                if (dataSnapshot.b("Anounymous") && dataSnapshot.a("Anounymous").b().toString().equals("true")) {
                    anonymousSwitch.setChecked(true);
                    usernameText.setText("Anonymously");
                    if (!image.equals("default")){

                        Picasso.get().load(R.drawable.portrait_placeholder).into(profileImage, null);
                    }
                } else if (dataSnapshot.b("Anounymous") && dataSnapshot.a("Anounymous").b().toString().equals("false")) {
                    anonymousSwitch.setChecked(false);
                    String username1 = String.valueOf(dataSnapshot.a("username").b());
                    usernameText.setText(username1);
                }

            }

            @Override
            public void a(c.e.c.n.c_2 databaseError) {

            }
        });



        // UploadConfirmListener receives the dialog's checkbox and the dialog itself.
        // onActivityResult treats request code 1 as a picked image.
        changeImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showUploadWarningDialog(ProfileActivity.this);
            }


        });


        interstitialAd = new InterstitialAd(this, getString(R.string.Interstitial_FacebookAds));
        interstitialAd.loadAd();


        // The native ad's listener receives this activity, whose nativeAdLayout was looked up at
        // the start of onCreate.
        nativeAd = new NativeAd(this, getString(R.string.NativeAds_Facebook));
        nativeAd.setAdListener(new NativeAdListener(ProfileActivity.this));
        nativeAd.loadAd();

    }
    /**
     * Static and given the activity explicitly. Each call inflates a new dialog view and stores it
     * and its rows in the activity's fields. It then shows a cancelable dialog and binds one
     * listener per row; every row listener gets the same selectedLanguage label.
     */
    public static void showLanguageDialog(ProfileActivity settingactivity) {
        settingactivity.languageDialogView = settingactivity.getLayoutInflater().inflate(R.layout.dialog_change_language, null);

        settingactivity.englishLayout = settingactivity.languageDialogView.findViewById(R.id.lyenglish);
        settingactivity.arabicLayout = settingactivity.languageDialogView.findViewById(R.id.lyArabic);
        settingactivity.frenchLayout = settingactivity.languageDialogView.findViewById(R.id.lyFrench);
        settingactivity.germanLayout = settingactivity.languageDialogView.findViewById(R.id.lyGerman);
        settingactivity.turkishLayout = settingactivity.languageDialogView.findViewById(R.id.lyTurkish);
        settingactivity.portugueseLayout = settingactivity.languageDialogView.findViewById(R.id.lyPortuguese);
        settingactivity.spanishLayout = settingactivity.languageDialogView.findViewById(R.id.lySpanish);
        settingactivity.hindiLayout = settingactivity.languageDialogView.findViewById(R.id.lyhindi);
        settingactivity.turkiLayout =settingactivity.languageDialogView.findViewById(R.id.lyturki);


        Button saveButton = settingactivity.languageDialogView.findViewById(R.id.btnSavelanguage);
        Button cancelButton = settingactivity.languageDialogView.findViewById(R.id.btnCancelDialogLang);
        TextView selectedLanguage = settingactivity.languageDialogView.findViewById(R.id.tvselectedlang);

        AlertDialog.Builder builder = gb1.a(settingactivity.languageDialogView, settingactivity);
        AlertDialog dialog = builder.create();
        // Makes the window's default background invisible, so only what the inflated layout draws
        // is seen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.show();


        // Listeners are attached after show(); this works because the buttons belong to the view
        // already handed to the builder.
        cancelButton.setOnClickListener(new CancelDialogListener(settingactivity, dialog));

        settingactivity.turkiLayout.setOnClickListener(new PortugueseLanguageListener(settingactivity, selectedLanguage));
        settingactivity.hindiLayout.setOnClickListener(new HindiLanguageListener(settingactivity, selectedLanguage));
        settingactivity.englishLayout.setOnClickListener(new EnglishLanguageListener(settingactivity, selectedLanguage));
        settingactivity.arabicLayout.setOnClickListener(new ArabicLanguageListener(settingactivity, selectedLanguage));
        settingactivity.frenchLayout.setOnClickListener(new FrenchLanguageListener(settingactivity, selectedLanguage));
        settingactivity.germanLayout.setOnClickListener(new GermanLanguageListener(settingactivity, selectedLanguage));
        settingactivity.portugueseLayout.setOnClickListener(new PortugueseOptionListener(settingactivity, selectedLanguage));
        settingactivity.turkishLayout.setOnClickListener(new TurkishLanguageListener(settingactivity, selectedLanguage));
        settingactivity.spanishLayout.setOnClickListener(new SpanishLanguageListener(settingactivity, selectedLanguage));
        // SaveLanguageListener gets only the activity, not this dialog or the selectedLanguage
        // label.
        saveButton.setOnClickListener(new SaveLanguageListener(settingactivity));


    }


    /**
     * Shows a cancelable warning dialog. The upload button's listener receives the checkbox and
     * the dialog, the only parts of this dialog that any other code is given.
     */
    public static void showUploadWarningDialog(ProfileActivity settingActivity) {
        settingActivity.uploadDialogView = settingActivity.getLayoutInflater().inflate(R.layout.dialog_warning_uploadimage, null);

        CheckBox checkBox = settingActivity.uploadDialogView.findViewById(R.id.cbCheckImageUpload);
        Button uploadButton = settingActivity.uploadDialogView.findViewById(R.id.btnUpload);

        AlertDialog.Builder builder = gb1.a(settingActivity.uploadDialogView, settingActivity);
        AlertDialog dialog = builder.create();
        dialog.setCancelable(true);
        dialog.show();

        uploadButton.setOnClickListener(new UploadConfirmListener(settingActivity, checkBox, dialog));
    }


    /**
     * Handles two steps of a picture change. Request code 1 with RESULT_OK is a picked image,
     * which is sent to the crop screen. Code 203 is the crop result: it is uploaded on RESULT_OK
     * and logged when the result code is 204. Any other code does nothing here.
     */
    @Override
    public void onActivityResult(int requestCode, final int resultCode, Intent result) {

        super.onActivityResult(requestCode, resultCode, result);


        if (requestCode == 1 && resultCode == RESULT_OK) {
            Uri imageUri = result.getData();
            f_2 cropImageOptions=new f_2();
            cropImageOptions.o=1;
            cropImageOptions.p=1;
            cropImageOptions.n=true;
            cropImageOptions.a();
            cropImageOptions.a();
            // The source URI and options are placed as Parcelables in a Bundle, which is itself
            // stored in the intent under CROP_IMAGE_EXTRA_BUNDLE.
            Intent intent = new Intent();
            intent.setClass(this, CropImageActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", imageUri);
            bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropImageOptions);
            intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
            // Request code 203 sends the crop result back to the branch below on a later call.
            startActivityForResult(intent, 203);


        }



            // This check is outside the code-1 branch, so a crop result is handled on its own call
            // to this method.
            if (requestCode==203){
                d_2 cropImageResult;
                // With no result intent, cropImageResult stays null.
                if (result != null) {
                    cropImageResult = result.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
                } else {
                    cropImageResult = null;
                }
                if (resultCode == RESULT_OK) {
                // The progress dialog ignores outside taps and is dismissed once the steps below
                // succeed or one fails.
                progressDialog = new ProgressDialog(ProfileActivity.this);
                progressDialog.setMessage(getString(R.string.image_upload));
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();

                Uri resultUri = cropImageResult.d;
                File thumb_filePath = new File(resultUri.getPath());

                // Read the image size first to pick a sample size for a thumbnail of about 160px
                BitmapFactory.Options options = new BitmapFactory.Options();
                // With inJustDecodeBounds set to true, decodeFile fills only outWidth and
                // outHeight and allocates no pixels.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(thumb_filePath.getAbsolutePath(), options);
                int height = options.outHeight;
                int width = options.outWidth;
                int inSampleSize = 1;
                if (height > 160 || width > 160) {
                    int halfHeight = height / 2;
                    int halfWidth = width / 2;
                    // The sample size doubles while both halved sides still reach 160, so it stays
                    // a power of two. For example, a 1000x800 image gives halves of 500 and 400.
                    // Both are at least 160, so the size becomes 2; 250 and 200 still qualify, so
                    // it becomes 4. Then 500/4 = 125 fails, so inSampleSize is 4 and the image
                    // decodes at 250x200.
                    while (halfHeight / inSampleSize >= 160 && halfWidth / inSampleSize >= 160) {
                        inSampleSize *= 2;
                    }
                }
                options.inSampleSize = inSampleSize;
                // Reset so that the second decode returns real pixels at the chosen sample size.
                options.inJustDecodeBounds = false;
                Bitmap thumbBitmap = BitmapFactory.decodeFile(thumb_filePath.getAbsolutePath(), options);
                ByteArrayOutputStream thumbStream = new ByteArrayOutputStream();
                thumbBitmap.compress(Bitmap.CompressFormat.JPEG, 100, thumbStream);
                thumbStream.toByteArray();

                // The path depends only on the user id, so each new upload takes the same object
                // name as the previous one.
                final i_2 ref = storageRef.a("profile_image").a(userId + ".jpg");
                Uri fileUri = Uri.fromFile(new File(thumb_filePath.getAbsolutePath()));
                n.a(fileUri != null, "uri cannot be null");
                c.e.c.y.a0 uploadTask = new h0(ref, null, fileUri, null);
                // Queue the upload on the storage scheduler
                if (uploadTask.a(2, false)) {
                    c.e.c.y.c0.e.execute(() -> c.e.c.y.a0.a(uploadTask));
                }
                // If task.e() holds, the chain continues with the download-URL task made below.
                // Otherwise task.a() is rethrown unchanged, so the next callback sees a failed
                // task.
                uploadTask.c(null, new c.e.b.d.k.b_2() {

                    @Override
                    public Object a(j task) {
                        if (task.e()) {
                            // Request the download URL of the uploaded file
                            k<Uri> downloadUrlSource = new k<>();
                            c.e.c.y.c0.c_4.execute(new c.e.c.y.d_2(ref, downloadUrlSource));
                            return downloadUrlSource.a;
                        }

                        throw rethrow(task.a());
                    }

                    @SuppressWarnings("unchecked")
                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }

                })

                        .a(new e_2<Uri>() {
                            @Override
                            public void a(j<Uri> task) {

                                if (task.e()) {
                                    Uri downloadUri = task.b();
                                    if (downloadUri != null) {
                                        String download_url = downloadUri.toString();
                                        Map hashMap = new HashMap();
                                        hashMap.put("image", download_url);
                                        // Update the "image" child of the user's record
                                        g_2 userRef = usersRef.a(userId);
                                        Object converted = c.e.c.n.z.a1.p.a_2.c(hashMap);
                                        c.e.c.n.z.a1.n.a(converted instanceof Map, "");
                                        Map values = (Map) converted;
                                        c_2 write = c_2.a(o.a(userRef.b, values));
                                        c.e.c.n.z.a1.g_2 completion = c.e.c.n.z.a1.n.a((g_2.a_2) null);
                                        userRef.a.b(new c.e.c.n.f_2(userRef, write, completion, values));
                                        ((j) completion.a).a(new e_2<Void>() {
                                            @Override
                                            public void a(j<Void> task) {
                                                if (task.e()) {
                                                    Toast.makeText(ProfileActivity.this, R.string.success_upload_image, Toast.LENGTH_SHORT).show();
                                                    progressDialog.dismiss();

                                                } else {
                                                    Toast.makeText(ProfileActivity.this, R.string.failed_upload_image, Toast.LENGTH_SHORT).show();
                                                    progressDialog.dismiss();
                                                }

                                            }
                                        });
                                    }



                                } else {
                                    // Reached when the upload or the download-URL step did not
                                    // succeed.
                                    Toast.makeText(ProfileActivity.this, R.string.failed_upload_image, Toast.LENGTH_SHORT).show();
                                    progressDialog.dismiss();
                                }

                            }
                        });



            } else if (resultCode == 204) {

                // On result code 204, only cropImageResult.e is logged. No progress dialog was
                // opened on this path.
                Log.d(ProfileActivity.class.getSimpleName(), "onActivityResult: " + cropImageResult.e);
            }
        }


        }

}
