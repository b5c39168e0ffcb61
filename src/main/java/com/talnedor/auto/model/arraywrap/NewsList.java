/*
 * Wraps the news list of a response in an object; the list starts empty, so an unfilled wrapper
 * returns an empty list, not null.
 */
package com.talnedor.auto.model.arraywrap;

import com.talnedor.auto.model.object.news.News;

import java.util.ArrayList;
import java.util.List;

/**
 * The list an endpoint answers, wrapped in an object.
 */
public class NewsList {

    private List<News> news = new ArrayList<>();

    public List<News> getNews() {
        return news;
    }
}
