/*
 * Holds basket-screen switches; comments stay enabled unless the config turns them off.
 */
package com.talnedor.auto.model.object.app_config;

/**
 * Settings of the basket screen.
 */
public class BasketConfig {

    private boolean commentEnabled = true;

    public boolean isCommentEnabled() {
        return commentEnabled;
    }
}
