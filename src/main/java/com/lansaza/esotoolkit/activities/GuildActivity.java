/*
 * Guild screen built around one Guild object, mGuild, which the activity saves in its state and
 * hands to each page; the message page also saves its own copy. Menu actions run an Interact call
 * on a new thread behind a ProgressDialog, then return to the UI thread to react. Leave and delete
 * close the screen; edit updates mGuild and the title. Every success that changes the guild sets
 * GuildManagementActivity.reloadGuilds. The message fragment loads the board in the background
 * into mMessages, which its adapter reads directly.
 */
package com.lansaza.esotoolkit.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.fragments.GuildRanksFragment;
import com.lansaza.esotoolkit.fragments.GuildRosterFragment;
import com.lansaza.esotoolkit.objects.ESOActivity;
import com.lansaza.esotoolkit.objects.Response;
import com.lansaza.esotoolkit.objects.guild.Guild;
import com.lansaza.esotoolkit.objects.guild.GuildMessage;
import com.lansaza.esotoolkit.tools.Interact;

import java.util.Locale;

/**
 * One guild, started with the Guild in the "guild" extra: pages for its roster, its ranks and its
 * message board ("messages" set to true opens that page first). The leader can edit or delete the
 * guild, any other member can leave it.
 */
public class GuildActivity extends ESOActivity {

    /**
     * Index of the messages page in the adapter's order: 0 roster, 1 ranks, 2 messages.
     */
    private static final int PAGE_MESSAGES = 2;

    private Guild mGuild;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabbed_pager);

        // The saved copy keeps edits made here; the extra is the guild as listed.
        if (savedInstanceState != null && savedInstanceState.containsKey("guild")) {
            mGuild = savedInstanceState.getParcelable("guild");
        } else {
            // Precondition: the intent must carry extras holding a "guild" Parcelable; getExtras
            // returns null otherwise and this line throws.
            mGuild = getIntent().getExtras().getParcelable("guild");
        }
        setTitle(mGuild.getName());

        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new SectionsPagerAdapter(getSupportFragmentManager()));
        // Only on first creation, so a restored pager keeps the page the user had chosen.
        if (savedInstanceState == null && getIntent().getBooleanExtra("messages", false)) {
            pager.setCurrentItem(PAGE_MESSAGES);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Carries edits made in editGuild through recreation; onCreate reads this key before the
        // extra.
        outState.putParcelable("guild", mGuild);
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_guild, menu);
        // Leaders see edit and delete but not leave; everyone else sees only leave.
        menu.findItem(R.id.action_edit_guild).setVisible(mGuild.isLeader());
        menu.findItem(R.id.action_delete_guild).setVisible(mGuild.isLeader());
        menu.findItem(R.id.action_leave_guild).setVisible(!mGuild.isLeader());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_edit_guild:
                editGuild();
                return true;
            case R.id.action_leave_guild:
                // The lambda is not run here; confirm runs it on a worker thread once the user
                // says yes.
                confirm(R.string.guild_leave, () -> Interact.leave_guild(this, mGuild.getId()));
                return true;
            case R.id.action_delete_guild:
                confirm(R.string.guild_delete, () -> Interact.delete_guild(this, mGuild.getId()));
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Asks before leaving or deleting; on success the guild list reloads and this screen closes.
     */
    private void confirm(int titleId, final ServerCall call) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(titleId);
        builder.setMessage(R.string.are_you_sure);
        builder.setNegativeButton(R.string.cancel, null);
        builder.setPositiveButton(R.string.yes, (dialog, which) -> {
            final ProgressDialog pd = new ProgressDialog(this);
            pd.setMessage(getString(R.string.connecting));
            pd.setTitle(R.string.wait);
            pd.show();
            new Thread(() -> {
                // The server call runs on the worker thread; dismissing, finish and the error
                // message run on the UI thread.
                final Response r = call.run();
                runOnUiThread(() -> {
                    pd.dismiss();
                    if (r.isSuccess()) {
                        // A static flag read elsewhere; it is only set here, never cleared.
                        GuildManagementActivity.reloadGuilds = true;
                        finish();
                    } else {
                        showMessage(R.string.error);
                    }
                });
            }).start();
        });
        builder.show();
    }

    /**
     * Lets confirm run either server call with the same dialog, thread and result handling.
     */
    private interface ServerCall {
        Response run();
    }

    /**
     * Same dialog as guild creation, filled with the current values.
     */
    private void editGuild() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final View view = View.inflate(this, R.layout.dialog_create_guild, null);
        final EditText name = view.findViewById(R.id.etGuildName);
        final EditText description = view.findViewById(R.id.etGuildDescription);
        final EditText password = view.findViewById(R.id.etGuildPassword);
        name.setText(mGuild.getName());
        description.setText(mGuild.getDescription());
        password.setText(mGuild.getPassword());
        // Same positions as in GuildManagementActivity: faction 0-3, listed 0 = no and 1 = yes.
        final Spinner faction = view.findViewById(R.id.spnFaction);
        faction.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{
                getString(R.string.daggerfall_covenant), getString(R.string.aldmeri_dominion),
                getString(R.string.ebonheart_pact), getString(R.string.any_alliance)}));
        faction.setSelection(mGuild.getFaction());
        final Spinner listed = view.findViewById(R.id.spnListed);
        listed.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{
                getString(R.string.guild_not_listed), getString(R.string.guild_listed)}));
        listed.setSelection(mGuild.getListed());
        builder.setView(view);
        builder.setNegativeButton(R.string.cancel, null);
        builder.setPositiveButton(R.string.save, (dialog, which) -> {
            final String newName = name.getText().toString();
            final String newDescription = description.getText().toString();
            final String newPassword = password.getText().toString();
            final int newFaction = faction.getSelectedItemPosition();
            final int newListed = listed.getSelectedItemPosition();
            // A name under 3 characters, such as "ab", stops here; the dialog has already closed,
            // as builder buttons dismiss it, so the typed values are lost.
            if (newName.length() < 3) {
                showMessage(R.string.guild_name_too_short);
                return;
            }
            final ProgressDialog pd = new ProgressDialog(this);
            pd.setMessage(getString(R.string.connecting));
            pd.setTitle(R.string.wait);
            pd.show();
            // All values were read on the UI thread before the thread starts; the worker only sees
            // these finals.
            new Thread(() -> {
                final boolean success = Interact.editGuild(this, mGuild.getId(), newName,
                        newDescription, newFaction, newListed, newPassword);
                runOnUiThread(() -> {
                    pd.dismiss();
                    // mGuild changes only after the server accepts, so a failure leaves the local
                    // copy and title as they were.
                    if (success) {
                        mGuild.setName(newName);
                        mGuild.setDescription(newDescription);
                        mGuild.setPassword(newPassword);
                        mGuild.setFaction(newFaction);
                        mGuild.setListed(newListed);
                        setTitle(newName);
                        GuildManagementActivity.reloadGuilds = true;
                        showMessage(R.string.guild_edited);
                    } else {
                        showMessage(R.string.error);
                    }
                });
            }).start();
        });
        builder.show();
    }

    /**
     * FragmentPagerAdapter keeps created pages in the fragment manager; getItem runs only for
     * pages not already there.
     */
    private class SectionsPagerAdapter extends FragmentPagerAdapter {
        SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    // Pages get the activity's current mGuild only when first created; pages the
                    // manager restores do not pass through here.
                    return GuildRosterFragment.create(mGuild);
                case 1:
                    return GuildRanksFragment.create(mGuild);
                // Also catches any position beyond getCount.
                default:
                    return GuildMessagesFragment.create(mGuild);
            }
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            Locale l = Locale.getDefault();
            switch (position) {
                case 0:
                    return getString(R.string.guild_page_roster).toUpperCase(l);
                case 1:
                    return getString(R.string.guild_page_ranks).toUpperCase(l);
                default:
                    return getString(R.string.guild_page_messages).toUpperCase(l);
            }
        }
    }

    /**
     * The guild's message of the day and message board. Members whose rank has
     * permission_messages == 1 can post, delete messages and edit the message of the day; the
     * others only read.
     */
    public static class GuildMessagesFragment extends Fragment {
        /**
         * Set by create and, after recreation, from this fragment's own saved state; that restored
         * copy is a separate object from the activity's mGuild.
         */
        private Guild mGuild;
        /**
         * Starts empty so the adapter has a count before the first load returns.
         */
        private GuildMessage[] mMessages = new GuildMessage[0];
        private View mView;

        public static GuildMessagesFragment create(Guild guild) {
            GuildMessagesFragment f = new GuildMessagesFragment();
            f.mGuild = guild;
            return f;
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                Bundle savedInstanceState) {
            mView = inflater.inflate(R.layout.fragment_guild_messages, container, false);
            // A recreated fragment is built without create, so mGuild stays null until it is read
            // back here.
            if (savedInstanceState != null && savedInstanceState.containsKey("guild")) {
                mGuild = savedInstanceState.getParcelable("guild");
            }
            // Read once per view creation; a rank change only shows when the view is built again.
            final boolean canWrite = mGuild.getUserRank().getPermission_messages() == 1;

            drawMotd();
            if (canWrite) {
                mView.findViewById(R.id.tvMotd).setOnClickListener(v -> editMotd());
            }
            mView.findViewById(R.id.linearSend).setVisibility(canWrite ? View.VISIBLE : View.GONE);
            // The listener is set for everyone, but readers never see it because its row is
            // hidden.
            mView.findViewById(R.id.btnSendMessage).setOnClickListener(v -> send());

            ListView list = mView.findViewById(R.id.lista);
            list.setAdapter(new MessageAdapter());
            list.setOnItemClickListener((parent, view, position, id) ->
                    open((GuildMessage) parent.getItemAtPosition(position), canWrite));

            // Runs each time the view is created, so returning to the page refetches the board.
            loadMessages();
            return mView;
        }

        @Override
        public void onSaveInstanceState(@NonNull Bundle outState) {
            outState.putParcelable("guild", mGuild);
            super.onSaveInstanceState(outState);
        }

        private void drawMotd() {
            ((TextView) mView.findViewById(R.id.tvMotd)).setText(mGuild.getMotd().length() > 0
                    ? mGuild.getMotd() : getString(R.string.guild_no_motd));
        }

        private void loadMessages() {
            new Thread(() -> {
                final GuildMessage[] messages = Interact.get_guild_messages(mGuild.getId());
                // Checked on the worker thread after the call: if the fragment was detached during
                // the load, the result is dropped.
                if (getActivity() == null) return;
                getActivity().runOnUiThread(() -> {
                    // A missing payload comes back as null.
                    mMessages = (messages == null) ? new GuildMessage[0] : messages;
                    ((BaseAdapter) ((ListView) mView.findViewById(R.id.lista)).getAdapter())
                            .notifyDataSetChanged();
                });
            }).start();
        }

        private void send() {
            final EditText input = mView.findViewById(R.id.etMessage);
            final String text = input.getText().toString().trim();
            // Empty or whitespace-only input is ignored without any message.
            if (text.length() == 0) return;
            // Captured before the thread so runOnUiThread still has an activity if the fragment
            // detaches meanwhile; getActivity is checked again on return.
            final FragmentActivity activity = getActivity();
            final ProgressDialog pd = new ProgressDialog(getActivity());
            pd.setMessage(getString(R.string.connecting));
            pd.setTitle(R.string.wait);
            pd.show();
            new Thread(() -> {
                final Response r = Interact.send_guild_message(activity, mGuild.getId(), text);
                activity.runOnUiThread(() -> {
                    if (getActivity() == null) {
                        return;
                    }
                    pd.dismiss();
                    if (r.isSuccess()) {
                        // On success the input is cleared and the whole board is fetched again,
                        // rather than the message being added locally.
                        input.setText("");
                        loadMessages();
                    } else {
                        ((ESOActivity) getActivity()).showMessage(R.string.error);
                    }
                });
            }).start();
        }

        /**
         * Shows a whole message; writers get a delete button as well.
         */
        private void open(final GuildMessage m, boolean canWrite) {
            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
            // The dialog title is the sender's name, looked up through mGuild from the sender id.
            alert.setTitle(mGuild.getMemberName(getActivity(), m.getSender_id()));
            alert.setMessage(m.getMessage());
            alert.setPositiveButton(R.string.ok, null);
            if (canWrite) {
                alert.setNegativeButton(R.string.guild_message_delete, (dialog, which) -> delete(m));
            }
            alert.show();
        }

        private void delete(final GuildMessage m) {
            final FragmentActivity activity = getActivity();
            final ProgressDialog pd = new ProgressDialog(getActivity());
            pd.setMessage(getString(R.string.connecting));
            pd.setTitle(R.string.wait);
            pd.show();
            new Thread(() -> {
                final Response r = Interact.delete_guild_message(m.getId());
                activity.runOnUiThread(() -> {
                    if (getActivity() == null) {
                        return;
                    }
                    pd.dismiss();
                    if (r.isSuccess()) {
                        // Builds a copy one entry shorter, keeping every message whose id differs.
                        // For ids 4, 7, 9, deleting 7 leaves 4, 9. This requires exactly one entry
                        // to match m's id.
                        GuildMessage[] rest = new GuildMessage[mMessages.length - 1];
                        int i = 0;
                        for (GuildMessage gm : mMessages) {
                            if (gm.getId() != m.getId()) {
                                rest[i++] = gm;
                            }
                        }
                        mMessages = rest;
                        ((BaseAdapter) ((ListView) mView.findViewById(R.id.lista)).getAdapter())
                                .notifyDataSetChanged();
                    } else {
                        ((ESOActivity) getActivity()).showMessage(R.string.error);
                    }
                });
            }).start();
        }

        private void editMotd() {
            // The field is created in code, so the dialog shows a single input prefilled with the
            // current message of the day.
            final AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
            final EditText input = new EditText(getActivity());
            input.setText(mGuild.getMotd());
            alert.setTitle(R.string.guild_edit_motd);
            alert.setView(input);
            alert.setNegativeButton(R.string.cancel, null);
            alert.setPositiveButton(R.string.save, (dialog, which) -> {
                final String motd = input.getText().toString();
                final FragmentActivity activity = getActivity();
                final ProgressDialog pd = new ProgressDialog(getActivity());
                pd.setMessage(getString(R.string.connecting));
                pd.setTitle(R.string.wait);
                pd.show();
                new Thread(() -> {
                    final boolean success = Interact.edit_motd(activity, mGuild.getId(), motd);
                    activity.runOnUiThread(() -> {
                        if (getActivity() == null) {
                            return;
                        }
                        pd.dismiss();
                        if (success) {
                            // The local copy changes only after the server accepts; drawMotd then
                            // redraws the header from it.
                            mGuild.setMotd(motd);
                            drawMotd();
                            ((ESOActivity) getActivity()).showMessage(R.string.guild_motd_changed);
                        } else {
                            ((ESOActivity) getActivity()).showMessage(R.string.error);
                        }
                    });
                }).start();
            });
            alert.show();
        }

        /**
         * Reads mMessages on every call, so replacing the array and calling notifyDataSetChanged
         * is enough to refresh the list.
         */
        private class MessageAdapter extends BaseAdapter {
            @Override
            public int getCount() {
                return mMessages.length;
            }

            @Override
            public GuildMessage getItem(int position) {
                return mMessages[position];
            }

            @Override
            public long getItemId(int position) {
                // Row ids are the server's message ids.
                return getItem(position).getId();
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Rows are inflated once and then reused; every field is set again for each
                // position, so reused rows never show the previous message.
                if (convertView == null) {
                    convertView = View.inflate(getActivity(), R.layout.row_message, null);
                }
                GuildMessage m = getItem(position);
                ((TextView) convertView.findViewById(R.id.tvSender))
                        .setText(mGuild.getMemberName(getActivity(), m.getSender_id()));
                ((TextView) convertView.findViewById(R.id.tvSent)).setText(m.getSolvedTime(getActivity()));
                ((TextView) convertView.findViewById(R.id.tvTitle)).setText(m.getMessage());
                return convertView;
            }
        }
    }
}
