/*
 * Lists a guild's members and, from a tap on a row, lets the user message, re-rank, annotate or
 * kick them through server calls. Which menu a tap opens depends on the user's own rank. If
 * permission_ranks equals 1 the user gets the full menu, using a separate array when the user's
 * rank id is 0; otherwise only a message entry is offered. Each server action runs on a background
 * thread behind a progress dialog and, only on success, edits the shared mGuild on the UI thread
 * and tells the adapter to redraw. The Guild survives recreation through the "guild" key in the
 * saved state bundle.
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
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.ESOActivity;
import com.lansaza.esotoolkit.objects.base.Message;
import com.lansaza.esotoolkit.objects.guild.Guild;
import com.lansaza.esotoolkit.objects.guild.GuildMember;
import com.lansaza.esotoolkit.objects.guild.GuildRank;
import com.lansaza.esotoolkit.tools.Interact;

public class GuildRosterFragment extends Fragment implements AdapterView.OnItemClickListener {
  private static final String TAG = "GuildRoster";

  private ListView mList;
  private Guild mGuild;

  /**
   * Passes the guild through a field, so after recreation only the saved "guild" bundle entry
   * restores it.
   */
  public static GuildRosterFragment create(Guild guild) {
    GuildRosterFragment f = new GuildRosterFragment();
    f.mGuild = guild;
    return f;
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    final View v = inflater.inflate(R.layout.fragment_guild_roster, container, false);

    // A saved Guild replaces the field before MemberAdapter is attached, since the adapter reads
    // mGuild for every row.
    if (savedInstanceState != null && savedInstanceState.containsKey("guild")) {
      mGuild = savedInstanceState.getParcelable("guild");
    }

    mList = v.findViewById(R.id.lista);
    mList.setAdapter(new MemberAdapter());
    mList.setOnItemClickListener(this);

    return v;
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    outState.putParcelable("guild", mGuild);
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
    // The row item is the GuildMember itself, since MemberAdapter.getItem returns members by
    // position.
    final GuildMember mAdapter = (GuildMember) adapterView.getItemAtPosition(i);
    if (mGuild.getUserRank().getPermission_ranks() == 1) {
      final AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
      alert.setTitle(mAdapter.getPublicName());
      int resArray = R.array.guild_member_selected;

      // A user with rank id 0 gets a different menu array, but the switch below maps positions 0
      // to 3 to the same four actions in both cases.
      if (mGuild.getUserRank().getRank_id() == 0) {
        resArray = R.array.guild_member_selected_gm;
      }

      alert.setItems(resArray, (dialog, arg) -> {
        // Positions map as follows: 0 changes rank, 1 edits the note, 2 opens a message dialog for
        // this member with the two trailing strings empty, and 3 kicks; other positions do
        // nothing.
        switch (arg) {
          case 0:
            changeRank(mAdapter);
            break;
          case 1:
            editNote(mAdapter);
            break;
          case 2:
            Message.showDialog((ESOActivity) getActivity(), mAdapter.getMember_id(),
                mAdapter.getPublicName(), "", "");
            break;
          case 3:
            kick(mAdapter);
            break;
        }
      });
      alert.setNegativeButton(R.string.cancel, null);
      alert.show();
    } else {
      // Without rank permission the only entry is sending a message, built from a single string
      // rather than a resource array.
      final AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
      alert.setTitle(mAdapter.getPublicName());
      alert.setItems(new String[] { getString(R.string.guild_send_message) }, (dialog, arg) -> {
        if (arg == 0) {
          Message.showDialog((ESOActivity) getActivity(), mAdapter.getMember_id(),
              mAdapter.getPublicName(), "", "");
        }
      });
      alert.setNegativeButton(R.string.cancel, null);
      alert.show();
    }
  }

  /**
   * Asks for confirmation through the title only, then removes the member on the server and, on
   * success, from the local guild.
   */
  private void kick(final GuildMember member) {
    final AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
    final EditText input = new EditText(getActivity());
    input.setText(member.getNote());

    alert.setTitle(getString(R.string.guild_member_name_kick, member.getPublicName()));
    alert.setPositiveButton(R.string.ok, (dialog, whichButton) -> {
      final FragmentActivity activity = getActivity();
      final ProgressDialog pd = new ProgressDialog(getActivity());
      pd.setMessage(getString(R.string.connecting));
      pd.setTitle(R.string.wait);
      pd.show();

      new Thread(() -> {
        // member_kick is given only the guild id and the member id, with no context.
        final boolean resultado = Interact.member_kick(mGuild.getId(), member.getMember_id());

        activity.runOnUiThread(() -> {
          // A detached fragment drops the result without touching any view.
          if (getActivity() == null) {
            return;
          }
          if (resultado) {
            ((ESOActivity) getActivity()).showMessage(
                getString(R.string.guild_member_kicked, member.getPublicName()));

            // The member is removed from the local model only after the server confirms, so a
            // failed kick leaves the list unchanged.
            mGuild.removeMember(member);
            ((BaseAdapter) mList.getAdapter()).notifyDataSetChanged();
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

  /**
   * Prefills the current note so the user edits it rather than retyping it; an empty submission is
   * sent as an empty string.
   */
  private void editNote(final GuildMember member) {
    final AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
    final EditText input = new EditText(getActivity());
    input.setText(member.getNote());
    alert.setTitle(getString(R.string.edit_description_title, member.getPublicName()));
    alert.setView(input);
    alert.setPositiveButton(R.string.ok, (dialog, whichButton) -> {
      final String description = input.getText().toString();
      dialog.dismiss();
      final FragmentActivity activity = getActivity();
      final ProgressDialog pd = new ProgressDialog(getActivity());
      pd.setMessage(getString(R.string.connecting));
      pd.setTitle(R.string.wait);
      pd.show();

      new Thread(() -> {
        final boolean resultado =
            Interact.member_note(mGuild.getId(), member.getMember_id(), description);

        activity.runOnUiThread(() -> {
          if (getActivity() == null) {
            return;
          }
          if (resultado) {
            ((ESOActivity) getActivity()).showMessage(R.string.guild_note_changed);
            // The stored note changes only on success, and getView then shows or hides the note
            // line based on its new length.
            member.setNote(description);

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

  private void changeRank(final GuildMember member) {
    // The guild leader's rank cannot be changed; comparing the member id with getLeader() stops
    // the dialog from opening.
    if (member.getMember_id() == mGuild.getLeader()) {
      ((ESOActivity) getActivity()).showMessage(R.string.guild_rank_error_guildmaster);
      return;
    }

    final AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
    alert.setItems(mGuild.getRanksDialog(), (dialog, which) -> {
      dialog.dismiss();
      // Dialog item n selects getRanks()[n + 1], so tapping the first entry sends the rank_id of
      // ranks[1], and ranks[0] is never chosen from here.
      final GuildRank rank = mGuild.getRanks()[which + 1];
      final FragmentActivity activity = getActivity();
      final ProgressDialog pd = new ProgressDialog(getActivity());
      pd.setMessage(getString(R.string.connecting));
      pd.setTitle(R.string.wait);
      pd.show();

      new Thread(() -> {
        final boolean resultado = Interact.member_rank(mGuild.getId(), member.getMember_id(),
            rank.getRank_id());

        activity.runOnUiThread(() -> {
          if (getActivity() == null) {
            return;
          }
          if (resultado) {
            ((ESOActivity) getActivity()).showMessage(R.string.guild_rank_changed);
            // The member's rank field is set to the chosen rank id after success, and getView
            // looks its name up again through mGuild.getRank.
            member.setRank(rank.getRank_id());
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

  private class MemberAdapter extends BaseAdapter {
    @Override
    public int getCount() {
      // Returns 0 when no guild is set or when reading the members throws, so the list shows empty
      // instead of crashing.
      try {
        if (mGuild == null) {
          return 0;
        }
        return mGuild.getMembers().length;
      } catch (Exception e) {
        Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
        return 0;
      }
    }

    @Override
    public GuildMember getItem(int i) {
      return mGuild.getMembers()[i];
    }

    @Override
    public long getItemId(int i) {
      // Row ids are member ids, so the long passed to onItemClick is a member id.
      return getItem(i).getMember_id();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
      final VH viewHolder;
      if (view == null) {
        view = View.inflate(getActivity(), R.layout.row_guild_member, null);
        viewHolder = new VH(view);
      } else {
        viewHolder = (VH) view.getTag();
      }

      GuildMember m = getItem(i);

      viewHolder.name.setText(m.getPublicName());
      try {
        // The rank name lookup is guarded; a member whose rank cannot be resolved shows "???".
        viewHolder.rank.setText(mGuild.getRank(m.getRank()).getName());
      } catch (Exception e) {
        Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
        viewHolder.rank.setText("???");
      }

      // The note line is hidden with GONE when the note is empty, so rows without notes take no
      // extra space.
      viewHolder.note.setVisibility(m.getNote().length() != 0 ? View.VISIBLE : View.GONE);
      viewHolder.note.setText(m.getNote());

      return view;
    }

    /**
     * Caches the three text views of one row and stores itself as the view tag for reuse when the
     * row is recycled.
     */
    private class VH {
      final TextView name;
      final TextView rank;
      final TextView note;

      VH(View v) {
        name = v.findViewById(R.id.tvAccount);
        rank = v.findViewById(R.id.tvRank);
        note = v.findViewById(R.id.tvNote);
        v.setTag(this);
      }
    }
  }
}
