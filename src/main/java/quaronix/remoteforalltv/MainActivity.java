package quaronix.remoteforalltv;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * First screen after the splash: Start opens the home menu, back opens the exit screen.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set by Start; HomeActivity shows its interstitial while it is set and clears it when the ad
     * is dismissed.
     */
    public static boolean showFbInterstitial = false;
    Button startButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        startButton = (Button) findViewById(R.id.start);
        startButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.start:
                // Set before startActivity so the flag is already true when HomeActivity starts.
                showFbInterstitial = true;
                startActivity(new Intent(MainActivity.this, HomeActivity.class));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The exit screen's exit button starts a new MainActivity, so finishing this one leaves
        // only one copy on the stack.
        startActivity(new Intent(MainActivity.this, Back_Activity.class));
        finish();
    }
}
