/*
 * Checks a news endpoint in the background and shows any newer news item once in a dialog.
 * CheckNews reads the last shown news number from the "funny_cheese_slots" preferences and starts
 * CheckServer, which fetches a two-line reply off the UI thread. If the reply carries a higher
 * number, onPostExecute stores that number and calls ShowNewsDialog. From the dialog the user can
 * go to the app page, or close it and get the same text as a notification.
 */
package com.synoza.notif;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.synoza.funny_cheese_slots.R;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.Params;
import com.synoza.resource.strings.Strings;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class News
{
	private static final String UPDATE_URL = "http://funny-cheese-slots.appspot.com/news?lang=";
	private static final String PARAM_NEWS_NUMBER = "news_number";
	/**
	 * A server number must be above this and above the stored number to be shown, so with nothing
	 * stored yet (0) a reply numbered 19 is still ignored.
	 */
	private static final int NEWS_NUMBER = 19;  // news up to this number are not shown
	
//***********************************************************************************	
	
	private Activity context;
	
	public News(Activity _context)
	{
		context = _context;
	}
	
//***********************************************************************************	
	
	public void CheckNews()
	{
		SharedPreferences prefs = context.getSharedPreferences("funny_cheese_slots", Context.MODE_PRIVATE);
		// The language code from the device locale goes through Strings.CheckLanguageSupport and
		// is appended to the request URL as the lang parameter.
		String lang = Strings.CheckLanguageSupport(context.getResources().getConfiguration().locale.getLanguage());
		long news_number = prefs.getLong(PARAM_NEWS_NUMBER, 0);
		// Each call starts a new task, and AsyncTask.execute must be called on the UI thread.
		CheckServer check = new CheckServer(context, lang, news_number, prefs);
		check.execute();
	}
	
//***********************************************************************************	
	
	public void ShowNewsDialog(final String news)
	{
	    final Dialog dialog = new Dialog(context, R.style.CucBannerDialog);
	    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    dialog.setContentView(R.layout.google_play_dialog);
	    Button ok_button = (Button) dialog.findViewById(R.id.go_button);
	    Button no_button = (Button) dialog.findViewById(R.id.close_button);
	    TextView news_message = (TextView) dialog.findViewById(R.id.news); 
	    news_message.setSingleLine(false);
	    news_message.setText(news);
	    // Errors from dismissing or opening the app page are swallowed, so a failed tap only
	    // closes nothing further.
	    ok_button.setOnClickListener(new OnClickListener()
	    {
	        @Override
	        public void onClick(View v)
	        {
	        	try
	        	{
	        		dialog.dismiss();
	    			Cuc.Market().GoToAppPage();
	        	}
	        	catch(Exception ex)
	        	{}
	        }
	    });
	    // Closing the dialog does not drop the news: it is reposted as a notification with the
	    // market flag set, so tapping it opens the store page.
	    no_button.setOnClickListener(new OnClickListener()
	    {
	        @Override
	        public void onClick(View v)
	        {
	        	try
	        	{
	        		dialog.dismiss();
	        		SendNewsNotif(context, news);
	        	}
	        	catch(Exception ex)
	        	{}
	        }
	    });
	    dialog.show();
	}
	
//***********************************************************************************	
	
	private void SendNewsNotif(Context context, String text)
	{
		// Notification id 0 is used for news, apart from the id 1 used by the bonus alarm, so a
		// new news notification replaces an earlier one but not the bonus reminder.
		Notif.SendNotif(context, 0, Params.NOTIF_TICKER, Params.NOTIF_TITLE, text, true);
	}
	
//***********************************************************************************
//***********************************************************************************
//***********************************************************************************
	
	private class CheckServer extends AsyncTask<Void, Void, String>
	{
		private Context context;
		private String lang;
		private long newsNumber;
		/**
		 * Stays 0 when the request, read or parse fails, which keeps the check below false.
		 */
		private long currentNewsNumber;
		private SharedPreferences prefs;
		
		public CheckServer(Context _context, String _lang, long _newsNumber, SharedPreferences _prefs)
		{
			context = _context;
			lang = _lang;
			newsNumber = _newsNumber;
			prefs = _prefs;
		}
				
		@Override
		protected String doInBackground(Void... unused)
		{
			String result = "";
			String line = "";
			
			DefaultHttpClient httpClient = new DefaultHttpClient();
			try
			{
				// The "news.url" system property, when set, replaces the built-in base URL.
				HttpResponse response = httpClient.execute(new HttpGet(System.getProperty("news.url", UPDATE_URL) + lang));
				// first line holds the news number, second line the news text
			    BufferedReader rd = new BufferedReader(new InputStreamReader(response.getEntity().getContent()));
			    
			    result = rd.readLine();
			    line = rd.readLine();
			    
			    // A missing first line or non-numeric text throws here and is only logged, leaving
			    // currentNewsNumber at 0.
			    currentNewsNumber = Integer.parseInt(result);
			}
			catch (Exception ex)
			{
				Log.i("DEBUG", "News ex: " + ex.getMessage());
			}
			finally
			{
				httpClient.getConnectionManager().shutdown();
			}
			
			Log.i("DEBUG", "Numbers: " + currentNewsNumber + " " + newsNumber);
			// Example: stored 20, reply "21" plus a text line, 21 > 20 and 21 > 19, so the text is
			// returned; an empty or missing second line returns null.
			if ((currentNewsNumber > newsNumber) && (currentNewsNumber > NEWS_NUMBER) && (line != null) && (line.length() > 0))
			{
				Log.i("DEBUG", "News line: " + line);
				// Carried into onPostExecute, which persists it.
				newsNumber = currentNewsNumber;
				return line;
			}
			
			return null;
		}
			  
		@Override
		protected void onPostExecute(String result)
		{
			if (result != null)
			{
				try
				{
					// The number is committed before the dialog is shown, so even if showing fails
					// this news is not offered again.
					prefs.edit().putLong(PARAM_NEWS_NUMBER, newsNumber).commit();
					ShowNewsDialog(result);
				}
				catch (Exception ex)
				{
					Log.i("DEBUG", "News::onPostExecute ex: " + ex.getMessage());
				}
			}
		}
	}
}
