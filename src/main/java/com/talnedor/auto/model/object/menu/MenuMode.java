package com.talnedor.auto.model.object.menu;

public enum MenuMode {
    ;
}
