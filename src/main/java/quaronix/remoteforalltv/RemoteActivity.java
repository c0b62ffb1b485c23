/*
 * Shows a TV-remote screen whose keys give only local feedback. Digit, plus-minus and enter keys
 * show a toast saying infrared is unsupported, then vibrate. Power, channel and volume keys only
 * vibrate. The info key flips a muted flag and swaps its icon, and the settings key opens
 * SettingActivity. When Menu_List_Activity.listSelectionMade is set, onCreate also requests a
 * Facebook interstitial, shows it as soon as it loads, and clears that flag when the ad is
 * dismissed. Vibration happens whenever the stored vibration value is 0, which is the value
 * SettingActivity writes when its vibration radio is turned on.
 */
package quaronix.remoteforalltv;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import unnamed.PrefsKeys;

public class RemoteActivity extends AppCompatActivity implements View.OnClickListener {
    ImageView nineButton;
    ImageView plusMinusButton;
    ImageView zeroButton;
    ImageView enterButton;
    SharedPreferences prefs;
    ImageView powerButton;
    ImageView infoButton;
    ImageView settingButton;
    ImageView chUpButton;
    ImageView volMinusButton;
    ImageView imageView2Button;
    ImageView volPlusButton;
    ImageView chDownButton;
    ImageView oneButton;
    ImageView twoButton;
    ImageView threeButton;
    ImageView fourButton;
    ImageView fiveButton;
    ImageView sixButton;
    ImageView sevenButton;
    ImageView eightButton;
    /**
     * Only tracks which icon the info button shows; it starts false, so the first tap switches to
     * the unmute drawable. Nothing else reads it.
     */
    boolean muted = false;
    /**
     * Stays null unless the list-selection flag was set when this screen was created.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remote);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        prefs = getSharedPreferences(PrefsKeys.PREFS_NAME, MODE_PRIVATE);

        // The flag is a static shared with Menu_List_Activity, so a new ad is requested each time
        // this screen is created while the flag stays true, for example when the screen is
        // recreated before the ad is dismissed.
        if (Menu_List_Activity.listSelectionMade) {
            interstitialAd = new InterstitialAd(this, getResources().getString(R.string.fb_interstitial_3));
            interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
                    Log.e("TAG", "Interstitial ad displayed.");
                }

                @Override
                public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                    Log.e("TAG", "Interstitial ad dismissed.");
                    // Only dismissal clears the flag; a failed load leaves it true, so the next
                    // creation of this screen tries again.
                    Menu_List_Activity.listSelectionMade = false;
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
            // Loading runs in the background, and onAdLoaded shows the ad once it arrives, which
            // can be after the buttons are bound and in use.
            interstitialAd.loadAd();

        }

        bindButtons();
    }

    /**
     * Looks up each remote key and routes its clicks to onClick. Every id must exist in
     * activity_remote, or findViewById returns null and the following setOnClickListener throws.
     */
    private void bindButtons() {
        powerButton = (ImageView) findViewById(R.id.imgpower);
        powerButton.setOnClickListener(this);
        infoButton = (ImageView) findViewById(R.id.imginfo);
        infoButton.setOnClickListener(this);
        settingButton = (ImageView) findViewById(R.id.imgsetting);
        settingButton.setOnClickListener(this);
        chUpButton = (ImageView) findViewById(R.id.imgchup);
        chUpButton.setOnClickListener(this);
        volMinusButton = (ImageView) findViewById(R.id.imgvlminus);
        volMinusButton.setOnClickListener(this);
        imageView2Button = (ImageView) findViewById(R.id.imageView2);
        imageView2Button.setOnClickListener(this);
        volPlusButton = (ImageView) findViewById(R.id.imgvlplus);
        volPlusButton.setOnClickListener(this);
        chDownButton = (ImageView) findViewById(R.id.imgchdown);
        chDownButton.setOnClickListener(this);
        oneButton = (ImageView) findViewById(R.id.iv_one);
        oneButton.setOnClickListener(this);
        twoButton = (ImageView) findViewById(R.id.iv_two);
        twoButton.setOnClickListener(this);
        threeButton = (ImageView) findViewById(R.id.iv_three);
        threeButton.setOnClickListener(this);
        fourButton = (ImageView) findViewById(R.id.iv_four);
        fourButton.setOnClickListener(this);
        fiveButton = (ImageView) findViewById(R.id.iv_five);
        fiveButton.setOnClickListener(this);
        sixButton = (ImageView) findViewById(R.id.iv_six);
        sixButton.setOnClickListener(this);
        sevenButton = (ImageView) findViewById(R.id.iv_seven);
        sevenButton.setOnClickListener(this);
        eightButton = (ImageView) findViewById(R.id.iv_eight);
        eightButton.setOnClickListener(this);
        nineButton = (ImageView) findViewById(R.id.iv_nine);
        nineButton.setOnClickListener(this);
        plusMinusButton = (ImageView) findViewById(R.id.iv_plus_minus);
        plusMinusButton.setOnClickListener(this);
        zeroButton = (ImageView) findViewById(R.id.iv_zero);
        zeroButton.setOnClickListener(this);
        enterButton = (ImageView) findViewById(R.id.iv_enter);
        enterButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ids without a case here, such as imageView2, fall through with no action even though a
        // listener is attached.
        switch (v.getId()) {
            case R.id.iv_one:
                showIrNotSupported();
                break;
            case R.id.iv_two:
                showIrNotSupported();
                break;
            case R.id.iv_three:
                showIrNotSupported();
                break;
            case R.id.iv_four:
                showIrNotSupported();
                break;
            case R.id.iv_five:
                showIrNotSupported();
                break;
            case R.id.iv_six:
                showIrNotSupported();
                break;
            case R.id.iv_seven:
                showIrNotSupported();
                break;
            case R.id.iv_eight:
                showIrNotSupported();
                break;
            case R.id.iv_nine:
                showIrNotSupported();
                break;
            case R.id.iv_plus_minus:
                showIrNotSupported();
                break;
            case R.id.iv_zero:
                showIrNotSupported();
                break;
            case R.id.iv_enter:
                showIrNotSupported();
                break;
            case R.id.imgpower:
                vibrateIfEnabled();
                break;
            case R.id.imginfo:
                vibrateIfEnabled();
                // Example: with muted false, a tap sets it true and shows the unmute icon; the
                // next tap sets it false and restores the mute icon.
                if (!muted) {
                    muted = true;
                    infoButton.setImageDrawable(getResources().getDrawable(
                            R.drawable.unmute));
                } else {
                    muted = false;
                    infoButton.setImageDrawable(getResources().getDrawable(
                            R.drawable.mute));
                }
                break;
            case R.id.imgsetting:
                vibrateIfEnabled();
                // SettingActivity opens on top of this screen, so pressing back there returns
                // here.
                startActivity(new Intent(RemoteActivity.this,
                        SettingActivity.class));
                break;
            case R.id.imgchup:
                vibrateIfEnabled();
                break;
            case R.id.imgvlminus:
                vibrateIfEnabled();
                break;
            case R.id.imgvlplus:
                vibrateIfEnabled();
                break;
            case R.id.imgchdown:
                vibrateIfEnabled();
                break;
        }
    }

    // Vibrate For The mobile
    public void vibrateIfEnabled() {
        // A key that was never written reads as 0, so vibration is on by default.
        if (prefs.getInt(PrefsKeys.KEY_VIBRATION, 0) == 0) {
            try {
                // Any exception from the service lookup or the vibrate call, including one caused
                // by a null service, is printed and the click carries on.
                Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                // Each press vibrates for 200 milliseconds.
                vibrator.vibrate(200);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The toast always appears; the vibration after it still depends on the stored setting.
     */
    private void showIrNotSupported() {
        Toast.makeText(this, "Your Devise Is Not Support Infrared(IR)",
                Toast.LENGTH_SHORT).show();
        vibrateIfEnabled();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Ends this screen on back without setting any result.
        finish();
    }
}
