/*
 * Shows a guild's ranks in a list and lets the user create, rename or change the permissions of
 * ranks through server calls. The Guild in mGuild is the one model here. The adapter reads its
 * ranks array on every call, and each action edits that object only after the matching Interact
 * call succeeds, then tells the adapter to redraw. Every action follows the same order: a dialog
 * gathers input on the UI thread, a progress dialog is shown, a background thread makes the
 * request, and the result is applied back on the UI thread.
 */
package com.lansaza.esotoolkit.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.ESOActivity;
import com.lansaza.esotoolkit.objects.guild.Guild;
import com.lansaza.esotoolkit.objects.guild.GuildRank;
import com.lansaza.esotoolkit.tools.Interact;

/**
 * Handles taps on rank rows itself, so onCreateView registers the fragment as the list's item
 * listener.
 */
public class GuildRanksFragment extends Fragment implements AdapterView.OnItemClickListener {
  private static final String TAG = "GuildRanks";

  private ListView mList;
  /**
   * Guild whose ranks are shown and edited. It is set by create or restored from the saved bundle,
   * and it is read by the adapter and by every action.
   */
  private Guild mGuild;

  /**
   * Hands the guild over through a field rather than fragment arguments, so after the fragment is
   * recreated the value comes back only through the "guild" key that onSaveInstanceState writes.
   */
  public static GuildRanksFragment create(Guild guild) {
    GuildRanksFragment f = new GuildRanksFragment();
    f.mGuild = guild;
    return f;
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    final View v = inflater.inflate(R.layout.fragment_guild_ranks, container, false);

    // A saved Guild replaces the field before the adapter is attached, since the adapter and the
    // leader check below both read mGuild.
    if (savedInstanceState != null && savedInstanceState.containsKey("guild")) {
      mGuild = savedInstanceState.getParcelable("guild");
    }

    mList = v.findViewById(R.id.lista);
    mList.setAdapter(new RankAdapter());
    mList.setOnItemClickListener(this);

    // Only the guild leader gets a working create button; for other users it is hidden with GONE
    // so it takes no layout space.
    if (mGuild.isLeader()) {
      v.findViewById(R.id.btnCreateRank).setOnClickListener(view -> createRank());
      v.findViewById(R.id.btnCreateRank).setVisibility(View.VISIBLE);
    } else {
      v.findViewById(R.id.btnCreateRank).setVisibility(View.GONE);
    }

    return v;
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    // Stores the Guild, including any ranks added or edited here, under the same key that
    // onCreateView reads back.
    outState.putParcelable("guild", mGuild);
    super.onSaveInstanceState(outState);
  }

  /**
   * Collects a name, a number and three permission flags for a new rank; nothing is sent if the
   * number field does not parse as an int.
   */
  private void createRank() {
    AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
    View dialogo = View.inflate(getActivity(), R.layout.dialog_rank_create, null);
    final EditText rankName = dialogo.findViewById(R.id.etRankName);
    final EditText rank = dialogo.findViewById(R.id.etRank);
    final CheckBox permissionRanks = dialogo.findViewById(R.id.cbPermissionRank);
    final CheckBox permissionMessages = dialogo.findViewById(R.id.cbPermissionMessages);
    final CheckBox permissionMail = dialogo.findViewById(R.id.cbPermissionMail);
    alert.setTitle(getString(R.string.guild_create_rank));
    alert.setView(dialogo);
    alert.setPositiveButton(R.string.ok, (dialogInterface, i) -> {
      dialogInterface.dismiss();
      // Parsing happens on the UI thread before the progress dialog appears, so an empty or
      // non-numeric entry such as "" or "2a" shows the error message and returns without making a
      // request.
      final int rankNumber;
      try {
        rankNumber = Integer.parseInt(rank.getText().toString());
      } catch (NumberFormatException e) {
        ((ESOActivity) getActivity()).showMessage(R.string.error);
        return;
      }
      // The activity is captured here because getActivity() can return null once the fragment is
      // detached, while the thread still needs it to post back to the UI thread.
      final FragmentActivity activity = getActivity();
      final ProgressDialog pd = new ProgressDialog(getActivity());
      pd.setMessage(getString(R.string.connecting));
      pd.setTitle(R.string.wait);
      pd.show();
      new Thread(() -> {
        // The rank field was parsed before this thread started. Each checkbox is sent as 1 or 0.
        final boolean created =
            Interact.create_rank(activity, mGuild.getId(),
                rankNumber,
                rankName.getText().toString(),
                permissionMessages.isChecked() ? 1 : 0,
                permissionRanks.isChecked() ? 1 : 0,
                permissionMail.isChecked() ? 1 : 0);
        activity.runOnUiThread(() -> {
          // If the fragment was detached while the request ran, the result is dropped and no view
          // or model is touched.
          if (getActivity() == null) {
            return;
          }
          if (created) {
            ((ESOActivity) getActivity()).showMessage(R.string.guild_create_rank_ok);
            // The local rank is built only after the server accepted it, from the same field
            // values that were sent, then appended to the guild so the adapter's next read
            // includes it.
            GuildRank r = new GuildRank(mGuild.getId(),
                Integer.parseInt(rank.getText().toString()),
                rankName.getText().toString(),
                permissionMessages.isChecked() ? 1 : 0,
                permissionRanks.isChecked() ? 1 : 0,
                permissionMail.isChecked() ? 1 : 0);
            mGuild.addRank(r);
            ((BaseAdapter) mList.getAdapter()).notifyDataSetChanged();
          } else {
            ((ESOActivity) getActivity()).showMessage(R.string.error);
          }
          pd.dismiss();
        });
      }).start();
    });
    // Cancel passes no listener, so the dialog just closes and no request is made.
    alert.setNegativeButton(R.string.cancel, null);
    alert.show();
  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
    // Rank actions open only when the user's own rank has permission_ranks equal to 1; for anyone
    // else a tap does nothing.
    if (mGuild.getUserRank().getPermission_ranks() == 1) {
      final GuildRank r = (GuildRank) adapterView.getItemAtPosition(i);
      AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
      alert.setTitle(r.getName());
      alert.setItems(R.array.guild_rank_selected, (dialogInterface, i1) -> {
        // Menu position 0 renames the rank and position 1 edits its permissions; any other
        // position is ignored.
        switch (i1) {
          case 0:
            renameRank(r);
            break;
          case 1:
            changePermissions(r);
            break;
        }
      });
      alert.setNegativeButton(R.string.cancel, null);
      alert.show();
    }

  }

  /**
   * Sends the new name while keeping the rank's id and permission flags as they are; the local
   * name changes only on success.
   */
  private void renameRank(GuildRank r) {
    final AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
    final EditText input = new EditText(getActivity());
    input.setText(r.getName());
    alert.setTitle(getString(R.string.guild_rank_rename));
    alert.setView(input);
    alert.setPositiveButton(R.string.ok, (dialogInterface, i) -> {
      // The text is read once, before dismissing, so the value sent and the value stored on
      // success are the same string.
      final String description = input.getText().toString();
      dialogInterface.dismiss();
      final FragmentActivity activity = getActivity();
      final ProgressDialog pd = new ProgressDialog(getActivity());
      pd.setMessage(getString(R.string.connecting));
      pd.setTitle(R.string.wait);
      pd.show();

      new Thread(() -> {
        // edit_rank receives the rank id twice, then the old name followed by the new one. The
        // permissions are passed unchanged from r in messages, ranks, mail order.
        final boolean resultado =
            Interact.edit_rank(activity, mGuild.getId(), r.getRank_id(),
                r.getRank_id(),
                r.getName(),
                description,
                r.getPermission_messages(),
                r.getPermission_ranks(),
                r.getPermission_mail());

        activity.runOnUiThread(() -> {
          if (getActivity() == null) {
            return;
          }
          if (resultado) {
            ((ESOActivity) getActivity()).showMessage(R.string.guild_rank_rename_ok);
            r.setName(description);
            final BaseAdapter aa = (BaseAdapter) mList.getAdapter();
            aa.notifyDataSetChanged();
          } else {
            ((ESOActivity) getActivity()).showMessage(R.string.error);
          }
          pd.dismiss();
        });
      }).start();
    });
    alert.setNegativeButton(R.string.cancel, null);
    alert.show();
  }

  private void changePermissions(GuildRank r) {
    // Rank id 0 cannot have its permissions changed; the user gets the guildmaster message and no
    // dialog opens.
    if (r.getRank_id() == 0) {
      ((ESOActivity) getActivity()).showMessage(R.string.guild_rank_permissions_error_guildmaster);
      return;
    }

    final AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
    alert.setTitle(r.getName());
    View dialogo = View.inflate(getActivity(), R.layout.dialog_rank_permissions, null);

    ((CheckBox) dialogo.findViewById(R.id.cbPermissionMail)).setChecked(
        r.getPermission_mail() == 1);
    ((CheckBox) dialogo.findViewById(R.id.cbPermissionMessages)).setChecked(
        r.getPermission_messages() == 1);
    ((CheckBox) dialogo.findViewById(R.id.cbPermissionRank)).setChecked(
        r.getPermission_ranks() == 1);

    alert.setView(dialogo);
    alert.setNegativeButton(R.string.cancel, null);
    alert.setPositiveButton(R.string.save, (dialogInterface, i) -> {
      // The three check states are read once here, on the UI thread, and the same booleans feed
      // both the request and the local update.
      final boolean mail = ((CheckBox) dialogo.findViewById(R.id.cbPermissionMail)).isChecked();
      final boolean messages =
          ((CheckBox) dialogo.findViewById(R.id.cbPermissionMessages)).isChecked();
      final boolean permission = ((CheckBox) dialogo.findViewById(R.id.cbPermissionRank)).isChecked();

      dialogInterface.dismiss();

      final FragmentActivity activity = getActivity();
      final ProgressDialog pd = new ProgressDialog(getActivity());
      pd.setMessage(getString(R.string.connecting));
      pd.setTitle(R.string.wait);
      pd.show();

      new Thread(() -> {
        // The name is passed as both the old and the new value, so only the flags change. Each
        // flag is sent as 1 when checked and 0 otherwise.
        final boolean resultado =
            Interact.edit_rank(activity, mGuild.getId(), r.getRank_id(),
                r.getRank_id(), r.getName(), r.getName(), messages ? 1 : 0,
                permission ? 1 : 0, mail ? 1 : 0);

        activity.runOnUiThread(() -> {
          if (getActivity() == null) {
            return;
          }
          if (resultado) {
            ((ESOActivity) getActivity()).showMessage(R.string.guild_rank_permissions_ok);
            // Local flags are written only after the server confirms, so a failed request leaves
            // the shown permissions as they were.
            r.setPermission_mail(mail ? 1 : 0);
            r.setPermission_messages(messages ? 1 : 0);
            r.setPermission_ranks(permission ? 1 : 0);
            final BaseAdapter aa = (BaseAdapter) mList.getAdapter();
            aa.notifyDataSetChanged();
          } else {
            ((ESOActivity) getActivity()).showMessage(R.string.error);
          }
          pd.dismiss();
        });
      }).start();
    });
    alert.show();
  }

  /**
   * Reads mGuild.getRanks() on every call instead of caching it, so notifyDataSetChanged after
   * addRank or a setter shows the current array.
   */
  private class RankAdapter extends BaseAdapter {
    @Override
    public int getCount() {
      return mGuild.getRanks().length;
    }

    @Override
    public GuildRank getItem(int i) {
      return mGuild.getRanks()[i];
    }

    @Override
    public long getItemId(int i) {
      // Row ids are rank ids, so the long passed to onItemClick is the rank id, not the position.
      return getItem(i).getRank_id();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
      final VH viewHolder;
      // A new row is inflated only when no recycled view is offered; recycled rows carry their
      // holder in the view tag set by VH.
      if (view == null) {
        view = View.inflate(getActivity(), R.layout.row_guild_rank, null);
        viewHolder = new VH(view);
      } else {
        viewHolder = (VH) view.getTag();
      }

      GuildRank r = getItem(i);

      viewHolder.name.setText(r.getName());
      // Formatting the rank label is guarded; if getString throws, the row shows "???" instead of
      // crashing the list.
      try {
        viewHolder.rank.setText(getString(R.string.guild_rank_value,
            Integer.toString(r.getRank_id())));
      } catch (Exception e) {
        Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
        viewHolder.rank.setText("???");
      }

      // The permissions line is hidden with GONE when the rank has no permissions, so it takes no
      // row space.
      viewHolder.permissions.setVisibility(r.hasPermissions() ? View.VISIBLE : View.GONE);
      viewHolder.permissions.setText(r.getPermissionsString(getActivity()));

      return view;
    }

    /**
     * Caches the three text views of one row so findViewById runs only once per inflated view.
     */
    private class VH {
      final TextView name;
      final TextView rank;
      final TextView permissions;

      VH(View v) {
        name = v.findViewById(R.id.tvRankName);
        rank = v.findViewById(R.id.tvRank);
        permissions = v.findViewById(R.id.tvPermissions);
        v.setTag(this);
      }
    }
  }
}
