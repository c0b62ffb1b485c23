/*
 * Lets the user pick one of three connection types, each shown as a radio image. The choice is
 * stored as "ip", "ir" or "wifi" under the connection key the moment a row is tapped. On entry,
 * the stored value decides which radio is shown on, and a missing value (read as "Connection")
 * selects the first. The OK row either returns RESULT_OK to a caller such as SettingActivity or,
 * when the screen was not started for a result, opens ConnectingSycActivity.
 */
package quaronix.remoteforalltv;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import unnamed.PrefsKeys;

public class SecondActivity extends AppCompatActivity implements View.OnClickListener {
    LinearLayout con1Layout, con2Layout, con3Layout, okLayout, cancelLayout;
    ImageView backButton, con1Radio, con2Radio, con3Radio;
    SharedPreferences prefs;
    /**
     * One editor serves every write, and each put is followed by commit.
     */
    SharedPreferences.Editor prefsEditor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        bindViews();
    }

    private void bindViews() {
        backButton = (ImageView) findViewById(R.id.back);
        backButton.setOnClickListener(this);
        // The editor and the reader come from the same preferences file, so committed values are
        // visible through prefs and to other screens using that file.
        prefsEditor = getSharedPreferences(PrefsKeys.PREFS_NAME, MODE_PRIVATE).edit();
        prefs = getSharedPreferences(PrefsKeys.PREFS_NAME, MODE_PRIVATE);
        con1Layout = (LinearLayout) findViewById(R.id.lycon1);
        con1Layout.setOnClickListener(this);
        con2Layout = (LinearLayout) findViewById(R.id.lycon2);
        con2Layout.setOnClickListener(this);
        con3Layout = (LinearLayout) findViewById(R.id.lycon3);
        con3Layout.setOnClickListener(this);
        okLayout = (LinearLayout) findViewById(R.id.lyok);
        okLayout.setOnClickListener(this);
        cancelLayout = (LinearLayout) findViewById(R.id.lycancel);
        cancelLayout.setOnClickListener(this);
        con1Radio = (ImageView) findViewById(R.id.imgcon1);
        con2Radio = (ImageView) findViewById(R.id.imgcon2);
        con3Radio = (ImageView) findViewById(R.id.imgcon3);
        String s = prefs.getString(PrefsKeys.KEY_CONNECTION, "Connection");
        // Comparisons ignore case, so a stored "IP" also selects the first row. A value matching
        // none of the branches leaves all three images at their layout default.
        if (s.equalsIgnoreCase("Connection") || s.equalsIgnoreCase("ip")) {
            selectRadio(con1Radio, con2Radio, con3Radio);
        } else if (s.equalsIgnoreCase("ir")) {
            selectRadio(con2Radio, con1Radio, con3Radio);
        } else if (s.equalsIgnoreCase("wifi")) {
            selectRadio(con3Radio, con1Radio, con2Radio);
        }
    }

    /**
     * Sets the first image to radio_on and the other two to radio_off. Callers always pass all
     * three radios, so exactly one shows as on.
     */
    public void selectRadio(ImageView selectedRadio,
                            ImageView firstOtherRadio, ImageView secondOtherRadio) {
        selectedRadio.setBackgroundResource(R.mipmap.radio_on);
        firstOtherRadio.setBackgroundResource(R.mipmap.radio_off);
        secondOtherRadio.setBackgroundResource(R.mipmap.radio_off);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.lycon1:
                selectRadio(con1Radio, con2Radio, con3Radio);
                // commit() writes synchronously, so SettingActivity reads the new value when this
                // screen returns with the result set here.
                prefsEditor.putString(PrefsKeys.KEY_CONNECTION, "ip");
                prefsEditor.commit();
                // The result is only recorded here; it reaches the caller when this screen later
                // finishes, whether through back, cancel or OK.
                setResult(RESULT_OK);
                break;
            case R.id.lycon2:
                selectRadio(con2Radio, con1Radio, con3Radio);
                prefsEditor.putString(PrefsKeys.KEY_CONNECTION, "ir");
                prefsEditor.commit();
                setResult(RESULT_OK);
                break;
            case R.id.lycon3:
                selectRadio(con3Radio, con1Radio, con2Radio);
                prefsEditor.putString(PrefsKeys.KEY_CONNECTION, "wifi");
                prefsEditor.commit();
                setResult(RESULT_OK);
                break;
            case R.id.lyok:
                // Opened from settings for a result, OK returns there; otherwise it opens the next
                // screen without finishing this one.
                if (getCallingActivity() != null) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    startActivity(new Intent(SecondActivity.this, ConnectingSycActivity.class));
                }
                break;
            case R.id.lycancel:
                // Cancel only closes the screen; a row tapped earlier has already been committed
                // and its result set.
                finish();
                break;
        }
    }
}
