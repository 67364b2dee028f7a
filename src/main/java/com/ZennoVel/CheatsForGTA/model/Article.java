/*
 * Holds one article's title and markup content, set once in the constructor and only read
 * afterwards.
 */
package com.ZennoVel.CheatsForGTA.model;

public class Article {
    private final String title;
    private final String content;

    public Article(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
