/*
 * Holds the title and description of an error block in a server reply, filled by Gson from the
 * "title" and "description" keys or built directly with the two-argument constructor.
 */
package com.talnedor.auto.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Класс для парсинга блока данных в ошибке ответа сервера
 */

@SuppressWarnings("unused")
public class ErrorData {
    @Expose @SerializedName("title") private String title;
    @Expose @SerializedName("description") private String description;

    public ErrorData(String title, String description) {
        this.description = description;
        this.title = title;
    }

    public ErrorData() {

    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    /**
     * False for both null and an empty string, so a description of "" is treated as missing, while
     * a single space still counts as present.
     */
    public boolean hasDescription()
    {
        return description != null && !description.isEmpty();
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
