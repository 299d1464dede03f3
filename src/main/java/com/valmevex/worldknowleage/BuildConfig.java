package com.valmevex.worldknowleage;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
