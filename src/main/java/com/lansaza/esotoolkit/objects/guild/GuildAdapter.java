/*
 * Feeds a list of guilds to an Android list view, inflating one row per guild that shows a faction
 * icon, the name, the formatted leader name and, when enabled, the description. Rows are recycled
 * through a VH holder stored as the view's tag, so findViewById runs only when a new row is
 * inflated.
 */
package com.lansaza.esotoolkit.objects.guild;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansaza.esotoolkit.R;

import java.util.ArrayList;
import java.util.List;

public class GuildAdapter extends BaseAdapter {

    private final List<Guild> mGuilds = new ArrayList<>();
    private final Context mContext;
    private final boolean showDescriptions;

    public GuildAdapter(@NonNull List<Guild> guilds, @NonNull Context context, boolean showDesc) {
        // Copies the references into the adapter's own list, so later additions or removals in the
        // caller's list do not change what the adapter shows.
        mGuilds.addAll(guilds);
        mContext = context;
        showDescriptions = showDesc;
    }

    @Override
    public int getCount() {
        return mGuilds.size();
    }

    @Override
    public Guild getItem(int position) {
        return mGuilds.get(position);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        VH vh;

        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.row_guild, parent, false);
            vh = new VH(convertView);
        } else {
            vh = (VH) convertView.getTag();
        }

        Guild g = getItem(position);

        // Factions 1, 2 and 3 map to their own drawables. Any other value, including 0, keeps the
        // dc default.
        int faction = R.drawable.dc;
        switch (g.getFaction()) {
            case 1:
                faction = R.drawable.ad;
                break;
            case 2:
                faction = R.drawable.ep;
                break;
            case 3:
                faction = R.drawable.all;
                break;
        }
        vh.faction.setImageResource(faction);
        vh.name.setText(g.getName());
        vh.guildMaster.setText(g.getLeaderName());
        // desc is hidden when descriptions are off, so its text only needs setting when they are
        // on.
        if (showDescriptions) {
            vh.desc.setText(g.getDescription());
        }

        return convertView;
    }

    private class VH {

        private final ImageView faction;
        private final TextView name;
        private final TextView guildMaster;
        private final TextView desc;

        public VH(View v) {
            faction = (ImageView) v.findViewById(R.id.ivFaction);
            name = (TextView) v.findViewById(R.id.tvGuild);
            guildMaster = (TextView) v.findViewById(R.id.tvGuildMaster);
            desc = (TextView) v.findViewById(R.id.tvDescription);

            // Visibility is set once per inflated row because showDescriptions is final and never
            // changes for this adapter.
            desc.setVisibility(showDescriptions ? View.VISIBLE : View.GONE);
            v.setTag(this);
        }
    }
}
