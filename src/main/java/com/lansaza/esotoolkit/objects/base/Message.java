/*
 * Holds one message record with getters for its fields, and provides a static compose dialog that
 * sends a message off the UI thread. showDialog builds the form and fills receiver suggestions
 * from a static contact cache, which calcHints loads on a worker thread. On confirm, it posts the
 * send through Interact.send_message and returns to the UI thread to report success or offer a
 * retry. getSolvedTime turns the stored age fields into a localized relative-time string.
 */
package com.lansaza.esotoolkit.objects.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.ESOActivity;
import com.lansaza.esotoolkit.objects.Response;
import com.lansaza.esotoolkit.tools.Interact;

import java.io.Serializable;

public class Message implements Serializable {
	private long id;
	private long sender;
	private String sender_name;
	private String sent;
	private final int days_ago = 0;
	private final String time_ago = "0:0:0";
	private String title;
	private String message;
	private int read;
	
	long receiver;
	
	public Message() {
		
	}

	/**
	 * Static cache shared by every dialog in the process; once it is filled, later dialogs skip
	 * the contact fetch. ids is filled in the same loop, so ids[i] belongs to hints[i].
	 */
	private static String[] hints = new String[0];
	private static long[] ids = new long[0];

	public static void showDialog(ESOActivity activity) {
		showDialog(activity, -1, "", "", "");
	}

	/**
	 * dest is the receiver id, or -1 to let the user type a name; destName is only shown when dest
	 * is fixed. title and message prefill the form, which lets the retry path reopen it with what
	 * was typed.
	 */
	public static void showDialog (final ESOActivity activity, final long dest, final String destName, final String title, final String message) {

		AlertDialog.Builder popup = new AlertDialog.Builder(activity);
		final View view = View.inflate(activity, R.layout.dialog_send_message, null);
		popup.setView(view);
		
		final AutoCompleteTextView tvName = (AutoCompleteTextView) view.findViewById(R.id.etReceiverName);
		EditText tvTitle = (EditText) view.findViewById(R.id.etTitle);
		tvTitle.setText(title);
		EditText tvMessage = (EditText) view.findViewById(R.id.etMessage);
		tvMessage.setText(message);
		
		// -1 means no fixed receiver: let the user pick one from the contact hints
		if (dest == -1) {
			setHints(activity, tvName);
		} else {
			tvName.setEnabled(false);
			tvName.setText(destName);
		}
		
		popup.setPositiveButton(R.string.message_dialog_ok, (p1, p2) -> {

				final String xTitle = ((EditText) view.findViewById(R.id.etTitle)).getText().toString();
				final String xMessage = ((EditText) view.findViewById(R.id.etMessage)).getText().toString();
				
				final ProgressDialog progress = new ProgressDialog(activity);
				progress.setTitle(R.string.connecting);
				progress.setMessage(activity.getString(R.string.wait));
				progress.show();
				
				// The network call runs on a worker thread, and its result is posted back with
				// runOnUiThread because dismissing the progress dialog and showing messages touch
				// views.
				new Thread(() -> {
                    final Response rp = Interact.send_message(activity, tvName.getText().toString(), dest, xTitle, xMessage);
                    
                    activity.runOnUiThread(() -> {
                        progress.dismiss();
                        
                        if (rp.isSuccess()) {
                            activity.showMessage(R.string.message_confirmation);
                        } else {
                            // Retry reopens the dialog with the typed title and body; passing -1
                            // as dest makes the receiver field editable again, with hints.
                            activity.showMessage(R.string.message_user_not_found, R.string.message_try_again, v -> showDialog(activity, -1, tvName.getText().toString(), xTitle, xMessage));
                        }
						
					});
				}).start();
				 
			}
		);

		popup.setNegativeButton(R.string.cancel, null);

		popup.show();
	}

    /**
     * With an empty cache, the field is disabled while calcHints loads contacts, and this method
     * then runs again on the UI thread. If the fetch produced no names, the field is simply
     * re-enabled, so an empty result does not loop.
     */
    private static void setHints (final ESOActivity activity, final AutoCompleteTextView tv_name) {
	    if (hints.length==0) {
	        tv_name.setEnabled(false);
            calcHints(activity, () -> { if (hints.length > 0) setHints(activity, tv_name); else tv_name.setEnabled(true); });
        } else {
	        tv_name.setEnabled(true);
            ArrayAdapter<String> aa = new ArrayAdapter<>(activity, android.R.layout.simple_dropdown_item_1line, hints);
            tv_name.setAdapter(aa);
            // Suggestions appear after the first typed character.
            tv_name.setThreshold(1);
        }
    }

    private static void calcHints (final ESOActivity activity, final Runnable run) {
        new Thread(() -> {
            MiniContact[] contacts = Interact.get_contacts(activity);
            // Both arrays are replaced rather than filled in place; they are written on the worker
            // thread and read on the UI thread only after runOnUiThread.
            hints = new String[contacts.length];
            ids = new long[contacts.length];
            for (int i = 0; i < contacts.length; i++) {
                hints[i] = contacts[i].getName();
                ids[i] = contacts[i].getId();
            }
            activity.runOnUiThread(run);
        }).start();
    }

	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public long getSender() {
		return sender;
	}
	public String getSender_name() {
		return sender_name;
	}
	public String getSent() {
		return sent;
	}
	
	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getMessage() {
		return message;
	}
	
	public void setMessage(String message) {
		this.message = message;
	}

	public int getRead() {
		return read;
	}
	
	public void setRead(int read) {
		this.read = read;
	}
	
	/**
	 * Days take priority when positive. Otherwise time_ago is read as colon-separated hours,
	 * minutes and seconds, and only the first two fields are used. Example: "2:15:07" gives hours
	 * 2 and the hours_ago string, "0:15:07" gives minutes_ago with 15, and "0:0:40" gives
	 * seconds_ago.
	 */
	public String getSolvedTime(Context c) {
		if (getDays_ago() > 0) {
			return c.getString(R.string.days_ago, getDays_ago());
		}
		
		String[] time = getTime_ago().split(":");
		
		int hours = Integer.parseInt(time[0]);
		int minutes = Integer.parseInt(time[1]);
		
		if (hours == 0 && minutes == 0) {
			return c.getString(R.string.seconds_ago);
		}
		
		if (hours == 0) {
			return c.getString(R.string.minutes_ago, minutes);
		}
		
		return c.getString(R.string.hours_ago, hours);
	}
	
	private int getDays_ago() {
		return days_ago;
	}
	
	private String getTime_ago() {
		return time_ago;
	}
	
}
