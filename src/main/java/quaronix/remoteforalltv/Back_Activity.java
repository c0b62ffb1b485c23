/*
 * Shows an exit screen: a three-column grid of promoted apps read from a cached JSON response,
 * refreshed from the server when the cache is six or more hours old and the device is online.
 * chooseExitContent picks between the cache and a fetch. fetchExitData runs on a background
 * thread, stores the response and a timestamp in prefs, then calls chooseExitContent again so the
 * new cache is loaded. Pressing back opens a rating dialog that also loads a Facebook native ad.
 * From that dialog the user can rate on the Play Store, return to MainActivity, or quit through a
 * second dialog.
 */
package quaronix.remoteforalltv;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.hsalf.smilerating.SmileRating;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiClient;
import unnamed.ExitAppsAdapter;
import unnamed.PrefsHelper;
import unnamed.UrlConstants;

public class Back_Activity extends AppCompatActivity {

    /**
     * Parallel lists filled by loadExitApps: index i of iconUrls, appNames and appLinks describes
     * the same app. They are static, so every instance shares them; each load clears all three
     * before refilling.
     */
    public static ArrayList<String> iconUrls = new ArrayList<String>();
    public static ArrayList<String> appNames = new ArrayList<String>();
    public static ArrayList<String> appLinks = new ArrayList<String>();
    RecyclerView recyclerView;
    LinearLayout nativeAdContainer;
    ImageView policyImage;
    private PrefsHelper prefs;
    /**
     * Whole hours between the saved fetch time and now, truncated toward zero. It is 0 when either
     * time cannot be parsed.
     */
    private int hoursSinceFetch;
    private long timeMillis = 0;
    private boolean hasExitApps = false;
    /**
     * Set once a fetch succeeds. It stops loadExitApps from fetching again when the new response
     * has an empty data array, which would otherwise repeat fetch, load, fetch.
     */
    private boolean exitDataFetched = false;
    private NativeAd nativeAd;
    private String tag = "sdswd";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back_);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // prefs must be set before chooseExitContent, which reads the cached time and JSON from
        // it.
        prefs = PrefsHelper.getInstance(this);
        initRecyclerView();
        chooseExitContent();

        policyImage = (ImageView) findViewById(R.id.policy_try);

        policyImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // WebActivity opens only when a network is available; otherwise a toast is shown
                // instead.
                if (isOnline()) {
                    startActivity(new Intent(getApplicationContext(), WebActivity.class));
                } else {
                    Toast.makeText(Back_Activity.this, "No Internet Connection..", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.grid_More_Apps);

        // Three columns with vertical scrolling. The adapter is attached later by loadExitApps, so
        // the grid stays empty until cached or fetched data is parsed.
        GridLayoutManager grid = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(grid);

    }

    private void chooseExitContent() {
        Calendar c = Calendar.getInstance();
        // Formatting now and parsing it back with the same pattern drops milliseconds, so both
        // dates have whole-second precision. The pattern must match the one saveExitTime writes.
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String formattedDate = df.format(c.getTime());
        String saved = prefs.getString("time_of_get_app_EXIT");
        // hours
        Date d1;
        try {
            d1 = df.parse(formattedDate);
            Date d2 = df.parse(saved);
            //in milliseconds
            long diff = d1.getTime() - d2.getTime();
            // Example: saved 10:15:00 and now 16:14:59 on the same day gives 21599 s, 359 min, 5
            // h, so the cache is used. One second later gives 6 h and a refetch when online.
            long diffSec = diff / 1000;
            long diffMin = diffSec / 60;
            long diffHours = diffMin / 60;
            hoursSinceFetch = (int) diffHours;
        } catch (Exception e) {
            // A missing or unparsable saved time lands here. Setting 0 hours routes to
            // loadExitApps, which itself fetches when no JSON is cached.
            e.printStackTrace();
            hoursSinceFetch = 0;
        }

        // From 0 to 5 hours the cache is used. Six or more, or a negative value when the clock is
        // earlier than the saved time, triggers a fetch, which falls back to the cache when
        // offline.
        if (hoursSinceFetch >= 0 && hoursSinceFetch < 6) {
            loadExitApps();
        } else {
            if (isOnline()) {
                fetchExitData();
            } else {
                loadExitApps();
            }
        }
    }

    private void loadExitApps() {
        String response = prefs.getString("exit_json");
        if (!TextUtils.isEmpty(response)) {

            try {
                JSONObject obj = new JSONObject(response);
                // The shared links are replaced only when the response carries a non-empty value,
                // so an older value survives a response without them.
                if (obj.optString("ac_link") != null && !TextUtils.isEmpty(obj.optString("ac_link"))) {
                    UrlConstants.acLink = obj.optString("ac_link");
                }
                if (obj.optString("privacy_link") != null && !TextUtils.isEmpty(obj.optString("privacy_link"))) {
                    UrlConstants.privacyLink = obj.optString("privacy_link");
                }
                // getJSONArray throws when data is missing. That skips to the catch and leaves the
                // grid unchanged.
                JSONArray jsonList = obj.getJSONArray("data");
                if (jsonList.length() != 0) {

                    hasExitApps = true;

                    // Clearing before refilling stops repeated loads from appending duplicates.
                    iconUrls.clear();
                    appNames.clear();
                    appLinks.clear();
                    for (int i = 0; i < jsonList.length(); i++) {
                        JSONObject appObject = jsonList.getJSONObject(i);
                            // getString throws on a missing key and ends the loop in the catch.
                            // Entries already added stay in the lists, but no adapter is set.
                            String appName = appObject.getString("application_name");
                            String appLink = appObject.getString("application_link");
                            String appIcon = appObject.getString("icon");

                            System.out.println("photo_name -" + appName);
                            System.out.println("photo_link -" + appLink);
                            System.out.println("photo_icon -" + appIcon);
                            Log.e(" data ", "photo_name -" + appName);
                            Log.e(" data ", "photo_link -" + appLink);
                            Log.e(" data ", "photo_icon -" + appIcon);

                            // Only the file name comes from the response; it is appended to a
                            // fixed image base URL.
                            iconUrls.add("http://apps.example/images/" + appIcon);
                            appNames.add(appName);
                            appLinks.add(appLink);

                    }

                    ExitAppsAdapter adapter = new ExitAppsAdapter(this, appLinks, iconUrls, appNames);

                    // loadExitApps can run on the fetch thread through chooseExitContent, so the
                    // adapter is attached on the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            recyclerView.setAdapter(adapter);
                        }
                    });

                } else {
                    if (!exitDataFetched) {
                        fetchExitData();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {
            // No JSON is cached yet, so a fetch starts whatever the connectivity.
            fetchExitData();
        }
    }

    /**
     * Writes the fetch time in the same dd-MM-yyyy HH:mm:ss pattern that chooseExitContent parses.
     * A different pattern would make parsing fail and force hoursSinceFetch to 0.
     */
    void saveExitTime() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String formattedDate = df.format(c.getTime());
        prefs.putString("time_of_get_app_EXIT", formattedDate);
    }

    //Check Internet Connection
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns false when there is no active network. A connection still being set up counts as
        // online.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    private void fetchExitData() {
        // The network call is made off the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ApiClient.callApi(
                        "",
                        "exit_26/" + UrlConstants.urlSuffix,
                        false,
                        new ApiClient.Callback() {
                            @Override
                            public void onSuccess(int statusCode, String response) {
                                // The flag is set before the reload so that an empty data array
                                // does not start another fetch.
                                exitDataFetched = true;
                                System.out.println("Response-" + response);
                                System.out.println("Code-" + statusCode);
                                // The response is cached as received and then the timestamp is
                                // saved. The following chooseExitContent therefore sees 0 hours
                                // and parses this response.
                                prefs.putString("exit_json", response);
                                saveExitTime();
                                chooseExitContent();
                            }

                            // A failure leaves the cache and timestamp as they were, so a later
                            // chooseExitContent takes the same route and tries the fetch again.
                            @Override
                            public void onFailure(int statusCode, String response) {

                            }
                        });

            }
        }).start();

    }

    /**
     * super is not called, so back never closes this screen directly. It opens the rating dialog
     * instead, and the screen is left only through that dialog's buttons.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onBackPressed() {

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        SmileRating smileRating = (SmileRating) dialog.findViewById(R.id.smile_rating);

        // A new native ad is created and loaded on every back press.
        nativeAd = new NativeAd(this, getResources().getString(R.string.native_fb));

        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e(tag, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(tag, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(tag, "Native ad is loaded and ready to be displayed!");
                // The ad views are built only once the ad has loaded; until then the dialog's
                // container stays empty.
                nativeAdContainer = (LinearLayout) dialog.findViewById(R.id.native_ad_container);

                // Add the AdChoices icon
                LayoutInflater inflater = LayoutInflater.from(Back_Activity.this);
                LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.ad_unit, nativeAdContainer, false);
                nativeAdContainer.addView(adView);
                LinearLayout adChoicesContainer = (LinearLayout) adView.findViewById(R.id.ad_choices_container);
                AdChoicesView adChoicesView = new AdChoicesView(Back_Activity.this, nativeAd, true);
                // Index 0 places the AdChoices icon first in its container.
                adChoicesContainer.addView(adChoicesView, 0);

                // Create native UI using the ad metadata.
                AdIconView nativeAdIcon = (AdIconView) adView.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = (MediaView) adView.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = (TextView) adView.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = (TextView) adView.findViewById(R.id.native_ad_body);
                TextView sponsoredLabel = (TextView) adView.findViewById(R.id.native_ad_sponsored_label);
                Button nativeAdCallToAction = (Button) adView.findViewById(R.id.native_ad_call_to_action);

                // Set the Text.
                nativeAdTitle.setText(nativeAd.getAdvertiserName());

                nativeAdBody.setText(nativeAd.getAdBodyText());
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

                // You can use the following to specify the clickable areas.
                List<View> clickableViews = new ArrayList<>();
                // Only the title and the call-to-action button are clickable. The media and icon
                // views are passed separately to registerViewForInteraction.
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(tag, "Native ad clicked!");

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(tag, "Native ad impression logged!");
            }
        });

        nativeAd.loadAd();

        Button btnRate = (Button) dialog.findViewById(R.id.btn_rate);
        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rate opens the non-cancelable quit dialog before closing this one.
                showExitDialog();
                dialog.dismiss();
            }
        });
        Button btnExit = (Button) dialog.findViewById(R.id.btn_exit);
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exit returns to MainActivity and finishes this activity rather than ending the
                // process.
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();

        smileRating.setOnSmileySelectionListener(new SmileRating
                .OnSmileySelectionListener() {
            @Override
            public void onSmileySelected(int smiley, boolean reselected) {
                // Only smiley values 1, 3 and 4 are handled. Value 1 is only logged, and any other
                // value does nothing.
                switch (smiley) {
                    case 1:
                        Log.i(tag, "Bad");
                        break;
                    case 3:
                        // Values 3 and 4 both open this app's Play Store page, launched with
                        // NEW_TASK and CLEAR_TASK. If nothing handles market URIs, the
                        // ActivityNotFoundException is caught and a toast is shown.
                        Uri goodRatingUri = Uri.parse("market://details?id=" + getPackageName());
                        Intent goodRatingIntent = new Intent(Intent.ACTION_VIEW, goodRatingUri);

                        goodRatingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        try {
                            startActivity(goodRatingIntent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(Back_Activity.this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                        }
                        break;
                    case 4:
                        Uri greatRatingUri = Uri.parse("market://details?id=" + getPackageName());
                        Intent greatRatingIntent = new Intent(Intent.ACTION_VIEW, greatRatingUri);
                        greatRatingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        try {
                            startActivity(greatRatingIntent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(Back_Activity.this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                        }
                        break;
                }

            }
        });

    }

    private void showExitDialog() {

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog1);
        // Not cancelable, so back or a tap outside cannot dismiss it; only the ok view closes it.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        View ok = dialog.findViewById(R.id.ok);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish followed by System.exit(0) ends this activity and then the whole process.
                finish();
                System.exit(0);
                dialog.dismiss();
            }
        });
        dialog.show();
    }


}
