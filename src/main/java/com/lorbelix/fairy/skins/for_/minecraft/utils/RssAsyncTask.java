/*
 * Downloads and parses an RSS feed off the main thread, then reports the outcome to an IAsyncTask
 * callback. The background step records any failure in a field, and onPostExecute reads that field
 * on the main thread to choose which callback to call.
 */
package com.lorbelix.fairy.skins.for_.minecraft.utils;

import android.content.Context;
import android.os.AsyncTask;

import com.lorbelix.fairy.skins.for_.minecraft.interfaces.IAsyncTask;
import com.lorbelix.fairy.skins.for_.minecraft.models.rss.RSSEntry;

import java.net.URL;
import java.util.List;

import org.xml.sax.InputSource;

/**
 * Class for loading news for a web page.
 *
 * @see IAsyncTask
 */
public class RssAsyncTask extends AsyncTask<Void, Void, List<RSSEntry>> {

    private URL url;
    /**
     * Set only by doInBackground and read afterwards by onPostExecute; a null value there means
     * loading succeeded.
     */
    private Exception exception = null;
    private String urlStr;
    private IAsyncTask asyncTask;
    private RSSParser parser;
    private Context context;

    public RssAsyncTask(){
    }

    public RssAsyncTask(String urlString, IAsyncTask asyncTask, Context context){
        this.urlStr = urlString;
        this.asyncTask = asyncTask;
        this.context = context;
    }

    protected List<RSSEntry> doInBackground(Void... voids) {

        List<RSSEntry> feed = null;

        try {
            parser = new RSSParser();
            url = new URL(urlStr);
            // A bad URL, a network error or a parse error all land in the catch block, so the task
            // returns null instead of throwing.
            feed = parser.parse(new InputSource(url.openStream()));

        } catch (Exception e) {
            exception = e;
        }
        return feed;
    }

    protected void onPostExecute(List<RSSEntry> feed) {
        if(exception == null){
            asyncTask.onLoadFinished(feed);
        }else{
            // Any recorded exception, not only a network failure, leads to this callback.
            asyncTask.onConnectionInternet();
        }
    }
}
