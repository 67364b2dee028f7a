/*
 * Opens the articles.db SQLite database at schema version 1, creates an articles table of id,
 * title and markup content on first open, and reads one row by id into an Article for the caller.
 */
package com.ZennoVel.CheatsForGTA.controller;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ZennoVel.CheatsForGTA.model.Article;

public class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context) {
        super(context, "articles.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE articles (id INTEGER PRIMARY KEY, title TEXT, content TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public Article getArticle(long id) {
        Cursor c = getReadableDatabase().rawQuery("SELECT title, content FROM articles WHERE id = ?",
                new String[]{String.valueOf(id)});
        // The id must exist: with no matching row the cursor stays before the first row and
        // getString throws.
        c.moveToFirst();
        Article article = new Article(c.getString(0), c.getString(1));
        c.close();
        return article;
    }

    public void closeDB() {
        close();
    }
}
