/*
 * Robolectric test that loads the bundled feed.xml resource through RssAsyncTask, checks the
 * parsed entries, then expects a null result for an empty URL.
 */
package com.lorbelix.fairy.skins.for_.minecraft.utils;

import static org.junit.Assert.*;

import com.lorbelix.fairy.skins.for_.minecraft.models.rss.RSSEntry;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RssAsyncTaskTest {

    @Test
    public void loadsEveryItemAndFailsOnBadUrl() throws Exception {
        String url = getClass().getResource("/feed.xml").toString();
        List<RSSEntry> feed = new RssAsyncTask(url, null, null).execute().get();
        assertEquals(2, feed.size());
        assertEquals("One", feed.get(0).title);
        // A missing link is expected as an empty string, not null.
        assertEquals("", feed.get(1).link);
        assertNull(new RssAsyncTask("", null, null).execute().get());
    }
}
