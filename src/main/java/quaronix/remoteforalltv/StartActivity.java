/*
 * Shows a fixed list of eight TV models and remembers the one tapped in the app's
 * SharedPreferences. What happens next depends on how the screen was opened: when another screen
 * asked for a result, it returns there, otherwise the connection picker opens on top.
 */
package quaronix.remoteforalltv;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import unnamed.PrefsKeys;
import unnamed.RemoteItem;
import unnamed.RemoteItemAdapter;

/**
 * TV model picker. The tapped model is stored under KEY_MODEL_NAME; when SettingActivity opened
 * this screen for a result it returns there, else the connection picker opens.
 */
public class StartActivity extends AppCompatActivity {
    ListView tvList;
    ArrayList<RemoteItem> tvItems;
    SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // Reads and writes the same preferences file that PrefsHelper uses, because both take
        // PrefsKeys.PREFS_NAME.
        prefs = getSharedPreferences(PrefsKeys.PREFS_NAME, MODE_PRIVATE);

        // The list position is the index here, so position 0 is "Samsung TV" and position 7 is
        // "TCL TV".
        tvItems = new ArrayList<>();
        tvItems.add(new RemoteItem("Samsung TV"));
        tvItems.add(new RemoteItem("LG TV"));
        tvItems.add(new RemoteItem("Sony TV"));
        tvItems.add(new RemoteItem("Panasonic TV"));
        tvItems.add(new RemoteItem("Philips TV"));
        tvItems.add(new RemoteItem("Sharp TV"));
        tvItems.add(new RemoteItem("Toshiba TV"));
        tvItems.add(new RemoteItem("TCL TV"));

        tvList = (ListView) findViewById(R.id.tv_list);
        tvList.setAdapter(new RemoteItemAdapter(this, tvItems));
        tvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // RemoteItem.toString gives the plain name, so the stored value is, for example,
                // "LG TV" for position 1. commit writes synchronously, so the next screen already
                // sees the new model.
                prefs.edit().putString(PrefsKeys.KEY_MODEL_NAME, tvItems.get(position).toString()).commit();
                // getCallingActivity is non-null only when this screen was started for a result.
                if (getCallingActivity() != null) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    // This screen is not finished here, so pressing back on the connection picker
                    // returns to the model list.
                    startActivity(new Intent(StartActivity.this, SecondActivity.class));
                }
            }
        });
    }
}
