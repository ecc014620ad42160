/*
 * Activity that logs in through the Facebook SDK and then opens a feed dialog to post a link to
 * the game. Cancelling or finishing the post, or tapping the return button, closes the activity;
 * login and post errors show a message whose button also closes it. onActivityResult must pass
 * results on to the SDK so that the login flow can report back to the authorize listener.
 */
package com.synoza.share;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.badlogic.gdx.Gdx;
import com.synoza.funny_cheese_slots.R;
import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.FacebookError;

public class FacebookShareActivity extends Activity
{
	private Facebook facebook = new Facebook("YOUR_FACEBOOK_APP_ID");
	/**
	 * Kept so the nested listeners can pass the activity to facebook.dialog, since this inside
	 * them refers to the listener.
	 */
	private FacebookShareActivity self;
	
//************************************************************	

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		self = this;
		setContentView(R.layout.share);
		
		Button btn = (Button)findViewById(R.id.return_button);
		btn.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				finish();
			}
		});
		
		// The feed dialog is opened only from onComplete, so nothing is posted before login
		// succeeds.
		facebook.authorize(this, new Facebook.DialogListener()
		{
			@Override
			public void onComplete(Bundle loginValues)
			{
				Bundle params = new Bundle();
				params.putString("link", "https://play.google.com/store/apps/details?id=com.synoza.funny_cheese_slots");
				params.putString("caption", "Funny Cheese slots");
				params.putString("description", FBParams.MESSAGE);
				params.putString("picture", FBParams.PICTURE);

				// Each outcome of the post ends the activity, either directly or through the error
				// message's button.
				facebook.dialog(self, "feed", params, new Facebook.DialogListener()
				{

					@Override
					public void onFacebookError(FacebookError e) 
					{
						Gdx.app.log("SHARE", "Post OnFacebookError: " + e.getMessage());
						ShowErrorMessage("Error: " + e.getMessage());
					}

					@Override
					public void onError(DialogError e)
					{
						Gdx.app.log("SHARE", "Post OnError: " + e.getMessage());
						ShowErrorMessage("Error: " + e.getMessage());
					}

					@Override
					public void onComplete(Bundle values)
					{
						finish();
					}

					@Override
					public void onCancel()
					{
						finish();
					}

				});
			}

			@Override
			public void onFacebookError(FacebookError e)
			{
				Gdx.app.log("SHARE", "OnFacebookError: " + e.getMessage());
				ShowErrorMessage("Error: " + e.getMessage());
			}

			@Override
			public void onError(DialogError e)
			{
				// Unlike the other error handlers, this one shows the message without logging it.
				ShowErrorMessage("Error: " +  e.getMessage());
			}

			@Override
			public void onCancel()
			{
				finish();
			}
		});
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Without this forwarding, a login that goes through another activity never reaches the
		// listener passed to authorize.
		facebook.authorizeCallback(requestCode, resultCode, data);
	}
	
	private void ShowErrorMessage(String message)
	{
		final AlertDialog.Builder message_dlg = new AlertDialog.Builder(this);
		message_dlg.setMessage(message);
		// Cancelling with back skips the neutral button, so the dialog closes but the activity
		// stays open on the share layout.
		message_dlg.setCancelable(true);
		
		message_dlg.setNeutralButton("Ok", new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				finish();
			}
		});
		
		AlertDialog alert = message_dlg.create();
		alert.show();
	}
}
