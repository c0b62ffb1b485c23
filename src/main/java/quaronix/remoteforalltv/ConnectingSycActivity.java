package quaronix.remoteforalltv;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

/**
 * Shows that the remote is connecting, then opens RemoteActivity.
 */
public class ConnectingSycActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connecting_syc);

        // Delay in milliseconds before the remote opens.
        int CONNECTING_TIME = 2000;

        // new Handler() here is tied to the main thread's looper, so run() executes on the UI
        // thread about 2000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(ConnectingSycActivity.this, RemoteActivity.class));
                // Finishing keeps this screen out of the back stack, so back from RemoteActivity
                // does not return here.
                finish();
            }
        }, CONNECTING_TIME);
    }
}
