/*
 * Callback contract with one method receiving a loaded list of feed entries and another taking no
 * arguments.
 */
package com.lorbelix.fairy.skins.for_.minecraft.interfaces;

import com.lorbelix.fairy.skins.for_.minecraft.models.rss.RSSEntry;

import java.util.List;

public interface IAsyncTask {

    void onLoadFinished(List<RSSEntry> feed);

    void onConnectionInternet();
}
