package com.example.antaipig;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
