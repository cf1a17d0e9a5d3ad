/*
 * Plain mutable holder for one feed item's title and link strings.
 */
package com.lorbelix.fairy.skins.for_.minecraft.models.rss;

public class RSSEntry {

    public String title;
    public String link;
}
