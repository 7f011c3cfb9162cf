/*
 * Fetches a page through Downloader and parses it with Jsoup, first making sure HttpURLConnection
 * has a process-wide cookie store to use.
 */
package com.lansaza.esotoolkit.tools;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;

/**
 * Reads the news pages for NewsFragment, which picks the entries out of the returned document.
 */
public class NewsParser {

    /**
     * Blocking. Cookies the site sets (on a redirect, for instance) are kept and sent back, and
     * links in the document resolve against the given url. A failed download gives an empty
     * document.
     */
    public static Document getCookiedPage(String url) {
        // The cookie manager is installed only if no handler exists. Once set, it serves every
        // HttpURLConnection in the process.
        if (CookieHandler.getDefault() == null) {
            CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
        }
        return Jsoup.parse(Downloader.download(url), url);
    }
}
