/*
 * Turns an XML feed into a list of entries with XPath; every item element anywhere in the document
 * becomes one entry, in document order.
 */
package com.lorbelix.fairy.skins.for_.minecraft.utils;

import com.lorbelix.fairy.skins.for_.minecraft.models.rss.RSSEntry;

import java.util.ArrayList;
import java.util.List;

import javax.xml.xpath.*;

import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class RSSParser {

    public List<RSSEntry> parse(InputSource source) throws Exception {
        XPath xpath = XPathFactory.newInstance().newXPath();
        // The source is read by this single evaluation, and later queries run on the returned
        // nodes.
        NodeList items = (NodeList) xpath.evaluate("//item", source, XPathConstants.NODESET);
        List<RSSEntry> feed = new ArrayList<>();
        for (int i = 0; i < items.getLength(); i++) {
            RSSEntry entry = new RSSEntry();
            // String evaluation gives the text of the first matching child, or an empty string
            // when the item has none.
            entry.title = xpath.evaluate("title", items.item(i));
            entry.link = xpath.evaluate("link", items.item(i));
            feed.add(entry);
        }
        return feed;
    }
}
