package com.zendezo.qppdk;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
