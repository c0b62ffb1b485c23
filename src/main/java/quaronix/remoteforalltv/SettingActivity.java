/*
 * Shows vibration and sound toggles along with the stored TV model name and connection name, and
 * opens StartActivity or SecondActivity for a result to change those two names. Each toggle stores
 * 0 for on and 1 for off. Which way a tap flips is decided by the radio image currently shown, not
 * by the stored value. Before opening a chooser, it writes a select flag of 1, and
 * onActivityResult resets it to 0 after reading the updated name back from preferences. When
 * HomeActivity.openedSettings is set, onCreate also requests a Facebook interstitial, shows it
 * once loaded, and clears the flag on dismissal.
 */
package quaronix.remoteforalltv;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import unnamed.PrefsKeys;

public class SettingActivity extends AppCompatActivity implements View.OnClickListener {
    LinearLayout vibrationLayout, soundLayout, selectTvLayout, selectConnectionLayout;
    ImageView backButton, vibrationRadio, soundRadio;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    TextView modelNameText, connectionNameText;
    /**
     * Stays null unless HomeActivity.openedSettings was set when this screen was created.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // This static flag belongs to HomeActivity and is read here, so whether an ad is requested
        // depends on how this screen was reached.
        if (HomeActivity.openedSettings) {
            interstitialAd = new InterstitialAd(this, getResources().getString(R.string.fb_interstitial_3));
            interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
                    Log.e("TAG", "Interstitial ad displayed.");
                }

                @Override
                public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                    Log.e("TAG", "Interstitial ad dismissed.");
                    // Only dismissal clears the flag; a failed load leaves it set, so the next
                    // opening of settings requests again.
                    HomeActivity.openedSettings = false;
                }

                @Override
                public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
                    Log.e("TAG", "Interstitial ad failed to load: " + adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(com.facebook.ads.Ad ad) {
                    Log.d("TAG", "Interstitial ad is loaded and ready to be displayed!");
                    // Show the ad
                    interstitialAd.show();
                }

                @Override
                public void onAdClicked(com.facebook.ads.Ad ad) {
                    Log.d("TAG", "Interstitial ad clicked!");
                }

                @Override
                public void onLoggingImpression(com.facebook.ads.Ad audienceNetworkAd) {
                    Log.d("TAG", "Interstitial ad impression logged!");
                }
            });
            // The request completes in the background, and onAdLoaded shows the ad as soon as it
            // arrives.
            interstitialAd.loadAd();

        }


        bindViews();
    }

    private void bindViews() {
        backButton = (ImageView) findViewById(R.id.back);
        backButton.setOnClickListener(this);
        prefsEditor = getSharedPreferences(PrefsKeys.PREFS_NAME, MODE_PRIVATE).edit();
        prefs = getSharedPreferences(PrefsKeys.PREFS_NAME, MODE_PRIVATE);
        vibrationLayout = (LinearLayout) findViewById(R.id.lyvibration);
        vibrationLayout.setOnClickListener(this);
        soundLayout = (LinearLayout) findViewById(R.id.lysound);
        soundLayout.setOnClickListener(this);
        selectTvLayout = (LinearLayout) findViewById(R.id.lyselecttv);
        selectTvLayout.setOnClickListener(this);
        selectConnectionLayout = (LinearLayout) findViewById(R.id.lyselectconnection);
        selectConnectionLayout.setOnClickListener(this);
        modelNameText = (TextView) findViewById(R.id.txtmodelname);
        connectionNameText = (TextView) findViewById(R.id.txtconnectionname);
        // The vibration and sound radios use the imgcon1 and imgcon2 ids defined in
        // activity_setting.
        vibrationRadio = (ImageView) findViewById(R.id.imgcon1);
        soundRadio = (ImageView) findViewById(R.id.imgcon2);
        // A missing key reads as 0, so both toggles start shown as on.
        if (prefs.getInt(PrefsKeys.KEY_VIBRATION, 0) == 0) {
            vibrationRadio.setBackgroundResource(R.mipmap.radio_on);
        } else {
            vibrationRadio.setBackgroundResource(R.mipmap.radio_off);
        }
        if (prefs.getInt(PrefsKeys.KEY_SOUND, 0) == 0) {
            soundRadio.setBackgroundResource(R.mipmap.radio_on);
        } else {
            soundRadio.setBackgroundResource(R.mipmap.radio_off);
        }

        // An empty stored value leaves the layout's own text in place. Otherwise the raw stored
        // text is shown; for example, a connection saved by SecondActivity appears as "wifi".
        if (!prefs.getString(PrefsKeys.KEY_MODEL_NAME, "").equalsIgnoreCase(
                "")) {
            modelNameText.setText(prefs
                    .getString(PrefsKeys.KEY_MODEL_NAME, ""));
        }
        if (!prefs.getString(PrefsKeys.KEY_CONNECTION, "").equalsIgnoreCase(
                "")) {
            connectionNameText.setText(prefs.getString(
                    PrefsKeys.KEY_CONNECTION, ""));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.lyvibration:
                // Drawables loaded from the same resource share one ConstantState, so equality
                // means the radio is currently showing radio_on. A tap from on shows off and
                // writes 1; a tap from off shows on and writes 0.
                if (vibrationRadio.getBackground().getConstantState() == getResources().getDrawable(
                        R.mipmap.radio_on).getConstantState()) {
                    vibrationRadio.setBackgroundResource(R.mipmap.radio_off);
                    prefsEditor.putInt(PrefsKeys.KEY_VIBRATION, 1);
                    prefsEditor.commit();
                } else {
                    vibrationRadio.setBackgroundResource(R.mipmap.radio_on);
                    prefsEditor.putInt(PrefsKeys.KEY_VIBRATION, 0);
                    prefsEditor.commit();
                }
                break;
            case R.id.lysound:
                if (soundRadio.getBackground().getConstantState() == getResources().getDrawable(
                        R.mipmap.radio_on).getConstantState()) {
                    soundRadio.setBackgroundResource(R.mipmap.radio_off);
                    prefsEditor.putInt(PrefsKeys.KEY_SOUND, 1);
                    prefsEditor.commit();
                } else {
                    soundRadio.setBackgroundResource(R.mipmap.radio_on);
                    prefsEditor.putInt(PrefsKeys.KEY_SOUND, 0);
                    prefsEditor.commit();
                }
                break;
            case R.id.lyselecttv:
                // The flag is committed before StartActivity opens, and it stays 1 until
                // onActivityResult sees a non-empty model name.
                prefsEditor.putInt(PrefsKeys.KEY_SELECT_TV, 1);
                prefsEditor.commit();
                // Request code 1 matches the model-name branch of onActivityResult.
                startActivityForResult(new Intent(SettingActivity.this, StartActivity.class), 1);
                break;
            case R.id.lyselectconnection:
                prefsEditor.putInt(PrefsKeys.KEY_SELECT_CONNECTION, 1);
                prefsEditor.commit();
                // Request code 2 matches the connection branch; SecondActivity sets RESULT_OK when
                // a connection row or OK is tapped.
                startActivityForResult(new Intent(SettingActivity.this, SecondActivity.class), 2);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled result or an empty stored name leaves both the label and the select flag
        // unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (!prefs.getString(PrefsKeys.KEY_MODEL_NAME, "").equalsIgnoreCase(
                    "")) {
                modelNameText.setText(prefs
                        .getString(PrefsKeys.KEY_MODEL_NAME, ""));
                prefsEditor.putInt(PrefsKeys.KEY_SELECT_TV, 0);
                prefsEditor.commit();
            }
        }
        // The new connection is read from preferences rather than from data, because
        // SecondActivity commits the value and returns no extras.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            if (!prefs.getString(PrefsKeys.KEY_CONNECTION, "").equalsIgnoreCase(
                    "")) {
                connectionNameText.setText(prefs.getString(
                        PrefsKeys.KEY_CONNECTION, ""));
                prefsEditor.putInt(PrefsKeys.KEY_SELECT_CONNECTION, 0);
                prefsEditor.commit();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Plain default back handling; the screen finishes with no result set.
        super.onBackPressed();
    }
}
