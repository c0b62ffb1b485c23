/*
 * Binds one grid cell per app name. The icon is loaded from its URL, and a tap opens the matching
 * link with ACTION_VIEW. The three lists are kept by reference and read by the same index.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import quaronix.remoteforalltv.R;

/**
 * Cells of the exit screen's grid: each app's icon and name. The three lists are parallel, and
 * tapping a cell opens that app's link.
 */
public class ExitAppsAdapter extends RecyclerView.Adapter<ExitAppsAdapter.ViewHolder> {
    private final Context context;
    /**
     * The item count comes from names alone, so links and iconUrls must each hold at least as many
     * entries as names. Otherwise a bind or a tap throws IndexOutOfBoundsException.
     */
    private final ArrayList<String> links;
    private final ArrayList<String> iconUrls;
    private final ArrayList<String> names;

    public ExitAppsAdapter(Context context, ArrayList<String> links, ArrayList<String> iconUrls,
                           ArrayList<String> names) {
        this.context = context;
        this.links = links;
        this.iconUrls = iconUrls;
        this.names = names;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.exit_app_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.name.setText(names.get(position));
        // The placeholder shows until Picasso finishes loading the icon, which also covers a
        // recycled cell still showing an older icon.
        Picasso.with(context).load(iconUrls.get(position)).placeholder(R.drawable.app_placeholder).into(holder.icon);
        // The listener is replaced on every bind. It captures the position passed in at bind time,
        // so a tap on cell 1 opens links.get(1).
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no installed app handles the link, startActivity throws
                // ActivityNotFoundException.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(links.get(position))));
            }
        });
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    /**
     * Looks up the two child views once per inflated cell, so binds don't repeat findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.app_icon);
            name = (TextView) itemView.findViewById(R.id.app_name);
        }
    }
}
