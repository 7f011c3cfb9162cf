/*
 * Shows the user's inbox. Messages come either from saved instance state, as Gson JSON, or from a
 * server call on a background thread, and are kept in the shared array mMessages, which the list
 * adapter reads directly. Tapping a row slides in a popup with the sender, title and body, and
 * disables the list until the popup is closed, replied to or deleted. Deleting removes the message
 * from the server and rebuilds the local array. Opening an unread message marks it read on the
 * server, then refreshes the row. setAdapter must run only after mMessages is assigned, which both
 * load paths do.
 */
package com.lansaza.esotoolkit.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.ESOActivity;
import com.lansaza.esotoolkit.objects.Response;
import com.lansaza.esotoolkit.objects.base.Message;
import com.lansaza.esotoolkit.tools.Interact;
import com.google.gson.Gson;

public class MessagingActivity extends ESOActivity {

	private Message[] mMessages;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_messaging);

		findViewById(R.id.btnSendMessage).setOnClickListener(v -> {
            sendMessage();
        });

		// Restoring from the saved JSON skips the server round trip after a configuration change
		// such as rotation.
		if(savedInstanceState != null && savedInstanceState.containsKey("messages")) {
			mMessages = new Gson().fromJson(savedInstanceState.getString("messages"), Message[].class);
			setAdapter();
		}
		else loadMessages();
	}

	/**
	 * Delete a message from the user's inbox.
	 * @param m The message to delete
	 */
	private void deleteMessage(final Message m) {
		// Deletion goes ahead only if a message with the same id is in the current array;
		// otherwise nothing is changed locally or on the server.
		boolean present = false;
		for(Message mes : mMessages) {
			if(mes.getId() == m.getId()) present = true;
		}
		if(!present) return;

		// delete serverside
		final long id = m.getId();
		// The local array is rebuilt right away, without waiting for this server call or checking
		// its result.
		new Thread(() -> Interact.delete_message(id)).start();

		// delete clientside
		Message[] temp = new Message[mMessages.length - 1];
		int i = 0;
		for(Message mes : mMessages) {
			if(mes.getId() != m.getId()) {
				temp[i++] = mes;
			}
		}

		// save
		mMessages = temp;

		// notify
		((MessageAdapter)((ListView)findViewById(R.id.lista)).getAdapter()).notifyDataSetChanged();
	}

	/**
	 * Display the given message as an overlay on this view (will animate).
	 * @param m The message to display
	 */
	private void showMessage(final Message m) {
		// disable the listView
		findViewById(R.id.lista).setEnabled(false);

		// The same popup view is reused for every message, so each call replaces the text and all
		// three click listeners set on its buttons.
		final View popup = findViewById(R.id.linearPopup);

		Animation in = AnimationUtils.loadAnimation(this, android.R.anim.slide_in_left);
		final Animation out = AnimationUtils.loadAnimation(this, android.R.anim.slide_out_right);
		// The popup is set to GONE only when the slide-out animation ends, so it stays on screen
		// while sliding away.
		out.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationEnd(Animation animation) {
				popup.setVisibility(View.GONE);
			}
			@Override
			public void onAnimationRepeat(Animation animation) {}
			@Override
			public void onAnimationStart(Animation animation) {}
		});

		// show the relevant fields
		((TextView) popup.findViewById(R.id.tvSender)).setText(m.getSender_name());
		((TextView) popup.findViewById(R.id.tvTitle)).setText(m.getTitle());
		((TextView) popup.findViewById(R.id.tvMessage)).setText(m.getMessage());

		final MessagingActivity a = this;
		// button actions
		popup.findViewById(R.id.btnReply).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popup.startAnimation(out);
				findViewById(R.id.lista).setEnabled(true);

				// The reply is addressed to the original sender's id and name, and its title is
				// the reply prefix plus the original title; the body starts empty.
				Message.showDialog(a,
						m.getSender(),
						m.getSender_name(),
						getString(R.string.message_reply_prefix) + " " + m.getTitle(),
						"");
			}
		});
		popup.findViewById(R.id.btnClose).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popup.startAnimation(out);
				findViewById(R.id.lista).setEnabled(true);
			}
		});
		popup.findViewById(R.id.btnDelete).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popup.startAnimation(out);
				findViewById(R.id.lista).setEnabled(true);
				deleteMessage(m);
			}
		});

		// make the popup view visible and show it
		popup.setVisibility(View.VISIBLE);
		popup.startAnimation(in);

		// m is the same object held in mMessages, because it comes from the adapter's getItem.
		// Setting read to 1 and then notifying the adapter on the UI thread removes the unread
		// background from that row.
		if(m.getRead() == 0) {
			new Thread(new Runnable() {
				@Override
				public void run() {
					Response r = Interact.read_message(m.getId());
					// update read status
					if(r.isSuccess()) {
						m.setRead(1);

						a.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								((MessageAdapter)((ListView) findViewById(R.id.lista)).getAdapter()).notifyDataSetChanged();
							}
						});
					}
				}
			}).start();
		}
	}


	/**
	 * Set the adapter for the listview based on current messages
	 */
	private void setAdapter() {
		((ListView)findViewById(R.id.lista)).setAdapter(new MessageAdapter());

		((ListView)findViewById(R.id.lista)).setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// show the message
				showMessage((Message) parent.getItemAtPosition(position));
			}
		});
	}

	/**
	 * For retrieving messages from the server.
	 */
	private void loadMessages() {
		// The server call runs off the UI thread; the array and the adapter are only touched
		// inside runOnUiThread.
		final MessagingActivity a = this;
		new Thread(new Runnable() {
			@Override
			public void run() {
				final Message[] m = Interact.get_messages(a);
				a.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						mMessages = m;
						setAdapter();
					}
				});
			}
		}).start();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// The whole array is stored as JSON under the "messages" key, which onCreate checks for on
		// restore.
		outState.putString("messages", new Gson().toJson(mMessages));
		super.onSaveInstanceState(outState);
	}

	/**
	 * Send a message to a user.
	 */
	private void sendMessage() {
		Message.showDialog(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_messaging, menu);
		return true;
	}

	private class MessageAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			// If no messages have been loaded yet, an empty array is put in place, so the list
			// shows zero rows instead of failing on null.
			if(mMessages == null) mMessages = new Message[0];

			return mMessages.length;
		}

		@Override
		public Message getItem(int position) {
			return mMessages[position];
		}

		@Override
		public long getItemId(int position) {
			// Row ids are the message ids, not list positions.
			return getItem(position).getId();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if(convertView == null) {
				convertView = View.inflate(MessagingActivity.this, R.layout.row_message, null);
				// The VH constructor stores itself as the view's tag, which is why getTag below
				// works for both new and recycled rows.
				new VH(convertView);
			}

			VH h = (VH) convertView.getTag();
			Message m = getItem(position);

			h.sender.setText(m.getSender_name());
			h.sent.setText(m.getSolvedTime(MessagingActivity.this));
			h.title.setText(m.getTitle());
			// Unread rows (read == 0) get the main_background drawable; read rows get the nothing
			// drawable.
			h.background.setBackgroundResource((m.getRead() == 0) ?
					R.drawable.main_background : R.drawable.nothing);

			return convertView;
		}

		private class VH {
			final TextView sender;
			final TextView sent;
			final TextView title;
			final View background;

			VH(View view) {
				sender = (TextView) view.findViewById(R.id.tvSender);
				sent = (TextView) view.findViewById(R.id.tvSent);
				title = (TextView) view.findViewById(R.id.tvTitle);
				background = view.findViewById(R.id.rowBackground);

				view.setTag(this);
			}
		}
	}
}
