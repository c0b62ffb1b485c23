package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * Shows each model's name in a row of a ListView.
 */
public class RemoteItemAdapter extends ArrayAdapter<RemoteItem> {

    public RemoteItemAdapter(Context context, ArrayList<RemoteItem> items) {
        // simple_list_item_1 shows each item's toString() in one TextView.
        super(context, android.R.layout.simple_list_item_1, items);
    }
}
